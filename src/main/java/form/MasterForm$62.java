/*
 * Passes each typed key, together with jTextField5, to DataFormat.NumInput, which decides how that
 * keystroke is handled.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import alrirex.DataFormat;

final class MasterForm$62 extends KeyAdapter {




  MasterForm$62(MasterForm form) {
    this.form = form;
  }

  public void keyTyped(KeyEvent e) {
    DataFormat.NumInput(form.jTextField5, e);
  }

  private final MasterForm form;




}
