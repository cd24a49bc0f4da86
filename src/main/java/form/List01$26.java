/*
 * On Enter, enables owner.jButton12 and opens an UnusualCodes lookup built with "SHADY_CODES" for
 * jTextField35, titled before spravocnik runs; List01$11 builds the same class with "LIMIT_CODES"
 * for another field.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.UnusualCodes;

final class List01$26 extends KeyAdapter {
    private final List01 owner;

    List01$26(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            UnusualCodes UC = new UnusualCodes("SHADY_CODES");
            UC.setTitle("Справочник \"Признаки подозрительности\"");
            UC.spravocnik(owner.jTextField35, null,null,null);
        }
    }

}
