/*
 * On Enter, this listener disposes the owner's jFrame6 and then sets the field to null, so the
 * owner no longer holds the closed frame.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$40
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$40(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.owner.jFrame6.dispose();
      this.owner.jFrame6 = null;
    }
  }
}
