/*
 * Any key press, not only Enter, first seeds the form's date state from jTextField5's text and
 * resets the shared static MasterForm.q to 0. It then builds a new popupB for that field and shows
 * it at jButton16.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MasterForm$67 extends KeyAdapter {




  MasterForm$67(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    form.getDateInitialize(form.jTextField5.getText());
    MasterForm.q = 0;
    form.popupB = form.createPopupMenuButton(form.jTextField5);
    // The popup's right edge lines up with the button's right edge. For example, a 20-pixel button
    // and a 150-pixel popup give x = -130.
    int x = form.jButton16.getWidth() - (int) form.popupB.getPreferredSize().getWidth();
    int y = form.jButton16.getY() + form.jButton16.getHeight();
    form.popupB.show(form.getJButton16(), x, y);
  }

  private final MasterForm form;




}
