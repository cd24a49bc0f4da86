/*
 * Reacts only to Enter: enables jButton6, empties jTextField2615, 2617, 2610 and 2627, then runs
 * spr(4) and sp.spravocnik on jTextField2615 alone.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$17
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$17(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      
      // These four are the group List02physical$5 and $35 fill together, so clearing them keeps
      // stale values from surviving the new lookup.
      this.frame.jTextField2615.setText("");
      this.frame.jTextField2617.setText("");
      this.frame.jTextField2610.setText("");
      this.frame.jTextField2627.setText("");
      
      this.frame.sp.spr(4);
      this.frame.sp.spravocnik(this.frame.jTextField2615, null, null, null);
    }
  }
}
