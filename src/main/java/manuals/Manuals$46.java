/*
 * On Enter with a row selected in jTable2, this listener opens a DetailManualsCountry from the
 * trimmed text of columns 0 to 4 of model_2.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$46
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$46(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable2.getSelectedRow() != -1)) {
      // toString is called on each of the five cells without a null check, so every cell in the
      // selected row must hold a value for the detail to open.
      new DetailManualsCountry(this.owner.model_2.getValueAt(this.owner.jTable2.getSelectedRow(), 0).toString().trim(), this.owner.model_2.getValueAt(this.owner.jTable2.getSelectedRow(), 1).toString().trim(), this.owner.model_2.getValueAt(this.owner.jTable2.getSelectedRow(), 2).toString().trim(), this.owner.model_2.getValueAt(this.owner.jTable2.getSelectedRow(), 3).toString().trim(), this.owner.model_2.getValueAt(this.owner.jTable2.getSelectedRow(), 4).toString().trim());
    }
  }
}
