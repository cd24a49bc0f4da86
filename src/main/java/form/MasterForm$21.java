/*
 * Pressing Enter calls the form's reNum() and then moves keyboard focus to btn_num, so focus lands
 * there afterwards.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$21 extends KeyAdapter {




  MasterForm$21(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      form.reNum();
      form.btn_num.grabFocus();
    }
  }

  private final MasterForm form;




}
