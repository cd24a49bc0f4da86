/*
 * On a left-button double-click, this listener passes model_1, jTable1 and the frame from
 * getJFrame() to the owner's SelectItem with the flag false; other clicks are ignored.
 */
package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$13
  extends MouseAdapter
{
  final Manuals owner;
  
  Manuals$13(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.owner.SelectItem(this.owner.model_1, this.owner.jTable1, this.owner.getJFrame(), false);
    }
  }
}
