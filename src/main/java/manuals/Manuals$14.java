/*
 * This listener routes key presses for jTable1 to the owner, calling SelectItem with the same
 * arguments as the jTable1 double-click handler (model_1, jTable1, getJFrame(), false).
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$14
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$14(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Tab moves focus off the table; Enter selects the row.
    if (e.getKeyCode() == KeyEvent.VK_TAB) {
      this.owner.jTable1.transferFocus();
    }
    // This branch fires on any Enter, whether or not a row is selected, and it is checked
    // separately from the Tab branch.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      this.owner.SelectItem(this.owner.model_1, this.owner.jTable1, this.owner.getJFrame(), false);
    }
  }
}
