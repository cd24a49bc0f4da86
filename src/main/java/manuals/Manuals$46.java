package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$46
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$46(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == 10) && (this.this$0.jTable2.getSelectedRow() != -1)) {
      // Enter opens the country detail from columns 0 to 4 of the selected row; no column is
      // null-checked.
      new DetailManualsCountry(this.this$0.model_2.getValueAt(this.this$0.jTable2.getSelectedRow(), 0).toString().trim(), this.this$0.model_2.getValueAt(this.this$0.jTable2.getSelectedRow(), 1).toString().trim(), this.this$0.model_2.getValueAt(this.this$0.jTable2.getSelectedRow(), 2).toString().trim(), this.this$0.model_2.getValueAt(this.this$0.jTable2.getSelectedRow(), 3).toString().trim(), this.this$0.model_2.getValueAt(this.this$0.jTable2.getSelectedRow(), 4).toString().trim());
    }
  }
}
