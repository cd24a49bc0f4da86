/*
 * This listener routes key presses for jTable3 to the owner, and Enter calls SelectItem with
 * model_3, jTable3, getJFrame3() and false.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$31
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$31(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Tab moves focus off jTable3; Enter selects the row.
    if (e.getKeyCode() == KeyEvent.VK_TAB) {
      this.owner.jTable3.transferFocus();
    }
    // Enter is handled here whether or not a row is selected, and it is checked separately from
    // the Tab branch above.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      this.owner.SelectItem(this.owner.model_3, this.owner.jTable3, this.owner.getJFrame3(), false);
    }
  }
}
