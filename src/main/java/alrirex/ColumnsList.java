/*
 * Snapshots the current width of every column of a Swing JTable and later writes those widths back
 * by column position. saveColumns fills the columns array from the table held in jTable, and
 * restoreColumns reads that array back, so save must run before restore for anything to change.
 */
package alrirex;

import javax.swing.JTable;

public class ColumnsList 
{

	/**
	 * One saved entry holds the column's position at save time and its width in pixels.
	 */
	class Cols
	{
		int num = 0;
		int width = 0;
	}
	
	Cols[] columns = null;

	public JTable jTable;

	public ColumnsList(JTable t) 
	{
		jTable = t; 
	}
	
	
	public void saveColumns()
	{
	    // The array grows by one entry per column, copying the earlier entries each time: with 3
	    // columns of widths 50, 80 and 120 it ends as {0,50},{1,80},{2,120}, and a table with no
	    // columns leaves it null.
	    columns = null;
	    for ( int i=0; i < jTable.getColumnCount(); i++)
	    {	   	
	    	if (columns != null) 
	    	{
	    		
	    		int length = columns.length;    		
	    		Cols[] tmpcolumns = new Cols[columns.length + 1];
	    		
	    		for( int x = 0; x < columns.length; x++)
	    		{
	    			tmpcolumns[x] = columns[x];
	    		}
		    	tmpcolumns[columns.length] = new Cols();
		    	tmpcolumns[columns.length].num = i;
		    	tmpcolumns[columns.length].width = jTable.getColumnModel().getColumn(i).getWidth();
		    	
		    	columns = tmpcolumns;
	    
	    	}else{
	    		columns = new Cols[1];
	    		
	    		Cols c = new Cols();
	    		
	    		columns[0] = c;
	    		
	    		columns[0].num = i;
	    		columns[0].width = jTable.getColumnModel().getColumn(i).getWidth();	    		
	    	}
	    	
	    }
	    int i=1;
	}
	
	public void restoreColumns()
	{
    	jTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
    	jTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

		// Null means nothing was saved, so restore does nothing; otherwise entry i goes to the
		// column at index i, with a minimum of 10 and a maximum of 1000000 set around the saved
		// width.
		if ( columns != null )
		{
		    for ( int i=0; i < columns.length; i++)
		    {	   	
				jTable.getColumnModel().getColumn(i).setPreferredWidth(columns[i].width);
			    jTable.getColumnModel().getColumn(i).setWidth(columns[i].width);
			    jTable.getColumnModel().getColumn(i).setMinWidth(10);
			    jTable.getColumnModel().getColumn(i).setMaxWidth(1000000);
		    	jTable.getColumnModel().getColumn(i).setResizable(true);	

		    }
		}
	}
	
	public  void setJTable(JTable t)
	{
		// Replacing the table keeps the saved snapshot, so a later restore applies it to the new
		// table.
		jTable = t;
	}
	
}
