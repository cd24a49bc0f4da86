/*
 * On Enter, enables owner.jButton12, sets the shared owner.sp with spr(4) and runs its lookup for
 * jTextField37; List01$30 uses the same selector for jTextField.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$28 extends KeyAdapter {
    private final List01 owner;

    List01$28(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            owner.sp.spr(4);
            owner.sp.spravocnik(owner.jTextField37, null, null, null);
        }
    }

}
