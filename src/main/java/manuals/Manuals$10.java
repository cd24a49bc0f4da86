package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$10
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$10(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // Key code 10 is Enter; it runs find and then focuses the first result row, if any.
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
