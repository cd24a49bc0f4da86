package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$42
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$42(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable3.getSelectedRow() != -1)) {
      // Enter opens the currency detail from columns 0 to 2 of the selected row, if one is
      // selected.
      new DetailManualsCurrency(this.owner.model_3.getValueAt(this.owner.jTable3.getSelectedRow(), 0).toString().trim(), this.owner.model_3.getValueAt(this.owner.jTable3.getSelectedRow(), 1).toString().trim(), this.owner.model_3.getValueAt(this.owner.jTable3.getSelectedRow(), 2).toString().trim());
    }
  }
}
