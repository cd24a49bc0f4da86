/*
 * On Enter, enables owner.jButton12 and opens a new VTownCodes lookup with jTextField37,
 * jTextField11, jTextField40 and jTextField10; List01$56 passes the same four fields to owner.sp
 * instead.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.VTownCodes;

final class List01$5 extends KeyAdapter {
    private final List01 owner;

    List01$5(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            VTownCodes TC = new VTownCodes();
            TC.spravocnik(owner.jTextField37, owner.jTextField11,owner.jTextField40, owner.jTextField10);
        }
    }

}
