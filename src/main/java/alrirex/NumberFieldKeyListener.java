/*
 * Key listener for a number field: typed characters are filtered according to type, and paste and
 * undo keys are handled when a key is pressed.
 */
package alrirex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.undo.UndoManager;

final class NumberFieldKeyListener extends KeyAdapter {

    private final String type;
    private final JTextField tf;
    private final UndoManager undoManager;
    private final JButton bt;

    NumberFieldKeyListener(String type, JTextField tf, UndoManager undoManager, JButton bt) {
        this.type = type;
        this.tf = tf;
        this.undoManager = undoManager;
        this.bt = bt;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // "Double" also allows separators, '*' and '?'; "Integer" allows digits only; any other
        // type does no filtering of typed keys.
        if (type.equals("Double")) {
            DataFormat.CheckNum(tf, e);
        } else if (type.equals("Integer")) {
            DataFormat.CheckOnlyNum(tf, e);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // The order matters. CheckPasteNum first removes spaces and turns dots into commas on the
        // clipboard, and then CheckPasteStr trims that corrected text to the room left in the
        // field.
        DataFormat.CheckPasteNum(tf, e);
        DataFormat.CheckPasteStr(tf, e);
        DataFormat.CheckUndo(tf, e, undoManager, bt);
    }

}
