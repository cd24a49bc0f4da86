/*
 * Shows and edits one legal-entity participant record in a Swing frame, copying values between the
 * record PL and the form's text fields. The constructor stores the owning Participant and the
 * insert flag, then builds the component tree through lazy getters. The toolbar is built before
 * the fields, because every field getter hands the Save button to DataFormat. getPaste or
 * getInsPaste fill the fields from PL, and getFill copies them back. getInsert and getSave
 * validate with getInspectionFill, write PL through the XML parsers and reselect the row in the
 * owner's table. The enabled state of the Save button serves as the unsaved-changes flag: lookup
 * buttons set it, and getClose checks it.
 */
package form;

import callendar.Cal;

import jasperReport.List02JuridicalReport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.undo.UndoManager;

import manuals.DocCodes;
import manuals.Manuals;
import manuals.VTownCodes;

import alrirex.DataFormat;
import alrirex.JTextFieldLimit;
import alrirex.MyURLConnection;

import calviVo.ParcerInsertParticipant;
import calviVo.ParcerSaveParticipant;
import calviVo.ParticipantXmlList;

/**
 * A frame, not a modal dialog, so the rest of the program keeps running while it is open. Most
 * components are public fields, so they can be reached from outside the class once construction
 * has finished.
 */
public class List02juridical extends JFrame
{
	/**
	 * Shared by every field listener set up through DataFormat. getPaste discards its edits after
	 * loading, so undo cannot step back past the loaded values.
	 */
	UndoManager undoManager = new UndoManager();

	/**
	 * Starting date handed to the calendar popup. getDateInitialize sets it from the three
	 * issue-date fields just before the popup is built, and sets it to null when any part is
	 * empty.
	 */
	Date date = null;

	/**
	 * The most recent calendar popup opened by jButton12j. A new one replaces it on every open.
	 */
	public JPopupMenu popupB;

	/**
	 * The same popup object as popupB, as built in createPopupMenuButton.
	 */
	private JPopupMenu goingB = null;

	/**
	 * Counts getPasteDate calls since the calendar was last opened. It is static, so all open
	 * instances of this form share one counter.
	 */
	static int q = 0;

	/**
	 * One lookup helper shared by all the "..." buttons. Because it is shared, each handler calls
	 * spr with its own number immediately before spravocnik, rather than relying on a setting left
	 * by an earlier press.
	 */
	Manuals sp = new Manuals();

	private JPanel jContentPane = null;

	private JFrame jFrame = null;

	public JTabbedPane jTabbedPane = null;

	public JPanel jPanel1List02 = null;

	private JLabel jLabel85 = null;

	public JTextField jTextField263 = null;

	private JLabel jLabel89 = null;

	public JTextField jTextField264 = null;

	public JTextField jTextField265 = null;

	public JTextField jTextField266 = null;

	private JLabel jLabel90 = null;

	private JLabel jLabel91 = null;

	private JScrollPane jScrollPane9 = null;

	private JScrollPane jScrollPane1 = null;

	private JPanel jPanel8 = null;

	private JLabel jLabel95 = null;

	/**
	 * Page number shown at the right of the header. Every validation warning and the INN warning
	 * quote its text.
	 */
	public JTextField jTextField267 = null;

	private JLabel jLabel97 = null;

	public JTextField jTextField268 = null;

	private JLabel jLabel99 = null;

	public JTextField jTextPane4 = null;

	public JTextField jTextField2610 = null;

	private JLabel jLabel102 = null;

	public JTextField jTextField2611 = null;

	private JLabel jLabel103 = null;

	public JTextField jTextField2612 = null;

	public JTextField jTextField2613 = null;

	private JLabel jLabel107 = null;

	public JTextField jTextField2615 = null;

	private JLabel jLabel108 = null;

	public JTextField jTextField2616 = null;

	private JLabel jLabel109 = null;

	public JTextField jTextField2617 = null;

	private JLabel jLabel110 = null;

	public JTextField jTextField2618 = null;

	private JLabel jLabel111 = null;

	public JTextField jTextField2619 = null;

	public JTextField jTextField2620 = null;

	private JLabel jLabel112 = null;

	private JLabel jLabel113 = null;

	private JLabel jLabel115 = null;

	private JLabel jLabel116 = null;

	public JTextField jTextField2623 = null;

	private JLabel jLabel117 = null;

	private JLabel jLabel118 = null;

	public JTextField jTextField2625 = null;

	private JLabel jLabel119 = null;

	public JTextField jTextField2626 = null;

	private JLabel jLabel120 = null;

	public JTextField jTextField2627 = null;

	private JLabel jLabel121 = null;

	public JTextField jTextField2628 = null;

	public JTextField jTextField2631 = null;

	public JTextField jTextField2632 = null;

	public JTextField jTextField2635 = null;

	private JLabel jLabel135 = null;

	public JTextField jTextField2636 = null;

	private JLabel jLabel137 = null;

	private JLabel jLabel138 = null;

	public JTextField jTextField2638 = null;

	private JLabel jLabel139 = null;

	public JTextField jTextField2639 = null;

	private JLabel jLabel140 = null;

	private JLabel jLabel142 = null;

	public JTextField jTextField269 = null;

	public JTextField jTextField2642 = null;

	private JLabel jLabel146 = null;

	public JTextField jTextPane8 = null;

	private JLabel jLabel149 = null;

	public JTextField jTextPane9 = null;

	private JLabel jLabel151 = null;

	public JTextField jTextField2644 = null;

	private JLabel jLabel152 = null;

	public JTextField jTextField2645 = null;

	public JButton jButton15 = null;

	private JLabel jLabel = null;

	/**
	 * The 1.1 INN header field. It is read-only, and it is checked with DataFormat.CheckInn each
	 * time it loses focus.
	 */
	public JTextField jTextField = null;

	private JLabel jLabel1 = null;

	public JTextField jTextField1 = null;

	public JButton jButton1 = null;

	public JTextField jTextField2 = null;

	public JButton jButton2 = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;

	public JTextField jTextField3 = null;

	private JLabel jLabel4 = null;

	public JTextField jTextField4 = null;

	private JLabel jLabel5 = null;

	public JTextField jTextField5 = null;

	private JLabel jLabel6 = null;

	public JButton jButton3 = null;

	public JButton jButton4 = null;

	public JButton jButton5 = null;

	public JButton jButton6 = null;

	private JPanel jPanel = null;

	private JPanel jPanel1 = null;

	private JPanel jPanel2 = null;

	private JPanel jPanel3 = null;

	private JPanel jPanel4 = null;

	private JPanel jPanel5 = null;

	private JPanel jPanel6 = null;

	private JPanel jPanel7 = null;

	private JPanel jPanel9 = null;

	private JPanel jPanel12 = null;

	private JPanel jPanel13 = null;

	private JPanel jPanel14 = null;

	private JPanel jPanel15 = null;

	private JPanel jPanel16 = null;

	private JPanel jPanel17 = null;

	private JPanel jPanel18 = null;

	private JPanel jPanel19 = null;

	private JPanel jPanel20 = null;

	private JLabel jLabel7 = null;

	private JPanel jPanel21 = null;

	private JPanel jPanel22 = null;

	private JPanel jPanel23 = null;

	private JPanel jPanel24 = null;

	private JPanel jPanel25 = null;

	private JPanel jPanel26 = null;

	private JPanel jPanel27 = null;

	private JLabel jLabel8 = null;

	private JPanel jPanel28 = null;

	private JPanel jPanel10 = null;

	private JPanel jPanel29 = null;

	private JPanel jPanel30 = null;

	private JPanel jPanel31 = null;

	private JPanel jPanel32 = null;

	private JLabel jLabel9 = null;

	private JLabel jLabel10 = null;

	private JFrame jFrame1 = null;

	private JPanel jPanel11 = null;

	private JButton jButton = null;

	public JButton jButton7 = null;

	/**
	 * The Save button. Its enabled state marks unsaved changes: lookup and calendar handlers turn
	 * it on, while getPaste, getInsert and getSave turn it off. getClose asks for confirmation
	 * while it is on.
	 */
	public JButton jButton8 = null;

	/**
	 * The record being shown and edited. It must be set before getPaste, getInsPaste, getFill,
	 * getPrint, getSave or setParticipantTablePosition run, since each of them reads or writes its
	 * fields.
	 */
	public ParticipantXmlList PL = null;

	/**
	 * The owning participant list. initialize and getClose test it for null, but getInsert,
	 * getSave and setParticipantTablePosition use it without a test, so those methods need it set.
	 */
	public Participant aParticipant = null;

	/**
	 * Used only by getInsert, to store the edited record as a new item.
	 */
	private ParcerInsertParticipant ParticipantInsert = new ParcerInsertParticipant();

	/**
	 * Used only by getSave, to store the edited record under its item number PRTLIST_ITEM_num.
	 */
	private ParcerSaveParticipant ParticipantSave = new ParcerSaveParticipant();

	/**
	 * The Create button. After the first successful insert, getInsert hides it and shows Save in
	 * its place.
	 */
	public JButton jButton9 = null;

	public JButton jButton10 = null;

	private JLabel jLabel11 = null;

	public JTextField jTextField6j = null;

	private JLabel jLabel12 = null;

	private JPanel jPanel33 = null;

	private JLabel jLabel13 = null;

	public JTextField jTextField7j = null;

	private JLabel jLabel14 = null;

	public JTextField jTextField8j = null;

	private JLabel jLabel15 = null;

	private JLabel jLabel16 = null;

	private JPanel jPanel34 = null;

	private JPanel jPanel36 = null;

	private JPanel jPanel35 = null;

	private JPanel jPanel37 = null;

	private JLabel jLabel17 = null;

	private JLabel jLabel18 = null;

	private JPanel jPanel39 = null;

	private JPanel jPanel40 = null;

	private JPanel jPanel41 = null;

	public JTextField jTextField9j = null;

	public JTextField jTextField10j = null;

	private JPanel jPanel38 = null;

	private JPanel jPanel42 = null;

	private JPanel jPanel43 = null;

	private JPanel jPanel44 = null;

	private JLabel jLabel19 = null;

	private JLabel jLabel20 = null;

	private JLabel jLabel21 = null;

	public JTextField jTextField11j = null;

	public JTextField jTextField12j = null;

	/**
	 * Day part of the 4.9.5 issue date. Together with jTextField16j (month) and jTextField17j
	 * (year), CheckDateFull validates it and getFill combines it.
	 */
	public JTextField jTextField13j = null;

	private JPanel jPanel45 = null;

	private JLabel jLabel22 = null;

	public JTextField jTextField14j = null;

	private JLabel jLabel23 = null;

	public JTextField jTextField15j = null;

	private JLabel jLabel24 = null;

	public JTextField jTextField16j = null;

	private JLabel jLabel25 = null;

	public JTextField jTextField17j = null;

	public JButton jButton11j = null;

	public JButton jButton12j = null;

	private JLabel jLabel26 = null;

	public JTextField jTextField18j = null;

	private JPanel jPanel46 = null;

	public JButton jButton13j = null;

	public JButton jButton14j = null;

	/**
	 * True while the form shows a record that has not been stored yet. getInsert clears it after
	 * storing, and isNew reports it.
	 */
	boolean insert = false;

	/**
	 * Creates the form for the given participant
	 */
	public List02juridical(Participant P, boolean _insert)
	{
		// aParticipant and insert are assigned before initialize runs, because initialize reads
		// aParticipant to choose the title.
		super();
		aParticipant = P;
		insert = _insert;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{

		this.setName("List02J");
		sp.setSize(195, 88);

		// The whole component tree is built here, before the title, size and visibility are set
		// below.
		this.setContentPane(getJContentPane());
		// The title depends on list01.ident.main: the plain title for the main list, the archive
		// title otherwise. With no participant, the frame keeps an empty title.
		if (aParticipant != null)
		{
			if (aParticipant.list01.ident.main)
				this.setTitle("Участник операции");
			else
				this.setTitle("Участник операции (архив)");
		}
		// The frame never closes by itself. The window listener added below sends each close
		// request to getClose, which may refuse it.
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Both comparisons are strict, so a screen of exactly 1024x768 takes the else branch. On a
		// 1280x1024 screen the frame becomes 1024x748 at (1280/2 - 512, 1024/2 - 374) = (128,
		// 138).
		if (screenSize.width > 1024 && screenSize.height > 768)
		{
			this.setSize(1024, 748);
			this.setLocation(screenSize.width / 2 - this.getWidth() / 2, screenSize.height / 2 - this.getHeight() / 2);
		}
		else
		{
			// On smaller screens the frame is 10 pixels wider than the screen and as tall as it,
			// and it stays at its default location.
			this.setSize(screenSize.width + 10, screenSize.height);
			this.setResizable(true);
		}

		this.setVisible(true);
		this.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				getClose();
			}
		});

		screenSize = null;
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return JPanel
	 */
	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			// Two rows: the toolbar jPanel11 in row 0 and the scrolled form in row 1. Weights of 1
			// against 1000 give about 1000/1001 of any spare height to the form row. The toolbar
			// fills only horizontally, so it keeps its own height.
			GridBagConstraints consGridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints11 = new GridBagConstraints();
			consGridBagConstraints2.fill = GridBagConstraints.BOTH;
			consGridBagConstraints2.weighty = 1000.0;
			consGridBagConstraints2.weightx = 1.0;
			consGridBagConstraints2.gridy = 1;
			consGridBagConstraints2.gridx = 0;
			consGridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints11.weighty = 1.0;
			consGridBagConstraints11.weightx = 1.0;
			consGridBagConstraints11.gridy = 0;
			consGridBagConstraints11.gridx = 0;
			consGridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints11.gridheight = 1;
			jContentPane.setLayout(new GridBagLayout());
			// The order matters. getJPanel11 creates jButton8 through getJButton8, and the field
			// getters reached later from getJScrollPane1 pass jButton8 to DataFormat. Swapping
			// these two lines would hand them null.
			jContentPane.add(getJPanel11(), consGridBagConstraints11);
			jContentPane.add(getJScrollPane1(), consGridBagConstraints2);
		}
		return jContentPane;
	}

	public JScrollPane getJScrollPane1()
	{
		if (jScrollPane1 == null)
		{
			// This is the only scroller that actually scrolls, because jScrollPane9 inside it has
			// both bars switched off.
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setViewportView(getJPanel1List02());
			jScrollPane1.setPreferredSize(new java.awt.Dimension(1024, 660));
		}
		return jScrollPane1;
	}

	private JTabbedPane getJTabbedPane()
	{
		if (jTabbedPane == null)
		{
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setSize(new java.awt.Dimension(10, 10));
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanel1List02
	 * 
	 * @return JPanel
	 */
	public JPanel getJPanel1List02()
	{
		// Unlike the other getters, this one builds a new panel on every call. jScrollPane9 is
		// cached, so a repeated call moves that same scroll pane into the new panel, because Swing
		// removes a component from its old parent when it is added to another.
		jPanel1List02 = new JPanel();
		GridBagConstraints consGridBagConstraints12 = new GridBagConstraints();
		consGridBagConstraints12.ipady = 15;
		consGridBagConstraints12.ipadx = 1;
		consGridBagConstraints12.fill = GridBagConstraints.BOTH;
		consGridBagConstraints12.weighty = 1.0;
		consGridBagConstraints12.weightx = 1.0;
		consGridBagConstraints12.gridy = 0;
		consGridBagConstraints12.gridx = 0;

		jPanel1List02.setLayout(new GridBagLayout());
		jPanel1List02.add(getJScrollPane9(), consGridBagConstraints12);
		jPanel1List02.setVisible(true);
		jPanel1List02.setPreferredSize(new java.awt.Dimension(1008, 640));
		jPanel1List02.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
		return jPanel1List02;
	}

	/**
	 * This method initializes jLabel85
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel85()
	{
		if (jLabel85 == null)
		{
			jLabel85 = new JLabel();
			jLabel85.setText("1.2 Номер сообщения");
			jLabel85.setFont(new Font("Dialog", Font.BOLD, 10));
			jLabel85.setPreferredSize(new Dimension(109, 18));
		}
		return jLabel85;
	}

	/**
	 * This method initializes jTextField263
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField263()
	{
		if (jTextField263 == null)
		{
			jTextField263 = new JTextField();
			jTextField263.setEnabled(true);
			// The header fields 1.2 and 1.3 are read-only. getPaste or getInsPaste fill them from
			// PL, and getFill never copies them back.
			jTextField263.setEditable(false);
			jTextField263.setPreferredSize(new java.awt.Dimension(52, 18));
			// Each field is wired the same way: setTextFieldLimit with a number for that field,
			// then a DataFormat Listen call that receives jButton8 and the shared undoManager.
			// jButton8 must already exist at this point, as set up in getJContentPane.
			DataFormat.setTextFieldLimit(jTextField263, 8);
			DataFormat.ListenStrField(jTextField263, "String", jButton8, undoManager);
		}
		return jTextField263;
	}

	/**
	 * This method initializes jLabel89
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel89()
	{
		if (jLabel89 == null)
		{
			jLabel89 = new JLabel();
			jLabel89.setText("1.3 Дата сообщения(дд.мм.гггг)");
			jLabel89.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel89.setPreferredSize(new Dimension(153, 18));
		}
		return jLabel89;
	}

	/**
	 * This method initializes jTextField264
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField264()
	{
		if (jTextField264 == null)
		{
			jTextField264 = new JTextField();
			jTextField264.setEnabled(true);
			jTextField264.setEditable(false);
			// Day, month and year of the message date sit in three fields (264, 265 and 266),
			// separated by the "-" labels jLabel90 and jLabel91.
			jTextField264.setPreferredSize(new java.awt.Dimension(20, 18));
			DataFormat.setTextFieldLimit(jTextField264, 2);
			DataFormat.ListenStrField(jTextField264, "String", jButton8, undoManager);
		}
		return jTextField264;
	}

	/**
	 * This method initializes jTextField265
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField265()
	{
		if (jTextField265 == null)
		{
			jTextField265 = new JTextField();
			jTextField265.setEditable(false);
			jTextField265.setEnabled(true);
			jTextField265.setPreferredSize(new java.awt.Dimension(20, 18));
			DataFormat.setTextFieldLimit(jTextField265, 2);
			DataFormat.ListenStrField(jTextField265, "String", jButton8, undoManager);
		}
		return jTextField265;
	}

	/**
	 * This method initializes jTextField266
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField266()
	{
		if (jTextField266 == null)
		{
			jTextField266 = new JTextField();
			jTextField266.setEditable(false);
			jTextField266.setPreferredSize(new java.awt.Dimension(35, 18));
			DataFormat.setTextFieldLimit(jTextField266, 4);
			DataFormat.ListenStrField(jTextField266, "String", jButton8, undoManager);
		}
		return jTextField266;
	}

	/**
	 * This method initializes jLabel90
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel90()
	{
		if (jLabel90 == null)
		{
			jLabel90 = new JLabel();
			jLabel90.setText("-");
		}
		return jLabel90;
	}

	/**
	 * This method initializes jLabel91
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel91()
	{
		if (jLabel91 == null)
		{
			jLabel91 = new JLabel();
			jLabel91.setText("-");
		}
		return jLabel91;
	}

	/**
	 * This method initializes jScrollPane9
	 * 
	 * @return JScrollPane
	 */
	public JScrollPane getJScrollPane9()
	{
		if (jScrollPane9 == null)
		{
			jScrollPane9 = new JScrollPane();
			jScrollPane9.setViewportView(getJPanel8());
			jScrollPane9.setPreferredSize(new java.awt.Dimension(1008, 652));
			// Both scroll bars are switched off, which leaves all scrolling to jScrollPane1.
			jScrollPane9.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane9.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		}
		return jScrollPane9;
	}

	/**
	 * This method initializes jPanel8
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel8()
	{
		if (jPanel8 == null)
		{
			jPanel8 = new JPanel();
			// Stacks sections 1, 4, 5 and 6 in rows 0 to 3. The weights 1, 1000, 1e6 and 1e9 rise
			// by large steps, so nearly all spare height goes to the last row. With NORTHWEST
			// anchors, the sections stay packed at the top instead of spreading apart.
			GridBagConstraints consGridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints35 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints20 = new GridBagConstraints();
			consGridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints20.weighty = 1E9;
			consGridBagConstraints20.weightx = 1.0;
			consGridBagConstraints20.gridy = 3;
			consGridBagConstraints20.gridx = 0;
			consGridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints35.weighty = 1000000;
			consGridBagConstraints35.weightx = 1.0;
			consGridBagConstraints35.gridy = 2;
			consGridBagConstraints35.gridx = 0;
			consGridBagConstraints35.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints4.weighty = 1000.0;
			consGridBagConstraints4.weightx = 1.0;
			consGridBagConstraints4.gridy = 1;
			consGridBagConstraints4.gridx = 0;
			consGridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints1.weighty = 1.0;
			consGridBagConstraints1.weightx = 1.0;
			consGridBagConstraints1.gridy = 0;
			consGridBagConstraints1.gridx = 0;
			consGridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
			jPanel8.setLayout(new GridBagLayout());
			jPanel8.add(getJPanel(), consGridBagConstraints1);
			jPanel8.add(getJPanel2(), consGridBagConstraints4);
			jPanel8.add(getJPanel10(), consGridBagConstraints35);
			jPanel8.add(getJPanel33(), consGridBagConstraints20);
			jPanel8.setPreferredSize(new java.awt.Dimension(1005, 600));
		}
		return jPanel8;
	}

	/**
	 * This method initializes jLabel95
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel95()
	{
		if (jLabel95 == null)
		{
			jLabel95 = new JLabel();
			jLabel95.setText("ЛИСТ");
		}
		return jLabel95;
	}

	/**
	 * This method initializes jTextField267
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField267()
	{
		if (jTextField267 == null)
		{
			jTextField267 = new JTextField();
			jTextField267.setPreferredSize(new java.awt.Dimension(45, 18));
			jTextField267.setEditable(false);
			// Shown bold at 14 points. Its text is written back to PL.PAGENUM by getFill, the only
			// header value that getFill writes back.
			jTextField267.setFont(new Font("Dialog", Font.BOLD, 14));
			DataFormat.setTextFieldLimit(jTextField267, 4);
			DataFormat.ListenStrField(jTextField267, "String", jButton8, undoManager);
		}
		return jTextField267;
	}

	private JLabel getJLabel97()
	{
		if (jLabel97 == null)
		{
			jLabel97 = new JLabel();
			jLabel97.setText(" 4.1 Тип участника операции");
			jLabel97.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel97.setPreferredSize(new Dimension(152, 13));
		}
		return jLabel97;
	}

	private JTextField getJTextField268()
	{
		if (jTextField268 == null)
		{
			jTextField268 = new JTextField();
			jTextField268.setPreferredSize(new Dimension(20, 18));
			// A red border marks the eight fields that getInspectionFill requires: this one,
			// jTextPane4, 2611, 269, 2644, 2645, 6j and 8j. Keep the borders and that check in
			// step when changing either.
			jTextField268.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.setTextFieldLimit(jTextField268, 2);
			DataFormat.ListenStrField(jTextField268, "String", jButton8, undoManager);
		}
		return jTextField268;
	}

	private JLabel getJLabel99()
	{
		if (jLabel99 == null)
		{
			jLabel99 = new JLabel();
			jLabel99.setText(" 4.2.2 Наименование лица");
			jLabel99.setFont(new Font("Dialog", Font.BOLD, 10));
			jLabel99.setPreferredSize(new Dimension(132, 13));
		}
		return jLabel99;
	}

	/**
	 * This method initializes jTextPane4
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextPane4()
	{
		if (jTextPane4 == null)
		{
			jTextPane4 = new JTextField();
			jTextPane4.setPreferredSize(new Dimension(730, 18));
			jTextPane4.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.setTextFieldLimit(jTextPane4, 254);
			// Uses the Quoteless mode rather than String, like jTextField2618 and jTextPane8. The
			// difference between the modes lies inside DataFormat.
			DataFormat.ListenStrField(jTextPane4, "Quoteless", jButton8, undoManager);
		}
		return jTextPane4;
	}

	/**
	 * This method initializes jTextField2610
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2610()
	{
		if (jTextField2610 == null)
		{
			jTextField2610 = new JTextField();
			jTextField2610.setPreferredSize(new Dimension(400, 18));
			DataFormat.setTextFieldLimit(jTextField2610, 100);
			DataFormat.ListenStrField(jTextField2610, "String", jButton8, undoManager);
		}
		return jTextField2610;
	}

	/**
	 * This method initializes jLabel102
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel102()
	{
		if (jLabel102 == null)
		{
			jLabel102 = new JLabel();
			jLabel102.setText("   4.3 ИНН");
			jLabel102.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel102.setPreferredSize(new Dimension(57, 13));
		}
		return jLabel102;
	}

	/**
	 * This method initializes jTextField2611
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2611()
	{
		if (jTextField2611 == null)
		{
			jTextField2611 = new JTextField();
			jTextField2611.setPreferredSize(new Dimension(96, 18));
			// Shows the 4.3 INN, but getPaste and getFill map it to PL.REGNUM. Unlike its
			// neighbours, it is listened to as an Integer number field.
			jTextField2611.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.setTextFieldLimit(jTextField2611, 14);
			DataFormat.ListenNumberField(jTextField2611, "Integer", jButton8, undoManager);
		}
		return jTextField2611;
	}

	/**
	 * This method initializes jLabel103
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel103()
	{
		if (jLabel103 == null)
		{
			jLabel103 = new JLabel();
			jLabel103.setText("   4.4 Код ОКПО");
			jLabel103.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel103.setPreferredSize(new Dimension(90, 13));
		}
		return jLabel103;
	}

	/**
	 * This method initializes jTextField2612
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2612()
	{
		if (jTextField2612 == null)
		{
			jTextField2612 = new JTextField();
			jTextField2612.setPreferredSize(new Dimension(45, 18));
			DataFormat.setTextFieldLimit(jTextField2612, 8);
			DataFormat.ListenStrField(jTextField2612, "String", jButton8, undoManager);
		}
		return jTextField2612;
	}

	/**
	 * This method initializes jTextField2613
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2613()
	{
		if (jTextField2613 == null)
		{
			jTextField2613 = new JTextField();
			jTextField2613.setFont(new Font("Dialog", Font.PLAIN, 12));
			// An orange border rather than red: this 4.5.2 registration number, mapped to
			// PL.FOREIGNER_REGNUM, is not among the fields that getInspectionFill requires.
			jTextField2613.setBorder(BorderFactory.createLineBorder(Color.orange, 1));
			jTextField2613.setPreferredSize(new Dimension(460, 18));
			DataFormat.setTextFieldLimit(jTextField2613, 100);
			DataFormat.ListenStrField(jTextField2613, "String", jButton8, undoManager);
		}
		return jTextField2613;
	}

	/**
	 * This method initializes jLabel107
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel107()
	{
		if (jLabel107 == null)
		{
			jLabel107 = new JLabel();
			jLabel107.setText(" 4.6.2 Код населенного пункта");
			jLabel107.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel107.setPreferredSize(new Dimension(160, 13));
		}
		return jLabel107;
	}

	/**
	 * This method initializes jTextField2615
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2615()
	{
		if (jTextField2615 == null)
		{
			jTextField2615 = new JTextField();
			jTextField2615.setPreferredSize(new Dimension(40, 18));
			DataFormat.setTextFieldLimit(jTextField2615, 4);
			DataFormat.ListenStrField(jTextField2615, "String", jButton8, undoManager);
		}
		return jTextField2615;
	}

	/**
	 * This method initializes jLabel108
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel108()
	{
		if (jLabel108 == null)
		{
			jLabel108 = new JLabel();
			jLabel108.setText("  4.6.3 Область");
			jLabel108.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel108.setPreferredSize(new Dimension(80, 13));
		}
		return jLabel108;
	}

	/**
	 * This method initializes jTextField2616
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2616()
	{
		if (jTextField2616 == null)
		{
			jTextField2616 = new JTextField();
			// The document is replaced first, so the limit and listener calls below act on this
			// final document and not on the one the field was created with.
			jTextField2616.setDocument(new JTextFieldLimit(100));
			jTextField2616.setPreferredSize(new Dimension(450, 18));
			DataFormat.setTextFieldLimit(jTextField2616, 100);
			DataFormat.ListenStrField(jTextField2616, "String", jButton8, undoManager);
		}
		return jTextField2616;
	}

	/**
	 * This method initializes jLabel109
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel109()
	{
		if (jLabel109 == null)
		{
			jLabel109 = new JLabel();
			jLabel109.setText(" 4.6.5 Населенный пункт");
			jLabel109.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel109.setPreferredSize(new Dimension(130, 13));
		}
		return jLabel109;
	}

	/**
	 * This method initializes jTextField2617
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2617()
	{
		if (jTextField2617 == null)
		{
			jTextField2617 = new JTextField();
			jTextField2617.setPreferredSize(new Dimension(460, 18));
			DataFormat.setTextFieldLimit(jTextField2617, 100);
			DataFormat.ListenStrField(jTextField2617, "String", jButton8, undoManager);
		}
		return jTextField2617;
	}

	/**
	 * This method initializes jLabel110
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel110()
	{
		if (jLabel110 == null)
		{
			jLabel110 = new JLabel();
			jLabel110.setText("4.7.6 Улица");
			jLabel110.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel110.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel110;
	}

	/**
	 * This method initializes jTextField2618
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2618()
	{
		if (jTextField2618 == null)
		{
			jTextField2618 = new JTextField();
			// The 4.2.3 branch name, placed in the name block and mapped to PL.JURNAME_BRANCH. It
			// uses Quoteless mode.
			jTextField2618.setPreferredSize(new Dimension(515, 18));
			DataFormat.setTextFieldLimit(jTextField2618, 254);
			DataFormat.ListenStrField(jTextField2618, "Quoteless", jButton8, undoManager);
		}
		return jTextField2618;
	}

	/**
	 * This method initializes jLabel111
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel111()
	{
		if (jLabel111 == null)
		{
			jLabel111 = new JLabel();
			jLabel111.setText("       4.7.7 Дом");
			jLabel111.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel111.setPreferredSize(new Dimension(80, 13));
		}
		return jLabel111;
	}

	/**
	 * This method initializes jTextField2619
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2619()
	{
		if (jTextField2619 == null)
		{
			jTextField2619 = new JTextField();
			jTextField2619.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2619, 4);
			DataFormat.ListenStrField(jTextField2619, "String", jButton8, undoManager);
		}
		return jTextField2619;
	}

	/**
	 * This method initializes jTextField2620
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2620()
	{
		if (jTextField2620 == null)
		{
			jTextField2620 = new JTextField();
			jTextField2620.setPreferredSize(new Dimension(400, 18));
			DataFormat.setTextFieldLimit(jTextField2620, 100);
			DataFormat.ListenStrField(jTextField2620, "String", jButton8, undoManager);
		}
		return jTextField2620;
	}

	/**
	 * This method initializes jLabel112
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel112()
	{
		if (jLabel112 == null)
		{
			jLabel112 = new JLabel();
			jLabel112.setText(" 4.7.8 Корпус");
			jLabel112.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel112.setPreferredSize(new Dimension(67, 13));
		}
		return jLabel112;
	}

	/**
	 * This method initializes jLabel113
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel113()
	{
		if (jLabel113 == null)
		{
			jLabel113 = new JLabel();
			jLabel113.setText(" 4.7.10 Офис (кв.)");
			jLabel113.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel113.setPreferredSize(new Dimension(90, 13));
		}
		return jLabel113;
	}

	/**
	 * This method initializes jLabel115
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel115()
	{
		if (jLabel115 == null)
		{
			jLabel115 = new JLabel();
			jLabel115.setText(" 4.7.2 Код населенного пункта");
			jLabel115.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel115.setPreferredSize(new Dimension(160, 13));
		}
		return jLabel115;
	}

	/**
	 * This method initializes jLabel116
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel116()
	{
		if (jLabel116 == null)
		{
			jLabel116 = new JLabel();
			jLabel116.setText("  4.7.3 Область");
			jLabel116.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel116.setPreferredSize(new Dimension(80, 13));
		}
		return jLabel116;
	}

	/**
	 * This method initializes jTextField2623
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2623()
	{
		if (jTextField2623 == null)
		{
			jTextField2623 = new JTextField();
			jTextField2623.setPreferredSize(new Dimension(460, 18));
			DataFormat.setTextFieldLimit(jTextField2623, 100);
			DataFormat.ListenStrField(jTextField2623, "String", jButton8, undoManager);
		}
		return jTextField2623;
	}

	/**
	 * This method initializes jLabel117
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel117()
	{
		if (jLabel117 == null)
		{
			jLabel117 = new JLabel();
			jLabel117.setText(" 4.7.5 Населенный пункт");
			jLabel117.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel117.setPreferredSize(new Dimension(130, 13));
		}
		return jLabel117;
	}

	/**
	 * This method initializes jLabel118
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel118()
	{
		if (jLabel118 == null)
		{
			jLabel118 = new JLabel();
			jLabel118.setText("4.6.6 Улица");
			jLabel118.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel118.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel118;
	}

	/**
	 * This method initializes jTextField2625
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2625()
	{
		if (jTextField2625 == null)
		{
			jTextField2625 = new JTextField();
			jTextField2625.setPreferredSize(new Dimension(400, 18));
			DataFormat.setTextFieldLimit(jTextField2625, 100);
			DataFormat.ListenStrField(jTextField2625, "String", jButton8, undoManager);
		}
		return jTextField2625;
	}

	/**
	 * This method initializes jLabel119
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel119()
	{
		if (jLabel119 == null)
		{
			jLabel119 = new JLabel();
			jLabel119.setText("       4.6.7 Дом ");
			jLabel119.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel119.setPreferredSize(new Dimension(80, 13));
		}
		return jLabel119;
	}

	/**
	 * This method initializes jTextField2626
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2626()
	{
		if (jTextField2626 == null)
		{
			jTextField2626 = new JTextField();
			jTextField2626.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2626, 4);
			DataFormat.ListenStrField(jTextField2626, "String", jButton8, undoManager);
		}
		return jTextField2626;
	}

	/**
	 * This method initializes jLabel120
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel120()
	{
		if (jLabel120 == null)
		{
			jLabel120 = new JLabel();
			jLabel120.setText(" 4.6.8 Корпус");
			jLabel120.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel120.setPreferredSize(new Dimension(67, 13));
		}
		return jLabel120;
	}

	/**
	 * This method initializes jTextField2627
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2627()
	{
		if (jTextField2627 == null)
		{
			jTextField2627 = new JTextField();
			jTextField2627.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2627, 2);
			DataFormat.ListenStrField(jTextField2627, "String", jButton8, undoManager);
		}
		return jTextField2627;
	}

	/**
	 * This method initializes jLabel121
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel121()
	{
		if (jLabel121 == null)
		{
			jLabel121 = new JLabel();
			jLabel121.setText(" 4.6.10 Офис (кв.)");
			jLabel121.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel121.setPreferredSize(new Dimension(90, 13));
		}
		return jLabel121;
	}

	/**
	 * This method initializes jTextField2628
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2628()
	{
		if (jTextField2628 == null)
		{
			jTextField2628 = new JTextField();
			jTextField2628.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2628, 6);
			DataFormat.ListenStrField(jTextField2628, "String", jButton8, undoManager);
		}
		return jTextField2628;
	}

	/**
	 * This method initializes jTextField2631
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2631()
	{
		if (jTextField2631 == null)
		{
			jTextField2631 = new JTextField();
			jTextField2631.setPreferredSize(new Dimension(450, 18));
			DataFormat.setTextFieldLimit(jTextField2631, 100);
			DataFormat.ListenStrField(jTextField2631, "String", jButton8, undoManager);
		}
		return jTextField2631;
	}

	/**
	 * This method initializes jTextField2632
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2632()
	{
		if (jTextField2632 == null)
		{
			jTextField2632 = new JTextField();
			jTextField2632.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2632, 2);
			DataFormat.ListenStrField(jTextField2632, "String", jButton8, undoManager);
		}
		return jTextField2632;
	}

	/**
	 * This method initializes jTextField2635
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2635()
	{
		if (jTextField2635 == null)
		{
			jTextField2635 = new JTextField();
			jTextField2635.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2635, 6);
			DataFormat.ListenStrField(jTextField2635, "String", jButton8, undoManager);
		}
		return jTextField2635;
	}

	/**
	 * This method initializes jLabel135
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel135()
	{
		if (jLabel135 == null)
		{
			jLabel135 = new JLabel();
			jLabel135.setText("4.10 Номер листа со сведениями о доверенном лице");
			jLabel135.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel135.setPreferredSize(new Dimension(278, 13));
		}
		return jLabel135;
	}

	/**
	 * This method initializes jTextField2636
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2636()
	{
		if (jTextField2636 == null)
		{
			jTextField2636 = new JTextField();
			jTextField2636.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField2636, 2);
			DataFormat.ListenStrField(jTextField2636, "String", jButton8, undoManager);
		}
		return jTextField2636;
	}

	/**
	 * This method initializes jLabel137
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel137()
	{
		if (jLabel137 == null)
		{
			jLabel137 = new JLabel();
			jLabel137.setText("4.6.1 Индекс");
			jLabel137.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel137.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel137;
	}

	/**
	 * This method initializes jLabel138
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel138()
	{
		if (jLabel138 == null)
		{
			jLabel138 = new JLabel();
			jLabel138.setText(" 4.5.2 Регистрационный номер");
			jLabel138.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel138.setPreferredSize(new Dimension(160, 13));
		}
		return jLabel138;
	}

	/**
	 * This method initializes jTextField2638
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2638()
	{
		if (jTextField2638 == null)
		{
			jTextField2638 = new JTextField();
			jTextField2638.setPreferredSize(new Dimension(4, 18));
			DataFormat.setTextFieldLimit(jTextField2638, 254);
			DataFormat.ListenStrField(jTextField2638, "String", jButton8, undoManager);
		}
		return jTextField2638;
	}

	/**
	 * This method initializes jLabel139
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel139()
	{
		if (jLabel139 == null)
		{
			jLabel139 = new JLabel();
			jLabel139.setText("4.5.3 Орган регистрации");
			jLabel139.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel139.setPreferredSize(new Dimension(131, 13));
		}
		return jLabel139;
	}

	/**
	 * This method initializes jTextField2639
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2639()
	{
		if (jTextField2639 == null)
		{
			jTextField2639 = new JTextField();
			// The legal-address town code. jButton2 (VTownCodes), jButton13j and jButton5 all
			// write to it.
			jTextField2639.setPreferredSize(new Dimension(100, 18));
			DataFormat.setTextFieldLimit(jTextField2639, 14);
			DataFormat.ListenStrField(jTextField2639, "String", jButton8, undoManager);
		}
		return jTextField2639;
	}

	/**
	 * This method initializes jLabel140
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel140()
	{
		if (jLabel140 == null)
		{
			jLabel140 = new JLabel();
			jLabel140.setText("4.2.3 Филиал");
			jLabel140.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel140.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel140;
	}

	/**
	 * This method initializes jLabel142
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel142()
	{
		if (jLabel142 == null)
		{
			jLabel142 = new JLabel();
			jLabel142.setText("5.1. № счета");
			jLabel142.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel142.setPreferredSize(new Dimension(90, 13));
		}
		return jLabel142;
	}

	/**
	 * This method initializes jTextField269
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField269()
	{
		if (jTextField269 == null)
		{
			jTextField269 = new JTextField();
			jTextField269.setPreferredSize(new Dimension(260, 18));
			// The 5.1 account number, one of the eight required fields. getFill writes it to
			// PL.ACCOUNT_NUM.
			jTextField269.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			DataFormat.setTextFieldLimit(jTextField269, 50);
			DataFormat.ListenStrField(jTextField269, "String", jButton8, undoManager);
		}
		return jTextField269;
	}

	/**
	 * This method initializes jTextField2642
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2642()
	{
		if (jTextField2642 == null)
		{
			jTextField2642 = new JTextField();
			// The actual-address town code, even though it is declared next to the account fields.
			// jButton3, jButton14j and jButton4 all write to it.
			jTextField2642.setPreferredSize(new Dimension(100, 18));
			DataFormat.setTextFieldLimit(jTextField2642, 14);
			DataFormat.ListenStrField(jTextField2642, "String", jButton8, undoManager);
		}
		return jTextField2642;
	}

	/**
	 * This method initializes jLabel146
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel146()
	{
		if (jLabel146 == null)
		{
			jLabel146 = new JLabel();
			jLabel146.setText("5.6. Адрес банка");
			jLabel146.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel146.setPreferredSize(new Dimension(90, 13));
		}
		return jLabel146;
	}

	/**
	 * This method initializes jTextPane8
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextPane8()
	{
		if (jTextPane8 == null)
		{
			jTextPane8 = new JTextField();
			jTextPane8.setPreferredSize(new Dimension(500, 18));
			DataFormat.setTextFieldLimit(jTextPane8, 254);
			DataFormat.ListenStrField(jTextPane8, "Quoteless", jButton8, undoManager);
		}
		return jTextPane8;
	}

	/**
	 * This method initializes jLabel149
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel149()
	{
		if (jLabel149 == null)
		{
			jLabel149 = new JLabel();
			jLabel149.setText("  5.2. Наименование банка");
			jLabel149.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel149.setPreferredSize(new Dimension(137, 13));
		}
		return jLabel149;
	}

	/**
	 * This method initializes jTextPane9
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextPane9()
	{
		if (jTextPane9 == null)
		{
			jTextPane9 = new JTextField();
			jTextPane9.setPreferredSize(new Dimension(900, 18));
			DataFormat.setTextFieldLimit(jTextPane9, 254);
			DataFormat.ListenStrField(jTextPane9, "String", jButton8, undoManager);
		}
		return jTextPane9;
	}

	/**
	 * This method initializes jLabel151
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel151()
	{
		if (jLabel151 == null)
		{
			jLabel151 = new JLabel();
			jLabel151.setText("5.3. БИК           ");
			jLabel151.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel151.setPreferredSize(new Dimension(90, 13));
			jLabel151.setName("jLabel151");
		}
		return jLabel151;
	}

	/**
	 * This method initializes jTextField2644
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2644()
	{
		if (jTextField2644 == null)
		{
			jTextField2644 = new JTextField();
			jTextField2644.setPreferredSize(new Dimension(80, 18));
			jTextField2644.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField2644.setName("jTextField2644");
			jTextField2644.setHorizontalAlignment(javax.swing.JTextField.LEADING);
			DataFormat.setTextFieldLimit(jTextField2644, 12);
			DataFormat.ListenStrField(jTextField2644, "String", jButton8, undoManager);
		}
		return jTextField2644;
	}

	/**
	 * This method initializes jLabel152
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel152()
	{
		if (jLabel152 == null)
		{
			jLabel152 = new JLabel();
			jLabel152.setText("   5.4. Код страны банка");
			jLabel152.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel152.setPreferredSize(new Dimension(126, 13));
			jLabel152.setName("jLabel152");
		}
		return jLabel152;
	}

	/**
	 * This method initializes jTextField2645
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2645()
	{
		if (jTextField2645 == null)
		{
			jTextField2645 = new JTextField();
			jTextField2645.setPreferredSize(new Dimension(80, 18));
			jTextField2645.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField2645.setName("jTextField2645");
			DataFormat.setTextFieldLimit(jTextField2645, 3);
			DataFormat.ListenStrField(jTextField2645, "String", jButton8, undoManager);
		}
		return jTextField2645;
	}

	/**
	 * This method initializes jButton15
	 * 
	 * @return JButton
	 */
	private JButton getJButton15()
	{
		if (jButton15 == null)
		{
			jButton15 = new JButton();
			jButton15.setText("...");
			jButton15.setPreferredSize(new Dimension(19, 18));
			jButton15.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Save is enabled before the lookup opens, so it turns on even if nothing is
					// then picked.
					jButton8.setEnabled(true);
					sp.spr(10);
					sp.spravocnik(jTextField2645, null, null, null);
				}
			});
			jButton15.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					// For the Enter key, getKeyChar returns the character 10, which equals
					// VK_ENTER, so pressing Enter on the focused button repeats the click path.
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(10);
						sp.spravocnik(jTextField2645, null, null, null);
					}
				}
			});
		}
		return jButton15;
	}

	/**
	 * This method initializes jLabel
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel()
	{
		if (jLabel == null)
		{
			jLabel = new JLabel();
			jLabel.setText("1.1 ИНН");
			jLabel.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel.setPreferredSize(new Dimension(39, 18));
		}
		return jLabel;
	}

	/**
	 * This method initializes jTextField
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField()
	{
		if (jTextField == null)
		{
			jTextField = new JTextField();
			jTextField.setEditable(false);
			jTextField.setPreferredSize(new Dimension(200, 18));
			DataFormat.setTextFieldLimit(jTextField, 14);
			// A final copy of the field, so the anonymous listener below can refer to it.
			final JTextField tf = jTextField;
			// Two focus listeners are attached. This first one is a separate class built with this
			// form and the field, and it runs alongside the INN check below.
			tf.addFocusListener(new List02juridical$4(this, tf));
			tf.addFocusListener(new FocusListener()
			{
				public void focusGained(FocusEvent arg0)
				{
				}

				public void focusLost(FocusEvent arg0)
				{
					// Texts of zero or one character skip the check, so a cleared field keeps
					// whatever background it had. A wrong INN shows a warning naming the page and
					// paints the field yellow; a valid one restores white.
					if (tf.getText().length() > 1)
					{
						if (!DataFormat.CheckInn(tf.getText()))
						{
							JOptionPane.showConfirmDialog(null, "ИНН введен не верно или не полностью! \n Лист " + jTextField267.getText(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
							tf.setBackground(Color.YELLOW);
						}
						else
						{
							tf.setBackground(Color.WHITE);
						}
					}
				}
			});
		}
		return jTextField;
	}

	/**
	 * This method initializes jLabel1
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel1()
	{
		if (jLabel1 == null)
		{
			jLabel1 = new JLabel();
			jLabel1.setText("4.2.1 ОПФ");
			jLabel1.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel1.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel1;
	}

	/**
	 * This method initializes jTextField1
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField1()
	{
		if (jTextField1 == null)
		{
			jTextField1 = new JTextField();
			jTextField1.setPreferredSize(new Dimension(20, 18));
			DataFormat.setTextFieldLimit(jTextField1, 2);
			DataFormat.ListenStrField(jTextField1, "String", jButton8, undoManager);
		}
		return jTextField1;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return JButton
	 */
	private JButton getJButton1()
	{
		if (jButton1 == null)
		{
			jButton1 = new JButton();
			jButton1.setText("...");
			jButton1.setPreferredSize(new Dimension(19, 18));
			jButton1.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills the 4.2.1 organisational form code jTextField1 from the sp directory
					// selected with spr(3).
					jButton8.setEnabled(true);
					sp.spr(3);
					sp.spravocnik(jTextField1, null, null, null);
				}
			});
			jButton1.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(3);
						sp.spravocnik(jTextField1, null, null, null);
					}
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jTextField2
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField2()
	{
		if (jTextField2 == null)
		{
			jTextField2 = new JTextField();
			jTextField2.setPreferredSize(new Dimension(50, 18));
			DataFormat.setTextFieldLimit(jTextField2, 6);
			DataFormat.ListenStrField(jTextField2, "String", jButton8, undoManager);
		}
		return jTextField2;
	}

	/**
	 * This method initializes jButton2
	 * 
	 * @return JButton
	 */
	private JButton getJButton2()
	{
		if (jButton2 == null)
		{
			jButton2 = new JButton();
			jButton2.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton2.setPreferredSize(new Dimension(19, 18));
			jButton2.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					jButton8.setEnabled(true);
					// A new VTownCodes is built for each press. It receives four legal-address
					// fields at once: town code 2639, region 2623, district 2620 and town 2625.
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField2639, jTextField2623, jTextField2620, jTextField2625);
				}
			});
			jButton2.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					// Unlike the plain "..." buttons, this test also accepts an Enter key code.
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						VTownCodes TC = new VTownCodes();
						TC.spravocnik(jTextField2639, jTextField2623, jTextField2620, jTextField2625);
					}
				}
			});
		}
		return jButton2;
	}

	/**
	 * This method initializes jLabel2
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel2()
	{
		if (jLabel2 == null)
		{
			jLabel2 = new JLabel();
			jLabel2.setText("4.6.4 Район");
			jLabel2.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel2.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel2;
	}

	/**
	 * This method initializes jLabel3
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel3()
	{
		if (jLabel3 == null)
		{
			jLabel3 = new JLabel();
			jLabel3.setText(" 4.6.9 Строение");
			jLabel3.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel3.setPreferredSize(new Dimension(84, 13));
		}
		return jLabel3;
	}

	/**
	 * This method initializes jTextField3
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField3()
	{
		if (jTextField3 == null)
		{
			jTextField3 = new JTextField();
			jTextField3.setPreferredSize(new Dimension(30, 18));
			DataFormat.setTextFieldLimit(jTextField3, 2);
			DataFormat.ListenStrField(jTextField3, "String", jButton8, undoManager);
		}
		return jTextField3;
	}

	/**
	 * This method initializes jLabel4
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel4()
	{
		if (jLabel4 == null)
		{
			jLabel4 = new JLabel();
			jLabel4.setText("4.7.1 Индекс");
			jLabel4.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel4.setPreferredSize(new Dimension(70, 13));
		}
		return jLabel4;
	}

	/**
	 * This method initializes jTextField4
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField4()
	{
		if (jTextField4 == null)
		{
			jTextField4 = new JTextField();
			jTextField4.setPreferredSize(new Dimension(50, 18));
			DataFormat.setTextFieldLimit(jTextField4, 6);
			DataFormat.ListenStrField(jTextField4, "String", jButton8, undoManager);
		}
		return jTextField4;
	}

	/**
	 * This method initializes jLabel5
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel5()
	{
		if (jLabel5 == null)
		{
			jLabel5 = new JLabel();
			jLabel5.setText("4.7.4 Район");
			jLabel5.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel5.setPreferredSize(new Dimension(70, 13));
			jLabel5.setName("jLabel5");
		}
		return jLabel5;
	}

	/**
	 * This method initializes jTextField5
	 * 
	 * @return JTextField
	 */
	private JTextField getJTextField5()
	{
		if (jTextField5 == null)
		{
			jTextField5 = new JTextField();
			jTextField5.setName("jTextField5");
			jTextField5.setPreferredSize(new Dimension(400, 18));
			DataFormat.setTextFieldLimit(jTextField5, 100);
			DataFormat.ListenStrField(jTextField5, "String", jButton8, undoManager);
		}
		return jTextField5;
	}

	/**
	 * This method initializes jLabel6
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel6()
	{
		if (jLabel6 == null)
		{
			jLabel6 = new JLabel();
			jLabel6.setText(" 4.7.9 Строение");
			jLabel6.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel6.setPreferredSize(new Dimension(84, 13));
		}
		return jLabel6;
	}

	/**
	 * This method initializes jButton3
	 * 
	 * @return JButton
	 */
	private JButton getJButton3()
	{
		if (jButton3 == null)
		{
			jButton3 = new JButton();
			jButton3.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton3.setPreferredSize(new Dimension(19, 18));
			jButton3.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Same as jButton2, but for the four actual-address fields: town code 2642,
					// region 2617, district jTextField5 and town 2610.
					jButton8.setEnabled(true);
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField2642, jTextField2617, jTextField5, jTextField2610);
				}
			});
			jButton3.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						VTownCodes TC = new VTownCodes();
						TC.spravocnik(jTextField2642, jTextField2617, jTextField5, jTextField2610);
					}
				}
			});
		}
		return jButton3;
	}

	/**
	 * This method initializes jButton4
	 * 
	 * @return JButton
	 */
	private JButton getJButton4()
	{
		if (jButton4 == null)
		{
			jButton4 = new JButton();
			jButton4.setText("...");
			jButton4.setPreferredSize(new Dimension(19, 18));
			jButton4.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills only the actual-address town code 2642, using spr(4). jButton5 does
					// the same for the legal-address code.
					jButton8.setEnabled(true);
					sp.spr(4);
					sp.spravocnik(jTextField2642, null, null, null);
				}
			});
			jButton4.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(4);
						sp.spravocnik(jTextField2642, null, null, null);
					}
				}
			});
		}
		return jButton4;
	}

	/**
	 * This method initializes jButton5
	 * 
	 * @return JButton
	 */
	private JButton getJButton5()
	{
		if (jButton5 == null)
		{
			jButton5 = new JButton();
			jButton5.setText("...");
			jButton5.setPreferredSize(new Dimension(19, 18));
			jButton5.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills only the legal-address town code 2639, using spr(4).
					jButton8.setEnabled(true);
					sp.spr(4);
					sp.spravocnik(jTextField2639, null, null, null);
				}
			});
			jButton5.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(4);
						sp.spravocnik(jTextField2639, null, null, null);
					}
				}
			});
		}
		return jButton5;
	}

	/**
	 * This method initializes jButton6
	 * 
	 * @return JButton
	 */
	private JButton getJButton6()
	{
		if (jButton6 == null)
		{
			jButton6 = new JButton();
			jButton6.setText("...");
			jButton6.setPreferredSize(new Dimension(19, 18));
			jButton6.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills the 4.1 participant type field jTextField268, using spr(11).
					jButton8.setEnabled(true);
					sp.spr(11);
					sp.spravocnik(jTextField268, null, null, null);
				}
			});
			jButton6.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(11);
						sp.spravocnik(jTextField268, null, null, null);
					}
				}
			});
		}
		return jButton6;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel()
	{
		if (jPanel == null)
		{
			jPanel = new JPanel();
			// Header section 1: INN, message number and the three date parts. It ends with
			// jPanel1, a right-aligned 300-pixel box holding the page label and page number.
			FlowLayout layFlowLayout2 = new FlowLayout();
			TitledBorder ivjTitledBorder = BorderFactory.createTitledBorder(null, "1. Идентификационный номер сообщения", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			layFlowLayout2.setAlignment(FlowLayout.LEFT);
			layFlowLayout2.setHgap(2);
			layFlowLayout2.setVgap(0);
			ivjTitledBorder.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel.setLayout(layFlowLayout2);
			jPanel.add(getJLabel(), null);
			jPanel.add(getJTextField(), null);
			jPanel.add(getJLabel85(), null);
			jPanel.add(getJTextField263(), null);
			jPanel.add(getJLabel89(), null);
			jPanel.add(getJTextField264(), null);
			jPanel.add(getJLabel90(), null);
			jPanel.add(getJTextField265(), null);
			jPanel.add(getJLabel91(), null);
			jPanel.add(getJTextField266(), null);
			jPanel.add(getJPanel1(), null);
			jPanel.setBorder(ivjTitledBorder);
			jPanel.setPreferredSize(new java.awt.Dimension(860, 42));
			jPanel.setMinimumSize(new java.awt.Dimension(398, 42));
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
			jPanel1 = new JPanel();
			FlowLayout layFlowLayout3 = new FlowLayout();
			layFlowLayout3.setAlignment(FlowLayout.RIGHT);
			layFlowLayout3.setHgap(0);
			layFlowLayout3.setVgap(0);
			jPanel1.setLayout(layFlowLayout3);
			jPanel1.add(getJLabel95(), null);
			jPanel1.add(getJTextField267(), null);

			jPanel1.setPreferredSize(new java.awt.Dimension(300, 18));
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel2()
	{
		if (jPanel2 == null)
		{
			jPanel2 = new JPanel();
			TitledBorder ivjTitledBorder1 = BorderFactory.createTitledBorder(null, "4. Сведения об участнике операции", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			// Rows in use are 0, 1, 3, 4, 5, 6, 9 and 10. GridBagLayout gives the empty rows 2, 7
			// and 8 no space, and screen order follows gridy, not the order of the add calls
			// below. Weights rise from 1 to 1e15, so spare height collects in row 10.
			GridBagConstraints consGridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints24 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints131 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints33 = new GridBagConstraints();
			consGridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints17.weighty = 1E9;
			consGridBagConstraints17.weightx = 1.0;
			consGridBagConstraints17.gridy = 4;
			consGridBagConstraints17.gridx = 0;
			consGridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints5.weighty = 1.0;
			consGridBagConstraints5.weightx = 1.0;
			consGridBagConstraints5.gridy = 0;
			consGridBagConstraints5.gridx = 0;
			consGridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints7.weighty = 1000.0;
			consGridBagConstraints7.weightx = 1.0;
			consGridBagConstraints7.gridy = 1;
			consGridBagConstraints7.gridx = 0;
			consGridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints13.weighty = 1000000;
			consGridBagConstraints13.weightx = 1.0;
			consGridBagConstraints13.gridy = 3;
			consGridBagConstraints13.gridx = 0;
			consGridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints24.weighty = 1E11;
			consGridBagConstraints24.weightx = 1.0;
			consGridBagConstraints24.gridy = 5;
			consGridBagConstraints24.gridx = 0;
			consGridBagConstraints24.anchor = GridBagConstraints.NORTHWEST;
			ivjTitledBorder1.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			// Row 9 (section 4.9) is the only row that fills in both directions.
			consGridBagConstraints131.fill = GridBagConstraints.BOTH;
			consGridBagConstraints131.weighty = 1E14;
			consGridBagConstraints131.weightx = 1.0;
			consGridBagConstraints131.gridy = 9;
			consGridBagConstraints131.gridx = 0;
			consGridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints3.weighty = 1E12;
			consGridBagConstraints3.weightx = 1.0;
			consGridBagConstraints3.gridy = 6;
			consGridBagConstraints3.gridx = 0;
			consGridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints131.anchor = GridBagConstraints.NORTHWEST;
			consGridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
			consGridBagConstraints33.weighty = 1E15;
			consGridBagConstraints33.weightx = 1.0;
			consGridBagConstraints33.gridy = 10;
			consGridBagConstraints33.gridx = 0;
			consGridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
			// Screen order from the top: 4.1 type, 4.2 name (with 4.3 INN and 4.4 OKPO inside it),
			// 4.5 features, 4.6 legal address, 4.7 actual address, 4.8 extra information, 4.9
			// account holder, then the 4.10 page reference.
			jPanel2.setLayout(new GridBagLayout());
			jPanel2.add(getJPanel3(), consGridBagConstraints5);
			jPanel2.add(getJPanel4(), consGridBagConstraints7);
			jPanel2.add(getJPanel9(), consGridBagConstraints13);
			jPanel2.add(getJPanel14(), consGridBagConstraints17);
			jPanel2.add(getJPanel21(), consGridBagConstraints24);
			jPanel2.add(getJPanel34(), consGridBagConstraints3);
			jPanel2.add(getJPanel38(), consGridBagConstraints131);
			jPanel2.add(getJPanel28(), consGridBagConstraints33);
			jPanel2.setBorder(ivjTitledBorder1);
			jPanel2.setPreferredSize(new java.awt.Dimension(10, 477));
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel3()
	{
		if (jPanel3 == null)
		{
			jPanel3 = new JPanel();
			FlowLayout layFlowLayout181 = new FlowLayout();
			layFlowLayout181.setAlignment(FlowLayout.LEFT);
			layFlowLayout181.setHgap(0);
			layFlowLayout181.setVgap(0);
			jPanel3.setLayout(layFlowLayout181);
			// The 4.1 participant type field and its lookup button jButton6.
			jPanel3.add(getJLabel97(), null);
			jPanel3.add(getJTextField268(), null);
			jPanel3.add(getJButton6(), null);
			jPanel3.setPreferredSize(new java.awt.Dimension(10, 18));
			jPanel3.setMinimumSize(new java.awt.Dimension(192, 20));
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel4()
	{
		if (jPanel4 == null)
		{
			jPanel4 = new JPanel();
			TitledBorder ivjTitledBorder2 = BorderFactory.createTitledBorder(null, "4.2. Наименование юридического лица ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder2.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			// Two rows stacked vertically: organisational form code with its lookup and the entity
			// name, then branch, INN and OKPO.
			jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.Y_AXIS));
			jPanel4.add(getJPanel5(), null);
			jPanel4.add(getJPanel7(), null);
			jPanel4.setBorder(ivjTitledBorder2);
			jPanel4.setPreferredSize(new java.awt.Dimension(10, 60));
		}
		return jPanel4;
	}

	/**
	 * This method initializes jPanel5
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel5()
	{
		if (jPanel5 == null)
		{
			jPanel5 = new JPanel();
			jPanel5.setLayout(new BoxLayout(jPanel5, BoxLayout.X_AXIS));
			jPanel5.add(getJLabel1(), null);
			jPanel5.add(getJTextField1(), null);
			jPanel5.add(getJButton1(), null);
			jPanel5.add(getJLabel99(), null);
			jPanel5.add(getJTextPane4(), null);
			jPanel5.setPreferredSize(new java.awt.Dimension(10, 18));
			jPanel5.setMinimumSize(new java.awt.Dimension(241, 18));
		}
		return jPanel5;
	}

	/**
	 * This method initializes jPanel7
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel7()
	{
		if (jPanel7 == null)
		{
			jPanel7 = new JPanel();
			jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.X_AXIS));
			jPanel7.add(getJLabel140(), null);
			jPanel7.add(getJTextField2618(), null);
			jPanel7.add(getJLabel102(), null);
			jPanel7.add(getJTextField2611(), null);
			jPanel7.add(getJLabel103(), null);
			jPanel7.add(getJTextField2612(), null);
			jPanel7.setPreferredSize(new java.awt.Dimension(10, 18));
			jPanel7.setMinimumSize(new java.awt.Dimension(199, 18));
		}
		return jPanel7;
	}

	/**
	 * This method initializes jPanel9
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel9()
	{
		if (jPanel9 == null)
		{
			jPanel9 = new JPanel();
			jPanel9.setLayout(new BoxLayout(jPanel9, BoxLayout.Y_AXIS));
			jPanel9.add(getJPanel12(), null);
			jPanel9.add(getJPanel13(), null);
			jPanel9.setBorder(BorderFactory.createTitledBorder(null, "4.5 Признаки юридического лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog",
							Font.BOLD, 11), new java.awt.Color(51, 51, 51)));
			jPanel9.setPreferredSize(new java.awt.Dimension(10, 61));
		}
		return jPanel9;
	}

	/**
	 * This method initializes jPanel12
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel12()
	{
		if (jPanel12 == null)
		{
			jPanel12 = new JPanel();
			jPanel12.setLayout(new BoxLayout(jPanel12, BoxLayout.X_AXIS));
			// The residency flag 8j, placed between an empty label and its "1 or 2" hint, followed
			// by the foreign registration number 2613.
			jPanel12.add(getJLabel14(), null);
			jPanel12.add(getJLabel15(), null);
			jPanel12.add(getjTextField8j(), null);
			jPanel12.add(getJLabel16(), null);
			jPanel12.add(getJLabel138(), null);
			jPanel12.add(getJTextField2613(), null);
			jPanel12.setPreferredSize(new java.awt.Dimension(0, 18));
			jPanel12.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
			jPanel12.setMinimumSize(new java.awt.Dimension(340, 20));
		}
		return jPanel12;
	}

	/**
	 * This method initializes jPanel13
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel13()
	{
		if (jPanel13 == null)
		{
			jPanel13 = new JPanel();
			jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.X_AXIS));
			jPanel13.add(getJLabel139(), null);
			jPanel13.add(getJTextField2638(), null);
			jPanel13.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel13;
	}

	/**
	 * This method initializes jPanel14
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel14()
	{
		if (jPanel14 == null)
		{
			jPanel14 = new JPanel();
			TitledBorder ivjTitledBorder4 = BorderFactory.createTitledBorder(null, "4.6. Юридический адрес лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder4.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel14.setLayout(new BoxLayout(jPanel14, BoxLayout.Y_AXIS));
			jPanel14.add(getJPanel15(), null);
			jPanel14.add(getJPanel17(), null);
			jPanel14.add(getJPanel19(), null);
			jPanel14.setBorder(ivjTitledBorder4);
			jPanel14.setPreferredSize(new java.awt.Dimension(10, 77));
		}
		return jPanel14;
	}

	/**
	 * This method initializes jPanel15
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel15()
	{
		if (jPanel15 == null)
		{
			jPanel15 = new JPanel();
			jPanel15.setLayout(new BoxLayout(jPanel15, BoxLayout.X_AXIS));
			// First legal-address row: postal code, town code 2639 with its three lookups
			// (VTownCodes, sp with spr(15), sp with spr(4)), then region 2623.
			jPanel15.add(getJLabel137(), null);
			jPanel15.add(getJTextField2(), null);
			jPanel15.add(getJLabel107(), null);
			jPanel15.add(getJTextField2639(), null);
			jPanel15.add(getJButton2(), null);
			jPanel15.add(getjButton13j(), null);
			jPanel15.add(getJButton5(), null);
			jPanel15.add(getJLabel108(), null);
			jPanel15.add(getJTextField2623(), null);
			jPanel15.setPreferredSize(new java.awt.Dimension(0, 20));
			jPanel15.setMinimumSize(new java.awt.Dimension(400, 18));
		}
		return jPanel15;
	}

	/**
	 * This method initializes jPanel16
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel16()
	{
		if (jPanel16 == null)
		{
			jPanel16 = new JPanel();
			jPanel16.setLayout(new BoxLayout(jPanel16, BoxLayout.X_AXIS));
			jPanel16.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel16;
	}

	/**
	 * This method initializes jPanel17
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel17()
	{
		if (jPanel17 == null)
		{
			jPanel17 = new JPanel();
			jPanel17.setLayout(new BoxLayout(jPanel17, BoxLayout.X_AXIS));
			// Second legal-address row: district 2620 and town 2625, the two fields that the town
			// lookups fill besides the code and region.
			jPanel17.add(getJLabel2(), null);
			jPanel17.add(getJTextField2620(), null);
			jPanel17.add(getJLabel109(), null);
			jPanel17.add(getJTextField2625(), null);
			jPanel17.setPreferredSize(new java.awt.Dimension(0, 20));
			jPanel17.setMinimumSize(new java.awt.Dimension(400, 18));
		}
		return jPanel17;
	}

	/**
	 * This method initializes jPanel18
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel18()
	{
		if (jPanel18 == null)
		{
			jPanel18 = new JPanel();
			jPanel18.setLayout(new BoxLayout(jPanel18, BoxLayout.X_AXIS));
			jPanel18.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel18;
	}

	/**
	 * This method initializes jPanel19
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel19()
	{
		if (jPanel19 == null)
		{
			jPanel19 = new JPanel();
			jPanel19.setLayout(new BoxLayout(jPanel19, BoxLayout.X_AXIS));
			// Third legal-address row: street, house, building block (корпус), structure
			// (строение) and office, mapped to the LEGAL_ADDRESS_* values in that order.
			jPanel19.add(getJLabel118(), null);
			jPanel19.add(getJTextField2616(), null);
			jPanel19.add(getJLabel119(), null);
			jPanel19.add(getJTextField2619(), null);
			jPanel19.add(getJLabel120(), null);
			jPanel19.add(getJTextField2627(), null);
			jPanel19.add(getJLabel3(), null);
			jPanel19.add(getJTextField3(), null);
			jPanel19.add(getJLabel121(), null);
			jPanel19.add(getJTextField2628(), null);
			jPanel19.setPreferredSize(new java.awt.Dimension(0, 20));
			jPanel19.setMinimumSize(new java.awt.Dimension(500, 18));
		}
		return jPanel19;
	}

	/**
	 * This method initializes jPanel20
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel20()
	{
		if (jPanel20 == null)
		{
			jPanel20 = new JPanel();
			jPanel20.setLayout(new BoxLayout(jPanel20, BoxLayout.X_AXIS));
			jPanel20.add(getJLabel7(), null);
			jPanel20.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel20;
	}

	/**
	 * This method initializes jLabel7
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel7()
	{
		if (jLabel7 == null)
		{
			jLabel7 = new JLabel();
			jLabel7.setText("");
			jLabel7.setPreferredSize(new java.awt.Dimension(350, 0));
		}
		return jLabel7;
	}

	/**
	 * This method initializes jPanel21
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel21()
	{
		if (jPanel21 == null)
		{
			jPanel21 = new JPanel();
			TitledBorder ivjTitledBorder5 = BorderFactory.createTitledBorder(null, "4.7. Фактический адрес лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder5.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			jPanel21.setLayout(new BoxLayout(jPanel21, BoxLayout.Y_AXIS));
			jPanel21.add(getJPanel22(), null);
			jPanel21.add(getJPanel24(), null);
			jPanel21.add(getJPanel26(), null);
			jPanel21.setBorder(ivjTitledBorder5);
			jPanel21.setPreferredSize(new java.awt.Dimension(10, 78));
		}
		return jPanel21;
	}

	/**
	 * This method initializes jPanel22
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel22()
	{
		if (jPanel22 == null)
		{
			jPanel22 = new JPanel();
			jPanel22.setLayout(new BoxLayout(jPanel22, BoxLayout.X_AXIS));
			// First actual-address row, mirroring jPanel15: postal code, town code 2642 with
			// jButton3, jButton14j and jButton4, then region 2617.
			jPanel22.add(getJLabel4(), null);
			jPanel22.add(getJTextField4(), null);
			jPanel22.add(getJLabel115(), null);
			jPanel22.add(getJTextField2642(), null);
			jPanel22.add(getJButton3(), null);
			jPanel22.add(getjButton14j(), null);
			jPanel22.add(getJButton4(), null);
			jPanel22.add(getJLabel116(), null);
			jPanel22.add(getJTextField2617(), null);
			jPanel22.setPreferredSize(new java.awt.Dimension(0, 18));
			jPanel22.setMinimumSize(new java.awt.Dimension(400, 18));
		}
		return jPanel22;
	}

	/**
	 * This method initializes jPanel23
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel23()
	{
		if (jPanel23 == null)
		{
			jPanel23 = new JPanel();
			jPanel23.setLayout(new BoxLayout(jPanel23, BoxLayout.X_AXIS));
			jPanel23.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel23;
	}

	/**
	 * This method initializes jPanel24
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel24()
	{
		if (jPanel24 == null)
		{
			jPanel24 = new JPanel();
			jPanel24.setLayout(new BoxLayout(jPanel24, BoxLayout.X_AXIS));
			// Second actual-address row: district jTextField5 and town 2610.
			jPanel24.add(getJLabel5(), null);
			jPanel24.add(getJTextField5(), null);
			jPanel24.add(getJLabel117(), null);
			jPanel24.add(getJTextField2610(), null);
			jPanel24.setPreferredSize(new java.awt.Dimension(0, 18));
			jPanel24.setMinimumSize(new java.awt.Dimension(400, 18));
		}
		return jPanel24;
	}

	/**
	 * This method initializes jPanel25
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel25()
	{
		if (jPanel25 == null)
		{
			jPanel25 = new JPanel();
			jPanel25.setLayout(new BoxLayout(jPanel25, BoxLayout.X_AXIS));
			jPanel25.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel25;
	}

	/**
	 * This method initializes jPanel26
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel26()
	{
		if (jPanel26 == null)
		{
			jPanel26 = new JPanel();
			jPanel26.setLayout(new BoxLayout(jPanel26, BoxLayout.X_AXIS));
			// Third actual-address row. The field after the "4.7.9" label is jTextField2636,
			// mapped to NATURAL_ADDRESS_BUILDING. The 4.10 page reference is the separate field
			// jTextField2615 in jPanel28.
			jPanel26.add(getJLabel110(), null);
			jPanel26.add(getJTextField2631(), null);
			jPanel26.add(getJLabel111(), null);
			jPanel26.add(getJTextField2626(), null);
			jPanel26.add(getJLabel112(), null);
			jPanel26.add(getJTextField2632(), null);
			jPanel26.add(getJLabel6(), null);
			jPanel26.add(getJTextField2636(), null);
			jPanel26.add(getJLabel113(), null);
			jPanel26.add(getJTextField2635(), null);
			jPanel26.setPreferredSize(new java.awt.Dimension(0, 18));
			jPanel26.setMinimumSize(new java.awt.Dimension(400, 18));
		}
		return jPanel26;
	}

	/**
	 * This method initializes jPanel27
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel27()
	{
		if (jPanel27 == null)
		{
			jPanel27 = new JPanel();
			jPanel27.setLayout(new BoxLayout(jPanel27, BoxLayout.X_AXIS));
			jPanel27.add(getJLabel8(), null);
			jPanel27.setPreferredSize(new java.awt.Dimension(0, 18));
		}
		return jPanel27;
	}

	/**
	 * This method initializes jLabel8
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel8()
	{
		if (jLabel8 == null)
		{
			jLabel8 = new JLabel();
			jLabel8.setText("");
			jLabel8.setPreferredSize(new java.awt.Dimension(350, 0));
		}
		return jLabel8;
	}

	/**
	 * This method initializes jPanel28
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel28()
	{
		if (jPanel28 == null)
		{
			jPanel28 = new JPanel();
			FlowLayout layFlowLayout34 = new FlowLayout();
			layFlowLayout34.setAlignment(FlowLayout.LEFT);
			layFlowLayout34.setHgap(0);
			layFlowLayout34.setVgap(0);
			jPanel28.setLayout(layFlowLayout34);
			// The 4.10 row. jTextField2615 carries PL.PAGENUM_REF.
			jPanel28.add(getJLabel135(), null);
			jPanel28.add(getJTextField2615(), null);
			jPanel28.setPreferredSize(new java.awt.Dimension(10, 18));
		}
		return jPanel28;
	}

	/**
	 * This method initializes jPanel10
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel10()
	{
		if (jPanel10 == null)
		{
			jPanel10 = new JPanel();
			TitledBorder ivjTitledBorder6 = BorderFactory.createTitledBorder(null, "5. Сведения о счете участника операции", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
			ivjTitledBorder6.setTitleFont(new java.awt.Font("Dialog", Font.BOLD, 11));
			// Section 5 has three rows: account number and bank name; then BIC, bank country with
			// its lookup, and account state; then the bank address.
			jPanel10.setLayout(new BoxLayout(jPanel10, BoxLayout.Y_AXIS));
			jPanel10.add(getJPanel39(), null);
			jPanel10.add(getJPanel40(), null);
			jPanel10.add(getJPanel41(), null);
			jPanel10.setBorder(ivjTitledBorder6);
			jPanel10.setPreferredSize(new java.awt.Dimension(10, 78));
		}
		return jPanel10;
	}

	/**
	 * This method initializes jPanel29
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel29()
	{
		if (jPanel29 == null)
		{
			jPanel29 = new JPanel();
			jPanel29.setLayout(new BoxLayout(jPanel29, BoxLayout.X_AXIS));
			jPanel29.add(getJLabel9(), null);
			jPanel29.setPreferredSize(new java.awt.Dimension(0, 20));
		}
		return jPanel29;
	}

	/**
	 * This method initializes jLabel9
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel9()
	{
		if (jLabel9 == null)
		{
			jLabel9 = new JLabel();
			jLabel9.setText("");
			jLabel9.setPreferredSize(new java.awt.Dimension(370, 0));
		}
		return jLabel9;
	}

	/**
	 * This method initializes jPanel11
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel11()
	{
		if (jPanel11 == null)
		{
			jPanel11 = new JPanel();
			FlowLayout layFlowLayout4 = new FlowLayout();
			layFlowLayout4.setAlignment(FlowLayout.LEFT);
			jPanel11.setLayout(layFlowLayout4);
			// Toolbar order is Create, Save, Print, Close. getJButton8 runs here, which is what
			// gives the field getters a non-null Save button later.
			jPanel11.add(getJButton9(), null);
			jPanel11.add(getJButton8(), null);
			jPanel11.add(getJButton7(), null);
			jPanel11.add(getJButton(), null);
			jPanel11.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
		}
		return jPanel11;
	}

	/**
	 * This method initializes jButton9
	 * 
	 * @return JButton
	 */
	private JButton getJButton9()
	{
		if (jButton9 == null)
		{
			jButton9 = new JButton();
			jButton9.setText("Создать");
			jButton9.setPreferredSize(new java.awt.Dimension(120, 25));
			jButton9.setIcon(new ImageIcon(MyURLConnection.MyURL("images/topic.gif").getPath()));
			jButton9.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Create stores the form as a new record, through getInsert.
					getInsert();
				}
			});
			jButton9.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						getInsert();
					}
				}
			});
		}
		return jButton9;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return JButton
	 */
	public JButton getJButton()
	{
		if (jButton == null)
		{
			jButton = new JButton();
			jButton.setText("Закрыть");
			jButton.setPreferredSize(new java.awt.Dimension(120, 25));
			jButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Close goes through the same getClose as the window's close box.
					getClose();
				}
			});
			jButton.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						getClose();
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton7
	 * 
	 * @return JButton
	 */
	private JButton getJButton7()
	{
		if (jButton7 == null)
		{
			jButton7 = new JButton();
			jButton7.setText("Печать...");
			jButton7.setPreferredSize(new java.awt.Dimension(120, 25));
			jButton7.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
			jButton7.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Print goes through getPrint, which fills PL but does not validate it.
					getPrint();
				}
			});
			jButton7.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						getPrint();
					}
				}
			});
		}
		return jButton7;
	}

	private JButton getJButton8()
	{
		if (jButton8 == null)
		{
			jButton8 = new JButton();
			jButton8.setText("Сохранить");
			jButton8.setIcon(new ImageIcon(MyURLConnection.MyURL("images/save.gif").getPath()));
			jButton8.setPreferredSize(new java.awt.Dimension(120, 25));
			// Starts disabled: an untouched form has nothing to save, so getClose closes it
			// without asking.
			jButton8.setEnabled(false);
			jButton8.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					getSave();
				}
			});
			jButton8.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						getSave();
					}
				}
			});
		}
		return jButton8;
	}

	/**
	 * Функция закрыть форму
	 */
	public void getClose()
	{
		if (jButton8.isEnabled())
		{
			int res = JOptionPane.showConfirmDialog(null, "Имеются несохраненные данные! Все равно выйти?", "Внимание!", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
			// Focus returns to Close after the dialog, whatever answer was given.
			getJButton().grabFocus();
			// Answering No or dismissing the dialog keeps the form open; only Yes continues.
			if (res == JOptionPane.NO_OPTION || res == JOptionPane.CLOSED_OPTION)
			{
				return;
			}
		}
		// The owner is refreshed before the frame is disposed. Its reference List02j is cleared
		// afterwards, then its table selection and focus are restored.
		if (aParticipant != null)
			aParticipant.getRefresh();
		this.dispose();
		if (aParticipant != null)
		{
			aParticipant.List02j = null;
			setParticipantTablePosition();
			aParticipant.jTable1.grabFocus();
		}
	}

	public void getInsPaste()
	{

		// Fills only the read-only header fields (message number, date parts, INN and page), using
		// setText directly. Unlike getPaste, it leaves the Save button and the undo history as
		// they are.
		jTextField263.setText(PL.MSGNUM);

		jTextField264.setText(PL.MSGDATE_DD);
		jTextField265.setText(PL.MSGDATE_MM);
		jTextField266.setText(PL.MSGDATE_YYYY);

		jTextField.setText(PL.PERSON_REGNUM);
		jTextField267.setText(PL.PAGENUM);

	}

	public void getPaste()
	{
		// Copies every PL value into its field through DataFormat.setText. This is the reverse of
		// getFill, plus the header values that getFill does not write back, apart from PAGENUM.
		DataFormat.setText(jTextField263, PL.MSGNUM);

		DataFormat.setText(jTextField264, PL.MSGDATE_DD);
		DataFormat.setText(jTextField265, PL.MSGDATE_MM);
		DataFormat.setText(jTextField266, PL.MSGDATE_YYYY);

		DataFormat.setText(jTextField, PL.PERSON_REGNUM);

		DataFormat.setText(jTextField267, PL.PAGENUM);

		DataFormat.setText(jTextField268, PL.PARTIC_KIND);

		DataFormat.setText(jTextField1, PL.JURNAME_ORGFORM_CODE);

		DataFormat.setText(jTextPane4, PL.JURNAME_ORGNAME);
		DataFormat.setText(jTextField2618, PL.JURNAME_BRANCH);

		// The field labelled 4.3 INN receives PL.REGNUM.
		DataFormat.setText(jTextField2611, PL.REGNUM);
		DataFormat.setText(jTextField2612, PL.OKPO);

		DataFormat.setText(jTextField2613, PL.FOREIGNER_REGNUM);

		DataFormat.setText(jTextField2638, PL.FOREIGNER_ORGAN);

		DataFormat.setText(jTextField2, PL.LEGAL_ADDRESS_POSTCODE);
		DataFormat.setText(jTextField2639, PL.LEGAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField2623, PL.LEGAL_ADDRESS_REGION);
		DataFormat.setText(jTextField2620, PL.LEGAL_ADDRESS_AREA);
		DataFormat.setText(jTextField2625, PL.LEGAL_ADDRESS_TOWN);

		DataFormat.setText(jTextField2616, PL.LEGAL_ADDRESS_STREET);
		DataFormat.setText(jTextField2619, PL.LEGAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField2627, PL.LEGAL_ADDRESS_CORP);
		DataFormat.setText(jTextField3, PL.LEGAL_ADDRESS_BUILDING);

		DataFormat.setText(jTextField2628, PL.LEGAL_ADDRESS_ROOM);

		DataFormat.setText(jTextField4, PL.NATURAL_ADDRESS_POSTCODE);
		DataFormat.setText(jTextField2642, PL.NATURAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField2617, PL.NATURAL_ADDRESS_REGION);
		DataFormat.setText(jTextField5, PL.NATURAL_ADDRESS_AREA);
		DataFormat.setText(jTextField2610, PL.NATURAL_ADDRESS_TOWN);

		DataFormat.setText(jTextField2631, PL.NATURAL_ADDRESS_STREET);
		DataFormat.setText(jTextField2626, PL.NATURAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField2632, PL.NATURAL_ADDRESS_CORP);
		DataFormat.setText(jTextField2636, PL.NATURAL_ADDRESS_BUILDING);

		DataFormat.setText(jTextField2635, PL.NATURAL_ADDRESS_ROOM);

		DataFormat.setText(jTextField2615, PL.PAGENUM_REF);

		DataFormat.setText(jTextField269, PL.ACCOUNT_NUM);

		DataFormat.setText(jTextPane8, PL.ACCOUNT_BANK);

		DataFormat.setText(jTextField2644, PL.ACCOUNT_BIC);
		DataFormat.setText(jTextField2645, PL.ACCOUNT_COUNTRY_CODE);
		DataFormat.setText(jTextPane9, PL.ACCOUNT_ADDRESS);

		DataFormat.setText(jTextField8j, PL.FOREIGNER_RESIDENT);

		DataFormat.setText(jTextField9j, PL.ADDINFO_ACTIVITY);

		DataFormat.setText(jTextField10j, PL.ADDINFO_ACTIVITIES);

		DataFormat.setText(jTextField11j, PL.DISPONENT_NAME);
		DataFormat.setText(jTextField12j, PL.DISPONENT_DOC_CODE);
		DataFormat.setText(jTextField14j, PL.DISPONENT_DOC_SERIES);
		DataFormat.setText(jTextField15j, PL.DISPONENT_DOC_NUM);
		DataFormat.setText(jTextField13j, PL.DISPONENT_DOC_ISSUEDATE_DD);
		DataFormat.setText(jTextField16j, PL.DISPONENT_DOC_ISSUEDATE_MM);
		DataFormat.setText(jTextField17j, PL.DISPONENT_DOC_ISSUEDATE_YYYY);

		DataFormat.setText(jTextField18j, PL.DISPONENT_DOC_ORGAN);

		DataFormat.setText(jTextField6j, PL.ACCOUNT_STATE);
		DataFormat.setText(jTextField7j, PL.SHARES_QTY);

		// Runs after all the setText calls, so the loaded values count as saved: Save is off, and
		// undo holds none of the loading edits.
		jButton8.setEnabled(false);
		undoManager.discardAllEdits();

	}

	public void getInsert()
	{
		// When validation fails, nothing is stored; getInspectionFill has already warned the user
		// and moved the focus.
		if (!getInspectionFill(false))
			return;
		getFill();
		// Stores PL as a new item in the owner's row ROWnum, passing the marker "Ю" and the
		// owner's current getMaxNum() value.
		ParticipantInsert.loadXML(aParticipant.ROWnum, "Ю", aParticipant.getMaxNum(), PL, true);
		aParticipant.List02j = null;
		// After the first insert the form becomes an edit form: Create is hidden and a disabled
		// Save takes its place, so a further press saves the record instead of inserting it again.
		jButton9.setVisible(false);
		jButton8.setVisible(true);
		jButton8.setEnabled(false);
		// The owner's RowNum counter is raised by one before the table is refreshed and the new
		// row selected.
		aParticipant.RowNum++;
		aParticipant.getRefresh();
		setParticipantTablePosition();
		insert = false;
	}

	public void getSave()
	{
		if (!getInspectionFill(false))
			return;
		getFill();
		// A record with no item number gets the owner's getMaxNum() value as a string (7 becomes
		// "7"). The save and the table lookup in setParticipantTablePosition then use the same
		// number.
		if (PL.PRTLIST_ITEM_num == null)
		{
			PL.PRTLIST_ITEM_num = String.valueOf(aParticipant.getMaxNum());
		}
		ParticipantSave.loadXML(aParticipant.ROWnum, PL.PRTLIST_ITEM_num, "Ю", PL, true);
		jButton8.setEnabled(false);
		aParticipant.getRefresh();
		setParticipantTablePosition();

	}

	/**
	 * Работа с XML
	 */
	public void getFill()
	{
		// Copies every editable field into PL, overwriting earlier values. MSGNUM, the message
		// date and PERSON_REGNUM stay as they were loaded; PAGENUM is the only header value
		// written back.
		PL.PARTIC_KIND = jTextField268.getText();
		PL.JURNAME_ORGFORM_CODE = jTextField1.getText();
		PL.JURNAME_ORGNAME = jTextPane4.getText();
		PL.JURNAME_BRANCH = jTextField2618.getText();
		PL.REGNUM = jTextField2611.getText();
		PL.OKPO = jTextField2612.getText();
		PL.FOREIGNER_REGNUM = jTextField2613.getText();
		PL.FOREIGNER_ORGAN = jTextField2638.getText();
		PL.LEGAL_ADDRESS_POSTCODE = jTextField2.getText();
		PL.LEGAL_ADDRESS_TOWN_CODE = jTextField2639.getText();
		PL.LEGAL_ADDRESS_REGION = jTextField2623.getText();
		PL.LEGAL_ADDRESS_AREA = jTextField2620.getText();
		PL.LEGAL_ADDRESS_TOWN = jTextField2625.getText();
		PL.LEGAL_ADDRESS_STREET = jTextField2616.getText();
		PL.LEGAL_ADDRESS_HOUSE = jTextField2619.getText();
		PL.LEGAL_ADDRESS_CORP = jTextField2627.getText();
		PL.LEGAL_ADDRESS_BUILDING = jTextField3.getText();
		PL.LEGAL_ADDRESS_ROOM = jTextField2628.getText();
		PL.NATURAL_ADDRESS_POSTCODE = jTextField4.getText();
		PL.NATURAL_ADDRESS_TOWN_CODE = jTextField2642.getText();
		PL.NATURAL_ADDRESS_REGION = jTextField2617.getText();
		PL.NATURAL_ADDRESS_AREA = jTextField5.getText();
		PL.NATURAL_ADDRESS_TOWN = jTextField2610.getText();
		PL.NATURAL_ADDRESS_STREET = jTextField2631.getText();
		PL.NATURAL_ADDRESS_HOUSE = jTextField2626.getText();
		PL.NATURAL_ADDRESS_CORP = jTextField2632.getText();
		PL.NATURAL_ADDRESS_BUILDING = jTextField2636.getText();
		PL.NATURAL_ADDRESS_ROOM = jTextField2635.getText();
		PL.PAGENUM_REF = jTextField2615.getText();
		PL.ACCOUNT_NUM = jTextField269.getText();
		PL.ACCOUNT_BANK = jTextPane8.getText();
		PL.ACCOUNT_BIC = jTextField2644.getText();
		PL.ACCOUNT_COUNTRY_CODE = jTextField2645.getText();
		PL.ACCOUNT_ADDRESS = jTextPane9.getText();
		PL.PAGENUM = jTextField267.getText();

		PL.FOREIGNER_RESIDENT = jTextField8j.getText();
		PL.ADDINFO_ACTIVITY = jTextField9j.getText();
		PL.ADDINFO_ACTIVITIES = jTextField10j.getText();
		PL.DISPONENT_NAME = jTextField11j.getText();

		PL.DISPONENT_DOC_CODE = jTextField12j.getText();
		PL.DISPONENT_DOC_SERIES = jTextField14j.getText();
		PL.DISPONENT_DOC_NUM = jTextField15j.getText();
		if (!jTextField13j.equals(""))
		{
			PL.DISPONENT_DOC_ISSUEDATE_DD = jTextField13j.getText();
		}
		else
		{
			PL.ISSUEDATE_DD = "";
		}
		if (!jTextField16j.equals(""))
		{
			PL.DISPONENT_DOC_ISSUEDATE_MM = jTextField16j.getText();
		}
		else
		{
			PL.DISPONENT_DOC_ISSUEDATE_MM = "";
		}
		if (!jTextField17j.equals(""))
		{
			PL.DISPONENT_DOC_ISSUEDATE_YYYY = jTextField17j.getText();
		}
		else
		{
			PL.DISPONENT_DOC_ISSUEDATE_YYYY = "";
		}
		// The combined issue date is built only when all three parts have text, in month/day/year
		// order followed by " 0:0:0". With day 07 and month 11 it starts "11/07/" and ends with
		// the four year digits. If any part is empty, the result is an empty string.
		if (!jTextField13j.getText().equals("") && !jTextField16j.getText().equals("") && !jTextField17j.getText().equals(""))
		{
			PL.DISPONENT_DOC_ISSUEDATE = jTextField16j.getText() + "/" + jTextField13j.getText() + "/" + jTextField17j.getText() + " 0:0:0";
		}
		else
		{
			PL.DISPONENT_DOC_ISSUEDATE = "";
		}

		PL.DISPONENT_DOC_ORGAN = jTextField18j.getText();

		PL.ACCOUNT_STATE = jTextField6j.getText();

		PL.SHARES_QTY = jTextField7j.getText();

	}

	// ************* ФУНКЦИЯ ПРОВЕРКИ ЗАПОЛНЕНИЯ РЕКВИЗИТОВ ****************

	public boolean getInspectionFill(boolean silent)
	{
		// Three checks in a fixed order, stopping at the first failure: the issue-date parts with
		// CheckDateFull, then any field that BadTextFieldExists finds in this frame, then the
		// eight required fields. With silent true the dialogs are skipped, but the result is the
		// same.
		boolean format1OK = DataFormat.CheckDateFull(jTextField13j, jTextField16j, jTextField17j);
		if (!format1OK)
		{
			if (!silent)
				JOptionPane.showConfirmDialog(null, new StringBuffer("Дата указана не полностью "
								+ " - Лист ").append(jTextField267.getText()).append("!").toString(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			return false;
		}
		boolean badTextFieldExists = DataFormat.BadTextFieldExists(this, false);
		if (badTextFieldExists)
		{

			if (!silent)
				JOptionPane.showConfirmDialog(null, new StringBuffer("Формат одного или более полей  не соответствует требованиям: \n"
								+ "  Лист ").append(jTextField267.getText()).append("!").toString(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			return false;
		}

		// An empty string in any one of the eight red-bordered fields fails the check. The texts
		// are not trimmed, so a field holding only spaces counts as filled.
		if (jTextField6j.getText().equals("") || jTextField8j.getText().equals("") || jTextPane4.getText().equals("") || jTextField268.getText().equals("") || jTextField2611.getText().equals("")
						|| jTextField269.getText().equals("") || jTextField2644.getText().equals("") || jTextField2645.getText().equals(""))
		{
			if (!silent)
				JOptionPane.showConfirmDialog(null, new StringBuffer("Не заполнены основные поля участника, " + "Лист ").append(jTextField267.getText()).append("!").toString(), "Внимание!",
								JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			// Focus goes to Save if it is enabled and visible; otherwise to Create under the same
			// test; otherwise it stays where it was.
			if (jButton8.isEnabled() && jButton8.isVisible())
			{
				jButton8.grabFocus();
			}
			else if (jButton9.isEnabled() && jButton9.isVisible())
			{
				jButton9.grabFocus();
			}
			return false;
		}
		return true;
	}

	// ************************** РАБОТА С КАЛЕНДАРЕМ *****************

	/**
	 * This method initializes jPopupMenu
	 * 
	 * @return JPopupMenu
	 */

	final JPopupMenu createPopupMenuButton()
	{
		// A new popup and a new Cal are made for every open. The Cal gets this form, the three
		// issue-date fields and the date set by getDateInitialize just before.
		goingB = new JPopupMenu();
		goingB.add(new Cal(this, jTextField13j, jTextField16j, jTextField17j, date));
		goingB.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		return goingB;
	}

	public void getPasteDate(JTextField dayField, JTextField monthField, JTextField yearField, int _day, int _month, int _year)
	{
		// the first call after the calendar is opened is skipped
		q++;
		// jButton12j resets q to 0 each time it opens the popup, so the second and later calls in
		// that session write the fields.
		if (q <= 1)
			return;

		// Builds two-digit day and month strings. _month counts from 0, so 0 becomes "1" and then
		// "01"; day 5 becomes "05". The year is written unchanged.
		String day = _day + "";
		String month = (_month + 1) + "";
		String year = _year + "";
		if (day.length() == 1)
			day = "0" + day;
		if (month.length() == 1)
			month = "0" + month;
		dayField.setText(day);
		monthField.setText(month);
		yearField.setText(year);

	}

	void getDateInitialize(String day, String month, String yaer)
	{
		// yaer is the year part. The three parts are tested for empty strings only, so a
		// non-numeric part is handled by the catch below.
		if (day.equals("") || month.equals("") || yaer.equals(""))
		{
			date = null;
		}
		else
		{

			// Starts from the current date and time, replaced by the date of the three parts. A
			// non-numeric part leaves today's date.
			date = new Date();
			try
			{
				// The Date constructor counts years from 1900 and months from 0, hence the
				// offsets: month "11" becomes index 10.
				date = new Date(Integer.parseInt(yaer) - 1900, Integer.parseInt(month) - 1, Integer.parseInt(day));
			}
			catch (Exception ex)
			{
				;
			}
		}
	}

	// Print Report
	public void getPrint()
	{
		// Copies the fields into PL without validation, so an incomplete form can be printed, and
		// PL changes even if the form is never saved.
		getFill();
		// The message number, INN and message date come from PL as loaded, since getFill does not
		// change them.
		List02JuridicalReport.FillReport(PL, PL.MSGNUM, PL.PERSON_REGNUM, PL.MSGDATE_DD, PL.MSGDATE_MM, PL.MSGDATE_YYYY);
		List02JuridicalReport.ViewReport();
	}

	/**
	 * This method initializes jLabel11
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel11()
	{
		if (jLabel11 == null)
		{
			jLabel11 = new JLabel();
			jLabel11.setText("   5.5. Состояние счета ");
			jLabel11.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel11.setPreferredSize(new Dimension(120, 13));
			jLabel11.setName("jLabel11");
		}
		return jLabel11;
	}

	/**
	 * This method initializes jTextField6j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField6j()
	{
		if (jTextField6j == null)
		{
			jTextField6j = new JTextField();
			jTextField6j.setPreferredSize(new java.awt.Dimension(20, 18));
			jTextField6j.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			jTextField6j.setName("jTextField6j");
			// One digit, listened to as an Integer field; jLabel12 beside it lists 1 for crediting
			// and 2 for debiting. Required by getInspectionFill and mapped to PL.ACCOUNT_STATE.
			DataFormat.setTextFieldLimit(jTextField6j, 1);
			DataFormat.ListenNumberField(jTextField6j, "Integer", jButton8, undoManager);
		}
		return jTextField6j;
	}

	/**
	 * This method initializes jLabel12
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel12()
	{
		if (jLabel12 == null)
		{
			jLabel12 = new JLabel();
			jLabel12.setText("  (1-зачисление, 2-списание)");
			jLabel12.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel12.setName("jLabel12");
			jLabel12.setPreferredSize(new Dimension(160, 14));
		}
		return jLabel12;
	}

	/**
	 * This method initializes jPanel33
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel33()
	{
		if (jPanel33 == null)
		{
			jPanel33 = new JPanel();
			// Section 6 holds a single row: the securities count jTextField7j.
			jPanel33.setLayout(new BoxLayout(jPanel33, BoxLayout.Y_AXIS));
			jPanel33.add(getJPanel45(), null);
			jPanel33.setBorder(BorderFactory.createTitledBorder(null, "6. Дополнительные сведения по операциям с ценными бумагами", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", Font.BOLD, 11), new java.awt.Color(51, 51, 51)));
			jPanel33.setPreferredSize(new java.awt.Dimension(10, 43));
			jPanel33.setMinimumSize(new java.awt.Dimension(394, 20));
		}
		return jPanel33;
	}

	/**
	 * This method initializes jLabel13
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel13()
	{
		if (jLabel13 == null)
		{
			jLabel13 = new JLabel();
			jLabel13.setText("6.1 Количество приобретаемых (отчуждаемых, передаваемых) ценных бумаг ");
			jLabel13.setName("jLabel13");
			jLabel13.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel13.setPreferredSize(new Dimension(386, 14));
		}
		return jLabel13;
	}

	/**
	 * This method initializes jTextField7j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField7j()
	{
		if (jTextField7j == null)
		{
			jTextField7j = new JTextField();
			jTextField7j.setPreferredSize(new Dimension(160, 18));
			DataFormat.setTextFieldLimit(jTextField7j, 15);
			// Listened to as an Integer field with the number 15 passed to setTextFieldLimit.
			// getFill writes it to PL.SHARES_QTY.
			DataFormat.ListenNumberField(jTextField7j, "Integer", jButton8, undoManager);
		}
		return jTextField7j;
	}

	/**
	 * This method initializes jLabel14
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel14()
	{
		if (jLabel14 == null)
		{
			jLabel14 = new JLabel();
			jLabel14.setText("4.5.1 Резидент ");
			jLabel14.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel14.setPreferredSize(new Dimension(131, 14));
		}
		return jLabel14;
	}

	/**
	 * This method initializes jTextField8j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField8j()
	{
		if (jTextField8j == null)
		{
			jTextField8j = new JTextField();
			jTextField8j.setPreferredSize(new Dimension(4, 18));
			jTextField8j.setBorder(BorderFactory.createLineBorder(Color.red, 1));
			// One digit, listened to as an Integer field; jLabel16 lists 1 for resident and 2 for
			// non-resident. Required by getInspectionFill and mapped to PL.FOREIGNER_RESIDENT.
			DataFormat.setTextFieldLimit(jTextField8j, 1);
			DataFormat.ListenNumberField(jTextField8j, "Integer", jButton8, undoManager);
		}
		return jTextField8j;
	}

	/**
	 * This method initializes jLabel15
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel15()
	{
		if (jLabel15 == null)
		{
			jLabel15 = new JLabel();
			jLabel15.setText("");
			jLabel15.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel15;
	}

	/**
	 * This method initializes jLabel16
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel16()
	{
		if (jLabel16 == null)
		{
			jLabel16 = new JLabel();
			jLabel16.setText(" (1-резидент, 2-нерезидент)");
			jLabel16.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel16.setPreferredSize(new Dimension(200, 14));
		}
		return jLabel16;
	}

	/**
	 * This method initializes jPanel34
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel34()
	{
		if (jPanel34 == null)
		{
			jPanel34 = new JPanel();
			jPanel34.setLayout(new BoxLayout(jPanel34, BoxLayout.Y_AXIS));
			// Rows in order: the empty jPanel36, the main activity 9j, then additional activities
			// 10j, even though jPanel35 is created after jPanel37.
			jPanel34.add(getJPanel36(), null);
			jPanel34.add(getJPanel37(), null);
			jPanel34.add(getJPanel35(), null);
			jPanel34.setBorder(BorderFactory.createTitledBorder(null, "4.8 Дополнительные сведения о лице", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", java.awt.Font.BOLD, 11), new java.awt.Color(51, 51, 51)));
			jPanel34.setPreferredSize(new java.awt.Dimension(10, 59));
		}
		return jPanel34;
	}

	/**
	 * This method initializes jPanel36
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel36()
	{
		if (jPanel36 == null)
		{
			jPanel36 = new JPanel();
			jPanel36.setLayout(new BoxLayout(jPanel36, BoxLayout.X_AXIS));
		}
		return jPanel36;
	}

	/**
	 * This method initializes jPanel35
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel35()
	{
		if (jPanel35 == null)
		{
			jPanel35 = new JPanel();
			jPanel35.setLayout(new BoxLayout(jPanel35, BoxLayout.X_AXIS));
			jPanel35.add(getJLabel18(), null);
			jPanel35.add(getjTextField10j(), null);
			jPanel35.setPreferredSize(new java.awt.Dimension(0, 18));
			// The maximum size is unbounded in both directions, so the vertical BoxLayout of
			// jPanel34 may stretch this row.
			jPanel35.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			jPanel35.setMinimumSize(new java.awt.Dimension(0, 18));
		}
		return jPanel35;
	}

	/**
	 * This method initializes jPanel37
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel37()
	{
		if (jPanel37 == null)
		{
			jPanel37 = new JPanel();
			jPanel37.setLayout(new BoxLayout(jPanel37, BoxLayout.X_AXIS));
			jPanel37.add(getJLabel17(), null);
			jPanel37.add(getjTextField9j(), null);
			jPanel37.setPreferredSize(new java.awt.Dimension(0, 18));
			jPanel37.setMinimumSize(new java.awt.Dimension(400, 18));
			jPanel37.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		}
		return jPanel37;
	}

	/**
	 * This method initializes jLabel17
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel17()
	{
		if (jLabel17 == null)
		{
			jLabel17 = new JLabel();
			jLabel17.setText("4.8.1 Основной вид деятельности лица");
			jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel17.setPreferredSize(new java.awt.Dimension(240, 13));
		}
		return jLabel17;
	}

	/**
	 * This method initializes jLabel18
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel18()
	{
		if (jLabel18 == null)
		{
			jLabel18 = new JLabel();
			jLabel18.setText("4.8.2 Дополнительные виды деятельности лица");
			jLabel18.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel18.setPreferredSize(new java.awt.Dimension(240, 13));
		}
		return jLabel18;
	}

	/**
	 * This method initializes jPanel39
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel39()
	{
		if (jPanel39 == null)
		{
			jPanel39 = new JPanel();
			jPanel39.setLayout(new BoxLayout(jPanel39, BoxLayout.X_AXIS));
			jPanel39.add(getJLabel142(), null);
			jPanel39.add(getJTextField269(), null);
			jPanel39.add(getJLabel149(), null);
			jPanel39.add(getJTextPane8(), null);
			jPanel39.setMinimumSize(new java.awt.Dimension(194, 18));
		}
		return jPanel39;
	}

	/**
	 * This method initializes jPanel40
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel40()
	{
		if (jPanel40 == null)
		{
			jPanel40 = new JPanel();
			// Unlike the BoxLayout rows, this row uses a left-aligned FlowLayout with no gaps, so
			// its fields keep their preferred widths.
			FlowLayout layFlowLayout111 = new FlowLayout();
			layFlowLayout111.setAlignment(FlowLayout.LEFT);
			layFlowLayout111.setHgap(0);
			layFlowLayout111.setVgap(0);
			jPanel40.setLayout(layFlowLayout111);
			jPanel40.add(getJLabel151(), null);
			jPanel40.add(getJTextField2644(), null);
			jPanel40.add(getJLabel152(), null);
			jPanel40.add(getJTextField2645(), null);
			jPanel40.add(getJButton15(), null);
			jPanel40.add(getJLabel11(), null);
			jPanel40.add(getjTextField6j(), null);
			jPanel40.add(getJLabel12(), null);
			jPanel40.setMinimumSize(new java.awt.Dimension(500, 18));
		}
		return jPanel40;
	}

	/**
	 * This method initializes jPanel41
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel41()
	{
		if (jPanel41 == null)
		{
			jPanel41 = new JPanel();
			jPanel41.setLayout(new BoxLayout(jPanel41, BoxLayout.X_AXIS));
			jPanel41.add(getJLabel146(), null);
			jPanel41.add(getJTextPane9(), null);
			jPanel41.setPreferredSize(new java.awt.Dimension(452, 18));
			jPanel41.setMinimumSize(new java.awt.Dimension(88, 18));
		}
		return jPanel41;
	}

	/**
	 * This method initializes jTextField9j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField9j()
	{
		if (jTextField9j == null)
		{
			jTextField9j = new JTextField();
			jTextField9j.setPreferredSize(new java.awt.Dimension(4, 18));
			jTextField9j.setMinimumSize(new java.awt.Dimension(4, 18));
			DataFormat.setTextFieldLimit(jTextField9j, 254);
			DataFormat.ListenStrField(jTextField9j, "String", jButton8, undoManager);
		}
		return jTextField9j;
	}

	/**
	 * This method initializes jTextField10j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField10j()
	{
		if (jTextField10j == null)
		{
			jTextField10j = new JTextField();
			jTextField10j.setPreferredSize(new java.awt.Dimension(4, 18));
			jTextField10j.setMinimumSize(new java.awt.Dimension(4, 18));
			DataFormat.setTextFieldLimit(jTextField10j, 254);
			DataFormat.ListenStrField(jTextField10j, "String", jButton8, undoManager);
		}
		return jTextField10j;
	}

	/**
	 * This method initializes jPanel38
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel38()
	{
		if (jPanel38 == null)
		{
			jPanel38 = new JPanel();
			// Section 4.9 has three rows: the holder's name, then document type, series and
			// number, then issue date and issuing body.
			jPanel38.setLayout(new BoxLayout(jPanel38, BoxLayout.Y_AXIS));
			jPanel38.add(getJPanel42(), null);
			jPanel38.add(getJPanel43(), null);
			jPanel38.add(getJPanel44(), null);
			jPanel38.setBorder(BorderFactory.createTitledBorder(null, "4.9 Сведения о лице, уполномоченном распоряжаться счетом", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", java.awt.Font.BOLD, 11), null));
			jPanel38.setPreferredSize(new java.awt.Dimension(10, 81));
			jPanel38.setMinimumSize(new java.awt.Dimension(324, 84));
		}
		return jPanel38;
	}

	/**
	 * This method initializes jPanel42
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel42()
	{
		if (jPanel42 == null)
		{
			jPanel42 = new JPanel();
			jPanel42.setLayout(new BoxLayout(jPanel42, BoxLayout.X_AXIS));
			jPanel42.add(getJLabel19(), null);
			jPanel42.add(getjTextField11j(), null);
			jPanel42.setPreferredSize(new java.awt.Dimension(110, 18));
		}
		return jPanel42;
	}

	/**
	 * This method initializes jPanel43
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel43()
	{
		if (jPanel43 == null)
		{
			jPanel43 = new JPanel();
			FlowLayout layFlowLayout15 = new FlowLayout();
			layFlowLayout15.setHgap(0);
			layFlowLayout15.setVgap(0);
			layFlowLayout15.setAlignment(FlowLayout.LEFT);
			jPanel43.setLayout(layFlowLayout15);
			// Document type code 12j with its DocCodes lookup jButton11j, followed by series 14j
			// and number 15j.
			jPanel43.add(getJLabel20(), null);
			jPanel43.add(getjTextField12j(), null);
			jPanel43.add(getJButton11j(), null);
			jPanel43.add(getJLabel22(), null);
			jPanel43.add(getjTextField14j(), null);
			jPanel43.add(getJLabel23(), null);
			jPanel43.add(getjTextField15j(), null);
			jPanel43.setPreferredSize(new java.awt.Dimension(48, 18));
		}
		return jPanel43;
	}

	/**
	 * This method initializes jPanel44
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel44()
	{
		if (jPanel44 == null)
		{
			jPanel44 = new JPanel();
			jPanel44.setLayout(new BoxLayout(jPanel44, BoxLayout.X_AXIS));
			// jPanel46 holds the date fields and the calendar button; the issuing body 18j follows
			// it.
			jPanel44.add(getJPanel46(), null);
			jPanel44.add(getJLabel26(), null);
			jPanel44.add(getjTextField18j(), null);
			jPanel44.setPreferredSize(new java.awt.Dimension(48, 20));
		}
		return jPanel44;
	}

	/**
	 * This method initializes jLabel19
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel19()
	{
		if (jLabel19 == null)
		{
			jLabel19 = new JLabel();
			jLabel19.setText("4.9.1 ФИО");
			jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel19.setPreferredSize(new java.awt.Dimension(70, 13));
		}
		return jLabel19;
	}

	/**
	 * This method initializes jLabel20
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel20()
	{
		if (jLabel20 == null)
		{
			jLabel20 = new JLabel();
			jLabel20.setText("4.9.2 Вид документа");
			jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel20.setPreferredSize(new java.awt.Dimension(159, 13));
		}
		return jLabel20;
	}

	/**
	 * This method initializes jLabel21
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel21()
	{
		if (jLabel21 == null)
		{
			jLabel21 = new JLabel();
			jLabel21.setText("4.9.5 Дата выдачи (дд.мм.гггг)");
			jLabel21.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel21.setPreferredSize(new java.awt.Dimension(155, 13));
		}
		return jLabel21;
	}

	/**
	 * This method initializes jTextField11j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField11j()
	{
		if (jTextField11j == null)
		{
			jTextField11j = new JTextField();
			jTextField11j.setPreferredSize(new java.awt.Dimension(500, 18));
			DataFormat.setTextFieldLimit(jTextField11j, 254);
			DataFormat.ListenStrField(jTextField11j, "String", jButton8, undoManager);
		}
		return jTextField11j;
	}

	/**
	 * This method initializes jTextField12j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField12j()
	{
		if (jTextField12j == null)
		{
			jTextField12j = new JTextField();
			jTextField12j.setPreferredSize(new java.awt.Dimension(40, 18));
			DataFormat.setTextFieldLimit(jTextField12j, 2);
			DataFormat.ListenStrField(jTextField12j, "String", jButton8, undoManager);
		}
		return jTextField12j;
	}

	/**
	 * This method initializes jTextField13j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField13j()
	{
		if (jTextField13j == null)
		{
			jTextField13j = new JTextField();
			jTextField13j.setPreferredSize(new java.awt.Dimension(23, 18));
			DataFormat.setTextFieldLimit(jTextField13j, 2);
			// The three date fields reference one another. The recursion ends because each getter
			// assigns its field before calling the others' getters: 13j calls 16j's getter, which
			// finds 13j already set. Keep the assignment ahead of ListenDateField.
			DataFormat.ListenDateField(jTextField13j, jTextField13j, getjTextField16j(), getjTextField17j(), null,jButton8,undoManager);

		}
		return jTextField13j;
	}

	/**
	 * This method initializes jPanel45
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel45()
	{
		if (jPanel45 == null)
		{
			jPanel45 = new JPanel();
			FlowLayout layFlowLayout22 = new FlowLayout();
			layFlowLayout22.setAlignment(FlowLayout.LEFT);
			layFlowLayout22.setHgap(0);
			layFlowLayout22.setVgap(0);
			jPanel45.setLayout(layFlowLayout22);
			jPanel45.add(getJLabel13(), null);
			jPanel45.add(getjTextField7j(), null);
		}
		return jPanel45;
	}

	/**
	 * This method initializes jLabel22
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel22()
	{
		if (jLabel22 == null)
		{
			jLabel22 = new JLabel();
			jLabel22.setText("     4.9.3 Серия ");
			jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel22.setPreferredSize(new java.awt.Dimension(75, 13));
		}
		return jLabel22;
	}

	/**
	 * This method initializes jTextField14j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField14j()
	{
		if (jTextField14j == null)
		{
			jTextField14j = new JTextField();
			jTextField14j.setPreferredSize(new java.awt.Dimension(120, 18));
			DataFormat.setTextFieldLimit(jTextField14j, 10);
			DataFormat.ListenStrField(jTextField14j, "String", jButton8, undoManager);

		}
		return jTextField14j;
	}

	/**
	 * This method initializes jLabel23
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel23()
	{
		if (jLabel23 == null)
		{
			jLabel23 = new JLabel();
			jLabel23.setText("    4.9.4 № ");
			jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel23.setPreferredSize(new java.awt.Dimension(52, 13));
		}
		return jLabel23;
	}

	/**
	 * This method initializes jTextField15j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField15j()
	{
		if (jTextField15j == null)
		{
			jTextField15j = new JTextField();
			jTextField15j.setPreferredSize(new java.awt.Dimension(300, 18));
			DataFormat.setTextFieldLimit(jTextField15j, 20);
			DataFormat.ListenStrField(jTextField15j, "String", jButton8, undoManager);
		}
		return jTextField15j;
	}

	/**
	 * This method initializes jLabel24
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel24()
	{
		if (jLabel24 == null)
		{
			jLabel24 = new JLabel();
			jLabel24.setText("-");
		}
		return jLabel24;
	}

	/**
	 * This method initializes jTextField16j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField16j()
	{
		if (jTextField16j == null)
		{
			jTextField16j = new JTextField();
			jTextField16j.setPreferredSize(new java.awt.Dimension(23, 18));
			DataFormat.setTextFieldLimit(jTextField16j, 2);
			// Month part. Its getter calls the day and year getters, which return the existing
			// fields whenever those already exist.
			DataFormat.ListenDateField(jTextField16j, getjTextField13j(), jTextField16j, getjTextField17j(), null,jButton8,undoManager);
		}
		return jTextField16j;
	}

	/**
	 * This method initializes jLabel25
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel25()
	{
		if (jLabel25 == null)
		{
			jLabel25 = new JLabel();
			jLabel25.setText("-");
		}
		return jLabel25;
	}

	/**
	 * This method initializes jTextField17j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField17j()
	{
		if (jTextField17j == null)
		{
			jTextField17j = new JTextField();
			jTextField17j.setPreferredSize(new java.awt.Dimension(35, 18));
			DataFormat.setTextFieldLimit(jTextField17j, 4);
			// Year part. By the time the day or month getter reaches this one, both of those
			// fields already exist.
			DataFormat.ListenDateField(jTextField17j, getjTextField13j(), getjTextField16j(), jTextField17j, null,jButton8,undoManager);
		}
		return jTextField17j;
	}

	/**
	 * This method initializes jButton11j
	 * 
	 * @return JButton
	 */
	private JButton getJButton11j()
	{
		if (jButton11j == null)
		{
			jButton11j = new JButton();
			jButton11j.setPreferredSize(new java.awt.Dimension(19, 18));
			jButton11j.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
			jButton11j.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					jButton8.setEnabled(true);
					// A new DocCodes lookup is built for each press and fills only the document
					// type code 12j.
					DocCodes DC = new DocCodes();
					DC.spravocnik(jTextField12j, null, null, null);
				}
			});
			jButton11j.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						DocCodes DC = new DocCodes();
						DC.spravocnik(jTextField12j, null, null, null);
					}
				}
			});

		}
		return jButton11j;
	}

	/**
	 * This method initializes jButton12j
	 * 
	 * @return JButton
	 */
	final JButton getjButton12j()
	{
		if (jButton12j == null)
		{
			jButton12j = new JButton();

			jButton12j.setPreferredSize(new java.awt.Dimension(19, 18));
			jButton12j.setIcon(new ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));
			jButton12j.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Reads the current date parts first, so the calendar starts at the typed
					// date, or with no date when any part is empty.
					getDateInitialize(jTextField13j.getText(), jTextField16j.getText(), jTextField17j.getText());
					// Resets the shared counter, so getPasteDate skips its first call for this
					// popup.
					q = 0;
					popupB = createPopupMenuButton();
					// x lines up the popup's right edge with the button's: a 19-pixel button and a
					// 200-pixel popup give x = -181. y adds the button's height to its y inside
					// its parent.
					int x = jButton12j.getWidth() - (int) popupB.getPreferredSize().getWidth();
					int y = jButton12j.getY() + jButton12j.getHeight();
					popupB.show(getjButton12j(), x, y);
					// Save is enabled as soon as the calendar opens, whether or not a date is then
					// picked.
					jButton8.setEnabled(true);
				}
			});

			jButton12j.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						getDateInitialize(jTextField13j.getText(), jTextField16j.getText(), jTextField17j.getText());
						q = 0;
						popupB = createPopupMenuButton();
						int x = jButton12j.getWidth() - (int) popupB.getPreferredSize().getWidth();
						int y = jButton12j.getY() + jButton12j.getHeight();
						popupB.show(getjButton12j(), x, y);
						jButton8.setEnabled(true);
					}
				}
			});
		}
		return jButton12j;
	}

	/**
	 * This method initializes jLabel26
	 * 
	 * @return JLabel
	 */
	private JLabel getJLabel26()
	{
		if (jLabel26 == null)
		{
			jLabel26 = new JLabel();
			jLabel26.setText("    4.9.6 Кем выдан  ");
			jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
			jLabel26.setPreferredSize(new java.awt.Dimension(97, 13));
		}
		return jLabel26;
	}

	/**
	 * This method initializes jTextField18j
	 * 
	 * @return JTextField
	 */
	private JTextField getjTextField18j()
	{
		if (jTextField18j == null)
		{
			jTextField18j = new JTextField();
			jTextField18j.setPreferredSize(new java.awt.Dimension(500, 18));
			DataFormat.setTextFieldLimit(jTextField18j, 254);
			DataFormat.ListenStrField(jTextField18j, "String", jButton8, undoManager);
		}
		return jTextField18j;
	}

	/**
	 * This method initializes jPanel46
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel46()
	{
		if (jPanel46 == null)
		{
			jPanel46 = new JPanel();
			FlowLayout layFlowLayout31 = new FlowLayout();
			layFlowLayout31.setHgap(2);
			layFlowLayout31.setVgap(0);
			layFlowLayout31.setAlignment(FlowLayout.LEFT);
			jPanel46.setLayout(layFlowLayout31);
			// Issue-date row: day, "-", month, "-", year and the calendar button, in a FlowLayout
			// with 2-pixel gaps.
			jPanel46.add(getJLabel21(), null);
			jPanel46.add(getjTextField13j(), null);
			jPanel46.add(getJLabel24(), null);
			jPanel46.add(getjTextField16j(), null);
			jPanel46.add(getJLabel25(), null);
			jPanel46.add(getjTextField17j(), null);
			jPanel46.add(getjButton12j(), null);
			jPanel46.setPreferredSize(new java.awt.Dimension(280, 18));
		}
		return jPanel46;
	}

	/**
	 * This method initializes jButton13j
	 * 
	 * @return JButton
	 */
	private JButton getjButton13j()
	{
		if (jButton13j == null)
		{
			jButton13j = new JButton();
			jButton13j.setText("...");
			jButton13j.setPreferredSize(new java.awt.Dimension(19, 18));
			jButton13j.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills all four legal-address fields from the sp directory, using spr(15).
					// jButton2 fills the same four fields through VTownCodes.
					jButton8.setEnabled(true);
					sp.spr(15);
					sp.spravocnik(jTextField2639, jTextField2623, jTextField2620, jTextField2625);
				}
			});
			jButton13j.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(15);
						sp.spravocnik(jTextField2639, jTextField2623, jTextField2620, jTextField2625);
					}
				}
			});
		}
		return jButton13j;
	}

	/**
	 * This method initializes jButton14j
	 * 
	 * @return JButton
	 */
	private JButton getjButton14j()
	{
		if (jButton14j == null)
		{
			jButton14j = new JButton();
			jButton14j.setText("...");
			jButton14j.setPreferredSize(new java.awt.Dimension(19, 18));
			jButton14j.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Fills all four actual-address fields using spr(15), mirroring jButton13j.
					jButton8.setEnabled(true);
					sp.spr(15);
					sp.spravocnik(jTextField2642, jTextField2617, jTextField5, jTextField2610);
				}
			});
			jButton14j.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.VK_ENTER)
					{
						jButton8.setEnabled(true);
						sp.spr(15);
						sp.spravocnik(jTextField2642, jTextField2617, jTextField5, jTextField2610);
					}
				}
			});
		}
		return jButton14j;
	}

	/**
	 * Returns the participant edited by this form.
	 * 
	 * @return a Participant object
	 */
	public Participant getParticipant()
	{
		return aParticipant;
	}

	void setParticipantTablePosition()
	{
		// Does nothing when the owner's table has no rows or list01.table is null.
		if (aParticipant.jTable1.getRowCount() == 0)
			return;
		if (aParticipant.list01.table == null)
			return;
		// The item number to look for is PL's own number, trimmed, or the owner's getMaxNum() when
		// PL has none yet.
		String num = (PL.PRTLIST_ITEM_num == null) ? "" + aParticipant.getMaxNum() : PL.PRTLIST_ITEM_num.trim();
		// Selects the first row whose trimmed PRTLIST_ITEM_num matches. The index r into
		// list01.table is used directly as the table row, so both must list items in the same
		// order. If nothing matches, the selection is left unchanged.
		for (int r = 0; r < aParticipant.list01.table.length; r++)
		{
			if (aParticipant.list01.table[r].PRTLIST_ITEM_num.trim().equals(num))
			{
				aParticipant.jTable1.setRowSelectionInterval(r, r);
				return;
			}
		}
	}

	/**
	 * Returns the insert flag from the constructor; it stays true until getInsert stores the
	 * record.
	 */
	boolean isNew()
	{
		return insert;
	}
}
