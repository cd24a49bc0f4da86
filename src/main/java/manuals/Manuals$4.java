package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$4
  extends KeyAdapter
{
  final Manuals this$0;
  
  Manuals$4(Manuals manuals)
  {
    this.this$0 = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == 10) {
      // Enter closes the window returned by getJFrame2.
      this.this$0.getJFrame2().dispose();
    }
  }
}
