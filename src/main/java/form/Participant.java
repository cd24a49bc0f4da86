/*
 * Shows the participants of one operation, held in list01.table, as a read-only table in a Swing
 * frame, and lets the user view, edit, add, delete and print them. View and edit pass the selected
 * entry of list01.table to a List02juridical or List02physical window, picked by the letter that
 * ends the row's first column. Add passes a new ParticipantXmlList whose PAGENUM comes from
 * getPage. Delete removes the record through ParcerDeleteParticipant; reNum then reloads the list,
 * renumbers and saves the pages, and getRefresh rebuilds the model. Before each action a
 * need2close* method scans all open frames and stops the action when a window of this list would
 * conflict. Column layout is kept in list01.ident.prtcolumns so that later frames restore it.
 */
package form;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;

import alrirex.ColumnsList;
import alrirex.DataFormat;
import alrirex.HeaderRenderer;
import alrirex.MyURLConnection;

import calviVo.ParcerDeleteParticipant;
import calviVo.ParcerParticipant;
import calviVo.ParcerSavePrtnums;
import calviVo.ParticipantXmlList;

import tableModel.ParticipantModel;

public class Participant extends JFrame {
	
	/**
	 * Fixed when the frame is created and never changed; need2close4open compares it with the
	 * stamps of other visible participant lists to tell this frame apart from them.
	 */
	String timestamp = setTimestamp();
	/**
	 * Holds the saved column layout; reinitJTable1 and getClose replace it with a new ColumnsList
	 * and publish it through list01.ident.prtcolumns.
	 */
	private ColumnsList columns = null;

	 /**
	  * A single instance serves every getDelete call; it is given the operation ROWnum, the
	  * record's PRTLIST_ITEM_num and the current row count.
	  */
	 private ParcerDeleteParticipant ParticipantDelete= new ParcerDeleteParticipant();
	 /**
	  * Table model over list01.table. reinitModel swaps in a new instance, so anything that still
	  * holds the old model no longer follows the table.
	  */
	 public ParticipantModel ParticipantM = null;

	private JPanel jContentPane = null;
	/**
	 * goingP and goingV cache the two context menus; createPopupMenu and createPopupMenuView build
	 * each one only once and return the cached menu after that.
	 */
	public  JPopupMenu goingP = null;
    public  JPopupMenu goingV = null;
    /**
     * After initialize these hold the same objects as goingP and goingV; the mouse and key
     * handlers read these two fields.
     */
    JPopupMenu popup ;
    JPopupMenu popupV ;

    private JPanel jPanel1 = null;

    private JButton jButton4 = null;

    public JScrollPane jScrollPane1 = null;

    public JTable jTable1 = null;

    public JPanel jPanel = null;

    private  int step = 0;
    private JPanel jPanel3 = null;
    public JButton jButton = null;
    private JButton jButton1 = null;
    public JButton jButton2 = null;
    public JButton jButton3 = null;
     
    /**
     * List02j and List02p hold the window from the latest edit or add. List02j_prosm and
     * List02p_prosm hold the window from the latest view.
     */
    public List02juridical  List02j = null;
    public List02physical   List02p = null;
    public List02juridical  List02j_prosm = null;
    public List02physical   List02p_prosm = null;
    
	public JButton jButton5 = null;
	
	/**
	 * getPage sets this to a three-digit page number, and the add methods append the participant
	 * letter before storing it in PAGENUM.
	 */
	private String pagecount = null ;
	
	/**
	 * Reference to this frame that is passed to child windows. need2close4open may overwrite it
	 * with another frame's value just before this frame disposes itself.
	 */
	private Participant aParticipant = null ;

	/**
	 * getMsg sets these message fields. view, edit and add copy them onto each record they hand to
	 * a child window.
	 */
	public String msgNum = null;
	public String msgDate_DD = null;
	public String msgDate_MM = null;
	public String msgDate_YYYY = null;
	/**
	 * ROWnum identifies the operation whose participants are loaded and saved; RowNum is the table
	 * row index of the latest view, edit, add or delete.
	 */
	public String ROWnum = null;
	public String regnum = null;
	public int RowNum = 0 ;
	public List01 list01 ;
	private JButton jButton6 = null;

	/**
	 * ParticipantM must exist before initialize runs, because getJTable1, reached through
	 * getJContentPane, builds the JTable on it.
	 */
	public Participant(List01 l1) {
		super();
		list01 = l1;
		
		ParticipantM = new ParticipantModel(list01.table); 
		aParticipant=this ;
		initialize();
	}

 
	/**
	 * The order of steps matters. The content pane creates jTable1 and the buttons that
	 * getButtonVisible and the row selection use. need2close4open runs last, so a duplicate frame
	 * is already complete when it disposes itself.
	 */
	private void initialize() {
	  this.setName("ParticipantList");
	  this.setSize(800, 600);
	  Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
	  this.setLocation(screenSize.width/2 - 400, screenSize.height/2 - 300);
	  this.setContentPane(getJContentPane());
	  // list01.ident.main tells the working list from the archive; the archive title adds a
	  // marker, and getButtonVisible hides the changing buttons in that mode.
	  if (list01.ident.main) { 
			this.setTitle("Участники операции");
	  } else {
	      	this.setTitle("Участники операции (архив)");
	  }
	  this.setResizable(true);
	  this.setVisible(true);
	 
	  popup = createPopupMenu();
	  popupV = createPopupMenuView();
      // Closing the window is sent to getClose instead, so the frame stays open while one of its
      // participant windows is open.
      this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      this.setBackground(null);
      	
      getButtonVisible(); // видимость кнопок списка участников
      
      // Selecting the first row lets Enter, space and the buttons act at once without a click; an
      // empty table gets no selection.
      if (jTable1.getRowCount()>0) {
          jTable1.setRowSelectionInterval(0,0) ;
          jTable1.grabFocus() ;
      }

      addWindowListener(new  WindowAdapter()  {
				public  void  windowClosing(WindowEvent  e) {
                  getClose();
				}
			});

      // The boolean result is not used: if a matching list is already open, this frame has
      // disposed itself and initialize simply ends.
      need2close4open() ;
      
	}
    
    /**
     * Lays out three stacked rows: the action buttons at gridy 2, the table panel at gridy 3 and
     * the exit bar at gridy 4. The weighty values are 1e5, 1e8 and 1, so extra height goes almost
     * entirely to the table; out of 100 extra pixels the table row gets about 99.9.
     */
    private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			GridBagConstraints consGridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints7 = new GridBagConstraints();
			consGridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
			consGridBagConstraints7.weighty = 100000.0;
			consGridBagConstraints7.weightx = 1.0;
			consGridBagConstraints7.gridy = 2;
			consGridBagConstraints7.gridx = 0;
            consGridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
			consGridBagConstraints11.weighty = 100000000D;
			consGridBagConstraints11.weightx = 1.0D;
			consGridBagConstraints11.gridy = 3;
			consGridBagConstraints11.gridx = 0;
			consGridBagConstraints11.ipadx = 1;
			consGridBagConstraints11.ipady = 1;
			consGridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
			consGridBagConstraints14.weighty = 1.0D;
			consGridBagConstraints14.weightx = 1.0D;
			consGridBagConstraints14.gridy = 4;
			consGridBagConstraints14.gridx = 0;
			consGridBagConstraints14.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			jContentPane.setLayout(new GridBagLayout());
            jContentPane.add(getJPanel(), consGridBagConstraints11);
            jContentPane.add(getJPanel1(), consGridBagConstraints14);
			jContentPane.add(getJPanel3(), consGridBagConstraints7);
			jContentPane.setPreferredSize(new java.awt.Dimension(600,400));
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		// Right-aligned bar that holds only the exit button; its preferred height of 35 keeps the
		// bar thin.
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			FlowLayout layFlowLayout8 = new FlowLayout();
			layFlowLayout8.setAlignment(java.awt.FlowLayout.RIGHT);
			jPanel1.setLayout(layFlowLayout8);
			jPanel1.add(getJButton4(), null);
			jPanel1.setPreferredSize(new java.awt.Dimension(10,35));
			
		}
		return jPanel1;
	}

	/**
	 * This method initializes jButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	public JButton getJButton4() {
		// This is public because need2close4open, running in a duplicate frame, focuses this
		// button on the list that is already open.
		if (jButton4 == null) {
			jButton4 = new JButton();
			jButton4.setText("Выход");
			jButton4.setPreferredSize(new java.awt.Dimension(83,25));
			jButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
			      getClose();
				}
			});
			// Enter closes the frame as well as the button's normal activation, the same key
			// binding used on every button here.
			jButton4.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER) getClose();
				}
			});
		}
		return jButton4;
	}
	
	/**
	 * getMsg later replaces the plain title with one that names the operation.
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getJTable1());
			jScrollPane1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED), "Участники операции", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 14), new Color(102, 102, 153)));
			jScrollPane1.setPreferredSize(new java.awt.Dimension(3,85));
		}
		return jScrollPane1;
	}

    /**
     * Built once on ParticipantM. Every cell is read-only. The header shows a tooltip per model
     * column, double-click and Enter open the view window, and right-click or space open the
     * context menu that fits the mode.
     */
    final JTable getJTable1() {
		if (jTable1 == null) {
			jTable1 = new JTable(ParticipantM) {

				public boolean isCellEditable(int row,int column) {
	             //方法をオーバーライドして引数のセルが編集不可にする。
	             return false;
			                  }
            };
            jTable1.setAutoCreateColumnsFromModel(true);
            JTableHeader header = jTable1.getTableHeader();
            header.setDefaultRenderer(new HeaderRenderer());
            jTable1.getTableHeader().addMouseMotionListener(new MouseMotionAdapter() {
				public void mouseMoved(MouseEvent e) {

		 	          // The view column is converted to a model column, so each tooltip stays with
		 	          // its column after the user drags columns around. Columns from 7 upward keep
		 	          // the tooltip that was set last.
		 	          int tableColumn = jTable1.columnAtPoint(e.getPoint());
		     	      int modelColumn = jTable1.convertColumnIndexToModel(tableColumn);
		     	      if (modelColumn==0)
		     	    	jTable1.getTableHeader().setToolTipText("Номер листа участника");
		     	      if (modelColumn==1)
			     	   	jTable1.getTableHeader().setToolTipText("Тип участника");
		     	      if (modelColumn==2)
			     	   	jTable1.getTableHeader().setToolTipText("Наименование/Фамилия");
		     	      if (modelColumn==3)
			     	   	jTable1.getTableHeader().setToolTipText("ИНН");
		     	      if (modelColumn==4)
			     	   	jTable1.getTableHeader().setToolTipText("№ счета");
		     	      if (modelColumn==5)
			     	   	jTable1.getTableHeader().setToolTipText("БИК");
		     	      if (modelColumn==6)
			     	   	jTable1.getTableHeader().setToolTipText("Код страны банка");
		     	                  }
            });
			jTable1.addMouseListener(new MouseAdapter()  {
				public void mouseClicked(MouseEvent e) {

					// A left double-click opens the selected participant read-only, the same as
					// the View button.
					if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount()==2) {
					   getView();
				    }
					// jButton2 serves as the mode flag: getButtonVisible hides it only in the
					// archive, so there right-click offers only the view-only menu.
					if (SwingUtilities.isRightMouseButton(e) && e.getClickCount()==1) {
					   if (jButton2.isVisible())
				         popup.show(getJTable1(),e.getX(),e.getY());
					   else
					   popupV.show(getJTable1(),e.getX(),e.getY()); 
				    }
				
				}

			});

            jTable1.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
				    // The space bar shows the same menu as the right mouse button: the view-only one in
				    // archive mode.
				    if (e.getKeyCode()==KeyEvent.VK_SPACE) {				
				      if (jButton2.isVisible())
				        popup.show(getJTable1(),jTable1.getX(),jTable1.getY());
				      else
				        popupV.show(getJTable1(),jTable1.getX(),jTable1.getY());
				    }
					// Consuming Enter stops JTable from moving the selection to the next row
					// before getView reads it.
					if (e.getKeyChar()==KeyEvent.VK_ENTER) {
				      e.consume();
					  getView();
				    }
					// Tab is consumed and focus moves on to the next component, instead of walking
					// from cell to cell inside the table.
					if (e.getKeyChar()==KeyEvent.VK_TAB) {
					   e.consume();
					   jTable1.transferFocus();	
				    }
				}
			});
			
			// If an earlier frame saved a layout, it is applied to this table; otherwise the
			// columns keep the model's default order.
			if( list01.ident.prtcolumns != null ) {
				columns = list01.ident.prtcolumns;
				columns.setJTable( jTable1 );
				columns.restoreColumns();
			}
			
		}
		return jTable1;
	}

	
     /**
      * Full context menu with View, Edit, Delete and Print. Each item calls the same handler as
      * the matching button, on a click or on Enter.
      */
     private JPopupMenu createPopupMenu()  {
       if(goingP == null) {
    	 goingP = new JPopupMenu();
         JMenuItem view = new JMenuItem("Просмотр"); 
    	 goingP.add(view);
         JMenuItem edit = new JMenuItem("Редактировать");
         goingP.add(edit);
         JMenuItem delete = new JMenuItem("Удалить");
         edit.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptedir_view.gif").getPath()));
         view.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptprev_view.gif").getPath()));
         delete.setIcon(new ImageIcon(MyURLConnection.MyURL("images/delete.gif").getPath()));
         goingP.add(delete);
         JSeparator separator = new JSeparator();
         goingP.add(separator);
         JMenuItem print = new JMenuItem("Печать");  
         print.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
         goingP.add(print);
         
         edit.addActionListener(new  ActionListener()  {
				public void  actionPerformed(ActionEvent  e)
				{
					getEdit();
				}
			});

   		 edit.addKeyListener(new  KeyAdapter()  {
				public  void  keyPressed(KeyEvent  e)
				{
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
					getEdit();
		        }
			});

   		 delete.addActionListener(new  ActionListener() 
		   {
				public void  actionPerformed(ActionEvent  e)
				{
					getDelete();
				}
			});

   		 delete.addKeyListener(new  KeyAdapter() 
		   {
				public  void  keyPressed(KeyEvent  e)
				{
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
					getDelete();
		        }
			});

   		 view.addActionListener(new  ActionListener() 
		   {
				public void  actionPerformed(ActionEvent  e)
				{
					getView();
				}
			});

   		 view.addKeyListener(new  KeyAdapter() 
		   {
				public  void  keyPressed(KeyEvent  e)
				{
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
					getView();
		        }
			});

   		 print.addActionListener(new  ActionListener() 
		   {
				public void  actionPerformed(ActionEvent  e)
				{
					getPrint();
				}
			});

   		 print.addKeyListener(new  KeyAdapter() 
		   {
				public  void  keyPressed(KeyEvent  e)
				{
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
					getPrint();
		        }
			});
     } return goingP;
     }

     /**
      * View-only menu for the archive mode, where editing, adding and deleting are hidden.
      */
     private JPopupMenu createPopupMenuView()  {
         if(goingV == null) {
      	 goingV = new JPopupMenu();
           JMenuItem view = new JMenuItem("Просмотр");
           view.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptprev_view.gif").getPath()));
      	   goingV.add(view);

      	   view.addActionListener(new  ActionListener() 
		   {
				public void  actionPerformed(ActionEvent  e)
				{
					getView();
				}
			});

   		 view.addKeyListener(new  KeyAdapter() 
		   {
				public  void  keyPressed(KeyEvent  e)
				{
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
					getView();
		        }
			});
       } return goingV;
       }
	
	/**
	 * Vertical BoxLayout lets the scroll pane stretch to the panel's full size; the small
	 * preferred height leaves sizing to the GridBag weights.
	 */
	public JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
             jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.Y_AXIS));
            jPanel.add(getJScrollPane1(), null);
			jPanel.setPreferredSize(new java.awt.Dimension(0,10));
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() {
		// Left-aligned action bar. The button order here is the on-screen order: View, Print,
		// Edit, Add Ю, Add Ф, Delete.
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			FlowLayout layFlowLayout5 = new FlowLayout();
			layFlowLayout5.setHgap(3);
			layFlowLayout5.setVgap(5);
			layFlowLayout5.setAlignment(java.awt.FlowLayout.LEFT);
			jPanel3.setLayout(layFlowLayout5);
			jPanel3.add(getJButton1(), null);
			jPanel3.add(getJButton6(), null);
			
			jPanel3.add(getJButton2(), null);
			jPanel3.add(getJButton3(), null);
			jPanel3.add(getJButton5(), null);
			jPanel3.add(getJButton(), null);
			jPanel3.setPreferredSize(new java.awt.Dimension(0,37));
		}
		return jPanel3;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		// Delete button; getButtonVisible disables it on an empty table and hides it in the
		// archive.
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Удалить");
			jButton.setIcon(new ImageIcon(MyURLConnection.MyURL("images/delete.gif").getPath()));
			jButton.setPreferredSize(new java.awt.Dimension(123,25));
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
		            getDelete();               
		        }
			});
			
			jButton.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
						getDelete();
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton1() {
		// View button, which stays visible in both modes and is disabled only when the table is
		// empty.
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText("Просмотр");
			jButton1.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptprev_view.gif").getPath()));
			jButton1.setPreferredSize(new java.awt.Dimension(123,25));
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getView();
			    }
			});

			jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
						getView();                  
				}
			});

		}

		return jButton1;
	}

	/**
	 * This method initializes jButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton2() {
		// Edit button. Its visibility also sets which context menu the table shows.
		if (jButton2 == null) {
			jButton2 = new JButton();
			jButton2.setText("Редактировать");
			jButton2.setIcon(new ImageIcon(MyURLConnection.MyURL("images/scriptedir_view.gif").getPath()));
			jButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				    getEdit();
				}
			});
			
			jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
						getEdit();                  
				}
			});

		}
		return jButton2;
	}

	/**
	 * This method initializes jButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton3() {
		// Adds a participant through getAddjuridical; hidden in the archive.
		if (jButton3 == null) {
			jButton3 = new JButton();
			jButton3.setText("Добавить Ю");
			jButton3.setIcon(new ImageIcon(MyURLConnection.MyURL("images/plus_sign.gif").getPath()));
			jButton3.setPreferredSize(new java.awt.Dimension(123,25));
			jButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				    getAddjuridical()	;
			}
			});

			jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
						getAddjuridical();                   
				}
			});	
		}
		return jButton3;
	}

	/**
	 * This method initializes jButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton5() {
		// Adds a participant through getAddphisical; hidden in the archive.
		if (jButton5 == null) {
			jButton5 = new JButton();
			jButton5.setText("Добавить Ф");
			jButton5.setIcon(new ImageIcon(MyURLConnection.MyURL("images/plus_sign.gif").getPath()));
			jButton5.setPreferredSize(new java.awt.Dimension(123,25));
			jButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				    getAddphisical();
			}
			});

			jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER)
						getAddphisical();                  
				}
			});
		}
		return jButton5;
	}

	/**
	 * Refuses to close while a participant window of this list is open. Otherwise it writes the
	 * participant count to list01: with 3 entries jTextField51 gets "3" and jTextField1 gets "4",
	 * and a null table counts as 0. When list01 is hidden in the working mode, it also refreshes
	 * the master list and reselects this operation in it.
	 */
	public void getClose() {
		
		if (need2close()) return ;
		if (list01 != null) {
		  int count = (list01.table == null) ? 0 : list01.table.length;
		  list01.jTextField51.setText(String.valueOf(count)); 
		  list01.jTextField1.setText(String.valueOf(count+1));
		  if (!list01.isVisible() && list01.ident.main ) {
			list01.ident.refresh(false) ; 
			list01.ident.getButtonVisible();
            setMasterTablePosition();  
		 }  
		}
		// The layout is saved after dispose; jTable1 still holds its columns, and the next frame
		// restores them from list01.ident.prtcolumns.
		dispose(); 
		columns = new ColumnsList(jTable1);
		columns.saveColumns();
		list01.ident.prtcolumns = columns;
  }
 
	/**
	 * Opens the selected row in a read-only window. The first column's suffix picks the kind of
	 * window, and a value that ends in neither letter opens nothing. The entry from list01.table
	 * itself is assigned, so the message fields are written into the list entry, and getLock_J or
	 * getLock_P then hides the window's buttons.
	 */
	public void getView() {
		if (jTable1.getSelectedRow() != -1 ) {
			RowNum = jTable1.getSelectedRow() ;
			if (need2close4edit(RowNum))	return ;
			if ( ParticipantM.getValueAt(jTable1.getSelectedRow(),0).toString().endsWith("Ю")) {
				List02j_prosm = new List02juridical(aParticipant, false);
				List02j_prosm.PL = list01.table[jTable1.getSelectedRow()];
			    List02j_prosm.PL.MSGNUM = msgNum ;
				List02j_prosm.PL.MSGDATE_DD = msgDate_DD ;
				List02j_prosm.PL.MSGDATE_MM = msgDate_MM ;
				List02j_prosm.PL.MSGDATE_YYYY = msgDate_YYYY ;
				List02j_prosm.PL.PERSON_REGNUM = regnum ;
				List02j_prosm.getPaste();
				getLock_J(List02j_prosm);
			}
			if ( ParticipantM.getValueAt(jTable1.getSelectedRow(),0).toString().endsWith("Ф")) {
				List02p_prosm = new List02physical(aParticipant, false);
				List02p_prosm.PL = list01.table[jTable1.getSelectedRow()];
				List02p_prosm.PL.MSGNUM = msgNum ;
				List02p_prosm.PL.MSGDATE_DD = msgDate_DD ;
				List02p_prosm.PL.MSGDATE_MM = msgDate_MM ;
				List02p_prosm.PL.MSGDATE_YYYY = msgDate_YYYY ;
				List02p_prosm.PL.PERSON_REGNUM = regnum ;
				List02p_prosm.getPaste();
				getLock_P(List02p_prosm);
			}     
		} else {
	    // With no row selected the user only gets an information dialog and nothing else changes.
	    JOptionPane.showConfirmDialog(null, "Необходимо выбрать запись для просмотра",
		 "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
				, null);
	    }
	}
   
	/**
	 * Opens the selected row for editing after checking that the same participant is not already
	 * open. It hides one button on the child window, then calls getInsPaste and getPaste to fill
	 * it from the shared list entry.
	 */
	public void getEdit() {
	    if (jTable1.getSelectedRow() != -1 ) {
	      RowNum = jTable1.getSelectedRow() ;
	      if (need2close4edit(RowNum))	return ;
		  if ( ParticipantM.getValueAt(jTable1.getSelectedRow(),0).toString().endsWith("Ю") ) {
			List02j = new List02juridical(aParticipant, false);
			List02j.PL = list01.table[jTable1.getSelectedRow()];
			List02j.PL.MSGNUM = msgNum ;
			List02j.PL.MSGDATE_DD = msgDate_DD ;
			List02j.PL.MSGDATE_MM = msgDate_MM ;
			List02j.PL.MSGDATE_YYYY = msgDate_YYYY ;
			List02j.PL.PERSON_REGNUM = regnum ;
			List02j.jButton9.setVisible(false);
			List02j.getInsPaste();
			List02j.getPaste();
		  }
		  if ( ParticipantM.getValueAt(jTable1.getSelectedRow(),0).toString().endsWith("Ф")) {
			List02p = new List02physical(aParticipant, false);
			List02p.PL = list01.table[jTable1.getSelectedRow()];
			List02p.PL.MSGNUM = msgNum ;
			List02p.PL.MSGDATE_DD = msgDate_DD ;
			List02p.PL.MSGDATE_MM = msgDate_MM ;
			List02p.PL.MSGDATE_YYYY = msgDate_YYYY ;
			List02p.PL.PERSON_REGNUM = regnum ;
			List02p.jButton7.setVisible(false);
	   		List02p.getInsPaste();
	   		List02p.getPaste();
		  }     
	   } else {
        JOptionPane.showConfirmDialog(null, "Необходимо выбрать запись для редактирования",
	    "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
			, null);
	   }
    }
		
	/**
	 * Computes the page number for a new participant as the list size plus 2, with a null table
	 * counting as empty, padded to three digits. For example, 7 entries give "009", 97 give "099"
	 * and 98 give "100". 998 entries give 1000, which is refused with a dialog and a false result.
	 */
	public boolean getPage() {

	  	   int colRow = (list01.table == null) ? 2 :  list01.table.length+2 ;

		  	if (colRow < 10)
			     this.pagecount = "00" + String.valueOf(colRow); 
			else
			if (colRow < 100)
			this.pagecount = "0" + String.valueOf(colRow);
			else
			if (colRow>999) {
			     JOptionPane.showConfirmDialog(null, "В операцию уже включено максимально допустимое количество участников",
			     "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
		    	 , null);
		        return false;
			} else
			this.pagecount = String.valueOf(colRow);  
		  	return true;
   }

	/**
	 * A visible add window of this list blocks a second one. RowNum is set to the last index, or
	 * -1 when there is no table, and the new record gets the page from getPage plus "Ю".
	 */
	public void getAddjuridical() {
		 if (need2close4new()) return ;
		 RowNum = (list01.table == null) ?  -1: list01.table.length - 1	;
	     if (getPage()) {
		    List02j = new List02juridical(aParticipant, true);
		    List02j.jButton8.setVisible(false);
			this.pagecount = this.pagecount + "Ю" ; 
			List02j.PL  = new ParticipantXmlList();
			List02j.PL.MSGNUM = msgNum ;
			List02j.PL.MSGDATE_DD = msgDate_DD ;
			List02j.PL.MSGDATE_MM = msgDate_MM ;
			List02j.PL.MSGDATE_YYYY = msgDate_YYYY ;
			List02j.PL.PERSON_REGNUM = regnum ;
			List02j.PL.PAGENUM = this.pagecount ;
	   	    List02j.getInsPaste(); 
	    }
    }
	
	/**
	 * Stores the message identity that later records receive. The border title changes only when
	 * both msgNum and regnum are non-null; it reads regnum, "№" msgNum and DD/MM/YYYY.
	 */
	public void getMsg(String _msgnum, String _regnum, String date_DD, String date_MM, String date_YYYY, String _ROWnum) {
		 msgNum = _msgnum ;
		 regnum = _regnum ;
		 msgDate_DD = date_DD ;
		 msgDate_MM = date_MM ;
		 msgDate_YYYY = date_YYYY ;
		 ROWnum = _ROWnum ;
		 
		 if (msgNum != null  && regnum != null) 
			jScrollPane1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED), "Участники операции "+regnum+" № "+msgNum+" от "+msgDate_DD+"/"+msgDate_MM+"/"+msgDate_YYYY, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 14), new Color(102, 102, 153)));
	}

	/**
	 * Same flow as getAddjuridical, but it opens a List02physical window, the page ends in "Ф" and
	 * a different button is hidden.
	 */
	public void getAddphisical() {
		if (need2close4new()) return ;
		RowNum = (list01.table == null) ?  -1: list01.table.length - 1	;
	    if (getPage()) {	
		  List02p = new List02physical(aParticipant, true);
		  List02p.jButton6.setVisible(false);
		  this.pagecount = this.pagecount + "Ф" ; 
		  List02p.PL  = new ParticipantXmlList();
		  List02p.PL.MSGNUM = msgNum ;
		  List02p.PL.MSGDATE_DD = msgDate_DD ;
		  List02p.PL.MSGDATE_MM = msgDate_MM ;
		  List02p.PL.MSGDATE_YYYY = msgDate_YYYY ;
		  List02p.PL.PERSON_REGNUM = regnum ;
		  List02p.PL.PAGENUM = this.pagecount ;
		  List02p.getInsPaste(); 
	    }
    }

	/**
	 * Reloads the participants from "operation.xml" in the working mode, or from ARCHIVE/ plus the
	 * operation's FILENAME in the archive, filtered by ROWnum. It then rebuilds the model and
	 * table and resets the buttons for the new row count.
	 */
	public void getRefresh() {
		list01.table = null;
		String infilename  = (list01.ident.main) ? "operation.xml" : "ARCHIVE/"+list01.PL.FILENAME;
		ParcerParticipant parcer = new ParcerParticipant(list01.table,infilename);
        list01.table = parcer.loadXML(ROWnum);
        getPaste();
        getButtonVisible();
    }

	/**
	 * Runs the delete in order: a conflict check, the selection, a confirmation, and a second
	 * confirmation when any entry has PAGENUM_REF. It then removes the record from the store,
	 * renumbers the remaining pages with reNum and reloads the table with getRefresh.
	 */
	public void getDelete() {
        if (need2close4delete()) return ;

        if (jTable1.getSelectedRow() != -1 ) {
           RowNum = jTable1.getSelectedRow() ;   		

           int res = JOptionPane.showConfirmDialog(null, "Вы действительно хотите удалить участника операции?",
	       "Внимание!", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	       // Focus is returned to the table after each dialog; closing the dialog counts the same
	       // as No.
	       jTable1.grabFocus();
	       if (res == JOptionPane.NO_OPTION) return ;
	       if (res == JOptionPane.CLOSED_OPTION) return ;   
	       
	       if (refExists()) {
	    	   int res1 = JOptionPane.showConfirmDialog(null, "Найдены участники операции с непустыми сведениями о номере листа доверенного лица. \n" +
	    	   		"В результате удаления участникам будут присвоены новые номера страниц, \n" +
	    		   "а сведения о номере листа доверенного лица могут оказаться не актуальными.\n" +
	    		   "Вы действительно хотите удалить участника операции?",
		       "Внимание!", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
		       jTable1.grabFocus();
		       if (res1 == JOptionPane.NO_OPTION) return ;
		       if (res1 == JOptionPane.CLOSED_OPTION) return ;   
	       }
	       
	       // When list01.table is null the record removal is skipped, but the renumbering and
	       // refresh still run.
	       if (list01.table != null)  
	          ParticipantDelete.loadXML(ROWnum,list01.table[jTable1.getSelectedRow()].PRTLIST_ITEM_num,jTable1.getRowCount());
	       
	       reNum(RowNum);
	       getRefresh();
          
	       // Selects the row above the deleted one, or row 0 when the first row was deleted; for
	       // example, deleting row 3 selects row 2.
	       if (jTable1.getRowCount() != 0) {
	          if (RowNum > 0 )
	              jTable1.setRowSelectionInterval(RowNum-1,RowNum-1);
	          else
	              jTable1.setRowSelectionInterval(RowNum,RowNum);
           }
        } else {
          JOptionPane.showConfirmDialog(null, "Выберите участника для удаления",
          "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
               , null);
        }
    }
     
 /**
  * Hides every action button of a juridical window and makes its fields read-only, drawn in this
  * frame's background colour; getView calls this for view-only windows.
  */
 public void getLock_J(List02juridical List02j) {
	    List02j.jButton8.setVisible(false);
	    List02j.jButton9.setVisible(false);
	    List02j.jButton6.setVisible(false);
	    List02j.jButton1.setVisible(false);
	    List02j.jButton2.setVisible(false);
	    List02j.jButton5.setVisible(false);
	    List02j.jButton3.setVisible(false);
	    List02j.jButton4.setVisible(false);
	    List02j.jButton15.setVisible(false);
	    List02j.jButton13j.setVisible(false);
	    List02j.jButton14j.setVisible(false);
	    List02j.jButton11j.setVisible(false);
	    List02j.jButton12j.setVisible(false);
	    DataFormat.SetAllNotEditable(List02j, jContentPane.getBackground());
 }  

 /**
  * Counterpart of getLock_J for a physical window, with that window's own set of buttons.
  */
 public void getLock_P(List02physical List02p) {
		List02p.jButton6.setVisible(false);
		List02p.jButton12.setVisible(false);
	    List02p.jButton7.setVisible(false);
	    List02p.jButton1.setVisible(false);
	    List02p.jButton8.setVisible(false);
	    List02p.jButton11.setVisible(false);
	    List02p.jButton2.setVisible(false);
	    List02p.jButton4.setVisible(false);
	    List02p.jButton9.setVisible(false);
	    List02p.jButton3.setVisible(false);
	    List02p.jButton13.setVisible(false);
	    List02p.jButton16p.setVisible(false);
	    List02p.jButton17p.setVisible(false);
	    List02p.jButton10.setVisible(false);
	    List02p.jButton14.setVisible(false);
	    DataFormat.SetAllNotEditable(List02p, jContentPane.getBackground());
 }  

 /**
  * Enables View, Edit, Delete and Print only when the table has rows. In the archive it hides
  * Delete, Edit and both Add buttons; nothing here makes them visible again.
  */
 public void getButtonVisible() {
     
 		 if (jTable1.getRowCount() == 0) {
 		   jButton1.setEnabled(false);
 		   jButton2.setEnabled(false);
 		   jButton.setEnabled(false);
 		   jButton6.setEnabled(false);
 		 } else {
 	       jButton1.setEnabled(true);
 	       jButton2.setEnabled(true);
 	       jButton.setEnabled(true);
 	       jButton6.setEnabled(true);
 	    }
 		 
 		if (!list01.ident.main) {
 		   jButton.setVisible(false);
 		   jButton2.setVisible(false);
 		   jButton3.setVisible(false);
 		   jButton5.setVisible(false);
 	    }
}

 
	/**
	 * Prints only when a row is selected, building a PrintParticipant for this frame; with no
	 * selection nothing happens.
	 */
	public void getPrint() {
      if (jTable1.getSelectedRow() != -1 ) {
      
        if (jTable1.getSelectedRow() != -1 ) { 
    	  new PrintParticipant(aParticipant); 
        } else 
        messege("для вывода на печать");
      }
    }  
     
 /**
  * Shows an information dialog that prefixes "Выберите операцию " to the given text.
  */
 public void messege(String text) {
        JOptionPane.showConfirmDialog(null, "Выберите операцию " + text,
        "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
          , null);
      }   

  /**
	 * This method initializes jButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
private JButton getJButton6() {
		// Print button; getButtonVisible disables it on an empty table but keeps it in both modes.
		if (jButton6 == null) {
			jButton6 = new JButton();
			jButton6.setText("Печать");
			jButton6.setPreferredSize(new java.awt.Dimension(123,25));
			jButton6.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
			jButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
			       getPrint();  
				}
			});

			jButton6.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode()==KeyEvent.VK_ENTER) 
						getPrint();                  
				}
			});
		}
		return jButton6;
	}

/**
 * The model must be rebuilt before reinitJTable1, which installs ParticipantM into the table.
 */
public void getPaste() {
     reinitModel();
     reinitJTable1();
}
   
   
/**
 * Removes the first row until removeRow throws ArrayIndexOutOfBoundsException, which is the only
 * way the loop ends.
 */
void ClearTable() {
	 int i = 0; 
	 while (i >= 0) {	
		
	try {
	    ParticipantM.removeRow(0); 
		 i++ ; 
	  } catch (ArrayIndexOutOfBoundsException e) { return; }
	}
}

/**
 * Builds a new model over the current list01.table, so rows reflect the array as it is now.
 */
void reinitModel() {
  ParticipantM = null ;
  ParticipantM = new ParticipantModel(list01.table);     			
} 

/**
 * setModel rebuilds the columns, because autoCreateColumnsFromModel is on, and that drops the
 * user's widths and order. So the layout is saved before the swap, restored after it, and
 * published for the next frame.
 */
void  reinitJTable1() {
   columns = new ColumnsList(jTable1);
   columns.saveColumns();
   ParticipantM.fireTableDataChanged();
   jTable1.setModel(ParticipantM);
   jTable1.validate();
   columns.restoreColumns();
   list01.ident.prtcolumns = columns;
}

 /**
  * Scans every frame and looks for a visible one named "List02J" or "List02P" that belongs to this
  * list and has the same mode. The first match is brought to the front with a message and focus,
  * and the result is true, which blocks closing. The casts rely on those names being used only by
  * List02juridical and List02physical.
  */
 boolean need2close() {
		 Frame aFrame[] = Frame.getFrames();
		 int i = 0;
		 while (i < aFrame.length) {
			if  ((aFrame[i].getName().equals("List02J") || 
			     aFrame[i].getName().equals("List02P"))       &&
			     aFrame[i].isVisible()
			   ) {
			   if (aFrame[i].getName().equals("List02J")) {
				 List02juridical aList02juridical = (List02juridical)aFrame[i];
				 if ( aList02juridical.getParticipant() == this &&
				      list01.ident.main == aList02juridical.getParticipant().list01.ident.main
				 ) {
				      aList02juridical.toFront();
					  getCloseMessage();
					  aList02juridical.getJButton().grabFocus();
					  return true;
			     } 
			   } else
			   if (aFrame[i].getName().equals("List02P")) {	
				   List02physical aList02physical = (List02physical)aFrame[i];
				   if ( aList02physical.getParticipant() == this &&
						list01.ident.main == aList02physical.getParticipant().list01.ident.main
			       ) {
				    aList02physical.toFront();
				    getCloseMessage();
				    aList02physical.getJButton().grabFocus();
				    return true;
				   }  
			   }
		      }
			 i++;
		   }
			 return false; 
	}

 /**
  * Same scan as need2close, but any open participant window of this list blocks deletion, with its
  * own message.
  */
 boolean need2close4delete() {
		 Frame aFrame[] = Frame.getFrames();
		 int i = 0;
		 while (i < aFrame.length) {
			if  ((aFrame[i].getName().equals("List02J") || 
			      aFrame[i].getName().equals("List02P"))       &&
			      aFrame[i].isVisible()
			   ) {  
					
			  if (aFrame[i].getName().equals("List02J")) {
				 List02juridical aList02juridical = (List02juridical)aFrame[i];
				 if ( aList02juridical.getParticipant() == this	&&
				      list01.ident.main == aList02juridical.getParticipant().list01.ident.main
			     ) {
					 aList02juridical.toFront();
					 getDeleteMessage();
					 aList02juridical.getJButton().grabFocus();
					 return true;
			     }
			   } else
			   if (aFrame[i].getName().equals("List02P")) {	
				 List02physical aList02physical = (List02physical)aFrame[i];
				 if ( aList02physical.getParticipant() == this &&
					  list01.ident.main == aList02physical.getParticipant().list01.ident.main
				     ) {
					 aList02physical.toFront();
					 getDeleteMessage();
					 aList02physical.getJButton().grabFocus();
				     return true;
				   } 
				}
			  }
			  i++;
		   }
			 return false; 
    }
    
 /**
  * Only windows in add mode (isNew) block a new add, so an open edit or view window does not stop
  * one.
  */
 boolean need2close4new() {
		 Frame aFrame[] = Frame.getFrames();
		 int i = 0;
		 while (i < aFrame.length) {
			if  ((aFrame[i].getName().equals("List02J") || 
			      aFrame[i].getName().equals("List02P"))       &&
			      aFrame[i].isVisible()
			   ) {
			  if (aFrame[i].getName().equals("List02J")) {
				List02juridical aList02juridical = (List02juridical)aFrame[i];
				if ( aList02juridical.getParticipant() == this &&
				    (aList02juridical.isNew())              &&
					list01.ident.main == aList02juridical.getParticipant().list01.ident.main
				   ) {
					aList02juridical.toFront();
					getNewMessage();
					aList02juridical.getJButton().grabFocus();
					return true;
			     } 
			   } else
			   if (aFrame[i].getName().equals("List02P")) {	
				   List02physical aList02physical = (List02physical)aFrame[i];
				   if ( aList02physical.getParticipant() == this &&
				       (aList02physical.isNew())              &&
					    list01.ident.main == aList02physical.getParticipant().list01.ident.main
				      ) {
					 aList02physical.toFront();
					 getNewMessage();
					 aList02physical.getJButton().grabFocus();
					 return true;
				    } 
				}
			 }
			i++;
		   }
		   return false; 
    }
    

 /**
  * Blocks only when a window that is not in add mode shows the same participant. The match
  * compares the row's trimmed PRTLIST_ITEM_num with the window's value as it is stored.
  */
 boolean need2close4edit(int row) {
	 Frame aFrame[] = Frame.getFrames();
	 int i = 0;
	 while (i < aFrame.length) {
		if  ((aFrame[i].getName().equals("List02J") || 
			 aFrame[i].getName().equals("List02P"))  &&
			 aFrame[i].isVisible()
		   ) {
		  if (aFrame[i].getName().equals("List02J")) {
			List02juridical aList02juridical = (List02juridical)aFrame[i];
			if ( !aList02juridical.isNew()                 &&
				  aList02juridical.getParticipant() == aParticipant &&
			      list01.table[row].PRTLIST_ITEM_num.trim().equals(aList02juridical.PL.PRTLIST_ITEM_num) && 	 
				list01.ident.main == aList02juridical.getParticipant().list01.ident.main
			   ) {
				aList02juridical.toFront();
				getEditMessage();
				aList02juridical.getJButton().grabFocus();
				return true;
		     } 
			} else
			if (aFrame[i].getName().equals("List02P")) {	
			   List02physical aList02physical = (List02physical)aFrame[i];
			   if ( !aList02physical.isNew()                       &&
					aList02physical.getParticipant() == aParticipant &&
				    list01.table[row].PRTLIST_ITEM_num.trim().equals(aList02physical.PL.PRTLIST_ITEM_num) 	&&
					list01.ident.main == aList02physical.getParticipant().list01.ident.main
				  ) {
				aList02physical.toFront();
				getEditMessage();
				aList02physical.getJButton().grabFocus();
				return true;
			   } 
			}
		 }
		i++;
	   }
	   return false; 
    }

 /**
  * Looks for another visible participant list for the same ROWnum in the same mode. This frame is
  * already visible under the same name, and the timestamp check keeps it from matching itself. On
  * a match this frame disposes itself and brings the existing list forward with its Exit button
  * focused.
  */
 boolean need2close4open() {
	 Frame aFrame[] = Frame.getFrames();
	 int i = 0;
	 while (i < aFrame.length) {
		if  (aFrame[i].getName().equals("ParticipantList") &&
			 aFrame[i].isVisible()                         ) {
		   Participant aParticipant = (Participant)aFrame[i];
		   if ( aParticipant.list01.PL.ROWnum.equals(list01.PL.ROWnum)    && 
			    !aParticipant.getTimestamp().equals(getTimestamp())       &&
				list01.ident.main == aParticipant.list01.ident.main
		   ) {
			          this.aParticipant = aParticipant.aParticipant ; // только для сохранения в переменной, эта форма закроется
			          dispose();
					  aParticipant.toFront();
					  getOpenMessage();
					  aParticipant.getJButton4().grabFocus();
					  return true;
		     } 
		 }
		i++;
	   }
	   return false; 
 } 
 
 void getOpenMessage() {
        JOptionPane.showConfirmDialog(null, "Список участников этой операции уже открыт" ,
        "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
          , null);
  }
 
 void getNewMessage() {
	    JOptionPane.showConfirmDialog(null, "Окно добавления участника уже открыто" ,
	    "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
	      , null);
  }

	void getEditMessage() {
		   JOptionPane.showConfirmDialog(null, "Этот участник уже открыт" ,
		   "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
		     , null);
     }
	void getCloseMessage() {
		   JOptionPane.showConfirmDialog(null, "Сначала необходимо закрыть окна участников" ,
		   "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
		     , null);
   } 
  
	void getDeleteMessage() {
		   JOptionPane.showConfirmDialog(null, "Удаление не доступно, так как открыт один из участников" ,
		   "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
		     , null);
  } 

 /**
  * Selects the master-list row whose trimmed ROWnum equals this operation's, which assumes the
  * ident table rows follow the ident.table array order. Nothing happens when the master list is
  * empty or has no array.
  */
 void setMasterTablePosition() {
	 if (list01.ident.jTable.getRowCount() != 0 &&
	     list01.ident.table != null) {
		 for (int r=0;r<list01.ident.table.length;r++) {
	       if ( list01.ident.table[r].ROWnum.trim().equals(list01.PL.ROWnum.trim()) ) {
		     list01.ident.jTable.setRowSelectionInterval(r,r);
		     list01.ident.jTable.grabFocus(); 
		     break;
	       }
		 }  
	 }
 }
	  
 /**
  * Returns the largest PRTLIST_ITEM_num, parsed as an int, or 0 for a null or empty list or when
  * all values are 0 or less. A value that is not a plain integer, for example one with spaces,
  * makes Integer.parseInt throw.
  */
 public int getMaxNum() {	
	    int num = 0;
	    int curnum = 0; 
	    ParticipantXmlList PL = null;
	    if (list01.table != null) {
           for ( int i=0; i<list01.table.length; i++ ) {  
             PL = list01.table[i]; 
             curnum = Integer.parseInt(PL.PRTLIST_ITEM_num);        	
        	 if ( curnum > num ) { num = curnum ; }
           }
 	    return num;
        }  
	    return num;
	    
      }
 
 /**
  * Builds a 17-character stamp: a four-digit year, then two digits each for month, day, hour,
  * minute and second, then three for the millisecond. For example, month 3 becomes "03",
  * millisecond 7 becomes "007" and millisecond 45 becomes "045".
  */
 String setTimestamp() {
		 GregorianCalendar gc = new GregorianCalendar();
		 String day = String.valueOf(gc.get(Calendar.DAY_OF_MONTH) ); //load day as number
		 String month = String.valueOf(gc.get(Calendar.MONTH) + 1); //load month as number - January = 0
		 String year = String.valueOf(gc.get(Calendar.YEAR)); // load year as number
		 String hour = String.valueOf(gc.get(Calendar.HOUR_OF_DAY));
		 String minute = String.valueOf(gc.get(Calendar.MINUTE)); // 0..59
		 String second = String.valueOf(gc.get(Calendar.SECOND)); // 0..59
		 String millisecond = String.valueOf(gc.get(Calendar.MILLISECOND));       
		
		 if (day.length() == 1 ) day = "0"+day;  // 1 start
		 if (month.length() == 1 ) month = "0"+month; 
		 if (hour.length() == 1 ) hour = "0"+hour; // 0 start
		 if (minute.length() == 1 ) minute = "0"+minute;
		 if (second.length() == 1 ) second = "0"+second;
		 if (millisecond.length() == 1 ) millisecond = "00"+millisecond;
		 else if (millisecond.length() == 2) millisecond = "0"+millisecond;
		 return year+month+day+hour+minute+second+millisecond ;
 }
		
 String getTimestamp() {
     return timestamp;
 }
 
 /**
  * Reloads the filtered list, copies the operation's message fields onto each entry and coalesces
  * it through list01.ident. It renumbers each PAGENUM from the entry's position, keeping the
  * trailing letter, and saves the numbers through ParcerSavePrtnums.
  */
 void reNum(int begin_renum) {
		 list01.table =null; // обнуляем весь список
		 String infilename  = (list01.ident.main) ? "operation.xml" : "ARCHIVE/"+list01.PL.FILENAME;
		 ParcerParticipant parcer = new ParcerParticipant(list01.table,infilename); // получаем весь список
         list01.table = parcer.loadXML(ROWnum);// проводим его через фильтр
		
		 list01.PL.PRTLIST = list01.table; // и присваиваем его списку участников операции
		 int prtcount = 0;

         if (list01.PL.PRTLIST != null) {
             for ( int j=0; j<list01.PL.PRTLIST.length; j++ ) {
        	   if (list01.PL.PRTLIST[j] != null) {
   	           list01.PL.PRTLIST[j].MSGNUM       = list01.PL.MSGNUM ;
			   list01.PL.PRTLIST[j].MSGDATE      = list01.PL.MSGDATE ;
			   list01.PL.PRTLIST[j].MSGDATE_DD   = list01.PL.MSGDATE_DD ;
			   list01.PL.PRTLIST[j].MSGDATE_MM   = list01.PL.MSGDATE_MM ;
			   list01.PL.PRTLIST[j].MSGDATE_YYYY = list01.PL.MSGDATE_YYYY ;
			   list01.PL.PRTLIST[j].MSGTYPE      = list01.PL.MSGTYPE ;
			   list01.PL.PRTLIST[j].PERSON_REGNUM = list01.PL.REGNUM;
			   list01.ident.coalesceParticipant(list01.PL.PRTLIST[j]);
			   if (list01.PL.PRTLIST[j].PAGENUM != null) {  
				 String letter = "" ;
				 
				 // The trailing letter is kept so an entry stays juridical or physical after
				 // renumbering.
				 if (list01.PL.PRTLIST[j].PAGENUM.trim().endsWith("Ю")) {
				     letter = "Ю";
				 } else  
				 if (list01.PL.PRTLIST[j].PAGENUM.trim().endsWith("Ф")) {
				    letter = "Ф";
	  		     }
				 
				 // The number comes from the array index, so after a delete the pages close up;
				 // for example, "005Ф" at index 2 becomes "004Ф". Entries with a null PAGENUM keep
				 // no page but still use up an index.
				 int colRow = j+2 ;  // плюс заголовок операции
		         // Positions are padded to three digits.
		         if (colRow < 10)
					  list01.PL.PRTLIST[j].PAGENUM = "00" + String.valueOf(colRow)+letter;
				 else 
				 if (colRow < 100)
					 list01.PL.PRTLIST[j].PAGENUM = "0" + String.valueOf(colRow)+letter;   
				 else
					 list01.PL.PRTLIST[j].PAGENUM = String.valueOf(colRow)+letter;
				 
				 // letter stays empty when PAGENUM ends in neither "Ю" nor "Ф"; such a page is not
				 // counted.
				 if (letter.equals("Ю") || letter.equals("Ф")) 
					 prtcount++;
				
				}
			}
         }
      }
         // The save runs even when the reloaded list is null.
         ParcerSavePrtnums aParcerSavePrtnums = new ParcerSavePrtnums();
         aParcerSavePrtnums.loadXML(ROWnum, list01.table);
 }
 
 /**
  * Returns true as soon as an entry has a non-empty PAGENUM_REF, which getDelete uses to warn that
  * renumbering may leave such references pointing at old pages. A null table or null entries count
  * as no reference.
  */
 boolean refExists() {
	    if (list01.table != null ) {
	        for ( int j=0; j<list01.table.length; j++ ) {
         	 if (list01.table[j] != null) { 
	           if (list01.table[j].PAGENUM_REF != null && !list01.table[j].PAGENUM_REF.equals("")) { 
	            	return true;
	           }
	         }
	        }
	        return false;
	    }
	    return false;	
 }
    
}
