/*
 * On Enter, this listener runs the owner's find search; if jTable then has rows, it selects row 0
 * and focuses the table, so the results can be browsed from the keyboard.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$9
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$9(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.owner.find();
      // setRowSelectionInterval(0, 0) throws IllegalArgumentException on an empty table, so the
      // row count is checked first.
      if (this.owner.jTable.getRowCount() > 0)
      {
        this.owner.jTable.setRowSelectionInterval(0, 0);
        this.owner.jTable.grabFocus();
      }
    }
  }
}
