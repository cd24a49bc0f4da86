/*
 * Pressing Enter on the attached component calls the form's getDeleteOper(), the same call
 * MasterForm$41 makes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$9 extends KeyAdapter {




  MasterForm$9(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      form.getDeleteOper();
    }
  }

  private final MasterForm form;




}
