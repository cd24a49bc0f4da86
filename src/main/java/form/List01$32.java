/*
 * On Enter, the label of owner.jButton12 picks the action: when it reads "Сохранить" the form runs
 * getSave(), and for any other label it runs getInsert().
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$32 extends KeyAdapter {
    private final List01 owner;

    List01$32(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if(owner.jButton12.getText().equals("Сохранить")){
                owner.getSave();
            }else{
                owner.getInsert();
            }
        }
    }

}
