/*
 * Enter key handler that closes the form through owner.getClose(), the same method the
 * window-closing listener List01$1 calls.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$22 extends KeyAdapter {
    private final List01 owner;

    List01$22(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getClose();
        }
    }

}
