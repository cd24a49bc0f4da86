/*
 * On Enter, a new ParcerReadTemplate runs loadXML first and owner.getPasteTemplate() runs after
 * it, so the load comes before the paste step; jButton8 is then enabled.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import calviVo.ParcerReadTemplate;

final class List01$42 extends KeyAdapter {
    private final List01 owner;

    List01$42(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            ParcerReadTemplate ReadTemplate = new ParcerReadTemplate();
            ReadTemplate.loadXML();
            owner.getPasteTemplate();
            owner.jButton8.setEnabled(true);
        }
    }

}
