/*
 * On Enter, enables owner.jButton12 and opens a new UnusualCodes lookup built with "LIMIT_CODES",
 * with its jPanel2 made visible, which is given jTextField25 as its only target field.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.UnusualCodes;

final class List01$11 extends KeyAdapter {
    private final List01 owner;

    List01$11(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.jButton12.setEnabled(true);
            UnusualCodes UC = new UnusualCodes("LIMIT_CODES");
            UC.jPanel2.setVisible(true);
            UC.spravocnik(owner.jTextField25, null,null,null);
        }
    }

}
