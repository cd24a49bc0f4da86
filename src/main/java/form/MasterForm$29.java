package form;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class MasterForm$29 extends MouseAdapter {




  MasterForm$29(MasterForm form1) {
    this.form = form1;
  }

  /**
   * A single right-click opens the popup at the pointer. A left double-click opens the selected
   * operation.
   */
  public void mouseClicked(MouseEvent e) {
    if (SwingUtilities.isRightMouseButton(e) && e.getClickCount() == 1)
      form.popup.show(form.getJTable(), e.getX(), e.getY());
    if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2)
      form.getView();
  }

  private final MasterForm form;




}
