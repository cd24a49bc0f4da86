package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$9
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$9(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Enter runs find, then selects and focuses the first row of jTable when there are results.
    if (e.getKeyCode() == 10)
    {
      this.this$0.find();
      if (this.this$0.jTable.getRowCount() > 0)
      {
        this.this$0.jTable.setRowSelectionInterval(0, 0);
        this.this$0.jTable.grabFocus();
      }
    }
  }
}
