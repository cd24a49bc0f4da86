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
    // Key code 9 is Tab and moves focus off the table; 10 is Enter and selects the row.
    if (e.getKeyCode() == 9) {
      this.owner.jTable1.transferFocus();
    }
    if (e.getKeyCode() == 10) {
      this.owner.SelectItem(this.owner.model_1, this.owner.jTable1, this.owner.getJFrame(), false);
    }
  }
}
