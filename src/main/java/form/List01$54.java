/*
 * On Enter, passes jTextField17, jTextField18 and jTextField19 to getDateInitialize, sets List01.q
 * to 0, builds a new popupB3 and shows it under jButton24, then enables jButton12.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$54 extends KeyAdapter {
    private final List01 owner;

    List01$54(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getDateInitialize(owner.jTextField17.getText(), owner.jTextField18.getText(), owner.jTextField19.getText());
            List01.q=0;
            owner.popupB3 = owner.createPopupMenuButton3();
            // x lines up the popup's right edge with the button's: a 150-pixel button and a
            // 210-pixel popup give x = -60, so the menu reaches out to the left.
            int x=owner.jButton24.getWidth()-(int)owner.popupB3.getPreferredSize().getWidth();
            int y=owner.jButton24.getY()+owner.jButton24.getHeight();
            owner.popupB3.show(owner.getJButton24(), x, y);
            owner.jButton12.setEnabled(true);
        }
    }

}
