/*
 * On a left-button double-click, this listener passes model_2, jTable2 and the frame from
 * getJFrame1() to the owner's SelectItem with the flag false; other clicks are ignored.
 */
package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$20
  extends MouseAdapter
{
  final Manuals owner;
  
  Manuals$20(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2)) {
      this.owner.SelectItem(this.owner.model_2, this.owner.jTable2, this.owner.getJFrame1(), false);
    }
  }
}
