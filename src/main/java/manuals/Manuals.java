/*
 * Shows a set of reference-book windows, each a read-only table filled from an XML file, and
 * writes the code of the chosen row back into text fields that the caller registered. spr picks
 * the file, window and table by number, empties all four table models, and calls loadXMLSp.
 * loadXMLSp streams the file through MyCopyHandlerSp, which fills the model chosen by spr_type.
 * For towns and countries the handler also keeps full arrays, which find and findc filter by the
 * typed search text. Callers first pass their target fields to spravocnik; SelectItem then copies
 * the chosen codes into them, clears them and disposes the window. Each window and its widgets are
 * built lazily by getters that cache them in fields, so a reopened window reuses the same table
 * and model.
 */
package manuals;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import alrirex.MyURLConnection;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * The methods here show the separate JFrame fields, jFrame to jFrame6, rather than this frame
 * itself. Each list window pairs one frame, one JTable and one DefaultTableModel, all held in
 * fields for the life of the instance.
 */
public class Manuals extends JFrame {

	/**
	 * Column 0 of the first selected row, overwritten by every SelectItem call whether or not a
	 * target field is registered.
	 */
	public String code;
	/**
	 * Character data that the handler has gathered since its last dispatch. Null means nothing is
	 * pending, and that is the test endElement uses to decide whether to push.
	 */
	public String text = null;
	/**
	 * Comma-joined column 0 values of the selected rows, built by SelectItem in single-column
	 * mode. Example: selected rows holding 01 and 05 give "01,05"; a single row gives its code
	 * with no comma.
	 */
	public String codes;
	/**
	 * Target fields registered by spravocnik. SelectItem writes into them and then sets them back
	 * to null, so each registration serves one selection only.
	 */
	public JTextField text_field = null;
	public JTextField text_field1 = null;
	public JTextField text_field2 = null;
	public JTextField text_field3 = null;	
	
	/**
	 * URL of the XML file that spr chose and loadXMLSp opens. An spr number with no case leaves
	 * the value from the previous call in place.
	 */
	private URL Sp_name = null; 
	/**
	 * Town rows shown in jTable. The parser fills it directly while loading, and find later
	 * rebuilds it from Towns.
	 */
	public DefaultTableModel model = new DefaultTableModel();
    /**
     * Code and name rows for spr_type 1, shown in jTable1 in the window from getJFrame.
     */
    public DefaultTableModel model_1 = new DefaultTableModel();
    /**
     * Country rows for spr_type 4, shown in jTable2. The parser fills it, and findc rebuilds it
     * from Countries.
     */
    public DefaultTableModel model_2 = new DefaultTableModel();
    /**
     * Shared by spr_type 3 and 5 and shown in jTable3. spr resets its columns on each of those
     * calls because the two books head their second and third columns differently.
     */
    public DefaultTableModel model_3 = new DefaultTableModel();
    JFrame jFrame = null;
	private JScrollPane jScrollPane1 = null;
	public JTable jTable1 = null;
	private JButton btn_select = null;
	private JButton btn_cancel = null;
	
	private String query = null;
	/**
	 * Set by spr to a value from 1 to 5. It selects both the model that the parser fills and the
	 * table that gets its first row selected after loading.
	 */
	private int spr_type = 0;
	JFrame jFrame1 = null;
	private JScrollPane jScrollPane2 = null;
	public JTable jTable2 = null;
	private JButton jButton = null;
	private JButton jButton1 = null;
	JFrame jFrame3 = null;
	private JScrollPane jScrollPane3 = null;
	private JButton jButton2 = null;
	private JButton jButton3 = null;
	public JTable jTable3 = null;
	public String codes_xml_path = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel5 = null;
	private JPanel jPanel6 = null;
	private JPanel jPanel7 = null;
	private JPanel jPanel8 = null;
	/**
	 * Directory URL of the XML files, rebuilt at the start of every spr call. If URL building
	 * fails, the value from the previous call stays.
	 */
	private URL urlManuals = null;
	JFrame jFrame4 = null;
	private JPanel jContentPane = null;
	private JPanel jPanel11 = null;
	private JPanel jPanel12 = null;
	private JPanel jPanel13 = null;
	private JPanel jPanel14 = null;
	private JPanel jPanel15 = null;
	private JPanel jPanel16 = null;
	private JPanel jPanel17 = null;
	private JPanel jPanel18 = null;
	JTextField jTextField1 = null;
	JTextField jTextField2 = null;
	JTextField jTextField3 = null;
	JTextField jTextField4 = null;
	JTextField jTextField5 = null;
	private JPanel jPanel19 = null;
	private JPanel jPanel20 = null;
	private JButton jButton5 = null;
	JFrame jFrame5 = null;
	private JPanel jContentPane1 = null;
	private JPanel jPanel21 = null;
	JTextField jTextField6 = null;
	private JPanel jPanel22 = null;
	JTextField jTextField7 = null;
	private JPanel jPanel23 = null;
	JTextField jTextField8 = null;
	private JPanel jPanel24 = null;
	private JButton jButton6 = null;
	JFrame jFrame6 = null;
	private JPanel jContentPane2 = null;
	private JPanel jPanel25 = null;
	JTextField jTextField9 = null;
	private JPanel jPanel26 = null;
	private JPanel jPanel27 = null;
	private JScrollPane jScrollPane4 = null;
	JTextPane jTextPane = null;
	private JPanel jPanel28 = null;
	private JButton jButton7 = null;
	private JButton btn_detail = null;
	private JButton btn_selItm = null;
	private JButton jButton22 = null;
	private JButton jButton22n = null;
	private JButton jButton8n = null;
	private JButton jButton2n = null;
	private JButton jButtonn = null;
	private JButton jButton5n = null;
    
    /**
     * One parsed town row. The parser starts every field as "" and visible as "true". find then
     * sets visible to "true" or "false" for the current search text, and only rows marked "true"
     * are copied into model.
     */
    class Town {
        String code;
        String region;
        String area;
        String town;
        String kenesh;
        String visible;
    };
    /**
     * Every town row of the last parsed file, in file order, grown by one slot per ROW element.
     * startDocument sets it to null at the start of every parse, whichever book is being loaded.
     */
    Town[] Towns = null;
    /**
     * One parsed country row, filled like Town. findc matches its longname and name against the
     * search text and sets visible from the result.
     */
    class Country {
        String code;
        String code2;
        String code3;
        String name;
        String longname;
        String visible;
    };
    /**
     * Every country row of the last parsed file, in file order. Like Towns, it is set to null at
     * the start of every parse.
     */
    Country[] Countries = null;
    
    
    public JTable jTable = null;
	private JScrollPane jScrollPane = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel4 = null;
	private JPanel jPanel9 = null;
	private JFrame jFrame2 = null;
	private JButton btn_selSpr = null;
	private JButton btn_closeSpr = null;
	private JPanel jPanel4c = null;
	private JPanel jPanel3c = null;
	private JPanel jPanel2c = null;
	private JPanel jPanel9c = null;
	private JPanel jPanel10 = null;
	JButton jButton4 = null;
	private JTextField jTextField = null;
	private JLabel jLabel = null;
	private JLabel jLabelc = null;
	private JTextField jTextFieldc = null;
	private JButton jButton4c = null;
	
	/**
	 * Stacks the view, select and cancel buttons of the town window in a grid of three rows and
	 * one column, so all three buttons get the same size.
	 */
	private JPanel getJPanel4(){
		if(jPanel4 == null){
			jPanel4 = new JPanel();
			GridLayout gridLayout2 = new GridLayout();
			gridLayout2.setRows(3);
			gridLayout2.setColumns(1);
			jPanel4.setLayout(gridLayout2);
			jPanel4.add(getJButton8n(), null);
			jPanel4.add(getJButton8(), null);
			jPanel4.add(getJButton13(), null);
		}
		return jPanel4;
	}
	/**
	 * Wraps the button column in a GridBagLayout cell anchored SOUTH with fill HORIZONTAL. The
	 * buttons keep their grid height and sit at the bottom of the right-hand strip.
	 */
	private JPanel getJPanel3(){
		if(jPanel3 == null){
			jPanel3 = new JPanel();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.weighty = 1.0;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.SOUTH;
			jPanel3.setLayout(new GridBagLayout());
			jPanel3.add(getJPanel4(), gridBagConstraints2);
		}
		return jPanel3;
	}
	
	
	/**
	 * Builds the town window once and makes it visible on every call. That includes calls made
	 * only to get the reference, such as those in the cancel and select handlers just before
	 * dispose. Closing disposes the frame but keeps the field, so the next call shows the same
	 * frame with the same table and model.
	 */
	JFrame getJFrame2(){
		if(jFrame2 == null){
			jFrame2 = new JFrame();
			jFrame2.addWindowListener(new Manuals$1(this));
			jFrame2.addWindowListener(new WindowAdapter() {
	   		 	public void windowClosing(WindowEvent e) {
	   		 		jFrame2.dispose();
	   		 	}
			});
			jFrame2.setContentPane(getJPanel2());
			jFrame2.setSize(761, 361);
			jFrame2.setTitle("Справочник");
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            // Centres the window on the screen using integer division, where 761/2 is 380 and
            // 361/2 is 180. Example: on a 1920 by 1080 screen, x = 960 - 380 = 580 and y = 540 -
            // 180 = 360.
            jFrame2.setLocation(new Point(dim.width/2-761/2, dim.height/2-361/2));
            dim = null;
		}
		jFrame2.setVisible(true);
		return jFrame2;
	}
	
	/**
	 * Select button of the town window and the only caller here that passes multicolumn true. The
	 * chosen town therefore fills all four registered fields. With no row selected, the click does
	 * nothing.
	 */
	private JButton getJButton8(){
		if(btn_selSpr == null){
			btn_selSpr = new JButton();
			btn_selSpr.setText("Выбрать");
			btn_selSpr.setIcon(new ImageIcon(MyURLConnection.MyURL("images/in_ec_ov_success.gif").getPath()));
			btn_selSpr.setFont(new Font("Dialog", Font.BOLD, 12));
			btn_selSpr.setName("btn_selSpr");
			btn_selSpr.setVerticalAlignment(SwingConstants.CENTER);
			btn_selSpr.setPreferredSize(new Dimension(110, 26));
			btn_selSpr.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (jTable.getSelectedRow() != -1){
				           SelectItem(model, jTable, getJFrame2(), true);
				    	}
				}
			});
		}
		return btn_selSpr;
	}
	
	/**
	 * Cancel button of the town window. A click and a typed Escape both dispose the frame without
	 * touching any registered field.
	 */
	private JButton getJButton13(){
		if(btn_closeSpr == null){
			btn_closeSpr = new JButton();
			btn_closeSpr.setText("Отмена");
			btn_closeSpr.setFont(new Font("Dialog", Font.BOLD, 12));
			btn_closeSpr.setActionCommand("Отмена");
			btn_closeSpr.setPreferredSize(new Dimension(110, 26));
			btn_closeSpr.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getJFrame2().dispose();
				}
			});
			btn_closeSpr.addKeyListener(new java.awt.event.KeyAdapter() {   
		        public void keyTyped(java.awt.event.KeyEvent e) {    
		        	// VK_ESCAPE is 27, the Escape character code, which keyTyped reports as the
		        	// key char for that key.
		        	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
		        		getJFrame2().dispose();
		        	}
		        }
			});
			btn_closeSpr.addKeyListener(new Manuals$4(this));
		}
		return btn_closeSpr;
	}
	
	/**
	 * Scroll pane around the town table, built once and placed in the left column of getJPanel9.
	 */
	private JScrollPane getJScrollPane(){
		if(jScrollPane == null){
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}
	
	/**
	 * Creates the town table over model with every cell non-editable, so a double click or typing
	 * never opens an editor. It also adds the five column headers to model. The mouse and key
	 * listeners sit outside the null check, so each call registers another pair; getJScrollPane
	 * calls this only when it creates its scroll pane.
	 */
	private JTable getJTable() {
    	if (jTable == null) {
    		jTable = new JTable(model){
    			public boolean editCellAt(int row, int column, EventObject e) {
                    return false;
                }
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
    		};
    		jTable.clearSelection();
    		model.addColumn("Код");
            model.addColumn("Область");
            model.addColumn("Район");
            model.addColumn("Населенный пункт");
            model.addColumn("Кенеш");
    	}
    	jTable.addMouseListener(new Manuals$6(this));
    	jTable.addKeyListener(new Manuals$7(this));
    	return jTable;
    }
    
    /**
     * Puts the table area in column 0 with weightx 1000 and the button strip in column 1 with
     * weightx 1. Extra width is shared in that ratio: of 1001 spare pixels, the table area gets
     * 1000 and the buttons 1.
     */
    private JPanel getJPanel2() {
        if (jPanel2 == null) {
            jPanel2 = new JPanel();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.weighty = 1.0;
            gridBagConstraints1.weightx = 1000.0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints2.weighty = 1.0;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.anchor = GridBagConstraints.EAST;
            jPanel2.setLayout(new GridBagLayout());
            jPanel2.add(getJPanel3(), gridBagConstraints2);
            jPanel2.add(getJPanel9(), gridBagConstraints1);
        }
        return jPanel2;
    }
    
	/**
	 * Places the search row on top and the table below. The weighty of 1000 against 1, together
	 * with fill BOTH, gives the scroll pane almost all extra height, while the search row stays at
	 * its preferred height.
	 */
	private JPanel getJPanel9() {
        if (jPanel9 == null) {
            jPanel9 = new JPanel();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.weighty = 1000.0;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.gridy = 1;
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.anchor = GridBagConstraints.SOUTH;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.gridx = 0;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            jPanel9.setLayout(new GridBagLayout());
            jPanel9.add(getJPanel10(), gridBagConstraints);
            jPanel9.add(getJScrollPane(), gridBagConstraints2);
        }
        return jPanel9;
    }
	/**
	 * Right-aligned flow of the label, the search field and the search button above the town
	 * table.
	 */
	private JPanel getJPanel10() {
        if (jPanel10 == null) {
            jPanel10 = new JPanel();
            FlowLayout flowLayout = new FlowLayout();
            flowLayout.setAlignment(FlowLayout.RIGHT);
            jPanel10.setLayout(flowLayout);
            jPanel10.add(getJLabel(), null);
            jPanel10.add(getJTextField(), null);
            jPanel10.add(getJButton4(), null);
        }
        return jPanel10;
    }
	
	/**
	 * Search button of the town window. find filters Towns by the text in jTextField and rebuilds
	 * model. Then the first match is selected and focus moves to the table. A click and an Enter
	 * typed on the button do the same. With no match, no row is selected and focus stays on the
	 * button.
	 */
	private JButton getJButton4() {
        if (jButton4 == null) {
            jButton4 = new JButton();
            jButton4.setToolTipText("");
            jButton4.setText("Поиск");
            jButton4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   find();
                   
                   // setRowSelectionInterval(0, 0) needs at least one row, hence the row count
                   // check.
                   if(jTable.getRowCount()>0){
	                   jTable.setRowSelectionInterval(0, 0);   
	                   jTable.grabFocus();
                   } 
                }
            });
            jButton4.addKeyListener(new java.awt.event.KeyAdapter() { 
        	    public void keyTyped(java.awt.event.KeyEvent e) {
        	    	// VK_ENTER is '\n', the character that keyTyped reports for the Enter key.
        	    	if(e.getKeyChar() == KeyEvent.VK_ENTER){
        	    		find();
        	    		if(jTable.getRowCount()>0){
	 	                   jTable.setRowSelectionInterval(0, 0);   
	 	                   jTable.grabFocus();
                   } 
        	    	    
        	    	}
        	    }
        	});
        }
        return jButton4;
    }
	
	/**
	 * Search text field of the town window, fifteen columns wide. find reads it, and spr also
	 * reads it through find after a town load.
	 */
	private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField = new JTextField();
            jTextField.setText("");
            jTextField.setColumns(15);
            jTextField.addKeyListener(new Manuals$10(this));
        }
        return jTextField;
    }
	
	private JLabel getJLabel() {
        if (jLabel == null) {
            jLabel = new JLabel();
            jLabel.setText("Населенный пункт: ");
        }
        return jLabel;
    }
	
	/**
	 * Builds the two-column window for spr_type 1 once. Every call makes it visible, and closing
	 * only disposes it, so the field keeps the frame and its table for the next spr call.
	 */
	public JFrame getJFrame(){
		if(jFrame == null){
			jFrame = new JFrame();
			jFrame.addWindowListener(new Manuals$11(this));
			jFrame.addWindowListener(new WindowAdapter() {
	   		 	public void windowClosing(WindowEvent e) {
	   		 		jFrame.dispose();
	   		 	}
			});
			jFrame.setContentPane(getJPanel7());
			jFrame.setSize(479, 473);
			jFrame.setTitle("Справочник");
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame.setLocation(new Point(dim.width/2-239, dim.height/2-236));
            dim = null;
            jFrame.setLocation(200, 150);
		}
		jFrame.setVisible(true);
		return jFrame;
	}
	/**
	 * The bounds set here are replaced by the GridBagLayout of jPanel7 when that panel lays out
	 * its children.
	 */
	private JScrollPane getJScrollPane1(){
		if(jScrollPane1 == null){
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getJTable1());
			jScrollPane1.setBounds(-149, -25, 460, 397);
		}
		return jScrollPane1;
	}
	
	/**
	 * Creates the table over model_1 with editing disabled and adds the Код and Наименование
	 * columns. autoCreateColumnsFromModel makes the table rebuild its columns whenever the model's
	 * columns change.
	 */
	private JTable getJTable1() {
    	if (jTable1 == null) {
    		jTable1 = new JTable(model_1){
    			public boolean editCellAt(int row, int column, EventObject e) {
                    return false;
                }
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
    		};
    		// Every JTable built from a model already has this flag set to true; setting it here
    		// only makes that explicit.
    		jTable1.setAutoCreateColumnsFromModel(true);
    		jTable1.addMouseListener(new Manuals$13(this));
    		jTable1.addKeyListener(new Manuals$14(this));
    		
    		jTable1.clearSelection();
    		model_1.addColumn("Код");
    		model_1.addColumn("Наименование");
    		
    	}
    	return jTable1;
    }
	/**
	 * Select button of the two-column window; it sends the selected code or codes to text_field
	 * through SelectItem. SelectItem reads getSelectedRow directly, so this path depends on a row
	 * being selected. spr provides that whenever the list is not empty.
	 */
	private JButton getJButton() {
        if (btn_select == null) {
        	btn_select = new JButton();
        	btn_select.setText("Выбрать");
        	btn_select.setIcon(new ImageIcon(MyURLConnection.MyURL("images/in_ec_ov_success.gif").getPath()));
        	btn_select.setPreferredSize(new Dimension(110, 26));
        	btn_select.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   SelectItem(model_1, jTable1, getJFrame(), false);
                }
            });
        }
        return btn_select;
    }
	
	/**
	 * Cancel button of the two-column window. A click or a typed Escape disposes the frame and
	 * leaves the registered fields as they are.
	 */
	private JButton getJButton1() {
        if (btn_cancel == null) {
        	btn_cancel = new JButton();
        	btn_cancel.setText("Отмена");
        	btn_cancel.setPreferredSize(new Dimension(110, 26));
        	btn_cancel.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   getJFrame().dispose();
                }
            });
        	btn_cancel.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame().dispose();
                	}
                }
        	});
        	btn_cancel.addKeyListener(new Manuals$17(this));
        }
        return btn_cancel;
    }
	
	/**
	 * Registers the fields that the next selection will fill. The single-column windows write only
	 * textf. The town window writes all four and writes nothing unless all four are non-null.
	 */
	public void spravocnik(JTextField textf, JTextField textf1, JTextField textf2, JTextField textf3 ){
		text_field = textf;
		text_field1 = textf1;
		text_field2 = textf2;
		text_field3 = textf3;
		
	}
	/* Opens the reference book with the given number and loads its XML file */
	public void spr(int spr_numb){
		// File.toURI ends the path with a slash only for an existing directory. Each file name
		// below is appended straight after urlManuals.getPath(), so that directory must exist for
		// the two parts to join into one path.
		File fl = new File(MyURLConnection.MyURL("codes_xml/").getPath());
		try {
			urlManuals = fl.toURI().toURL();
		} catch (MalformedURLException ex) {
		}
		// Empties all four models before any window is shown or file parsed. Rows go from the last
		// index down, so every index still exists when it is removed. The handler inserts from
		// index 0 again, so a row left over here would end up after the new rows.
		int q = model.getRowCount();
		for(int i=q;i > 0; i--){
			model.removeRow(i-1);
		}
		q = model_1.getRowCount();	
		for(int i=q;i > 0; i--){
			model_1.removeRow(i-1);	
		}
		q = model_2.getRowCount();	
		for(int i=q;i > 0; i--){
			model_2.removeRow(i-1);	
		}
		q = model_3.getRowCount();
		for(int i=q;i > 0; i--){
			model_3.removeRow(i-1);
		}	
		// Each case shows the book's window, sets its title, points Sp_name at its file and sets
		// spr_type. The window getter must run first because it creates the table that the
		// selection steps after loadXMLSp use. Numbers 4, 10 and 12 all read country_codes.xml
		// into the country window and differ only in title. A number with no case, for example 5,
		// shows no window and keeps the previous Sp_name and spr_type.
		switch (spr_numb) {
		case 4: getJFrame1();
				jFrame1.setTitle("Межгосударственный классификатор стран мира");
				File fl14 = new File(urlManuals.getPath()+"country_codes.xml" );
				try {
					Sp_name = fl14.toURI().toURL();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			spr_type = 4;
  		      break;  
  		  case 9: getJFrame();
	  				jFrame.setTitle("Справочник текущего состояния операции");
	  				File fl13 = new File(urlManuals.getPath()+"status_codes.xml" );
	  				try {
						Sp_name = fl13.toURI().toURL();
					} catch (MalformedURLException e) {
						e.printStackTrace();
					}
		  			spr_type = 1;
  			  break;
  		  case 1: getJFrame();
  			jFrame.setTitle("Справочник ВИД СООБЩЕНИЯ");
  			File fl1 = new File(urlManuals.getPath()+"msg_types.xml" );
			try {
				Sp_name = fl1.toURI().toURL();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			spr_type = 1;
		    break;  
		  case 2: getJFrame();
		  			jFrame.setTitle("Справочник категорий лиц, предоставляющих сведения об операциях и сделках с денежными средствами или иным имуществом");
		   			File fl2 = new File(urlManuals.getPath()+"org_kinds.xml" );
		   				try {
							Sp_name = fl2.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
			  			spr_type = 1;
			  	break;
		  case 3: getJFrame();
	  					jFrame.setTitle("Справочник видов организационно-правовых форм");
	  					File fl3 = new File(urlManuals.getPath()+"org_forms.xml" );
	  	   				try {
							Sp_name = fl3.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
		  		spr_type = 1;
		  		break;
			  	      
  		  // Towns go to the window from getJFrame2 and, with spr_type 2, into model and Towns at
  		  // once.
  		  case 15: getJFrame2();
                   jFrame2.setTitle("Система обозначений объектов административно-территориального деления");
                   File fl5 = new File(urlManuals.getPath()+"v_town_codes.xml" );
                   try {
                       Sp_name = fl5.toURI().toURL();
                   } catch (MalformedURLException e) {
                       e.printStackTrace();
                   }
                   spr_type = 2;
                 break;        	      
		  // Currency book: model_3 gets code, Latin code and name columns, and the parser fills
		  // them as spr_type 3.
		  case 7: getJFrame3();
	  					jFrame3.setTitle("Межгосударственный классификатор валют");
	  					// model_3 is shared with book 11, so its columns are cut down to none one
	  					// step at a time and rebuilt with this book's headers. jTable3 rebuilds
	  					// its own columns to follow, because it was built from the model with
	  					// automatic column creation.
	  					int qm = model_3.getColumnCount();
	  					for(int i = qm; i > 0; i--){
	  						model_3.setColumnCount(i-1);
	  					}
	  					model_3.addColumn("Код");
            			model_3.addColumn("Код (Б)");   
            			model_3.addColumn("Наименование");
	  					File fl6 = new File(urlManuals.getPath()+"currency_codes.xml" );
	  	   				try {
							Sp_name = fl6.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
		  				spr_type = 3;
	      		break;
		  case 10: getJFrame1();
	  					jFrame1.setTitle("Межгосударственный классификатор стран мира");
	  					File fl7 = new File(urlManuals.getPath()+"country_codes.xml" );
	  	   					try {
							Sp_name = fl7.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
		  				spr_type = 4;
	      		break;
		  // Participant-kinds book: the same column reset as book 7, but the third column holds
		  // the contract kind that the parser reads from OPER.
		  case 11: getJFrame3();
		  			jFrame3.setTitle("Справочник типов участников операции");
		  			int qj = model_3.getColumnCount();
		  			for(int j = qj; j > 0; j--){
		  				model_3.setColumnCount(j-1);
		  			}
		  			model_3.addColumn("Код");
        			model_3.addColumn("Наименование");
        			model_3.addColumn("Вид договора");
		  			File fl8 = new File(urlManuals.getPath()+"partic_kinds.xml" );
	  					try {
							Sp_name = fl8.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
		  			spr_type = 5;
	      		break;
		  case 12: getJFrame1();
  					jFrame1.setTitle("Справочник ГРАЖДАНСТВО");
  					File fl9 = new File(urlManuals.getPath()+"country_codes.xml" );
  	   					try {
							Sp_name = fl9.toURI().toURL();
						} catch (MalformedURLException e) {
							e.printStackTrace();
						}
	  				spr_type = 4;
      				break;
		  case 13: getJFrame();
		  				jFrame.setTitle("Справочник РЕГИСТРАЦИИ ЧАСТНОГО ПРЕДПРИНИМАТЕЛЯ");
			  			File fl10 = new File(urlManuals.getPath()+"owner_codes.xml" );
			  				try {
								Sp_name = fl10.toURI().toURL();
							} catch (MalformedURLException e) {
								e.printStackTrace();
							}
				  			spr_type = 1;
	  				break;
		}
		// Parses Sp_name into the model chosen by spr_type. The tables below read the result
		// afterwards.
		loadXMLSp();
		// Selects the first row and focuses the table so the keyboard works at once. An empty
		// result leaves the table unselected, because setRowSelectionInterval(0, 0) needs a row.
		if(spr_type==1 && jTable1.getRowCount()>0){
			jTable1.setRowSelectionInterval(0, 0);
	        jTable1.grabFocus();
		}
		if(spr_type==2){
            // Rebuilds the town table from Towns using the current search text, so the filter
            // shown before is applied again to the fresh data; it may leave no rows, and an
            // unreadable file leaves no Towns at all.
            if(Towns!=null) find();
            
            // The town table gets focus even when the filter left no rows, unlike the other
            // branches, which skip both steps on an empty table.
            if(jTable.getRowCount()>0) jTable.setRowSelectionInterval(0, 0);
            jTable.grabFocus();
 		}
		// Types 3 and 5 both show model_3 in jTable3, so these two branches do the same thing.
		if(spr_type==3 && jTable3.getRowCount()>0){
			jTable3.setRowSelectionInterval(0, 0);
		    jTable3.grabFocus();  
 		}
		if(spr_type==4 && jTable2.getRowCount()>0){
			jTable2.setRowSelectionInterval(0, 0);
		    jTable2.grabFocus();  
 		}
		if(spr_type==5 && jTable3.getRowCount()>0){
			jTable3.setRowSelectionInterval(0, 0);
		    jTable3.grabFocus();  
 		}
	}
	
	
	/**
	 * Builds the country window once with the search panel and table on the left and the button
	 * column on the right. Every call makes it visible, including those in the close handlers just
	 * before dispose.
	 */
	final JFrame getJFrame1(){
		if(jFrame1 == null){
			jFrame1 = new JFrame();
			jFrame1.addWindowListener(new Manuals$18(this));
			jFrame1.addWindowListener(new WindowAdapter() {
	   		 	public void windowClosing(WindowEvent e) {
	   		 		jFrame1.dispose();
	   		 	}
			});
			jFrame1.setContentPane(getJPanel2c());
			jFrame1.setSize(761, 361);
			jFrame1.setTitle("Справочник");
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame1.setLocation(new Point(dim.width/2-239, dim.height/2-236));
            dim = null;
            jFrame1.setLocation(200, 150);
		}
		jFrame1.setVisible(true);
		return jFrame1;
	}
	private JScrollPane getJScrollPane2(){
		if(jScrollPane2 == null){
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setViewportView(getJTable2());
		}
		return jScrollPane2;
	}
	
	/**
	 * Creates the country table over model_2 with editing disabled and adds five headers. They
	 * match the CODE, CODE2, CODE3, NAME and LONGNAME elements that the parser writes into columns
	 * 0 to 4.
	 */
	private JTable getJTable2() {
    	if (jTable2 == null) {
    		jTable2 = new JTable(model_2){
    			public boolean editCellAt(int row, int column, EventObject e) {
                    return false;
                }
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
    		};
    		jTable2.addMouseListener(new Manuals$20(this));
    		jTable2.addKeyListener(new Manuals$21(this));
    		
    		jTable2.clearSelection();
    		model_2.addColumn("Код");
    		model_2.addColumn("Код (2Б)");
    		model_2.addColumn("Код (3Б)");
    		model_2.addColumn("Название ru");
    		model_2.addColumn("Название en");
    	}
    	return jTable2;
    }
	
	/**
	 * Select button of the country window. It does nothing without a selected row. Otherwise
	 * SelectItem runs in single-column mode, so only the codes in column 0 go into text_field.
	 */
	private JButton getJButton2() {
        if (jButton2 == null) {
        	jButton2 = new JButton();
        	jButton2.setText("Выбрать");
        	jButton2.setIcon(new ImageIcon(MyURLConnection.MyURL("images/in_ec_ov_success.gif").getPath()));
        	jButton2.setPreferredSize(new Dimension(110, 26));
        	jButton2.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   if (jTable2.getSelectedRow() != -1) SelectItem(model_2, jTable2, getJFrame1(), false);
                }
            });
        }
        return jButton2;
    }
	
	/**
	 * Cancel button of the country window. A click or a typed Escape disposes the frame.
	 */
	private JButton getJButton12() {
        if (jButton1 == null) {
        	jButton1 = new JButton();
        	jButton1.setText("Отмена");
        	jButton1.setPreferredSize(new Dimension(110, 26));
        	jButton1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   getJFrame1().dispose();
                }
            });
        	jButton1.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame1().dispose();
                	}
                }
        	});
        	jButton1.addKeyListener(new Manuals$24(this));
        }
        return jButton1;
    }
	
	/**
	 * Builds the window for model_3 once. The title set here is replaced by spr for books 7 and
	 * 11, and every call makes the window visible.
	 */
	final JFrame getJFrame3(){
		if(jFrame3 == null){
			jFrame3 = new JFrame();
			jFrame3.addWindowListener(new Manuals$25(this));
			jFrame3.addWindowListener(new WindowAdapter() {
	   		 	public void windowClosing(WindowEvent e) {
	   		 		jFrame3.dispose();
	   		 	}
			});
			jFrame3.setContentPane(getJPanel());
			jFrame3.setSize(483, 473);
			jFrame3.setTitle("Справочник КОД ВАЛЮТЫ");
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame3.setLocation(new Point(dim.width/2-241, dim.height/2-236));
            dim = null;
            jFrame3.setLocation(200, 150);
		}
		jFrame3.setVisible(true);
		
		return jFrame3;
	}

	/**
	 * Scroll pane around jTable3, which getJPanel places above the button row.
	 */
	private JScrollPane getJScrollPane3(){
		if(jScrollPane3 == null){
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setViewportView(getJTable3());
		}
		return jScrollPane3;
	}
	
	
	
	/**
	 * Select button of the model_3 window. Like getJButton, it calls SelectItem without checking
	 * for a selected row.
	 */
	private JButton getJButton22() {
        if (jButton22 == null) {
        	jButton22 = new JButton();
        	jButton22.setText("Выбрать");
        	jButton22.setIcon(new ImageIcon(MyURLConnection.MyURL("images/in_ec_ov_success.gif").getPath()));
        	jButton22.setPreferredSize(new Dimension(110, 26));
        	jButton22.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   SelectItem(model_3, jTable3, getJFrame3(), false);
                   
                }
            });
        }
        return jButton22;
    }
	
	/**
	 * Cancel button of the model_3 window. A click or a typed Escape disposes the frame.
	 */
	private JButton getJButton3() {
        if (jButton3 == null) {
        	jButton3 = new JButton();
        	jButton3.setText("Отмена");
        	jButton3.setPreferredSize(new Dimension(110, 26));
        	jButton3.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   getJFrame3().dispose();
                }
            });
        	jButton3.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame3().dispose();
                	}
                }
        	});
        	jButton3.addKeyListener(new Manuals$28(this));
        }
        return jButton3;
    }
	
	/**
	 * Creates jTable3 without columns. spr adds the columns for each book before the file is
	 * parsed.
	 */
	private JTable getJTable3() {
		if (jTable3 == null) {
			jTable3 = new JTable(model_3){
    			public boolean editCellAt(int row, int column, EventObject e) {
                    return false;
                }
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
    		};
    		jTable3.addMouseListener(new Manuals$30(this));
    		jTable3.addKeyListener(new Manuals$31(this));
    		
    		jTable3.clearSelection();
		}
		return jTable3;
	}
	/**
	 * SAX handler that turns each ROW element into a table row. Text is collected per element and
	 * pushed only when the next element starts or the current one ends. Each push dispatches on
	 * the name field and then clears it, so only the first push after a start tag has any effect.
	 * loadXMLSp creates a new handler for every parse, so row restarts at -1 and the first ROW
	 * inserts at index 0.
	 */
	class MyCopyHandlerSp implements ContentHandler {
	    private boolean namespaceBegin = false;
	    
	    // a current namespace
	    private String currentNamespace;
	    
	    // a current namespace URI
	    private String currentNamespaceUri;
	    
	    // locator for error handler
	    private Locator locator;
	    
	    private PrintWriter out;
	    public String name;
	    /**
	     * Index of the last inserted row in the model being filled. It is -1 until the first ROW
	     * dispatch and goes up by one per ROW.
	     */
	    public int row = -1;
	    public MyCopyHandlerSp (PrintWriter out) {
	        this.out = out;
	    }

	    // for error handler
	    public void setDocumentLocator (Locator locator) {
	        this.locator = locator;
	    }

	    /**
	     * After any parse, only the array that the parsed file fills is non-null. Loading a code
	     * list sets both to null, and loading countries sets Towns to null.
	     */
	    public void startDocument () {
	    	Towns = null;
	    	Countries = null;
	    }

	    public void endDocument () {
	    }

	    public void startPrefixMapping (String prefix, String uri) {
	        namespaceBegin = true;
	        currentNamespace = prefix;
	        currentNamespaceUri = uri;
	    }

	    public void endPrefixMapping (String prefix) {
	    }
	    /**
	     * Index, in Towns or Countries, of the entry for the current ROW. It is set when a ROW is
	     * dispatched and used by every later field of that row.
	     */
	    int current;
	    /**
	     * Trace for <ROW>, a line break, then <CODE>01</CODE>. startElement(ROW) pushes nothing
	     * and sets name to ROW. The line break is stored. startElement(CODE) pushes it with name
	     * ROW, which inserts a row, and sets name to CODE. Then "01" is stored. endElement(CODE)
	     * pushes it with name CODE into column 0.
	     */
	    public void startElement(String namespaceURI, String localName, 
				     String qName, 
				     Attributes atts) {
	    	
	    	// Text still held for the enclosing element (the line break after ROW) is dispatched
	    	// first. The element name is kept until characters() dispatches on it. text is cleared
	    	// so text from a previous element cannot leak into this one.
	    	endElement(namespaceURI, localName, qName);
	    	name = qName;
	    	text = null;
	    }

	    /**
	     * The names passed in are not read. Dispatch uses the name field, which startElement has
	     * not yet replaced when it calls this method.
	     */
	    public void endElement (String namespaceURI, String localName, String qName) {
	    	// Only pushes when chunks were stored since the last dispatch. Otherwise the element's
	    	// text has already reached the model.
	    	if(text!=null){
	    		// an empty chunk pushes the collected text through characters()
	    		String x = new String("  ");
		        characters(x.toCharArray(),0, 0);
	    	}
	    }

	    /**
	     * Each chunk is appended to text and only stored, so text split into several chunks (an
	     * entity reference, the end of the parser's buffer) is kept whole. The empty push from
	     * endElement dispatches the collected text by the current element name to the model
	     * picked by spr_type.
	     */
	    public void characters(char[] ch, int start, int length) {
	        
	    	// With the call from endElement, length is 0, so that call always takes the dispatch
	    	// branch below.
	    	if(length > 0){
	    		text = (text==null) ? new String(ch, start, length) : text + new String(ch, start, length);
	    		return;
	    	}else{
	    		// On a push from endElement, text is never null here, so this branch appends an
	    		// empty string and leaves text unchanged.
	    		if(text==null){
		    		text = new String(ch, start, length);
	    		}else{
	    			text += new String(ch, start, length);
	    		}
	            
	    		// Names are matched case-insensitively. A name with no match, including the ""
	    		// left by an earlier dispatch, changes no model.
	    		switch (spr_type) {
	        	case 1: 
	        			if(name.equalsIgnoreCase("ROW")){
	        				row++;
	        				// insertRow with a one-element array puts "" in column 0.
	        				// DefaultTableModel pads the other columns with null, and they stay
	        				// null when the file has no element for them.
	        				model_1.insertRow(row, new Object[]{""});
	        			}
	        			if (name.equalsIgnoreCase("CODE")){
	        				model_1.setValueAt(text, row, 0);		
	        			}
	        			if (name.equalsIgnoreCase("NAME")){
	        				model_1.setValueAt(text, row, 1);	
	        			}
	        			// Clearing name means each element is dispatched at most once. The line
	        			// breaks after it do not insert rows or overwrite cells.
	        			name = "";
	        		break;
	        	// Town rows go both to model, for display, and to Towns, for find. The two stay in
	        	// step while parsing because each ROW adds one row to model and one entry to
	        	// Towns.
	        	case 2: 
	        		if(name.equalsIgnoreCase("ROW")){
	        			row++;
	        			model.insertRow(row, new Object[]{""});
	        			// The array grows by one slot per ROW, and every earlier entry is copied
	        			// each time. Example: 3 towns, then a 4th ROW, gives a new array of 4 and
	        			// current = 3.
	        			if(Towns!=null){
							current = Towns.length;
							Town[] T_tmp = new Town[Towns.length +1];
							for(int x=0;x<Towns.length;x++){
								T_tmp[x] = Towns[x];
							}
							T_tmp[Towns.length] = new Town();
							T_tmp[Towns.length].area = "";		 
							T_tmp[Towns.length].code = "";
							T_tmp[Towns.length].kenesh = "";
							T_tmp[Towns.length].region = "";
							T_tmp[Towns.length].town = "";
							T_tmp[Towns.length].visible = "true";
							Towns = T_tmp;
						}else{
							Towns = new Town[1];
							Town town = new Town();
							town.area = "";
							town.code = "";
							town.kenesh = "";
							town.region = "";
							town.town = "";
							town.visible = "true";
							Towns[0] = town;
							current = 0;
						}
	        		}
	        		if (name.equalsIgnoreCase("CODE")){
	        			Towns[current].code = text;
	        			model.setValueAt(text, row, 0);		
	        		}
	        		if (name.equalsIgnoreCase("REGION")){
	        			Towns[current].region = text;
	        			model.setValueAt(text, row, 1);	
	        		}
	        		if (name.equalsIgnoreCase("AREA")){
	        			Towns[current].area = text;
	        			model.setValueAt(text, row, 2);	
	        		}
	        		if (name.equalsIgnoreCase("TOWN")){
	        			Towns[current].town = text;
	        			model.setValueAt(text, row, 3);	
	        		}
	        		if (name.equalsIgnoreCase("KENESH")){
	        			Towns[current].kenesh = text;
	        			model.setValueAt(text, row, 4);
	        		}
	        		name ="";
	        		break;
	        	// Currency rows: CODE, CODELAT and NAME fill columns 0, 1 and 2 of model_3,
	        	// matching the headers that spr set for book 7.
	        	case 3: if(name.equalsIgnoreCase("ROW")){
	        				row++;
	        				model_3.insertRow(row, new Object[]{""});
	        			}
	        			if (name.equalsIgnoreCase("CODE")){
	        				model_3.setValueAt(text, row, 0);		
	        			}
	        			if (name.equalsIgnoreCase("CODELAT")){
	        				model_3.setValueAt(text, row, 1);	
	        			}
	        			if (name.equalsIgnoreCase("NAME")){
	        				model_3.setValueAt(text, row, 2);	
	        			}
	        			name = "";
	        		break;
	        	// Country rows go to model_2 for display and to Countries for findc, one entry per
	        	// ROW in both.
	        	case 4: if(name.equalsIgnoreCase("ROW")){
	        			row++;
	        			model_2.insertRow(row, new Object[]{""});
						// Same one-slot growth as for Towns. current points at the entry just
						// appended.
						if(Countries!=null){
							current = Countries.length;
							Country[] C_tmp = new Country[Countries.length +1];
							for(int x=0;x<Countries.length;x++){
								C_tmp[x] = Countries[x];
							}
							C_tmp[Countries.length] = new Country();
							C_tmp[Countries.length].code = "";		 
							C_tmp[Countries.length].code2 = "";
							C_tmp[Countries.length].code3 = "";
							C_tmp[Countries.length].name = "";
							C_tmp[Countries.length].longname = "";
							C_tmp[Countries.length].visible = "true";
							Countries = C_tmp;
						}else{
							Countries = new Country[1];
							Country country = new Country();
							country.code = "";
							country.code2 = "";
							country.code3 = "";
							country.name = "";
							country.longname = "";
							country.visible = "true";
							Countries[0] = country;
							current = 0;
						}
					}
	        		
	        		if (name.equalsIgnoreCase("CODE")){
	        			Countries[current].code = text;
	        			model_2.setValueAt(text, row, 0);		
	        		}
	        		if (name.equalsIgnoreCase("CODE2")){
	        			Countries[current].code2 = text;
	        			model_2.setValueAt(text, row, 1);	
	        		}
	        		if (name.equalsIgnoreCase("CODE3")){
	        			Countries[current].code3 = text;
	        			model_2.setValueAt(text, row, 2);	
	        		}
	        		if (name.equalsIgnoreCase("NAME")){
	        			Countries[current].name = text;
	        			model_2.setValueAt(text, row, 3);	
	        		}
	        		if (name.equalsIgnoreCase("LONGNAME")){
	        			Countries[current].longname = text;
	        			model_2.setValueAt(text, row, 4);	
	        		}
	        		name = ""; break;
	        		
	        	// Participant-kind rows: CODE, NAME and OPER fill columns 0, 1 and 2 of model_3,
	        	// matching the headers that spr set for book 11.
	        	case 5: if(name.equalsIgnoreCase("ROW")){
        					row++;
        					model_3.insertRow(row, new Object[]{""});
        				}
						if (name.equalsIgnoreCase("CODE")){
							model_3.setValueAt(text, row, 0);		
						}
						if (name.equalsIgnoreCase("NAME")){
							model_3.setValueAt(text, row, 1);	
						}
						if (name.equalsIgnoreCase("OPER")){
        					model_3.setValueAt(text, row, 2);	
        				}
	        		name = ""; break;
	        	}	
	        }
	        // Reset after every dispatch, so endElement only forces a dispatch when text arrived
	        // after the last dispatch.
	        text = null;
	    }

	    public void ignorableWhitespace (char[] ch, int start, int length) {
	    }

	    public void processingInstruction (String target, String data) {
	    }

	    public void skippedEntity (String name) {
	    }
	}
	
	/**
	 * Every report is rethrown, warnings included, so parsing stops at the first one; show does
	 * nothing with it. loadXMLSp catches the exception and prints it, and the rows added before
	 * that point stay in the model.
	 */
	class MyErrorHandlerSp implements ErrorHandler {
	    public void warning(SAXParseException e) throws SAXException {
	        show("Warning", e);
	        throw (e);
	    }

	    public void error(SAXParseException e) throws SAXException {
	        show("Error", e);
	        throw (e);
	    }

	    public void fatalError(SAXParseException e) throws SAXException {
	        show("Fatal Error", e);
	        throw (e);
	    }

	    private void show(String type, SAXParseException e) {
	    }
	}
    
    /**
     * Parses Sp_name with a new handler and a new error handler on each call. spr must have
     * emptied the models first, since the new handler inserts from index 0. A SAX,
     * parser-configuration or I/O failure, including a feature that the factory does not
     * recognise, is printed to standard output, and the method returns normally.
     */
    public void loadXMLSp(){
	    try {
	        
	        //Create a JAXP SAXParserFactory and configure it
	        SAXParserFactory spf = SAXParserFactory.newInstance();
	        // keep external entities out of the parsed documents
	        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

	        // Create a JAXP SAXParser
	        SAXParser saxParser = spf.newSAXParser();

	        // Get the encapsulated SAX XMLReader
	        XMLReader xmlReader = saxParser.getXMLReader( );
	        
	        // Set the ErrorHandler of the XMLReader
	        xmlReader.setErrorHandler(new  MyErrorHandlerSp());

	        // Create a SAX ContentHandler and 
	        //Tell the XMLReader to use our Handler
	        PrintWriter out = new PrintWriter(System.out);
	        MyCopyHandlerSp handler = new MyCopyHandlerSp(out);
	        xmlReader.setContentHandler(handler);

	        //Parse the XML document
	        InputSource inputSource = new InputSource(Sp_name.openStream());
	        xmlReader.parse(inputSource);
	        
	        // flushed, not closed: closing it would close System.out
	        out.flush();

	    } 
	    catch (SAXException e) {
	        System.out.println(e);
	    }
	    catch (ParserConfigurationException e) {
	        System.out.println(e);
	    }
	    catch (IOException e) {
	        System.out.println(e);
	    }
	    
	}
	
	/**
	 * Layout of the model_3 window: the table at row 0 with weighty 1000 and fill BOTH, and the
	 * button row at row 1 anchored SOUTH. The buttons keep their height and the table takes the
	 * rest.
	 */
	private JPanel getJPanel() {
		if(jPanel == null){
			jPanel = new JPanel();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.weighty = 1.0;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.gridy = 1;
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints7.fill = GridBagConstraints.BOTH;
			gridBagConstraints7.weighty = 1000.0;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 0;
			jPanel.setLayout(new GridBagLayout());
			jPanel.add(getJPanel1(), gridBagConstraints8);
			jPanel.add(getJScrollPane3(), gridBagConstraints7);
		}
		return jPanel;
	}
	
	/**
	 * View, select and cancel buttons of the model_3 window in the default centred FlowLayout of a
	 * JPanel.
	 */
	private JPanel getJPanel1() {
		if(jPanel1 == null){
			jPanel1 = new JPanel();
			jPanel1.add(getJButton22n(), null);
			jPanel1.add(getJButton22(), null);
			jPanel1.add(getJButton3(), null);
		}
		return jPanel1;
	}
	
	/**
	 * Country search row at the top and country table below. It uses the same 1000 to 1 height
	 * split as the town panel.
	 */
	private JPanel getJPanel5() {
		if(jPanel5 == null){
			jPanel5 = new JPanel();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.weighty = 1000.0;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.weighty = 1.0;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.gridy = 0;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.NORTH;
		
			jPanel5.setLayout(new GridBagLayout());
			jPanel5.add(getJPanel6(), gridBagConstraints4);
			jPanel5.add(getJScrollPane2(), gridBagConstraints5);
		}
		return jPanel5;
	}
	
	/**
	 * Right-aligned flow of the label, the search field and the search button above the country
	 * table.
	 */
	private JPanel getJPanel6() {
		if(jPanel6 == null){
			jPanel6 = new JPanel();
			FlowLayout flowLayout1 = new FlowLayout();
            flowLayout1.setAlignment(FlowLayout.RIGHT);
			jPanel6.setLayout(flowLayout1);
			jPanel6.add(getJLabelc(), null);
            jPanel6.add(getJTextFieldc(), null);
            jPanel6.add(getJButton4c(), null);
			
		}
		return jPanel6;
	}
	
	private JLabel getJLabelc() {
        if (jLabelc == null) {
            jLabelc = new JLabel();
            jLabelc.setText("Страна: ");
        }
        return jLabelc;
    }

	/**
	 * Search button of the country window. findc filters Countries by the text in jTextFieldc and
	 * rebuilds model_2. Then the first match is selected and the table focused. A click and an
	 * Enter typed on the button do the same.
	 */
	private JButton getJButton4c() {
        if (jButton4c == null) {
            jButton4c = new JButton();
            jButton4c.setToolTipText("");
            jButton4c.setText("Поиск");
            jButton4c.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   findc();
                   
                   if(jTable2.getRowCount()>0){
 	                   jTable2.setRowSelectionInterval(0, 0);   
 	                   jTable2.grabFocus();
                    }
                }
            });
            jButton4c.addKeyListener(new java.awt.event.KeyAdapter() { 
        	    public void keyTyped(java.awt.event.KeyEvent e) {
        	    	if(e.getKeyChar() == KeyEvent.VK_ENTER){
        	    		findc(); 
        	    		if(jTable2.getRowCount()>0){
	 	                   jTable2.setRowSelectionInterval(0, 0);   
	 	                   jTable2.grabFocus();
                       }
        	    	}
        	    }
        	});
        }
        return jButton4c;
    }
	
	
	
	/**
	 * Search text field of the country window. findc reads it; an spr load does not reapply it.
	 */
	private JTextField getJTextFieldc() {
        if (jTextFieldc == null) {
            jTextFieldc = new JTextField();
            jTextFieldc.setText("");
            jTextFieldc.setColumns(15);
            jTextFieldc.addKeyListener(new Manuals$34(this));
        }
        return jTextFieldc;
    }
	
	/**
	 * View, select and cancel buttons of the country window in a three-row, one-column grid.
	 */
	private JPanel getJPanel4c(){
		if(jPanel4c == null){
			jPanel4c = new JPanel();
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(3);
			gridLayout.setColumns(1);
			jPanel4c.setLayout(gridLayout);
			jPanel4c.add(getJButton2n(), null);
			jPanel4c.add(getJButton2(), null);
			jPanel4c.add(getJButton12(), null);
		}
		return jPanel4c;
	}
	private JPanel getJPanel3c(){
		if(jPanel3c == null){
			jPanel3c = new JPanel();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.weighty = 1.0;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.anchor = GridBagConstraints.SOUTH;
			jPanel3c.setLayout(new GridBagLayout());
			jPanel3c.add(getJPanel4c(), gridBagConstraints3);
		}
		return jPanel3c;
	}
	
	/**
	 * The country panel takes column 0 with weightx 1000 and the button strip takes column 1 with
	 * weightx 1, so the table gets almost all extra width.
	 */
	private JPanel getJPanel2c() {
        if (jPanel2c == null) {
            jPanel2c = new JPanel();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints21.fill = GridBagConstraints.BOTH;
            gridBagConstraints21.weighty = 1.0;
            gridBagConstraints21.weightx = 1000.0;
            gridBagConstraints21.gridy = 0;
            gridBagConstraints21.gridx = 0;
            gridBagConstraints21.anchor = GridBagConstraints.WEST;
            gridBagConstraints11.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints11.weighty = 1.0;
            gridBagConstraints11.weightx = 1.0;
            gridBagConstraints11.gridy = 0;
            gridBagConstraints11.gridx = 1;
            gridBagConstraints11.anchor = GridBagConstraints.EAST;
            jPanel2c.setLayout(new GridBagLayout());
            jPanel2c.add(getJPanel5(), gridBagConstraints21);
            jPanel2c.add(getJPanel3c(), gridBagConstraints11);
        }
        return jPanel2c;
    }
	
	/**
	 * Table at row 0 with weighty 1000, and buttons at row 1 anchored SOUTH. Extra height goes to
	 * the table and the buttons stay at the bottom.
	 */
	private JPanel getJPanel7() {
		if(jPanel7 == null){
			jPanel7 = new JPanel();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weighty = 1000.0;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.anchor = GridBagConstraints.NORTH;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.gridx = 0;
			gridBagConstraints.anchor = GridBagConstraints.SOUTH;
			jPanel7.setLayout(new GridBagLayout());
			jPanel7.add(getJPanel8(), gridBagConstraints);
			jPanel7.add(getJScrollPane1(), gridBagConstraints1);
		}
		return jPanel7;
	}
	private JPanel getJPanel8() {
		if(jPanel8 == null){
			jPanel8 = new JPanel();
			jPanel8.add(getJButtonn(), null);
			jPanel8.add(getJButton(), null);
			jPanel8.add(getJButton1(), null);
		}
		return jPanel8;
	}
	/**
	 * Content of jFrame4: the single field of jPanel11 at row 0, and jPanel12 below it taking
	 * almost all extra height through a weighty of 1E9.
	 */
	private JPanel getJContentPane() {
		if(jContentPane == null){
			jContentPane = new JPanel();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.weighty = 1E9;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.gridy = 1;
			gridBagConstraints6.gridx = 0;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.weighty = 1.0;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.gridy = 0;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getJPanel11(), gridBagConstraints5);
			jContentPane.add(getJPanel12(), gridBagConstraints6);
		}
		return jContentPane;
	}
	/**
	 * Unlike the list windows, this frame is shown only when it is first created. The close button
	 * disposes it and sets the field to null, so the next call builds a new frame around the same
	 * cached content pane and text fields.
	 */
	JFrame getJFrame4() {
		if(jFrame4 == null){
			jFrame4 = new JFrame();
			jFrame4.setContentPane(getJContentPane());
			jFrame4.setSize(610, 302);
			jFrame4.setVisible(true);
			jFrame4.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame4.setLocation(new Point(dim.width/2-610/2, dim.height/2-302/2));
            dim = null;
		}
		return jFrame4;
	}
	private JPanel getJPanel11() {
		if(jPanel11 == null){
			jPanel11 = new JPanel();
			jPanel11.setLayout(new BoxLayout(jPanel11, BoxLayout.X_AXIS));
			jPanel11.add(getJTextField1(), null);
		}
		return jPanel11;
	}
	/**
	 * Six rows with weighty 1, 100, 10000, 1E6, 1 and 1E16. Extra height is shared in proportion,
	 * so row 5, the close-button bar, takes nearly all of it and, anchored SOUTHWEST, keeps the
	 * button at the bottom. The rows above stay near their preferred heights.
	 */
	private JPanel getJPanel12() {
		if(jPanel12 == null){
			jPanel12 = new JPanel();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints18.fill = GridBagConstraints.BOTH;
			gridBagConstraints18.weighty = 1.0;
			gridBagConstraints18.weightx = 1.0;
			gridBagConstraints18.gridy = 4;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.weighty = 1E16;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.gridy = 5;
			gridBagConstraints20.gridx = 0;
			gridBagConstraints101.fill = GridBagConstraints.BOTH;
			gridBagConstraints101.weighty = 10000.0;
			gridBagConstraints101.weightx = 1.0;
			gridBagConstraints101.gridy = 2;
			gridBagConstraints101.gridx = 0;
			gridBagConstraints101.anchor = GridBagConstraints.CENTER;
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.weighty = 100.0;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.gridx = 0;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints13.weighty = 1;
			gridBagConstraints13.weightx = 1.0;
			gridBagConstraints13.gridy = 0;
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.weighty = 1E6;
			gridBagConstraints12.weightx = 1.0;
			gridBagConstraints12.gridy = 3;
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints20.anchor = GridBagConstraints.SOUTHWEST;
			jPanel12.setLayout(new GridBagLayout());
			jPanel12.add(getJPanel13(), gridBagConstraints13);
			jPanel12.add(getJPanel14(), gridBagConstraints9);
			jPanel12.add(getJPanel16(), gridBagConstraints101);
			jPanel12.add(getJPanel18(), gridBagConstraints12);
			jPanel12.add(getJPanel19(), gridBagConstraints18);
			jPanel12.add(getJPanel20(), gridBagConstraints20);
		}
		return jPanel12;
	}
	private JPanel getJPanel13() {
		if(jPanel13 == null){
			jPanel13 = new JPanel();
			jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.X_AXIS));
			jPanel13.add(getJTextField2(), null);
		}
		return jPanel13;
	}
	private JPanel getJPanel14() {
		if(jPanel14 == null){
			jPanel14 = new JPanel();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints15.weighty = 1.0;
			gridBagConstraints15.weightx = 1.0;
			gridBagConstraints15.gridy = 0;
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints14.weighty = 1.0;
			gridBagConstraints14.weightx = 1.0;
			gridBagConstraints14.gridy = 1;
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
			jPanel14.setLayout(new GridBagLayout());
			jPanel14.add(getJPanel15(), gridBagConstraints15);
			jPanel14.add(getJPanel17(), gridBagConstraints14);
		}
		return jPanel14;
	}
	private JPanel getJPanel15() {
		if(jPanel15 == null){
			jPanel15 = new JPanel();
			jPanel15.setLayout(new BoxLayout(jPanel15, BoxLayout.X_AXIS));
			jPanel15.add(getJTextField3(), null);
		}
		return jPanel15;
	}
	/**
	 * Has no children and only occupies row 2 of jPanel12.
	 */
	private JPanel getJPanel16() {
		if(jPanel16 == null){
			jPanel16 = new JPanel();
			jPanel16.setLayout(new GridBagLayout());
		}
		return jPanel16;
	}
	private JPanel getJPanel17() {
		if(jPanel17 == null){
			jPanel17 = new JPanel();
			jPanel17.setLayout(new BoxLayout(jPanel17, BoxLayout.X_AXIS));
			jPanel17.add(getJTextField4(), null);
		}
		return jPanel17;
	}
	private JPanel getJPanel18() {
		if(jPanel18 == null){
			jPanel18 = new JPanel();
			jPanel18.setLayout(new BoxLayout(jPanel18, BoxLayout.X_AXIS));
			jPanel18.add(getJTextField5(), null);
		}
		return jPanel18;
	}
	/**
	 * jTextField1 to jTextField5 are package-private, have no listeners and are not filled by any
	 * method here; each sits alone in a horizontal BoxLayout panel of jFrame4.
	 */
	private JTextField getJTextField1() {
		if(jTextField1 == null){
			jTextField1 = new JTextField();
		}
		return jTextField1;
	}
	private JTextField getJTextField2() {
		if(jTextField2 == null){
			jTextField2 = new JTextField();
		}
		return jTextField2;
}
	private JTextField getJTextField3() {
		if(jTextField3 == null){
			jTextField3 = new JTextField();
		}
		return jTextField3;
	}
	private JTextField getJTextField4() {
		if(jTextField4 == null){
			jTextField4 = new JTextField();
		}
		return jTextField4;
	}
	private JTextField getJTextField5() {
		if(jTextField5 == null){
			jTextField5 = new JTextField();
		}
		return jTextField5;
	}
	private JPanel getJPanel19() {
		if(jPanel19 == null){
			jPanel19 = new JPanel();
			jPanel19.setLayout(new GridBagLayout());
		}
		return jPanel19;
	}
	private JPanel getJPanel20() {
		if(jPanel20 == null){
			jPanel20 = new JPanel();
            FlowLayout flowLayout7 = new FlowLayout();
            flowLayout7.setAlignment(FlowLayout.RIGHT);
            flowLayout7.setVgap(13);
            jPanel20.setLayout(flowLayout7);
            jPanel20.add(getJButton5(), null);
		}
		return jPanel20;
	}
	/**
	 * Close button of jFrame4. A click or an Enter typed on the button disposes the frame and sets
	 * the field to null, so getJFrame4 builds and shows a new one next time.
	 */
	private JButton getJButton5() {
		if(jButton5 == null){
			jButton5 = new JButton();
			jButton5.setText("Закрыть");
			jButton5.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					jFrame4.dispose();
					jFrame4 = null;
				}
			});
			jButton5.addKeyListener(new java.awt.event.KeyAdapter() { 
        	    public void keyTyped(java.awt.event.KeyEvent e) {
        	    	if(e.getKeyChar() == KeyEvent.VK_ENTER){
        	    		jFrame4.dispose();
						jFrame4 = null;
        	    	}
        	    }
        	});
		}
		return jButton5;
	}
	/**
	 * Content of jFrame5: three single-field rows and a button bar, with weighty 1, 100, 10000 and
	 * 100000. The button bar, anchored SOUTHWEST, takes most extra height and keeps the button at
	 * the bottom.
	 */
	private JPanel getJContentPane1() {
		if(jContentPane1 == null){
			jContentPane1 = new JPanel();
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints24.weighty = 100.0;
			gridBagConstraints24.weightx = 1.0;
			gridBagConstraints24.gridy = 1;
			gridBagConstraints24.gridx = 0;
			gridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.weighty = 1.0;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.gridy = 0;
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints25.weighty = 10000.0;
			gridBagConstraints25.weightx = 1.0;
			gridBagConstraints25.gridy = 2;
			gridBagConstraints25.gridx = 0;
			gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints26.weighty = 100000;
			gridBagConstraints26.weightx = 1.0;
			gridBagConstraints26.gridy = 3;
			gridBagConstraints26.gridx = 0;
			gridBagConstraints26.anchor = GridBagConstraints.SOUTHWEST;
			jContentPane1.setLayout(new GridBagLayout());
			jContentPane1.add(getJPanel21(), gridBagConstraints6);
			jContentPane1.add(getJPanel22(), gridBagConstraints24);
			jContentPane1.add(getJPanel23(), gridBagConstraints25);
			jContentPane1.add(getJPanel24(), gridBagConstraints26);
		}
		return jContentPane1;
	}
	/**
	 * Like getJFrame4, this frame is shown only when first created. Its close button sets the
	 * field back to null so that the frame is rebuilt next time.
	 */
	JFrame getJFrame5() {
		if(jFrame5 == null){
			jFrame5 = new JFrame();
			jFrame5.setContentPane(getJContentPane1());
			jFrame5.setSize(610, 208);
			jFrame5.setVisible(true);
			jFrame5.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame5.setLocation(new Point(dim.width/2-610/2, dim.height/2-208/2));
            dim = null;
		}
		return jFrame5;
	}
	private JPanel getJPanel21() {
		if(jPanel21 == null){
			jPanel21 = new JPanel();
			jPanel21.setLayout(new BoxLayout(jPanel21, BoxLayout.X_AXIS));
			jPanel21.add(getJTextField6(), null);
		}
		return jPanel21;
	}
	private JTextField getJTextField6() {
		if(jTextField6 == null){
			jTextField6 = new JTextField();
		}
		return jTextField6;
	}
	private JPanel getJPanel22() {
		if(jPanel22 == null){
			jPanel22 = new JPanel();
			jPanel22.setLayout(new BoxLayout(jPanel22, BoxLayout.X_AXIS));
			jPanel22.add(getJTextField7(), null);
		}
		return jPanel22;
	}
	private JTextField getJTextField7() {
		if(jTextField7 == null){
			jTextField7 = new JTextField();
		}
		return jTextField7;
	}
	private JPanel getJPanel23() {
		if(jPanel23 == null){
			jPanel23 = new JPanel();
			jPanel23.setLayout(new BoxLayout(jPanel23, BoxLayout.X_AXIS));
			jPanel23.add(getJTextField8(), null);
		}
		return jPanel23;
	}
	private JTextField getJTextField8() {
		if(jTextField8 == null){
			jTextField8 = new JTextField();
		}
		return jTextField8;
}
	private JPanel getJPanel24() {
		if(jPanel24 == null){
			jPanel24 = new JPanel();
            FlowLayout flowLayout9 = new FlowLayout();
            flowLayout9.setVgap(12);
            flowLayout9.setAlignment(FlowLayout.RIGHT);
            jPanel24.setLayout(flowLayout9);
            jPanel24.add(getJButton6(), null);
		}
		return jPanel24;
	}
	/**
	 * Close button of jFrame5. A click or a typed Enter disposes the frame and clears the field.
	 */
	private JButton getJButton6() {
		if(jButton6 == null){
			jButton6 = new JButton();
			jButton6.setText("Закрыть");
			jButton6.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					jFrame5.dispose();
					jFrame5 = null;
				}
			});
			jButton6.addKeyListener(new java.awt.event.KeyAdapter() { 
        	    public void keyTyped(java.awt.event.KeyEvent e) {
        	    	if(e.getKeyChar() == KeyEvent.VK_ENTER){
        	    		jFrame5.dispose();
						jFrame5 = null;
        	    	}
        	    }
        	});
		}
		return jButton6;
	}
	/**
	 * Content of jFrame6: the field at row 0, an empty panel at row 1, the scrolling text pane at
	 * row 2 with weighty 10000, and the button bar at row 3. The text pane takes almost all extra
	 * height.
	 */
	private JPanel getJContentPane2() {
		if(jContentPane2 == null){
			jContentPane2 = new JPanel();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints17.fill = GridBagConstraints.BOTH;
			gridBagConstraints17.weighty = 100.0;
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.gridy = 1;
			gridBagConstraints17.gridx = 0;
			gridBagConstraints19.fill = GridBagConstraints.BOTH;
			gridBagConstraints19.weighty = 1.0;
			gridBagConstraints19.weightx = 1.0;
			gridBagConstraints19.gridy = 3;
			gridBagConstraints19.gridx = 0;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.weighty = 1.0;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.gridy = 0;
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints16.fill = GridBagConstraints.BOTH;
			gridBagConstraints16.weighty = 10000.0;
			gridBagConstraints16.weightx = 1.0;
			gridBagConstraints16.gridy = 2;
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.anchor = GridBagConstraints.CENTER;
			jContentPane2.setLayout(new GridBagLayout());
			jContentPane2.add(getJPanel25(), gridBagConstraints10);
			jContentPane2.add(getJPanel26(), gridBagConstraints17);
			jContentPane2.add(getJPanel27(), gridBagConstraints16);
			jContentPane2.add(getJPanel28(), gridBagConstraints19);
		}
		return jContentPane2;
	}
	/**
	 * Built and shown once like jFrame4 and jFrame5. The close button clears the field so that the
	 * next call builds a fresh frame.
	 */
	JFrame getJFrame6() {
		if(jFrame6 == null){
			jFrame6 = new JFrame();
			jFrame6.setContentPane(getJContentPane2());
			jFrame6.setSize(610, 203);
			jFrame6.setVisible(true);
			jFrame6.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            jFrame6.setLocation(new Point(dim.width/2-610/2, dim.height/2-203/2));
            dim = null;
		}
		return jFrame6;
	}
	private JPanel getJPanel25() {
		if(jPanel25 == null){
			jPanel25 = new JPanel();
			jPanel25.setLayout(new BoxLayout(jPanel25, BoxLayout.X_AXIS));
			jPanel25.add(getJTextField9(), null);
		}
		return jPanel25;
	}
	private JTextField getJTextField9() {
		if(jTextField9 == null){
			jTextField9 = new JTextField();
		}
		return jTextField9;
}
	private JPanel getJPanel26() {
		if(jPanel26 == null){
			jPanel26 = new JPanel();
			jPanel26.setLayout(new GridBagLayout());
		}
		return jPanel26;
	}
	private JPanel getJPanel27() {
		if(jPanel27 == null){
			jPanel27 = new JPanel();
			jPanel27.setLayout(new BoxLayout(jPanel27, BoxLayout.X_AXIS));
			jPanel27.add(getJScrollPane4(), null);
		}
		return jPanel27;
	}
	/**
	 * The small preferred size keeps the scroll pane's preferred size from growing with the text.
	 * Its displayed size comes from the surrounding layouts.
	 */
	private JScrollPane getJScrollPane4() {
		if(jScrollPane4 == null){
			jScrollPane4 = new JScrollPane();
			jScrollPane4.setViewportView(getJTextPane());
			jScrollPane4.setPreferredSize(new Dimension(10, 50));
		}
		return jScrollPane4;
	}
	private JTextPane getJTextPane() {
		if(jTextPane == null){
			jTextPane = new JTextPane();
		}
		return jTextPane;
	}
	private JPanel getJPanel28() {
		if(jPanel28 == null){
			jPanel28 = new JPanel();
            FlowLayout flowLayout10 = new FlowLayout();
            flowLayout10.setAlignment(FlowLayout.RIGHT);
            jPanel28.setLayout(flowLayout10);
            jPanel28.add(getJButton7(), null);
		}
		return jPanel28;
	}
	/**
	 * Close button of jFrame6. A click or a typed Enter disposes the frame and clears the field.
	 */
	private JButton getJButton7() {
		if(jButton7 == null){
			jButton7 = new JButton();
			jButton7.setText("Закрыть");
			jButton7.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					jFrame6.dispose();
					jFrame6 = null;
				}
			});
			jButton7.addKeyListener(new java.awt.event.KeyAdapter() { 
        	    public void keyTyped(java.awt.event.KeyEvent e) {
        	    	if(e.getKeyChar() == KeyEvent.VK_ENTER){
        	    		jFrame6.dispose();
						jFrame6 = null;
        	    	}
        	    }
        	});
		}
		return jButton7;
	}
	
	/**
	 * Marks each country visible when the trimmed, lower-cased search text occurs in its
	 * lower-cased longname or, failing that, in its name. It then rebuilds model_2 from the
	 * visible entries. Countries must be non-null, which holds only while a country file was the
	 * last one parsed. Example: " Ab " becomes "ab", which occurs in "long abc" at index 5, so
	 * that country stays visible.
	 */
	public void findc() {
    	String f_str = jTextFieldc.getText();
    	System.out.println(f_str);
    	if(f_str!=null){
    		f_str = f_str.trim();
    		if(!f_str.equals("")){
		    	// Each entry is tested against longname first. name is only checked when longname
		    	// has no match, so a match in either field shows the row.
		    	for(int i =0; i < Countries.length;i++){
		    		String f_str1 = f_str;
		    		f_str1 = f_str1.toLowerCase();
		    		String cod1 = Countries[i].longname;
		    		cod1 = cod1.toLowerCase();
		    		
		    		int x = cod1.indexOf(f_str1);
		    		if(-1 != x){
		    			Countries[i].visible = "true";
		    		}else{
		    			cod1 = Countries[i].name;
		    			cod1 = cod1.toLowerCase();
		    			int y = cod1.indexOf(f_str1);
		        		if(-1 != y){
		        			Countries[i].visible = "true";
		        		}else{
		        			Countries[i].visible = "false";
		        		}
		    		}
		    	}
    		}else{
    			// With only spaces or nothing typed, countries with an empty longname are hidden
    			// and all others are shown.
    			for(int i =0; i < Countries.length;i++){
    				if(!Countries[i].longname.equals("")){
    					Countries[i].visible = "true";
    				}else{
    					Countries[i].visible = "false";
    				}
    			}
    		}
    	}else{
    		for(int i =0; i < Countries.length;i++){
				Countries[i].visible = "true";
			}
    	}
    	
    	// model_2 is emptied from the bottom, and visible countries are re-added in array order.
    	// Row j of the table is therefore the j-th visible country, and the parser's order is
    	// kept.
    	int q = model_2.getRowCount();
		for(int i=q;i > 0; i--){
			model_2.removeRow(i-1);
		}
		int j=0;
		for(int i =0; i < Countries.length;i++){
    		if(Countries[i].visible.equals("true")){
	    		
	    		model_2.insertRow(j,
	    				new Object[]{
    					""
	            		}
	    		);
	    		
	    		model_2.setValueAt(Countries[i].code, j, 0);
	    		model_2.setValueAt(Countries[i].code2, j, 1);
	    		model_2.setValueAt(Countries[i].code3, j, 2);
	    		model_2.setValueAt(Countries[i].name, j, 3);
	    		model_2.setValueAt(Countries[i].longname, j, 4);
	    		
    		j++;}
    	}
    	return;
    	
    }
	
	/**
	 * Town filter: it matches the trimmed, lower-cased search text only against the lower-cased
	 * town column, then rebuilds model from the visible entries. Towns must be non-null. Example:
	 * " Nar " becomes "nar"; "naryn".indexOf("nar") is 0, so that town stays visible, while
	 * "talas" gives -1 and is hidden.
	 */
	public void find() {
    	String f_str = jTextField.getText();
    	System.out.println(f_str);
    	if(f_str!=null){
    		f_str = f_str.trim();
    		if(!f_str.equals("")){
		    	for(int i =0; i < Towns.length;i++){
		    		String cod1 = Towns[i].town;
		    		cod1 = cod1.toLowerCase();
		    		f_str = f_str.toLowerCase();
		    		int x = cod1.indexOf(f_str);
		    		if(-1 != x){
		    			Towns[i].visible = "true";
		    		}else{
		    			Towns[i].visible = "false";
		    		}
		    	}
    		}else{
		    	// With only spaces or nothing typed, towns with an empty town name are hidden and
		    	// all others are shown.
		    	for(int i =0; i < Towns.length;i++){
		    		if(!Towns[i].town.equals("")){
		    			Towns[i].visible = "true";
		    		}else{
		    			Towns[i].visible = "false";
		    		}
		    	}
    		}
    	}else{
    		for(int i =0; i < Towns.length;i++){
	    		Towns[i].visible = "true";
    		}
    	}
    	
    	// model is emptied from the last row down, then refilled with the visible towns in file
    	// order, so table rows and visible entries line up one to one.
    	int q = model.getRowCount();
		for(int i=q;i > 0; i--){
			model.removeRow(i-1);
		}
		int j=0;
		for(int i =0; i < Towns.length;i++){
    		if(Towns[i].visible.equals("true")){
	    		
	    		model.insertRow(j,
	    				new Object[]{
    					""
	            		}
	    		);
	    		
	    		model.setValueAt(Towns[i].code, j, 0);
	    		model.setValueAt(Towns[i].region, j, 1);
	    		model.setValueAt(Towns[i].area, j, 2);
	    		model.setValueAt(Towns[i].town, j, 3);
	    		model.setValueAt(Towns[i].kenesh, j, 4);
	    		
    		j++;}
    	}
    	return;
    
	}
	
	/***
     * Выбрать
     */
    void SelectItem(DefaultTableModel model, JTable table, Frame frame, boolean multicolumn) {
    	// model here is the parameter, which hides the field of the same name. Both branches pass
    	// getSelectedRow straight to getValueAt, so a row must be selected when this is called.
    	// Single-column mode writes the codes of the selected rows into text_field; multicolumn
    	// mode writes the town layout into all four fields.
    	if(!multicolumn){
	    	code = (String)model.getValueAt(table.getSelectedRow(), 0);
			int rowIndexStart = table.getSelectedRow();
			// Walks from the first selected row to the highest selected index and keeps each row
			// whose column 0 cell is selected and non-null. With the JTable defaults used here,
			// row selection on and column selection off, isCellSelected(r, 0) equals
			// isRowSelected(r). Example: rows 2 and 4 selected and row 3 not gives the value of
			// row 2, a comma, and the value of row 4.
			int rowIndexEnd = table.getSelectionModel().getMaxSelectionIndex();
			int colIndexStart = table.getSelectedColumn();
			int colIndexEnd = table.getColumnModel().getSelectionModel().getMaxSelectionIndex();
			codes = "";
			for(int r = rowIndexStart; r <= rowIndexEnd; r++){
				
				if(table.isCellSelected(r, 0) && (String)model.getValueAt(r, 0) != null){
					if(!codes.equals("")){
						codes += ","+(String)model.getValueAt(r, 0);
	    			}else{
	    				codes = (String)model.getValueAt(r, 0);
	    			}
				}
			}
			
			// text_field is cleared after writing, so a second selection without a new spravocnik
			// call writes nothing, although code and codes are still updated.
			if(text_field !=null){
				text_field.setText(codes);
				text_field = null;
				
			}
    	}else{
	    	// Reads the town layout: column 0 code, 1 region, 2 area, 3 town, 4 kenesh. Region and
	    	// area go to text_field1 and text_field2, with null turned into "".
	    	code = (String)model.getValueAt(table.getSelectedRow(), 0);
	    	String code_b = (String)model.getValueAt(table.getSelectedRow(), 1);
	    	String code_3b = (String)model.getValueAt(table.getSelectedRow(), 2);
	    	String code_id = (String)model.getValueAt(table.getSelectedRow(), 4);
	    	String code_name = (String)model.getValueAt(table.getSelectedRow(), 3);
	    	// Nothing is written unless all four fields are registered; the window still closes
	    	// below.
	    	if(text_field !=null && text_field1 !=null && text_field2 !=null && text_field3 !=null){
	    		if(code_b == null) code_b = "";
	    		if(code_3b == null) code_3b = "";
	    		if(code_id == null || code_id.equals("")){
	    			code_id = "";
	    			text_field3.setText(code_name);
	    		}else{
	    			// The fourth field gets column 4 and column 3 joined by a comma, or only
	    			// column 3 when column 4 is null or empty.
	    			text_field3.setText(code_id+","+code_name);
	    		}
	    		if(code_name == null)code_name = "";
	    		text_field.setText(code);
	    		text_field1.setText(code_b);
	    		text_field2.setText(code_3b);
				
				text_field = null;
				text_field1 = null;
				text_field2 = null;
				text_field3 = null;
	    	}
    	}
		// Both modes end here: the selection is cleared and the window disposed, whether or not
		// any field was written.
		table.clearSelection();
		frame.dispose();
    	
    }
	
	
	
	/**
	 * View button of the model_3 window. It passes columns 0, 1 and 2 in the model's current
	 * layout, which for book 11 are code, name and contract kind. A typed Escape disposes the
	 * window.
	 */
	private JButton getJButton22n() {
        if (jButton22n == null) {
        	jButton22n = new JButton();
        	jButton22n.setText("Просмотр");
        	jButton22n.setPreferredSize(new Dimension(110, 26));
        	jButton22n.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   // Reads code, Latin code and name of the selected currency row, if one is
                   // selected; its cells must be non-null.
                   if (jTable3.getSelectedRow() != -1) new DetailManualsCurrency(model_3.getValueAt(jTable3.getSelectedRow(),0).toString().trim(),model_3.getValueAt(jTable3.getSelectedRow(),1).toString().trim(),model_3.getValueAt(jTable3.getSelectedRow(),2).toString().trim());
                }
            });
        	jButton22n.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame3().dispose();
                	}
                }
        	});
        	jButton22n.addKeyListener(new Manuals$42(this));
        }
        return jButton22n;
    }
	
	/**
	 * View button of the town window. It joins region, area and town on separate lines and adds
	 * kenesh in brackets, skipping null cells. Example: region "R", area "A", town "T" and kenesh
	 * null give "R\nA\nT". Column 0 of the row must be non-null.
	 */
	private JButton getJButton8n() {
		if(btn_selItm == null){
			btn_selItm = new JButton();
			btn_selItm.setText("Просмотр");
			btn_selItm.setFont(new Font("Dialog", Font.BOLD, 12));
			btn_selItm.setName("btn_selItm");
			btn_selItm.setVerticalAlignment(SwingConstants.CENTER);
			btn_selItm.setHorizontalAlignment(SwingConstants.CENTER);
			btn_selItm.setPreferredSize(new Dimension(110, 26));
			btn_selItm.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (jTable.getSelectedRow() != -1){
						String s1 ="";
						String s2 ="";
						String s3 ="";
						String s4 ="";
						// Each part brings its own separator: a line break after region and area,
						// and a leading space with brackets for kenesh. A skipped part therefore
						// leaves no empty line.
						if(model.getValueAt(jTable.getSelectedRow(), 1)!=null) s1 = model.getValueAt(jTable.getSelectedRow(), 1).toString().trim()+"\n";
						if(model.getValueAt(jTable.getSelectedRow(), 2)!=null) s2 = model.getValueAt(jTable.getSelectedRow(), 2).toString().trim()+"\n";
						if(model.getValueAt(jTable.getSelectedRow(), 3)!=null) s3 = model.getValueAt(jTable.getSelectedRow(), 3).toString().trim();
						if(model.getValueAt(jTable.getSelectedRow(), 4)!=null) s4 = " ("+model.getValueAt(jTable.getSelectedRow(), 4).toString().trim()+")";
				        new DetailManuals(model.getValueAt(jTable.getSelectedRow(), 0).toString().trim(),s1+s2+s3+s4);
					}
				}
			});
			// A typed Escape on this button disposes the town window, as on the cancel button.
			btn_selItm.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame2().dispose();
                	}
                }
        	});
			btn_selItm.addKeyListener(new Manuals$44(this));
		}
		return btn_selItm;
	}
	
	/**
	 * View button of the country window. A typed Escape on it disposes the country window.
	 */
	private JButton getJButton2n() {
        if (jButton2n == null) {
        	jButton2n = new JButton();
        	jButton2n.setText("Просмотр");
        	jButton2n.setPreferredSize(new Dimension(110, 26));
        	jButton2n.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   // Passes all five country columns of the selected row, if one is selected;
                   // every cell must be non-null.
                   if (jTable2.getSelectedRow() != -1) new DetailManualsCountry(model_2.getValueAt(jTable2.getSelectedRow(),0).toString().trim(),model_2.getValueAt(jTable2.getSelectedRow(),1).toString().trim(),model_2.getValueAt(jTable2.getSelectedRow(),2).toString().trim(),model_2.getValueAt(jTable2.getSelectedRow(),3).toString().trim(),model_2.getValueAt(jTable2.getSelectedRow(),4).toString().trim());
                }
            });
        	jButton2n.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame1().dispose();
                	}
                }
        	});
        	jButton2n.addKeyListener(new Manuals$46(this));
        }
        return jButton2n;
    }
	
	/**
	 * View button of the two-column window. It passes column 0 and column 1 of the selected row,
	 * so both cells must be non-null. A typed Escape disposes jFrame.
	 */
	private JButton getJButtonn() {
        if (btn_detail == null) {
        	btn_detail = new JButton();
        	btn_detail.setText("Просмотр");
        	btn_detail.setPreferredSize(new Dimension(110, 26));
        	btn_detail.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                   // Passes code and name of the selected row of model_1, if one is selected.
                   if (jTable1.getSelectedRow() != -1) new DetailManuals(model_1.getValueAt(jTable1.getSelectedRow(),0).toString().trim(),model_1.getValueAt(jTable1.getSelectedRow(),1).toString().trim());
                }
            });
        	btn_detail.addKeyListener(new java.awt.event.KeyAdapter() {   
                public void keyTyped(java.awt.event.KeyEvent e) {    
                	if(e.getKeyChar() == KeyEvent.VK_ESCAPE){
                		getJFrame().dispose();
                	}
                }
        	});
        	btn_detail.addKeyListener(new Manuals$48(this));
        }
        return btn_detail;
    }
}
