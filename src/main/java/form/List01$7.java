/*
 * On Enter, enables owner.jButton12, sets the shared owner.sp with spr(3) and then runs its
 * spravocnik lookup with jTextField49 as the only target field.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$7 extends KeyAdapter {
    private final List01 owner;

    List01$7(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            owner.jButton12.setEnabled(true);
            owner.sp.spr(3);
            owner.sp.spravocnik(owner.jTextField49, null,null,null);
        }
    }

}
