/*
 * Pressing Enter runs the form's CheckFormat(). Only a true result shows an information dialog
 * saying that no fill-in errors were found in the selected operations and their participants.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

final class MasterForm$27 extends KeyAdapter {




  MasterForm$27(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      if (form.CheckFormat())
        JOptionPane.showConfirmDialog(null, "Ошибок заполнения полей выделенных операций \n и их участников не обнаружено", "Сообщение", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
    }
  }

  private final MasterForm form;




}
