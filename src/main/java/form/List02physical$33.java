/*
 * Reacts only to Enter: enables jButton6, calls spr(15) on sp, then sp.spravocnik over
 * jTextField4, 2623, 2616 and 2624, the group List02physical$15 hands to VTownCodes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$33
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$33(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      this.frame.sp.spr(15);
      this.frame.sp.spravocnik(this.frame.jTextField4, this.frame.jTextField2623, this.frame.jTextField2616, this.frame.jTextField2624);
    }
  }
}
