package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$40
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$40(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == 10)
    {
      // Enter disposes jFrame6 and clears the field so the frame can be built again.
      this.this$0.jFrame6.dispose();
      this.this$0.jFrame6 = null;
    }
  }
}
