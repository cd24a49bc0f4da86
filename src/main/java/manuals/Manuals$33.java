/*
 * On Enter, this listener runs the owner's findc search; if jTable2 then has rows, it selects row
 * 0 and gives the table focus, so arrow keys and Enter act on the results at once.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$33
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$33(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.owner.findc();
      // setRowSelectionInterval(0, 0) throws IllegalArgumentException on an empty table, so the
      // row count is checked first.
      if (this.owner.jTable2.getRowCount() > 0)
      {
        this.owner.jTable2.setRowSelectionInterval(0, 0);
        this.owner.jTable2.grabFocus();
      }
    }
  }
}
