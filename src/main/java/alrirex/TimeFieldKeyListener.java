/*
 * Key listener for an hours or minutes field: only digits can be typed, and two digits in the
 * hours field move focus to the minutes field.
 */
package alrirex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

final class TimeFieldKeyListener extends KeyAdapter {

    private final JTextField tf;
    private final JTextField tfh;
    private final JTextField tfm;

    TimeFieldKeyListener(JTextField tf, JTextField tfh, JTextField tfm) {
        this.tf = tf;
        this.tfh = tfh;
        this.tfm = tfm;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        DataFormat.CheckOnlyNum(tf, e);
        // The minutes field has no next field, so it only gets the digit filter.
        if (tf.equals(tfh)) {
            DataFormat.FocusPass(tfh, tfm, 2, e);
        }
    }

}
