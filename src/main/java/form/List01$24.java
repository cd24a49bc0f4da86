/*
 * On Enter, enables owner.jButton12 and opens a new OperCodes lookup for jTextField34; setTitle
 * runs before spravocnik, so this instance carries its own title, unlike the OperCodes lookup in
 * List01$20.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.OperCodes;

final class List01$24 extends KeyAdapter {
    private final List01 owner;

    List01$24(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            OperCodes OC = new OperCodes();
            OC.setTitle("Справочник \"Дополнительные виды операции\"");
            OC.spravocnik(owner.jTextField34, null, null, null);
        }
    }

}
