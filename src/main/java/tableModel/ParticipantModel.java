/*
 * Presents an array of ParticipantXmlList records to a Swing JTable as seven columns, with one row
 * per array element and one record field per column. Row count and cell values are read from that
 * array on every call, not from the storage inherited from DefaultTableModel. refresh tells
 * attached views to re-read the array after its contents change.
 */
package tableModel;

import javax.swing.table.DefaultTableModel;

import calviVo.ParticipantXmlList;

public class ParticipantModel extends DefaultTableModel{
    
    /**
     * Backing rows, set by the constructor; a null array is allowed and shows as an empty table.
     */
    ParticipantXmlList[] table;
    
    public ParticipantModel(ParticipantXmlList[] t){table=t;}

        @Override
        public int getRowCount() {
            // A null array is reported as zero rows, which keeps views from requesting cells out
            // of it.
            if(table==null) return(0);
            return (table.length);
        }

        @Override
        public int getColumnCount() {
            return (7);
        }
        
        @Override
        public String getColumnName(int column) {
         
            // Stays null for any index outside 0 to 6, so such a column has no header text.
            String colname = null;
            switch(column)
            {
            case 0:
                colname = "Номер листа участника";
                break;
            case 1:
                colname = "Тип участника";
                break;
            case 2:
                colname = "Наименование/Фамилия";
                break;    
            case 3:
                colname = "ИНН";
                break;
            case 4:
                colname = "№ счета";
                break; 
            case 5:
                colname = "БИК";
                break;    
            case 6:
                colname = "Код страны банка";
                break;    
            }
            return (colname);
        }
        
        
        /**
         * Every column reports Object, so cells render via toString.
         */
        @Override
        public Class getColumnClass(int column) {
       
           return Object.class;
       }

        @Override
        public Object getValueAt(int row, int column) {

            // Starts as an empty string, so an index outside 0 to 6 yields a blank cell; each case
            // also returns "" early when its field is null.
            Object object = "";
            switch(column)
            {
            case 0:
                if(table[row].PAGENUM==null) return("");
                object = table[row].PAGENUM; 
                break;
            case 1:
                if(table[row].PARTIC_KIND==null) return("");
                object = table[row].PARTIC_KIND; 
                break;
            case 2:
                if(table[row].NAME==null) return("");
                object = table[row].NAME; 
                break;    
            case 3:
                if(table[row].REGNUM==null) return("");
                object = table[row].REGNUM; 
                break;
            case 4:
                if(table[row].ACCOUNT_NUM==null) return("");
                object = table[row].ACCOUNT_NUM; 
                break;
            case 5:
                if(table[row].ACCOUNT_BIC==null) return("");
                object = table[row].ACCOUNT_BIC;
                break;  
            case 6:
                 if(table[row].ACCOUNT_COUNTRY_CODE==null) return("");
                object = table[row].ACCOUNT_COUNTRY_CODE;
                break;    
            }
            return (object); 
            
        }
        /**
         * Fires a data-changed event so listening views re-query the row count and every cell;
         * call it after the array's contents are changed in place.
         */
        public void refresh()
        {
          fireTableDataChanged();
        }
    
}
