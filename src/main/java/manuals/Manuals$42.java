package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$42
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$42(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == 10) && (this.this$0.jTable3.getSelectedRow() != -1)) {
      // Enter opens the currency detail from columns 0 to 2 of the selected row, if one is
      // selected.
      new DetailManualsCurrency(this.this$0.model_3.getValueAt(this.this$0.jTable3.getSelectedRow(), 0).toString().trim(), this.this$0.model_3.getValueAt(this.this$0.jTable3.getSelectedRow(), 1).toString().trim(), this.this$0.model_3.getValueAt(this.this$0.jTable3.getSelectedRow(), 2).toString().trim());
    }
  }
}
