/*
 * Selects all text whenever the text component gains focus, so the first typed character replaces
 * the old value.
 */
package alrirex;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.JTextComponent;

final class FocusSelectText extends FocusAdapter {

    private final JTextComponent tf;

    FocusSelectText(JTextComponent tf) {
        this.tf = tf;
    }

    @Override
    public void focusGained(FocusEvent e) {
        tf.selectAll();
    }

}
