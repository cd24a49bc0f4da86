/*
 * Reacts only to Enter: enables jButton6, empties jTextField4, 2623, 2616 and 2624, then runs
 * spr(4) and sp.spravocnik on jTextField4 alone.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$19
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$19(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      
      // These four are the group List02physical$15 and $33 fill together, so clearing them keeps
      // stale values from surviving the new lookup.
      this.frame.jTextField4.setText("");
      this.frame.jTextField2623.setText("");
      this.frame.jTextField2616.setText("");
      this.frame.jTextField2624.setText("");
      
      this.frame.sp.spr(4);
      this.frame.sp.spravocnik(this.frame.jTextField4, null, null, null);
    }
  }
}
