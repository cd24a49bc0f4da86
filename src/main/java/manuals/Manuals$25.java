package manuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class Manuals$25
  extends WindowAdapter
{
  final Manuals this$0;
  
  Manuals$25(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void windowOpened(WindowEvent e)
  {
    // On open, focus moves from jFrame3 to the next component.
    this.this$0.jFrame3.transferFocus();
  }
}
