/*
 * Turns an array of PersonXmlList records into fifteen JTable columns, one row per record, with
 * column positions fixed by the public index constants. getColumnName, getColumnClass and
 * getValueAt all dispatch on those same constants, so renumbering the constants moves a column
 * everywhere at once without editing the if-else chains. Cells are read straight from the array on
 * each call. Null values are shown as empty strings, and the two amount columns are reformatted
 * with a decimal comma.
 */
package tableModel;

import javax.swing.table.DefaultTableModel;

import calviVo.PersonXmlList;

public class PersonModel extends DefaultTableModel {


    /**
     * Column indices used by every dispatch below; they must stay distinct, because each if-else
     * chain stops at its first match and a duplicate index would hide the later column.
     */
    static public int NUM = 0;
    static public int MSGNUM = 1;
    static public int MSGDATE = 2;
    static public int MSGTYPE = 3;
    static public int ORG_KIND = 4;
    static public int REGNUM = 5;
    static public int PERSON_NAME = 6;
    static public int OPER_CODE = 7;
    static public int CUR_CODES = 8;
    static public int SUMCUR = 9;
    static public int SUM = 10;
    static public int LIMIT_CODES = 11;
    static public int STATUS_CODE = 12;
    static public int PRTCOUNT = 13;
    static public int FILENAME = 14;
    /**
     * Equals 15 because FILENAME is the highest index; it only stays correct while FILENAME
     * remains the last column.
     */
    static public int COLCOUNT = FILENAME + 1;

    /**
     * Backing rows; a null array means an empty table.
     */
    PersonXmlList[] table;

    public PersonModel(PersonXmlList[] t) {
        table = t;

    }

    @Override
    public int getRowCount() {
        if (table == null) {
            return (0);
        }
        return (table.length);
    }

    @Override
    public int getColumnCount() {
        return (COLCOUNT);
    }

    @Override
    public String getColumnName(int column) {

        String colname = null;

        if (column == NUM) {
            colname = "№ п/п";
        } else if (column == MSGNUM) {
            colname = "№ сообщения";
        } else if (column == MSGDATE) {
            colname = "Дата";
        } else if (column == MSGTYPE) {
            colname = "Вид сообщения";
        } else if (column == ORG_KIND) {
            colname = "Категория ПЛ";
        } else if (column == REGNUM) {
            colname = "ИНН";
        } else if (column == PERSON_NAME) {
            colname = "Наименование лица";
        } else if (column == OPER_CODE) {
            colname = "Вид операции";
        } else if (column == CUR_CODES) {
            colname = "Код валюты";
        } else if (column == SUMCUR) {
            colname = "Сумма в валюте проведения";
        } else if (column == SUM) {
            colname = "Сумма операции в сомовом эквиваленте";
        } else if (column == LIMIT_CODES) {
            colname = "Признак подозрительности";
        } else if (column == STATUS_CODE) {
            colname = "Текущее состояние операции";
        } else if (column == PRTCOUNT) {
            colname = "Количество участников";
        } else if (column == FILENAME) {
            colname = "Файл";
        }
        // Indices not covered by any constant get an empty header rather than null.
        if (colname == null) {
            colname = "";
        }
        return (colname);
    }

    @Override
    public Class getColumnClass(int column) {

        Class classname = null;
        // The number-like columns report Number, so JTable picks its numeric renderer for them;
        // every other column falls back to Object.
        if (column == NUM) {
            classname = Number.class;
        } else if (column == MSGNUM) {
            classname = Number.class;
        } else if (column == SUMCUR) {
            classname = Number.class;
        } else if (column == SUM) {
            classname = Number.class;
        } else if (column == PRTCOUNT) {
            classname = Number.class;
        }

        if (classname == null) {
            classname = Object.class;
        }

        return (classname);

    }

    @Override
    public Object getValueAt(int row, int column) {

        Object object = null;

        if (column == NUM) {
            // The running number comes from the model row index and is not stored in the record:
            // row 0 shows "1", row 9 shows "10".
            object = String.valueOf(row + 1);
        } else if (column == MSGNUM) {
            object = table[row].MSGNUM;
        } else if (column == MSGDATE) {
            object = table[row].MSGDATE;
        } else if (column == MSGTYPE) {
            object = table[row].MSGTYPE;
        } else if (column == ORG_KIND) {
            object = table[row].ORG_KIND;
        } else if (column == REGNUM) {
            object = table[row].REGNUM;
        } else if (column == PERSON_NAME) {
            object = table[row].PERSON_NAME;
        } else if (column == OPER_CODE) {
            object = table[row].OPER_CODE;
        } else if (column == CUR_CODES) {
            object = table[row].CUR_CODES;
        } else if (column == SUMCUR) {
            // Turns the decimal point into a comma, e.g. "1500.75" becomes "1500,75"; a null
            // SUMCUR is left to the empty-string fallback below.
            if (table[row].SUMCUR != null) object = table[row].SUMCUR.replace(".", ",");
        } else if (column == SUM) {
            // Same point-to-comma conversion as SUMCUR, with the same fallback on a null field.
            if (table[row].SUM != null) object = table[row].SUM.replace(".", ",");
        } else if (column == LIMIT_CODES) {
            object = table[row].LIMIT_CODES;
        } else if (column == STATUS_CODE) {
            object = table[row].STATUS_CODE;
        } else if (column == PRTCOUNT) {
            object = table[row].PRTCOUNT;
        } else if (column == FILENAME) {
            object = table[row].FILENAME;
        }
        // Null fields, a null SUMCUR or SUM, and any unmatched column all end here as an empty
        // string.
        if (object == null) {
            object = "";
        }

        return (object);

    }
}
