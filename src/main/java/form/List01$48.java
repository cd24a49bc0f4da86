/*
 * Enter key handler that hides the owner's popup, the same popup that List01$36 shows on Enter.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$48 extends KeyAdapter {
    private final List01 owner;

    List01$48(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.popup.setVisible(false);
        }
    }

}
