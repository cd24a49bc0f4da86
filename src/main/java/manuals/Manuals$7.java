/*
 * This listener routes key presses for jTable to the owner, and Enter calls SelectItem with model,
 * jTable, getJFrame2() and the flag true, matching the double-click path.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$7
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$7(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Tab moves focus off jTable; Enter selects the row.
    if (e.getKeyCode() == KeyEvent.VK_TAB) {
      this.owner.jTable.transferFocus();
    }
    // getSelectedRow returns -1 when no row is selected, so Enter does nothing until a row is
    // chosen.
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable.getSelectedRow() != -1)) {
      this.owner.SelectItem(this.owner.model, this.owner.jTable, this.owner.getJFrame2(), true);
    }
  }
}
