/*
 * On a left double-click with a row selected in jTable, this listener passes model, jTable and the
 * frame from getJFrame2() to SelectItem; it is the one table here that passes the flag true.
 */
package manuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class Manuals$6
  extends MouseAdapter
{
  final Manuals owner;
  
  Manuals$6(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    if ((SwingUtilities.isLeftMouseButton(e)) && (e.getClickCount() == 2) && (this.owner.jTable.getSelectedRow() != -1)) {
      this.owner.SelectItem(this.owner.model, this.owner.jTable, this.owner.getJFrame2(), true);
    }
  }
}
