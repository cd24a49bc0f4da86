/*
 * Key listener for one part of a day, month and year date entry. When a key is typed, only digits
 * get through, and focus moves on: after 2 digits from day to month or from month to year, and
 * after 4 digits from year to tfn when tfn is set. When a key is pressed, pasted clipboard text is
 * trimmed and Ctrl+Z undoes the last edit.
 */
package alrirex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.undo.UndoManager;

final class DateFieldKeyListener extends KeyAdapter {

    private final JTextField tf;
    private final JTextField tfd;
    private final JTextField tfm;
    private final JTextField tfy;
    private final JTextField tfn;
    private final UndoManager undoManager;
    private final JButton bt;

    DateFieldKeyListener(JTextField tf, JTextField tfd, JTextField tfm, JTextField tfy, JTextField tfn, UndoManager undoManager, JButton bt) {
        this.tf = tf;
        this.tfd = tfd;
        this.tfm = tfm;
        this.tfy = tfy;
        this.tfn = tfn;
        this.undoManager = undoManager;
        this.bt = bt;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        DataFormat.CheckOnlyNum(tf, e);
        // tf is compared with each part field to pick the next field; a field that matches none of
        // them only gets the digit filter.
        if (tf.equals(tfd)) {
            DataFormat.FocusPass(tfd, tfm, 2, e);
        } else if (tf.equals(tfm)) {
            DataFormat.FocusPass(tfm, tfy, 2, e);
        } else if (tf.equals(tfy)) {
            if (tfn != null) {
                DataFormat.FocusPass(tfy, tfn, 4, e);
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        DataFormat.CheckPasteStr(tf, e);
        DataFormat.CheckUndo(tf, e, undoManager, bt);
    }

}
