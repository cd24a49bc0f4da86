/*
 * On Enter, this listener disposes the owner's jFrame4 and then sets the field to null, so the
 * owner no longer holds the closed frame.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$36
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$36(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.owner.jFrame4.dispose();
      this.owner.jFrame4 = null;
    }
  }
}
