package form;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class MasterForm$29 extends MouseAdapter {




  MasterForm$29(MasterForm form) {
    this.form = form;
  }

  /**
   * A left double-click opens the selected operation for viewing.
   */
  public void mouseClicked(MouseEvent e) {
    if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2)
      form.getView();
  }

  private final MasterForm form;




}
