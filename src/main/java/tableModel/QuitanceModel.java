/*
 * Displays the records held in the static QuitanceOpenForm.table as twelve JTable columns, one row
 * per array element. The model stores nothing itself: row count and each cell are read from that
 * shared array on every call. The form must fill the array before a view queries the model, and
 * replacing it takes effect on the next query. Headers, column classes and cell values each switch
 * on the same column index, so adding a column means extending all three switches and the count in
 * getColumnCount.
 */
package tableModel;

import form.QuitanceOpenForm;

import javax.swing.table.DefaultTableModel;

public class QuitanceModel extends DefaultTableModel{
    
        @Override
        public int getRowCount() {
            // With no array loaded the table has zero rows instead of failing on the length
            // lookup.
            if(QuitanceOpenForm.table==null) return(0);
            return (QuitanceOpenForm.table.length);
        }

        @Override
        public int getColumnCount() {
            // Must match the number of cases in getColumnName and getValueAt; a higher count would
            // add columns with null headers and blank cells.
            return (12);
        }
        
        @Override
        public String getColumnName(int column) {
         
            // Remains null for an index outside 0 to 11.
            String colname = null;
            switch(column)
            {
            case 0:
                colname = "№ п/п";
                break;
            case 1:
                colname = "Номер квитанции";
                break;
            case 2:
                colname = "Дата и время формирования";
                break;    
            case 3:
                colname = "№ сообщения";
                break;
            case 4:
                colname = "Дата сообщения";
                break;    
            case 5:
                colname = "Вид сообщения";
                break;    
            case 6:
                colname = "ИНН";
                break;    
            case 7:
                colname = "Имя файла";
                break;    
            case 8:
                colname = "Дата файла";
                break;
            case 9:
                colname = "Результат контроля";
                break;    
            case 10:
                colname = "Должностное лицо";
                break;    
            case 11:
                colname = "Телефон";
                break;    
            }
            return (colname);
        }
        
        
        @Override
        public Class getColumnClass(int column) {
       
            // Columns 0, 1 and 3 share the Number branch through case fall-through, so JTable
            // chooses its numeric renderer for them; every other index, including unknown ones,
            // gets Object.
            Class classname;
            
            switch(column){
                case 0:
                case 1:
                case 3:
                    classname = Number.class;
                    break;
                
                default:
                    classname = Object.class;
            }
           
          return (classname);
       }

        @Override
        public Object getValueAt(int row, int column) {

            // Starts as an empty string, so an index outside 0 to 11 gives a blank cell; every
            // case returns "" early for a null field.
            Object object = "";
            switch(column)
            {
            case 0:
                if(QuitanceOpenForm.table[row].QuitanceRowNum==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceRowNum; 
                break;
            case 1:
                if(QuitanceOpenForm.table[row].QuitanceNum==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceNum; 
                break;
            case 2:
                if(QuitanceOpenForm.table[row].QuitanceGendate==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceGendate; 
                break;    
            case 3:
                if(QuitanceOpenForm.table[row].QuitanceMsgnum==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceMsgnum; 
                break;
            case 4:
                if(QuitanceOpenForm.table[row].QuitanceMsgdate==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceMsgdate; 
                break;  
            case 5:
                if(QuitanceOpenForm.table[row].QuitanceMsgtype==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceMsgtype; 
                break;
            case 6:
                if(QuitanceOpenForm.table[row].QuitanceRegnum==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceRegnum; 
                break;    
            case 7:
                if(QuitanceOpenForm.table[row].QuitanceFilename==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceFilename; 
                break;
            case 8:
                if(QuitanceOpenForm.table[row].QuitanceFiledate==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceFiledate; 
                break;
            case 9:
                if(QuitanceOpenForm.table[row].QuitanceResalt==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceResalt; 
                break;
            case 10:
                if(QuitanceOpenForm.table[row].QuitanceOfficial==null) return("");
                object = QuitanceOpenForm.table[row].QuitanceOfficial; 
                break;
            case 11:
                if(QuitanceOpenForm.table[row].QuitancePhone==null) return("");
                object = QuitanceOpenForm.table[row].QuitancePhone; 
                break;    
            }
            // The field object is returned unchanged; no formatting is applied here, unlike the
            // amount columns in PersonModel.
            return (object);
            
        }
    
}
