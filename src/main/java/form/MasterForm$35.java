/*
 * Pressing Enter on the attached component calls the form's getParticipant(), the same call
 * MasterForm$45 makes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$35 extends KeyAdapter {




  MasterForm$35(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      form.getParticipant();
    }
  }

  private final MasterForm form;




}
