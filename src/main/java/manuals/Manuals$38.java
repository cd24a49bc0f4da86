/*
 * On Enter, this listener disposes the owner's jFrame5 and then sets the field to null, so the
 * owner no longer holds the closed frame.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$38
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$38(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.owner.jFrame5.dispose();
      this.owner.jFrame5 = null;
    }
  }
}
