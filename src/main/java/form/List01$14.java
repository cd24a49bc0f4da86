/*
 * Keeps Tab and Enter from reaching the owner's field: both are consumed, and Tab also moves focus
 * to jButton8.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$14 extends KeyAdapter{
    private final List01 owner;

    List01$14(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        char key = e.getKeyChar();
        switch (key) {
            // Tab has no break, so it falls through to the Enter case and consume runs a second
            // time.
            case '\t':
                owner.jButton8.grabFocus();
                e.consume();
            case '\n':
                e.consume();
                break;
            default:
                break;
        }
    }

}
