/*
 * When its window first opens, this listener calls transferFocus on the owner's jFrame, so focus
 * moves to the next component in the cycle.
 */
package manuals;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class Manuals$11
  extends WindowAdapter
{
  final Manuals owner;
  
  Manuals$11(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void windowOpened(WindowEvent e)
  {
    this.owner.jFrame.transferFocus();
  }
}
