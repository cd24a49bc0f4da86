/*
 * On Enter, passes jTextField45, jTextField52 and jTextField53 to getDateInitialize, sets List01.q
 * to 0, builds a new popupB2 and shows it under jButton22, then enables jButton12.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$52 extends KeyAdapter {
    private final List01 owner;

    List01$52(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getDateInitialize(owner.jTextField45.getText(), owner.jTextField52.getText(), owner.jTextField53.getText());
            List01.q=0;
            owner.popupB2 = owner.createPopupMenuButton2();
            // x lines up the popup's right edge with the button's: a 100-pixel button and a
            // 180-pixel popup give x = -80, so the menu reaches out to the left.
            int x=owner.jButton22.getWidth()-(int)owner.popupB2.getPreferredSize().getWidth();
            int y=owner.jButton22.getY()+owner.jButton22.getHeight();
            owner.popupB2.show(owner.getJButton22(), x, y);
            owner.jButton12.setEnabled(true);
        }
    }

}
