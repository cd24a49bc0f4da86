/*
 * Reacts only to Enter: enables jButton8, calls spr(3) on the frame's sp, then sp.spravocnik with
 * jTextField1 and three null arguments.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02juridical$6
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$6(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton8.setEnabled(true);
      this.frame.sp.spr(3);
      this.frame.sp.spravocnik(this.frame.jTextField1, null, null, null);
    }
  }
}
