/*
 * Builds the operations window, which runs in one of two roles. With main true it is the working
 * list read from operation.xml. With main false it is an archive window that loads archived
 * operations for a date range and can copy them back into the working list. Each window keeps its
 * rows in the public table array, wraps them in a PersonModel and shows them through jTable;
 * refresh and getPaste rebuild the model, the sorter and the column layout after every change.
 * Buttons, popup items and keys all call the same handler methods. Before opening or deleting, the
 * need2close methods scan all frames by name, so a second editor for an operation already being
 * edited is refused.
 */
package form;

import callendar.Cal;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableRowSorter;
import javax.xml.parsers.ParserConfigurationException;

import alrirex.ColumnsList;
import alrirex.DataFormat;
import alrirex.HeaderRenderer;
import alrirex.JTextFieldLimit;
import alrirex.MyURLConnection;
import alrirex.ReadFile;
import alrirex.Replace;
import alrirex.Session;

import org.xml.sax.SAXException;

import calviVo.ParcerAppendRowNum;
import calviVo.ParcerDeletePerson;
import calviVo.ParcerImport;
import calviVo.ParcerInsertPersonWithParticipants;
import calviVo.ParcerParticipant;
import calviVo.ParcerPerson;
import calviVo.ParcerQuitance;
import calviVo.ParcerSaveMsgnums;
import calviVo.ParticipantXmlList;
import calviVo.PersonXmlList;
import calviVo.SendOperation;

import tableModel.PersonModel;

/**
 * One class serves as both the working-list window and the archive window, and the main flag
 * chosen in the constructor decides which actions and which data source apply. Many fields are
 * package-private or public, so other classes of this package reach them directly.
 */
public class MasterForm extends javax.swing.JFrame {
  private JLabel jLabel1 = null;
  JTextField jTextField4 = null;
  private JLabel jLabel5 = null;
  JTextField jTextField5 = null;
  JButton jButton15 = null;
  JButton jButton16 = null;
  private JPanel jPanel11 = null;
  private JButton jButtonComeback=null;
  private JButton jButtonReceipt=null;
  /**
   * True for the working list read from operation.xml, false for the archive window. Handlers read
   * it to choose operation.xml or ARCHIVE/<FILENAME> as the participant source. The need2close
   * methods compare it with an editor owner's flag, so windows of the two kinds do not block each
   * other.
   */
  boolean main = true;
  /**
   * Row data behind jTable, indexed by model row, so view indices must go through
   * convertRowIndexToModel first. refresh, refresh_arc and import assign a new array, so a
   * reference kept across those calls points at the old rows.
   */
  public PersonXmlList table[] = null;
  private ColumnsList columns = null;
  public ColumnsList prtcolumns = null;
  /**
   * Static, so it is shared by every MasterForm. getPasteDate increments it and writes nothing
   * until it exceeds 1. After the calendar buttons reset it to 0, the first call is dropped and
   * the second and later calls fill the field.
   */
  static int q = 0;
  Date date = null;
  public String buffer = "";
  /**
   * Static, so at most one receipt list and one import form are tracked across both windows;
   * opening a new one disposes the previous instance first.
   */
  public static QuitanceOpenForm aQuitanceOpenForm = null;
  public static ImportOpenForm aImportOpenForm = null;
  /**
   * Created once with the window, so the dates that getNewOper and Arc take from it are those of
   * the moment this window was built, not of the click.
   */
  private GregorianCalendar gc = new GregorianCalendar();
  /**
   * Model-row index of the row last acted upon. getDeleteOper reads it after refresh to reselect
   * the row above the deleted one.
   */
  public int RowNum = 0;
  /**
   * Set to this in the constructor, so handlers written against ident and against this reach the
   * same window.
   */
  public MasterForm ident = null;
  /**
   * The working-list window. In the working window it is this window; in the archive it is the
   * frame named "Main" found at start-up, and it stays null if no such frame exists. getAppend
   * writes into it and getReceipt opens the receipt form on it.
   */
  public MasterForm ident_main = null;
  private ParcerDeletePerson ParcerDelete = new ParcerDeletePerson();
  private JFrame jFrame = null;
  private JPanel CPane_1 = null;
  private JButton btn_add = null;
  JButton btn_edit = null;
  JButton btn_del = null;
  JButton btn_dup = null;
  JButton btn_clop = null;
  private JButton btn_exit = null;
  private JButton btn_view = null;
  JButton btn_imp = null;
  JButton btn_num = null;
  private JButton btn_arc = null;
  private JButton btn_load = null;
  private JButton btn_check = null;
  private JScrollPane jScrollPane2 = null;
  public  JTable jTable = null;
  private JFrame jFrame2 = null;
  private JPanel jContentPane = null;
  private JScrollPane jScrollPane1 = null;
  private JTable jTable2 = null;
  private JButton btn_selSpr = null;
  private JButton btn_closeSpr = null;
  JButton jButton = null;
  private JPanel jPanel = null;
  private JPanel jPanel4 = null;
  private JButton jButton4 = null;
  private JButton jButton42 = null;
  /**
   * Table model over table. reinitModel replaces it with a new PersonModel, and reinitJTable then
   * sets it on jTable and builds a matching sorter, so these steps belong together.
   */
  public PersonModel SM = null;
  /**
   * Sorter built in initialize. setSorter installs its own local sorter and leaves this field
   * unchanged, so the field does not hold the sorter in use after a refresh.
   */
  private TableRowSorter sorter= null;
  private JButton jButton1 = null;
  private JPopupMenu goingP=null;
  private JPopupMenu goingB = null;
  private JPopupMenu goingQ = null;
  public JPopupMenu popup;
  public JPopupMenu popupB;
  private JPopupMenu popupQ;
  private JPanel jPanel1 = null;

  /**
   * Sets main and ident before initialize, because the builders and refresh read both. SM is first
   * built over ident.table, which is still null at this point; refresh later replaces the model
   * with one over the loaded rows.
   */
  public MasterForm(boolean _main){
    super();
    this.main = _main;
    ident = this;
    SM = new PersonModel(ident.table);
    initialize();
  }

  /**
   * Order matters here: the components are built first, then the role is chosen and the window is
   * shown. Sorting and close handling are set up next, and only then are rows loaded and the first
   * row selected.
   */
  private void initialize() {
    // A fixed 1024x748 window is centred by subtracting half of each size from the screen centre.
    // On a 1920x1080 screen the corner lands at (448, 166).
    this.setSize(1024,748);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    this.setLocation(screenSize.width/2-512,screenSize.height/2-374);
    screenSize = null;
    // Building the content pane creates every button and the table, which getButtonVisible,
    // createPopupMenu and refresh below need to exist.
    this.setContentPane(getJContentPane1());
    // The archive window finds the working list by frame name, and any frame named "Main" is cast
    // to MasterForm. That cast holds while only this class gives a frame that name.
    if (!main){
      this.setTitle("АРМ ФУС ПЛ - Архив");
      this.setName("Archive");
      Frame[] frames = Frame.getFrames();
      for (int i=0;i<frames.length;i++){
        if (frames[i].getName().equals("Main")){
          ident_main=(MasterForm)frames[i];
        }
      }
    } else{
      this.setTitle("АРМ ФУС ПЛ - Работа с операциями:");
      this.setName("Main");
      ident_main = this;
    }
    // The window is shown before data are loaded, so the first refresh fills a table that is
    // already visible.
    this.setVisible(true);
    getButtonVisible();
    popup =	createPopupMenu();
    // This sorter is not attached here. jTable was created while the sorter field was still null,
    // and the table gets its working sorter when refresh reaches setSorter.
    sorter= new TableRowSorter(SM);
    if (jTable.getRowCount()>0){
      jTable.grabFocus();
    }
    // Numeric columns hold text. A blank counts as 0 and a comma is read as the decimal point, so
    // "1234,5" sorts after "99" (1234.5 > 99) rather than before it as text would. Text that is
    // still not a number makes the comparator throw NumberFormatException.
    Comparator comparatorDouble = new Comparator(){
      public int compare(Object o1, Object o2){
        String s1 = (String) o1;
        String s2 = (String) o2;
        if (s1.equals("")) s1 = "0";
        if (s2.equals("")) s2 = "0";
        return Double.compare(Double.parseDouble(s1.replace(',', '.')), Double.parseDouble(s2.replace(',', '.')));
      }
    };
    // Whole-number columns: a blank counts as 0, so "" sorts before "7", and "10" sorts after "9",
    // unlike a text sort.
    Comparator comparatorInteger = new Comparator(){
      public int compare(Object o1, Object o2){
        String s1 = (String) o1;
        String s2 = (String) o2;
        if (s1.equals("")) s1 = "0";
        if (s2.equals("")) s2 = "0";
        return Integer.compare(Integer.parseInt(s1), Integer.parseInt(s2));
      }
    };
    sorter.setComparator(PersonModel.NUM, comparatorInteger);
    sorter.setComparator(PersonModel.MSGNUM, comparatorInteger);
    sorter.setComparator(PersonModel.SUM, comparatorDouble);
    sorter.setComparator(PersonModel.SUMCUR, comparatorDouble);
    sorter.setComparator(PersonModel.PRTCOUNT, comparatorInteger);
    // Only the working window intercepts closing. DO_NOTHING_ON_CLOSE hands the decision to
    // getClose, which can refuse while editors are open and otherwise ends the program. The
    // archive keeps the JFrame default close behaviour.
    if (main){
      this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      this.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          getClose();
        }
      });
    }
    // With auto true the archive skips refresh_arc, so it opens with an empty table until Load is
    // pressed; the working window loads operation.xml here.
    refresh(true);
    // The first row is selected and focused, so the table's keyboard actions have a row to act on
    // at once.
    if (ident.jTable.getRowCount() > 0) {
      ident.jTable.setRowSelectionInterval(0, 0);
      ident.jTable.grabFocus();
    }
  }

  /**
   * Three rows in one GridBag column: the toolbar at gridy 0, the table at 1 and the bottom strip
   * at 2. Spare height is split by weighty 1 : 100 : 1, so of 102 spare pixels the table gets 100
   * and each strip gets 1.
   */
  private JPanel getJContentPane1() {
    if (CPane_1 == null) {
      CPane_1 = new JPanel();
      GridBagConstraints consGridBagConstraints31 = new GridBagConstraints();
      GridBagConstraints consGridBagConstraints11 = new GridBagConstraints();
      GridBagConstraints consGridBagConstraints5 = new GridBagConstraints();

      consGridBagConstraints5.fill = GridBagConstraints.BOTH;
      consGridBagConstraints5.weighty = 100.0;
      consGridBagConstraints5.weightx = 1.0;
      consGridBagConstraints5.gridy = 1;
      consGridBagConstraints5.gridx = 0;
      consGridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
      consGridBagConstraints31.weighty = 1;
      consGridBagConstraints31.weightx = 1;
      consGridBagConstraints31.gridy = 0;
      consGridBagConstraints31.gridx = 0;
      consGridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
      consGridBagConstraints11.fill = GridBagConstraints.BOTH;
      consGridBagConstraints11.weighty = 1.0;
      consGridBagConstraints11.weightx = 1.0;
      consGridBagConstraints11.gridy = 2;
      consGridBagConstraints11.gridx = 0;
      consGridBagConstraints11.anchor = GridBagConstraints.CENTER;
      CPane_1.setLayout(new GridBagLayout());
      CPane_1.add(getJPanel(),	consGridBagConstraints11);
      CPane_1.add(getJPanel4(), consGridBagConstraints31);
      CPane_1.add(getJScrollPane2(),  consGridBagConstraints5);
    }
    return CPane_1;
  }

  /**
   * Builders like this one create their component on the first call and return the cached one
   * afterwards. Besides Enter, the add button answers Insert with a new operation and Delete with
   * deletion of the selected rows.
   */
  private  JButton getJButton2() {
    if (btn_add == null) {
      btn_add = new JButton();
      btn_add.setText("Добавить");
      btn_add.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_add.setPreferredSize(new java.awt.Dimension(140,25));
      btn_add.setIcon(new ImageIcon(MyURLConnection.MyURL("images/plus_sign.gif").getPath()));

      btn_add.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getNewOper();
            }
          });
      btn_add.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()==KeyEvent.VK_ENTER ){
					  getNewOper();
				  }if (e.getKeyCode()==KeyEvent.VK_DELETE ){
					  getDeleteOper();
				  }if (e.getKeyCode()== KeyEvent.VK_INSERT){
					  getNewOper();
				  }
			  }  
      });
    }
    return btn_add;
  }

  private JButton getJButton12() {
    if (btn_edit == null) {
      btn_edit = new JButton();
      btn_edit.setText("Редактировать");
      btn_edit.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_edit.setPreferredSize(new java.awt.Dimension(140, 25));
      btn_edit.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptedir_view.gif").getPath()));
      btn_edit.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getRead();
            }
          });
      btn_edit.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER ){
					  getRead();
		  			}
			  }});
    }
    return btn_edit;
  }

  private JButton getJButton22() {
    if (btn_del == null) {
      btn_del = new JButton();
      btn_del.setText("Удалить");
      btn_del.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_del.setPreferredSize(new java.awt.Dimension(140, 25));
      btn_del.setIcon(new ImageIcon(MyURLConnection.MyURL("images/delete.gif").getPath()));
      btn_del.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getDeleteOper();
            }
          });
      btn_del.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER ){
					  getDeleteOper();
				  }
			  }
      });
    }
    return btn_del;
  }

  private JButton getJButtonDup() {
    if (btn_dup == null) {
      btn_dup = new JButton();
      btn_dup.setText("Дублировать");
      btn_dup.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_dup.setPreferredSize(new java.awt.Dimension(140, 25));
      btn_dup.setIcon(new ImageIcon(MyURLConnection.MyURL("images/copy.gif").getPath()));
      btn_dup.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getDouble();
            }
          });
      btn_dup.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  getDouble();
				  }
			  }
      });
    }
    return btn_dup;
  }

  /**
   * Sending runs in this order: SendOperation.loadXML runs first, then getSend moves operation.xml
   * and out.xml away. Only if that move succeeded is an empty operation.xml written and the list
   * reloaded. The row-dependent buttons are then switched off, since the list is now empty.
   */
  private JButton getJButton3() {
    if (btn_clop == null) {
      btn_clop = new JButton();
      btn_clop.setText("ЭЦП/Отправить");
      btn_clop.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_clop.setPreferredSize(new java.awt.Dimension(140, 25));
      btn_clop.setIcon(new ImageIcon(MyURLConnection.MyURL("images/addinputmessage.gif").getPath()));
      btn_clop.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	SendOperation Send = new SendOperation();
            	Send.loadXML();
            	if (getSend()) {
            		getNewFileOperation();
            		refresh(false);
            		btn_edit.setEnabled(false);
            		btn_del.setEnabled(false);
            		btn_dup.setEnabled(false);
            		btn_clop.setEnabled(false);
            		jButton.setEnabled(false);
            		
              }
            }
          });
      btn_clop.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  SendOperation Send = new SendOperation();
	            	  Send.loadXML();
	            	  if (getSend()) {
	            		  getNewFileOperation();
	            		  refresh(false);
	            		  btn_edit.setEnabled(false);
	            		  btn_del.setEnabled(false);
	            		  btn_dup.setEnabled(false);
	            		  btn_clop.setEnabled(false);
	            		  jButton.setEnabled(false);
	            	  }
				  }
			  }
      });
    }
    return btn_clop;
  }
  
  /**
   * In the archive, Arc relabels this button and getClose only disposes that window. In the
   * working window it ends the program after confirmation.
   */
  private JButton getJButton4() {
    if (btn_exit == null) {
      btn_exit = new JButton();
      btn_exit.setText("Выход");
      btn_exit.setName("btn_exit");
      btn_exit.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_exit.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getClose();
            }
          });
      btn_exit.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  getClose();
				  }
			  }
			  });
    }
    return btn_exit;
  }

  private JButton getJButton5() {
	    if (btn_view == null) {
	      btn_view = new JButton();
	      btn_view.setPreferredSize(new java.awt.Dimension(140, 25));
	      btn_view.setText("Квитанции...");
	      btn_view.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      btn_view.setIcon(new ImageIcon(MyURLConnection.MyURL("images/openFolder.gif").getPath()));
	      btn_view.setName("btn_view");
	      btn_view.setMaximumSize(new java.awt.Dimension(140, 25));
	      btn_view.setMinimumSize(new java.awt.Dimension(70, 25));
	      btn_view.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	getQuitanceOpenForm();
	            }
	          });
	      btn_view.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  getQuitanceOpenForm();
				  }
			  }
			  });
	    }
	    return btn_view;
	  }
	  
  /**
   * Focus is put back on this button after the import, because getImportOpenForm moves it to the
   * table when rows exist.
   */
  private JButton getJButton5imp() {
	    if (btn_imp == null) {
	      btn_imp = new JButton();
	      btn_imp.setPreferredSize(new java.awt.Dimension(110, 25));
	      btn_imp.setText("Импорт...");
	      btn_imp.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      btn_imp.setIcon(new ImageIcon(MyURLConnection.MyURL("images/import_wiz.gif").getPath()));
	      btn_imp.setName("btn_imp");
	      btn_imp.setMaximumSize(new java.awt.Dimension(70, 25));
	      btn_imp.setMinimumSize(new java.awt.Dimension(70, 25));
	      btn_imp.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	getImportOpenForm();
	            	btn_imp.grabFocus();
	            }
	          });
	      btn_imp.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  getImportOpenForm();
					  btn_imp.grabFocus();
				  }
			  }
			  });
	    }
	    return btn_imp;
	  }
	  

  /**
   * Opens the renumbering dialog. Focus returns here afterwards, because reNum moves it to the
   * table when rows exist.
   */
  private JButton getJButton5num() {
    if (btn_num == null) {
      btn_num = new JButton();
      btn_num.setPreferredSize(new java.awt.Dimension(140, 25));
      btn_num.setText("Нумерация...");
      btn_num.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      btn_num.setIcon(new ImageIcon(MyURLConnection.MyURL("images/blockseq_obj.gif").getPath()));
      btn_num.setName("btn_num");
      btn_num.setMaximumSize(new java.awt.Dimension(140, 25));
      btn_num.setMinimumSize(new java.awt.Dimension(70, 25));
      btn_num.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	reNum();
            	btn_num.grabFocus();
            }
          });
      btn_num.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  reNum();
	            	  btn_num.grabFocus();
				  }
			  }
			  });
    }
    return btn_num;
  }
  
  private JButton getJButtonArc() {
	    if (btn_arc == null) {
	      btn_arc = new JButton();
	      btn_arc.setPreferredSize(new java.awt.Dimension(120, 25));
	      btn_arc.setText("Архив...");
	      btn_arc.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      btn_arc.setIcon(new ImageIcon(MyURLConnection.MyURL("images/closedFolder.gif").getPath()));
	      btn_arc.setName("btn_arc");
	      btn_arc.setMinimumSize(new java.awt.Dimension(70, 25));
	      btn_arc.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	Arc();
	            }
	          });
	      btn_arc.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
		            	Arc();
				  }
			  }
			  });
	    }
	    return btn_arc;
	  }
	  
  private JButton getJButtonLoad() {
	    if (btn_load == null) {
	      btn_load = new JButton();
	      btn_load.setPreferredSize(new java.awt.Dimension(110, 25));
	      btn_load.setText("Загрузить");
	      btn_load.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      btn_load.setIcon(new ImageIcon(MyURLConnection.MyURL("images/import_wiz.gif").getPath()));
	      
	      btn_load.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	Load();
	            }
	          });
	      btn_load.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  Load();  
				  }
			  }
			  });
	    }
	    return btn_load;
	  }
	  
  /**
   * The success message appears only when CheckFormat returns true. CheckFormat returns true both
   * when every selected operation passes and when no row is selected.
   */
  private JButton getJButtonCheck() {
	    if (btn_check == null) {
	      btn_check = new JButton();
	      btn_check.setPreferredSize(new java.awt.Dimension(120, 25));
	      btn_check.setText("Проверка...");
	      btn_check.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      btn_check.setIcon(new ImageIcon(MyURLConnection.MyURL("images/Complete_Task.gif").getPath()));
	      
	      btn_check.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	if(CheckFormat()){
	            		JOptionPane.showConfirmDialog(null, "Ошибок заполнения полей выделенных операций \n и их участников не обнаружено", "Сообщение", JOptionPane.DEFAULT_OPTION, 
	        					JOptionPane.INFORMATION_MESSAGE, null);
	            	}
	            }
	          });
	      btn_check.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode()== KeyEvent.VK_ENTER){
					  if(CheckFormat()){
			            		JOptionPane.showConfirmDialog(null, "Ошибок заполнения полей выделенных операций \n и их участников не обнаружено", "Сообщение", JOptionPane.DEFAULT_OPTION, 
			        					JOptionPane.INFORMATION_MESSAGE, null);
				  		}
				  }
			  }});
	    }
	    return btn_check;
	  }
	  
  private JScrollPane getJScrollPane2() {
    if (jScrollPane2 == null) {
      jScrollPane2 = new JScrollPane();
      jScrollPane2.setViewportView(getJTable());
      jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      jScrollPane2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
    }
    return jScrollPane2;
  }

  /**
   * The table returns false from getScrollableTracksViewportWidth, so columns keep their own
   * widths and the scroll pane shows a horizontal bar instead of squeezing them. The table is
   * first bound to SM and to the sorter field as they stand at this call; reinitJTable later
   * replaces both. Selection is read in view indices, and handlers convert them to model indices
   * before indexing table.
   */
  public JTable getJTable() {
    if (jTable == null) {
      jTable = new MasterForm$28(this, SM){
            public boolean getScrollableTracksViewportWidth() {
              return false;
            }
      };
      jTable.setRowSorter(sorter);
      if (jTable.getRowCount()>0) {
        jTable.setRowSelectionInterval(0,0);
      }
      // On a right click with zero or one rows selected, the row under the pointer becomes the
      // only selection, so the menu acts on it. A multi-row selection is kept, so delete or append
      // can act on all of it. Either way the cached menu from createPopupMenu is shown at the
      // click point.
      jTable.addMouseListener(new java.awt.event.MouseAdapter(){
        public void mouseClicked(java.awt.event.MouseEvent e){
        	if (e.getButton() == MouseEvent.BUTTON3){
        		if (jTable.getSelectedRowCount()<=1){
        			jTable.getSelectionModel().setSelectionInterval(jTable.rowAtPoint(e.getPoint()),jTable.rowAtPoint(e.getPoint()));
        		}
        		if ((jTable.getSelectedRowCount() > 1)&&(main==false)){
		    		popup =	createPopupMenu();
		    		popup.show(jTable, e.getX(), e.getY());
	        	}else{
	        		popup =	createPopupMenu();
		    		popup.show(jTable, e.getX(), e.getY());	
	        	}
        	}
        }
      });
      jTable.addMouseListener(new MasterForm$29(this));
      jTable.addKeyListener(new MasterForm$30(this));
      jTable.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  // Keyboard actions in the table work only on a single selected row, and only in the
    		  // working list: they write operation.xml, which the archive window does not show.
    		  if (main&&(ident.jTable.getRowCount() > 0)&&(jTable.getSelectedRowCount()<=1)) {
    			  switch(e.getKeyCode())
    			  {
    			  case KeyEvent. VK_INSERT:
    				  getNewOper();
    				  // When the add button is enabled, the currently selected view row is set
    				  // again as a one-row selection after the editor opens.
    				  if(btn_add.isEnabled()){
    					  ident.jTable.setRowSelectionInterval(jTable.getSelectedRow(), jTable.getSelectedRow());
    				  }
    				  break;
    			  case KeyEvent.VK_DELETE:
    				  getDeleteOper();
    				  break;
    			  case KeyEvent.VK_ENTER: 
    				  getRead();
    				  if(btn_edit.isEnabled()){
    					  ident.jTable.setRowSelectionInterval(jTable.getSelectedRow(), jTable.getSelectedRow());
    				  }
    				  break;
    			  default:
    			  }
    		  }
    	  }
      });
      // HeaderRenderer draws the header cells; the motion listener below sets the header tooltip
      // to the name of the hovered column.
      JTableHeader header = jTable.getTableHeader();
      header.setDefaultRenderer(new HeaderRenderer());
      jTable.getTableHeader().addMouseMotionListener(new MouseMotionListener(){
          public void mouseDragged(MouseEvent e){}
          public void mouseMoved(MouseEvent e){
            // shows the column name under the mouse as the header tooltip
            JTableHeader h = (JTableHeader) e.getSource();
            int col = h.columnAtPoint(e.getPoint());
            if (col >= 0) {
              h.setToolTipText(jTable.getColumnName(col));
            }
          }
        });
      // With this on, each setModel in reinitJTable rebuilds the columns from the model. That is
      // why reinitJTable saves the column layout before the call and restores it after.
      jTable.setAutoCreateColumnsFromModel(true);

    }

    return jTable;
  }

  public JButton getJButton6() {
    if (jButton == null) {
      jButton = new JButton();
      jButton.setText("Просмотр");
      jButton.setPreferredSize(new java.awt.Dimension(140,25));
      jButton.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      jButton.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptprev_view.gif").getPath()));
      jButton.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	ident.getView();
            }
          });
      jButton.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode() == KeyEvent.VK_ENTER){
					  ident.getView();
				  }
			  }});
    }
    return jButton;
  }

  /**
   * Bottom strip: the archive puts the date range and Load on the left, and both kinds put check,
   * import, numbering, receipt list, archive and exit on the right.
   */
  private JPanel getJPanel() {
    if (jPanel == null) {
      jPanel = new JPanel();
      jPanel.setLayout(new BorderLayout());
      if(!main){
    	  jPanel.add(getJPanel11(), BorderLayout.WEST);
      }
      jPanel.add(getJPanel1(), BorderLayout.EAST);
      jPanel.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
      jPanel.setMinimumSize(new java.awt.Dimension(663,29));
      jPanel.setPreferredSize(new java.awt.Dimension(800,30));
      jPanel.setMaximumSize(new java.awt.Dimension(1000,1000));
      jPanel.setAlignmentY(java.awt.Component.CENTER_ALIGNMENT);
    }
    return jPanel;
  }

  /**
   * Toolbar order is fixed here: add, delete, edit, participants, duplicate, send, print, view,
   * receipt, append. Receipt and append are hidden in the working window, and Arc hides the
   * editing buttons in the archive.
   */
  private JPanel getJPanel4() {
    if (jPanel4 == null) {
      jPanel4 = new JPanel();
      jPanel4.setLayout(new BoxLayout(jPanel4,BoxLayout.X_AXIS));
      jPanel4.add(getJButton2(), null);
      jPanel4.add(getJButton22(), null);
      jPanel4.add(getJButton12(), null);
      jPanel4.add(getJButton42(), null);
      jPanel4.add(getJButtonDup(), null);
      jPanel4.add(getJButton3(), null);
      jPanel4.add(getJButton1(), null);
      jPanel4.add(getJButton6(), null);
      jPanel4.add(getJButtonReceipt(), null);
      jPanel4.add(getJButtonComeback(), null);
      jPanel4.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
    }
    return jPanel4;
  }

  private JButton getJButton42() {
    if (jButton42 == null) {
      jButton42 = new JButton();
      jButton42.setText("Участники");
      jButton42.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      jButton42.setIcon(new ImageIcon(MyURLConnection.MyURL("images/role_obj.gif").getPath()));
      jButton42.setPreferredSize(new java.awt.Dimension(140, 25));
      jButton42.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	ident.getParticipant();
            }
          });
      jButton42.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  ident.getParticipant();
    		  }
    	  }
      });
    }
    return jButton42;
  }

  /**
   * Append-to-list is meant for the archive. In the working window it is still created, hidden,
   * because getButtonVisible enables and disables it and needs it non-null.
   */
  private JButton getJButtonComeback() {
	    if (jButtonComeback == null) {
	      jButtonComeback = new JButton();
	      if (main){
	        jButtonComeback.setVisible(false);
	      }
	      jButtonComeback.setText("Добавить в список операций");
	      jButtonComeback.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      jButtonComeback.setIcon(new ImageIcon(MyURLConnection.MyURL("images/plus_sign.gif").getPath()));
	      jButtonComeback.setPreferredSize(new java.awt.Dimension(140, 25));
	      jButtonComeback.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	getComeback();
	            }
	          });
	      jButtonComeback.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode() == KeyEvent.VK_ENTER){
					  getComeback();
				  }
			  }});
	    }
	    return jButtonComeback;
	  }
	  
  /**
   * Receipt button, hidden in the working window like append; getReceipt reads the MSGNUM and
   * FILENAME of the selected row.
   */
  private JButton getJButtonReceipt() {
	    if (jButtonReceipt == null) {
	      jButtonReceipt = new JButton();
	      if (main){
	        jButtonReceipt.setVisible(false);
	      }
	      jButtonReceipt.setText("Квитанция");
	      jButtonReceipt.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
	      jButtonReceipt.setIcon(new ImageIcon(MyURLConnection.MyURL("images/openFolder.gif").getPath()));
	      jButtonReceipt.setPreferredSize(new java.awt.Dimension(140, 25));
	      jButtonReceipt.addActionListener(
	          new java.awt.event.ActionListener() {
	            public void actionPerformed(java.awt.event.ActionEvent e) {
	            	getReceipt();
	            }
	          });
	      jButtonReceipt.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode() == KeyEvent.VK_ENTER){
					  getReceipt();
				  }
			  }});
	    }
	    return jButtonReceipt;
	  }
	  
  /**
   * The menu is built once and cached in goingP, so later calls return it unchanged, and items
   * hidden for this window's role stay hidden. The archive loses edit, duplicate and delete, and
   * the working window loses receipt and append. Each item reacts both to a click and to Enter.
   */
  private JPopupMenu createPopupMenu(){
    if (goingP == null) {
      goingP = new JPopupMenu();
      JMenuItem view = new JMenuItem("Просмотр");
      goingP.add(view);
        JMenuItem edit = new JMenuItem("Редактировать");
        goingP.add(edit);
        JMenuItem delete = new JMenuItem("Удалить");
        goingP.add(delete);
        JMenuItem part = new JMenuItem("Участники");
        goingP.add(part);
        JMenuItem duplicate = new JMenuItem("Дублировать");
        goingP.add(duplicate);
        JSeparator separator = new JSeparator();
        goingP.add(separator);
        //receipt
        JMenuItem receipt = new JMenuItem("Квитанция");
        goingP.add(receipt);
        //comeback
        JMenuItem comeback = new JMenuItem("Добавить в список операций");
        goingP.add(comeback);
        //print
        JMenuItem print = new JMenuItem("Печать");
        goingP.add(print);
      delete.setIcon(new ImageIcon(MyURLConnection.MyURL("images/delete.gif").getPath()));
      view.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptprev_view.gif").getPath()));
      part.setIcon(new ImageIcon(MyURLConnection.MyURL("images/role_obj.gif").getPath()));
        edit.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptedir_view.gif").getPath()));
      print.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
      duplicate.setIcon(new ImageIcon(MyURLConnection.MyURL("images/copy.gif").getPath()));
      receipt.setIcon(new ImageIcon(MyURLConnection.MyURL("images/openFolder.gif").getPath()));
      comeback.setIcon(new ImageIcon(MyURLConnection.MyURL("images/plus_sign.gif").getPath()));
      //Delete
      delete.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
        	getDeleteOper();
        }
      });
      delete.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getDeleteOper();
    		  }
    	  }});
      //View
      view.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
          getView();
        }
      });
      view.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getView();
    		  }
    	  }});
      //Part
      part.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
        	getParticipant();
        }
      });
      part.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getParticipant();
    		  }
    	  }});
      //Edit
      edit.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
        	getRead();
        }
      });
      edit.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getRead();
    		  }
    	  }});
      //Duplicate
      duplicate.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
        	getDouble();
        	
        }
      });
      duplicate.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			getDouble();
    		  }
    	  }});
      //Print
      print.addActionListener(new java.awt.event.ActionListener(){
        public void actionPerformed(java.awt.event.ActionEvent e){
        	getPrint();
        }
      });
      print.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getPrint();
    		  }
    	  }});
      //Comeback
      comeback.addActionListener(new java.awt.event.ActionListener(){
          public void actionPerformed(java.awt.event.ActionEvent e){
        	  getComeback();
          }});
      comeback.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getComeback();
    		  }
    	  }});
      //receipt;
      receipt.addActionListener(new java.awt.event.ActionListener(){
          public void actionPerformed(java.awt.event.ActionEvent e){
        	  getReceipt();
          }});
      receipt.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getReceipt();
    		  }
    	  }});
      if (!main){
        edit.setVisible(false);
        duplicate.setVisible(false);
        delete.setVisible(false);
      } else{
    	  comeback.setVisible(false);
    	  receipt.setVisible(false);
      }
    }
    return goingP;
  }

  private JButton getJButton1() {
    if (jButton1 == null) {
      jButton1 = new JButton();
      jButton1.setText("Печать");
      jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
      jButton1.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
      jButton1.setPreferredSize(new java.awt.Dimension(140, 25));
      jButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          getPrint();
        }
      });
      jButton1.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyReleased(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    			  getPrint();
    		  }
    	  }});
    }
    return jButton1;
  }

  /**
   * Shows the choose-an-operation prompt with str appended, so callers pass the purpose.
   * getParticipant passes an empty string and gets the bare prompt.
   */
  public void messege(String str){
    JOptionPane.showConfirmDialog(null,"Выберите операцию "+str,
        "Информация",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE,null);
  }

  /**
   * Opens the editor for the selected row. RowNum becomes the row's model index, and if an editor
   * already shows that ROWnum it is brought forward instead. Participants are read by ROWnum, from
   * operation.xml in the working window or from the row's own ARCHIVE file in the archive.
   * getPaste then fills the form, and the main form button gets the save caption.
   */
  public void getRead(){
    if(jTable.getSelectedRow() != -1){
    	ident.RowNum = ident.jTable.convertRowIndexToModel(jTable.getSelectedRow());
    	if (need2close4edit(ident.RowNum)){
            return;
         }
      List01 list01 = new List01(ident,false);
      list01.PL = ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())];
      String infilename = (main) ? "operation.xml" : "ARCHIVE/"+ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].FILENAME;
      ParcerParticipant Participant = new ParcerParticipant(list01.table, infilename);
      list01.table = Participant.loadXML(ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].ROWnum);
      list01.getPaste();
      list01.jButton12.setText("Сохранить");
    } else {
      ident.messege("для редактирования");
    }
  }

  /**
   * Reloads rows and rebuilds the view. The working window rereads operation.xml every time. The
   * archive rereads its date range only when auto is false. Parse and I/O errors are shown in an
   * error dialog.
   */
  public void refresh(boolean auto) {
    try {
      if (main) {
        // table is cleared before the load. If loadXML throws, table stays null and getPaste is
        // skipped, so jTable keeps showing the previous model.
        ident.table = null;
        ParcerPerson P = new ParcerPerson(ident.table, "operation.xml");
        ident.table = P.loadXML();
      } else {
        if (!auto){
          refresh_arc();
        }
      }

      getPaste();
      getButtonVisible();
    } catch (SAXException e) {
      ident.show(e.getMessage());
    } catch (IOException e) {
      ident.show(e.getMessage());
    } catch (ParserConfigurationException e) {
      ident.show(e.getMessage());
    }

    // The working list comes from one file, so its FILENAME column is collapsed to width zero; the
    // archive window shows the column.
    if (main) {
    	ident.setColumnVisible(ident.jTable, PersonModel.FILENAME, 0);
      ident.setColumnVisible(ident.jTable, PersonModel.FILENAME, 0);
    }
  }

 /**
  * Opens an empty editor for a new operation, unless one is already open for this window's role.
  * The form is prefilled with "1", the next message number from ReadFile, today's day, month and
  * year as zero-padded text from gc, and "0". RowNum becomes the last view row index, or -1 when
  * the table is empty.
  */
 public void getNewOper(){
   if  (need2close4open()){
     return;
   }
   ident.RowNum=ident.jTable.getRowCount()-1;
     List01 list01 = new List01(ident,true);
   	 list01.PL = new PersonXmlList();
       list01.jButton10.setVisible(false);
       list01.jButton16.setEnabled(false);
       list01.jButton12.setText("Создать");
       list01.jTextField1.setText("1");
       list01.jTextField2.setText(ReadFile.getReadMsgNum().trim());
       // Day 7 becomes "07", while day 23 stays "23".
       if (ident.gc.get(GregorianCalendar.DATE)<10) {
         list01.jTextField3.setText("0"+ident.gc.get(GregorianCalendar.DATE));
       } else {
         list01.jTextField3.setText(""+ident.gc.get(GregorianCalendar.DATE));
       }
       String mm = "0"+(ident.gc.get(GregorianCalendar.MONTH)+1);
       int m = ident.gc.get(GregorianCalendar.MONTH);
       // GregorianCalendar months run from 0 to 11, so 1 is added. March is 2, below 9, and gives
       // "03"; October is 9 and gives "10".
       if (ident.gc.get(GregorianCalendar.MONTH)<9) {
         list01.jTextField4.setText("0"+(ident.gc.get(GregorianCalendar.MONTH)+1));
       } else {
         list01.jTextField4.setText(""+(ident.gc.get(GregorianCalendar.MONTH)+1));
       }
       list01.jTextField5.setText(""+ident.gc.get(GregorianCalendar.YEAR));
       list01.jTextField51.setText("0");
  }

  /**
   * Loads the form the same way as getRead, but then locks it with getLockList01, so nothing is
   * saved back. need2close4edit still blocks viewing a row that is already open in an editor.
   */
  public void getView(){
    if(jTable.getSelectedRow() != -1){
    	RowNum=jTable.convertRowIndexToModel(jTable.getSelectedRow());
    	if (need2close4edit(RowNum)){
            return;
         }
    	List01 list01 = new List01(this,false);
    	list01.PL = table[jTable.convertRowIndexToModel(jTable.getSelectedRow())];
        String infilename = (main) ? "operation.xml" : "ARCHIVE/"+table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].FILENAME;
        ParcerParticipant Participant = new ParcerParticipant(list01.table, infilename);
        list01.table = Participant.loadXML(table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].ROWnum);
        list01.getPaste();
        getLockList01(list01);
    } else{
        ident.messege("для просмотра");
      }
  }
  
  /**
   * Hides every editing and navigation button of the operation form except jButton16, then makes
   * all fields read-only and paints them with this window's background colour.
   */
  public void getLockList01(List01 list01){
      list01.jButton12.setVisible(false);
      list01.jButton8.setVisible(false);
      list01.jButton16.setVisible(true);
      list01.jButton17.setVisible(false);
      list01.jButton4.setVisible(false);
      list01.jButton2.setVisible(false);
      list01.jButton13.setVisible(false);
      list01.jButton18.setVisible(false);
      list01.jButton14.setVisible(false);
      list01.jButton5.setVisible(false);
      list01.jButton3.setVisible(false);
      list01.jButton11.setVisible(false);
      list01.jButton21.setVisible(false);
      list01.jButton7.setVisible(false);
      list01.jButton6.setVisible(false);
      list01.jButton1.setVisible(false);
      list01.jButton10.setVisible(false);
      list01.jButton15.setVisible(false);
      list01.jButton28o.setVisible(false);
      list01.jButton29o.setVisible(false);
      list01.jButton20.setVisible(false);
      list01.jButton22.setVisible(false);
      list01.jButton24.setVisible(false);
      DataFormat.SetAllNotEditable(list01, this.CPane_1.getBackground());
  }
  
  /**
   * Deletes the selected operations. The selection is read by scanning view rows and testing
   * column 0. Each hit is converted to a model index and its ROWnum is collected, and both arrays
   * grow by one copy per hit. With view rows 2 and 5 selected, rows holds their two model indices
   * and count_op is 2.
   */
  public  void getDeleteOper() {
	  if (jTable.getSelectedRow() != -1) {
		  
		  int rowIndexStart=0;
		  int rowIndexEnd=jTable.getRowCount();
		  int[] rows = null;
		  String[] rownums = null;
		  int count_op = 0;
		  for (int r = rowIndexStart; r<=rowIndexEnd; r++){
			  if (jTable.isCellSelected(r, 0)) {				  
				  if ( rows!= null){
					  int length=rows.length;
					  int [] tmprows = new int[rows.length+1];
					  String [] tmprownums = new String[rownums.length+1];
					  for (int x=0;x<rows.length; x++){
						  tmprows[x]=rows[x];
						  tmprownums[x]=rownums[x];
					  }
					  tmprows[rows.length] = jTable.convertRowIndexToModel(r); 
					  rows = tmprows;
					  tmprownums[rownums.length] = ident.table[jTable.convertRowIndexToModel(r)].ROWnum;
					  rownums = tmprownums;
				  }
				  else {
					  rows = new int[1];
					  rownums = new String[1];
					  rows[0] = jTable.convertRowIndexToModel(r);
					  rownums[0] = ident.table[jTable.convertRowIndexToModel(r)].ROWnum;
				  }
				  count_op ++;   
			  }
		  }
		  // If any collected row is open in an editor or a participant list, the whole deletion is
		  // refused before any question is asked.
		  if (need2close4delete(rows)){
	            return;
	      }
		// For two or more rows, two confirmations are needed, then one ParcerDelete call with
		// every collected ROWnum and false as the second argument. The first row is selected
		// afterwards.
		if (count_op > 1){
				// Several rows need two confirmations.
				int res0 = JOptionPane.showConfirmDialog(null,	"Вы действительно хотите удалить выделенные операции?",
													"Удаление операций", JOptionPane.YES_NO_OPTION,	JOptionPane.QUESTION_MESSAGE, null);
				if (res0 == JOptionPane.YES_OPTION) {
				jTable.grabFocus();
				int res = JOptionPane.showConfirmDialog(null, "Будет удалено " + count_op + " операций. Продолжить?" ,"Удаление операций",
																		JOptionPane.YES_NO_OPTION,	JOptionPane.INFORMATION_MESSAGE, null);
				if (res == JOptionPane.YES_OPTION) {
				    jTable.grabFocus();
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					ParcerDelete.loadXML(rownums, false);
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					JOptionPane.showConfirmDialog(null, "Операций удалено: " + count_op , "Информация",
																JOptionPane.DEFAULT_OPTION,	JOptionPane.INFORMATION_MESSAGE, null);
					refresh(false);
					jTable.grabFocus();
					if (jTable.getRowCount() != 0) {
						jTable.setRowSelectionInterval(0, 0);
					}
					return;
				 }
				else {
					jTable.grabFocus();
					return;
				}
		    }
		    else {
		    	jTable.grabFocus();
		    	return;
		    }
		  }	
		else {    
			  // Single row: one confirmation, and Yes deletes through ParcerDelete with true as
			  // the second argument. After refresh the new sorter has no sort keys, so view order
			  // equals model order and RowNum - 1 picks the row above. Deleting model row 3
			  // selects row 2, and deleting row 0 selects the new row 0.
			  RowNum = jTable.convertRowIndexToModel(jTable.getSelectedRow());			  
			  int res = JOptionPane.showConfirmDialog(null, "Вы действительно хотите удалить операцию?" ,"Внимание!",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
			  // Only No and closing the dialog cancel; Yes continues with the deletion.
			  if ((res==JOptionPane.NO_OPTION)||(res==JOptionPane.CLOSED_OPTION)){
				  	jTable.grabFocus();
				  	return;
			  	  }
			  this.requestFocus(true);
			  rownums = new String[1];
			  rownums[0] = ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].ROWnum;
			  ParcerDelete.loadXML(rownums, true);
			  jTable.grabFocus();
			  refresh(false);
			  if (jTable.getRowCount() != 0) {
				  if (RowNum > 0){
					  jTable.setRowSelectionInterval(RowNum - 1, RowNum - 1);
				  }
				  else {
					  jTable.setRowSelectionInterval(RowNum, RowNum);
				  }
			  }
			 return;
		}
	  }
	  // Reached only when no row is selected, since every branch above returns.
	  JOptionPane.showConfirmDialog(null, "Выберите операцию для удаления",
									 "Информация",JOptionPane.DEFAULT_OPTION,
									 JOptionPane.INFORMATION_MESSAGE,null);
  }

  /**
   * Moves operation.xml into ARCHIVE and out.xml into GO. Both new names share the same
   * yyyyMMddHHmmss stamp from the current time, prefixed with ReadFile.ID. The send counts as
   * failed when operation.xml could not be moved, so the working list is never emptied while its
   * operations are not in the archive.
   */
  public boolean getSend(){
    GregorianCalendar gc = new GregorianCalendar();
    String d = String.valueOf(gc.get(GregorianCalendar.DATE));
    String m = String.valueOf(gc.get(GregorianCalendar.MONTH) + 1);
    String y = String.valueOf(gc.get(GregorianCalendar.YEAR));
    String h = String.valueOf(gc.get(GregorianCalendar.HOUR_OF_DAY));
    String mi = String.valueOf(gc.get(GregorianCalendar.MINUTE));
    String s = String.valueOf(gc.get(GregorianCalendar.SECOND));
    // Each part below 10 is padded to two digits, so hour 9, minute 4 and second 0 become "09",
    // "04" and "00". The year is used as returned.
    if (d.length() == 1) {
      d = "0" + d;
    }
    if (m.length() == 1) {
      m = "0" + m;
    }
    if (h.length() == 1) {
      h = "0" + h;
    }
    if (mi.length() == 1) {
      mi = "0" + mi;
    }
    if (s.length() == 1) {
      s = "0" + s;
    }
    String datepart = y + m + d + h + mi + s;
    String newOperation = "ARCHIVE/" + ReadFile.ID + "_" + datepart + ".xml";
    String newOut = "GO/" + ReadFile.ID + "_" + datepart + ".xml";
    File oldFileOperation = new File(MyURLConnection.MyURL("operation.xml").getPath());
    File newFileOperation = new File(MyURLConnection.MyURL(newOperation).getPath());
    File oldFileOut = new File(MyURLConnection.MyURL("out.xml").getPath());
    File newFileOut = new File(MyURLConnection.MyURL(newOut).getPath());
    boolean renamedOut = oldFileOut.renameTo(newFileOut);
    boolean renamedOperation = oldFileOperation.renameTo(newFileOperation);
    if (!renamedOperation) {
      show("Была вызвана ошибка при обработке файла");
      return false;
    }
    return true;
  }

  /**
   * Error dialog used for parse, I/O and file-move failures throughout the window.
   */
  private void show(String message){
    JOptionPane.showConfirmDialog(null,message,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
  }

  /**
   * Replaces operation.xml with a file that holds only an empty ROWSET element, so the next
   * refresh of the working list shows no rows. I/O errors are shown in the error dialog.
   */
  public void getNewFileOperation() {
    try {
      File Operation = new File(MyURLConnection.MyURL("operation.xml").getPath());
      Operation.delete();
      Operation.createNewFile();
      BufferedWriter out = new BufferedWriter(new FileWriter(MyURLConnection.MyURL("operation.xml").getPath()));
      out.write("<ROWSET>\n");
      out.write("</ROWSET>");
      out.close();
    } catch (IOException ioe) {
      show(ioe.getMessage());
    }
  }

  /**
   * Opens the participant list of the selected operation. A hidden operation form is built only to
   * carry the operation record and its participants for Participant. getMsg then receives that
   * row's message number, registration number, date parts and ROWnum.
   */
  public void getParticipant(){
    if (jTable.getSelectedRow() != -1) {
    	ident.RowNum = ident.jTable.convertRowIndexToModel(jTable.getSelectedRow());
        List01 list01 = new List01(this,false);
        list01.setVisible(false);
         String infilename = (main) ? "operation.xml" : "ARCHIVE/"+ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].FILENAME;
	      ParcerParticipant Participant1 =
	          new ParcerParticipant(list01.table, infilename);
          list01.PL = ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())];
	      list01.table = Participant1.loadXML(list01.PL.ROWnum);
	        Participant participant = new Participant(list01);
	        participant.getMsg(ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].MSGNUM, ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].REGNUM,
	                          ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].MSGDATE_DD, ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].MSGDATE_MM,
	                          ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].MSGDATE_YYYY, ident.table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].ROWnum);
    } else {
      messege("");
    }
  }

  /**
   * The field is static, so disposing the previous form first keeps a single receipt list open,
   * even when the request comes from the other window.
   */
  public  void getQuitanceOpenForm() {
    if (aQuitanceOpenForm != null) {
      aQuitanceOpenForm.dispose();
      aQuitanceOpenForm = null;
    }
    aQuitanceOpenForm = new QuitanceOpenForm(ident);
  }

  /**
   * Imports operations into the working list, one chosen file at a time. Each file is handled in
   * steps: the current maximum ROWnum and next message number are read, and the file is parsed
   * into table. Its rows are renumbered, participants receive header data, and page and
   * participant counts are checked. Then the rows are inserted and the list reloaded. error is
   * declared outside the file loop, so once one file fails, no later file of the same import is
   * inserted.
   */
  public void getImportOpenForm() {
    if (aImportOpenForm != null) {
      aImportOpenForm.dispose();
      aImportOpenForm = null;
    }
    boolean error = false;
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    aImportOpenForm = new ImportOpenForm(ident);
    if (ident.jTable.getRowCount() > 0) {
      ident.jTable.grabFocus();
    }
    if (aImportOpenForm.xmlFileNames != null) {
      for (int k = 0; k < aImportOpenForm.xmlFileNames.length; k++) {
        String xmlFileName = aImportOpenForm.xmlFileNames[k];
        int opercount = this.getMaxROWnum();
        int msgnumstart =
            Integer.parseInt(ReadFile.getReadMsgNum().trim());
        int msgnumlast=msgnumstart;
        // Only negative values change here; both are raised to 0, while 0 and positive values pass
        // through unchanged.
        opercount = (opercount < 0 || opercount == 0) ? 0 : opercount;
        msgnumstart = (msgnumstart < 0 || msgnumstart == 0) ? 0 : msgnumstart;
        int m, id;
        ParcerImport aParcerImport = new ParcerImport(ident.table);
        try {
          // From here on, table holds the imported rows, not the working list, so CheckDouble
          // below looks at the import.
          ident.table = aParcerImport.loadXML(xmlFileName);
          for (int i = 0; (i < ident.table.length) && (!error); i++) {
            // This for statement ends at its semicolon. It only finds the smallest m from 1 upward
            // for which opercount + m is not already a ROWnum in table. The indented lines after
            // it run once per imported row, not once per m.
            for (m = 1; CheckDouble(opercount + m); m++);
            	ident.table[i].ROWnum = String.valueOf(opercount + m);
            	// Message numbers are consecutive from the stored next number. A start of 120
            	// gives rows 120, 121 and 122, and msgnumlast ends at the last row's number.
            	msgnumlast = msgnumstart + i;
            	ident.table[i].MSGNUM = String.valueOf(msgnumlast);
            	this.coalescePerson(ident.table[i]);
            if (i == 24) {
              id = 0;
            }
            if (ident.table[i].PRTLIST != null) {
              for (int j = 0; (j < ident.table[i].PRTLIST.length) && (!error); j++) {
                // Participant j must sit on sheet j + 2, because the operation itself is sheet
                // 001. The first three characters of PAGENUM must end with that number, so j = 0
                // needs "002" and j = 9 needs "011". PAGENUM must be at least three characters
                // long here.
                if (!ident.table[i].PRTLIST[j].PAGENUM.substring(0, 3).endsWith(String.valueOf(j + 2))) {
                  show("Ошибка импорта одного из сообщений.\n" +
                         "Вид ошибки: неправильная нумерации листов участников.\n" +
                         "Имя файла: " + xmlFileName + "\n" +
                         "№ записи: " + (Integer.parseInt(ident.table[i].ROWnum) - opercount) + "\n" +
                         "№ участника: " + (String.valueOf(j + 1)) + "\n" +
                         "Указанный номер листа участника: " +
                         ident.table[i].PRTLIST[j].PAGENUM);
                  error = true;
                }
                // Each participant takes the operation's message number, date, type and
                // registration number, so the participant records agree with their operation
                // before insertion.
                ident.table[i].PRTLIST[j].MSGNUM = ident.table[i].MSGNUM;
                ident.table[i].PRTLIST[j].MSGDATE = ident.table[i].MSGDATE;
                ident.table[i].PRTLIST[j].MSGDATE_DD = ident.table[i].MSGDATE_DD;
                ident.table[i].PRTLIST[j].MSGDATE_MM = ident.table[i].MSGDATE_MM;
                ident.table[i].PRTLIST[j].MSGDATE_YYYY = ident.table[i].MSGDATE_YYYY;
                ident.table[i].PRTLIST[j].MSGTYPE = ident.table[i].MSGTYPE;
                ident.table[i].PRTLIST[j].PERSON_REGNUM = ident.table[i].REGNUM;
                this.coalesceParticipant(ident.table[i].PRTLIST[j]);
              }
            }
            // Declared counts must match the real participant list. No list requires PAGECOUNT "1"
            // and PRTCOUNT "0"; a list of three requires "4" and "3". Values are trimmed before
            // the comparison.
            if (!error) {
            	if (ident.table[i].PRTLIST == null) {
                if (!ident.table[i].PAGECOUNT.trim().equals("1") ||
                    !ident.table[i].PRTCOUNT.trim().equals("0")) {
                  error = true;
                }
              }else {
                if (!ident.table[i].PAGECOUNT.trim().equals(String.
                    valueOf(ident.table[i].PRTLIST.length + 1)) ||
                    !ident.table[i].PRTCOUNT.trim().equals(String.
                    valueOf(ident.table[i].PRTLIST.length))){
                  error = true;
                }
              }
              if (error) {
                show("Ошибка импорта одного из сообщений.\n" +
                       "Вид ошибки: несоответствие указанного и реального количества листов/участников.\n" +
                       "Имя файла: " + xmlFileName + "\n" +
                       "№ записи: " + (Integer.parseInt(ident.table[i].ROWnum) - opercount) + "\n" +
                       "Указанное количество листов сообщения: "+
                       ident.table[i].PAGECOUNT + "\n" +
                       "Указанное количество участников: " +
                       ident.table[i].PRTCOUNT + "\n" +
                       "Реальное число записей участников: " +
                       ((ident.table[i].PRTLIST == null) ?
                        "0" :
                        String.valueOf(ident.table[i].PRTLIST.length)));
              }
            }
          }
        }
        catch (SAXException e) {
          // A SAX parse error ends this file's import without a dialog. Only I/O and
          // parser-configuration errors show their message.
          error = true;
        } catch (IOException e) {
          show(e.getMessage());
          error = true;
        } catch (ParserConfigurationException e) {
          show(e.getMessage());
          error=true;
        }
	        ParcerInsertPersonWithParticipants aParcerInsertPerson = new ParcerInsertPersonWithParticipants();
	        PersonXmlList PL = null;
	        // The rows are inserted and the last message number used is stored only when no error
	        // has been seen. refresh then reloads table from operation.xml, so the next file's
	        // opercount is taken from the reloaded list.
	        if (!error) {
	          aParcerInsertPerson.loadXML(ident.table, false);
	          ReadFile.getSaveMsgNum(msgnumlast);
	        }
	        refresh(false);
	        getButtonVisible();
	        if (ident.jTable.getRowCount() > 0) {
	          ident.jTable.setRowSelectionInterval(0, 0);
	          ident.jTable.grabFocus();
	        }
  	    }
    }
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Enables or disables the row-dependent buttons only by whether the table has rows; the current
   * selection is not considered. Every one of these buttons must already exist, which
   * getJContentPane1 ensures before the first call.
   */
  public void getButtonVisible() {
    if (jTable.getRowCount() == 0) {
    	btn_del.setEnabled(false);
    	btn_edit.setEnabled(false);
        jButton42.setEnabled(false);
        jButtonComeback.setEnabled(false);
        jButtonReceipt.setEnabled(false);
    	btn_clop.setEnabled(false);
    	btn_dup.setEnabled(false);
    	jButton.setEnabled(false);
	    jButton1.setEnabled(false);}
    else {
    	btn_del.setEnabled(true);
    	btn_edit.setEnabled(true);
        jButton42.setEnabled(true);
        jButtonComeback.setEnabled(true);
        jButtonReceipt.setEnabled(true);
    	btn_clop.setEnabled(true);
      	btn_dup.setEnabled(true);
      	jButton.setEnabled(true);
      	jButton1.setEnabled(true);
    	}
  }

  /**
   * Printing needs a selected row; PrintPerson receives this window.
   */
  public void getPrint() {
    if (jTable.getSelectedRow() != -1) {
       new PrintPerson(ident);
    } else {
       messege("для вывода на печать");
    }
  }

  /**
   * Calendar callback that writes day.month.year into tf. The month arrives 0-based and gets 1
   * added, and day and month are padded to two digits. Day 3 of month index 0 is written as
   * "03.01." followed by the year. The first call after q is reset is ignored.
   */
  public void getPasteDate(JTextField tf, int _day, int _month, int _year) {
    ++q;
    if (q <= 1) {
      return;
    }
    String day = _day + "";
    String month = _month + 1 + "";
    int year = _year;
    if (day.length() == 1) {
      day = "0" + day;
    }
    if (month.length() == 1) {
      month = "0" + month;
    }
    tf.setText(day + "." + month + "." + year);
  }

  /**
   * Splits the text at the first and last dots and builds a Date with the deprecated constructor,
   * which takes year - 1900 and a 0-based month. Day 5 of month 3 becomes Date(year - 1900, 2, 5).
   * Empty text sets date to null, and text without two dots or with non-digits throws.
   */
  void getDateInitialize(String text) {
    if (!text.equals("")) {
      date = new Date();
      String day = text.substring(0, text.indexOf("."));
      String month = text.substring(text.indexOf(".") + 1,
                                    text.lastIndexOf("."));
      String yaer = text.substring(text.lastIndexOf(".") + 1);
      date = new Date(Integer.parseInt(yaer) - 1900, Integer.parseInt(month) - 1, Integer.parseInt(day));
    } else {
      date = null;
    }
  }

  /**
   * Replaces the model, then rebinds jTable; the order matters because reinitJTable works on the
   * new SM.
   */
  public void getPaste() {
    reinitModel();
    reinitJTable();
  }

  void setCloseOperEnabled(boolean enabled) {
    btn_clop.setEnabled(enabled);
  }

  /**
   * The loop has no row bound. It keeps removing row 0 and ends when removeRow throws
   * ArrayIndexOutOfBoundsException, which is caught as the exit.
   */
  void ClearTable(){
    try{
      for (int i=0;i>=0;i++){
        SM.removeRow(0);
      }
    }catch (ArrayIndexOutOfBoundsException e){
      return;
    }
  }

  void reinitModel() {
    SM = null;
      SM = new PersonModel(ident.table);
  }

  /**
   * The column layout is saved first because setModel, with auto-created columns on, rebuilds the
   * columns. A new sorter is needed because the old one is bound to the old model, and the saved
   * layout is restored last.
   */
  void reinitJTable() {
    columns = new ColumnsList(jTable);
    columns.saveColumns();
    SM.fireTableDataChanged();
    jTable.setModel(SM);
    jTable.validate();
    setSorter();
    columns.restoreColumns();
  }

  /**
   * Returns the largest ROWnum in table as an int, or 0 when table is null or empty. ROWnum values
   * "3", "7" and "5" give 7. A ROWnum that is not an integer throws NumberFormatException.
   */
  public int getMaxROWnum() {
    int num = 0;
    int curnum = 0;
    PersonXmlList PL = null;
    if (ident.table != null) {
      for (int i = 0; i < ident.table.length; i++) {
        curnum = Integer.parseInt(ident.table[i].ROWnum);
        if (curnum > num) {
          num = curnum;
        }
      }
    return num;
    } else {
    return num;
    }
  }

  /**
   * True when some ROWnum equals num. With ROWnum "1", "2" and "5", num 3 is free and num 5 is
   * taken. Callers step m upward until this returns false to find a free row number.
   */
  public boolean CheckDouble(int num) {
    int curnum = 0;
    if (ident.table != null) {
      for (int i = 0; i < ident.table.length; i++) {
        curnum = Integer.parseInt(ident.table[i].ROWnum);
        if (curnum == num) {
          return true;
        }
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Blocks closing while an operation form or participant list of the same role is visible. That
   * window is raised, a message is shown, its button is focused and true is returned. Frames are
   * matched by name, and an editor belongs to this role when its owner's main flag equals this
   * one's.
   */
  boolean need2close(){
    Frame[] frames = Frame.getFrames();
    for (int i=0;i<frames.length;i++){
      if (frames[i].getName().equals("List01")||frames[i].getName().equals("ParticipantList")){
        if (frames[i].isVisible()){
            if (frames[i].getName().equals("List01")){
              List01 l = (List01)frames[i];
              if (ident.main==l.ident.main){
                l.toFront();
              	getCloseMessage();
              	l.getJButton9().grabFocus();
                return true;
              }
            }else if (frames[i].getName().equals("ParticipantList")){
              Participant p = (Participant)frames[i];
              if (ident.main==p.list01.ident.main){
                p.toFront();
                getCloseMessage();
                p.getJButton4().grabFocus();
                return true;
              }
            }
        }
      }
    }
    return false;
  }

  /**
   * For each row to delete, this looks for a visible editor of an existing operation with the same
   * trimmed ROWnum. It also looks for a participant list whose operation has that ROWnum, in both
   * cases owned by the same role. The first match is raised and reported, and the deletion is
   * refused. Editors of new operations are not compared.
   */
  boolean need2close4delete(int[] rows){
    for (int k=0;k<rows.length;k++) {
	    Frame[] frames = Frame.getFrames();
	    for (int i = 0; i < frames.length; i++) {
	      if (frames[i].getName().equals("List01") || frames[i].getName().equals("ParticipantList")) {
	        if (frames[i].isVisible()) {
	        	if  (ident.table!=null){
	            if (frames[i].getName().equals("List01")) {
	              List01 l = (List01) frames[i];
                if (!l.isNew()){
                  if (ident.table[rows[k]].ROWnum.trim().equals(l.PL.ROWnum.trim())){
                    if (ident.main == l.ident.main) {
                      l.toFront();
                      getDeleteMessage();
                      l.getJButton9().grabFocus();
                      return true;
                  	}
                  }
                }
	            } else if (frames[i].getName().equals("ParticipantList")) {
	              Participant p = (Participant) frames[i];
	              if (ident.table[rows[k]].ROWnum.trim().equals(p.list01.PL.ROWnum.trim())) {
	                if (ident.main == p.list01.ident.main) {
	                  p.toFront();
	                  getDeleteMessage();
	                  p.getJButton4().grabFocus();
	                  return true;
	                }
	              }
	            }
	          }
	        }
	      }
	    }
    }
    return false;
  }

  
  /**
   * Only an open editor for a new operation blocks; editors of existing operations do not prevent
   * adding another one.
   */
  boolean need2close4open(){
    Frame[] frames = Frame.getFrames();
    for (int i = 0; i < frames.length; i++) {
      if (frames[i].getName().equals("List01")) {
        if (frames[i].isVisible()) {
        	if  (ident.table!=null){
            if (frames[i].getName().equals("List01")) {
              List01 l = (List01) frames[i];
                if (l.isNew()){
                  if (ident.main == l.ident.main) {
                    l.toFront();
                    getOpenMessage();
                    l.getJButton9().grabFocus();
                    return true;
                  }
                }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Blocks a second editor for the row's ROWnum, whether the open editor belongs to a new or an
   * existing operation.
   */
  boolean need2close4edit(int row){
    Frame[] frames = Frame.getFrames();
    for (int i = 0; i < frames.length; i++) {
      if (frames[i].getName().equals("List01")) {
        if (frames[i].isVisible()) {
        	if  (ident.table!=null){
            if (frames[i].getName().equals("List01")) {
              List01 l = (List01) frames[i];
              if (ident.table[row].ROWnum.trim().equals(l.PL.ROWnum.trim())){
                if (ident.main == l.ident.main) {
                  l.toFront();
                  getEditMessage();
                  l.getJButton9().grabFocus();
                  return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  void getOpenMessage(){
    JOptionPane.showConfirmDialog(null, "Окно добавления операции уже открыто", "Информация",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
  }

  void getEditMessage(){
    JOptionPane.showConfirmDialog(null, "Эта операция уже открыта", "Информация",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
  }

  void getCloseMessage(){
    JOptionPane.showConfirmDialog(null, "Сначала необходимо закрыть окна форм и участников", "Информация",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
  }
  
  void getDeleteMessage(){
	  JOptionPane.showConfirmDialog(null, "Удаление не доступно, так как открыта операция или ее участники", "Информация",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
	  }

  /**
   * In the working window, once need2close passes and the user confirms, the session is ended and
   * the JVM exits, which also closes the archive. In the archive, the window is only disposed.
   */
  void getClose(){
    if (need2close()){
      return;
    }
    if (main){
    int res = JOptionPane.showConfirmDialog(null,"Завершить работу с программой?","Внимание!",
                                 JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null);
    if ((res==JOptionPane.NO_OPTION)||(res==JOptionPane.CLOSED_OPTION)){
      return;
    }
    Session.exitSession();
      System.exit(0);
    }else{
      this.dispose();
    }
  }

  /**
   * The dialog returns the first number for the new numbering. A value of zero or less leaves
   * everything unchanged; otherwise the numbers are saved and the list reloaded.
   */
  void reNum(){
	  ReNum renum = new ReNum(ident);
	  int firstnum = renum.getNum();
	  if (firstnum > 0) {
		  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		  ParcerSaveMsgnums aParcerSaveMsgnums = new ParcerSaveMsgnums();
		  aParcerSaveMsgnums.loadXML(firstnum);
		  refresh(false);
		  if (ident.jTable.getRowCount() > 0) {
		    	ident.jTable.setRowSelectionInterval(0, 0);
		    	ident.jTable.grabFocus();
		  }
		  setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  }
	  return;
  }  
 
  /**
   * Turns every null field of an operation into an empty string, so later trim and equals calls on
   * them do not throw. Non-empty dates get the " 0:0:0" suffix once. "d.m.y" becomes "d.m.y
   * 0:0:0", and a value that already ends with the suffix is left alone.
   */
  void coalescePerson(PersonXmlList PL){
      PL.MSGNUM_REF = (PL.MSGNUM_REF == null) ? "" : PL.MSGNUM_REF;
      PL.MSGNUM = (PL.MSGNUM == null) ? "" : PL.MSGNUM;
      PL.MSGDATE = (PL.MSGDATE == null) ? "" : PL.MSGDATE;
      PL.MSGDATE_DD = (PL.MSGDATE_DD == null) ? "" : PL.MSGDATE_DD;
      PL.MSGDATE_MM = (PL.MSGDATE_MM == null) ? "" : PL.MSGDATE_MM;
      PL.MSGDATE_YYYY = (PL.MSGDATE_YYYY == null) ? "" :PL.MSGDATE_YYYY;
      PL.MSGDATE_REF_DD = (PL.MSGDATE_REF_DD == null) ? "" : PL.MSGDATE_REF_DD;
      PL.MSGDATE_REF_MM = (PL.MSGDATE_REF_MM == null) ? "" : PL.MSGDATE_REF_MM;
      PL.MSGDATE_REF_YYYY = (PL.MSGDATE_REF_YYYY == null) ? "" : PL.MSGDATE_REF_YYYY;
      PL.MSGDATE_REF = (PL.MSGDATE_REF == null) ? "" : PL.MSGDATE_REF;
      PL.MSGTYPE = (PL.MSGTYPE == null) ? "" : PL.MSGTYPE;
      PL.PAGECOUNT = (PL.PAGECOUNT == null) ? "" : PL.PAGECOUNT;
      PL.ORG_KIND = (PL.ORG_KIND == null) ? "" : PL.ORG_KIND;
      PL.REGNUM = (PL.REGNUM == null) ? "" : PL.REGNUM;
      PL.BANK_BIC = (PL.BANK_BIC == null) ? "" : PL.BANK_BIC;
      PL.OKPO = (PL.OKPO == null) ? "" : PL.OKPO;
      PL.ORGFORM_CODE = (PL.ORGFORM_CODE == null) ? "" : PL.ORGFORM_CODE;
      PL.PERSON_NAME = (PL.PERSON_NAME == null) ? "" : PL.PERSON_NAME;
      PL.BRANCH = (PL.BRANCH == null) ? "" : PL.BRANCH;
      PL.LEGAL_ADDRESS_POSTCODE = (PL.LEGAL_ADDRESS_POSTCODE == null) ? "" : PL.LEGAL_ADDRESS_POSTCODE;
      PL.LEGAL_ADDRESS_TOWN_CODE = (PL.LEGAL_ADDRESS_TOWN_CODE == null) ? "" : PL.LEGAL_ADDRESS_TOWN_CODE;
      PL.LEGAL_ADDRESS_REGION = (PL.LEGAL_ADDRESS_REGION == null) ? "" : PL.LEGAL_ADDRESS_REGION;
      PL.LEGAL_ADDRESS_AREA = (PL.LEGAL_ADDRESS_AREA == null) ? "" : PL.LEGAL_ADDRESS_AREA;
      PL.LEGAL_ADDRESS_TOWN = (PL.LEGAL_ADDRESS_TOWN == null) ? "" : PL.LEGAL_ADDRESS_TOWN;
      PL.LEGAL_ADDRESS_STREET = (PL.LEGAL_ADDRESS_STREET == null) ? "" : PL.LEGAL_ADDRESS_STREET;
      PL.LEGAL_ADDRESS_HOUSE = (PL.LEGAL_ADDRESS_HOUSE == null) ? "" : PL.LEGAL_ADDRESS_HOUSE;
      PL.LEGAL_ADDRESS_CORP = (PL.LEGAL_ADDRESS_CORP == null) ? "" : PL.LEGAL_ADDRESS_CORP;
      PL.LEGAL_ADDRESS_BUILDING = (PL.LEGAL_ADDRESS_BUILDING == null) ? "" : PL.LEGAL_ADDRESS_BUILDING;
      PL.LEGAL_ADDRESS_ROOM = (PL.LEGAL_ADDRESS_ROOM == null) ? "" : PL.LEGAL_ADDRESS_ROOM;
      PL.NATURAL_ADDRESS_POSTCODE = (PL.NATURAL_ADDRESS_POSTCODE == null) ? "" : PL.NATURAL_ADDRESS_POSTCODE;
      PL.NATURAL_ADDRESS_TOWN_CODE = (PL.NATURAL_ADDRESS_TOWN_CODE == null) ? "" : PL.NATURAL_ADDRESS_TOWN_CODE;
      PL.NATURAL_ADDRESS_REGION = (PL.NATURAL_ADDRESS_REGION == null) ? "" : PL.NATURAL_ADDRESS_REGION;
      PL.NATURAL_ADDRESS_AREA = (PL.NATURAL_ADDRESS_AREA == null) ? "" : PL.NATURAL_ADDRESS_AREA;
      PL.NATURAL_ADDRESS_TOWN = (PL.NATURAL_ADDRESS_TOWN == null) ? "" : PL.NATURAL_ADDRESS_TOWN;
      PL.NATURAL_ADDRESS_STREET = (PL.NATURAL_ADDRESS_STREET == null) ? "" : PL.NATURAL_ADDRESS_STREET;
      PL.NATURAL_ADDRESS_HOUSE = (PL.NATURAL_ADDRESS_HOUSE == null) ? "" : PL.NATURAL_ADDRESS_HOUSE;
      PL.NATURAL_ADDRESS_CORP = (PL.NATURAL_ADDRESS_CORP == null) ? "" : PL.NATURAL_ADDRESS_CORP;
      PL.NATURAL_ADDRESS_BUILDING = (PL.NATURAL_ADDRESS_BUILDING == null) ? "" : PL.NATURAL_ADDRESS_BUILDING;
      PL.NATURAL_ADDRESS_ROOM = (PL.NATURAL_ADDRESS_ROOM == null) ? "" : PL.NATURAL_ADDRESS_ROOM;
      PL.NAME = (PL.NAME == null) ? "" : PL.NAME;
      PL.POST = (PL.POST == null) ? "" : PL.POST;
      PL.PHONE = (PL.PHONE == null) ? "" : PL.PHONE;
      PL.OPERDATE = (PL.OPERDATE == null) ? "" : PL.OPERDATE;
      PL.OPERDATE_DD = (PL.OPERDATE_DD == null) ? "" : PL.OPERDATE_DD;
      PL.OPERDATE_MM = (PL.OPERDATE_MM == null) ? "" : PL.OPERDATE_MM;
      PL.OPERDATE_YYYY = (PL.OPERDATE_YYYY == null) ? "" : PL.OPERDATE_YYYY;
      PL.OPERDATE_HH24 = (PL.OPERDATE_HH24 == null) ? "" : PL.OPERDATE_HH24;
      PL.OPERDATE_MI = (PL.OPERDATE_MI == null) ? "" : PL.OPERDATE_MI;
      PL.OPER_CODE = (PL.OPER_CODE == null) ? "" : PL.OPER_CODE;
      PL.OPER_CODES = (PL.OPER_CODES == null) ? "" : PL.OPER_CODES;
      PL.CUR_CODES = (PL.CUR_CODES == null) ? "" : PL.CUR_CODES;
      PL.SUMCUR = (PL.SUMCUR == null) ? "" : PL.SUMCUR;
      PL.SUM = (PL.SUM == null) ? "" : PL.SUM;
      PL.REASON = (PL.REASON == null) ? "" : PL.REASON;
      PL.LIMIT_CODES = (PL.LIMIT_CODES == null) ? "" : PL.LIMIT_CODES;
      PL.SHADY_CODES = (PL.SHADY_CODES == null) ? "" : PL.SHADY_CODES;
      PL.STATUS_CODE = (PL.STATUS_CODE == null) ? "" : PL.STATUS_CODE;
      PL.PRTCOUNT = (PL.PRTCOUNT == null) ? "" : PL.PRTCOUNT;
      PL.EXTRAINFO = (PL.EXTRAINFO == null) ? "" : PL.EXTRAINFO;
      PL.SUMTGT = (PL.SUMTGT == null) ? "" : PL.SUMTGT;
      PL.SHARE_QTY = (PL.SHARE_QTY == null) ? "" : PL.SHARE_QTY;
      PL.SHARE_CAPITAL = (PL.SHARE_CAPITAL == null) ? "" : PL.SHARE_CAPITAL;
      if  (!PL.MSGDATE.trim().endsWith("0:0:0") && !PL.MSGDATE.trim().equals("")) {
        PL.MSGDATE = PL.MSGDATE.trim()+" 0:0:0";
      }
      if  (!PL.MSGDATE_REF.trim().endsWith("0:0:0") && !PL.MSGDATE_REF.trim().equals("")) {
        PL.MSGDATE_REF = PL.MSGDATE_REF.trim()+" 0:0:0";
      }
      }

  /**
   * The branch is chosen by PAGENUM from index 3 on: "002Ю" selects the Ю branch, "002Ф" the Ф
   * branch, and anything else changes nothing. PAGENUM must be non-null and at least three
   * characters long before this call. Each branch empties its own set of null fields and gives its
   * dates the " 0:0:0" suffix.
   */
  void coalesceParticipant(ParticipantXmlList PL){
        if (PL.PAGENUM.trim().substring(3).equals("Ю")) {
          //Form Юр.
          PL.PARTIC_KIND = (PL.PARTIC_KIND == null) ? "" : PL.PARTIC_KIND;
          PL.JURNAME_ORGFORM_CODE = (PL.JURNAME_ORGFORM_CODE == null) ? "" :PL.JURNAME_ORGFORM_CODE;
          PL.JURNAME_ORGNAME = (PL.JURNAME_ORGNAME == null) ? "" :PL.JURNAME_ORGNAME;
          PL.JURNAME_BRANCH = (PL.JURNAME_BRANCH == null) ? "" : PL.JURNAME_BRANCH;
          PL.REGNUM = (PL.REGNUM == null) ? "" : PL.REGNUM;
          PL.OKPO = (PL.OKPO == null) ? "" : PL.OKPO;
          PL.FOREIGNER_REGNUM = (PL.FOREIGNER_REGNUM == null) ? "" :PL.FOREIGNER_REGNUM;
          PL.FOREIGNER_ORGAN = (PL.FOREIGNER_ORGAN == null) ? "" : PL.FOREIGNER_ORGAN;
          PL.LEGAL_ADDRESS_POSTCODE = (PL.LEGAL_ADDRESS_POSTCODE == null) ? "" : PL.LEGAL_ADDRESS_POSTCODE;
          PL.LEGAL_ADDRESS_TOWN_CODE = (PL.LEGAL_ADDRESS_TOWN_CODE == null) ? "" : PL.LEGAL_ADDRESS_TOWN_CODE;
          PL.LEGAL_ADDRESS_REGION = (PL.LEGAL_ADDRESS_REGION == null) ? "" : PL.LEGAL_ADDRESS_REGION;
          PL.LEGAL_ADDRESS_AREA = (PL.LEGAL_ADDRESS_AREA == null) ? "" : PL.LEGAL_ADDRESS_AREA;
          PL.LEGAL_ADDRESS_TOWN = (PL.LEGAL_ADDRESS_TOWN == null) ? "" : PL.LEGAL_ADDRESS_TOWN;
          PL.LEGAL_ADDRESS_STREET = (PL.LEGAL_ADDRESS_STREET == null) ? "" : PL.LEGAL_ADDRESS_STREET;
          PL.LEGAL_ADDRESS_HOUSE = (PL.LEGAL_ADDRESS_HOUSE == null) ? "" : PL.LEGAL_ADDRESS_HOUSE;
          PL.LEGAL_ADDRESS_CORP = (PL.LEGAL_ADDRESS_CORP == null) ? "" : PL.LEGAL_ADDRESS_CORP;
          PL.LEGAL_ADDRESS_BUILDING = (PL.LEGAL_ADDRESS_BUILDING == null) ? "" : PL.LEGAL_ADDRESS_BUILDING;
          PL.LEGAL_ADDRESS_ROOM = (PL.LEGAL_ADDRESS_ROOM == null) ? "" : PL.LEGAL_ADDRESS_ROOM;
          PL.NATURAL_ADDRESS_POSTCODE = (PL.NATURAL_ADDRESS_POSTCODE == null) ? "" : PL.NATURAL_ADDRESS_POSTCODE;
          PL.NATURAL_ADDRESS_TOWN_CODE = (PL.NATURAL_ADDRESS_TOWN_CODE == null) ? "" : PL.NATURAL_ADDRESS_TOWN_CODE;
          PL.NATURAL_ADDRESS_REGION = (PL.NATURAL_ADDRESS_REGION == null) ? "" : PL.NATURAL_ADDRESS_REGION;
          PL.NATURAL_ADDRESS_AREA = (PL.NATURAL_ADDRESS_AREA == null) ? "" : PL.NATURAL_ADDRESS_AREA;
          PL.NATURAL_ADDRESS_TOWN = (PL.NATURAL_ADDRESS_TOWN == null) ? "" : PL.NATURAL_ADDRESS_TOWN;
          PL.NATURAL_ADDRESS_STREET = (PL.NATURAL_ADDRESS_STREET == null) ? "" : PL.NATURAL_ADDRESS_STREET;
          PL.NATURAL_ADDRESS_HOUSE = (PL.NATURAL_ADDRESS_HOUSE == null) ? "" : PL.NATURAL_ADDRESS_HOUSE;
          PL.NATURAL_ADDRESS_CORP = (PL.NATURAL_ADDRESS_CORP == null) ? "" : PL.NATURAL_ADDRESS_CORP;
          PL.NATURAL_ADDRESS_BUILDING = (PL.NATURAL_ADDRESS_BUILDING == null) ? "" : PL.NATURAL_ADDRESS_BUILDING;
          PL.NATURAL_ADDRESS_ROOM = (PL.NATURAL_ADDRESS_ROOM == null) ? "" : PL.NATURAL_ADDRESS_ROOM;
          PL.PAGENUM_REF = (PL.PAGENUM_REF == null) ? "" : PL.PAGENUM_REF;
          PL.ACCOUNT_NUM = (PL.ACCOUNT_NUM == null) ? "" : PL.ACCOUNT_NUM;
          PL.ACCOUNT_BANK = (PL.ACCOUNT_BANK == null) ? "" : PL.ACCOUNT_BANK;
          PL.ACCOUNT_BIC = (PL.ACCOUNT_BIC == null) ? "" : PL.ACCOUNT_BIC;
          PL.ACCOUNT_COUNTRY_CODE = (PL.ACCOUNT_COUNTRY_CODE == null) ? "" : PL.ACCOUNT_COUNTRY_CODE;
          PL.ACCOUNT_ADDRESS = (PL.ACCOUNT_ADDRESS == null) ? "" : PL.ACCOUNT_ADDRESS;
          PL.PAGENUM = (PL.PAGENUM == null) ? "" : PL.PAGENUM;
          PL.FOREIGNER_RESIDENT = (PL.FOREIGNER_RESIDENT == null) ? "" : PL.FOREIGNER_RESIDENT;
          PL.ADDINFO_ACTIVITY = (PL.ADDINFO_ACTIVITY == null) ? "" : PL.ADDINFO_ACTIVITY;
          PL.ADDINFO_ACTIVITIES = (PL.ADDINFO_ACTIVITIES == null) ? "" : PL.ADDINFO_ACTIVITIES;
          PL.DISPONENT_NAME = (PL.DISPONENT_NAME == null) ? "" : PL.DISPONENT_NAME;
          PL.DISPONENT_DOC_CODE = (PL.DISPONENT_DOC_CODE == null) ? "" : PL.DISPONENT_DOC_CODE;
          PL.DISPONENT_DOC_SERIES = (PL.DISPONENT_DOC_SERIES == null) ? "" : PL.DISPONENT_DOC_SERIES;
          PL.DISPONENT_DOC_NUM = (PL.DISPONENT_DOC_NUM == null) ? "" : PL.DISPONENT_DOC_NUM;
          PL.DISPONENT_DOC_ISSUEDATE = (PL.DISPONENT_DOC_ISSUEDATE == null) ? "" : PL.DISPONENT_DOC_ISSUEDATE;
          PL.DISPONENT_DOC_ORGAN = (PL.DISPONENT_DOC_ORGAN == null) ? "" : PL.DISPONENT_DOC_ORGAN;
          PL.ACCOUNT_STATE = (PL.ACCOUNT_STATE == null) ? "" : PL.ACCOUNT_STATE;
          PL.SHARES_QTY = (PL.SHARES_QTY == null) ? "" : PL.SHARES_QTY;
          if ( !PL.DISPONENT_DOC_ISSUEDATE.trim().endsWith("0:0:0") && !PL.DISPONENT_DOC_ISSUEDATE.trim().equals("")) {
            PL.DISPONENT_DOC_ISSUEDATE = PL.DISPONENT_DOC_ISSUEDATE.trim()+" 0:0:0";
          }
        } else if (PL.PAGENUM.trim().substring(3).equals("Ф")) {
          //Form Физ.
          PL.PARTIC_KIND = (PL.PARTIC_KIND == null) ? "" : PL.PARTIC_KIND;
          PL.PHYSNAME_FIRSTNAME = (PL.PHYSNAME_FIRSTNAME == null) ? "" : PL.PHYSNAME_FIRSTNAME;
          PL.PHYSNAME_LASTNAME = (PL.PHYSNAME_LASTNAME == null) ? "" : PL.PHYSNAME_LASTNAME;
          PL.PHYSNAME_MIDDLENAME = (PL.PHYSNAME_MIDDLENAME == null) ? "" : PL.PHYSNAME_MIDDLENAME;
          PL.REGNUM = (PL.REGNUM == null) ? "" : PL.REGNUM;
          PL.NATION_CODE = (PL.NATION_CODE == null) ? "" : PL.NATION_CODE;
          PL.OWNER_FLAG = (PL.OWNER_FLAG == null) ? "" : PL.OWNER_FLAG;
          PL.OWNER_OKPO = (PL.OWNER_OKPO == null) ? "" : PL.OWNER_OKPO;
          PL.LEGAL_ADDRESS_POSTCODE = (PL.LEGAL_ADDRESS_POSTCODE == null) ? "" : PL.LEGAL_ADDRESS_POSTCODE;
          PL.LEGAL_ADDRESS_TOWN_CODE = (PL.LEGAL_ADDRESS_TOWN_CODE == null) ? "" : PL.LEGAL_ADDRESS_TOWN_CODE;
          PL.LEGAL_ADDRESS_REGION = (PL.LEGAL_ADDRESS_REGION== null) ? "" : PL.LEGAL_ADDRESS_REGION;
          PL.LEGAL_ADDRESS_AREA = (PL.LEGAL_ADDRESS_AREA == null) ? "" : PL.LEGAL_ADDRESS_AREA;
          PL.LEGAL_ADDRESS_TOWN = (PL.LEGAL_ADDRESS_TOWN == null) ? "" : PL.LEGAL_ADDRESS_TOWN;
          PL.LEGAL_ADDRESS_STREET = (PL.LEGAL_ADDRESS_STREET == null) ? "" : PL.LEGAL_ADDRESS_STREET;
          PL.LEGAL_ADDRESS_HOUSE = (PL.LEGAL_ADDRESS_HOUSE == null) ? "" : PL.LEGAL_ADDRESS_HOUSE;
          PL.LEGAL_ADDRESS_CORP = (PL.LEGAL_ADDRESS_CORP == null) ? "" : PL.LEGAL_ADDRESS_CORP;
          PL.LEGAL_ADDRESS_BUILDING = (PL.LEGAL_ADDRESS_BUILDING == null) ? "" : PL.LEGAL_ADDRESS_BUILDING;
          PL.LEGAL_ADDRESS_ROOM = (PL.LEGAL_ADDRESS_ROOM == null) ? "" : PL.LEGAL_ADDRESS_ROOM;
          PL.NATURAL_ADDRESS_POSTCODE = (PL.NATURAL_ADDRESS_POSTCODE == null) ? "" : PL.NATURAL_ADDRESS_POSTCODE;
          PL.NATURAL_ADDRESS_TOWN_CODE = (PL.NATURAL_ADDRESS_TOWN_CODE == null) ? "" : PL.NATURAL_ADDRESS_TOWN_CODE;
          PL.NATURAL_ADDRESS_REGION = (PL.NATURAL_ADDRESS_REGION == null) ? "" :PL.NATURAL_ADDRESS_REGION;
          PL.NATURAL_ADDRESS_AREA = (PL.NATURAL_ADDRESS_AREA == null) ? "" : PL.NATURAL_ADDRESS_AREA;
          PL.NATURAL_ADDRESS_TOWN = (PL.NATURAL_ADDRESS_TOWN == null) ? "" : PL.NATURAL_ADDRESS_TOWN;
          PL.NATURAL_ADDRESS_STREET = (PL.NATURAL_ADDRESS_STREET == null) ? "" : PL.NATURAL_ADDRESS_STREET;
          PL.NATURAL_ADDRESS_HOUSE = (PL.NATURAL_ADDRESS_HOUSE == null) ? "" : PL.NATURAL_ADDRESS_HOUSE;
          PL.NATURAL_ADDRESS_CORP = (PL.NATURAL_ADDRESS_CORP == null) ? "" : PL.NATURAL_ADDRESS_CORP;
          PL.NATURAL_ADDRESS_BUILDING = (PL.NATURAL_ADDRESS_BUILDING == null) ? "" : PL.NATURAL_ADDRESS_BUILDING;
          PL.NATURAL_ADDRESS_ROOM = (PL.NATURAL_ADDRESS_ROOM == null) ? "" :PL.NATURAL_ADDRESS_ROOM;
          PL.DOC_DOC_CODE = (PL.DOC_DOC_CODE == null) ? "" : PL.DOC_DOC_CODE;
          PL.DOC_SERIES = (PL.DOC_SERIES == null) ? "" : PL.DOC_SERIES;
          PL.DOC_NUM = (PL.DOC_NUM == null) ? "" : PL.DOC_NUM;
          PL.DOC_ORGAN = (PL.DOC_ORGAN == null) ? "" : PL.DOC_ORGAN;
          PL.DOC_ISSUEDATE = (PL.DOC_ISSUEDATE == null) ? "" : PL.DOC_ISSUEDATE;
          PL.DOC_BIRTHDATE = (PL.DOC_BIRTHDATE == null) ? "" : PL.DOC_BIRTHDATE;
          PL.DOC_BIRTHPLACE = (PL.DOC_BIRTHPLACE == null) ? "" : PL.DOC_BIRTHPLACE;
          PL.PAGENUM_REF = (PL.PAGENUM_REF == null) ? "" : PL.PAGENUM_REF;
          PL.ACCOUNT_NUM = (PL.ACCOUNT_NUM == null) ? "" : PL.ACCOUNT_NUM;
          PL.ACCOUNT_BANK = (PL.ACCOUNT_BANK == null) ? "" : PL.ACCOUNT_BANK;
          PL.ACCOUNT_BIC = (PL.ACCOUNT_BIC == null) ? "" : PL.ACCOUNT_BIC;
          PL.ACCOUNT_COUNTRY_CODE = (PL.ACCOUNT_COUNTRY_CODE == null) ? "" : PL.ACCOUNT_COUNTRY_CODE;
          PL.ACCOUNT_ADDRESS = (PL.ACCOUNT_ADDRESS == null) ? "" : PL.ACCOUNT_ADDRESS;
          PL.ACCOUNT_STATE = (PL.ACCOUNT_STATE == null) ? "" : PL.ACCOUNT_STATE;
          PL.SHARES_QTY = (PL.SHARES_QTY == null) ? "" : PL.SHARES_QTY;
          PL.OWNER_ACTIVITIES = (PL.OWNER_ACTIVITIES == null) ? "" : PL.OWNER_ACTIVITIES;
          if ( !PL.DOC_ISSUEDATE.trim().endsWith("0:0:0") && !PL.DOC_ISSUEDATE.trim().equals("")) {
            PL.DOC_ISSUEDATE = PL.DOC_ISSUEDATE.trim()+" 0:0:0";
          }
          if ( !PL.DOC_BIRTHDATE.trim().endsWith("0:0:0") && !PL.DOC_BIRTHDATE.trim().equals("")) {
            PL.DOC_BIRTHDATE = PL.DOC_BIRTHDATE.trim()+" 0:0:0";
          }
        }
  }

  /**
   * Rebuilds the sorter for the current SM with the same comparators as initialize. The new sorter
   * starts without sort keys, so a refresh drops any column sort the user chose and shows rows in
   * model order.
   */
  void setSorter(){
    TableRowSorter sorter = new TableRowSorter(SM);
    Comparator comparatorDouble = new Comparator(){
      public int compare(Object o1, Object o2){
        String s1 = (String) o1;
        String s2 = (String) o2;
        if (s1.equals("")) s1 = "0";
        if (s2.equals("")) s2 = "0";
        return Double.compare(Double.parseDouble(s1.replace(',', '.')), Double.parseDouble(s2.replace(',', '.')));
      }
    };
    Comparator comparatorInteger = new Comparator(){
      public int compare(Object o1, Object o2){
        String s1 = (String) o1;
        String s2 = (String) o2;
        if (s1.equals("")) s1 = "0";
        if (s2.equals("")) s2 = "0";
        return Integer.compare(Integer.parseInt(s1), Integer.parseInt(s2));
      }
    };
    sorter.setComparator(PersonModel.NUM, comparatorInteger);
    sorter.setComparator(PersonModel.MSGNUM, comparatorInteger);
    sorter.setComparator(PersonModel.SUM, comparatorDouble);
    sorter.setComparator(PersonModel.SUMCUR, comparatorDouble);
    sorter.setComparator(PersonModel.PRTCOUNT, comparatorInteger);
    jTable.setRowSorter(sorter);
  }

  /**
   * Duplicates the selected operation and its participants as a new row. The copy takes the first
   * free ROWnum above the maximum, so ROWnum 1, 2 and 5 give 6. It takes the stored next message
   * number, and its participants receive its header data. It is inserted as a one-element array,
   * the number is stored, and after the reload the last row is selected.
   */
  public void getDouble(){
    if(jTable.getSelectedRow() != -1){
      ident.RowNum = ident.jTable.convertRowIndexToModel(jTable.getSelectedRow());
      List01 list01 = new List01(ident,false);
      list01.setVisible(false);
      // list01.PL is the same object as the table entry, so the ROWnum and MSGNUM written below
      // also change that entry until refresh replaces table.
      list01.PL = table[jTable.convertRowIndexToModel(jTable.getSelectedRow())];
      String infilename = (main) ? "operation.xml" : "ARCHIVE/"+table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].FILENAME;
      ParcerParticipant Participant = new ParcerParticipant(list01.table, infilename);
      list01.table = Participant.loadXML(table[jTable.convertRowIndexToModel(jTable.getSelectedRow())].ROWnum);
      // The loaded participants are attached as PRTLIST, which the loop below updates and which
      // the insert receives together with the operation.
      list01.PL.PRTLIST = list01.table;
      int opercount = ident.getMaxROWnum();
      int msgnumstart = Integer.parseInt(ReadFile.getReadMsgNum().trim());
      opercount = (opercount < 0 || opercount == 0) ? 0 : opercount;
      msgnumstart = (msgnumstart < 0 || msgnumstart == 0) ? 0 : msgnumstart;
      int m;
      // This empty loop stops at the first m from 1 for which opercount + m is not yet a ROWnum.
      for (m = 1; CheckDouble(opercount + m); m++){
      }
      list01.PL.ROWnum = String.valueOf(opercount + m);
      list01.PL.MSGNUM = String.valueOf(msgnumstart);
      ident.coalescePerson(list01.PL);
      if (list01.PL.PRTLIST != null){
    	int prtcount = 0;
        for (int j = 0; j < list01.PL.PRTLIST.length; j++) {
        	ParticipantXmlList PLP = list01.PL.PRTLIST[j];
        	if(PLP != null) {
		      PLP.MSGNUM = list01.PL.MSGNUM;
		      PLP.MSGDATE = list01.PL.MSGDATE;
		      PLP.MSGDATE_DD = list01.PL.MSGDATE_DD;
		      PLP.MSGDATE_MM = list01.PL.MSGDATE_MM;
		      PLP.MSGDATE_YYYY = list01.PL.MSGDATE_YYYY;
		      PLP.MSGTYPE = list01.PL.MSGTYPE;
		      PLP.PERSON_REGNUM = list01.PL.REGNUM;
		      ident.coalesceParticipant(list01.PL.PRTLIST[j]);
        	}
        }
      }
      PersonXmlList table[] = new PersonXmlList[1];
      table[0]=list01.PL;
      ParcerInsertPersonWithParticipants aParcerInsertPersonWithParticipants = new ParcerInsertPersonWithParticipants();
      aParcerInsertPersonWithParticipants.loadXML(table,false);
      // Stores the message number just used, as the import path does with its last number.
      ReadFile.getSaveMsgNum(msgnumstart);
      refresh(false);
      getButtonVisible();
      if (ident.jTable.getRowCount() > 0){
        ident.jTable.setRowSelectionInterval(ident.jTable.getRowCount()-1, ident.jTable.getRowCount()-1);
        ident.jTable.grabFocus();
      }
    }
  }

  /**
   * Builds a fresh popup on every call, with a Cal calendar bound to TF and to date.
   * getDateInitialize must set date first from the field's text.
   */
  final JPopupMenu createPopupMenuButton(JTextField TF) {
    goingB = new JPopupMenu();
    Cal ac = new Cal(ident, TF, date);
    goingB.add(ac);
    goingB.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    return goingB;
  }

  private JLabel getJLabel1() {
    if (jLabel1 == null) {
      jLabel1 = new JLabel("Дата с");
      jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
      jLabel1.setPreferredSize(new java.awt.Dimension(32, 14));
    }
    return jLabel1;
  }

  /**
   * Start date of the archive range. The document limits input to 10 characters, the length of
   * dd.mm.yyyy. On Enter and on leaving the field, the text is parsed with DataFormat.dateFormat.
   * Blank text stays empty without a message, unparsable text is reported and cleared, and a valid
   * date is rewritten by DataFormat.d2sForOracle.
   */
  private JTextField getJTextField4() {
    if (jTextField4 == null) {
      jTextField4 = new JTextField();
      jTextField4.setDocument(new JTextFieldLimit(10));
      jTextField4.setPreferredSize(new java.awt.Dimension(70, 20));
      jTextField4.setMaximumSize(new java.awt.Dimension(70, 20));
      jTextField4.addKeyListener(new MasterForm$60(this));
      jTextField4.addFocusListener(new MasterForm$61(this));
      // Enter is handled on both key press and key release, so the text is parsed twice. By the
      // second pass, a valid date already holds the rewritten form.
      jTextField4.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyPressed(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    	  		    java.util.Date d = new java.util.Date();
    	        	d = DataFormat.dateFormat(jTextField4.getText().trim());
    	        	if (d==null){
    	        		if (!jTextField4.getText().trim().equals("")){
                          JOptionPane.showConfirmDialog(null,
                                 "Неправильно введена дата!",
                                 "Ошибка", JOptionPane.DEFAULT_OPTION,
                                 JOptionPane.ERROR_MESSAGE, null);
    	        		}
    	        		jTextField4.setText("");
    	        	}
    	        	else{
    	        		jTextField4.setText(DataFormat.d2sForOracle(d));
    	        	}
    	  	  }
    	  }
    	  public void keyReleased(java.awt.event.KeyEvent e){
    	  	  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    	  		    java.util.Date d = new java.util.Date();
    	        	d = DataFormat.dateFormat(jTextField4.getText().trim());
    	        	if (d==null){
    	        		if (!jTextField4.getText().trim().equals("")){
                          JOptionPane.showConfirmDialog(null,
                                 "Неправильно введена дата!",
                                 "Ошибка", JOptionPane.DEFAULT_OPTION,
                                 JOptionPane.ERROR_MESSAGE, null);
    	        		}
    	        		jTextField4.setText("");
    	        	}
    	        	else{
    	        		jTextField4.setText(DataFormat.d2sForOracle(d));
    	        	}
    	  	  }
    	  }});
      jTextField4.addFocusListener(new java.awt.event.FocusListener(){
		public void focusGained(java.awt.event.FocusEvent e){}
		public void focusLost(java.awt.event.FocusEvent e) {
			java.util.Date d = new java.util.Date();
			d = DataFormat.dateFormat(jTextField4.getText().trim());
    		if (d == null) {
    			if (!jTextField4.getText().trim().equals("")) {
                  JOptionPane.showConfirmDialog(null,
                         "Неправильно введена дата!",
                         "Ошибка", JOptionPane.DEFAULT_OPTION,
                         JOptionPane.ERROR_MESSAGE, null);
    			}
    			jTextField4.setText("");
    		}
    		else {
    			jTextField4.setText(DataFormat.d2sForOracle(d));
    		}
    	}
      });
    }
    return jTextField4;
  }

  private JLabel getJLabel5() {
    if (jLabel5 == null) {
      jLabel5 = new JLabel("по");
      jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    }
    return jLabel5;
  }

  /**
   * End date of the archive range, with the same 10-character limit and the same checks on Enter
   * and on focus loss as the start field.
   */
  private JTextField getJTextField5() {
    if (jTextField5 == null) {
      jTextField5 = new JTextField();
      jTextField5.setDocument(new JTextFieldLimit(10));
      jTextField5.setPreferredSize(new java.awt.Dimension(70, 20));
      jTextField5.setMaximumSize(new java.awt.Dimension(70, 20));
      jTextField5.addKeyListener(new MasterForm$62(this));
      jTextField5.addFocusListener(new MasterForm$63(this));
      jTextField5.addKeyListener(new java.awt.event.KeyAdapter(){
    	  public void keyPressed(java.awt.event.KeyEvent e){
    		  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    		    java.util.Date d = new java.util.Date();
    	        	d = DataFormat.dateFormat(jTextField5.getText().trim());
    	        	if (d == null) {
    	        		if (!jTextField5.getText().trim().equals("")) {
                          JOptionPane.showConfirmDialog(null,
                                 "Неправильно введена дата!",
                                 "Ошибка", JOptionPane.DEFAULT_OPTION,
                                 JOptionPane.ERROR_MESSAGE, null);
    	        		}
    	        		jTextField5.setText("");
    	        	}
    	        	else{
    	        		jTextField5.setText(DataFormat.d2sForOracle(d));
    	        	}
    	  	  }
    	  }
    	  public void keyReleased(java.awt.event.KeyEvent e){
    	  	  if (e.getKeyCode() == KeyEvent.VK_ENTER){
    	  		    java.util.Date d = new java.util.Date();
    	        	d = DataFormat.dateFormat(jTextField5.getText().trim());
    	        	if (d == null) {
    	        		if (!jTextField5.getText().trim().equals("")) {
                          JOptionPane.showConfirmDialog(null,
                                 "Неправильно введена дата!",
                                 "Ошибка", JOptionPane.DEFAULT_OPTION,
                                 JOptionPane.ERROR_MESSAGE, null);
    	        		}
    	        		jTextField5.setText("");
    	        	}
    	        	else{
    	        		jTextField5.setText(DataFormat.d2sForOracle(d));
    	        	}
    	  	  }
    	  }});
      jTextField5.addFocusListener(new java.awt.event.FocusListener(){
  		public void focusGained(java.awt.event.FocusEvent e){}
  		public void focusLost(java.awt.event.FocusEvent e) {
  			java.util.Date d = new java.util.Date();
  			d = DataFormat.dateFormat(jTextField5.getText().trim());
  		if (d == null) {
  			if (!jTextField5.getText().trim().equals("")) {
                JOptionPane.showConfirmDialog(null,
                       "Неправильно введена дата!",
                       "Ошибка", JOptionPane.DEFAULT_OPTION,
                       JOptionPane.ERROR_MESSAGE, null);
  			}
  			jTextField5.setText("");
  		}
  		else {
  			jTextField5.setText(DataFormat.d2sForOracle(d));
  		}
  	}
    });
    }
    return jTextField5;
  }

  /**
   * Calendar button for the start date. It loads date from the field's text and resets q, then
   * shows the popup right-aligned under the button. x is the button width minus the popup width,
   * so a 25-pixel button and a 200-pixel popup give x = -175. y is the button's own y plus its
   * height.
   */
  final JButton getJButton15() {
    if (jButton15 == null) {
      jButton15 = new JButton();
      jButton15.setPreferredSize(new java.awt.Dimension(25, 25));
      jButton15.setIcon(new ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").
                                      getPath()));
      jButton15.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                ident.getDateInitialize(ident.jTextField4.getText());
                // q is reset, so getPasteDate ignores its next call and writes from the one after.
                ident.q = 0;
                popupB = createPopupMenuButton(ident.jTextField4);
                int x = jButton15.getWidth() -
                    (int) popupB.getPreferredSize().getWidth();
                int y = jButton15.getY() + jButton15.getHeight();
                ident.popupB.show(ident.getJButton15(), x, y);
            }
          });
      jButton15.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode() == KeyEvent.VK_ENTER){
					  ident.getDateInitialize(ident.jTextField4.getText());
		                ident.q = 0;
		                popupB = createPopupMenuButton(ident.jTextField4);
		                int x = jButton15.getWidth() -
		                    (int) popupB.getPreferredSize().getWidth();
		                int y = jButton15.getY() + jButton15.getHeight();
		                ident.popupB.show(ident.getJButton15(), x, y);
				  }
			  }});
    }
    return jButton15;
  }

  /**
   * Calendar button for the end date, built like getJButton15 but bound to jTextField5.
   */
  final JButton getJButton16() {
    if (jButton16 == null) {
      jButton16 = new JButton();
      jButton16.setPreferredSize(new java.awt.Dimension(25, 25));
      jButton16.setIcon(new ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").
                                      getPath()));
      jButton16.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
              ident.getDateInitialize(ident.jTextField5.getText());
              ident.q = 0;
              popupB = createPopupMenuButton(ident.jTextField5);
              int x = jButton16.getWidth() -
                  (int) popupB.getPreferredSize().getWidth();
              int y = jButton16.getY() + jButton16.getHeight();
              ident.popupB.show(ident.getJButton16(), x, y);
            }
          });
      jButton16.addKeyListener(new java.awt.event.KeyAdapter(){
			  public void keyReleased(java.awt.event.KeyEvent e){
				  if (e.getKeyCode() == KeyEvent.VK_ENTER){
		            	ident.getDateInitialize(ident.jTextField5.getText());
		              ident.q = 0;
		              popupB = createPopupMenuButton(ident.jTextField5);
		              int x = jButton16.getWidth() -
		                  (int) popupB.getPreferredSize().getWidth();
		              int y = jButton16.getY() + jButton16.getHeight();
		              ident.popupB.show(ident.getJButton16(), x, y);
				  } 
			  }});
    }
    return jButton16;
  }

  /**
   * Archive-only panel: the from and to date fields with their calendar buttons, followed by Load.
   */
  private JPanel getJPanel11() {
    if (jPanel11 == null) {
      jPanel11 = new JPanel();
      FlowLayout layFlowLayout8 = new FlowLayout();
      layFlowLayout8.setHgap(2);
      layFlowLayout8.setVgap(2);
      layFlowLayout8.setAlignment(FlowLayout.LEFT);
      jPanel11.setLayout(layFlowLayout8);
      jPanel11.add(getJLabel1(), null);
      jPanel11.add(getJTextField4(), null);
      jPanel11.add(getJButton15(), null);
      jPanel11.add(getJLabel5(), null);
      jPanel11.add(getJTextField5(), null);
      jPanel11.add(getJButton16(), null);
      jPanel11.add(getJButtonLoad(), null);
      jPanel11.setPreferredSize(new java.awt.Dimension(400, 29));
      jPanel11.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
      jPanel11.setName("jPanel11");
      jPanel11.setMinimumSize(new java.awt.Dimension(224, 29));

    }
    return jPanel11;
  }

  /**
   * Right-hand part of the bottom strip. In the archive window, Arc hides import, numbering, the
   * receipt list and archive here, leaving check and exit.
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      jPanel1 = new JPanel();
      FlowLayout layFlowLayout1 = new FlowLayout();
      layFlowLayout1.setHgap(2);
      layFlowLayout1.setVgap(2);
      layFlowLayout1.setAlignment(FlowLayout.RIGHT);
      jPanel1.setLayout(layFlowLayout1);
      jPanel1.add(getJButtonCheck(), null);
      jPanel1.add(getJButton5imp(), null);
      jPanel1.add(getJButton5num(), null);
      jPanel1.add(getJButton5(), null);
      jPanel1.add(getJButtonArc(), null);
      jPanel1.add(getJButton4(), null);
      jPanel1.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
      jPanel1.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
      jPanel1.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
    }
    return jPanel1;
  }

  /**
   * Opens the archive window unless one is already visible. The new window hides every editing
   * action and relabels exit. Both of its date fields get this window's gc date as dd.MM.yyyy, the
   * format refresh_arc parses. The archive stays empty until Load is pressed.
   */
  void Arc ()
  {
    if (need2closeArc()) {
      return ;
    }
    MasterForm arc = new MasterForm(false);
    arc.btn_add.setVisible(false);
    arc.btn_del.setVisible(false);
    arc.btn_edit.setVisible(false);
    arc.btn_clop.setVisible(false);
    arc.btn_dup.setVisible(false);
    arc.btn_imp.setVisible(false);
    arc.btn_num.setVisible(false);
    arc.btn_view.setVisible(false);
    arc.btn_arc.setVisible(false);
    arc.btn_exit.setText("Отмена");
    String curdate = "";
    if (gc.get(GregorianCalendar.DATE) < 10) {
      curdate = "0" + gc.get(GregorianCalendar.DATE);
    } else {
      curdate = "" + gc.get(GregorianCalendar.DATE);
     }
        if (gc.get(GregorianCalendar.MONTH) < 9) {
            curdate = curdate + "." + "0" + (gc.get(GregorianCalendar.MONTH) + 1);
        } else {
            curdate = curdate + "." + "" + (gc.get(GregorianCalendar.MONTH) + 1);
        }
        curdate = curdate + "." + gc.get(GregorianCalendar.YEAR);
        curdate = curdate.trim();
        arc.jTextField4.setText(curdate);
        arc.jTextField5.setText(curdate);
  }


  /**
   * Loads archived operations whose dates fall in the range typed in the two fields. Parsing is
   * strict, so day 31 in February or a blank field raises ParseException, which is reported. table
   * is replaced only after both dates have parsed, and a SAX error ends the load silently.
   */
  public void refresh_arc() throws SAXException, ParserConfigurationException, IOException {

    try {
      DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
      df.setLenient(false);
      java.util.Date dmin = null;
      java.util.Date dmax = null;
      dmin= df.parse(jTextField4.getText());
      dmax= df.parse(jTextField5.getText());
      // dmax is formatted back to text, " 23:59:59" is appended, and it is reparsed with a time
      // pattern. This moves the end bound to the last second of that day, so the whole day is
      // included.
      String ds=df.format(dmax)+" 23:59:59";
      df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
      dmax= df.parse(ds);

      ident.table = null;
      ParcerPerson P = new ParcerPerson(ident.table, null);
      ident.table = P.loadXML(dmin, dmax);
      getPaste();
      getButtonVisible();
    } catch (SAXException e) {
    } catch (IOException e) {
      ident.show(e.getMessage());
    } catch (ParserConfigurationException e) {
      ident.show(e.getMessage());
    }
    catch (ParseException pe) {
    	ident.show(pe.getMessage());	
    }    
  }

  /**
   * Load button handler: reloads the archive range and then selects and focuses the first row.
   * refresh_arc catches these exception types itself, and the handlers here only satisfy its
   * throws clause.
   */
  public void Load(){

      try {
		ident.refresh_arc();
	} catch (SAXException e) {
		ident.show(e.getMessage());
	} catch (ParserConfigurationException e) {
		ident.show(e.getMessage());
	} catch (IOException e) {
		ident.show(e.getMessage());
	}
    if (ident.jTable.getRowCount() > 0) {
      ident.jTable.setRowSelectionInterval(0, 0);
      ident.jTable.grabFocus();
    }

  }
  
  /**
   * Width 0 hides a column by pinning its minimum, maximum and preferred width to 0 and forbidding
   * resizing. Any other width sets the column to that width and reopens its range from 10 to
   * 1000000 pixels with resizing on.
   */
  void setColumnVisible(JTable table, int column, int width) {
		if (table != null) {
			if (width != 0) {
				for (int i = 0; i < 2; i++) {
				    table.getColumnModel().getColumn(column).setPreferredWidth(width);
				    table.getColumnModel().getColumn(column).setWidth(width);
			        table.getColumnModel().getColumn(column).setMinWidth(10);
			        table.getColumnModel().getColumn(column).setMaxWidth(1000000);
			        table.getColumnModel().getColumn(column).setResizable(true);
				}
			} else {
		        table.getColumnModel().getColumn(column).setPreferredWidth(0);
		        table.getColumnModel().getColumn(column).setWidth(0);
		        table.getColumnModel().getColumn(column).setMinWidth(0);
		        table.getColumnModel().getColumn(column).setMaxWidth(0);
		        table.getColumnModel().getColumn(column).setResizable(false);
			}
		}
  }

  public void getComeback(){
	  getAppendMultiple();
  }
  
  
  /**
   * Copies the selected archive rows into the working list, collecting them as model indices the
   * same way getDeleteOper does. Several rows need one confirmation, and each row goes through
   * getAppend with confirm false. Each refusal lowers count_op, so five selected rows with two
   * refused report three. A single row goes through getAppend with confirm true.
   */
  void getAppendMultiple(){
	  boolean full_success = true;
	  if(jTable.getSelectedRow() != -1){
	  	int rowIndexStart=0;
	  	int rowIndexEnd=jTable.getRowCount();
	  	int[] rows = null;
	  	String[] msgnums = null;
	  	int count_op = 0;
	  	for (int r= rowIndexStart; r<=rowIndexEnd; r++){
	  		if (jTable.isCellSelected(r, 0)) {
	  				if ( rows!= null){
	  					int length=rows.length;
	  					int [] tmprows = new int[rows.length+1];
	  					for (int x=0;x<rows.length; x++){
	  						tmprows[x]=rows[x];
	  					}
	  					tmprows[rows.length] = jTable.convertRowIndexToModel(r); 
	  					rows = tmprows;
	  				}
	  				else {
	  					rows = new int[1];
	  					rows[0] = jTable.convertRowIndexToModel(r);
	  				}
	  			count_op++;  
	  		}
	  	}
		if (count_op > 1){
			    int res0 = JOptionPane.showConfirmDialog(null,	"Вы действительно хотите добавить выделенные операции?",
		                                               "Добавление операций", JOptionPane.YES_NO_OPTION,	JOptionPane.QUESTION_MESSAGE, null);
		        if (res0 == JOptionPane.YES_OPTION) {
                jTable.grabFocus();
		        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                boolean rc = true;
                if (rows !=null){
                	for (int i=0;i<rows.length;i++){
                		rc = getAppend(rows[i], false);
                		if (!rc) {
                			full_success=false;
                			count_op--;
                          }
                	}
                }
		        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		        if (full_success){
		          JOptionPane.showConfirmDialog(null, "Успешно добавлено " + String.valueOf(count_op) + " операций", "Информация",
		                                               JOptionPane.DEFAULT_OPTION,	JOptionPane.INFORMATION_MESSAGE, null);
		         }
		        else {
		          JOptionPane.showConfirmDialog(null, "Успешно добавлено " + String.valueOf(count_op) + " операций."  + "\n" + "Некоторые операции были отклонены." , "Информация",
		                  JOptionPane.DEFAULT_OPTION,	JOptionPane.INFORMATION_MESSAGE, null);
		        }
		        jTable.grabFocus();
		        if (jTable.getRowCount() != 0) {
			        jTable.setRowSelectionInterval(0, 0);
		        }
			    return;
		        }
				else {
				    jTable.grabFocus();
				    return;
				}
	    }
	    else {
	    	if (count_op == 1){
	    		getAppend(rows[0], true);
	    	}
			return;
	    }
	  }
	  JOptionPane.showConfirmDialog(null, "Выберите операцию для добавления",
	                                       "Информация",JOptionPane.DEFAULT_OPTION,
	                                       JOptionPane.INFORMATION_MESSAGE,null);

  }

  /**
   * Appends one archive row, given as a model index, to the working list. Each refusal shows a
   * warning and returns false. The row is refused when another archive row has the same message
   * number and file name, or when the working list already holds that message number. The archived
   * file must exist and pass the ReadFile.ID name check. ParcerAppendRowNum then does the copy.
   */
  boolean getAppend (int row, boolean confirm){
	    for (int a=0;a<ident.SM.getRowCount(); a++){
	          String s1 = (String)ident.SM.getValueAt(a,PersonModel.MSGNUM);
	          String f1 = (String)ident.SM.getValueAt(a,PersonModel.FILENAME);
	          String s2 = (String)ident.SM.getValueAt(row,PersonModel.MSGNUM);
	          String f2 = (String)ident.SM.getValueAt(row,PersonModel.FILENAME);
	          if ((s1.trim().equals(s2.trim()))&&(f1.trim().equals(f2.trim()))&&(a!=row)){
	      		JOptionPane.showConfirmDialog(null, "Дублирующийся номер сообщения '"+ s2 + "'"
	                             + "\n" +"в исходном файле " + f2 + "." + "\n"  +" Добавление невозможно!",
	                             "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
	            return false;
	            }
	    }
	    for (int a=0;a<ident_main.SM.getRowCount();a++){
		        String s1 = (String)ident_main.SM.getValueAt(a,PersonModel.MSGNUM);
		        String s2 = (String)ident.SM.getValueAt(row,PersonModel.MSGNUM);
		        // The blank-number check sits inside the loop over the working list, so it runs
		        // only when that list has rows.
		        if (s2.trim().equals("")){
		          JOptionPane.showConfirmDialog(null, "Пустой номер сообщения. Добавление невозможно!",
		                 "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
		          return false;
		        }
		        // Message numbers of both lists must be integers here, and they are compared as
		        // numbers, so "0120" and "120" count as equal.
		        int n1 = Integer.parseInt(s1);
		        int n2 = Integer.parseInt(s2);
		        if (n1 == n2) {
			          JOptionPane.showConfirmDialog(null, "Операция с номером сообщения '"+ s2 + "'" + "\n"+"уже есть в списке операций." + "\n" +
			                                   "Добавление невозможно!",
			                                   "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			          return false;
		        }
	    }
      String msgNum = ident.SM.getValueAt(row, PersonModel.MSGNUM).toString().trim();
	    String filenameoper = ident.SM.getValueAt(row, PersonModel.FILENAME).toString().trim();
	    String code = ReadFile.ID;
        // An empty result from Replace.getReplace_firstchars_to_empty with ReadFile.ID refuses the
        // append with a settings error.
        String filenameoper_without_code = Replace.getReplace_firstchars_to_empty(filenameoper, code);
        if (filenameoper_without_code.length()==0){
      	  int res = JOptionPane.showConfirmDialog(null, "Имя файла не соответствует коду ПЛ (" + code + ").\n" +
						     "Проверьте настройки!", "Ошибка добавления операции",
						     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
      	  return false;
        }
		// The source file must still exist under ARCHIVE, and if it is missing, its path is shown
		// in the error.
		String fullfilename=MyURLConnection.MyURL("ARCHIVE/"+filenameoper).getPath();
        File f = new File(fullfilename);
        if (!f.exists()){
      	  int res = JOptionPane.showConfirmDialog(null, "Файл " + fullfilename.substring(1).toUpperCase()
      			     + "\n" + "не найден!",
      			     "Ошибка добавления операции",
      			     JOptionPane.DEFAULT_OPTION,
    			         JOptionPane.ERROR_MESSAGE, null);
            return false;
        }
        ParcerAppendRowNum aParcerAppendRowNum = new ParcerAppendRowNum();
        aParcerAppendRowNum.loadXML(filenameoper, msgNum, confirm);
        // The result is shown in the working window found at start-up as ident_main. Its table is
        // reloaded from operation.xml and its last row selected.
        ident_main.refresh(false);
        if (ident_main.jTable.getRowCount() != 0) {
          ident_main.jTable.setRowSelectionInterval(
              ident_main.jTable.getRowCount() - 1, ident_main.jTable.getRowCount() - 1);
        }
	    return true;
	  
  }
  
  /**
   * Allows one archive window. A visible frame named "Archive" is raised and reported, and its
   * exit button focused, instead of a new one being opened.
   */
  boolean need2closeArc(){
	    Frame[] frames = Frame.getFrames();
	    for (int i=0;i<frames.length;i++){
	      if (frames[i].getName().equals("Archive")){
	        if (frames[i].isVisible()){
	            MasterForm m = (MasterForm)frames[i];
	            m.toFront();
	            getArcMessage();
	            m.getJButton4().grabFocus();
	            return true;
              }
	      }
	    }
	    return false;
	  }

  void getArcMessage(){
	    JOptionPane.showConfirmDialog(null, "Окно архива уже открыто", "Информация",JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
  }
  
  
  /**
   * Finds and opens the receipt for the selected row's file. The name prefix is "receipt_", then
   * ReadFile.ID, then the row's FILENAME passed through Replace with ".xml". The first regular
   * file in kvit/ that starts with this prefix is used, and File.listFiles gives no defined order.
   * A missing folder or no match shows a not-found message.
   */
  void getReceipt() {
	    String msgNum = (String)SM.getValueAt(jTable.convertRowIndexToModel(jTable.getSelectedRow()), PersonModel.MSGNUM);
	    String xmlFileName = (String)SM.getValueAt(jTable.convertRowIndexToModel(jTable.getSelectedRow()), PersonModel.FILENAME);
        String code = ReadFile.ID;
        String compare_string = "receipt_" + code + Replace.getReplace_char_to_string(xmlFileName, ".xml", "");
        String recFileName = "";
        File folder = new File(MyURLConnection.MyURL("kvit/").getPath());
        File[] listOfFiles = folder.listFiles();

        if (listOfFiles != null) {
          for (int i = 0; i < listOfFiles.length; i++) 
          {
		    if (listOfFiles[i].isFile())
		    {
		    	if (listOfFiles[i].getName().startsWith(compare_string)){
		    		recFileName = listOfFiles[i].getName();
		    		break;
		    	}
		    }
		  }
        }
        if (!recFileName.equals("")){
       	    QuitanceForm aQuitanceForm = new QuitanceForm(ident_main);
    	    aQuitanceForm.getXml(recFileName);
    	    ParcerQuitance aParcerQuitance = new ParcerQuitance();
    	    aParcerQuitance.loadXML(recFileName);
    	    if (aQuitanceForm.jTable.getRowCount()>0) {
  	          // Selects the receipt row whose MSGNUM equals this operation's, and if several
  	          // match, the last one stays selected. jButton1 is enabled only when that row's
  	          // RESULT is "0".
  	          for (int r=0;r<aQuitanceForm.jTable.getRowCount();r++){
  		        if (aQuitanceForm.jTable.getValueAt(r, QuitanceForm.MSGNUM).equals(msgNum)){
                    aQuitanceForm.jTable.setRowSelectionInterval(r, r);
  		        }
  	          }
  	          if (aQuitanceForm.jTable.getValueAt(aQuitanceForm.jTable.getSelectedRow(), QuitanceForm.RESULT).equals("0")){
      	          aQuitanceForm.jButton1.setEnabled(true);
                      } else {
                          aQuitanceForm.jButton1.setEnabled(false);
                      }
                      aQuitanceForm.jTable.grabFocus();
                  }
        } else {
            int result = JOptionPane.showConfirmDialog(null, "Файл квитанции не найден","Сообщение", JOptionPane.DEFAULT_OPTION,
                    JOptionPane.ERROR_MESSAGE, null);
	    }
    }
  
  
  /**
   * Disposes whichever of the four forms are non-null; callers pass null for the one they leave
   * open to the user.
   */
  void CloseOperationWindows(List01 list01,Participant participant,List02juridical list02j,List02physical list02p){
	    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    if (list01 != null) list01.dispose();
	    if (list02p != null) list02p.dispose();
	    if (list02j != null) list02j.dispose();
	    if (participant != null) participant.dispose();
  }
  /**
   * Checks the field format of every selected operation and its participants using hidden forms.
   * Returns true only when all of them pass. On the first error it asks whether to open that
   * sheet. Yes opens it and returns false. No continues checking. Cancel or closing the
   * dialog stops with false. The hidden forms are disposed on every exit path.
   */
  boolean CheckFormat(){
    boolean retval = true;
    // With no row selected, nothing is checked, and true is returned after focusing the table.
    if (jTable.getSelectedRow() != -1) {
      int res0 = JOptionPane.showConfirmDialog(null,	"Будет произведена проверка формата полей выделенных операций "+
                                                "\n"+          "и их участников. Продолжить?",
                                                "Проверка формата", JOptionPane.YES_NO_OPTION,	JOptionPane.QUESTION_MESSAGE, null);
      if (res0 == JOptionPane.YES_OPTION) {
          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          int rowIndexStart=0;
          int rowIndexEnd=jTable.getRowCount();
          int[] rows = null;
          String[] rownums = null;
          int count_op = 0;
          // One hidden operation form and one hidden form for each participant kind are built once
          // and reused for every selected row and participant. DataFormat.CancelLight runs on them
          // before each getPaste.
          List01 list01 = new List01(ident, false);
          list01.setVisible(false);
          List02juridical list02j = new List02juridical(null,false);
          list02j.setVisible(false);
          List02physical list02p = new List02physical(null,false);
          list02p.setVisible(false);
          Participant participant = null;
          for (int r= rowIndexStart; r<=rowIndexEnd; r++){
            if (jTable.isCellSelected(r, 0)) {
                // Selected view rows are scanned as in getDeleteOper. Each selected row's
                // participants are read from operation.xml or from the row's ARCHIVE file, as in
                // getRead.
                list01.PL = ident.table[jTable.convertRowIndexToModel(r)];
                list01.setTitle(new StringBuffer("Операция ").append(list01.PL.MSGNUM).toString());
                String infilename = (main) ? "operation.xml" : "ARCHIVE/"+ident.table[jTable.convertRowIndexToModel(r)].FILENAME;
                ParcerParticipant Participant1 = new ParcerParticipant(list01.table, infilename);
                list01.table = Participant1.loadXML(ident.table[jTable.convertRowIndexToModel(r)].ROWnum);
                DataFormat.CancelLight(list01, ident.CPane_1.getBackground());
                list01.getPaste();
                getLockList01(list01);
	            // retval stays false once any sheet fails, even when the user picks No and every
	            // later sheet passes.
	            if (!list01.getInspectionFill(true)){
	            	retval = false;
	            	int res2 = JOptionPane.showConfirmDialog(null,"Обнаружена ошибка заполнения формы операции №"+
      	            		    list01.PL.MSGNUM + " от " + list01.PL.MSGDATE_DD + "." + list01.PL.MSGDATE_MM + "." + list01.PL.MSGDATE_YYYY +
      	            		    " - Лист 001." + "\n" + "Открыть лист для просмотра?",
                    					"Проверка формата", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
      	            if (res2 == JOptionPane.YES_OPTION) {
                	    // Yes on an operation error: if an editor already shows this row, all
                	    // hidden forms are disposed. Otherwise the hidden operation form itself is
                	    // shown and the other forms are disposed.
                	    if (need2close4edit(jTable.convertRowIndexToModel(r))){
                	    	CloseOperationWindows(list01,participant,list02j,list02p);
        	            }else {
        	        	  list01.setVisible(true);
        	        	  CloseOperationWindows(null,participant,list02j,list02p);
        	            }
        	            return false;
      	            }
      	            // Any answer other than No, meaning Cancel or closing the dialog, disposes the
      	            // forms and stops the check.
      	            if (JOptionPane.NO_OPTION != res2) {
      	              CloseOperationWindows(list01,participant,list02j,list02p);
      	              return false;
      	            }
	            }
                if (list01.table != null) {
                  for (int p = 0; p < list01.table.length; p++) {
                	// The participant kind comes from the end of PAGENUM: "Ю" uses the juridical
                	// form, and anything else uses the physical form.
                	if (list01.table[p].PAGENUM.endsWith("Ю")) {
	                	list02j.setTitle(new StringBuffer("Участник операции ").append(list01.PL.MSGNUM).toString());
	                	list02j.PL = list01.table[p];
	                	list02j.PL.MSGNUM = list01.PL.MSGNUM;
	                	list02j.PL.MSGDATE_DD = list01.PL.MSGDATE_DD;
	                	list02j.PL.MSGDATE_MM = list01.PL.MSGDATE_MM;
	                	list02j.PL.MSGDATE_YYYY = list01.PL.MSGDATE_YYYY;
	                	list02j.PL.PERSON_REGNUM = list01.PL.REGNUM;
	                	DataFormat.CancelLight(list02j, ident.CPane_1.getBackground());
	                	list02j.getPaste();
      	              if (!list02j.getInspectionFill(true)) {
      	            	  retval = false;
      	            	  int res2 = JOptionPane.showConfirmDialog(null,"Обнаружена ошибка заполнения формы операции №"+
      	            			  list01.PL.MSGNUM + " от " + list01.PL.MSGDATE_DD + "." + list01.PL.MSGDATE_MM + "." + list01.PL.MSGDATE_YYYY +
      	            			  " - Лист "+list02j.PL.PAGENUM+"."+"\n" + "Открыть лист для просмотра?",
                        					"Проверка формата", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
      	            	  if (res2 == JOptionPane.YES_OPTION) {
      	              	    // Yes on a participant error builds a Participant window for the
      	              	    // operation and locks the participant form with it. If that sheet is
      	              	    // already open for editing, every form is disposed. Otherwise the
      	              	    // participant form is shown and only the forms not in use are
      	              	    // disposed.
      	              	    participant = new Participant(list01);
      	              	    participant.getLock_J(list02j);
      	              	    participant.getMsg(ident.table[jTable.convertRowIndexToModel(r)].MSGNUM, ident.table[jTable.convertRowIndexToModel(r)].REGNUM,
      	                          ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_DD, ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_MM,
      	                          ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_YYYY, ident.table[jTable.convertRowIndexToModel(r)].ROWnum);
      	              	    list02j.aParticipant = participant;
      	              	    list02j.setParticipantTablePosition();
      	              	    if  (participant.need2close4edit(p)) {
      	              	    	CloseOperationWindows(list01,participant,list02j,list02p);
      	              	    }
      	              	    else {
      	              	      list02j.setVisible(true);
      	        	          CloseOperationWindows(list01,null,null,list02p);
      	              	    }
      	              	    return false;
        	              }
      	            	  if (JOptionPane.NO_OPTION != res2) {
      	            		  CloseOperationWindows(list01,participant,list02j,list02p);
      	            		  return false;
      	            	  }
      	              }
                	}
                	else {
                		//Form Физ.
                		list02p.setTitle(new StringBuffer("Участник операции ").append(list01.PL.MSGNUM).toString());
	                	list02p.PL = list01.table[p];
	                	list02p.PL.MSGNUM = list01.PL.MSGNUM;
	                	list02p.PL.MSGDATE_DD = list01.PL.MSGDATE_DD;
	                	list02p.PL.MSGDATE_MM = list01.PL.MSGDATE_MM;
	                	list02p.PL.MSGDATE_YYYY = list01.PL.MSGDATE_YYYY;
	                	list02p.PL.PERSON_REGNUM = list01.PL.REGNUM;
	                	DataFormat.CancelLight(list02p, ident.CPane_1.getBackground());
	                	list02p.getPaste();
      	              if (!list02p.getInspectionFill(true)) {
      	            	  retval = false;
      	            	  int res2 = JOptionPane.showConfirmDialog(null,"Обнаружена ошибка заполнения формы операции №"+
      	            			  list01.PL.MSGNUM + " от " + list01.PL.MSGDATE_DD + "." + list01.PL.MSGDATE_MM + "." + list01.PL.MSGDATE_YYYY +
      	            			  " - Лист "+list02p.PL.PAGENUM+"."+"\n" + "Открыть лист для просмотра?",
                              "Проверка формата", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
      	            	  if (res2 == JOptionPane.YES_OPTION) {
      	              	    participant = new Participant(list01);
      	              	    participant.getLock_P(list02p);
      	              	    participant.getMsg(ident.table[jTable.convertRowIndexToModel(r)].MSGNUM, ident.table[jTable.convertRowIndexToModel(r)].REGNUM,
      	                          ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_DD, ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_MM,
      	                          ident.table[jTable.convertRowIndexToModel(r)].MSGDATE_YYYY, ident.table[jTable.convertRowIndexToModel(r)].ROWnum);
      	              	    list02p.aParticipant = participant;
      	              	    list02p.setParticipantTablePosition();
      	              	    if  (participant.need2close4edit(p)) {
      	              	    	CloseOperationWindows(list01,participant,list02j,list02p);
      	              	    }
      	              	    else {
      	              	      list02p.setVisible(true);
      	        	          CloseOperationWindows(list01,null,list02j,null);
      	              	    }
      	              	    return false;
        	              }
      	            	  if (JOptionPane.NO_OPTION != res2) {
      	            		  CloseOperationWindows(list01,participant,list02j,list02p);
      	            		  return false;
      	            	  }
      	              }
                	}
                  }
                }
            }
          }
          // Normal end after all selected rows: the hidden forms are disposed and the result tells
          // whether every sheet passed.
          CloseOperationWindows(list01,participant,list02j,list02p);
          return retval;
        }
      // Declining the opening question returns false without checking anything.
      return false;
    }
    jTable.grabFocus();
    return true;
  }
  
}
