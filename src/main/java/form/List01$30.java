/*
 * On Enter, enables owner.jButton12, sets owner.sp with spr(4) and runs its lookup for jTextField;
 * List01$58 targets the same field with spr(15) and three more fields.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$30 extends KeyAdapter {
    private final List01 owner;

    List01$30(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            owner.sp.spr(4);
            owner.sp.spravocnik(owner.jTextField, null, null, null);
        }
    }

}
