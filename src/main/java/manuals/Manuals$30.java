package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$30
  extends MouseAdapter
{
  final Manuals this$0;
  
  Manuals$30(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // Only a left-button double click opens the selected row from model_3 and jTable3.
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.this$0.SelectItem(this.this$0.model_3, this.this$0.jTable3, this.this$0.getJFrame3(), false);
    }
  }
}
