/*
 * Shows the error list held in the static QuitanceForm.table as five JTable columns, one row per
 * array element. The model keeps no data of its own and reads that shared array afresh on every
 * call. Whatever the form stores there is what the view shows on its next query, and a null array
 * gives an empty table.
 */
package tableModel;

import form.QuitanceForm;

import javax.swing.table.DefaultTableModel;

public class QuitanceErrorModel extends DefaultTableModel{
    
        @Override
        public int getRowCount() {
            // A null array counts as zero rows instead of failing on the length lookup.
            if(QuitanceForm.table==null) return(0);
            return (QuitanceForm.table.length);
        }

        @Override
        public int getColumnCount() {
            return (5);
        }
        
        @Override
        public String getColumnName(int column) {
         
            // Null for indices beyond 4, leaving such a column without a header.
            String colname = null;
            switch(column)
            {
            case 0:
                colname = "№ Ошибки";
                break;
            case 1:
                colname = "№ Листа";
                break;
            case 2:
                colname = "Поле";
                break;    
            case 3:
                colname = "Код ошибки";
                break;
            case 4:
                colname = "Описание";
                break;    
            }
            return (colname);
        }
        
        
        /**
         * All five columns report Object.
         */
        @Override
        public Class getColumnClass(int column) {
       
           return Object.class;
       }

        @Override
        public Object getValueAt(int row, int column) {

            // The empty string covers unmatched columns; each case returns "" early when its field
            // is null, so missing values show as blank cells.
            Object object = "";
            switch(column)
            {
                
                
            case 0:
                if(QuitanceForm.table[row].Num==null) return("");
                object = QuitanceForm.table[row].Num; 
                break;
            case 1:
                if(QuitanceForm.table[row].Pagenum==null) return("");
                object = QuitanceForm.table[row].Pagenum; 
                break;
            case 2:
                if(QuitanceForm.table[row].Field==null) return("");
                object = QuitanceForm.table[row].Field; 
                break;    
            case 3:
                if(QuitanceForm.table[row].Code==null) return("");
                object = QuitanceForm.table[row].Code; 
                break;
            case 4:
                if(QuitanceForm.table[row].Description==null) return("");
                object = QuitanceForm.table[row].Description; 
                break;  
            }
            return (object);
            
        }    
}
