/*
 * Reacts only to Enter: enables jButton6, calls spr(12) on the frame's sp, then sp.spravocnik with
 * jTextField2614 and three null arguments.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$3
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$3(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      this.frame.sp.spr(12);
      this.frame.sp.spravocnik(this.frame.jTextField2614, null, null, null);
    }
  }
}
