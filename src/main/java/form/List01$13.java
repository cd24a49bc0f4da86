/*
 * On Enter, enables owner.jButton12 and runs the shared owner.sp lookup for jTextField24, calling
 * spr(7) first because other handlers reuse the same sp with other spr values.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$13 extends KeyAdapter {
    private final List01 owner;

    List01$13(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            owner.sp.spr(7);
            owner.sp.spravocnik(owner.jTextField24, null,null,null);
        }
    }

}
