/*
 * Selects all text whenever the time field gains focus, so the first typed character replaces the
 * old value.
 */
package alrirex;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

final class FocusSelectTimeField extends FocusAdapter {

    private final JTextField tf;

    FocusSelectTimeField(JTextField tf) {
        this.tf = tf;
    }

    @Override
    public void focusGained(FocusEvent e) {
        tf.selectAll();
    }

}
