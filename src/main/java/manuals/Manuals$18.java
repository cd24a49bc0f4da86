package manuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class Manuals$18
  extends WindowAdapter
{
  final Manuals this$0;
  
  Manuals$18(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void windowOpened(WindowEvent e)
  {
    // On open, focus moves from jFrame1 to the next component.
    this.this$0.jFrame1.transferFocus();
  }
}
