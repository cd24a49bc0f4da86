/*
 * Lets Enter run the frame's getPrint where this listener is attached; every other key is ignored.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02juridical$22
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$22(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      this.frame.getPrint();
    }
  }
}
