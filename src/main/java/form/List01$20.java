/*
 * On Enter, enables owner.jButton12 and opens a fresh OperCodes lookup for jTextField6, hiding its
 * jPanel2 and clearing its popup field before spravocnik runs, so both settings are in place for
 * that call.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.OperCodes;

final class List01$20 extends KeyAdapter {
    private final List01 owner;

    List01$20(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            OperCodes OC = new OperCodes();
            OC.jPanel2.setVisible(false);
            OC.popup=null;
            OC.spravocnik(owner.jTextField6, null, null, null);
        }
    }

}
