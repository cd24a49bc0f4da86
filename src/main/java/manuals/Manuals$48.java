package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$48
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$48(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == 10) && (this.this$0.jTable1.getSelectedRow() != -1)) {
      // Enter opens a detail window from columns 0 and 1 of the selected jTable1 row.
      new DetailManuals(this.this$0.model_1.getValueAt(this.this$0.jTable1.getSelectedRow(), 0).toString().trim(), this.this$0.model_1.getValueAt(this.this$0.jTable1.getSelectedRow(), 1).toString().trim());
    }
  }
}
