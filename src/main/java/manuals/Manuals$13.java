package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$13
  extends MouseAdapter
{
  final Manuals this$0;
  
  Manuals$13(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // Only a left-button double click opens the selected row; false is passed as SelectItem's last
    // argument.
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.this$0.SelectItem(this.this$0.model_1, this.this$0.jTable1, this.this$0.getJFrame(), false);
    }
  }
}
