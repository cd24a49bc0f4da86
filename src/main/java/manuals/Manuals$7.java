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
    // Key code 9 is Tab and moves focus off jTable; 10 is Enter and selects the row.
    if (e.getKeyCode() == 9) {
      this.owner.jTable.transferFocus();
    }
    if ((e.getKeyCode() == 10) && (this.owner.jTable.getSelectedRow() != -1)) {
      this.owner.SelectItem(this.owner.model, this.owner.jTable, this.owner.getJFrame2(), true);
    }
  }
}
