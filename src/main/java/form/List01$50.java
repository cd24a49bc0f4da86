/*
 * On Enter, passes the three date fields jTextField3, jTextField4 and jTextField5 to
 * getDateInitialize, sets List01.q to 0, builds a new popupB and shows it under jButton20, then
 * enables jButton8.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$50 extends KeyAdapter {
    private final List01 owner;

    List01$50(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getDateInitialize(owner.jTextField3.getText(), owner.jTextField4.getText(), owner.jTextField5.getText());
            List01.q=0;
            owner.popupB = owner.createPopupMenuButton();
            // x lines up the popup's right edge with the button's: a 120-pixel button and a
            // 200-pixel popup give x = -80, so the menu reaches out to the left.
            int x=owner.jButton20.getWidth()-(int)owner.popupB.getPreferredSize().getWidth();
            int y=owner.jButton20.getY()+owner.jButton20.getHeight();
            owner.popupB.show(owner.getJButton20(), x, y);
            owner.jButton8.setEnabled(true);
        }
    }

}
