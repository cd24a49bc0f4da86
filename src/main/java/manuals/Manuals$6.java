package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$6
  extends MouseAdapter
{
  final Manuals this$0;
  
  Manuals$6(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // A left-button double click opens the selected row; true is passed as SelectItem's last
    // argument here.
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2) && (this.this$0.jTable.getSelectedRow() != -1)) {
      this.this$0.SelectItem(this.this$0.model, this.this$0.jTable, this.this$0.getJFrame2(), true);
    }
  }
}
