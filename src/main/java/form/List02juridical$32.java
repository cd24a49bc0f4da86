/*
 * Reacts only to Enter: enables jButton8, calls spr(15) on sp, then sp.spravocnik over
 * jTextField2642, 2617, 5 and 2610, the group List02juridical$10 hands to VTownCodes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02juridical$32
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$32(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton8.setEnabled(true);
      this.frame.sp.spr(15);
      this.frame.sp.spravocnik(this.frame.jTextField2642, this.frame.jTextField2617, this.frame.jTextField5, this.frame.jTextField2610);
    }
  }
}
