package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$31
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$31(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Key code 9 is Tab and moves focus off jTable3; 10 is Enter and selects the row.
    if (e.getKeyCode() == 9) {
      this.owner.jTable3.transferFocus();
    }
    if (e.getKeyCode() == 10) {
      this.owner.SelectItem(this.owner.model_3, this.owner.jTable3, this.owner.getJFrame3(), false);
    }
  }
}
