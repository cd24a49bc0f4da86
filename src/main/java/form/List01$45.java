/*
 * Enter key handler that constructs a PrintPerson for owner.ident; the new object is not kept, so
 * any effect comes from its constructor.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$45 extends KeyAdapter {
    private final List01 owner;

    List01$45(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            new PrintPerson(owner.ident);
        }
    }

}
