/*
 * A Swing data-entry window for one message record. It lays out three numbered sections: message
 * identification, the reporting person with legal address, actual address and contact, and the
 * operation itself. It moves values between those fields and the shared record object PL. getPaste
 * fills the fields from PL and getFill copies them back; getSave and getInsert validate with
 * getInspectionFill, hand PL to the XML save or insert parser, then refresh the master list window
 * ident and reselect the row. Components are built lazily by getter methods, and one UndoManager
 * is shared by all field listeners. The static counter q and the field date coordinate the three
 * calendar popups with getPasteDate.
 */
package form;

import callendar.Cal;

import jasperReport.List01Report;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.undo.UndoManager;

import manuals.Manuals;
import manuals.OperCodes;
import manuals.UnusualCodes;
import manuals.VTownCodes;

import alrirex.DataFormat;
import alrirex.JTextFieldLimit;
import alrirex.MyURLConnection;
import alrirex.My_DataAndTimeCorrect;
import alrirex.ReadFile;

import calviVo.ParcerInsertPerson;
import calviVo.ParcerInsertTemplate;
import calviVo.ParcerParticipant;
import calviVo.ParcerReadTemplate;
import calviVo.ParcerSavePerson;
import calviVo.ParticipantXmlList;
import calviVo.PersonXmlList;

public class List01 extends JFrame {
	/**
	 * Single undo history shared by every field listener and by the Ctrl+Y handler on the
	 * extra-info editor. getPaste discards it after loading a record, so the history starts at the
	 * loaded state rather than at an empty form.
	 */
	UndoManager undoManager = new UndoManager();
	/**
	 * Participant rows of the current record. getFill writes its length as the participant count
	 * and derives the page count from it, and getInsert replaces it with the rows loaded for the
	 * newly written record. Null is treated as zero participants.
	 */
	public ParticipantXmlList[] table = null;

	/**
	 * Seed date for the next calendar popup, set by getDateInitialize just before a popup is
	 * built. It is null when any of the three date parts is empty, and it is shared by all three
	 * calendar buttons.
	 */
	Date date = null;

	public JPopupMenu popupB;
	public JPopupMenu popupB2;
	public JPopupMenu popupB3;
	private JPopupMenu goingB = null;
	private JPopupMenu goingB2 = null;
	private JPopupMenu goingB3 = null;
	/**
	 * Static call counter for getPasteDate. Each calendar button resets it to 0 before building
	 * its popup. Because it is static, it is shared by every open List01 window, not just this
	 * one.
	 */
	static int q = 0;

	private JPopupMenu goingP = null;

	JPopupMenu popup; // Оболочка pupup menu

	private boolean JURNAME_ORGNAME = false;
	private boolean PHYSNAME_LASTNAME = false;

	private My_DataAndTimeCorrect My_DC = null;
	// рабочий указатель на класс Manuals
	Manuals sp = new Manuals();

	// Указатель на текущую строку (ROWnum) * нужна для сохранения записи в
	// нужном месте (при вставке/сохранении)
	private String RowNum = null;

	// Указатель на класс с участниками операции
	public Participant participant = null;

	// режим добавления новой записи
	private boolean insert = false;

	private JPanel jContentPane = null;
	public JFrame jFrame = null;
	public JPanel jContentPane1 = null;
	public JButton jButton = null;

	public JPanel jPanel3 = null;

	public JLabel jLabel1 = null;

	public JTextField jTextField1 = null;

	public JTextField jTextField2 = null;

	public JLabel jLabel4 = null;

	public JTextField jTextField3 = null;

	public JLabel jLabel5 = null;

	public JTextField jTextField4 = null;

	public JLabel jLabel6 = null;

	public JTextField jTextField5 = null;

	public JLabel jLabel8 = null;

	public JLabel jLabel13 = null;

	public JLabel jLabel15 = null;

	public JTextField jTextField7 = null;

	public JButton jButton1 = null;

	public JLabel jLabel16 = null;

	public JTextField jTextField8 = null;

	public JButton jButton2 = null;

	public JLabel jLabel17 = null;

	public JTextField jTextPane = null;

	public JLabel jLabel18 = null;

	public JTextField jTextField9 = null;

	public JLabel jLabel20 = null;

	public JLabel jLabel21 = null;

	public JTextField jTextField10 = null;

	public JTextField jTextField11 = null;

	public JLabel jLabel22 = null;

	public JTextField jTextField12 = null;

	public JLabel jLabel23 = null;

	public JTextField jTextField13 = null;

	public JLabel jLabel24 = null;

	public JTextField jTextField14 = null;

	public JLabel jLabel25 = null;

	public JTextField jTextField15 = null;

	public JLabel jLabel28 = null;

	public JLabel jLabel29 = null;

	public JLabel jLabel30 = null;

	public JLabel jLabel31 = null;

	public JLabel jLabel32 = null;

	public JTextField jTextField6 = null;

	public JButton jButton4 = null;

	public JButton jButton5 = null;

	public JTextField jTextField16 = null;

	public JTextField jTextField17 = null;

	public JTextField jTextField18 = null;

	public JTextField jTextField19 = null;

	public JTextField jTextField20 = null;

	public JTextField jTextField21 = null;

	public JLabel jLabel38 = null;

	public JLabel jLabel39 = null;

	public JLabel jLabel40 = null;

	public JLabel jLabel41 = null;

	public JTextField jTextField22 = null;

	public JLabel jLabel42 = null;

	public JTextField jTextField23 = null;

	public JLabel jLabel43 = null;

	public JTextField jTextPane1 = null;

	public JLabel jLabel46 = null;

	public JTextField jTextField24 = null;

	public JTextField jTextField25 = null;

	public JButton jButton6 = null;

	public JButton jButton7 = null;

	public JLabel jLabel47 = null;

	public JLabel jLabel66 = null;

	public JTextField jTextField36 = null;

	public JLabel jLabel67 = null;

	public JLabel jLabel69 = null;

	public JTextField jTextField37 = null;

	public JLabel jLabel70 = null;

	public JTextField jTextField38 = null;

	public JLabel jLabel71 = null;

	public JTextField jTextField39 = null;

	public JLabel jLabel72 = null;

	public JTextField jTextField40 = null;

	public JLabel jLabel73 = null;

	public JTextField jTextField41 = null;

	public JLabel jLabel74 = null;

	public JTextField jTextField42 = null;

	public JTextField jTextField43 = null;

	public JLabel jLabel77 = null;

	public JLabel jLabel80 = null;

	public JTextField jTextField47 = null;

	public JLabel jLabel81 = null;

	public JTextField jTextField48 = null;

	public JLabel jLabel83 = null;

	public JTextField jTextField49 = null;

	public JLabel jLabel84 = null;

	public JTextField jTextField50 = null;

	public JTextField jTextField51 = null;

	public JLabel jLabel27 = null;

	public JScrollPane jScrollPane2 = null;

	public JEditorPane jTextPane2 = null;

	public JButton jButton16 = null;

	public JLabel jLabel = null;

	public JLabel jLabel3 = null;

	public JTextField jTextField = null;

	public JButton jButton18 = null;

	public JTextField jTextField26 = null;

	public JTextField jTextField27 = null;

	public JButton jButton21 = null;

	public JButton jButton9 = null;

	public JLabel jLabel7 = null;

	public JTextField jTextField28 = null;

	public JLabel jLabel9 = null;

	public JTextField jTextField29 = null;

	public JLabel jLabel44 = null;

	public JLabel jLabel45 = null;

	public JTextField jTextField30 = null;

	public JTextField jTextField31 = null;

	public JTextField jTextField32 = null;

	public JLabel jLabel48 = null;

	public JTextField jTextField33 = null;

	public JLabel jLabel49 = null;

	public JLabel jLabel50 = null;

	public JTextField jTextField34 = null;

	public JButton jButton3 = null;

	public JLabel jLabel51 = null;

	public JTextField jTextField35 = null;

	public JButton jButton11 = null;

	public JLabel jLabel52 = null;

	public JTextField jTextField46 = null;

	public JButton jButton13 = null;

	public JButton jButton14 = null;

	public JButton jButton12 = null;

	public JButton jButton17 = null;

	public JButton jButton19 = null;

	public List02juridical juridical = null;

	public List02physical physical = null;

	public JScrollPane jScrollPane1 = null;

	public JPanel jPanel6 = null;

	public JPanel jPanel7 = null;

	private JScrollPane jScrollPane3 = null;

	private JPanel jPanel = null;

	private JPanel jPanel8 = null;

	private JPanel jPanel9 = null;

	private JPanel jPanel10 = null;

	private JPanel jPanel11 = null;

	private JPanel jPanel12 = null;

	private JPanel jPanel13 = null;

	private JPanel jPanel14 = null;

	private JPanel jPanel15 = null;

	private JPanel jPanel16 = null;

	private JPanel jPanel17 = null;

	private JPanel jPanel18 = null;

	private JLabel jLabel2 = null;

	private JPanel jPanel19 = null;

	private JPanel jPanel20 = null;

	private JPanel jPanel21 = null;

	private JPanel jPanel22 = null;

	private JPanel jPanel23 = null;

	private JPanel jPanel24 = null;

	private JPanel jPanel25 = null;

	private JLabel jLabel10 = null;

	private JPanel jPanel26 = null;

	private JPanel jPanel27 = null;

	private JPanel jPanel28 = null;

	private JPanel jPanel5 = null;

	private JPanel jPanel29 = null;

	private JPanel jPanel30 = null;

	/**
	 * Master list window. It supplies the main or archive flag, row numbering through getMaxROWnum
	 * and RowNum, the selectable jTable with its parallel table array, and refresh(). Many methods
	 * here dereference it without a null check.
	 */
	public MasterForm ident = null;

	/**
	 * Parser used by getSave to write an edited PL back to XML.
	 */
	private ParcerSavePerson ParcerSave = new ParcerSavePerson();

	/**
	 * Parser used by getInsert to append a new PL to XML.
	 */
	private ParcerInsertPerson ParcerInsert = new ParcerInsertPerson();

	/**
	 * The record being edited. getPaste reads it into the fields, and getFill writes the fields
	 * back into this same object, which is then passed to the XML parsers, the report and the
	 * template writer. It must be set before any of those paths run.
	 */
	public PersonXmlList PL;

	/**
	 * Static template record read by getPasteTemplate. It is shared by all windows; the
	 * template-use button runs ReadTemplate.loadXML() immediately before reading it.
	 */
	public static PersonXmlList PTemplate = null;


	public JButton jButton10 = null;

	private JPanel jPanel1 = null;

	private JPanel jPanel2 = null;

	private JLabel jLabel11 = null;

	private JLabel jLabel12 = null;

	public JTextField jTextField44 = null;

	private JLabel jLabel14 = null;

	public JTextField jTextField45 = null;

	private JLabel jLabel19 = null;

	public JTextField jTextField52 = null;

	private JLabel jLabel26 = null;

	public JTextField jTextField53 = null;

	private JPanel jPanel4 = null;

	private JLabel jLabel33 = null;

	public JTextField jTextField54 = null;

	private JPanel jPanel35 = null;

	private JLabel jLabel34 = null;

	public JTextField jTextField55 = null;

	private JLabel jLabel35 = null;

	public JTextField jTextField56 = null;

	private JPanel jPanel36 = null;

	private JPanel jPanel31 = null;

	private JPanel jPanel32 = null;

	public JButton jButton8 = null;

	public JButton jButton15 = null;

	private JPanel jPanel33 = null;

	private JPanel jPanel37 = null;
	
	/**
	 * ident is the master list window this form reads from and refreshes; _insert opens the form to
	 * add a new record.
	 */
	public List01(MasterForm ident, boolean _insert) {
		// ident must be non-null, because initialize reads ident.main right away. The insert flag
		// is stored before initialize builds and shows the window, so isNew is already correct
		// when the form first appears.
		this.ident = ident;
		insert = _insert; 
		initialize();
	}

	/**
	 * Builds the whole component tree through getJContentPane1, titles the window by mode, sizes
	 * and shows it. Only after that does it create the print popup and the close listener.
	 */
	private void initialize() {
		this.setContentPane(getJContentPane1());
		this.setName("List01");
		// ident.main selects the working title; the archive variant adds a suffix in parentheses.
		if (ident.main)
			this.setTitle("АРМ ФУС ПЛ");
		else
			this.setTitle("АРМ ФУС ПЛ (архив)");

		// The close box does nothing by itself. windowClosing routes through getClose, which can
		// ask about unsaved changes and cancel the close.
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		// задаем размеры формы
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Both screen dimensions must exceed 1024x768. On a 1280x1024 screen the window is
		// 1024x751, placed at (128, 137): 640 minus 512 across and 512 minus 375 down, using
		// integer halves.
		if (screenSize.width > 1024 && screenSize.height > 768) {
			setSize(1024, 751);
			setLocation((screenSize.width / 2) - (getWidth() / 2),
					(screenSize.height / 2) - (getHeight() / 2));
		} else {
			// A screen of exactly 1024x768 or smaller lands here. The window becomes 10 pixels
			// wider than the screen and as tall as it, for example 1034x768, and it can be
			// resized.
			setSize(screenSize.width + 10, screenSize.height);
			setResizable(true);
		}
		// The window is shown before popup is assigned. The print button reads popup only when
		// clicked, by which time createPopupMenu below has stored the menu.
		setVisible(true);
		
		//оболочка для кнопки ПЕЧАТЬ
		popup = createPopupMenu();
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowActivated(WindowEvent e) {
			}

			public void windowClosing(WindowEvent e) {
				getClose();
			}
		});
		
		screenSize = null;
		
	}

	/**
	 * This method initializes jContentPane1
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getJContentPane1() {
		// The content pane's only child, the outer scroll pane, takes all space in both directions
		// (fill BOTH, both weights 1), so the whole form scrolls inside the window.
		if (jContentPane1 == null) {
			jContentPane1 = new JPanel();
			GridBagConstraints consGridBagConstraints1 = new GridBagConstraints();
			consGridBagConstraints1.fill = GridBagConstraints.BOTH;
			consGridBagConstraints1.weighty = 1.0;
			consGridBagConstraints1.weightx = 1.0;
			consGridBagConstraints1.gridy = 0;
			consGridBagConstraints1.gridx = 0;
			jContentPane1.setLayout(new GridBagLayout());
			jContentPane1.add(getJScrollPane1(), consGridBagConstraints1);
		}
		return jContentPane1;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanel3() {
		// Section 1 box. It stacks two flow rows vertically: jPanel1 holds the INN, message
		// number, date, page count, type and sheet number, and jPanel2 holds the reference to an
		// earlier message.
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			TitledBorder ivjTitledBorder = BorderFactory
					.createTitledBorder(
							null,
							"1. Идентификационный номер сообщения и общие сведения",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel3.setLayout(new BoxLayout(jPanel3, BoxLayout.Y_AXIS));
			jPanel3.add(getJPanel1(), null);
			jPanel3.add(getJPanel2(), null);
			jPanel3.setBorder(ivjTitledBorder);
			// Preferred height 63 is sized for the two rows plus the titled border.
			jPanel3.setPreferredSize(new java.awt.Dimension(860,63));
		}
		return jPanel3;
	}

	/**
	 * This method initializes jLabel1
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setText("1.2 Номер сообщения");
			jLabel1.setName("jLabel1");
			jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel1.setPreferredSize(new java.awt.Dimension(110,13));
		}
		return jLabel1;
	}

	/**
	 * This method initializes jTextField1
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField1() {
		// Page count field (PAGECOUNT). It is read-only and preset to 1. getFill overwrites it
		// with participant count plus one before copying it into PL, so the user never types it.
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setPreferredSize(new Dimension(35, 18));
			jTextField1.setText("1");
			DataFormat.setTextFieldLimit(jTextField1, 3);
			DataFormat.ListenStrField(jTextField1, "String", jButton12, undoManager);
			jTextField1.setEditable(false);
		
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField2() {
		// Message number (MSGNUM), a required field handled as an Integer field. getInsert parses
		// this text with Integer.parseInt to record the message number, so it must stay numeric.
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setPreferredSize(new Dimension(60, 18));
			DataFormat.setTextFieldLimit(jTextField2, 6);
			// A red border marks each field that getInspectionFill requires to be non-empty. The
			// red-bordered fields and that method's required list match one to one, so adding or
			// removing a required field means changing both places.
			jTextField2.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenNumberField(jTextField2, "Integer", jButton12, undoManager);
		}
		return jTextField2;
	}

	/**
	 * This method initializes jLabel4
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel4() {
		if (jLabel4 == null) {
			jLabel4 = new JLabel();
			jLabel4.setText("1.3 Дата сообщ-я (дд.мм.гггг)");
			jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel4;
	}

	/**
	 * This method initializes jTextField3
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField3() {
		// Day part of the message date (MSGDATE_DD). The field is assigned before ListenDateField
		// runs. That call builds the month and year fields, whose getters call back here; because
		// jTextField3 is already non-null, the callback returns at once instead of recursing.
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setPreferredSize(new Dimension(20, 19));
			DataFormat.setTextFieldLimit(jTextField3, 2);
			jTextField3.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			// All three parts of one date are passed to each part's listener in day, month, year
			// order. The fourth date slot is null for this date.
			DataFormat.ListenDateField(jTextField3, jTextField3, getJTextField4(), getJTextField5(), null,jButton12, undoManager);
		}
		return jTextField3;
	}

	/**
	 * This method initializes jLabel5
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel5() {
		if (jLabel5 == null) {
			jLabel5 = new JLabel();
			jLabel5.setText(".");
		}
		return jLabel5;
	}

	/**
	 * This method initializes jTextField4
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField4() {
		// Month part of the message date (MSGDATE_MM). It uses the same day, month, year triple as
		// the day field, and its own instance is passed in the middle slot.
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setPreferredSize(new Dimension(20, 19));
			DataFormat.setTextFieldLimit(jTextField4, 2);
			jTextField4.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenDateField(jTextField4, getJTextField3(), jTextField4, getJTextField5(), null,jButton12,undoManager);
		}
		return jTextField4;
	}

	/**
	 * This method initializes jLabel6
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel6() {
		if (jLabel6 == null) {
			jLabel6 = new JLabel();
			jLabel6.setText(".");
		}
		return jLabel6;
	}

	/**
	 * This method initializes jTextField5
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField5() {
		// Year part of the message date (MSGDATE_YYYY). It is wider than the day and month parts
		// and gets a limit of 4 instead of 2.
		if (jTextField5 == null) {
			jTextField5 = new JTextField();
			jTextField5.setPreferredSize(new Dimension(35, 19));
			DataFormat.setTextFieldLimit(jTextField5, 4);
			jTextField5.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenDateField(jTextField5, getJTextField3(), getJTextField4(), jTextField5, null,jButton12,undoManager);
		}
		return jTextField5;
	}

	/**
	 * This method initializes jLabel8
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel8() {
		if (jLabel8 == null) {
			jLabel8 = new JLabel();
			jLabel8.setText("1.4 Кол-во листов");
			jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel8;
	}

	/**
	 * This method initializes jLabel13
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel13() {
		if (jLabel13 == null) {
			jLabel13 = new JLabel();
			jLabel13.setText("1.5 Вид сообщения");
			jLabel13.setName("jLabel13");
			jLabel13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel13;
	}

	/**
	 * This method initializes jLabel15
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel15() {
		if (jLabel15 == null) {
			jLabel15 = new JLabel();
			jLabel15.setText("2.1 Категория лица ");
			jLabel15.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel15.setPreferredSize(new java.awt.Dimension(192,18));
		}
		return jLabel15;
	}

	/**
	 * This method initializes jTextField7
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField7() {
		// Person category (ORG_KIND), required. It can be typed or filled from the lookup opened
		// by jButton1.
		if (jTextField7 == null) {
			jTextField7 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField7, 2);
			jTextField7.setPreferredSize(new Dimension(23, 18));
			jTextField7.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenStrField(jTextField7, "String", jButton12, undoManager);
		}
		return jTextField7;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() {
		// Lookup button for the category field. Click and Enter run the same three steps: enable
		// the save button, select catalogue 2 on the shared Manuals instance, then open it with
		// jTextField7 as the target. spr must come before spravocnik, because both calls act on
		// the one sp object reused by every Manuals lookup button.
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setText("...");
			jButton1.setPreferredSize(new Dimension(19, 18));
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(2);
					sp.spravocnik(jTextField7, null, null, null);
				}
			});
			jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(2);
						sp.spravocnik(jTextField7, null, null, null);
					}
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jLabel16
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel16() {
		if (jLabel16 == null) {
			jLabel16 = new JLabel();
			jLabel16.setText("2.2 БИК(для банков)");
			jLabel16.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel16.setPreferredSize(new java.awt.Dimension(100,18));
		}
		return jLabel16;
	}

	/**
	 * This method initializes jTextField8
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField8() {
		// Bank BIC (BANK_BIC), required, handled as a Double number field with a limit of 6.
		if (jTextField8 == null) {
			jTextField8 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField8, 6);
			jTextField8.setToolTipText("");
			jTextField8.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField8.setPreferredSize(new java.awt.Dimension(158,18));
			DataFormat.ListenNumberField(jTextField8, "Double", jButton12, undoManager);
		}
		return jTextField8;
	}

	/**
	 * This method initializes jButton2
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton2() {
		// Town-code lookup for the legal address. VTownCodes receives four targets in code,
		// region, area, town order, which match the fields getPaste fills from
		// LEGAL_ADDRESS_TOWN_CODE, REGION, AREA and TOWN. A new lookup object is created on every
		// activation, and the Enter key repeats the click path.
		if (jButton2 == null) {
			jButton2 = new JButton();
			jButton2.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton2.setPreferredSize(new Dimension(19, 18));
			jButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField37, jTextField11,jTextField40, jTextField10);
				}
			});
			jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						VTownCodes TC = new VTownCodes();
						TC.spravocnik(jTextField37, jTextField11,jTextField40, jTextField10);
					}
				}
			});
		}
		return jButton2;
	}

	/**
	 * This method initializes jLabel17
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel17() {
		if (jLabel17 == null) {
			jLabel17 = new JLabel();
			jLabel17.setText("  2.5 Наименование лица");
			jLabel17.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel17.setPreferredSize(new java.awt.Dimension(202,18));
		}
		return jLabel17;
	}

	/**
	 * This method initializes jTextPane
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextPane() {
		// Person name (PERSON_NAME), required. Although named like a pane, it is a one-line
		// JTextField. It and the branch field are the two fields using the Quoteless mode of
		// ListenStrField.
		if (jTextPane == null) {
			jTextPane = new JTextField();
			DataFormat.setTextFieldLimit(jTextPane, 254);
			jTextPane.setPreferredSize(new java.awt.Dimension(4,19));
			jTextPane.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenStrField(jTextPane, "Quoteless", jButton12, undoManager);
			
		}
		return jTextPane;
	}

	/**
	 * This method initializes jLabel18
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel18() {
		if (jLabel18 == null) {
			jLabel18 = new JLabel();
			jLabel18.setText("  2.6 Филиал/подразделение");
			jLabel18.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel18.setPreferredSize(new java.awt.Dimension(202,18));
		}
		return jLabel18;
	}

	/**
	 * This method initializes jTextField9
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField9() {
		// Area of the actual address (NATURAL_ADDRESS_AREA). It sits beside the 2.8.4 label in
		// jPanel22 and is the third target of the actual-address town lookups.
		if (jTextField9 == null) {
			jTextField9 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField9, 100);
			DataFormat.ListenStrField(jTextField9, "String", jButton12, undoManager);
		}
		return jTextField9;
	}

	/**
	 * This method initializes jLabel20
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel20() {
		// Label 2.8.3, placed with jTextField29, the actual-address region.
		if (jLabel20 == null) {
			jLabel20 = new JLabel();
			jLabel20.setText("2.8.3 Область");
			jLabel20.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel20.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel20;
	}

	/**
	 * This method initializes jTextField10
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField10() {
		// Town of the legal address (LEGAL_ADDRESS_TOWN). It is the fourth target of jButton2 and
		// jButton28o.
		if (jTextField10 == null) {
			jTextField10 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField10, 100);
			DataFormat.ListenStrField(jTextField10, "String", jButton12, undoManager);
		}
		return jTextField10;
	}

	/**
	 * This method initializes jLabel21
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel21() {
		// Label 2.8.4, placed with jTextField9, the actual-address area.
		if (jLabel21 == null) {
			jLabel21 = new JLabel();
			jLabel21.setText("2.8.4 Район");
			jLabel21.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel21.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel21;
	}

	/**
	 * This method initializes jTextField11
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField11() {
		// Region of the legal address (LEGAL_ADDRESS_REGION), shown beside the 2.7.3 label. It is
		// the second target of the legal-address town lookups.
		if (jTextField11 == null) {
			jTextField11 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField11, 100);
			DataFormat.ListenStrField(jTextField11, "String", jButton12, undoManager);
		}
		return jTextField11;
	}

	/**
	 * This method initializes jLabel22
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel22() {
		// Label 2.8.1, placed with jTextField41, the actual-address postcode.
		if (jLabel22 == null) {
			jLabel22 = new JLabel();
			jLabel22.setText("2.8.1 Почтовый индекс");
			jLabel22.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel22.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel22;
	}

	/**
	 * This method initializes jTextField12
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField12() {
		// Branch or subdivision (BRANCH), optional, limit 254, Quoteless listener mode.
		if (jTextField12 == null) {
			jTextField12 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField12, 254);
			DataFormat.ListenStrField(jTextField12, "Quoteless", jButton12, undoManager);
		}
		return jTextField12;
	}

	/**
	 * This method initializes jLabel23
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel23() {
		// Label 2.8.5, placed with jTextField26, the actual-address town.
		if (jLabel23 == null) {
			jLabel23 = new JLabel();
			jLabel23.setText("2.8.5 Населенный пункт(город, село, кенеш)");
			jLabel23.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel23.setPreferredSize(new java.awt.Dimension(227,13));
		}
		return jLabel23;
	}

	/**
	 * This method initializes jTextField13
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField13() {
		// House of the legal address (LEGAL_ADDRESS_HOUSE), limit 4.
		if (jTextField13 == null) {
			jTextField13 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField13, 4);
			jTextField13.setPreferredSize(new Dimension(48, 18));
			DataFormat.ListenStrField(jTextField13, "String", jButton12, undoManager);
		}
		return jTextField13;
	}

	/**
	 * This method initializes jLabel24
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel24() {
		// Label 2.7.6, placed with jTextField28, the legal-address street.
		if (jLabel24 == null) {
			jLabel24 = new JLabel();
			jLabel24.setText("2.7.6 Улица(проспект, переулок, квартал)");
			jLabel24.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel24.setPreferredSize(new java.awt.Dimension(227,13));
		}
		return jLabel24;
	}

	/**
	 * This method initializes jTextField14
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField14() {
		// Street of the actual address (NATURAL_ADDRESS_STREET), paired with the label from
		// getJLabel48 in jPanel24.
		if (jTextField14 == null) {
			jTextField14 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField14, 100);
			DataFormat.ListenStrField(jTextField14, "String", jButton12, undoManager);
		}
		return jTextField14;
	}

	/**
	 * This method initializes jLabel25
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel25() {
		// Label 2.7.7, placed with jTextField13, the legal-address house.
		if (jLabel25 == null) {
			jLabel25 = new JLabel();
			jLabel25.setText("2.7.7 Дом");
			jLabel25.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel25.setPreferredSize(new java.awt.Dimension(56,13));
		}
		return jLabel25;
	}

	/**
	 * This method initializes jTextField15
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField15() {
		// Room or office of the legal address (LEGAL_ADDRESS_ROOM), limit 6.
		if (jTextField15 == null) {
			jTextField15 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField15, 6);
			jTextField15.setPreferredSize(new Dimension(53, 18));
			DataFormat.ListenStrField(jTextField15, "String", jButton12, undoManager);
		}
		return jTextField15;
	}

	/**
	 * This method initializes jLabel28
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel28() {
		// Label 3.14, placed with jTextField23, the status code.
		if (jLabel28 == null) {
			jLabel28 = new JLabel();
			jLabel28.setText(" 3.14 Текущее состояние опер.");
			jLabel28.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel28.setPreferredSize(new java.awt.Dimension(154,18));
		}
		return jLabel28;
	}

	/**
	 * This method initializes jLabel29
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel29() {
		// Label 3.8, placed with jTextField16 in jPanel4.
		if (jLabel29 == null) {
			jLabel29 = new JLabel();
			jLabel29.setText("3.8 Сумма операции в сомовом эквив-те (цифрами)");
			jLabel29.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel29.setPreferredSize(new java.awt.Dimension(260,18));
		}
		return jLabel29;
	}

	/**
	 * This method initializes jLabel30
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel30() {
		if (jLabel30 == null) {
			jLabel30 = new JLabel();
			jLabel30.setText("3.3 Вид операции");
			jLabel30.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel30.setPreferredSize(new java.awt.Dimension(88,18));
		}
		return jLabel30;
	}

	/**
	 * This method initializes jLabel31
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel31() {
		if (jLabel31 == null) {
			jLabel31 = new JLabel();
			jLabel31.setText("3.1 Дата совер-я(дд.мм.гггг)");
			jLabel31.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel31.setPreferredSize(new java.awt.Dimension(137,18));
		}
		return jLabel31;
	}

	/**
	 * This method initializes jLabel32
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel32() {
		if (jLabel32 == null) {
			jLabel32 = new JLabel();
			jLabel32.setText("3.2 Время совер-я(чч.мм)");
			jLabel32.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel32.setPreferredSize(new java.awt.Dimension(123,18));
		}
		return jLabel32;
	}

	/**
	 * This method initializes jTextField6
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField6() {
		// Operation type code (OPER_CODE), required. It is filled from the OperCodes lookup on
		// jButton21.
		if (jTextField6 == null) {
			jTextField6 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField6, 4);
			jTextField6.setPreferredSize(new Dimension(45, 18));
			jTextField6.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenStrField(jTextField6, "String", jButton12, undoManager);
		}
		return jTextField6;
	}

	/**
	 * This method initializes jButton4
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton4() {
		// Lookup for the organisational-form field jTextField49, using catalogue 3 of the shared
		// Manuals object. Click and Enter behave the same.
		if (jButton4 == null) {
			jButton4 = new JButton();
			jButton4.setText("...");
			jButton4.setPreferredSize(new Dimension(19, 18));
			jButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(3);
					sp.spravocnik(jTextField49, null, null, null);
				}
			});
			jButton4.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(3);
						sp.spravocnik(jTextField49, null, null, null);
					}
				}
			});
		}
		return jButton4;
	}

	/**
	 * This method initializes jTextField16
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField16() {
		// Amount in som equivalent (SUM), a required Double field with limit 15. getPaste shows it
		// with a decimal comma and no spaces, and getFill turns the comma back into a dot before
		// storing.
		if (jTextField16 == null) {
			jTextField16 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField16, 15);
			jTextField16.setPreferredSize(new java.awt.Dimension(192,18));
			jTextField16.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.ListenNumberField(jTextField16, "Double", jButton12, undoManager);
		}
		return jTextField16;
	}

	/**
	 * This method initializes jTextField17
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField17() {
		// Day of the operation date (OPERDATE_DD). As with the message date, each part is created
		// before its listener call builds its siblings, so the mutual getter calls end after one
		// step.
		if (jTextField17 == null) {
			jTextField17 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField17, 2);
			jTextField17.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField17.setPreferredSize(new java.awt.Dimension(23,18));
			DataFormat.ListenDateField(jTextField17, jTextField17, getJTextField18(), getJTextField19(), null,jButton12,undoManager);
		}
		return jTextField17;
	}

	/**
	 * This method initializes jTextField18
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField18() {
		// Month of the operation date (OPERDATE_MM).
		if (jTextField18 == null) {
			jTextField18 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField18, 2);
			jTextField18.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField18.setPreferredSize(new java.awt.Dimension(23,18));
			DataFormat.ListenDateField(jTextField18, getJTextField17(), jTextField18, getJTextField19(), null,jButton12,undoManager);
		}
		return jTextField18;
	}

	/**
	 * This method initializes jTextField19
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField19() {
		// Year of the operation date (OPERDATE_YYYY). This is the only date part in the window
		// that passes a fourth ListenDateField argument, the hour field; every other date part
		// passes null there.
		if (jTextField19 == null) {
			jTextField19 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField19, 4);
			jTextField19.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField19.setPreferredSize(new java.awt.Dimension(35,19));
			DataFormat.ListenDateField(jTextField19, getJTextField17(), getJTextField18(), jTextField19, getJTextField20(),jButton12,undoManager);
		}
		return jTextField19;
	}

	/**
	 * This method initializes jTextField20
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField20() {
		// Operation hour (OPERDATE_HH24). It is paired with the minute field through
		// ListenTimeField, which, unlike the date listeners, is given no UndoManager.
		if (jTextField20 == null) {
			jTextField20 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField20, 2);
			jTextField20.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField20.setPreferredSize(new java.awt.Dimension(23,18));
			DataFormat.ListenTimeField(jTextField20, jTextField20,getJTextField21(),jButton12);
		}
		return jTextField20;
	}

	/**
	 * This method initializes jTextField21
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField21() {
		// Operation minute (OPERDATE_MI), paired with the hour field in the same ListenTimeField
		// arrangement.
		if (jTextField21 == null) {
			jTextField21 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField21, 2);
			jTextField21.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField21.setPreferredSize(new java.awt.Dimension(23,18));
			DataFormat.ListenTimeField(jTextField21, getJTextField20(), jTextField21,jButton12);
		}
		return jTextField21;
	}

	/**
	 * This method initializes jLabel38
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel38() {
		// Separator between hour and minute in jPanel29.
		if (jLabel38 == null) {
			jLabel38 = new JLabel();
			jLabel38.setText(":");
		}
		return jLabel38;
	}

	/**
	 * This method initializes jLabel39
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel39() {
		if (jLabel39 == null) {
			jLabel39 = new JLabel();
			jLabel39.setText(".");
			jLabel39.setPreferredSize(new java.awt.Dimension(4,15));
		}
		return jLabel39;
	}

	/**
	 * This method initializes jLabel40
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel40() {
		if (jLabel40 == null) {
			jLabel40 = new JLabel();
			jLabel40.setText(".");
			jLabel40.setPreferredSize(new java.awt.Dimension(4,15));
		}
		return jLabel40;
	}

	/**
	 * This method initializes jLabel41
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel41() {
		// Label 3.5, placed with jTextField22 in jPanel30.
		if (jLabel41 == null) {
			jLabel41 = new JLabel();
			jLabel41.setText("3.5 Сумма в исходной валюте проведения (цифрами)");
			jLabel41.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel41.setPreferredSize(new java.awt.Dimension(265, 18));
		}
		return jLabel41;
	}

	/**
	 * This method initializes jTextField22
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField22() {
		// Amount in the original currency (SUMCUR), required. It is stored with a dot and
		// displayed with a comma, like the other amounts.
		if (jTextField22 == null) {
			jTextField22 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField22, 15);
			jTextField22.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField22.setPreferredSize(new java.awt.Dimension(192,18));
			DataFormat.ListenNumberField(jTextField22, "Double", jButton12, undoManager);
		}
		return jTextField22;
	}

	/**
	 * This method initializes jLabel42
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel42() {
		if (jLabel42 == null) {
			jLabel42 = new JLabel();
			jLabel42.setText("3.6 Коды валют");
			jLabel42.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel42.setPreferredSize(new java.awt.Dimension(76,18));
		}
		return jLabel42;
	}

	/**
	 * This method initializes jTextField23
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField23() {
		// Current operation status (STATUS_CODE), with a limit of 1 and no red border, so it is
		// optional. It is filled from catalogue 9 by jButton5.
		if (jTextField23 == null) {
			jTextField23 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField23, 1);
			jTextField23.setPreferredSize(new Dimension(22, 18));
			DataFormat.ListenStrField(jTextField23, "String", jButton12, undoManager);
		}
		return jTextField23;
	}

	/**
	 * This method initializes jButton5
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton5() {
		// Lookup for the status field, catalogue 9 on the shared Manuals object. Click and Enter
		// behave the same.
		if (jButton5 == null) {
			jButton5 = new JButton();
			jButton5.setText("...");
			jButton5.setPreferredSize(new Dimension(19, 18));
			jButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(9);
					sp.spravocnik(jTextField23, null, null, null);
				}
			});
			jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(9);
						sp.spravocnik(jTextField23, null, null, null);
					}
				}
			});
		}
		return jButton5;
	}

	/**
	 * This method initializes jLabel43
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel43() {
		// Label 3.11, placed with jTextPane1.
		if (jLabel43 == null) {
			jLabel43 = new JLabel();
			jLabel43.setText(" 3.11 Основание совершения");
			jLabel43.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel43.setPreferredSize(new java.awt.Dimension(162,18));
		}
		return jLabel43;
	}

	/**
	 * This method initializes jTextPane1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextPane1() {
		// Basis of the operation (REASON). It is a required single-line JTextField with limit 254,
		// despite being named like a pane.
		if (jTextPane1 == null) {
			jTextPane1 = new JTextField();
			jTextPane1.setPreferredSize(new java.awt.Dimension(7, 18));
			jTextPane1.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.setTextFieldLimit(jTextPane1, 254);
			DataFormat.ListenStrField(jTextPane1, "String", jButton12, undoManager);
		}
		return jTextPane1;
	}

	/**
	 * This method initializes jLabel46
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel46() {
		// Label 3.12, placed with jTextField25 in jPanel31.
		if (jLabel46 == null) {
			jLabel46 = new JLabel();
			jLabel46.setText(" 3.12 Критерии обязат. контроля");
			jLabel46.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel46.setPreferredSize(new java.awt.Dimension(162,18));
		}
		return jLabel46;
	}

	/**
	 * This method initializes jTextField24
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField24() {
		// Currency codes (CUR_CODES), required, limit 39. It is filled from catalogue 7 through
		// jButton7.
		if (jTextField24 == null) {
			jTextField24 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField24, 39);
			jTextField24.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField24.setPreferredSize(new java.awt.Dimension(185,18));
			DataFormat.ListenStrField(jTextField24, "String", jButton12, undoManager);
		}
		return jTextField24;
	}

	/**
	 * This method initializes jTextField25
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField25() {
		// Mandatory-control criteria (LIMIT_CODES), required, limit 49. It is filled by the
		// UnusualCodes lookup on jButton6.
		if (jTextField25 == null) {
			jTextField25 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField25, 49);
			jTextField25.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField25.setPreferredSize(new java.awt.Dimension(162,18));
			DataFormat.ListenStrField(jTextField25, "String", jButton12, undoManager);
		}
		return jTextField25;
	}

	/**
	 * This method initializes jButton6
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton6() {
		// Opens an UnusualCodes lookup created with "LIMIT_CODES" and makes its jPanel2 visible
		// before showing it. The selection goes to jTextField25. The suspicion lookup on jButton11
		// uses the same class with a different key and leaves jPanel2 alone.
		if (jButton6 == null) {
			jButton6 = new JButton();
			jButton6.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton6.setPreferredSize(new Dimension(19, 18));
			jButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					UnusualCodes UC = new UnusualCodes("LIMIT_CODES");
					UC.jPanel2.setVisible(true);
					UC.spravocnik(jTextField25, null, null, null);
				}
			});
			jButton6.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						UnusualCodes UC = new UnusualCodes("LIMIT_CODES");
						UC.jPanel2.setVisible(true);
						UC.spravocnik(jTextField25, null, null, null);
					}
				}
			});
		}
		return jButton6;
	}

	/**
	 * This method initializes jButton7
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton7() {
		// Lookup for the currency-codes field, catalogue 7 on the shared Manuals object.
		if (jButton7 == null) {
			jButton7 = new JButton();
			jButton7.setText("...");
			jButton7.setPreferredSize(new Dimension(19, 18));
			jButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(7);
					sp.spravocnik(jTextField24, null, null, null);
				}
			});
			jButton7.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(7);
						sp.spravocnik(jTextField24, null, null, null);
					}
				}
			});
		}
		return jButton7;
	}

	/**
	 * This method initializes jLabel47
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel47() {
		// Label 3.15, placed with jTextField51, the participant count.
		if (jLabel47 == null) {
			jLabel47 = new JLabel();
			jLabel47.setText("  3.15 Кол-во уч.");
			jLabel47.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel47.setPreferredSize(new java.awt.Dimension(80,18));
		}
		return jLabel47;
	}

	/**
	 * This method initializes jLabel66
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel66() {
		if (jLabel66 == null) {
			jLabel66 = new JLabel();
			jLabel66.setText("        ЛИСТ");
			jLabel66.setName("jLabel66");
		}
		return jLabel66;
	}

	/**
	 * This method initializes jTextField36
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField36() {
		// Sheet number display, fixed at "001", read-only and bold. No PL property is read into it
		// or written from it.
		if (jTextField36 == null) {
			jTextField36 = new JTextField();
			jTextField36.setName("jTextField36");
			jTextField36.setPreferredSize(new Dimension(35, 18));
			jTextField36.setText("001");
			jTextField36.setEditable(false);
			jTextField36.setFont(new Font("Dialog", Font.BOLD, 14));
		}
		return jTextField36;
	}

	/**
	 * This method initializes jLabel67
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel67() {
		// Label 2.7.10, placed with jTextField15.
		if (jLabel67 == null) {
			jLabel67 = new JLabel();
			jLabel67.setText("   2.7.10 Офис(квартира)");
			jLabel67.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel67.setPreferredSize(new java.awt.Dimension(146,13));
		}
		return jLabel67;
	}

	/**
	 * This method initializes jLabel69
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel69() {
		// Label 2.7.2, placed with jTextField37.
		if (jLabel69 == null) {
			jLabel69 = new JLabel();
			jLabel69.setText("   2.7.2 Код населенного пункта");
			jLabel69.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel69.setPreferredSize(new java.awt.Dimension(164,18));
		}
		return jLabel69;
	}

	/**
	 * This method initializes jTextField37
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField37() {
		// Town code of the legal address (LEGAL_ADDRESS_TOWN_CODE), limit 14. It is the first
		// target of jButton2 and jButton28o and the only target of jButton13.
		if (jTextField37 == null) {
			jTextField37 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField37, 14);
			jTextField37.setPreferredSize(new Dimension(151, 18));
			DataFormat.ListenStrField(jTextField37, "String", jButton12, undoManager);
		}
		return jTextField37;
	}

	/**
	 * This method initializes jLabel70
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel70() {
		// Label 2.7.1, placed with jTextField38.
		if (jLabel70 == null) {
			jLabel70 = new JLabel();
			jLabel70.setText("2.7.1 Почтовый индекс");
			jLabel70.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel70.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel70;
	}

	/**
	 * This method initializes jTextField38
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField38() {
		// Postcode of the legal address (LEGAL_ADDRESS_POSTCODE), limit 6.
		if (jTextField38 == null) {
			jTextField38 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField38, 6);
			jTextField38.setPreferredSize(new Dimension(52, 18));
			DataFormat.ListenStrField(jTextField38, "String", jButton12, undoManager);
		}
		return jTextField38;
	}

	/**
	 * This method initializes jLabel71
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel71() {
		// Label 2.8.10, placed with jTextField42.
		if (jLabel71 == null) {
			jLabel71 = new JLabel();
			jLabel71.setText("   2.8.10 Офис(квартира)");
			jLabel71.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel71.setPreferredSize(new java.awt.Dimension(146,13));
		}
		return jLabel71;
	}

	/**
	 * This method initializes jTextField39
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField39() {
		// House of the actual address (NATURAL_ADDRESS_HOUSE), limit 4.
		if (jTextField39 == null) {
			jTextField39 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField39, 4);
			jTextField39.setPreferredSize(new Dimension(48, 18));
			DataFormat.ListenStrField(jTextField39, "String", jButton12, undoManager);
		}
		return jTextField39;
	}

	/**
	 * This method initializes jLabel72
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel72() {
		// Label 2.7.5, placed with jTextField10, the legal-address town.
		if (jLabel72 == null) {
			jLabel72 = new JLabel();
			jLabel72.setText("2.7.5 Населенный пункт(город, село, кенеш)");
			jLabel72.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel72.setPreferredSize(new java.awt.Dimension(227,13));
		}
		return jLabel72;
	}

	/**
	 * This method initializes jTextField40
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField40() {
		// Area of the legal address (LEGAL_ADDRESS_AREA), the third target of the legal-address
		// town lookups.
		if (jTextField40 == null) {
			jTextField40 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField40, 100);
			DataFormat.ListenStrField(jTextField40, "String", jButton12, undoManager);
		}
		return jTextField40;
	}

	/**
	 * This method initializes jLabel73
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel73() {
		// Label 2.7.4, placed with jTextField40.
		if (jLabel73 == null) {
			jLabel73 = new JLabel();
			jLabel73.setText("2.7.4 Район");
			jLabel73.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel73.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel73;
	}

	/**
	 * This method initializes jTextField41
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField41() {
		// Postcode of the actual address (NATURAL_ADDRESS_POSTCODE), limit 6.
		if (jTextField41 == null) {
			jTextField41 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField41, 6);
			jTextField41.setPreferredSize(new Dimension(52, 18));
			DataFormat.ListenStrField(jTextField41, "String", jButton12, undoManager);
		}
		return jTextField41;
	}

	/**
	 * This method initializes jLabel74
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel74() {
		// Label 2.8.7, placed with jTextField39.
		if (jLabel74 == null) {
			jLabel74 = new JLabel();
			jLabel74.setText("2.8.7 Дом");
			jLabel74.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel74.setPreferredSize(new java.awt.Dimension(56,13));
		}
		return jLabel74;
	}

	/**
	 * This method initializes jTextField42
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField42() {
		// Room or office of the actual address (NATURAL_ADDRESS_ROOM).
		if (jTextField42 == null) {
			jTextField42 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField42, 6);
			jTextField42.setPreferredSize(new Dimension(53, 18));
			DataFormat.ListenStrField(jTextField42, "String", jButton12, undoManager);
		}
		return jTextField42;
	}

	/**
	 * This method initializes jTextField43
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField43() {
		// Position of the responsible person (POST), shown in jPanel28 before the phone label.
		if (jTextField43 == null) {
			jTextField43 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField43, 100);
			jTextField43.setPreferredSize(new java.awt.Dimension(250,18));
			DataFormat.ListenStrField(jTextField43, "String", jButton12, undoManager);
		}
		return jTextField43;
	}

	/**
	 * This method initializes jLabel77
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel77() {
		if (jLabel77 == null) {
			jLabel77 = new JLabel();
			jLabel77.setText("2.9.1 Ф.И.О");
			jLabel77.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel77.setPreferredSize(new java.awt.Dimension(88,18));
		}
		return jLabel77;
	}

	/**
	 * This method initializes jLabel80
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel80() {
		if (jLabel80 == null) {
			jLabel80 = new JLabel();
			jLabel80.setText("2.9.2 Должность");
			jLabel80.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel80.setPreferredSize(new java.awt.Dimension(88,18));
		}
		return jLabel80;
	}

	/**
	 * This method initializes jTextField47
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField47() {
		// Full name of the responsible person (NAME).
		if (jTextField47 == null) {
			jTextField47 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField47, 100);
			DataFormat.ListenStrField(jTextField47, "String", jButton12, undoManager);
		}
		return jTextField47;
	}

	/**
	 * This method initializes jLabel81
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel81() {
		if (jLabel81 == null) {
			jLabel81 = new JLabel();
			jLabel81.setText("   2.10 Телефон(код региона, номер):");
			jLabel81.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel81.setPreferredSize(new java.awt.Dimension(191,18));
		}
		return jLabel81;
	}

	/**
	 * This method initializes jTextField48
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField48() {
		// Registration number (REGNUM), shown after the 1.1 label. It is required and handled as
		// an Integer field, and the participant form receives it through getMsg.
		if (jTextField48 == null) {
			jTextField48 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField48, 14);
			jTextField48.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField48.setPreferredSize(new java.awt.Dimension(150,18));
			DataFormat.ListenNumberField(jTextField48, "Integer", jButton12, undoManager);
		}
		return jTextField48;
	}

	/**
	 * This method initializes jLabel83
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel83() {
		if (jLabel83 == null) {
			jLabel83 = new JLabel();
			jLabel83.setText("2.4 Организационно-правовая форма");
			jLabel83.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel83.setPreferredSize(new java.awt.Dimension(187,18));
		}
		return jLabel83;
	}

	/**
	 * This method initializes jTextField49
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField49() {
		// Organisational-form code (ORGFORM_CODE), limit 2, filled by jButton4.
		if (jTextField49 == null) {
			jTextField49 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField49, 2);
			jTextField49.setPreferredSize(new Dimension(24, 18));
			DataFormat.ListenStrField(jTextField49, "String", jButton12, undoManager);
		}
		return jTextField49;
	}

	/**
	 * This method initializes jLabel84
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel84() {
		if (jLabel84 == null) {
			jLabel84 = new JLabel();
			jLabel84.setText("2.3 Код ОКПО");
			jLabel84.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel84.setPreferredSize(new java.awt.Dimension(68,18));
		}
		return jLabel84;
	}

	/**
	 * This method initializes jTextField50
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField50() {
		// OKPO code (OKPO), optional, limit 8.
		if (jTextField50 == null) {
			jTextField50 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField50, 8);
			jTextField50.setPreferredSize(new java.awt.Dimension(114,18));
			DataFormat.ListenStrField(jTextField50, "String", jButton12, undoManager);
		}
		return jTextField50;
	}

	/**
	 * This method initializes jTextField51
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField51() {
		// Participant count (PRTCOUNT), read-only with initial text "0". Every getFill call resets
		// it from table.length.
		if (jTextField51 == null) {
			jTextField51 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField51, 2);
			jTextField51.setEditable(false);
			jTextField51.setText("0");
			jTextField51.setPreferredSize(new java.awt.Dimension(34,18));
			jTextField51
					.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
			jTextField51.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			DataFormat.ListenStrField(jTextField51, "String", jButton12, undoManager);
		}
		return jTextField51;
	}

	/**
	 * This method initializes jLabel27
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel27() {
		if (jLabel27 == null) {
			jLabel27 = new JLabel();
			jLabel27.setText(" 3.16 Дополнительная информация");
			jLabel27.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel27.setPreferredSize(new java.awt.Dimension(188,18));
		}
		return jLabel27;
	}

	/**
	 * This method initializes jScrollPane2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane2() {
		// Hosts the extra-info editor, with the horizontal scrollbar always off.
		if (jScrollPane2 == null) {
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setViewportView(getJTextPane2());
			jScrollPane2.setPreferredSize(new java.awt.Dimension(803,18));
			jScrollPane2
					.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		}
		return jScrollPane2;
	}

	/**
	 * This method initializes jTextPane2
	 * 
	 * @return javax.swing.JEditorPane
	 */
	private JEditorPane getJTextPane2() {
		// Extra information (EXTRAINFO), the only multi-line editor in the form. It gets the same
		// limit and listener setup as the text fields, plus two more key listeners, one of which
		// handles Ctrl+Y.
		if (jTextPane2 == null) {
			jTextPane2 = new JEditorPane();
			jTextPane2.setPreferredSize(new java.awt.Dimension(54,60));
			DataFormat.setTextFieldLimit(jTextPane2, 254);			
			DataFormat.ListenStrField(jTextPane2, "String", jButton12, undoManager);
			jTextPane2.addKeyListener(new List01$14(this));
			jTextPane2.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					// Ctrl+Z is undone by ListenStrField; Ctrl+Y redoes. The modifier test is exact,
					// so Ctrl combined with Shift or Alt does not trigger it. When there is nothing
					// to replay, or replaying fails, the history is discarded.
					if ((e.getModifiers() == KeyEvent.CTRL_MASK)
							&& (e.getKeyCode() == KeyEvent.VK_Y)) {
						try {
							if (undoManager.canRedo())
								undoManager.redo();
							else
								undoManager.discardAllEdits();
						} catch (Exception ex) {
							undoManager.discardAllEdits();
						}
					}
				}
			});
		}
		return jTextPane2;
	}

	/**
	 * This method initializes jButton16
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton16() {
		// Participants button. Click and Enter both call getParticipant, which opens the
		// participant form for this record. getInsert enables it again after a new record has been
		// written.
		if (jButton16 == null) {
			jButton16 = new JButton();
			jButton16.setText("Участники");
			jButton16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
			jButton16.setPreferredSize(new java.awt.Dimension(145,25));
			jButton16.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/role_obj.gif").getPath()));
			jButton16.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParticipant();
				}
			});
			jButton16.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						getParticipant();
					}
				}
			});

		}
		return jButton16;
	}

	/**
	 * This method initializes jLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel() {
		// Label 1.1, placed with jTextField48, the registration number.
		if (jLabel == null) {
			jLabel = new JLabel();
			jLabel.setText("1.1 ИНН");
			jLabel.setPreferredSize(new java.awt.Dimension(44,15));
			jLabel.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel;
	}

	/**
	 * This method initializes jLabel3
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel3() {
		// Label 2.8.2, placed with jTextField, the actual-address town code.
		if (jLabel3 == null) {
			jLabel3 = new JLabel();
			jLabel3.setText("   2.8.2 Код населенного пункта");
			jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel3.setPreferredSize(new java.awt.Dimension(164,18));
		}
		return jLabel3;
	}

	/**
	 * This method initializes jTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField() {
		// Town code of the actual address (NATURAL_ADDRESS_TOWN_CODE). It is the first target of
		// jButton18 and jButton29o and the only target of jButton14.
		if (jTextField == null) {
			jTextField = new JTextField();
			DataFormat.setTextFieldLimit(jTextField, 14);
			jTextField.setPreferredSize(new Dimension(151, 18));
			DataFormat.ListenStrField(jTextField, "String", jButton12, undoManager);
		}
		return jTextField;
	}

	/**
	 * This method initializes jButton18
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton18() {
		// Actual-address counterpart of jButton2. A new VTownCodes fills the code, region, area
		// and town fields jTextField, jTextField29, jTextField9 and jTextField26 in that order.
		if (jButton18 == null) {
			jButton18 = new JButton();
			jButton18
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton18.setPreferredSize(new Dimension(19, 18));
			jButton18.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField, jTextField29, jTextField9,jTextField26);
				}
			});
			jButton18.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						VTownCodes TC = new VTownCodes();
						TC.spravocnik(jTextField, jTextField29, jTextField9,jTextField26);
					}
				}
			});
		}
		return jButton18;
	}

	/**
	 * This method initializes jTextField26
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField26() {
		// Town of the actual address (NATURAL_ADDRESS_TOWN), the fourth target of the
		// actual-address town lookups.
		if (jTextField26 == null) {
			jTextField26 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField26, 100);
			DataFormat.ListenStrField(jTextField26, "String", jButton12, undoManager);
		}
		return jTextField26;
	}

	/**
	 * This method initializes jTextField27
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField27() {
		// Building of the actual address (NATURAL_ADDRESS_BUILDING), limit 2.
		if (jTextField27 == null) {
			jTextField27 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField27, 2);
			jTextField27.setPreferredSize(new Dimension(23, 18));
			DataFormat.ListenStrField(jTextField27, "String", jButton12, undoManager);
		}
		return jTextField27;
	}

	/**
	 * This method initializes jButton21
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton21() {
		// Opens an OperCodes lookup for the operation-type field. Its jPanel2 is hidden and its
		// popup set to null before spravocnik runs. jButton3 uses the same class for additional
		// types but only changes the title.
		if (jButton21 == null) {
			jButton21 = new JButton();
			jButton21
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton21.setPreferredSize(new Dimension(19, 18));
			jButton21.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					OperCodes OC = new OperCodes();
					OC.jPanel2.setVisible(false);
					OC.popup = null;
					OC.spravocnik(jTextField6, null, null, null);
				}
			});
			jButton21.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						OperCodes OC = new OperCodes();
						OC.jPanel2.setVisible(false);
						OC.popup = null;
						OC.spravocnik(jTextField6, null, null, null);
					}
				}
			});

		}
		return jButton21;
	}

	/**
	 * This method initializes jButton9
	 * 
	 * @return javax.swing.JButton
	 */
	public JButton getJButton9() {
		// Close button. Click and Enter both go through getClose, the same path the window close
		// box takes.
		if (jButton9 == null) {
			jButton9 = new JButton();
			jButton9.setText("Закрыть");
			jButton9.setPreferredSize(new java.awt.Dimension(145,25));
			jButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getClose();
				}
			});
			jButton9.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						getClose();
					}
				}
			});
		}
		return jButton9;
	}

	/**
	 * This method initializes jLabel7
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel7() {
		// Label 2.7.9, placed with jTextField32.
		if (jLabel7 == null) {
			jLabel7 = new JLabel();
			jLabel7.setText("   2.7.9 Строение");
			jLabel7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel7.setPreferredSize(new java.awt.Dimension(91,13));
		}
		return jLabel7;
	}

	/**
	 * This method initializes jTextField28
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField28() {
		// Street of the legal address (LEGAL_ADDRESS_STREET).
		if (jTextField28 == null) {
			jTextField28 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField28, 100);
			DataFormat.ListenStrField(jTextField28, "String", jButton12, undoManager);
		}
		return jTextField28;
	}

	/**
	 * This method initializes jLabel9
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel9() {
		// Label 2.8.9, placed with jTextField27.
		if (jLabel9 == null) {
			jLabel9 = new JLabel();
			jLabel9.setText("   2.8.9 Строение");
			jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel9.setPreferredSize(new java.awt.Dimension(91,13));
		}
		return jLabel9;
	}

	/**
	 * This method initializes jTextField29
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField29() {
		// Region of the actual address (NATURAL_ADDRESS_REGION), the second target of the
		// actual-address town lookups.
		if (jTextField29 == null) {
			jTextField29 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField29, 100);
			jTextField29.setPreferredSize(new Dimension(4, 19));
			DataFormat.ListenStrField(jTextField29, "String", jButton12, undoManager);
		}
		return jTextField29;
	}

	/**
	 * This method initializes jLabel44
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel44() {
		// Label 2.7.3, placed with jTextField11.
		if (jLabel44 == null) {
			jLabel44 = new JLabel();
			jLabel44.setText("2.7.3 Область");
			jLabel44.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel44.setPreferredSize(new java.awt.Dimension(120,18));
		}
		return jLabel44;
	}

	/**
	 * This method initializes jLabel45
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel45() {
		// Label 2.7.8, placed with jTextField30.
		if (jLabel45 == null) {
			jLabel45 = new JLabel();
			jLabel45.setText("   2.7.8 Корпус");
			jLabel45.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel45.setPreferredSize(new java.awt.Dimension(78,13));
		}
		return jLabel45;
	}

	/**
	 * This method initializes jTextField30
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField30() {
		// Corps of the legal address (LEGAL_ADDRESS_CORP). It is given a JTextFieldLimit document
		// of 2 before the same DataFormat setup as the other fields.
		if (jTextField30 == null) {
			jTextField30 = new JTextField();
			jTextField30.setDocument(new JTextFieldLimit(2));
			DataFormat.setTextFieldLimit(jTextField30, 2);
			jTextField30.setPreferredSize(new Dimension(23, 18));
			DataFormat.ListenStrField(jTextField30, "String", jButton12, undoManager);
		}
		return jTextField30;
	}

	/**
	 * This method initializes jTextField31
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField31() {
		// Message type (MSGTYPE), required, limit 1. It is filled from catalogue 1 through
		// jButton17.
		if (jTextField31 == null) {
			jTextField31 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField31, 1);
			jTextField31.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField31.setPreferredSize(new Dimension(20, 18));
			DataFormat.ListenStrField(jTextField31, "String", jButton12, undoManager);
		}
		return jTextField31;
	}

	/**
	 * This method initializes jTextField32
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField32() {
		// Building of the legal address (LEGAL_ADDRESS_BUILDING).
		if (jTextField32 == null) {
			jTextField32 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField32, 2);
			jTextField32.setPreferredSize(new Dimension(23, 18));
			DataFormat.ListenStrField(jTextField32, "String", jButton12, undoManager);
		}
		return jTextField32;
	}

	/**
	 * This method initializes jLabel48
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel48() {
		// Label 2.8.6, placed with jTextField14.
		if (jLabel48 == null) {
			jLabel48 = new JLabel();
			jLabel48
					.setText("2.8.6 Улица(проспект, переулок, квартал)");
			jLabel48.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel48.setPreferredSize(new java.awt.Dimension(227,13));
		}
		return jLabel48;
	}

	/**
	 * This method initializes jTextField33
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField33() {
		// Phone of the responsible person (PHONE), limit 12, shown after the "+" prefix label.
		if (jTextField33 == null) {
			jTextField33 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField33, 12);
			jTextField33.setPreferredSize(new java.awt.Dimension(60,18));
			DataFormat.ListenStrField(jTextField33, "String", jButton12, undoManager);
		}
		return jTextField33;
	}

	/**
	 * This method initializes jLabel49
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel49() {
		// Fixed "+" prefix shown before the phone field; it is not part of the stored PHONE value.
		if (jLabel49 == null) {
			jLabel49 = new JLabel();
			jLabel49.setText("  +");
			jLabel49.setPreferredSize(new java.awt.Dimension(20,18));
		}
		return jLabel49;
	}

	/**
	 * This method initializes jLabel50
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel50() {
		if (jLabel50 == null) {
			jLabel50 = new JLabel();
			jLabel50.setText("3.4 Допн-ые виды операции");
			jLabel50.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel50.setPreferredSize(new java.awt.Dimension(138,18));
		}
		return jLabel50;
	}

	/**
	 * This method initializes jTextField34
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField34() {
		// Additional operation types (OPER_CODES), optional, limit 49, filled by jButton3.
		if (jTextField34 == null) {
			jTextField34 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField34, 49);
			jTextField34.setPreferredSize(new java.awt.Dimension(216,18));
			DataFormat.ListenStrField(jTextField34, "String", jButton12, undoManager);
		}
		return jTextField34;
	}

	/**
	 * This method initializes jButton3
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton3() {
		// Reuses OperCodes with its own window title to fill jTextField34.
		if (jButton3 == null) {
			jButton3 = new JButton();
			jButton3.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton3.setPreferredSize(new Dimension(19, 18));
			jButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					OperCodes OC = new OperCodes();
					OC.setTitle("Справочник \"Дополнительные виды операции\"");
					OC.spravocnik(jTextField34, null, null, null);
				}
			});
			jButton3.addKeyListener(new List01$24(this));

		}
		return jButton3;
	}

	/**
	 * This method initializes jLabel51
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel51() {
		// Label 3.13, placed with jTextField35.
		if (jLabel51 == null) {
			jLabel51 = new JLabel();
			jLabel51.setText("  3.13 Признаки подозрит.");
			jLabel51.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel51.setPreferredSize(new java.awt.Dimension(132,18));
		}
		return jLabel51;
	}

	/**
	 * This method initializes jTextField35
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField35() {
		// Suspicion indicators (SHADY_CODES), required, limit 49, filled by jButton11.
		if (jTextField35 == null) {
			jTextField35 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField35, 49);
			jTextField35.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField35.setPreferredSize(new java.awt.Dimension(160,18));
			DataFormat.ListenStrField(jTextField35, "String", jButton12, undoManager);
		}
		return jTextField35;
	}

	/**
	 * This method initializes jButton11
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton11() {
		// Creates an UnusualCodes lookup with "SHADY_CODES", retitles it, and sends the choice to
		// jTextField35. Click and Enter behave the same.
		if (jButton11 == null) {
			jButton11 = new JButton();
			jButton11
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton11.setPreferredSize(new Dimension(19, 18));
			jButton11.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					UnusualCodes UC = new UnusualCodes("SHADY_CODES");
					UC
							.setTitle("Справочник \"Признаки подозрительности\"");
					UC.spravocnik(jTextField35, null, null, null);
				}
			});
			jButton11.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						UnusualCodes UC = new UnusualCodes("SHADY_CODES");
						UC
								.setTitle("Справочник \"Признаки подозрительности\"");
						UC.spravocnik(jTextField35, null, null, null);
					}
				}
			});

		}
		return jButton11;
	}

	/**
	 * This method initializes jLabel52
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel52() {
		// Label 2.8.8, placed with jTextField46.
		if (jLabel52 == null) {
			jLabel52 = new JLabel();
			jLabel52.setText("   2.8.8 Корпус");
			jLabel52.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel52.setPreferredSize(new java.awt.Dimension(78,13));
		}
		return jLabel52;
	}

	/**
	 * This method initializes jTextField46
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField46() {
		// Corps of the actual address (NATURAL_ADDRESS_CORP).
		if (jTextField46 == null) {
			jTextField46 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField46, 2);
			jTextField46.setPreferredSize(new Dimension(23, 18));
			DataFormat.ListenStrField(jTextField46, "String", jButton12, undoManager);
		}
		return jTextField46;
	}

	/**
	 * This method initializes jButton13
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton13() {
		// Catalogue 4 lookup that writes only the legal town code jTextField37. jButton2 and
		// jButton28o also fill region, area and town.
		if (jButton13 == null) {
			jButton13 = new JButton();
			jButton13.setText("...");
			jButton13.setPreferredSize(new Dimension(19, 18));
			jButton13.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(4);
					sp.spravocnik(jTextField37, null, null, null);
				}
			});
			jButton13.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(4);
						sp.spravocnik(jTextField37, null, null, null);
					}
				}
			});
		}
		return jButton13;
	}

	/**
	 * This method initializes jButton14
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton14() {
		// Catalogue 4 lookup that writes only the actual-address town code jTextField; it is the
		// counterpart of jButton13.
		if (jButton14 == null) {
			jButton14 = new JButton();
			jButton14.setText("...");
			jButton14.setPreferredSize(new Dimension(19, 18));
			jButton14.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(4);
					sp.spravocnik(jTextField, null, null, null);
				}
			});
			jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(4);
						sp.spravocnik(jTextField, null, null, null);
					}
				}
			});
		}
		return jButton14;
	}

	/**
	 * This method initializes jButton12
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton12() {
		// Save and insert button. It starts disabled and with no caption. The handler compares the
		// caption with "Сохранить", so while the caption differs, as it does on creation,
		// activation runs getInsert. getInsert sets that caption after a successful insert, so
		// later activations run getSave. Lookup and calendar buttons enable it, and getClose
		// treats an enabled, visible state as unsaved changes.
		if (jButton12 == null) {
			jButton12 = new JButton();
			jButton12.setEnabled(false);
			jButton12.setPreferredSize(new java.awt.Dimension(145,25));
			jButton12.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/save.gif").getPath()));
			jButton12.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (jButton12.getText().equals("Сохранить"))
						getSave();
					else
						getInsert();
				}
			});
			jButton12.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						if (jButton12.getText().equals("Сохранить"))
							getSave();
						else
							getInsert();
					}
				}
			});

		}
		return jButton12;
	}

	/**
	 * This method initializes jButton17
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton17() {
		// Lookup for the message-type field, catalogue 1 on the shared Manuals object.
		if (jButton17 == null) {
			jButton17 = new JButton();
			jButton17.setText("...");
			jButton17.setPreferredSize(new Dimension(19, 18));
			jButton17.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(1);
					sp.spravocnik(jTextField31, null, null, null);
				}
			});
			jButton17.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						jButton12.setEnabled(true);
						sp.spr(1);
						sp.spravocnik(jTextField31, null, null, null);
					}
				}
			});
		}
		return jButton17;
	}

	/**
	 * This method initializes jButton19
	 * 
	 * @return javax.swing.JButton
	 */
	final JButton getJButton19() {
		// Print button. It opens the popup that createPopupMenu built once during initialize.
		if (jButton19 == null) {
			jButton19 = new JButton();
			jButton19.setText("Печать...");
			jButton19.setPreferredSize(new java.awt.Dimension(145,25));
			jButton19.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
			jButton19.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The popup is placed at the button's x within its parent minus 200, and at
					// its y, both given in the button's own coordinates.
					popup.show(getJButton19(),
							jButton19.getX()-200, jButton19.getY());// вызываем наш
																	// верх.
																	// menu
																	// кнопки
				}
			});
			jButton19.addKeyListener(new List01$36(this));

		}
		return jButton19;
	}

	/**
	 * This method initializes jScrollPane1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane1() {
		// Outer scroll pane over the whole window content; it is the only place the form can
		// scroll.
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getJPanel6());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes jPanel6
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanel6() {
		// Two grid rows. The button bar sits at the top, anchored top-left with weighty 1. The
		// form scroll pane sits below with weighty 1000, so 1000 of every 1001 spare pixels of
		// height go to the form.
		if (jPanel6 == null) {
			jPanel6 = new JPanel();
			GridBagConstraints consGridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints41 = new GridBagConstraints();
			consGridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints21.weighty = 1.0;
			consGridBagConstraints21.weightx = 1.0;
			consGridBagConstraints21.gridy = 0;
			consGridBagConstraints21.gridx = 0;
			consGridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints41.fill = GridBagConstraints.BOTH;
			consGridBagConstraints41.weighty = 1000.0;
			consGridBagConstraints41.weightx = 1.0;
			consGridBagConstraints41.gridy = 1;
			consGridBagConstraints41.gridx = 0;
			jPanel6.setLayout(new GridBagLayout());
			// The button bar is added first, and its getters create jButton12, which every field
			// getter later passes to its listener. Building the form pane first would hand those
			// listeners a null button.
			jPanel6.add(getJPanel7(), consGridBagConstraints21);
			jPanel6.add(getJScrollPane3(), consGridBagConstraints41);
		}
		return jPanel6;
	}

	/**
	 * This method initializes jPanel7
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanel7() {
		// Horizontal bar with the template buttons on the left (jPanel33) and the action buttons
		// on the right (jPanel37), inside a lowered bevel.
		if (jPanel7 == null) {
			jPanel7 = new JPanel();
			jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.X_AXIS));
			jPanel7.add(getJPanel33(), null);
			jPanel7.add(getJPanel37(), null);
			jPanel7.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
			jPanel7.setPreferredSize(new java.awt.Dimension(620,35));
		}
		return jPanel7;
	}

	/**
	 * This method initializes jScrollPane3
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane3() {
		// Both scrollbars are disabled on this inner pane, so scrolling an oversized form relies
		// on the outer jScrollPane1.
		if (jScrollPane3 == null) {
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setViewportView(getJPanel());
			jScrollPane3.setPreferredSize(new java.awt.Dimension(1008,652));
			jScrollPane3
					.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane3
					.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane3.setBorder(BorderFactory
					.createBevelBorder(BevelBorder.LOWERED));
		}
		return jScrollPane3;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Stacks the three sections in grid rows 0, 1 and 2. ipadx and ipady add to each section's
		// minimum size, for example 985 extra pixels of width and 128 of height for section 2. The
		// last row's weighty of 1000 takes nearly all leftover height.
		if (jPanel == null) {
			jPanel = new JPanel();
			GridBagConstraints consGridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints42 = new GridBagConstraints();
			consGridBagConstraints42.ipady = 128;
			consGridBagConstraints42.ipadx = 5;
			consGridBagConstraints42.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints42.weighty = 1000.0;
			consGridBagConstraints42.weightx = 1.0;
			consGridBagConstraints42.gridy = 2;
			consGridBagConstraints42.gridx = 0;
			consGridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints22.ipadx = 145;
			consGridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints22.weighty = 1.0;
			consGridBagConstraints22.weightx = 1.0;
			consGridBagConstraints22.gridy = 0;
			consGridBagConstraints22.gridx = 0;
			consGridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints3.ipady = 128;
			consGridBagConstraints3.ipadx = 985;
			consGridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints3.weighty = 1.0;
			consGridBagConstraints3.weightx = 1.0;
			consGridBagConstraints3.gridy = 1;
			consGridBagConstraints3.gridx = 0;
			consGridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			jPanel.setLayout(new GridBagLayout());
			jPanel.add(getJPanel3(), consGridBagConstraints22);
			jPanel.add(getJPanel8(), consGridBagConstraints3);
			jPanel.add(getJPanel5(), consGridBagConstraints42);
			jPanel.setPreferredSize(new Dimension(1005,649));
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel8
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel8() {
		// Section 2 (reporting person). Six parts are stacked top to bottom: the category, BIC,
		// OKPO and form row, the name, the branch, the legal-address box, the actual-address box,
		// and the responsible-person box.
		if (jPanel8 == null) {
			jPanel8 = new JPanel();
			TitledBorder ivjTitledBorder1 = BorderFactory.createTitledBorder(
					null, 
					"2. Сведения о подотчетном лице",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder1
					.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel8.setLayout(new BoxLayout(jPanel8, BoxLayout.Y_AXIS));
			jPanel8.add(getJPanel9(), null);
			jPanel8.add(getJPanel10(), null);
			jPanel8.add(getJPanel11(), null);
			jPanel8.add(getJPanel12(), null);
			jPanel8.add(getJPanel19(), null);
			jPanel8.add(getJPanel26(), null);
			
			jPanel8.setBorder(ivjTitledBorder1);
			jPanel8.setPreferredSize(new java.awt.Dimension(20,280));
		}
		return jPanel8;
	}

	/**
	 * This method initializes jPanel9
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel9() {
		// First row of section 2: category with lookup, BIC, OKPO and organisational form with
		// lookup. It is left-aligned with 5-pixel gaps and 1-pixel vertical gaps.
		if (jPanel9 == null) {
			jPanel9 = new JPanel();
			FlowLayout layFlowLayout9 = new FlowLayout();
			layFlowLayout9.setAlignment(FlowLayout.LEFT);
			layFlowLayout9.setHgap(5);
			layFlowLayout9.setVgap(1);
			jPanel9.setLayout(layFlowLayout9);
			jPanel9.add(getJLabel15(), null);
			jPanel9.add(getJTextField7(), null);
			jPanel9.add(getJButton1(), null);
			jPanel9.add(getJLabel16(), null);
			jPanel9.add(getJTextField8(), null);
			jPanel9.add(getJLabel84(), null);
			jPanel9.add(getJTextField50(), null);
			jPanel9.add(getJLabel83(), null);
			jPanel9.add(getJTextField49(), null);
			jPanel9.add(getJButton4(), null);
			jPanel9.setPreferredSize(new java.awt.Dimension(20,20));
		}
		return jPanel9;
	}

	/**
	 * This method initializes jPanel10
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel10() {
		if (jPanel10 == null) {
			jPanel10 = new JPanel();
			jPanel10.setLayout(new BoxLayout(jPanel10, BoxLayout.X_AXIS));
			jPanel10.add(getJLabel17(), null);
			jPanel10.add(getJTextPane(), null);
			jPanel10.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel10;
	}

	/**
	 * This method initializes jPanel11
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel11() {
		if (jPanel11 == null) {
			jPanel11 = new JPanel();
			jPanel11.setLayout(new BoxLayout(jPanel11, BoxLayout.X_AXIS));
			jPanel11.add(getJLabel18(), null);
			jPanel11.add(getJTextField12(), null);
			jPanel11.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel11;
	}

	/**
	 * This method initializes jPanel12
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel12() {
		// Legal-address box with six rows in this order: postcode and town code, region, area,
		// town, street, then house, corps, building and room.
		if (jPanel12 == null) {
			jPanel12 = new JPanel();
			TitledBorder ivjTitledBorder2 = BorderFactory
					.createTitledBorder(
							null,
							"2.7 Юридический адрес лица",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder2
					.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel12.setLayout(new BoxLayout(jPanel12, BoxLayout.Y_AXIS));
			jPanel12.add(getJPanel13(), null);
			jPanel12.add(getJPanel14(), null);
			jPanel12.add(getJPanel15(), null);
			jPanel12.add(getJPanel16(), null);
			jPanel12.add(getJPanel17(), null);
			jPanel12.add(getJPanel18(), null);
			jPanel12.setBorder(ivjTitledBorder2);
			jPanel12.setPreferredSize(new java.awt.Dimension(20,133));
		}
		return jPanel12;
	}

	/**
	 * This method initializes jPanel13
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel13() {
		// Postcode and town code with three lookups: jButton2 (town codes, four fields),
		// jButton28o (catalogue 15, four fields) and jButton13 (catalogue 4, code only).
		if (jPanel13 == null) {
			jPanel13 = new JPanel();
			jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.X_AXIS));
			jPanel13.add(getJLabel70(), null);
			jPanel13.add(getJTextField38(), null);
			jPanel13.add(getJLabel69(), null);
			jPanel13.add(getJTextField37(), null);
			jPanel13.add(getJButton2(), null);
			jPanel13.add(getjButton28o(), null);
			jPanel13.add(getJButton13(), null);
			jPanel13.setPreferredSize(new java.awt.Dimension(19,18));
		}
		return jPanel13;
	}

	/**
	 * This method initializes jPanel14
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel14() {
		if (jPanel14 == null) {
			jPanel14 = new JPanel();
			jPanel14.setLayout(new BoxLayout(jPanel14, BoxLayout.X_AXIS));
			jPanel14.add(getJLabel44(), null);
			jPanel14.add(getJTextField11(), null);
			jPanel14.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel14;
	}

	/**
	 * This method initializes jPanel15
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel15() {
		if (jPanel15 == null) {
			jPanel15 = new JPanel();
			jPanel15.setLayout(new BoxLayout(jPanel15, BoxLayout.X_AXIS));
			jPanel15.add(getJLabel73(), null);
			jPanel15.add(getJTextField40(), null);
			jPanel15.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel15;
	}

	/**
	 * This method initializes jPanel16
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel16() {
		if (jPanel16 == null) {
			jPanel16 = new JPanel();
			jPanel16.setLayout(new BoxLayout(jPanel16, BoxLayout.X_AXIS));
			jPanel16.add(getJLabel72(), null);
			jPanel16.add(getJTextField10(), null);
			jPanel16.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel16;
	}

	/**
	 * This method initializes jPanel17
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel17() {
		if (jPanel17 == null) {
			jPanel17 = new JPanel();
			jPanel17.setLayout(new BoxLayout(jPanel17, BoxLayout.X_AXIS));
			jPanel17.add(getJLabel24(), null);
			jPanel17.add(getJTextField28(), null);
			jPanel17.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel17;
	}

	/**
	 * This method initializes jPanel18
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel18() {
		// House, corps, building and room on one line, ended by an empty label 350 pixels wide as
		// a spacer.
		if (jPanel18 == null) {
			jPanel18 = new JPanel();
			jPanel18.setLayout(new BoxLayout(jPanel18, BoxLayout.X_AXIS));
			jPanel18.add(getJLabel25(), null);
			jPanel18.add(getJTextField13(), null);
			jPanel18.add(getJLabel45(), null);
			jPanel18.add(getJTextField30(), null);
			jPanel18.add(getJLabel7(), null);
			jPanel18.add(getJTextField32(), null);
			jPanel18.add(getJLabel67(), null);
			jPanel18.add(getJTextField15(), null);
			jPanel18.add(getJLabel2(), null);
			jPanel18.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel18;
	}

	/**
	 * This method initializes jLabel2
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel2() {
		// Invisible spacer with empty text, 350 wide and 0 high.
		if (jLabel2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("");
			jLabel2.setPreferredSize(new java.awt.Dimension(350,0));
		}
		return jLabel2;
	}

	/**
	 * This method initializes jPanel19
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel19() {
		// Actual-address box. It uses the same row layout as the legal-address box but is bound to
		// the actual-address fields.
		if (jPanel19 == null) {
			jPanel19 = new JPanel();
			TitledBorder ivjTitledBorder3 = BorderFactory
					.createTitledBorder(
							null,
							"2.8 Фактический адрес лица",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder3
					.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel19.setLayout(new BoxLayout(jPanel19, BoxLayout.Y_AXIS));
			jPanel19.add(getJPanel20(), null);
			jPanel19.add(getJPanel21(), null);
			jPanel19.add(getJPanel22(), null);
			jPanel19.add(getJPanel23(), null);
			jPanel19.add(getJPanel24(), null);
			jPanel19.add(getJPanel25(), null);
			jPanel19.setBorder(ivjTitledBorder3);
			jPanel19.setPreferredSize(new java.awt.Dimension(20,133));
		}
		return jPanel19;
	}

	/**
	 * This method initializes jPanel20
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel20() {
		// Actual-address postcode and town code with the three lookups jButton18, jButton29o and
		// jButton14, mirroring jPanel13.
		if (jPanel20 == null) {
			jPanel20 = new JPanel();
			jPanel20.setLayout(new BoxLayout(jPanel20, BoxLayout.X_AXIS));
			jPanel20.add(getJLabel22(), null);
			jPanel20.add(getJTextField41(), null);
			jPanel20.add(getJLabel3(), null);
			jPanel20.add(getJTextField(), null);
			jPanel20.add(getJButton18(), null);
			jPanel20.add(getjButton29o(), null);
			jPanel20.add(getJButton14(), null);
			jPanel20.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel20;
	}

	/**
	 * This method initializes jPanel21
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel21() {
		if (jPanel21 == null) {
			jPanel21 = new JPanel();
			jPanel21.setLayout(new BoxLayout(jPanel21, BoxLayout.X_AXIS));
			jPanel21.add(getJLabel20(), null);
			jPanel21.add(getJTextField29(), null);
			jPanel21.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel21;
	}

	/**
	 * This method initializes jPanel22
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel22() {
		if (jPanel22 == null) {
			jPanel22 = new JPanel();
			jPanel22.setLayout(new BoxLayout(jPanel22, BoxLayout.X_AXIS));
			jPanel22.add(getJLabel21(), null);
			jPanel22.add(getJTextField9(), null);
			jPanel22.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel22;
	}

	/**
	 * This method initializes jPanel23
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel23() {
		if (jPanel23 == null) {
			jPanel23 = new JPanel();
			jPanel23.setLayout(new BoxLayout(jPanel23, BoxLayout.X_AXIS));
			jPanel23.add(getJLabel23(), null);
			jPanel23.add(getJTextField26(), null);
			jPanel23.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel23;
	}

	/**
	 * This method initializes jPanel24
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel24() {
		if (jPanel24 == null) {
			jPanel24 = new JPanel();
			jPanel24.setLayout(new BoxLayout(jPanel24, BoxLayout.X_AXIS));
			jPanel24.add(getJLabel48(), null);
			jPanel24.add(getJTextField14(), null);
			jPanel24.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel24;
	}

	/**
	 * This method initializes jPanel25
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel25() {
		// House, corps, building and room of the actual address, ended by the jLabel10 spacer.
		if (jPanel25 == null) {
			jPanel25 = new JPanel();
			jPanel25.setLayout(new BoxLayout(jPanel25, BoxLayout.X_AXIS));
			jPanel25.add(getJLabel74(), null);
			jPanel25.add(getJTextField39(), null);
			jPanel25.add(getJLabel52(), null);
			jPanel25.add(getJTextField46(), null);
			jPanel25.add(getJLabel9(), null);
			jPanel25.add(getJTextField27(), null);
			jPanel25.add(getJLabel71(), null);
			jPanel25.add(getJTextField42(), null);
			jPanel25.add(getJLabel10(), null);
			jPanel25.setPreferredSize(new java.awt.Dimension(10,18));

		}
		return jPanel25;
	}

	/**
	 * This method initializes jLabel10
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel10() {
		// Second invisible spacer with the same 350x0 size as jLabel2.
		if (jLabel10 == null) {
			jLabel10 = new JLabel();
			jLabel10.setText("");
			jLabel10.setPreferredSize(new java.awt.Dimension(350,0));
		}
		return jLabel10;
	}

	/**
	 * This method initializes jPanel26
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel26() {
		// Responsible-person box with two rows: name, then position and phone.
		if (jPanel26 == null) {
			jPanel26 = new JPanel();
			TitledBorder ivjTitledBorder4 = BorderFactory.createTitledBorder(
					null,
					"2.9 ФИО и должность ответственного лица",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder4
					.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel26.setLayout(new BoxLayout(jPanel26, BoxLayout.Y_AXIS));
			jPanel26.add(getJPanel27(), null);
			jPanel26.add(getJPanel28(), null);
			jPanel26.setBorder(ivjTitledBorder4);
			jPanel26.setPreferredSize(new java.awt.Dimension(10,61));
		}
		return jPanel26;
	}

	/**
	 * This method initializes jPanel27
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel27() {
		if (jPanel27 == null) {
			jPanel27 = new JPanel();
			jPanel27.setLayout(new BoxLayout(jPanel27, BoxLayout.X_AXIS));
			jPanel27.add(getJLabel77(), null);
			jPanel27.add(getJTextField47(), null);
			jPanel27.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel27;
	}

	/**
	 * This method initializes jPanel28
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel28() {
		// Position, the phone label, the "+" prefix and the phone field on one line.
		if (jPanel28 == null) {
			jPanel28 = new JPanel();
			jPanel28.setLayout(new BoxLayout(jPanel28, BoxLayout.X_AXIS));
			jPanel28.add(getJLabel80(), null);
			jPanel28.add(getJTextField43(), null);
			jPanel28.add(getJLabel81(), null);
			jPanel28.add(getJLabel49(), null);
			jPanel28.add(getJTextField33(), null);
			jPanel28.setPreferredSize(new java.awt.Dimension(10,18));
		}
		return jPanel28;
	}

	/**
	 * This method initializes jPanel5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel5() {
		// Section 3 (operation) with seven rows: dates and codes; original amount and currency;
		// target and som amounts; securities and share; basis; control, suspicion, status and
		// participant count; extra information.
		if (jPanel5 == null) {
			jPanel5 = new JPanel();
			TitledBorder ivjTitledBorder5 = BorderFactory.createTitledBorder(
					null, "3. Сведения об операции",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder5
					.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel5.setLayout(new BoxLayout(jPanel5, BoxLayout.Y_AXIS));
			jPanel5.add(getJPanel29(), null);
			jPanel5.add(getJPanel30(), null);
			jPanel5.add(getJPanel4(), null);
			jPanel5.add(getJPanel35(), null);
			jPanel5.add(getJPanel36(), null);
			jPanel5.add(getJPanel31(), null);
			jPanel5.add(getJPanel32(), null);
			jPanel5.setBorder(ivjTitledBorder5);
			jPanel5.setPreferredSize(new java.awt.Dimension(1000,68));
		}
		return jPanel5;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel4() {
		// Row with the target-currency amount and the som-equivalent amount, left-aligned with
		// 4-pixel gaps.
		if (jPanel4 == null) {
			jPanel4 = new JPanel();
			FlowLayout layFlowLayout8 = new FlowLayout();
			layFlowLayout8.setHgap(4);
			layFlowLayout8.setVgap(1);
			layFlowLayout8.setAlignment(FlowLayout.LEFT);
			jPanel4.setLayout(layFlowLayout8);
			jPanel4.add(getJLabel33(), null);
			jPanel4.add(getJTextField54(), null);
			jPanel4.add(getJLabel29(), null);
			jPanel4.add(getJTextField16(), null);
			jPanel4.setPreferredSize(new java.awt.Dimension(4,20));

		}
		return jPanel4;
	}

	/**
	 * This method initializes jLabel33
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel33() {
		if (jLabel33 == null) {
			jLabel33 = new JLabel();
			jLabel33.setText("3.7 Сумма в целевой валюте проведения (цифрами)");
			jLabel33.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel33.setPreferredSize(new java.awt.Dimension(265,18));
		}
		return jLabel33;
	}

	/**
	 * This method initializes jTextField54
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField54() {
		// Amount in the target currency (SUMTGT), an optional Double field normalised the same way
		// as the other amounts.
		if (jTextField54 == null) {
			jTextField54 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField54, 15);
			jTextField54.setPreferredSize(new java.awt.Dimension(192,18));
			DataFormat.ListenNumberField(jTextField54, "Double", jButton12, undoManager);
		}
		return jTextField54;
	}

	/**
	 * This method initializes jPanel35
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel35() {
		if (jPanel35 == null) {
			jPanel35 = new JPanel();
			FlowLayout layFlowLayout17 = new FlowLayout();
			layFlowLayout17.setVgap(1);
			layFlowLayout17.setAlignment(FlowLayout.LEFT);
			jPanel35.setLayout(layFlowLayout17);
			jPanel35.add(getJLabel34(), null);
			jPanel35.add(getJTextField55(), null);
			jPanel35.add(getJLabel35(), null);
			jPanel35.add(getJTextField56(), null);
			jPanel35.setPreferredSize(new java.awt.Dimension(8,20));

		}
		return jPanel35;
	}

	/**
	 * This method initializes jLabel34
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel34() {
		if (jLabel34 == null) {
			jLabel34 = new JLabel();
			jLabel34.setText("3.9 Кол-во ценных бумаг");
			jLabel34.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel34.setPreferredSize(new java.awt.Dimension(123,18));
		}
		return jLabel34;
	}

	/**
	 * This method initializes jTextField55
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField55() {
		// Number of securities (SHARE_QTY), an Integer field. getPaste strips spaces from the
		// stored value but does not change dots.
		if (jTextField55 == null) {
			jTextField55 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField55, 15);
			jTextField55.setPreferredSize(new java.awt.Dimension(192,18));
			DataFormat.ListenNumberField(jTextField55, "Integer", jButton12, undoManager);
		}
		return jTextField55;
	}

	/**
	 * This method initializes jLabel35
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel35() {
		if (jLabel35 == null) {
			jLabel35 = new JLabel();
			jLabel35.setText("3.10 Доля в капитале (%)");
			jLabel35.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
			jLabel35.setPreferredSize(new java.awt.Dimension(123,18));
		}
		return jLabel35;
	}

	/**
	 * This method initializes jTextField56
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField56() {
		// Share of capital in percent (SHARE_CAPITAL). getInspectionFill limits its whole part to
		// three digits, and a three-digit whole number must be exactly 100.
		if (jTextField56 == null) {
			jTextField56 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField56, 12);
			jTextField56.setPreferredSize(new java.awt.Dimension(192,18));
			DataFormat.ListenNumberField(jTextField56, "Double", jButton12, undoManager);
		}
		return jTextField56;
	}

	/**
	 * This method initializes jPanel36
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel36() {
		if (jPanel36 == null) {
			jPanel36 = new JPanel();
			jPanel36.setLayout(new BoxLayout(jPanel36, BoxLayout.X_AXIS));
			jPanel36.add(getJLabel43(), null);
			jPanel36.add(getJTextPane1(), null);
			jPanel36.setPreferredSize(new java.awt.Dimension(8,20));

		}
		return jPanel36;
	}

	/**
	 * This method initializes jPanel31
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel31() {
		// Control criteria, suspicion indicators and status, each with its lookup, followed by the
		// participant count.
		if (jPanel31 == null) {
			jPanel31 = new JPanel();
			jPanel31.setLayout(new BoxLayout(jPanel31, BoxLayout.X_AXIS));
			jPanel31.add(getJLabel46(), null);
			jPanel31.add(getJTextField25(), null);
			jPanel31.add(getJButton6(), null);
			jPanel31.add(getJLabel51(), null);
			jPanel31.add(getJTextField35(), null);
			jPanel31.add(getJButton11(), null);
			jPanel31.add(getJLabel28(), null);
			jPanel31.add(getJTextField23(), null);
			jPanel31.add(getJButton5(), null);
			jPanel31.add(getJLabel47(), null);
			jPanel31.add(getJTextField51(), null);
			jPanel31.setPreferredSize(new java.awt.Dimension(8,20));

		}
		return jPanel31;
	}

	/**
	 * This method initializes jPanel32
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel32() {
		if (jPanel32 == null) {
			jPanel32 = new JPanel();
			jPanel32.setLayout(new BoxLayout(jPanel32, BoxLayout.X_AXIS));
			jPanel32.add(getJLabel27(), null);
			jPanel32.add(getJScrollPane2(), null);
			jPanel32.setPreferredSize(new java.awt.Dimension(8,60));

		}
		return jPanel32;
	}

	/**
	 * This method initializes jPanel29
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel29() {
		// Operation date with calendar button jButton24, the time as hour:minute, the operation
		// type with lookup, and additional types with lookup.
		if (jPanel29 == null) {
			jPanel29 = new JPanel();
			FlowLayout layFlowLayout36 = new FlowLayout();
			layFlowLayout36.setAlignment(FlowLayout.LEFT);
			layFlowLayout36.setHgap(3);
			layFlowLayout36.setVgap(1);
			jPanel29.setLayout(layFlowLayout36);
			jPanel29.add(getJLabel31(), null);
			jPanel29.add(getJTextField17(), null);
			jPanel29.add(getJLabel39(), null);
			jPanel29.add(getJTextField18(), null);
			jPanel29.add(getJLabel40(), null);
			jPanel29.add(getJTextField19(), null);
			jPanel29.add(getJButton24(), null);
			jPanel29.add(getJLabel32(), null);
			jPanel29.add(getJTextField20(), null);
			jPanel29.add(getJLabel38(), null);
			jPanel29.add(getJTextField21(), null);
			jPanel29.add(getJLabel30(), null);
			jPanel29.add(getJTextField6(), null);
			jPanel29.add(getJButton21(), null);
			jPanel29.add(getJLabel50(), null);
			jPanel29.add(getJTextField34(), null);
			jPanel29.add(getJButton3(), null);
			jPanel29.setPreferredSize(new java.awt.Dimension(918,20));				
		}
		return jPanel29;
	}

	/**
	 * This method initializes jPanel30
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel30() {
		// Original-currency amount with the currency codes and their lookup.
		if (jPanel30 == null) {
			jPanel30 = new JPanel();
			FlowLayout layFlowLayout37 = new FlowLayout();
			layFlowLayout37.setAlignment(FlowLayout.LEFT);
			layFlowLayout37.setHgap(4);
			layFlowLayout37.setVgap(1);
			jPanel30.setLayout(layFlowLayout37);
			jPanel30.add(getJLabel41(), null);
			jPanel30.add(getJTextField22(), null);
			jPanel30.add(getJLabel42(), null);
			jPanel30.add(getJTextField24(), null);
			jPanel30.add(getJButton7(), null);
			jPanel30.setPreferredSize(new java.awt.Dimension(951,20));
		}
		return jPanel30;
	}

	/**
	 * This method initializes jButton10
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton10() {
		// Hidden by default. When shown, it opens the participant list read-only through
		// getParticipantView, whereas jButton16 opens it through getParticipant.
		if (jButton10 == null) {
			jButton10 = new JButton();
			jButton10.setText("Участники");
			jButton10
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/role_obj.gif").getPath()));
			jButton10.setPreferredSize(new java.awt.Dimension(145,25));
			jButton10.setVisible(false);
			jButton10.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParticipantView();
				}
			});
			jButton10.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						getParticipantView();
					}
				}
			});

		}
		return jButton10;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Row 1 of section 1: INN, message number, message date with calendar jButton20, page
		// count, message type with lookup, and the sheet label and number.
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			FlowLayout layFlowLayout31 = new FlowLayout();
			layFlowLayout31.setAlignment(FlowLayout.LEFT);
			layFlowLayout31.setHgap(2);
			layFlowLayout31.setVgap(0);
			jPanel1.setLayout(layFlowLayout31);
			jPanel1.add(getJLabel(), null);
			jPanel1.add(getJTextField48(), null);
			jPanel1.add(getJLabel1(), null);
			jPanel1.add(getJTextField2(), null);
			jPanel1.add(getJLabel4(), null);
			jPanel1.add(getJTextField3(), null);
			jPanel1.add(getJLabel5(), null);
			jPanel1.add(getJTextField4(), null);
			jPanel1.add(getJLabel6(), null);
			jPanel1.add(getJTextField5(), null);
			jPanel1.add(getJButton20(), null);
			jPanel1.add(getJLabel8(), null);
			jPanel1.add(getJTextField1(), null);
			jPanel1.add(getJLabel13(), null);
			jPanel1.add(getJTextField31(), null);
			jPanel1.add(getJButton17(), null);
			jPanel1.add(getJLabel66(), null);
			jPanel1.add(getJTextField36(), null);

		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		// Row 2 of section 1: the reference message number and reference date, with calendar
		// jButton22.
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			FlowLayout layFlowLayout11 = new FlowLayout();
			layFlowLayout11.setAlignment(FlowLayout.LEFT);
			layFlowLayout11.setHgap(2);
			layFlowLayout11.setVgap(0);
			jPanel2.setLayout(layFlowLayout11);
			jPanel2.add(getJLabel11(), null);
			jPanel2.add(getJLabel12(), null);
			jPanel2.add(getJTextField44(), null);
			jPanel2.add(getJLabel14(), null);
			jPanel2.add(getJTextField45(), null);
			jPanel2.add(getJLabel19(), null);
			jPanel2.add(getJTextField52(), null);
			jPanel2.add(getJLabel26(), null);
			jPanel2.add(getJTextField53(), null);
			jPanel2.add(getJButton22(), null);

		}
		return jPanel2;
	}

	/**
	 * This method initializes jLabel11
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel11() {
		if (jLabel11 == null) {
			jLabel11 = new JLabel();
			jLabel11.setText("1.6 Ссылка на сообщение:");
			jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel11;
	}

	/**
	 * This method initializes jLabel12
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel12() {
		if (jLabel12 == null) {
			jLabel12 = new JLabel();
			jLabel12.setText("номер");
			jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel12;
	}

	/**
	 * This method initializes jTextField44
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField44() {
		// Reference message number (MSGNUM_REF), optional, handled as a Double number field.
		if (jTextField44 == null) {
			jTextField44 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField44, 6);
			jTextField44.setPreferredSize(new java.awt.Dimension(60,18));
			DataFormat.ListenNumberField(jTextField44, "Double", jButton12, undoManager);
		}
		return jTextField44;
	}

	/**
	 * This method initializes jLabel14
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel14() {
		if (jLabel14 == null) {
			jLabel14 = new JLabel();
			jLabel14.setText("дата(дд.мм.гггг.)");
			jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel14;
	}

	/**
	 * This method initializes jTextField45
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField45() {
		// Day of the reference date (MSGDATE_REF_DD). None of the three reference-date parts is
		// required, but getInspectionFill still passes all three to CheckDateFull.
		if (jTextField45 == null) {
			jTextField45 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField45, 2);
			jTextField45.setPreferredSize(new java.awt.Dimension(20,19));
			DataFormat.ListenDateField(jTextField45, jTextField45, getJTextField52(), getJTextField53(), null,jButton12,undoManager);
		}
		return jTextField45;
	}

	/**
	 * This method initializes jLabel19
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel19() {
		if (jLabel19 == null) {
			jLabel19 = new JLabel();
			jLabel19.setText(".");
		}
		return jLabel19;
	}

	/**
	 * This method initializes jTextField52
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField52() {
		// Month of the reference date (MSGDATE_REF_MM).
		if (jTextField52 == null) {
			jTextField52 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField52, 2);
			jTextField52.setPreferredSize(new java.awt.Dimension(20,19));
			DataFormat.ListenDateField(jTextField52, getJTextField45(), jTextField52, getJTextField53(), null,jButton12,undoManager);
		}
		return jTextField52;
	}

	/**
	 * This method initializes jLabel26
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel26() {
		if (jLabel26 == null) {
			jLabel26 = new JLabel();
			jLabel26.setText(".");
		}
		return jLabel26;
	}

	/**
	 * This method initializes jTextField53
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField53() {
		// Year of the reference date (MSGDATE_REF_YYYY).
		if (jTextField53 == null) {
			jTextField53 = new JTextField();
			DataFormat.setTextFieldLimit(jTextField53, 4);
			jTextField53.setPreferredSize(new java.awt.Dimension(35,19));
			DataFormat.ListenDateField(jTextField53, getJTextField45(), getJTextField52(), jTextField53, null,jButton12,undoManager);
		}
		return jTextField53;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////
	// Блок функций и процедур
	///////////////////////////////////////////////////////////////////////////////////////////////////////

	// Вставка данных из PL (List01)
	public void getPaste() {

		// Remembers the row number so that getFill writes the edited data back to the same row
		// instead of taking a number from the master list.
		RowNum = PL.ROWnum;

		// Each field gets its PL value through DataFormat.setText. This mapping is the reverse of
		// getFill, so adding a field means editing both methods.
		DataFormat.setText(jTextField2, PL.MSGNUM);
		DataFormat.setText(jTextField44, PL.MSGNUM_REF);
		DataFormat.setText(jTextField3, PL.MSGDATE_DD);
		DataFormat.setText(jTextField4, PL.MSGDATE_MM);
		DataFormat.setText(jTextField5, PL.MSGDATE_YYYY);
		DataFormat.setText(jTextField45, PL.MSGDATE_REF_DD);
		DataFormat.setText(jTextField52, PL.MSGDATE_REF_MM);
		DataFormat.setText(jTextField53, PL.MSGDATE_REF_YYYY);
		DataFormat.setText(jTextField31, PL.MSGTYPE);
		DataFormat.setText(jTextField1, PL.PAGECOUNT);
		DataFormat.setText(jTextField7, PL.ORG_KIND);
		DataFormat.setText(jTextField48, PL.REGNUM);
		DataFormat.setText(jTextField8, PL.BANK_BIC);
		DataFormat.setText(jTextField50, PL.OKPO);
		DataFormat.setText(jTextField49, PL.ORGFORM_CODE);
		DataFormat.setText(jTextPane, PL.PERSON_NAME);
		DataFormat.setText(jTextField12, PL.BRANCH);

		DataFormat.setText(jTextField38, PL.LEGAL_ADDRESS_POSTCODE);
		DataFormat.setText(jTextField37, PL.LEGAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField11, PL.LEGAL_ADDRESS_REGION);
		DataFormat.setText(jTextField40, PL.LEGAL_ADDRESS_AREA);
		DataFormat.setText(jTextField10, PL.LEGAL_ADDRESS_TOWN);
		DataFormat.setText(jTextField28, PL.LEGAL_ADDRESS_STREET);
		DataFormat.setText(jTextField13, PL.LEGAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField30, PL.LEGAL_ADDRESS_CORP);
		DataFormat.setText(jTextField32, PL.LEGAL_ADDRESS_BUILDING);
		DataFormat.setText(jTextField15, PL.LEGAL_ADDRESS_ROOM);

		DataFormat.setText(jTextField41, PL.NATURAL_ADDRESS_POSTCODE);
		DataFormat.setText(jTextField, PL.NATURAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField29, PL.NATURAL_ADDRESS_REGION);
		DataFormat.setText(jTextField9, PL.NATURAL_ADDRESS_AREA);
		DataFormat.setText(jTextField26, PL.NATURAL_ADDRESS_TOWN);
		DataFormat.setText(jTextField14, PL.NATURAL_ADDRESS_STREET);
		DataFormat.setText(jTextField39, PL.NATURAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField46, PL.NATURAL_ADDRESS_CORP);
		DataFormat.setText(jTextField27, PL.NATURAL_ADDRESS_BUILDING);
		DataFormat.setText(jTextField42, PL.NATURAL_ADDRESS_ROOM);

		DataFormat.setText(jTextField47, PL.NAME);
		DataFormat.setText(jTextField43, PL.POST);
		DataFormat.setText(jTextField33, PL.PHONE);

		DataFormat.setText(jTextField17, PL.OPERDATE_DD);
		DataFormat.setText(jTextField18, PL.OPERDATE_MM);
		DataFormat.setText(jTextField19, PL.OPERDATE_YYYY);
		DataFormat.setText(jTextField20, PL.OPERDATE_HH24);
		DataFormat.setText(jTextField21, PL.OPERDATE_MI);

		DataFormat.setText(jTextField6, PL.OPER_CODE);
		DataFormat.setText(jTextField34, PL.OPER_CODES);
		DataFormat.setText(jTextField24, PL.CUR_CODES);
			

		// Amounts are shown with a decimal comma and no spaces: a stored "1 234.50" appears as
		// "1234,50". A null amount leaves the field as it was.
		if(PL.SUMCUR!=null)
		DataFormat.setText(jTextField22, PL.SUMCUR.replace(".", ",").replace(" ", ""));
		if(PL.SUM!=null)
		DataFormat.setText(jTextField16, PL.SUM.replace(".", ",").replace(" ", ""));
		
		DataFormat.setText(jTextPane1, PL.REASON);
		DataFormat.setText(jTextField25, PL.LIMIT_CODES);
		DataFormat.setText(jTextField35, PL.SHADY_CODES);
		DataFormat.setText(jTextField23, PL.STATUS_CODE);
		DataFormat.setText(jTextField51, PL.PRTCOUNT);
		
		if(PL.SUMTGT!=null)
			DataFormat.setText(jTextField54, PL.SUMTGT.replace(".", ",").replace(" ", ""));
			
		// The security count only loses its spaces; dots are kept as stored.
		if(PL.SHARE_QTY!=null)
		DataFormat.setText(jTextField55, PL.SHARE_QTY.replace(" ", ""));
		
		if(PL.SHARE_CAPITAL!=null)
		DataFormat.setText(jTextField56, PL.SHARE_CAPITAL.replace(".", ",").replace(" ", ""));
		
		DataFormat.setText(jTextPane2, PL.EXTRAINFO);

		// After all fields are set, the save button is disabled and the undo history cleared, so a
		// freshly loaded record starts with no pending change.
		jButton12.setEnabled(false);
		undoManager.discardAllEdits();
		
		// суммы, сохраненные с запятой или пробелом, требуют пересохранения
		boolean isChanged = false;
		// Only SUM, SUMCUR and SUMTGT are checked. A stored value containing a comma or space,
		// such as "1234,50", triggers the warning and re-enables saving, so a save rewrites it
		// through getFill as "1234.50".
		if(PL.SUM!=null && (PL.SUM.contains(",")||PL.SUM.contains(" ")))
			isChanged = true;
		
		if(PL.SUMCUR!=null && (PL.SUMCUR.contains(",")||PL.SUMCUR.contains(" ")))
			isChanged = true;
		
		if(PL.SUMTGT!=null && (PL.SUMTGT.contains(",")||PL.SUMTGT.contains(" ")))
			isChanged = true;
		
		
		if(isChanged)
			{
			// The warning names the message by its number and date from PL and offers only a
			// single confirm button.
			JOptionPane.showConfirmDialog( null,
							"В сообщении №" + PL.MSGNUM + " от " + PL.MSGDATE_DD + "." + PL.MSGDATE_MM + "." +PL.MSGDATE_YYYY+" обнаружены ошибки формата числовых полей." +"\n"+
							"Для исправления необходимо сохранить указанное сообщение." ,
							"Внимание!", JOptionPane.DEFAULT_OPTION,
							JOptionPane.WARNING_MESSAGE, null);
			jButton12.setEnabled(true);
			}
	}

	public void getPasteTemplate() {

		// Copies only section-2 data from the static PTemplate: person, both addresses and
		// contact. Message number, dates and operation fields keep their current values. It uses
		// plain setText rather than DataFormat.setText, and PTemplate must already be non-null.
		jTextField7.setText(PTemplate.ORG_KIND);
		jTextField48.setText(PTemplate.REGNUM);
		jTextField8.setText(PTemplate.BANK_BIC);
		jTextField50.setText(PTemplate.OKPO);
		jTextField49.setText(PTemplate.ORGFORM_CODE);
		jTextPane.setText(PTemplate.PERSON_NAME);
		jTextField12.setText(PTemplate.BRANCH);

		jTextField38.setText(PTemplate.LEGAL_ADDRESS_POSTCODE);
		jTextField37.setText(PTemplate.LEGAL_ADDRESS_TOWN_CODE);
		jTextField11.setText(PTemplate.LEGAL_ADDRESS_REGION);
		jTextField40.setText(PTemplate.LEGAL_ADDRESS_AREA);
		jTextField10.setText(PTemplate.LEGAL_ADDRESS_TOWN);
		jTextField28.setText(PTemplate.LEGAL_ADDRESS_STREET);
		jTextField13.setText(PTemplate.LEGAL_ADDRESS_HOUSE);
		jTextField30.setText(PTemplate.LEGAL_ADDRESS_CORP);
		jTextField32.setText(PTemplate.LEGAL_ADDRESS_BUILDING);
		jTextField15.setText(PTemplate.LEGAL_ADDRESS_ROOM);

		jTextField41.setText(PTemplate.NATURAL_ADDRESS_POSTCODE);
		jTextField.setText(PTemplate.NATURAL_ADDRESS_TOWN_CODE);
		jTextField29.setText(PTemplate.NATURAL_ADDRESS_REGION);
		jTextField9.setText(PTemplate.NATURAL_ADDRESS_AREA);
		jTextField26.setText(PTemplate.NATURAL_ADDRESS_TOWN);
		jTextField14.setText(PTemplate.NATURAL_ADDRESS_STREET);
		jTextField39.setText(PTemplate.NATURAL_ADDRESS_HOUSE);
		jTextField46.setText(PTemplate.NATURAL_ADDRESS_CORP);
		jTextField27.setText(PTemplate.NATURAL_ADDRESS_BUILDING);
		jTextField42.setText(PTemplate.NATURAL_ADDRESS_ROOM);

		jTextField47.setText(PTemplate.NAME);
		jTextField43.setText(PTemplate.POST);
		jTextField33.setText(PTemplate.PHONE);

		
	}
	
	
	// Механизм сохранения данных в List01
	public void getSave() {
		
		// Validation shows its dialogs. On failure nothing is filled or written, and the save
		// button keeps its state.
		if (!getInspectionFill(false)) {
			return;
		}
		
		// заполняем текущую запись новыми данными
		getFill();
		

		// сохраняем скорекктированные данные в XML
		ParcerSave.loadXML(PL,true);

		// Once written, the button is disabled to mark the record saved. The master window is then
		// refreshed and its selection moved back to this record's row.
		jButton12.setEnabled(false);
		ident.refresh(false);

		setMasterTablePosition();
		
		
	}

	// --Блок функций (проверка, формирование PL )
	// Проверка заполненнос строк на вкладке 1.
	public  boolean getInspectionFill(boolean silent) {
		
		// Checks run in a fixed order: the three date triples, the share of capital, field
		// formats, then required fields. The first failure returns false, with a dialog unless
		// silent is true; silent changes only the dialogs, never the result.
		boolean format1OK = DataFormat.CheckDateFull(jTextField3, jTextField4, jTextField5);
		boolean format2OK = DataFormat.CheckDateFull(jTextField17, jTextField18, jTextField19);
		boolean format3OK = DataFormat.CheckDateFull(jTextField45, jTextField52,jTextField53);

		if(format1OK&&format2OK&&format3OK)
		
		{
			String field_text;
			// The share is compared as text after trimming and replacing a comma with a dot.
			field_text = jTextField56.getText().trim().replace(",", ".");
	
			// With a point, the whole part may have at most three characters: "100.5" and "999.9"
			// pass, "1000.5" fails. Without a point, a three-character value must be exactly "100"
			// and anything longer fails, so "99" and "100" pass while "250" and "1000" fail. An
			// empty share passes.
			if(field_text.indexOf(".")!= -1)
			{
				if(field_text.substring(0,field_text.indexOf(".")).length()>3)
					{
					if (!silent) {
					JOptionPane.showConfirmDialog( null,
							"Неверно заполнено поле 3.10 Доля в капитале(%)" +" - Лист01!",
							"Внимание!", JOptionPane.DEFAULT_OPTION,
							JOptionPane.WARNING_MESSAGE, null);
					}
					// Focus moves to the save button only when it is enabled and visible, so
					// grabFocus is never called on a hidden or disabled button.
					if (jButton12.isEnabled() && jButton12.isVisible())
						jButton12.grabFocus();
						return false;
					}
			}
			else 
				
				if ((field_text.length()==3 && !field_text.equals("100")) || field_text.length()>3)
				{
					if (!silent) {
					JOptionPane.showConfirmDialog( null,
							"Неверно заполнено поле 3.10 Доля в капитале(%)" +" - Лист 001!",
							"Внимание!", JOptionPane.DEFAULT_OPTION,
							JOptionPane.WARNING_MESSAGE, null);
					}
					if (jButton12.isEnabled() && jButton12.isVisible())
						jButton12.grabFocus();
						return false;
			}
		
			// Format check over the whole window. This failure and the date failure do not move
			// focus to the save button, unlike the share and required-field failures.
			if (DataFormat.BadTextFieldExists(this, false))
				 {
					if (!silent) {
					JOptionPane.showConfirmDialog(null,
							"Формат одного или более полей не соответствует требованиям: \n"+
							" Лист 001!","Внимание!", JOptionPane.DEFAULT_OPTION,
						JOptionPane.WARNING_MESSAGE, null);
					}
				return false;
				 }
			 
			// These are the required fields, the same set drawn with a red border. Only an exactly
			// empty string fails, so a field holding only spaces counts as filled.
			if (!jTextField2.getText().equals("")&&
					!jTextField3.getText().equals("") &&
					!jTextField4.getText().equals("") &&
					!jTextField5.getText().equals("") &&
					!jTextField31.getText().equals("") &&
					!jTextField48.getText().equals("") &&
					!jTextPane.getText().equals("") &&
					!jTextField17.getText().equals("") &&
					!jTextField18.getText().equals("") &&
					!jTextField19.getText().equals("") &&
					!jTextField20.getText().equals("") &&
					!jTextField21.getText().equals("") &&
					!jTextField22.getText().equals("") &&
					!jTextField24.getText().equals("") &&
					!jTextField7.getText().equals("") &&
					!jTextField6.getText().equals("") &&
					!jTextField16.getText().equals("") &&
					!jTextField25.getText().equals("") &&
					!jTextField35.getText().equals("") &&
					!jTextField8.getText().equals("") &&
					!jTextPane1.getText().equals(""))
				  {
					return true;}
			else
			{
				if (!silent) 
				{
					JOptionPane.showConfirmDialog(null,
							"Не заполнены основные поля операции - Лист 001!","Внимание!", JOptionPane.DEFAULT_OPTION,
						JOptionPane.WARNING_MESSAGE, null);
				}
				if (jButton12.isEnabled() && jButton12.isVisible())
					jButton12.grabFocus();
					return false;
			}
			
		}
		
		else
		{
			if (!silent) 
				JOptionPane.showConfirmDialog(null,
						"Дата указана не полностью  - Лист 001!","Внимание!", JOptionPane.DEFAULT_OPTION,
					JOptionPane.WARNING_MESSAGE, null);

			return false;
		}
		
	}

	// Перенос данных с экранной формы в PL
	public void getFill() {

		// A record opened through getPaste keeps its row number. Otherwise the master window's
		// current maximum row number is used, and getInsert later overwrites it with maximum plus
		// one.
		if (RowNum != null) {
			PL.ROWnum = RowNum;

		}

		else
		{
			PL.ROWnum = String.valueOf(ident.getMaxROWnum());
		
		}
		
        	
		// Page count is participants plus one: 3 participant rows make PRTCOUNT "3" and PAGECOUNT
		// "4", and a null table makes them "0" and "1". These field updates also happen when
		// getFill runs only to print or to save a template.
		int count = (table==null)? 0 : table.length;
		jTextField51.setText(String.valueOf(count));
		jTextField1.setText(String.valueOf(count + 1));
		
		if (!jTextField44.getText().equals(""))
			PL.MSGNUM_REF = jTextField44.getText();
		else
			PL.MSGNUM_REF= "";

		PL.MSGNUM =jTextField2.getText();

		// The composite date is month/day/year with a zero time: day 05, month 03, year 2011 gives
		// "03/05/2011 0:0:0".
		PL.MSGDATE = jTextField4.getText() + "/" + jTextField3.getText() + "/"
				+ jTextField5.getText() + " " + "0" + ":" + "0" + ":" + "0";

		PL.MSGDATE_DD = jTextField3.getText();
		
		PL.MSGDATE_MM = jTextField4.getText();
		
		PL.MSGDATE_YYYY = jTextField5.getText();
		
		if (!jTextField45.getText().equals(""))
			PL.MSGDATE_REF_DD = jTextField45.getText();
		else
			PL.MSGDATE_REF_DD = "";
		
		if (!jTextField52.getText().equals(""))
			PL.MSGDATE_REF_MM = jTextField52.getText();
		else
			PL.MSGDATE_REF_MM = "";
		
		if (!jTextField53.getText().equals(""))
			PL.MSGDATE_REF_YYYY = jTextField53.getText();
		else
			PL.MSGDATE_REF_YYYY = "";
		
		// The reference date string is built only when all three parts are present; any empty part
		// leaves it empty, while the parts themselves are still stored as typed.
		if (!jTextField45.getText().equals("") && !jTextField52.getText().equals("") && !jTextField53.getText().equals(""))
			PL.MSGDATE_REF = PL.MSGDATE_REF_MM+ "/" + PL.MSGDATE_REF_DD+ "/"
				+ PL.MSGDATE_REF_YYYY + " " + "0" + ":" + "0" + ":" + "0";
		else
			PL.MSGDATE_REF = "";
		

		PL.MSGTYPE = jTextField31.getText();
		PL.PAGECOUNT = jTextField1.getText();
			
		PL.ORG_KIND = jTextField7.getText();
		PL.REGNUM = jTextField48.getText();
		
		PL.BANK_BIC = jTextField8.getText();
		
		PL.OKPO = jTextField50.getText();
		PL.ORGFORM_CODE = jTextField49.getText();
		PL.PERSON_NAME = jTextPane.getText();
		
		PL.BRANCH = jTextField12.getText();
		PL.LEGAL_ADDRESS_POSTCODE = jTextField38.getText();
		PL.LEGAL_ADDRESS_TOWN_CODE = jTextField37.getText();
		PL.LEGAL_ADDRESS_REGION = jTextField11.getText();
		PL.LEGAL_ADDRESS_AREA = jTextField40.getText();
		PL.LEGAL_ADDRESS_TOWN = jTextField10.getText();
		PL.LEGAL_ADDRESS_STREET = jTextField28.getText();
		PL.LEGAL_ADDRESS_HOUSE = jTextField13.getText();
		PL.LEGAL_ADDRESS_CORP = jTextField30.getText();
		PL.LEGAL_ADDRESS_BUILDING = jTextField32.getText();
		PL.LEGAL_ADDRESS_ROOM = jTextField15.getText();

		PL.NATURAL_ADDRESS_POSTCODE = jTextField41.getText();
		PL.NATURAL_ADDRESS_TOWN_CODE = jTextField.getText();
		PL.NATURAL_ADDRESS_REGION = jTextField29.getText();
		PL.NATURAL_ADDRESS_AREA = jTextField9.getText();
		PL.NATURAL_ADDRESS_TOWN = jTextField26.getText();
		PL.NATURAL_ADDRESS_STREET = jTextField14.getText();
		PL.NATURAL_ADDRESS_HOUSE = jTextField39.getText();
		PL.NATURAL_ADDRESS_CORP = jTextField46.getText();
		PL.NATURAL_ADDRESS_BUILDING = jTextField27.getText();
		PL.NATURAL_ADDRESS_ROOM = jTextField42.getText();

		PL.NAME = jTextField47.getText();
		PL.POST = jTextField43.getText();
		PL.PHONE = jTextField33.getText();

		// The operation timestamp also uses month/day/year, with the typed hour and minute and
		// fixed seconds: 05.03.2011 at 14:30 gives "03/05/2011 14:30:00".
		PL.OPERDATE = jTextField18.getText() + "/" + jTextField17.getText()
			+ "/" + jTextField19.getText() + " "
			+ jTextField20.getText() + ":"
			+ jTextField21.getText() + ":" + "00";

		PL.OPERDATE_DD = jTextField17.getText();
		PL.OPERDATE_MM = jTextField18.getText();
		
		PL.OPERDATE_YYYY = jTextField19.getText();
		PL.OPERDATE_HH24 = jTextField20.getText();
		PL.OPERDATE_MI = jTextField21.getText();

		PL.OPER_CODE = jTextField6.getText();
		PL.OPER_CODES = jTextField34.getText();
		PL.CUR_CODES = jTextField24.getText();

		// Amounts are stored with a dot, so "1234,50" becomes "1234.50". An empty field stores an
		// empty string rather than keeping the old value.
		if (!jTextField22.getText().equals(""))
			PL.SUMCUR = jTextField22.getText().replace(",", ".");
		else
			PL.SUMCUR = "";

		if (!jTextField16.getText().equals(""))
			PL.SUM = jTextField16.getText().replace(",", ".");
		else
			PL.SUM = "";
		
		PL.REASON = jTextPane1.getText();
		PL.LIMIT_CODES = jTextField25.getText();
		PL.SHADY_CODES = jTextField35.getText();
		PL.STATUS_CODE = jTextField23.getText();
		PL.PRTCOUNT = jTextField51.getText();
		PL.EXTRAINFO = jTextPane2.getText();
		
		if (!jTextField54.getText().equals(""))
			PL.SUMTGT = jTextField54.getText().replace(",", ".");
		else
			PL.SUMTGT = "";
		
		// The security count is copied unchanged; only the share of capital gets the comma-to-dot
		// swap among these two.
		if (!jTextField55.getText().equals(""))
			PL.SHARE_QTY = jTextField55.getText();
		else
			PL.SHARE_QTY = "";

		if (!jTextField56.getText().equals(""))
			PL.SHARE_CAPITAL = jTextField56.getText().replace(",", ".");
		else
			PL.SHARE_CAPITAL = "";
		
	}

	// Механизм добавления данных в List01
	public void getInsert() {

		// Проверка заполнения сторок на вкладке 1.
		if (!getInspectionFill(false)) {
			return;
		}

		// заполняем последнюю запись новыми данными
		getFill();
		// Integer.parseInt throws on non-numeric text. At this point PL has been filled but
		// nothing has been written to XML yet.
		ReadFile.getSaveMsgNum(Integer.parseInt(jTextField2.getText()));

		// The new record always takes the next number after the master list's current maximum,
		// replacing the value getFill chose. A maximum of 41 gives ROWnum "42".
		PL.ROWnum = String.valueOf(ident.getMaxROWnum() + 1);

		// вставка данных в XML
		ParcerInsert.loadXML(PL,true);

		// The caption switch makes the next activation of jButton12 call getSave. The participant
		// button becomes usable now that the record exists.
		jButton12.setText("Сохранить");
		jButton12.setEnabled(false);
		jButton16.setEnabled(true);
		// The master window's own row counter is advanced along with the new record.
		ident.RowNum++;
		

		ident.refresh(false);

		// This selects the new row in the master table. The participant load below reads the
		// ROWnum of whichever row is selected in ident.jTable at that moment.
		setMasterTablePosition();
		
		
		// Participant data come from operation.xml in main mode, or from the record's own file
		// under ARCHIVE otherwise. getParticipant applies the same rule.
		String infilename = ident.main ? "operation.xml" : "ARCHIVE/" +PL.FILENAME;
		
		
		ParcerParticipant Participant = new ParcerParticipant(table,infilename);
		
		table = Participant.loadXML(ident.table[ident.jTable.getSelectedRow()].ROWnum);
		
		// From here on, isNew reports false. RowNum is left unchanged, so a later save from this
		// window takes the getFill branch that asks the master window for its maximum row number.
		insert = false;

	}

	// Механизм закрытия формы List01
	public void getClose() {

		// проверяем на наличи несохраненных данных
		if (jButton12.isEnabled() && jButton12.isVisible()) {
			// Unsaved changes are inferred from the save button being enabled and visible. Only an
			// explicit No or closing the dialog keeps the window open; Yes continues to the close.
			int result = JOptionPane
					.showConfirmDialog(
							null,
							"Имеются несохраненные данные! Все равно выйти?",
							"Внимание!", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null);

			// Focus goes back to the close button before the answer is acted on.
			if (jButton9.isEnabled() && jButton9.isVisible())
				jButton9.grabFocus();
			if (result == JOptionPane.NO_OPTION
					|| result == JOptionPane.CLOSED_OPTION)
				return;
		}

		// закрываем форму

		this.dispose();

		// для главной формы: обновление и перепозиционирование
		if (ident.main) {
			
			// The master window is refreshed, its buttons updated and its selection restored only
			// in main mode. Focus returns to its table in both modes.
			ident.refresh(false);
			ident.getButtonVisible();
			setMasterTablePosition();
		}
		
		ident.jTable.grabFocus();
		

	}

	// Загрузка участников операции и открытие формы участников
	public void getParticipant() {

		// Chooses the same data file as getInsert: operation.xml in main mode, otherwise the
		// record's archive file.
		String infilename =ident.main ? "operation.xml" : "ARCHIVE/" + PL.FILENAME;
		
		ParcerParticipant Participant1 = new ParcerParticipant(table, infilename);
		// The parser receives the current table and reads participants for this record's ROWnum.
		// This call does not store the returned rows in table, unlike getInsert.
		Participant1.loadXML(PL.ROWnum);
		

		
		// The participant form receives this window, then the message number, registration number,
		// date parts and row number that identify the record.
		participant = new Participant(this);

		participant.getMsg(PL.MSGNUM, PL.REGNUM,
				PL.MSGDATE_DD, PL.MSGDATE_MM, 
				PL.MSGDATE_YYYY, PL.ROWnum);

	}

	// Механизм просмотра участников операции .
	public void getParticipantView() {

		// PAGECOUNT above 1 means at least one participant sheet, since getFill sets it to
		// participants plus one. "1" shows the information dialog and "3" opens the list. A null
		// count also shows the dialog.
		if (PL.PAGECOUNT != null && Integer.parseInt(PL.PAGECOUNT)>1) 
		{
			String MSGNUM = jTextField2.getText();// номер сообщ
			String MSGDATE = jTextField3.getText() + "." + jTextField4.getText()
					+ "." + jTextField5.getText();// дата сообщ
			String REGNUM = jTextField48.getText();// код субъекта

			participant = new Participant(this);

			participant.getMsg(PL.MSGNUM, PL.REGNUM,PL.MSGDATE_DD,PL.MSGDATE_MM,PL.MSGDATE_YYYY,PL.ROWnum);

			// Hiding these four buttons of the participant form makes this a view-only path.
			participant.jButton.setVisible(false);
			participant.jButton2.setVisible(false);
			participant.jButton3.setVisible(false);
			participant.jButton5.setVisible(false);

		}

		else {
			JOptionPane
					.showConfirmDialog(
							null,
							"Операция участников не содержит",
							"Информация", JOptionPane.DEFAULT_OPTION,
							JOptionPane.INFORMATION_MESSAGE, null);
		}
	}

	/**
	 * This method initializes jButton8
	 * 
	 * @return javax.swing.JButton
	 */

	private JButton getJButton8() {
		// Save as template. getFill refreshes PL from the fields, including the page and
		// participant counts, and the whole PL goes to ParcerInsertTemplate. No validation runs
		// first, so incomplete data can be stored as a template.
		if (jButton8 == null) {
			jButton8 = new JButton();
			jButton8.setText("Сохранить как шаблон");
			jButton8.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/save.gif").getPath()));

			jButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					ParcerInsertTemplate InsertTemplate = new ParcerInsertTemplate();

					getFill();
					InsertTemplate.loadXML(PL);

				}
			});
            jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
					public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						ParcerInsertTemplate InsertTemplate = new ParcerInsertTemplate();

						getFill();
						InsertTemplate.loadXML(PL);

									}
							}
				});

		}
		return jButton8;
	}
	
	private JButton getJButton15() {
		// Reads the stored template with ParcerReadTemplate, copies its section-2 values into the
		// fields through getPasteTemplate, and enables the template-save button.
		if (jButton15 == null) {
			jButton15 = new JButton();
			jButton15.setText("Использовать шаблон");
			jButton15.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					ParcerReadTemplate ReadTemplate = new ParcerReadTemplate();

					ReadTemplate.loadXML();

					getPasteTemplate();
					jButton8.setEnabled(true);
				}
			});
			jButton15.addKeyListener(new List01$42(this));

		}
		return jButton15;
	}

	/**
	 * This method initializes jPanel33
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel33() {
		// Left part of the button bar holding the two template buttons.
		if (jPanel33 == null) {
			jPanel33 = new JPanel();
			FlowLayout layFlowLayout91 = new FlowLayout();
			layFlowLayout91.setVgap(2);
			layFlowLayout91.setAlignment(FlowLayout.LEFT);
			jPanel33.setLayout(layFlowLayout91);
			jPanel33.add(getJButton8(), null);
			jPanel33.add(getJButton15(), null);	
			jPanel33.setPreferredSize(new java.awt.Dimension(100, 30));
		}
		return jPanel33;
	}

	/**
	 * This method initializes jPanel37
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel37() {
		// Right-aligned action buttons in this order: hidden view-participants, participants, save
		// or insert, print, close. Creating jButton12 here is what gives the field getters a
		// non-null button.
		if (jPanel37 == null) {
			jPanel37 = new JPanel();
			FlowLayout layFlowLayout10 = new FlowLayout();
			layFlowLayout10.setVgap(2);
			layFlowLayout10.setAlignment(FlowLayout.RIGHT);
			
			
			jPanel37.setLayout(layFlowLayout10);
			jPanel37.add(getJButton10(), null);	
			jPanel37.add(getJButton16(), null);
			jPanel37.add(getJButton12(), null);
			jPanel37.add(getJButton19(), null);
			jPanel37.add(getJButton9(), null);
			jPanel37.setPreferredSize(new java.awt.Dimension(350,10));
		}
		return jPanel37;
	}
	
	/**
	 * Меню кнопки ПЕЧАТЬ (Лист 001, Все листы, Отмена)
	 */
	private JPopupMenu createPopupMenu() {
		
		// Built once and cached in goingP; initialize stores the result in popup. It has three
		// items: print this sheet, print all sheets, and cancel.
		if (goingP == null) {
			goingP = new JPopupMenu();

			// задаем значения для пушкнопки Лист 001
			JMenuItem List011 = new JMenuItem();

			List011.setText("Лист 001 ...");
			List011
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/topic.gif").getPath()));
			goingP.add(List011);

			// задаем значения для пушкнопки Все листы
			JMenuItem ListAll = new JMenuItem();

			List011.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
			ListAll.setText("Все листы");
			ListAll
					.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/copy.gif").getPath()));
			ListAll.setBorder(BorderFactory
					.createBevelBorder(BevelBorder.RAISED));

			goingP.add(ListAll);

			// задаем значения для пушкнопки Отмена
			JMenuItem cancel = new JMenuItem();

			cancel.setText("Отмена");
			cancel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
			goingP.add(cancel);

			// Fixed 120x80 size for the three items.
			goingP.setPopupSize(new Dimension(120, 80));
			goingP.setMinimumSize(new Dimension(120,80));
			
			goingP.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));

			// добавляем события кнопочкам
			List011.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(
									ActionEvent e) {									
							// Printing this sheet first refreshes PL through getFill, so the
							// report shows the values on screen whether or not they have been
							// saved.
							getFill();
							List01Report.FillReport(PL);
							List01Report.ViewReport();
						}
			});
			ListAll.addActionListener(new ActionListener() {
					public void actionPerformed(
									ActionEvent e) {
							// All sheets are printed by a new PrintPerson window, which is given
							// the master window.
							new PrintPerson(ident);
						}
			});
			
			ListAll.addKeyListener(new java.awt.event.KeyAdapter() {
					public void keyPressed(java.awt.event.KeyEvent e) {
								if (e.getKeyCode() == KeyEvent.VK_ENTER) {
								new PrintPerson(ident);
									}
								}
					});
			List011.addKeyListener(new java.awt.event.KeyAdapter() {
						public void keyPressed(java.awt.event.KeyEvent e) {
							if (e.getKeyCode() == KeyEvent.VK_ENTER) {
								getFill();
								List01Report.FillReport(PL);
								List01Report.ViewReport();
							}
						}
					});

			cancel.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Cancel hides the menu through the popup field, which holds this same menu.
					popup.setVisible(false);
				}
			});

			cancel.addKeyListener(new List01$48(this));
		}

		return goingP;

	}
	
	
	public JButton jButton20 = null;

	final JButton getJButton20() {
		// Calendar button for the message date. Each click rebuilds the popup with a fresh Cal
		// seeded from the current date fields.
		if (jButton20 == null) {
			jButton20 = new JButton();

			jButton20.setPreferredSize(new Dimension(19, 18));
			jButton20.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));

			jButton20.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Seeds date from the three message-date fields; if any part is empty, date
					// becomes null.
					getDateInitialize(jTextField3.getText(),jTextField4.getText(),jTextField5.getText());

					// Resetting the shared counter before building the popup makes getPasteDate
					// ignore the first call it receives after this point.
					q = 0;
					popupB = createPopupMenuButton();

					// определяем координаты локации "оболочка для
					// кнопки"
					final int Xbutton = jButton20.getWidth()
							- (int) popupB.getPreferredSize().getWidth();

					// x lines the popup's right edge up with the button's right edge: a 19-pixel
					// button and a 200-pixel popup give x = -181. y is the button's y in its
					// parent plus its height.
					final int Ybutton = jButton20.getY()
							+ jButton20.getHeight();

					// вызываем наш вер. menu кнопки вручную
					popupB.show(getJButton20(), Xbutton, Ybutton);

					jButton8.setEnabled(true);
				}
			});

			 jButton20.addKeyListener(new List01$50(this));
	
		}
			  
		return jButton20;

	}

	public JButton jButton22 = null;

	final JButton getJButton22() {
		// Calendar button for the reference date, built like jButton20 but bound to the
		// reference-date fields.
		if (jButton22 == null) {
			jButton22 = new JButton();

			jButton22.setPreferredSize(new Dimension(19, 18));
			jButton22.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));

			jButton22.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Seeds the calendar from the reference-date fields and resets q before the
					// popup is built.
					getDateInitialize(jTextField45.getText(),jTextField52.getText(),jTextField53.getText());

					q = 0;
					popupB2 = createPopupMenuButton2();

					// определяем координаты локации "оболочка для
					// кнопки"
					final int Xbutton = jButton22.getWidth()
							- (int) popupB2.getPreferredSize().getWidth();

					// Same placement rule as the message-date calendar, measured against this
					// button.
					final int Ybutton = jButton22.getY()
							+ jButton22.getHeight();

					// вызываем наш вер. menu кнопки вручную
					popupB2.show(getJButton22(), Xbutton, Ybutton);

					jButton12.setEnabled(true);
					
				}
			});

			 jButton22.addKeyListener(new List01$52(this));
	
		}
			  
		return jButton22;

	}

	
	
	public JButton jButton24 = null;

	final JButton getJButton24() {
		// Calendar button for the operation date, bound to the operation-date fields.
		if (jButton24 == null) {
			jButton24 = new JButton();

			jButton24.setPreferredSize(new Dimension(19, 18));
			jButton24.setIcon(new javax.swing.ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));

			jButton24.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Seeds the calendar from the operation-date fields and resets q before the
					// popup is built.
					getDateInitialize(jTextField17.getText(),jTextField18.getText(),jTextField19.getText());

					q = 0;
					popupB3 = createPopupMenuButton3();

					// определяем координаты локации "оболочка для
					// кнопки"
					final int Xbutton = jButton24.getWidth()
							- (int) popupB3.getPreferredSize().getWidth();

					// Same placement rule as the other two calendars, measured against this
					// button.
					final int Ybutton = jButton24.getY()
							+ jButton24.getHeight();

					// вызываем наш вер. menu кнопки вручную
					popupB3.show(getJButton24(), Xbutton, Ybutton);

					jButton12.setEnabled(true);
				}
			});

			 jButton24.addKeyListener(new List01$54(this));
	
		}
			  
		return jButton24;

	}

	final JPopupMenu createPopupMenuButton() {

		// Each call creates a new menu holding a Cal bound to the message-date fields and the
		// current seed date; the previous menu is not reused.
		goingB = new JPopupMenu();
		goingB.add(new Cal(this,jTextField3, jTextField4,
					jTextField5, date));
		goingB.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

		return goingB;
	}

	final JPopupMenu createPopupMenuButton2() {

		// New menu with a Cal bound to the reference-date fields.
		goingB2 = new JPopupMenu();
		goingB2.add(new Cal(this,jTextField45, jTextField52,
					jTextField53, date));
		goingB2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

		return goingB2;
	}

	final JPopupMenu createPopupMenuButton3() {

		// New menu with a Cal bound to the operation-date fields.
		goingB3 = new JPopupMenu();
		goingB3.add(new Cal(this,jTextField17, jTextField18,
					jTextField19, date));
		goingB3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

		return goingB3;
	}

	/*
	 * Устовка значений даты (при нажатии на календарь)
	 */
	public void getPasteDate(JTextField dayField, JTextField monthField, JTextField yearField, int _day, int _month, int _year) {
		
		// The first call after a calendar button resets q is ignored, and later calls write the
		// date. q is static, so all windows share one counter.
		q++;
		if (q <= 1)
			return; // защита от двойного срабатывания на вызов
		
		// процедуры вставки
		String day = _day + "";
		// The month arrives zero-based: _month 2 becomes "03", and day 5 becomes "05". The year is
		// written without padding.
		String month = (_month + 1) + "";
		String year = _year + "";

		if (day.length() == 1)
			day= "0" + day;
		if (month.length() == 1)
			month = "0" + month;

		dayField.setText(day);
		monthField.setText(month);
		yearField.setText(year);

	}

	// функция полученеия и корректировки данных для календарика

	void getDateInitialize(String day, String month, String yaer) {

		// All three parts must be non-empty for a date to be made; otherwise date becomes null,
		// and the calendar has no seed.
		if (!day.equals("") && !month.equals("") && !yaer.equals("")) {

			date = new Date();

			try {
				// The deprecated Date constructor takes a month from 0 and a year offset from 1900.
				// For example, day "15", month "03", year "2011" gives Date(111, 2, 15). A
				// non-numeric part throws, and the exception is swallowed, so date keeps the
				// current time.
				date = new Date(Integer.parseInt(yaer) - 1900, Integer.parseInt(month) - 1, Integer.parseInt(day));
			} catch (Exception e){}
		}
		else
			date = null;
	}

	public JButton jButton28o = null;

	/**
	 * Catalogue 15 lookup that fills all four legal-address targets (town code, region, area,
	 * town), like jButton2 but through the shared Manuals object.
	 */
	private JButton getjButton28o() {
		if (jButton28o == null) {
			jButton28o = new JButton();
			jButton28o.setText("...");
			jButton28o.setPreferredSize(new Dimension(19, 18));
			jButton28o.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(15);
					sp.spravocnik(jTextField37, jTextField11, jTextField40, jTextField10);
				}
			});
			jButton28o.addKeyListener(new List01$56(this));
		}
		return jButton28o;
	}

	public JButton jButton29o = null;

	/**
	 * Catalogue 15 lookup that fills the four actual-address targets, mirroring jButton28o.
	 */
	private JButton getjButton29o() {
		if (jButton29o == null) {
			jButton29o = new JButton();
			jButton29o.setText("...");
			jButton29o.setPreferredSize(new Dimension(19, 18));
			jButton29o.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton12.setEnabled(true);
					sp.spr(15);
					sp.spravocnik(jTextField, jTextField29, jTextField9, jTextField26);
				}
			});
			jButton29o.addKeyListener(new List01$58(this));
		}
		return jButton29o;
	}
	
	void setMasterTablePosition()
	{
		// There is nothing to select when the master table is empty or its backing array is null.
		if (ident.jTable.getRowCount() == 0 || ident.table == null )
			return;
		
		// The target is this record's ROWnum, or the master maximum when PL has none. Both sides
		// are trimmed before comparison, so " 42" matches "42".
		String ROWnum = PL.ROWnum == null ? String.valueOf(ident.getMaxROWnum()).trim() : PL.ROWnum.trim();
	 
		// Index r in ident.table is used directly as the jTable row, so the array must be in the
		// same order as the displayed rows. The first match wins, and no match leaves the
		// selection unchanged.
		for (int r = 0 ; r < ident.table.length; r++)
		{
			if (ident.table[r].ROWnum.trim().equals(ROWnum)) 
			{
				ident.jTable.setRowSelectionInterval(r, r);
				return;
			}
		}
	}

	/**
	 * True from opening in insert mode until getInsert has written the record.
	 */
	boolean isNew()
	{
		return insert;
	}
	
	
	}
