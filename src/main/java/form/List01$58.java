/*
 * On Enter, enables owner.jButton12, sets owner.sp with spr(15) and runs its lookup with
 * jTextField, jTextField29, jTextField9 and jTextField26, the same fields List01$18 gives
 * VTownCodes.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$58 extends KeyAdapter {
    private final List01 owner;

    List01$58(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            owner.jButton12.setEnabled(true);
            owner.sp.spr(15);
            owner.sp.spravocnik(owner.jTextField,owner.jTextField29,owner.jTextField9,owner.jTextField26);
        }
    }

}
