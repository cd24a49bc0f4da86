package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$21
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$21(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Key code 9 is Tab and moves focus off jTable2; 10 is Enter and selects the row.
    if (e.getKeyCode() == 9) {
      this.this$0.jTable2.transferFocus();
    }
    if ((e.getKeyCode() == 10) && (this.this$0.jTable2.getSelectedRow() != -1)) {
      this.this$0.SelectItem(this.this$0.model_2, this.this$0.jTable2, this.this$0.getJFrame1(), false);
    }
  }
}
