package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$36
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$36(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == 10)
    {
      // Enter disposes jFrame4 and clears the field so the frame can be built again.
      this.this$0.jFrame4.dispose();
      this.this$0.jFrame4 = null;
    }
  }
}
