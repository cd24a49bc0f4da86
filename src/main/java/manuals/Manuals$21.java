/*
 * This listener routes key presses for jTable2 to the owner, and Enter mirrors the double-click
 * path with model_2, jTable2, getJFrame1() and false.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$21
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$21(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Tab moves focus off jTable2; Enter selects the row.
    if (e.getKeyCode() == KeyEvent.VK_TAB) {
      this.owner.jTable2.transferFocus();
    }
    // getSelectedRow returns -1 when no row is selected, so Enter does nothing until a row is
    // chosen.
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable2.getSelectedRow() != -1)) {
      this.owner.SelectItem(this.owner.model_2, this.owner.jTable2, this.owner.getJFrame1(), false);
    }
  }
}
