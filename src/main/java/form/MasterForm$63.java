/*
 * When jTextField5 gains focus, all of its text is selected, so typing replaces the whole value.
 */
package form;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class MasterForm$63 extends FocusAdapter {




  MasterForm$63(MasterForm form) {
    this.form = form;
  }

  public void focusGained(FocusEvent e) {
    form.jTextField5.selectAll();
  }

  private final MasterForm form;




}
