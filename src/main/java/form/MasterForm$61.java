/*
 * When jTextField4 gains focus, all of its text is selected, so typing replaces the whole value.
 */
package form;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class MasterForm$61 extends FocusAdapter {




  MasterForm$61(MasterForm form) {
    this.form = form;
  }

  public void focusGained(FocusEvent e) {
    form.jTextField4.selectAll();
  }

  private final MasterForm form;




}
