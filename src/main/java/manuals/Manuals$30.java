/*
 * On a left-button double-click, this listener passes model_3, jTable3 and the frame from
 * getJFrame3() to the owner's SelectItem with the flag false; other clicks are ignored.
 */
package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$30
  extends MouseAdapter
{
  final Manuals owner;
  
  Manuals$30(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.owner.SelectItem(this.owner.model_3, this.owner.jTable3, this.owner.getJFrame3(), false);
    }
  }
}
