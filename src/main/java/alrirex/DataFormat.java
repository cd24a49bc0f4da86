/*
 * Static helpers that check and limit what users can enter in Swing text fields for strings,
 * numbers, dates and times. Each Listen method wires one field with three things: a focus listener
 * that selects all its text, a key listener from this package that filters typed characters, and a
 * document listener. The document listener rechecks the field after every change, turns it yellow
 * when the value is invalid and enables the given button. Most fields share an UndoManager, and
 * CheckUndo rolls its edits back on Ctrl+Z. The container walkers at the end find yellow fields,
 * make fields read-only, or clear the highlights.
 */
package alrirex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Caret;
import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoManager;

/**
 * Every member is static and the class holds no state: each call reads and changes only the
 * components passed in, plus the system clipboard for the paste checks.
 */
public class DataFormat {

    // Проверка на нажатие комбинации Ctrl+Z с откатом изменений 
    public static void CheckUndo(JTextComponent tf, KeyEvent e, UndoManager undoManager, JButton bt) {
        // The undo itself fires the field's document listener, which enables bt again. So the
        // disable below has to come after undo() to take effect once no edits are left.
        if (e.isControlDown() && e.getKeyCode() == KeyEvent.VK_Z) {
            if (undoManager.canUndo()) {
                undoManager.undo();
                if (!undoManager.canUndo()) {
                    bt.setEnabled(false);
                }
            }
        }
    }

    // Ограничение на длину поля с текстом
    public static void setTextFieldLimit(JTextComponent tf, int limit) {
        // This replaces the whole document, so document and undo listeners added to the old one
        // are lost. Call it before ListenStrField or the other Listen methods.
        tf.setDocument(new MyTextFieldLimit(limit));
    }

    // Получение длины поля с текстом
    public static int getTextFieldLimit(JTextComponent tf) {
        // The cast works only on a document installed by setTextFieldLimit; any other document
        // throws ClassCastException.
        MyTextFieldLimit d = (MyTextFieldLimit) tf.getDocument();
        return d.getLimit();
    }

    // Сокращение текста и получение максимальной строки с учетом положения курсора
    public static String trimText(JTextComponent tf, String text, boolean getCaretPosition) {
        // With getCaretPosition set, the allowed length is the limit minus the text before and
        // after the selection, because a paste replaces the selection. Otherwise the whole limit
        // is allowed.
        int limit = 0;
        if (getCaretPosition) {
            Caret c = tf.getCaret();
            int m = c.getMark();
            int d = c.getDot();
            int begp = 0;
            int endp = 0;
            int lenp = 0;
            // Mark and dot can be in either order, depending on which way the selection was made,
            // so begp and endp put them into start and end order.
            if (d > m) {
                begp = m;
                endp = d;
                lenp = d - m;
            } else {
                begp = d;
                endp = m;
                lenp = m - d;
            }
            // Example: limit 10, an 8-character text and a selection from 3 to 5 give 10 - 3 - 3,
            // which leaves room for 4 characters.
            limit = getTextFieldLimit(tf) - begp - tf.getText().substring(endp, tf.getText().length()).length();
        } else {
            limit = getTextFieldLimit(tf);
        }
        String outstr = "";
        if (text == null) {
            text = "";
        }
        int length = text.length();
        // Overlong text keeps limit - 1 characters plus a '>' marker, so the result is exactly
        // limit characters long. Limit 10 and a 15-character text give 9 characters and then '>'.
        // A limit of 0 or less still gives a lone '>'.
        if (length > limit) {
            if (limit >= 1) {
                outstr = text.substring(0, limit - 1) + ">";
            } else {
                outstr = ">";
            }
        } else {
            outstr = text;
        }
        return outstr;
    }

    // Установка текста с учетом ограничения длины поля
    public static void setText(JTextComponent tf, String text) {
        // The caret is ignored here because the whole text is replaced, so the full limit applies.
        tf.setText(trimText(tf, text, false));
    }

    // Отслеживание недопустимых символов
    public static void CheckSign(JTextComponent tf, KeyEvent e) {
        String s = tf.getText();
        if (s == null) {
            s = "";
        }
        // Called from keyTyped. Consuming the event keeps double and single quotes from being
        // typed; quotes that arrive by paste are only flagged later by CheckStrField.
        char ch = e.getKeyChar();
        switch (ch) {
            case '"': {
                e.consume();
                break;
            }
            case '\'': {
                e.consume();
                break;
            }
            default:
                break;
        }
    }

    // Проверка строкового формата данных
    public static String CheckStrField(JTextComponent tf, String type) {
        String s = tf.getText();
        // Only editable fields are reset to white, so the background that SetAllNotEditable gives
        // locked fields is kept.
        if (tf.isEditable()) {
            tf.setBackground(Color.WHITE);
        }
        if (s.length() > 0) {
            if (type.equals("Quoteless")) {
                if (s.contains("\"") || s.contains("'")) {
                    tf.setBackground(Color.YELLOW);
                }
            }
            // A '>' in a field filled exactly to its limit is taken as the trim marker from
            // trimText, so shortened text stays highlighted.
            if (tf.getText().contains(">")) {
                if (tf.getText().length() == getTextFieldLimit(tf)) {
                    tf.setBackground(Color.YELLOW);
                }
            }
        }
        return s;
    }

    // Проверка строкового формата данных
    public static void ListenStrField(final JTextComponent tf, final String type, final JButton bt, UndoManager undoManager) {
        // Every document change rechecks the field and, for editable fields only, enables bt.
        // CheckUndo disables bt again when the UndoManager runs out of edits.
        tf.addFocusListener(new FocusSelectText(tf));
        tf.addKeyListener(new StringFieldKeyListener(type, tf, undoManager, bt));
        tf.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                CheckStrField(tf, type);
                if (tf.isEditable()) {
                    bt.setEnabled(true);
                }
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                CheckStrField(tf, type);
                if (tf.isEditable()) {
                    bt.setEnabled(true);
                }
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                CheckStrField(tf, type);
                if (tf.isEditable()) {
                    bt.setEnabled(true);
                }
            }
        });
        // Registering the manager records each edit to this document so that CheckUndo can roll it
        // back.
        tf.getDocument().addUndoableEditListener(undoManager);
    }

    // Отслеживание недопустимых символов
    public static void CheckNum(JTextField tf, KeyEvent e) {
        String s = tf.getText();
        if (s == null) {
            s = "";
        }
        // Digits, '*', '?', ',' and '.' can be typed; every other typed character is consumed and
        // never reaches the document.
        char ch = e.getKeyChar();
        switch (ch) {
            case '0': {
                break;
            }
            case '1': {
                break;
            }
            case '2': {
                break;
            }
            case '3': {
                break;
            }
            case '4': {
                break;
            }
            case '5': {
                break;
            }
            case '6': {
                break;
            }
            case '7': {
                break;
            }
            case '8': {
                break;
            }
            case '9': {
                break;
            }
            case '*': {
                break;
            }
            case '?': {
                break;
            }
            case ',': {
                break;
            }
            case '.': {
                break;
            }
            default: {
                e.consume();
                break;
            }
        }
    }

    // Отслеживание недопустимых символов в вставляемых в поле данных из буфера обмена
    public static void CheckPasteNum(JTextField tf, KeyEvent e) {
        // Runs on key press for Ctrl+V and Shift+Insert and rewrites the system clipboard itself,
        // so the corrected text also stays on the clipboard afterwards.
        if ((e.isControlDown() && e.getKeyCode() == KeyEvent.VK_V) || (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_INSERT)) {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            Transferable data = clipboard.getContents(null);
            String s = null;
            try {
                s = (String) data.getTransferData(DataFlavor.stringFlavor);
            } catch (java.lang.Exception ex) {
                // If the clipboard holds no string, it is left as it is.
                return;
            }
            // Example: '1 234.5' becomes '1234,5', and CheckNumberField later turns the comma back
            // into a dot so the value can be parsed.
            String CorrectedValue = CorrectNumber(s);
            if (!CorrectedValue.equals("ERROR")) {
                StringSelection datapaste = new StringSelection(CorrectedValue);
                clipboard.setContents(datapaste, datapaste);
            }
        }
    }

    // Отслеживание недопустимых символов в вставляемых в поле данных из буфера обмена
    public static String CheckPasteStr(JTextComponent tf, KeyEvent e) {
        // Returns the original clipboard text when it had to be shortened. Otherwise it returns
        // null, which includes other keys and clipboard content that is not a string.
        String s = null;
        String ps = null;
        if ((e.isControlDown() && e.getKeyCode() == KeyEvent.VK_V) || (e.isShiftDown() && e.getKeyCode() == KeyEvent.VK_INSERT)) {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            Transferable data = clipboard.getContents(null);
            try {
                s = (String) data.getTransferData(DataFlavor.stringFlavor);
            } catch (java.lang.Exception ex) {
                return ps;
            }
            // Newlines and tabs become spaces, so text copied from several lines pastes as one
            // line.
            s = s.replace("\n", " ");
            s = s.replace("\t", " ");
            // Uses the limit that takes the caret into account, so only the room left around the
            // selection counts. The field's document must come from setTextFieldLimit.
            String CorrectedValue = trimText(tf, s, true);
            // The clipboard is replaced only when trimming changed the text, so short pastes are
            // left as they are.
            if (!CorrectedValue.equals("ERROR") && !CorrectedValue.equals(s)) {
                ps = s;
                StringSelection datapaste = new StringSelection(CorrectedValue);
                clipboard.setContents(datapaste, datapaste);
            }
        }
        return ps;
    }

    // Исправление неверно введенных пользователем данных
    public static String CorrectNumber(String s) {
        // Removes all spaces and turns every dot into a comma.
        s = s.replace(" ", "");
        s = s.replace(".", ",");
        return s;
    }

    // Проверка числового формата данных
    public static String CheckNumberField(JTextField tf, String type) {
        String s = tf.getText();
        // Commas become dots because Double.parseDouble and the returned string use a dot; for a
        // Long any separator still fails.
        s = s.replace(",", ".");
        tf.setBackground(Color.WHITE);
        // An empty field counts as valid and is returned as the empty string.
        if (s.length() > 0) {
            try {
                // Any type other than "Double" is parsed as a Long, so '12.5' fails and turns the
                // field yellow.
                if (type.equals("Double")) {
                    Double d = Double.parseDouble(s);
                } else {
                    Long d = Long.parseLong(s);
                }
            } catch (Exception ex) {
                tf.setBackground(Color.YELLOW);
                // "ERROR" is the value callers compare against to detect an invalid number.
                s = "ERROR";
            }
        }
        return s;
    }

    // Непосредственно проверка числового формата данных
    public static void ListenNumberField(final JTextField tf, final String type, final JButton bt, UndoManager undoManager) {
        // Unlike ListenStrField, this enables bt on every change even when the field is not
        // editable.
        tf.addFocusListener(new FocusSelectNumberField(tf));
        tf.addKeyListener(new NumberFieldKeyListener(type, tf, undoManager, bt));
        tf.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                CheckNumberField(tf, type);
                bt.setEnabled(true);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                CheckNumberField(tf, type);
                bt.setEnabled(true);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                CheckNumberField(tf, type);
                bt.setEnabled(true);
            }
        });
        tf.getDocument().addUndoableEditListener(undoManager);
    }

    // Переход к следующему полю ввода после заполнения текущего
    public static void FocusPass(JTextField tf_from, JTextField tf_to, int pos, KeyEvent e) {
        String s = tf_from.getText();
        if (s == null) {
            s = "";
        }
        char ch = e.getKeyChar();
        // Works out the new text by adding the typed character to the end, ignoring the caret and
        // any selection. When that text reaches pos characters, it sets the text directly, moves
        // focus to tf_to and consumes the event so the character is not inserted twice. Example:
        // pos 2, current text '1', typed '5' gives '15', and focus moves on.
        switch (ch) {
            case '1': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '2': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '3': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '4': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '5': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '6': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '7': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '8': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '9': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '!': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            case '0': {
                String chString = ch + "";
                s = s + chString;
                if (s.length() == pos) {
                    tf_from.setText(s);
                    tf_to.grabFocus();
                    e.consume();
                }
                break;
            }
            // Any character other than a digit or '!' is consumed.
            default: {
                e.consume();
                break;
            }
        }
    }

    // Недопустимые числовые символы
    public static void CheckOnlyNum(JTextField tf, KeyEvent e) {
        String s = tf.getText();
        if (s == null) {
            s = "";
        }
        char ch = e.getKeyChar();
        // Only the digits 0 to 9 reach the field; '-', '.', ',' and every other typed character
        // are consumed.
        switch (ch) {
            case '0': {
                break;
            }
            case '1': {
                break;
            }
            case '2': {
                break;
            }
            case '3': {
                break;
            }
            case '4': {
                break;
            }
            case '5': {
                break;
            }
            case '6': {
                break;
            }
            case '7': {
                break;
            }
            case '8': {
                break;
            }
            case '9': {
                break;
            }
            default: {
                e.consume();
                break;
            }
        }
    }

    // Проверка формата даты
    public static String CheckDateField(JTextField tf, JTextField tfd, JTextField tfm, JTextField tfy) {
        String s = tf.getText();
        // Non-lenient parsing rejects out-of-range parts, such as month 13 or day 31 in a 30-day
        // month, instead of rolling them over into the next month.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        df.setLenient(false);
        // If any part field is null, nothing is checked and tf's text is returned unchanged.
        if (tfm != null && tfd != null && tfy != null) {
            String dd = tfd.getText();
            String mm = tfm.getText();
            String yyyy = tfy.getText();
            // Empty parts get placeholder values, so a partly filled date is judged only on the
            // parts already typed; the year placeholder is a fixed value.
            if (dd.length() == 0) {
                dd = "01";
            }
            if (mm.length() == 0) {
                mm = "01";
            }
            if (yyyy.length() == 0) {
                yyyy = "2008";
            }
            java.util.Date d = null;
            tfd.setBackground(Color.WHITE);
            tfm.setBackground(Color.WHITE);
            tfy.setBackground(Color.WHITE);
            // When tf is empty, the parts are reset to white and no check is made.
            if (s.length() > 0) {
                try {
                    // A year that is not exactly four characters becomes '****', which
                    // Integer.parseInt rejects, so for example '20' fails.
                    if (yyyy.length() != 4) {
                        yyyy = "****";
                    }
                    Integer intyyyy = Integer.parseInt(yyyy);
                    Date myDate = df.parse(dd + "/" + mm + "/" + yyyy);
                    Date myDatetmp = myDate;
                } catch (Exception ex) {
                    // Only parts that hold text turn yellow, so a part filled in with a
                    // placeholder stays white.
                    s = "ERROR";
                    tf.setBackground(Color.YELLOW);
                    if (tfd.getText().length() > 0) {
                        tfd.setBackground(Color.YELLOW);
                    }
                    if (tfm.getText().length() > 0) {
                        tfm.setBackground(Color.YELLOW);
                    }
                    if (tfy.getText().length() > 0) {
                        tfy.setBackground(Color.YELLOW);
                    }
                }
            }
        }
        return s;
    }

    // Проверка формата времени
    public static String CheckTimeField(JTextField tf, JTextField tfh, JTextField tfm) {
        String s = tf.getText();
        // Non-lenient HH:mm rejects hours above 23 and minutes above 59; empty parts are treated
        // as '00'.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        df.setLenient(false);
        // If either part field is null, nothing is checked and tf's text is returned unchanged.
        if (tfh != null && tfm != null) {
            String hh = tfh.getText();
            String mm = tfm.getText();
            if (hh.length() == 0) {
                hh = "00";
            }
            if (mm.length() == 0) {
                mm = "00";
            }
            java.util.Date d = null;
            tfh.setBackground(Color.WHITE);
            tfm.setBackground(Color.WHITE);
            if (s.length() > 0) {
                try {
                    Date myDate = df.parse(hh + ":" + mm);
                } catch (Exception ex) {
                    s = "ERROR";
                    tf.setBackground(Color.YELLOW);
                    if (tfh.getText().length() > 0) {
                        tfh.setBackground(Color.YELLOW);
                    }
                    if (tfm.getText().length() > 0) {
                        tfm.setBackground(Color.YELLOW);
                    }
                }
            }
        }
        return s;
    }

    // Проверка даты
    public static void ListenDateField(final JTextField tf, final JTextField tfd, final JTextField tfm, final JTextField tfy, final JTextField tfn, final JButton bt, UndoManager undoManager) {
        // Wired like ListenNumberField, but each change checks the day, month and year fields
        // together, because a day can be valid or not depending on the month and year.
        tf.addFocusListener(new FocusSelectDateField(tf));
        tf.addKeyListener(new DateFieldKeyListener(tf, tfd, tfm, tfy, tfn, undoManager, bt));
        tf.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                CheckDateField(tf, tfd, tfm, tfy);
                bt.setEnabled(true);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                CheckDateField(tf, tfd, tfm, tfy);
                bt.setEnabled(true);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                CheckDateField(tf, tfd, tfm, tfy);
                bt.setEnabled(true);
            }
        });
        tf.getDocument().addUndoableEditListener(undoManager);
    }

    // Проверка времени
    public static void ListenTimeField(final JTextField tf, final JTextField tfh, final JTextField tfm, final JButton bt) {
        // No UndoManager is used here: the key listener only filters digits and moves focus, and
        // no undoable edit listener is added.
        tf.addFocusListener(new FocusSelectTimeField(tf));
        tf.addKeyListener(new TimeFieldKeyListener(tf, tfh, tfm));
        tf.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                CheckTimeField(tf, tfh, tfm);
                bt.setEnabled(true);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                CheckTimeField(tf, tfh, tfm);
                bt.setEnabled(true);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                CheckTimeField(tf, tfh, tfm);
                bt.setEnabled(true);
            }
        });
    }

    // Проверка значений в поле ввода
    public static void NumInput(JTextField tf, KeyEvent e) {
        String s = tf.getText();
        if (s == null) {
            s = "";
        }
        char ch = e.getKeyChar();
        // When the text is 2 or 5 characters long, a typed digit is added after a dot and the
        // event is consumed, which builds the dd.MM.yyyy shape. '12' plus '3' gives '12.3', and
        // '12.34' plus '5' gives '12.34.5'. Other digits are inserted normally, and non-digits are
        // consumed.
        switch (ch) {
            case '0': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '1': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '2': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '3': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '4': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '5': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '6': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '7': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '8': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            case '9': {
                if (s.length() == 2 || s.length() == 5) {
                    tf.setText(s + "." + ch);
                    e.consume();
                }
                break;
            }
            default: {
                e.consume();
                break;
            }
        }
    }

    // Парсинг даты
    public static String[] ParseDate(String date_full) {
        // The whole string is first checked against non-lenient MM/dd/yyyy HH:mm:ss. If that
        // fails, every element is '?' and element 0 has the shape of a full date.
        String[] m = new String[6];
        boolean isError = false;
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        df.setLenient(false);
        try {
            Date myDate = df.parse(date_full);
            Date myDatetmp = myDate;
        } catch (Exception ex) {
            isError = true;
        }
        if (!isError) {
            for (int i = 0; i < m.length; i++) {
                m[i] = "";
            }
            if (date_full != null && !date_full.trim().equals("")) {
                // The pieces are then cut out by position. Element 0 is the text before the first
                // space; 1 is the month, 2 the day and 3 the year. Element 4 is the text between
                // the date and the first colon (hours), and 5 is the text between the first and
                // last colon (minutes). Seconds are not stored.
                int x1 = 0, x2 = date_full.indexOf(" ");
                if (x2 == -1) {
                    x2 = date_full.length();
                }
                if (x2 > 0) {
                    m[0] = date_full.substring(x1, x2);
                    x1 = 0;
                    x2 = m[0].indexOf("/");
                    if (x2 > 0) {
                        m[1] = m[0].substring(x1, x2);
                        x1 = m[1].length() + 1;
                        x2 = m[0].lastIndexOf("/");
                        if (x1 > 0 && x2 > 0) {
                            m[2] = m[0].substring(x1, x2);
                            x1 = m[0].lastIndexOf("/") + 1;
                            x2 = 0;
                            if (x1 > 0) {
                                m[3] = m[0].substring(x1);
                                x1 = m[0].length() + 1;
                                x2 = date_full.indexOf(":");
                                if (x2 == -1) {
                                    x2 = date_full.length();
                                }
                                if (x1 > 0 && x2 > 0 && x2 > x1) {
                                    m[4] = date_full.substring(x1, x2);
                                    x1 = date_full.indexOf(":") + 1;
                                    x2 = date_full.lastIndexOf(":");
                                    // With only one colon, lastIndexOf finds that same colon, so
                                    // element 5 runs to the end of the string.
                                    if (x2 == -1 || x2 == x1 - 1) {
                                        x2 = date_full.length();
                                    }
                                    if (x1 > 0 && x2 > 0) {
                                        m[5] = date_full.substring(x1, x2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            m[0] = "?/?/? ?:?:?";
            m[1] = "?";
            m[2] = "?";
            m[3] = "?";
            m[4] = "?";
            m[5] = "?";
        }
        return m;
    }

    // Поиск подсвеченных (ошибочных) полей ввода во вложенных компонентах
    public static boolean BadTextFieldExists(Container thisContainer, boolean isFound) {
        // Walks the component tree depth first. isFound is passed down through each recursive
        // call, so once a yellow field is seen the result stays true. Only the exact classes
        // JTextField and JEditorPane are matched, and colours are compared through Color.toString.
        Component[] cts = thisContainer.getComponents();
        String classname = "";
        Container c = null;
        for (int i = 0; i < cts.length; i++) {
            // Every child is cast to Container so the walk can recurse into it.
            c = (Container) cts[i];
            classname = c.getClass().getName();
            if ((classname.equals("javax.swing.JTextField") || classname.equals("javax.swing.JEditorPane")) && (c.getBackground().toString().equals(Color.YELLOW.toString()))) {
                isFound = true;
            }
            isFound = BadTextFieldExists(c, isFound);
        }
        return isFound;
    }

    // Запрет редактирования всех полей ввода; фон меняется только у неподсвеченных
    public static void SetAllNotEditable(Container thisContainer, Color color) {
        // Yellow fields keep their highlight so errors stay visible after locking. Every matched
        // field becomes read-only, which also stops CheckStrField from resetting its background to
        // white.
        Component[] cts = thisContainer.getComponents();
        String classname = "";
        Container c = null;
        for (int i = 0; i < cts.length; i++) {
            c = (Container) cts[i];
            classname = c.getClass().getName();
            if (classname.equals("javax.swing.JTextField")) {
                if (!c.getBackground().toString().equals(Color.YELLOW.toString())) {
                    c.setBackground(color);
                }
                ((JTextField) c).setEditable(false);
            } else if (classname.equals("javax.swing.JEditorPane")) {
                if (!c.getBackground().toString().equals(Color.YELLOW.toString())) {
                    c.setBackground(color);
                }
                ((JEditorPane) c).setEditable(false);
            }
            SetAllNotEditable(c, color);
        }
    }

    // Снятие подсветки ошибок с полей ввода
    public static void CancelLight(Container thisContainer, Color color) {
        // Only yellow fields are recoloured, so any other background, such as the one set by
        // SetAllNotEditable, is left as it is.
        Component[] cts = thisContainer.getComponents();
        String classname = "";
        Container c = null;
        for (int i = 0; i < cts.length; i++) {
            c = (Container) cts[i];
            classname = c.getClass().getName();
            if (classname.equals("javax.swing.JTextField")) {
                if (c.getBackground().toString().equals(Color.YELLOW.toString())) {
                    c.setBackground(color);
                }
            } else if (classname.equals("javax.swing.JEditorPane")) {
                if (c.getBackground().toString().equals(Color.YELLOW.toString())) {
                    c.setBackground(color);
                }
            }
            CancelLight(c, color);
        }
    }

    // Дата должна быть заполнена целиком или не заполнена совсем; пустые части помечаются "?"
    public static boolean CheckDateFull(JTextField tf1, JTextField tf2, JTextField tf3) {
        // Fails only for a partly filled date: at least one field is empty while the three
        // together hold some text. For example, '', '05', '' become '?', '05', '?' and false is
        // returned. All empty or all filled returns true.
        if ((tf1.getText().equals("") || tf2.getText().equals("") || tf3.getText().equals("")) && (tf1.getText() + tf2.getText() + tf3.getText()).length() > 0) {
            if (tf1.getText().equals("")) {
                tf1.setText("?");
            }
            if (tf2.getText().equals("")) {
                tf2.setText("?");
            }
            if (tf3.getText().equals("")) {
                tf3.setText("?");
            }
            return false;
        }
        return true;
    }
    // Дата из строки dd.MM.yyyy; null, если строка пуста или не является датой
    public static Date dateFormat(String s) {
        // Non-lenient, so an impossible day or month gives null rather than a rolled-over date.
        // The dotted order matches the text that NumInput builds.
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        df.setLenient(false);
        try {
            return df.parse(s);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    // Дата в строку dd.MM.yyyy
    public static String d2sForOracle(Date d) {
        // Uses the same dd.MM.yyyy pattern that dateFormat parses, so a formatted date reads back
        // as the same day.
        return new SimpleDateFormat("dd.MM.yyyy").format(d);
    }

    // ИНН: 14 цифр
    public static boolean CheckInn(String inn) {
        // matches tests the whole string: exactly 14 ASCII digits pass, so '123' or 15 digits
        // fail.
        return inn.matches("[0-9]{14}");
    }
}
