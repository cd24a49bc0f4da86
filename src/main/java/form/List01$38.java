/*
 * Enter key handler that opens the owner's participant view through getParticipantView(); other
 * keys are left alone.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$38 extends KeyAdapter {
    private final List01 owner;

    List01$38(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getParticipantView();
        }
    }

}
