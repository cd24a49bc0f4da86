package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$20
  extends MouseAdapter
{
  final Manuals this$0;
  
  Manuals$20(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // Only a left-button double click opens the selected row from model_2 and jTable2.
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.this$0.SelectItem(this.this$0.model_2, this.this$0.jTable2, this.this$0.getJFrame1(), false);
    }
  }
}
