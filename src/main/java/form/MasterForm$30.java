package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$30 extends KeyAdapter {




  MasterForm$30(MasterForm form) {
    this.form = form;
  }

  /**
   * Space opens the popup at the table's own origin. Enter and Tab are consumed so the table does
   * not move its selection, so Enter edits the selected row. Tab moves focus onward.
   */
  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_SPACE)
      form.popup.show(form.getJTable(), form.jTable.getX(), form.jTable.getY());
    if (e.getKeyChar() == '\n')
      e.consume();
    if (e.getKeyChar() == '\t') {
      e.consume();
      form.jTable.transferFocus();
    }
    if (form.jTable.getSelectedRow() != -1)
      e.getKeyCode();
    if (form.jTable.getSelectedRow() != -1 && e.getKeyCode() == java.awt.event.KeyEvent.VK_UP)
      form.jTable.getSelectedRow();
  }

  private final MasterForm form;




}
