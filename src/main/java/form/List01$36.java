/*
 * On Enter, shows the owner's popup against the button from getJButton19(), using jButton19's x
 * minus 200 and jButton19's y as the position.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$36 extends KeyAdapter {
    private final List01 owner;

    List01$36(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.popup.show(owner.getJButton19(), owner.jButton19.getX()-200, owner.jButton19.getY());
        }
    }

}
