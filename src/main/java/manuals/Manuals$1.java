package manuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class Manuals$1
  extends WindowAdapter
{
  final Manuals this$0;
  
  Manuals$1(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void windowOpened(WindowEvent e)
  {
    // Moves focus away from jButton4 once the window opens, so it does not start focused.
    this.this$0.jButton4.transferFocus();
  }
}
