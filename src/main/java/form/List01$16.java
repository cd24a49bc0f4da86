/*
 * Enter key handler that hands control to owner.getParticipant(); every other key is ignored.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$16 extends KeyAdapter {
    private final List01 owner;

    List01$16(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getParticipant();
        }
    }

}
