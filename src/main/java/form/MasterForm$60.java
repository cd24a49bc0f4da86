/*
 * Passes each typed key, together with jTextField4, to DataFormat.NumInput, which decides how that
 * keystroke is handled.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import alrirex.DataFormat;

final class MasterForm$60 extends KeyAdapter {




  MasterForm$60(MasterForm form) {
    this.form = form;
  }

  public void keyTyped(KeyEvent e) {
    DataFormat.NumInput(form.jTextField4, e);
  }

  private final MasterForm form;




}
