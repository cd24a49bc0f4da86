/*
 * On Enter, calls owner.getFill() and only then hands owner.PL to a new ParcerInsertTemplate's
 * loadXML, so loadXML receives PL after getFill has run.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import calviVo.ParcerInsertTemplate;

final class List01$40 extends KeyAdapter {
    private final List01 owner;

    List01$40(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            ParcerInsertTemplate InsertTemplate = new ParcerInsertTemplate();
            owner.getFill();
            InsertTemplate.loadXML(owner.PL);
        }
    }

}
