/*
 * When Enter is pressed, this listener disposes the frame returned by getJFrame2(), releasing its
 * native window resources; other keys are ignored.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$4
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$4(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      this.owner.getJFrame2().dispose();
    }
  }
}
