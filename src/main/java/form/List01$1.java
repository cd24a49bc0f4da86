/*
 * Window listener for List01 that sends the frame's close request to owner.getClose() rather than
 * handling the close here.
 */
package form;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class List01$1 extends WindowAdapter {
    private final List01 owner;

    List01$1(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e) {
         owner.getClose();
    }

}
