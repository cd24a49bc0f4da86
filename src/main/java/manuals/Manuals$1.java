/*
 * When its window first opens, this listener passes keyboard focus from the owner's jButton4 to
 * the next focusable component.
 */
package manuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class Manuals$1
  extends WindowAdapter
{
  final Manuals owner;
  
  Manuals$1(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void windowOpened(WindowEvent e)
  {
    this.owner.jButton4.transferFocus();
  }
}
