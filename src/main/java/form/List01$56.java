/*
 * On Enter, enables owner.jButton12, sets owner.sp with spr(15) and runs its lookup with
 * jTextField37, jTextField11, jTextField40 and jTextField10, the same fields List01$5 gives
 * VTownCodes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$56 extends KeyAdapter {
    private final List01 owner;

    List01$56(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            owner.jButton12.setEnabled(true);
            owner.sp.spr(15);
            owner.sp.spravocnik(owner.jTextField37, owner.jTextField11, owner.jTextField40, owner.jTextField10);
        }
    }

}
