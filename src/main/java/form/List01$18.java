/*
 * On Enter, enables owner.jButton12 and opens a new VTownCodes lookup, passing it four owner
 * fields in this order: jTextField, jTextField29, jTextField9 and jTextField26.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.VTownCodes;

final class List01$18 extends KeyAdapter {
    private final List01 owner;

    List01$18(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            VTownCodes TC = new VTownCodes();
            TC.spravocnik(owner.jTextField, owner.jTextField29, owner.jTextField9, owner.jTextField26);
        }
    }

}
