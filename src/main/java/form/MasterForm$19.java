/*
 * Pressing Enter calls getImportOpenForm() on the form and afterwards hands keyboard focus to
 * btn_imp, in that order.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$19 extends KeyAdapter {




  MasterForm$19(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      form.getImportOpenForm();
      form.btn_imp.grabFocus();
    }
  }

  private final MasterForm form;




}
