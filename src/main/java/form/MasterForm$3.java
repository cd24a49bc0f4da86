/*
 * Closing the window through its frame calls the form's getClose(), the same method that Enter
 * triggers in MasterForm$15.
 */
package form;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MasterForm$3 extends WindowAdapter {




  MasterForm$3(MasterForm form) {
    this.form = form;
  }

  public void windowClosing(WindowEvent e) {
    form.getClose();
  }

  private final MasterForm form;




}
