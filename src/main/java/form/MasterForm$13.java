/*
 * When Enter is pressed, loads a fresh SendOperation's XML and then asks the form for getSend().
 * Only if getSend() returns true does it move on to the follow-up steps.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import calviVo.SendOperation;

final class MasterForm$13 extends KeyAdapter {




  MasterForm$13(MasterForm form) {
    this.form = form;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      SendOperation Send = new SendOperation();
      Send.loadXML();
      // On success it runs getNewFileOperation and refresh(false), then disables the edit, delete,
      // duplicate, clop and jButton actions.
      if (form.getSend()) {
        form.getNewFileOperation();
        form.refresh(false);
        form.btn_edit.setEnabled(false);
        form.btn_del.setEnabled(false);
        form.btn_dup.setEnabled(false);
        form.btn_clop.setEnabled(false);
        form.jButton.setEnabled(false);
      }
    }
  }

  private final MasterForm form;




}
