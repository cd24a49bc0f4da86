/*
 * Key listener for a text field: "Quoteless" fields reject typed quotes, and every field gets
 * paste trimming and Ctrl+Z undo when a key is pressed.
 */
package alrirex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoManager;

final class StringFieldKeyListener extends KeyAdapter {

    private final String type;
    private final JTextComponent tf;
    private final UndoManager undoManager;
    private final JButton bt;

    StringFieldKeyListener(String type, JTextComponent tf, UndoManager undoManager, JButton bt) {
        this.type = type;
        this.tf = tf;
        this.undoManager = undoManager;
        this.bt = bt;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // Any type other than "Quoteless" accepts every typed character.
        if (type.equals("Quoteless")) {
            DataFormat.CheckSign(tf, e);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        DataFormat.CheckPasteStr(tf, e);
        DataFormat.CheckUndo(tf, e, undoManager, bt);
    }

}
