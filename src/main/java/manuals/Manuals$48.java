/*
 * On Enter with a row selected in jTable1, this listener opens a DetailManuals from the trimmed
 * text of columns 0 and 1 of model_1; both cells must be non-null.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$48
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$48(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable1.getSelectedRow() != -1)) {
      new DetailManuals(this.owner.model_1.getValueAt(this.owner.jTable1.getSelectedRow(), 0).toString().trim(), this.owner.model_1.getValueAt(this.owner.jTable1.getSelectedRow(), 1).toString().trim());
    }
  }
}
