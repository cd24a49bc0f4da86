/*
 * Builds and runs the Swing card for one natural-person participant of an operation: a single
 * window whose fields follow the numbered sections of a report sheet, with lookup buttons,
 * calendar popups and Create, Save, Print and Close buttons. Data enters the fields from a
 * ParticipantXmlList record through getPaste, or through getInsPaste, which fills only the header
 * of a new card. It leaves through getFill, which getInsert, getSave and getPrint each call first,
 * and getInspectionFill must pass before an insert or save. The Save button serves as the dirty
 * flag: lookup and calendar buttons enable it, each field's DataFormat listener is handed it, and
 * getClose asks before discarding while it is enabled. After an insert, a save or a close, the
 * owning Participant window is refreshed and its table selection restored.
 */
package form;

import callendar.Cal;

import jasperReport.List02PhisicalReport;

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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.undo.UndoManager;

import manuals.DocCodes;
import manuals.Manuals;
import manuals.VTownCodes;

import alrirex.DataFormat;
import alrirex.MyURLConnection;

import calviVo.ParcerInsertParticipant;
import calviVo.ParcerSaveParticipant;
import calviVo.ParticipantXmlList;

/* Карточка физического лица */

public class List02physical extends JFrame {
	/**
	 * One undo history shared by every field's DataFormat listener. getPaste discards all its
	 * edits after loading, so undo has nothing that reaches back before the loaded record.
	 */
	UndoManager undoManager = new UndoManager();//буффер изменения
	/**
	 * Preset date for the calendar popup. getDateInitialize sets it from the three date fields
	 * just before createPopupMenuButton or createPopupMenuButton2 passes it to Cal; null means the
	 * calendar gets no preset.
	 */
	Date date = null;
	/**
	 * Popups opened by the issue-date button jButton10 (popupB) and the birth-date button
	 * jButton14 (popupB2); each press builds a new one instead of reusing the previous popup.
	 */
	public JPopupMenu popupB, popupB2;
	private JPopupMenu goingB = null,goingB2 = null;
	/**
	 * Counts getPasteDate calls since the last calendar opening; both calendar buttons reset it to
	 * 0 so that the first call is ignored. Being static, it is one counter for every open card of
	 * this class, not one per window.
	 */
	static int q=0;
	/**
	 * One lookup helper reused by several buttons. Each button first chooses a list with spr (10,
	 * 12, 13, 4 or 15 in this card) and only then calls spravocnik with the fields to fill.
	 */
	Manuals sp = new Manuals();// справочник
	private JFrame jFrame = null;
	private JPanel jContentPane = null;
	private JPanel jPanel1List02 = null;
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
	public JTextField jTextField267 = null;
	private JLabel jLabel97 = null;
	public JTextField jTextField268 = null;
	private JLabel jLabel101 = null;
	public JTextField jTextField2610 = null;
	private JLabel jLabel102 = null;
	public JTextField jTextField2611 = null;
	public JTextField jTextField2612 = null;
	private JLabel jLabel104 = null;
	public JTextField jTextField2613 = null;
	private JLabel jLabel105 = null;
	public JTextField jTextField2614 = null;
	public JButton jButton8 = null;
	private JLabel jLabel106 = null;
	private JLabel jLabel107 = null;
	public JTextField jTextField2615 = null;
	public JButton jButton9 = null;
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
	public JTextField jTextField2621 = null;
	private JLabel jLabel115 = null;
	public JTextField jTextField2622 = null;
	private JLabel jLabel116 = null;
	public JTextField jTextField2623 = null;
	private JLabel jLabel117 = null;
	public JTextField jTextField2624 = null;
	private JLabel jLabel118 = null;
	public JTextField jTextField2625 = null;
	private JLabel jLabel119 = null;
	public JTextField jTextField2626 = null;
	private JLabel jLabel120 = null;
	public JTextField jTextField2627 = null;
	private JLabel jLabel121 = null;
	public JTextField jTextField2628 = null;
	private JLabel jLabel123 = null;
	public JTextField jTextField2629 = null;
	public JButton jButton11 = null;
	private JLabel jLabel124 = null;
	public JTextField jTextField2630 = null;
	private JLabel jLabel125 = null;
	public JTextField jTextField2631 = null;
	private JLabel jLabel126 = null;
	public JTextField jTextField2632 = null;
	private JLabel jLabel127 = null;
	public JTextField jTextPane5 = null;
	private JLabel jLabel128 = null;
	public JTextField jTextField2635 = null;
	private JLabel jLabel132 = null;
	private JLabel jLabel133 = null;
	private JLabel jLabel134 = null;
	public JTextField jTextPane6 = null;
	private JLabel jLabel135 = null;
	public JTextField jTextField2636 = null;
	public JButton jButton12 = null;
	private JLabel jLabel136 = null;
	public JTextField jTextField2637 = null;
	public JTextField jTextField2640 = null;
	private JLabel jLabel142 = null;
	public JTextField jTextField269 = null;
	private JLabel jLabel143 = null;
	public JTextField jTextPane7 = null;
	private JLabel jLabel145 = null;
	public JTextField jTextField2642 = null;
	public JButton jButton13 = null;
	private JLabel jLabel150 = null;
	private JLabel jLabel151 = null;
	public JTextField jTextField2644 = null;
	public JTextField jTextPane = null;
	private JLabel jLabel = null;
	public JTextField jTextField = null;
	private JLabel jLabel1 = null;
	public JTextField jTextField1 = null;
	public JButton jButton1 = null;
	public JTextField jTextField2 = null;
	private JLabel jLabel2 = null;
	public JTextField jTextField3 = null;
	public JTextField jTextField4 = null;
	public JButton jButton2 = null;
	private JLabel jLabel3 = null;
	public JTextField jTextField5 = null;
	private JLabel jLabel4 = null;
	public JTextField jTextField6 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	public JTextField jTextField7 = null;
	public JTextField jTextField8 = null;
	public JTextField jTextField9 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	public JTextField jTextField10 = null;
	public JButton jButton3 = null;
	public JButton jButton4 = null;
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
	private JLabel jLabel13 = null;
	private JPanel jPanel18 = null;
	private JPanel jPanel19 = null;
	private JPanel jPanel20 = null;
	private JPanel jPanel21 = null;
	private JPanel jPanel22 = null;
	private JPanel jPanel23 = null;
	private JPanel jPanel24 = null;
	private JLabel jLabel14 = null;
	private JPanel jPanel25 = null;
	private JPanel jPanel26 = null;
	private JPanel jPanel27 = null;
	private JPanel jPanel28 = null;
	private JLabel jLabel15 = null;
	private JPanel jPanel29 = null;
	private JPanel jPanel30 = null;
	private JPanel jPanel31 = null;
	private JPanel jPanel36 = null;
	private JLabel jLabel16 = null;
	private JPanel jPanel11 = null;
	private JPanel jPanel37 = null;
	private JButton jButton = null;
	private JButton jButton5 = null;
	public JButton jButton6 = null;
	/**
	 * Record the card reads in getPaste and getInsPaste and writes in getFill. It is dereferenced
	 * without a null check there and in getSave, getPrint and setParticipantTablePosition, so it
	 * has to be assigned before any of them runs, including the close path.
	 */
	public ParticipantXmlList PL = null;
	public JButton jButton7 = null;
	/**
	 * Owning list window. initialize and getClose check it for null, but getInsert, getSave and
	 * setParticipantTablePosition dereference it directly, so those need a real owner.
	 */
	public Participant aParticipant = null;
	public JButton jButton10 = null;
	public JButton jButton14 = null;
	/**
	 * Writer used by getInsert to add a new participant item; ParticipantSave on the next line is
	 * used by getSave to rewrite an existing one.
	 */
	private ParcerInsertParticipant ParticipantInsert = new ParcerInsertParticipant();
	private ParcerSaveParticipant ParticipantSave = new ParcerSaveParticipant();
	public JButton jButton15 = null;
	private JPanel jPanel38 = null;
	private JPanel jPanel39 = null;
	private JLabel jLabel10 = null;
	public JTextField jTextField11p = null;
	private JPanel jPanel40 = null;
	private JPanel jPanel10 = null;
	private JPanel jPanel32 = null;
	private JPanel jPanel331 = null;
	private JPanel jPanel332 = null;
	private JLabel jLabel114 = null;
	public JTextField jTextField12p = null;
	private JPanel jPanel333 = null;
	private JPanel jPanel33 = null;
	private JPanel jPanel34 = null;
	private JPanel jPanel35 = null;
	private JLabel jLabel11 = null;
	public JTextField jTextField13p = null;
	private JLabel jLabel12 = null;
	public JButton jButton16p = null;
	public JButton jButton17p = null;
	/**
	 * True while the card stands for a participant that has not been created yet; getInsert clears
	 * it after inserting, and isNew reports it.
	 */
	boolean insert = false;
	

	
	
/**
 * Both fields are stored before initialize runs, because initialize reads aParticipant to choose
 * the window title.
 */
public List02physical (Participant P ,boolean _insert){
	aParticipant = P;
	insert = _insert;
	initialize();
}
/**
 * Builds the whole component tree first through getJContentPane, then sets the title, the close
 * behaviour, the size and visibility, and attaches the close listener last.
 */
private void initialize() {
	this.setName("List02P");
	sp.setSize(195, 88);
	this.setContentPane(getJContentPane());
	//Заголовок окна
	if (aParticipant != null )
	{
		// The title depends on aParticipant.list01.ident.main: true gives the plain title, false
		// adds the archive marker. With a null participant no title is set at all.
		if ( aParticipant.list01.ident.main){
			this.setTitle("Участник операции");
		}else{
			this.setTitle("Участник операции (архив)");
		}
	}
	// The window only closes through getClose, which the window listener
	// below calls, so the unsaved-data prompt cannot be bypassed.
	this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	//Определяем размер экрана
	Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// Both dimensions must exceed 1024x768 for the fixed size. On a 1920x1080 screen the window
	// gets 1024x748 at (960-512, 540-374) = (448, 166). A screen of exactly 1024x768 fails the
	// strict test and falls to the else branch, where the window takes the full screen height, ten
	// pixels more than the screen width, and is marked resizable.
	if (ScreenSize.getWidth() > 1024 && ScreenSize.getHeight() > 768)
	{
		this.setSize(1024, 748);
		this.setLocation((int)(ScreenSize.getWidth() /2 - (this.getWidth() / 2)), (int)(ScreenSize.getHeight() / 2 - (this.getHeight() / 2)));
	}else{
		this.setSize((int)(ScreenSize.getWidth() + 10),(int)ScreenSize.getHeight());
		this.setResizable(true);
	}
	this.setVisible(true);
	// getClose can return without disposing when the user answers No; since the default close
	// operation does nothing, the window then simply stays open.
	this.addWindowListener(new java.awt.event.WindowAdapter() { 
		public void windowClosing(java.awt.event.WindowEvent e) {    
			getClose();
		}
	});
	ScreenSize = null;
}

/**
 * This method initializes jContentPane	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJContentPane() {
	// Two-row grid built once. Row 0 holds the button bar with weighty 1, row 1 the scrolling form
	// with weighty 1000, so of 1001 shares of spare height the form gets 1000. The bar fills only
	// horizontally, so it keeps its own height at the top.
	if (jContentPane == null) {
		jContentPane = new JPanel();
		GridBagConstraints consGridBagConstraints5 = new GridBagConstraints();
		GridBagConstraints consGridBagConstraints11 = new GridBagConstraints();
		GridBagConstraints consGridBagConstraints6 = new GridBagConstraints();
		consGridBagConstraints6.fill = GridBagConstraints.BOTH;
		consGridBagConstraints6.weighty = 1000.0D;
		consGridBagConstraints6.weightx = 1.0D;
		consGridBagConstraints6.gridy = 1;
		consGridBagConstraints6.gridx = 0;
		consGridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints5.weighty = 1.0D;
		consGridBagConstraints5.weightx = 1.0D;
		consGridBagConstraints5.gridy = 0;
		consGridBagConstraints5.gridx = 0;
		consGridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		consGridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints11.weighty = 1.0D;
		consGridBagConstraints11.weightx = 1.0D;
		consGridBagConstraints11.gridy = 0;
		consGridBagConstraints11.gridx = 0;
		consGridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
		jContentPane.setLayout(new GridBagLayout());
		//Панель кнопок
		jContentPane.add(getJPanel37(), consGridBagConstraints5);
		// Added only after getJPanel37 has run on the line above, so jButton6 already exists when
		// the field getters reached through this scroll pane pass it to their DataFormat
		// listeners. Swapping the two adds would hand those listeners null instead of the Save
		// button.
		jContentPane.add(getJScrollPane1(), consGridBagConstraints6);
	}
	return jContentPane;
}

	/**
 * This method initializes jScrollPane1	
 * 	
 * @return javax.swing.JScrollPane	
 */
public JScrollPane getJScrollPane1() {
	if (jScrollPane1 == null) {
		jScrollPane1 = new JScrollPane();
		jScrollPane1.setViewportView(getJPanel1List02());
	}
	return jScrollPane1;
}
/**
 * This method initializes jPanel1List02	
 * 	
 * @return javax.swing.JPanel	
 */
public JPanel getJPanel1List02() {
	// Unlike most getters here, this one has no null guard and builds a fresh panel on every call;
	// it is reached once, through the guarded getJScrollPane1.
	jPanel1List02 = new JPanel();
	GridBagConstraints consGridBagConstraints1 = new GridBagConstraints();
	// ipady 69 adds 69 pixels to the minimum height of the inner scroll pane within this panel,
	// and fill BOTH with weight 1 lets it take the whole panel.
	consGridBagConstraints1.ipady = 69;
	consGridBagConstraints1.ipadx = 0;
	consGridBagConstraints1.fill = GridBagConstraints.BOTH;
	consGridBagConstraints1.weighty = 1.0D;
	consGridBagConstraints1.weightx = 1.0D;
	consGridBagConstraints1.gridy = 0;
	consGridBagConstraints1.gridx = 0;
	jPanel1List02.setLayout(new GridBagLayout());
	jPanel1List02.add(getJScrollPane9(), consGridBagConstraints1);
	// The fixed 1008x652 preferred size is what the outer jScrollPane1 scrolls over when the
	// window is smaller than that.
	jPanel1List02.setPreferredSize(new Dimension(1008, 652));
	jPanel1List02.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
	return jPanel1List02;
}
	/**
 * This method initializes jLabel85	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel85() {
	if (jLabel85 == null) {
		jLabel85 = new JLabel();
		jLabel85.setText("1.2 Номер сообщения");
		jLabel85.setFont(new Font("Dialog", Font.BOLD, 10));
		jLabel85.setPreferredSize(new Dimension(109, 18));
	}
	return jLabel85;
}
	/**
 * This method initializes jTextField263
 * без возможности редактирования этих полей пользователем
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField263() {
	// The header fields (1.1 INN, 1.2 message number, the three 1.3 message date parts and the
	// sheet number) are read-only. Only getPaste and getInsPaste write them, and getFill never
	// copies them back into PL.
	if (jTextField263 == null) {
		jTextField263 = new JTextField();
		//Без редактирования
		jTextField263.setEditable(false);
		jTextField263.setPreferredSize(new Dimension(52, 18));
		DataFormat.setTextFieldLimit(jTextField263,6);
		DataFormat.ListenStrField(jTextField263,"String",jButton6,undoManager);
	}
	return jTextField263;
}
	/**
 * This method initializes jLabel89	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel89() {
	if (jLabel89 == null) {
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
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField264() {
	if (jTextField264 == null) {
		jTextField264 = new JTextField();
		jTextField264.setEditable(false);
		jTextField264.setPreferredSize(new Dimension(20, 18));
		DataFormat.setTextFieldLimit(jTextField264,2);
		DataFormat.ListenStrField(jTextField264,"String",jButton6,undoManager);
	}
	return jTextField264;
}
	/**
 * This method initializes jTextField265	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField265() {
	if (jTextField265 == null) {
		jTextField265 = new JTextField();
		jTextField265.setEditable(false);
		jTextField265.setPreferredSize(new Dimension(20, 18));
		DataFormat.setTextFieldLimit(jTextField265,2);
		DataFormat.ListenStrField(jTextField265,"String",jButton6,undoManager);
	}
	return jTextField265;
}
	/**
 * This method initializes jTextField266	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField266() {
	if (jTextField266 == null) {
		jTextField266 = new JTextField();
		jTextField266.setEditable(false);
		jTextField266.setPreferredSize(new Dimension(35, 18));
		DataFormat.setTextFieldLimit(jTextField266,4);
		DataFormat.ListenStrField(jTextField266,"String",jButton6,undoManager);
	}
	return jTextField266;
}
	/**
 * This method initializes jLabel90	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel90() {
	if (jLabel90 == null) {
		jLabel90 = new JLabel();
		jLabel90.setText("-");
	}
	return jLabel90;
}
	/**
 * This method initializes jLabel91	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel91() {
	if (jLabel91 == null) {
		jLabel91 = new JLabel();
		jLabel91.setText("-");
	}
	return jLabel91;
}
	/**
 * This method initializes jScrollPane9	
 * 	
 * @return javax.swing.JScrollPane	
 */
public JScrollPane getJScrollPane9() {
	if (jScrollPane9 == null) {
		jScrollPane9 = new JScrollPane();
		// Both scroll bars are disabled on this inner pane, so any scrolling happens in the
		// enclosing jScrollPane1.
		jScrollPane9.setViewportView(getJPanel8());
		jScrollPane9.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane9.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		jScrollPane9.setPreferredSize(new Dimension(1008, 652));
	}
	return jScrollPane9;
}
	/**
 * This method initializes jPanel8	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel8() {
	if (jPanel8 == null) {
		jPanel8 = new JPanel();
		// Four section panels are stacked in rows 0 to 3, each anchored NORTHWEST and filling only
		// horizontally. The weighty values 100, 1000, 10000 and 1000000 (total 1011100) give row 3
		// about 98.9% of the spare height, so sections 1, 4 and 5 stay packed at the top and
		// leftover space collects around section 6. ipadx 145 and 995 widen the minimum width of
		// the header and section 4 cells by those amounts.
		GridBagConstraints consGridBagConstraints10 = new GridBagConstraints();
		GridBagConstraints consGridBagConstraints11 = new GridBagConstraints();
		GridBagConstraints consGridBagConstraints12 = new GridBagConstraints();
		GridBagConstraints consGridBagConstraints2 = new GridBagConstraints();
		consGridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints2.weighty = 1000000.0D;
		consGridBagConstraints2.weightx = 1.0D;
		consGridBagConstraints2.gridy = 3;
		consGridBagConstraints2.gridx = 0;
		consGridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints12.weighty = 10000.0D;
		consGridBagConstraints12.weightx = 1.0D;
		consGridBagConstraints12.gridy = 2;
		consGridBagConstraints12.gridx = 0;
		consGridBagConstraints10.ipady = 0;
		consGridBagConstraints10.ipadx = 145;
		consGridBagConstraints10.gridy = 0;
		consGridBagConstraints10.gridx = 0;
		consGridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
		consGridBagConstraints10.weightx = 1.0D;
		consGridBagConstraints10.weighty = 100.0D;
		consGridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
		consGridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		consGridBagConstraints11.ipady = 0;
		consGridBagConstraints11.ipadx = 995;
		consGridBagConstraints11.gridy = 1;
		consGridBagConstraints11.gridx = 0;
		consGridBagConstraints11.weighty = 1000.0D;
		consGridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		consGridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
		jPanel8.setLayout(new GridBagLayout());
		jPanel8.add(getJPanel(), consGridBagConstraints10);
		jPanel8.add(getJPanel2(), consGridBagConstraints11);
		jPanel8.add(getJPanel32(), consGridBagConstraints12);
		jPanel8.add(getJPanel331(), consGridBagConstraints2);
		jPanel8.setPreferredSize(new Dimension(1005, 650));
	}
	return jPanel8;
}
	/**
 * This method initializes jLabel95	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel95() {
	if (jLabel95 == null) {
		jLabel95 = new JLabel();
		jLabel95.setText("ЛИСТ");
	}
	return jLabel95;
}
	/**
 * This method initializes jTextField267	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField267() {
	if (jTextField267 == null) {
		jTextField267 = new JTextField();
		jTextField267.setPreferredSize(new Dimension(50, 18));
		jTextField267.setEditable(false);
		jTextField267.setFont(new Font("Dialog", Font.BOLD, 14));
		DataFormat.setTextFieldLimit(jTextField267,4);
		DataFormat.ListenStrField(jTextField267,"String",jButton6,undoManager);
	}
	return jTextField267;
}
	/**
 * This method initializes jLabel97	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel97() {
	if (jLabel97 == null) {
		jLabel97 = new JLabel();
		jLabel97.setText("4.2.1 Фамилия");
		jLabel97.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel97.setPreferredSize(new Dimension(78, 19));
	}
	return jLabel97;
}
	/**
 * This method initializes jTextField268	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField268() {
	if (jTextField268 == null) {
		jTextField268 = new JTextField();
		jTextField268.setPreferredSize(new Dimension(23, 18));
		DataFormat.setTextFieldLimit(jTextField268,2);
		// The three issue-date getters call one another. This field is assigned before
		// getJTextField2637 and getJTextField2635 run, and when they call getJTextField268 back it
		// returns the existing field instead of recursing. Creating the field after these calls
		// would recurse until the stack overflows. ListenDateField receives the day, month and
		// year fields in that order.
		DataFormat.ListenDateField(jTextField268,jTextField268,getJTextField2637(),getJTextField2635(),null,jButton6,undoManager);
	}
	return jTextField268;
}
	/**
 * This method initializes jLabel101	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel101() {
	if (jLabel101 == null) {
		jLabel101 = new JLabel();
		jLabel101.setText("   4.2.3 Отчество");
		jLabel101.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel101.setPreferredSize(new Dimension(90, 13));
	}
	return jLabel101;
}
	/**
 * This method initializes jTextField2610	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2610() {
	if (jTextField2610 == null) {
		jTextField2610 = new JTextField();
		jTextField2610.setPreferredSize(new Dimension(400, 20));
		// Area of the actual-residence address (4.7.4); jButton9 and jButton17p fill it together
		// with the town code, region and town, and jButton3 blanks it.
		DataFormat.setTextFieldLimit(jTextField2610,100);
		DataFormat.ListenStrField(jTextField2610,"String",jButton6,undoManager);
	}
	return jTextField2610;
}
	/**
 * This method initializes jLabel102	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel102() {
	if (jLabel102 == null) {
		jLabel102 = new JLabel();
		jLabel102.setText("   4.3 ИНН");
		jLabel102.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel102.setPreferredSize(new Dimension(55, 13));
	}
	return jLabel102;
}
	/**
 * This method initializes jTextField2611	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2611() {
	if (jTextField2611 == null) {
		jTextField2611 = new JTextField();
		jTextField2611.setPreferredSize(new Dimension(7, 18));
		// The red line border marks the seven fields that getInspectionFill requires: this INN,
		// the participant type, surname, account number, BIC, bank country code and account state.
		// The INN itself is listened to as an Integer number field with a 14-character limit.
		jTextField2611.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		DataFormat.setTextFieldLimit(jTextField2611,14);
		DataFormat.ListenNumberField(jTextField2611,"Integer",jButton6,undoManager);
	}
	return jTextField2611;
}
	/**
 * This method initializes jTextField2612	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2612() {
	if (jTextField2612 == null) {
		jTextField2612 = new JTextField();
		jTextField2612.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2612,2);
		DataFormat.ListenStrField(jTextField2612,"String",jButton6,undoManager);
	}
	return jTextField2612;
}
	/**
 * This method initializes jLabel104	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel104() {
	if (jLabel104 == null) {
		jLabel104 = new JLabel();
		jLabel104.setText("4.5.1 Регистрация индивидуального предпринимателя  ");
		jLabel104.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel104.setPreferredSize(new Dimension(280, 18));
	}
	return jLabel104;
}
	/**
 * This method initializes jTextField2613	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2613() {
	if (jTextField2613 == null) {
		jTextField2613 = new JTextField();
		jTextField2613.setPreferredSize(new Dimension(100, 18));
		// The 4.5.2 OKPO code, limited to 8 characters and stored as OWNER_OKPO; getInspectionFill
		// does not require it.
		DataFormat.setTextFieldLimit(jTextField2613,8);
		DataFormat.ListenStrField(jTextField2613,"String",jButton6,undoManager);
	}
	return jTextField2613;
}
	/**
 * This method initializes jLabel105	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel105() {
	if (jLabel105 == null) {
		jLabel105 = new JLabel();
		jLabel105.setText("   4.4 Гражданство");
		jLabel105.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel105.setPreferredSize(new Dimension(100, 13));
	}
	return jLabel105;
}
	/**
 * This method initializes jTextField2614	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2614() {
	if (jTextField2614 == null) {
		jTextField2614 = new JTextField();
		jTextField2614.setPreferredSize(new Dimension(6, 18));
		DataFormat.setTextFieldLimit(jTextField2614,3);
		DataFormat.ListenStrField(jTextField2614,"String",jButton6,undoManager);
	}
	return jTextField2614;
}
//****************** Справочник ГРАЖДАНСТВО***********************//
	/**
 * This method initializes jButton8	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton8() {
	if (jButton8 == null) {
		jButton8 = new JButton();
		jButton8.setText("...");
		jButton8.setPreferredSize(new Dimension(19, 18));
		jButton8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// List 12 on the shared Manuals helper fills the citizenship field jTextField2614,
				// stored as NATION_CODE. Save is enabled before the lookup opens, so it turns on
				// even if nothing is chosen.
				sp.spr(12);
				sp.spravocnik(jTextField2614,null,null,null);
			}
		});
		// Enter on the focused button repeats the click action; every button in this card has this
		// same pair of action and key listeners.
		jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					sp.spr(12);
					sp.spravocnik(jTextField2614,null,null,null);
				}
			}
		});
	}
	return jButton8;
}
	/**
 * This method initializes jLabel106	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel106() {
	if (jLabel106 == null) {
		jLabel106 = new JLabel();
		jLabel106.setText("4.2.2 Имя");
		jLabel106.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel106.setPreferredSize(new Dimension(78, 19));
	}
	return jLabel106;
}
	/**
 * This method initializes jLabel107	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel107() {
	if (jLabel107 == null) {
		jLabel107 = new JLabel();
		jLabel107.setText("   4.7.2 Код населенного пункта");
		jLabel107.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel107.setPreferredSize(new Dimension(160, 13));
	}
	return jLabel107;
}
	/**
 * This method initializes jTextField2615	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2615() {
	if (jTextField2615 == null) {
		jTextField2615 = new JTextField();
		jTextField2615.setPreferredSize(new Dimension(100, 18));
		DataFormat.setTextFieldLimit(jTextField2615,14);
		DataFormat.ListenStrField(jTextField2615,"String",jButton6,undoManager);
	}
	return jTextField2615;
}
//****************** Справочник КОДОВ НАС. ПУНКТОВ***********************//
	/**
 * This method initializes jButton9	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton9() {
	if (jButton9 == null) {
		jButton9 = new JButton();
		// The icon is built from the path part of the URL that MyURLConnection.MyURL returns, so
		// ImageIcon loads it as a file name rather than through the URL.
		jButton9.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
		jButton9.setPreferredSize(new Dimension(19, 18));
		jButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// A new VTownCodes lookup is made on each press. It receives the actual-residence
				// town code, region, area and town fields in that order, which getFill stores as
				// NATURAL_ADDRESS_TOWN_CODE, REGION, AREA and TOWN.
				VTownCodes TC = new VTownCodes();
				TC.spravocnik(jTextField2615,jTextField2617,jTextField2610,jTextField2627);
			}
		});
		jButton9.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField2615,jTextField2617,jTextField2610,jTextField2627);
				}
			}
		});
	}
	return jButton9;
}
	/**
 * This method initializes jLabel108	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel108() {
	if (jLabel108 == null) {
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
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2616() {
	if (jTextField2616 == null) {
		jTextField2616 = new JTextField();
		jTextField2616.setPreferredSize(new Dimension(400, 20));
		DataFormat.setTextFieldLimit(jTextField2616,100);
		DataFormat.ListenStrField(jTextField2616,"String",jButton6,undoManager);
	}
	return jTextField2616;
}
	/**
 * This method initializes jLabel109	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel109() {
	if (jLabel109 == null) {
		jLabel109 = new JLabel();
		jLabel109.setText("  4.7.3 Область");
		jLabel109.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel109.setPreferredSize(new Dimension(80, 13));
	}
	return jLabel109;
}
	/**
 * This method initializes jTextField2617	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2617() {
	if (jTextField2617 == null) {
		jTextField2617 = new JTextField();
		jTextField2617.setPreferredSize(new Dimension(460, 18));
		DataFormat.setTextFieldLimit(jTextField2617,100);
		DataFormat.ListenStrField(jTextField2617,"String",jButton6,undoManager);
	}
	return jTextField2617;
}
	/**
 * This method initializes jLabel110	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel110() {
	if (jLabel110 == null) {
		jLabel110 = new JLabel();
		jLabel110.setText("4.6.6 Улица");
		jLabel110.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel110.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel110;
}
	/**
 * This method initializes jTextField2618	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2618() {
	if (jTextField2618 == null) {
		jTextField2618 = new JTextField();
		jTextField2618.setPreferredSize(new Dimension(7, 18));
		jTextField2618.setMinimumSize(new Dimension(4, 18));
		DataFormat.setTextFieldLimit(jTextField2618,30);
		DataFormat.ListenStrField(jTextField2618,"String",jButton6,undoManager);
	}
	return jTextField2618;
}
	/**
 * This method initializes jLabel111	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel111() {
	if (jLabel111 == null) {
		jLabel111 = new JLabel();
		jLabel111.setText("  4.7.5 Населенный пункт");
		jLabel111.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel111.setPreferredSize(new Dimension(130, 13));
	}
	return jLabel111;
}
	/**
 * This method initializes jTextField2619	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2619() {
	if (jTextField2619 == null) {
		jTextField2619 = new JTextField();
		jTextField2619.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2619,4);
		DataFormat.ListenStrField(jTextField2619,"String",jButton6,undoManager);
	}
	return jTextField2619;
}
	/**
 * This method initializes jTextField2620	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2620() {
	if (jTextField2620 == null) {
		jTextField2620 = new JTextField();
		jTextField2620.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2620,6);
		DataFormat.ListenStrField(jTextField2620,"String",jButton6,undoManager);
	}
	return jTextField2620;
}
	/**
 * This method initializes jLabel112	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel112() {
	if (jLabel112 == null) {
		jLabel112 = new JLabel();
		jLabel112.setText(" 4.6.8 Корпус");
		jLabel112.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel112.setPreferredSize(new Dimension(67, 13));
	}
	return jLabel112;
}
	/**
 * This method initializes jLabel113	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel113() {
	if (jLabel113 == null) {
		jLabel113 = new JLabel();
		jLabel113.setText("       4.7.7 Дом");
		jLabel113.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel113.setPreferredSize(new Dimension(80, 13));
	}
	return jLabel113;
}
	/**
 * This method initializes jTextField2621	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2621() {
	if (jTextField2621 == null) {
		jTextField2621 = new JTextField();
		jTextField2621.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2621,4);
		DataFormat.ListenStrField(jTextField2621,"String",jButton6,undoManager);
	}
	return jTextField2621;
}
	/**
 * This method initializes jLabel115	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel115() {
	if (jLabel115 == null) {
		jLabel115 = new JLabel();
		jLabel115.setText("   4.6.2 Код населенного пункта");
		jLabel115.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel115.setPreferredSize(new Dimension(160, 13));
	}
	return jLabel115;
}
	/**
 * This method initializes jTextField2622	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2622() {
	if (jTextField2622 == null) {
		jTextField2622 = new JTextField();
		jTextField2622.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2622,6);
		DataFormat.ListenStrField(jTextField2622,"String",jButton6,undoManager);
	}
	return jTextField2622;
}
	/**
 * This method initializes jLabel116	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel116() {
	if (jLabel116 == null) {
		jLabel116 = new JLabel();
		jLabel116.setText("4.6.4 Район");
		jLabel116.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel116.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel116;
}
	/**
 * This method initializes jTextField2623	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2623() {
	if (jTextField2623 == null) {
		jTextField2623 = new JTextField();
		jTextField2623.setPreferredSize(new Dimension(460, 18));
		DataFormat.setTextFieldLimit(jTextField2623,100);
		DataFormat.ListenStrField(jTextField2623,"String",jButton6,undoManager);
	}
	return jTextField2623;
}
	/**
 * This method initializes jLabel117	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel117() {
	if (jLabel117 == null) {
		jLabel117 = new JLabel();
		jLabel117.setText("  4.6.5 Населенный пункт");
		jLabel117.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel117.setPreferredSize(new Dimension(130, 13));
	}
	return jLabel117;
}
	/**
 * This method initializes jTextField2624	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2624() {
	if (jTextField2624 == null) {
		jTextField2624 = new JTextField();
		jTextField2624.setPreferredSize(new Dimension(400, 20));
		DataFormat.setTextFieldLimit(jTextField2624,100);
		DataFormat.ListenStrField(jTextField2624,"String",jButton6,undoManager);
	}
	return jTextField2624;
}
	/**
 * This method initializes jLabel118	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel118() {
	if (jLabel118 == null) {
		jLabel118 = new JLabel();
		jLabel118.setText("4.7.4 Район");
		jLabel118.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel118.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel118;
}
	/**
 * This method initializes jTextField2625	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2625() {
	if (jTextField2625 == null) {
		jTextField2625 = new JTextField();
		jTextField2625.setPreferredSize(new Dimension(450, 20));
		DataFormat.setTextFieldLimit(jTextField2625,100);
		DataFormat.ListenStrField(jTextField2625,"String",jButton6,undoManager);
	}
	return jTextField2625;
}
	/**
 * This method initializes jLabel119	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel119() {
	if (jLabel119 == null) {
		jLabel119 = new JLabel();
		jLabel119.setText("       4.6.7 Дом");
		jLabel119.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel119.setPreferredSize(new Dimension(80, 13));
	}
	return jLabel119;
}
	/**
 * This method initializes jTextField2626	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2626() {
	if (jTextField2626 == null) {
		jTextField2626 = new JTextField();
		jTextField2626.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2626,2);
		DataFormat.ListenStrField(jTextField2626,"String",jButton6,undoManager);
	}
	return jTextField2626;
}
	/**
 * This method initializes jLabel120	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel120() {
	if (jLabel120 == null) {
		jLabel120 = new JLabel();
		jLabel120.setText("4.7.6 Улица");
		jLabel120.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel120.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel120;
}
	/**
 * This method initializes jTextField2627	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2627() {
	if (jTextField2627 == null) {
		jTextField2627 = new JTextField();
		jTextField2627.setPreferredSize(new Dimension(400, 20));
		DataFormat.setTextFieldLimit(jTextField2627,100);
		DataFormat.ListenStrField(jTextField2627,"String",jButton6,undoManager);
	}
	return jTextField2627;
}
	/**
 * This method initializes jLabel121	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel121() {
	if (jLabel121 == null) {
		jLabel121 = new JLabel();
		jLabel121.setText("  4.6.10 Квартира");
		jLabel121.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel121.setPreferredSize(new Dimension(90, 13));
	}
	return jLabel121;
}
	/**
 * This method initializes jTextField2628	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2628() {
	if (jTextField2628 == null) {
		jTextField2628 = new JTextField();
		jTextField2628.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField2628,2);
		DataFormat.ListenStrField(jTextField2628,"String",jButton6,undoManager);
	}
	return jTextField2628;
}
	/**
 * This method initializes jLabel123	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel123() {
	if (jLabel123 == null) {
		jLabel123 = new JLabel();
		jLabel123.setText(" 4.8.1 Вид документа");
		jLabel123.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel123.setPreferredSize(new Dimension(159, 13));
	}
	return jLabel123;
}
	/**
 * This method initializes jTextField2629	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2629() {
	if (jTextField2629 == null) {
		jTextField2629 = new JTextField();
		jTextField2629.setPreferredSize(new Dimension(50, 18));
		DataFormat.setTextFieldLimit(jTextField2629,1);
		// The individual-entrepreneur flag holds one character and is stored as OWNER_FLAG;
		// jButton11 fills it from list 13.
		DataFormat.ListenStrField(jTextField2629,"String",jButton6,undoManager);
	}
	return jTextField2629;
}
//****************** Справочник ПРИЗНАКИ ПРЕДПРИНИМАТЕЛЯ***********************//
	/**
 * This method initializes jButton11	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton11() {
	if (jButton11 == null) {
		jButton11 = new JButton();
		jButton11.setText("...");
		jButton11.setPreferredSize(new Dimension(19, 18));
		jButton11.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// List 13 fills the one-character flag field jTextField2629 only; nothing else on
				// the 4.5 row is touched by this lookup.
				sp.spr(13);
				sp.spravocnik(jTextField2629,null,null,null);
			}
		});
		jButton11.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					sp.spr(13);
					sp.spravocnik(jTextField2629,null,null,null);
				}
			}
		});
	}
	return jButton11;
}
	/**
 * This method initializes jLabel124	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel124() {
	if (jLabel124 == null) {
		jLabel124 = new JLabel();
		jLabel124.setText("  4.7.9 Строение");
		jLabel124.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel124.setPreferredSize(new Dimension(84, 13));
	}
	return jLabel124;
}
	/**
 * This method initializes jTextField2630	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2630() {
	if (jTextField2630 == null) {
		jTextField2630 = new JTextField();
		jTextField2630.setPreferredSize(new Dimension(450, 20));
		DataFormat.setTextFieldLimit(jTextField2630,100);
		DataFormat.ListenStrField(jTextField2630,"String",jButton6,undoManager);
	}
	return jTextField2630;
}
	/**
 * This method initializes jLabel125	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel125() {
	if (jLabel125 == null) {
		jLabel125 = new JLabel();
		jLabel125.setText("   4.8.3 №");
		jLabel125.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel125.setPreferredSize(new Dimension(51, 13));
	}
	return jLabel125;
}
	/**
 * This method initializes jTextField2631	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2631() {
	if (jTextField2631 == null) {
		jTextField2631 = new JTextField();
		jTextField2631.setPreferredSize(new Dimension(189, 18));
		jTextField2631.setMinimumSize(new Dimension(4, 18));
		// Document number (4.8.3), up to 20 characters, stored as DOC_NUM; the series field
		// jTextField2632 beside it takes up to 10.
		DataFormat.setTextFieldLimit(jTextField2631,20);
		DataFormat.ListenStrField(jTextField2631,"String",jButton6,undoManager);
	}
	return jTextField2631;
}
	/**
 * This method initializes jLabel126	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel126() {
	if (jLabel126 == null) {
		jLabel126 = new JLabel();
		jLabel126.setText(" 4.7.8 Корпус");
		jLabel126.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel126.setPreferredSize(new Dimension(67, 13));
	}
	return jLabel126;
}
	/**
 * This method initializes jTextField2632	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2632() {
	if (jTextField2632 == null) {
		jTextField2632 = new JTextField();
		jTextField2632.setPreferredSize(new Dimension(108, 18));
		jTextField2632.setMinimumSize(new Dimension(4, 18));
		DataFormat.setTextFieldLimit(jTextField2632,10);
		DataFormat.ListenStrField(jTextField2632,"String",jButton6,undoManager);
	}
	return jTextField2632;
}
	/**
 * This method initializes jLabel127	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel127() {
	if (jLabel127 == null) {
		jLabel127 = new JLabel();
		jLabel127.setText("   4.8.5 Кем выдан");
		jLabel127.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel127.setPreferredSize(new Dimension(126, 18));
	}
	return jLabel127;
}
	/**
 * This method initializes jTextPane5	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextPane5() {
	if (jTextPane5 == null) {
		jTextPane5 = new JTextField();
		jTextPane5.setPreferredSize(new Dimension(580, 18));
		DataFormat.setTextFieldLimit(jTextPane5,254);
		DataFormat.ListenStrField(jTextPane5,"String",jButton6,undoManager);
	}
	return jTextPane5;
}
	/**
 * This method initializes jLabel128	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel128() {
	if (jLabel128 == null) {
		jLabel128 = new JLabel();
		jLabel128.setText("  4.7.10 Квартира");
		jLabel128.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel128.setPreferredSize(new Dimension(90, 13));
	}
	return jLabel128;
}
	/**
 * This method initializes jTextField2635	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2635() {
	if (jTextField2635 == null) {
		jTextField2635 = new JTextField();
		jTextField2635.setPreferredSize(new Dimension(35, 18));
		DataFormat.setTextFieldLimit(jTextField2635,4);
		// Passes the already assigned jTextField2635 directly but fetches its two siblings through
		// their getters, which create or return them; the assign-before-call rule described in
		// getJTextField268 keeps this from recursing.
		DataFormat.ListenDateField(jTextField2635,getJTextField268(),getJTextField2637(),jTextField2635,null,jButton6,undoManager);
	}
	return jTextField2635;
}
	/**
 * This method initializes jLabel132	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel132() {
	if (jLabel132 == null) {
		jLabel132 = new JLabel();
		jLabel132.setText("-");
	}
	return jLabel132;
}
	/**
 * This method initializes jLabel133	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel133() {
	if (jLabel133 == null) {
		jLabel133 = new JLabel();
		jLabel133.setText("-");
	}
	return jLabel133;
}
	/**
 * This method initializes jLabel134	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel134() {
	if (jLabel134 == null) {
		jLabel134 = new JLabel();
		jLabel134.setText("   4.8.7 Место рождения");
		jLabel134.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel134.setPreferredSize(new Dimension(126, 18));
	}
	return jLabel134;
}
	/**
 * This method initializes jTextPane6	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextPane6() {
	if (jTextPane6 == null) {
		jTextPane6 = new JTextField();
		jTextPane6.setPreferredSize(new Dimension(580, 18));
		DataFormat.setTextFieldLimit(jTextPane6,254);
		DataFormat.ListenStrField(jTextPane6,"String",jButton6,undoManager);
	}
	return jTextPane6;
}
	/**
 * This method initializes jLabel135	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel135() {
	if (jLabel135 == null) {
		jLabel135 = new JLabel();
		jLabel135.setText("  4.5.2 Код ОКПО");
		jLabel135.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel135.setPreferredSize(new Dimension(85, 18));
	}
	return jLabel135;
}
	/**
 * This method initializes jTextField2636	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2636() {
	if (jTextField2636 == null) {
		jTextField2636 = new JTextField();
		jTextField2636.setPreferredSize(new Dimension(23, 18));
		DataFormat.setTextFieldLimit(jTextField2636,2);
		DataFormat.ListenStrField(jTextField2636,"String",jButton6,undoManager);
	}
	return jTextField2636;
}
	/**
 * This method initializes jButton12	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton12() {
	if (jButton12 == null) {
		jButton12 = new JButton();
		jButton12.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
		jButton12.setPreferredSize(new Dimension(19, 18));
		jButton12.setMinimumSize(new Dimension(43, 18));
		jButton12.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// Document-kind lookup: a new DocCodes writes into jTextField2636, which getFill
				// stores as DOC_DOC_CODE.
				DocCodes DC = new DocCodes();
				DC.spravocnik(jTextField2636,null,null,null);
			}
		});
		jButton12.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					DocCodes DC = new DocCodes();
					DC.spravocnik(jTextField2636,null,null,null);
				}
			}
		});
	}
	return jButton12;
}
	/**
 * This method initializes jLabel136	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel136() {
	if (jLabel136 == null) {
		jLabel136 = new JLabel();
		jLabel136.setText(" 4.9 Номер листа со сведениями о доверенном лице");
		jLabel136.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel136.setPreferredSize(new Dimension(278, 13));
	}
	return jLabel136;
}
	/**
 * This method initializes jTextField2637	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2637() {
	if (jTextField2637 == null) {
		jTextField2637 = new JTextField();
		jTextField2637.setPreferredSize(new Dimension(23, 18));
		DataFormat.setTextFieldLimit(jTextField2637,2);
		// The month part of the issue date; it follows the same assign-before-call pattern, with
		// getJTextField268 and getJTextField2635 as its siblings.
		DataFormat.ListenDateField(jTextField2637,getJTextField268(),jTextField2637,getJTextField2635(),null,jButton6,undoManager);
	}
	return jTextField2637;
}
	/**
 * This method initializes jTextField2640	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2640() {
	if (jTextField2640 == null) {
		jTextField2640 = new JTextField();
		jTextField2640.setPreferredSize(new Dimension(7, 18));
		jTextField2640.setMinimumSize(new Dimension(4, 18));
		DataFormat.setTextFieldLimit(jTextField2640,30);
		DataFormat.ListenStrField(jTextField2640,"String",jButton6,undoManager);
	}
	return jTextField2640;
}
	/**
 * This method initializes jLabel142	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel142() {
	if (jLabel142 == null) {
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
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField269() {
	if (jTextField269 == null) {
		jTextField269 = new JTextField();
		jTextField269.setPreferredSize(new Dimension(260, 18));
		jTextField269.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		DataFormat.setTextFieldLimit(jTextField269,50);
		DataFormat.ListenStrField(jTextField269,"String",jButton6,undoManager);
	}
	return jTextField269;
}
	/**
 * This method initializes jLabel143	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel143() {
	if (jLabel143 == null) {
		jLabel143 = new JLabel();
		jLabel143.setText("  5.2 Наименование банка");
		jLabel143.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel143.setPreferredSize(new Dimension(137, 13));
	}
	return jLabel143;
}
	/**
 * This method initializes jTextPane7	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextPane7() {
	if (jTextPane7 == null) {
		jTextPane7 = new JTextField();
		jTextPane7.setPreferredSize(new Dimension(500, 18));
		DataFormat.setTextFieldLimit(jTextPane7,254);
		// The only field in this card set up with the Quoteless mode of ListenStrField; the other
		// text fields use String, the Integer number listener or the date listener.
		DataFormat.ListenStrField(jTextPane7,"Quoteless",jButton6,undoManager);
	}
	return jTextPane7;
}
	/**
 * This method initializes jLabel145	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel145() {
	if (jLabel145 == null) {
		jLabel145 = new JLabel();
		jLabel145.setText("   5.4 Код страны банка");
		jLabel145.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel145.setPreferredSize(new Dimension(126, 13));
	}
	return jLabel145;
}
	/**
 * This method initializes jTextField2642	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2642() {
	if (jTextField2642 == null) {
		jTextField2642 = new JTextField();
		jTextField2642.setPreferredSize(new Dimension(80, 18));
		jTextField2642.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		DataFormat.setTextFieldLimit(jTextField2642,3);
		DataFormat.ListenStrField(jTextField2642,"String",jButton6,undoManager);
	}
	return jTextField2642;
}
	/**
 * This method initializes jButton13	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton13() {
	if (jButton13 == null) {
		jButton13 = new JButton();
		jButton13.setText("...");
		jButton13.setPreferredSize(new Dimension(19, 18));
		jButton13.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// List 10 fills the bank country code jTextField2642, stored as
				// ACCOUNT_COUNTRY_CODE and one of the required fields.
				sp.spr(10);
				sp.spravocnik(jTextField2642,null,null,null);
			}
		});
		jButton13.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					sp.spr(10);
					sp.spravocnik(jTextField2642,null,null,null);
				}
			}
		});
	}
	return jButton13;
}
	/**
 * This method initializes jLabel150	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel150() {
	if (jLabel150 == null) {
		jLabel150 = new JLabel();
		jLabel150.setText("5.5 Адрес банка");
		jLabel150.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel150.setPreferredSize(new Dimension(90, 13));
	}
	return jLabel150;
}
	/**
 * This method initializes jLabel151	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel151() {
	if (jLabel151 == null) {
		jLabel151 = new JLabel();
		jLabel151.setText("5.3 БИК");
		jLabel151.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel151.setPreferredSize(new Dimension(90, 13));
	}
	return jLabel151;
}
	/**
 * This method initializes jTextField2644	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2644() {
	if (jTextField2644 == null) {
		jTextField2644 = new JTextField();
		jTextField2644.setPreferredSize(new Dimension(80, 18));
		jTextField2644.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		DataFormat.setTextFieldLimit(jTextField2644,12);
		DataFormat.ListenStrField(jTextField2644,"String",jButton6,undoManager);
	}
	return jTextField2644;
}
	/**
 * This method initializes jTextPane	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextPane() {
	if (jTextPane == null) {
		jTextPane = new JTextField();
		jTextPane.setPreferredSize(new Dimension(900, 18));
		// Bank address (5.5 label), up to 254 characters and 900 pixels wide, stored as
		// ACCOUNT_ADDRESS; it is optional.
		DataFormat.setTextFieldLimit(jTextPane,254);
		DataFormat.ListenStrField(jTextPane,"String",jButton6,undoManager);
	}
	return jTextPane;
}
	/**
 * This method initializes jLabel	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel() {
	if (jLabel == null) {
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
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField() {
	if (jTextField == null) {
		jTextField = new JTextField();
		jTextField.setEditable(false);
		jTextField.setPreferredSize(new Dimension(200, 18));
		DataFormat.setTextFieldLimit(jTextField,14);
		DataFormat.ListenStrField(jTextField,"String",jButton6,undoManager);
	}
	return jTextField;
}
	/**
 * This method initializes jLabel1	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel1() {
	if (jLabel1 == null) {
		jLabel1 = new JLabel();
		jLabel1.setText(" 4.1 Тип участника операции");
		jLabel1.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel1.setPreferredSize(new Dimension(152, 18));
	}
	return jLabel1;
}
	/**
 * This method initializes jTextField1	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField1() {
	if (jTextField1 == null) {
		jTextField1 = new JTextField();
		jTextField1.setPreferredSize(new Dimension(20, 18));
		jTextField1.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		DataFormat.setTextFieldLimit(jTextField1,2);
		DataFormat.ListenStrField(jTextField1,"String",jButton6,undoManager);
	}
	return jTextField1;
}
//****************** Справочник ТИП УЧАСТНИКА ОПЕРАЦИИ***********************//
	/**
 * This method initializes jButton1	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton1() {
	if (jButton1 == null) {
		jButton1 = new JButton();
		jButton1.setText("...");
		jButton1.setPreferredSize(new Dimension(19, 18));
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// List 11 fills the participant type jTextField1, stored as PARTIC_KIND and
				// required by getInspectionFill.
				sp.spr(11);
				sp.spravocnik(jTextField1,null,null,null);
			}
		});
		jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					sp.spr(11);
					sp.spravocnik(jTextField1,null,null,null);
				}
			}
		});
	}
	return jButton1;
}
	/**
 * This method initializes jTextField2	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField2() {
	if (jTextField2 == null) {
		jTextField2 = new JTextField();
		jTextField2.setBorder(BorderFactory.createLineBorder(Color.RED,1));
		jTextField2.setPreferredSize(new Dimension(5, 18));
		DataFormat.setTextFieldLimit(jTextField2,100);
		DataFormat.ListenStrField(jTextField2,"String",jButton6,undoManager);
	}
	return jTextField2;
}
	/**
 * This method initializes jLabel2	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel2() {
	if (jLabel2 == null) {
		jLabel2 = new JLabel();
		jLabel2.setText("4.6.1 Индекс");
		jLabel2.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel2.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel2;
}
	/**
 * This method initializes jTextField3	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField3() {
	if (jTextField3 == null) {
		jTextField3 = new JTextField();
		jTextField3.setPreferredSize(new Dimension(50, 18));
		DataFormat.setTextFieldLimit(jTextField3,6);
		DataFormat.ListenStrField(jTextField3,"String",jButton6,undoManager);
	}
	return jTextField3;
}
	/**
 * This method initializes jTextField4	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField4() {
	if (jTextField4 == null) {
		jTextField4 = new JTextField();
		jTextField4.setPreferredSize(new Dimension(100, 18));
		DataFormat.setTextFieldLimit(jTextField4,14);
		DataFormat.ListenStrField(jTextField4,"String",jButton6,undoManager);
	}
	return jTextField4;
}
//****************** Справочник КОДОВ НАС. ПУНКТОВ***********************//
	/**
 * This method initializes jButton2	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton2() {
	if (jButton2 == null) {
		jButton2 = new JButton();
		jButton2.setIcon(new ImageIcon(MyURLConnection.MyURL("images/OpenFolderGr.gif").getPath()));
		jButton2.setPreferredSize(new Dimension(19, 18));
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				VTownCodes TC = new VTownCodes();
				// Same lookup as jButton9 but for the registration address: town code jTextField4,
				// region jTextField2623, area jTextField2616 and town jTextField2624, matching the
				// LEGAL_ADDRESS fields in getFill.
				TC.spravocnik(jTextField4,jTextField2623,jTextField2616,jTextField2624);
			}
		});
		jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					VTownCodes TC = new VTownCodes();
					TC.spravocnik(jTextField4,jTextField2623,jTextField2616,jTextField2624);
				}
			}
		});
	}
	return jButton2;
}
	/**
 * This method initializes jLabel3	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel3() {
	if (jLabel3 == null) {
		jLabel3 = new JLabel();
		jLabel3.setText("  4.6.9 Строение");
		jLabel3.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel3.setPreferredSize(new Dimension(84, 13));
	}
	return jLabel3;
}
	/**
 * This method initializes jTextField5	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField5() {
	if (jTextField5 == null) {
		jTextField5 = new JTextField();
		jTextField5.setPreferredSize(new Dimension(30, 18));
		DataFormat.setTextFieldLimit(jTextField5,2);
		DataFormat.ListenStrField(jTextField5,"String",jButton6,undoManager);
	}
	return jTextField5;
}
	/**
 * This method initializes jLabel4	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel4() {
	if (jLabel4 == null) {
		jLabel4 = new JLabel();
		jLabel4.setText("4.7.1 Индекс");
		jLabel4.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel4.setPreferredSize(new Dimension(70, 13));
	}
	return jLabel4;
}
	/**
 * This method initializes jTextField6	
 * 	
 * @return javax.swing.JTextField	
 */
public JTextField getJTextField6() {
	if (jTextField6 == null) {
		jTextField6 = new JTextField();
		jTextField6.setPreferredSize(new Dimension(50, 18));
		DataFormat.setTextFieldLimit(jTextField6,6);
		DataFormat.ListenStrField(jTextField6,"String",jButton6,undoManager);
	}
	return jTextField6;
}
	/**
 * This method initializes jLabel5	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel5() {
	if (jLabel5 == null) {
		jLabel5 = new JLabel();
		jLabel5.setText("   4.8.2 Серия");
		jLabel5.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel5.setPreferredSize(new Dimension(80, 13));
		jLabel5.setHorizontalTextPosition(SwingConstants.TRAILING);
		jLabel5.setHorizontalAlignment(SwingConstants.LEADING);
	}
	return jLabel5;
}
	/**
 * This method initializes jLabel6	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel6() {
	if (jLabel6 == null) {
		jLabel6 = new JLabel();
		jLabel6.setText("4.8.4 Дата выдачи(дд.мм.гггг)  ");
		jLabel6.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel6.setPreferredSize(new Dimension(155, 18));
	}
	return jLabel6;
}
	/**
 * This method initializes jLabel7	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel7() {
	if (jLabel7 == null) {
		jLabel7 = new JLabel();
		jLabel7.setText("4.8.6 Дата рождения(дд.мм.гггг)");
		jLabel7.setFont(new Font("Dialog", Font.PLAIN, 10));
		jLabel7.setPreferredSize(new Dimension(155, 18));
	}
	return jLabel7;
}
	/**
 * This method initializes jTextField7	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField7() {
	if (jTextField7 == null) {
		jTextField7 = new JTextField();
		jTextField7.setPreferredSize(new Dimension(23, 18));
		DataFormat.setTextFieldLimit(jTextField7,2);
		// The birth-date trio follows the issue-date pattern: jTextField7 is assigned before
		// getJTextField8 and getJTextField9 are called, and their calls back to getJTextField7
		// return the existing field.
		DataFormat.ListenDateField(jTextField7,jTextField7,getJTextField8(),getJTextField9(),null,jButton6,undoManager);
	}
	return jTextField7;
}
	/**
 * This method initializes jTextField8	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField8() {
	if (jTextField8 == null) {
		jTextField8 = new JTextField();
		jTextField8.setPreferredSize(new Dimension(23, 18));
		DataFormat.setTextFieldLimit(jTextField8,2);
		// The month part of the birth date; jTextField7 and jTextField9 are fetched through their
		// getters for the same date listener.
		DataFormat.ListenDateField(jTextField8,getJTextField7(),jTextField8,getJTextField9(),null,jButton6,undoManager);
	}
	return jTextField8;
}
	/**
 * This method initializes jTextField9	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField9() {
	if (jTextField9 == null) {
		jTextField9 = new JTextField();
		jTextField9.setPreferredSize(new Dimension(35, 18));
		DataFormat.setTextFieldLimit(jTextField9,4);
		// The year part of the birth date, four characters, stored as BIRTHDATE_YYYY; getFill also
		// folds it into DOC_BIRTHDATE.
		DataFormat.ListenDateField(jTextField9,getJTextField7(),getJTextField8(),jTextField9,null,jButton6,undoManager);
	}
	return jTextField9;
}
	/**
 * This method initializes jLabel8	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel8() {
	if (jLabel8 == null) {
		jLabel8 = new JLabel();
		jLabel8.setText("-");
	}
	return jLabel8;
}
	/**
 * This method initializes jLabel9	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel9() {
	if (jLabel9 == null) {
		jLabel9 = new JLabel();
		jLabel9.setText("-");
	}
	return jLabel9;
}
	/**
 * This method initializes jTextField10	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField10() {
	if (jTextField10 == null) {
		jTextField10 = new JTextField();
		jTextField10.setPreferredSize(new Dimension(40, 18));
		// Sheet reference for 4.9, four characters, stored as PAGENUM_REF; it has no lookup and is
		// optional.
		DataFormat.setTextFieldLimit(jTextField10,4);
		DataFormat.ListenStrField(jTextField10,"String",jButton6,undoManager);
	}
	return jTextField10;
}
	/**
 * This method initializes jButton3	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton3() {
	if (jButton3 == null) {
		jButton3 = new JButton();
		jButton3.setText("...");
		jButton3.setPreferredSize(new Dimension(19, 18));
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// The four actual-residence fields are blanked before list 4 opens, and only the
				// town code is handed to the lookup, so region, area and town stay empty unless
				// typed or filled by jButton9 or jButton17p.
				jTextField2615.setText("");
				jTextField2617.setText("");
				jTextField2610.setText("");
				jTextField2627.setText("");
				sp.spr(4);
				sp.spravocnik(jTextField2615,null,null,null);
			}
		});
		jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					jTextField2615.setText("");
					jTextField2617.setText("");
					jTextField2610.setText("");
					jTextField2627.setText("");
					sp.spr(4);
					sp.spravocnik(jTextField2615,null,null,null);
				}
			}
		});
	}
	return jButton3;
}
	/**
 * This method initializes jButton4	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton4() {
	if (jButton4 == null) {
		jButton4 = new JButton();
		jButton4.setText("...");
		jButton4.setPreferredSize(new Dimension(19, 18));
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				jButton6.setEnabled(true);
				// Registration-address counterpart of jButton3: blanks jTextField4,
				// jTextField2623, jTextField2616 and jTextField2624, then opens list 4 for the
				// town code alone.
				jTextField4.setText("");
				jTextField2623.setText("");
				jTextField2616.setText("");
				jTextField2624.setText("");
				sp.spr(4);
				sp.spravocnik(jTextField4,null,null,null);
			}
		});
		jButton4.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					jButton6.setEnabled(true);
					jTextField4.setText("");
					jTextField2623.setText("");
					jTextField2616.setText("");
					jTextField2624.setText("");
					sp.spr(4);
					sp.spravocnik(jTextField4,null,null,null);
				}
			}
		});
	}
	return jButton4;
}
	/**
 * This method initializes jPanel	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel() {
	if (jPanel == null) {
		jPanel = new JPanel();
		TitledBorder ivjTitledBorder = BorderFactory.createTitledBorder(null, "1. Идентификационный номер сообщения", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
		FlowLayout layFlowLayout3 = new FlowLayout();
		layFlowLayout3.setHgap(2);
		layFlowLayout3.setVgap(0);
		layFlowLayout3.setAlignment(FlowLayout.LEFT);
		ivjTitledBorder.setTitleFont(new Font("Dialog", Font.BOLD, 11));
		jPanel.setLayout(layFlowLayout3);
		// Section 1 is one left-flowing row: INN, message number, the message date split into day,
		// month and year fields separated by dash labels, then jPanel1 with the sheet number.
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
		// jPanel1 is right-aligned inside its own 300-pixel box, so the sheet number sits at the
		// end of the header row.
		jPanel.add(getJPanel1(), null);
		jPanel.setBorder(ivjTitledBorder);
		jPanel.setPreferredSize(new Dimension(860, 42));
	}
	return jPanel;
}
	/**
 * This method initializes jPanel1	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		jPanel1 = new JPanel();
		FlowLayout layFlowLayout4 = new FlowLayout();
		layFlowLayout4.setHgap(0);
		layFlowLayout4.setAlignment(FlowLayout.RIGHT);
		layFlowLayout4.setVgap(0);
		jPanel1.setLayout(layFlowLayout4);
		jPanel1.add(getJLabel95(), null);
		jPanel1.add(getJTextField267(), null);
		jPanel1.setPreferredSize(new Dimension(300, 18));
	}
	return jPanel1;
}
	/**
 * This method initializes jPanel2	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		jPanel2 = new JPanel();
		TitledBorder ivjTitledBorder1 = BorderFactory.createTitledBorder(null, "4. Сведения об участнике операции", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
		ivjTitledBorder1.setTitleFont(new Font("Dialog", Font.BOLD, 11));
		// Section 4 stacks its parts top to bottom: participant type, name block, the 4.5
		// entrepreneur block, registration address, actual address, identity document, the 4.9
		// sheet reference and finally the empty jPanel10.
		jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.Y_AXIS));
		jPanel2.add(getJPanel40(), null);
		jPanel2.add(getJPanel4(), null);
		jPanel2.add(getJPanel7(), null);
		jPanel2.add(getJPanel9(), null);
		jPanel2.add(getJPanel18(), null);
		jPanel2.add(getJPanel25(), null);
		jPanel2.add(getJPanel31(), null);
		jPanel2.add(getJPanel10(), null);
		jPanel2.setBorder(ivjTitledBorder1);
		jPanel2.setPreferredSize(new Dimension(10, 460));
		jPanel2.setMinimumSize(new Dimension(585, 473));
	}
	return jPanel2;
}
	/**
 * This method initializes jPanel3	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel3() {
	if (jPanel3 == null) {
		jPanel3 = new JPanel();
		jPanel3.setLayout(new BoxLayout(jPanel3, BoxLayout.X_AXIS));
		jPanel3.add(getJLabel1(), null);
		jPanel3.add(getJTextField1(), null);
		jPanel3.add(getJButton1(), null);
		jPanel3.add(getJLabel16(), null);
		jPanel3.setPreferredSize(new Dimension(1000, 18));
	}
	return jPanel3;
}
	/**
 * This method initializes jPanel4	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel4() {
	if (jPanel4 == null) {
		jPanel4 = new JPanel();
		TitledBorder ivjTitledBorder2 = BorderFactory.createTitledBorder(null, "4.2 Фамилия, имя, отчество физического лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
		ivjTitledBorder2.setTitleFont(new Font("Dialog", Font.BOLD, 11));
		jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.Y_AXIS));
		jPanel4.add(getJPanel5(), null);
		jPanel4.add(getJPanel6(), null);
		jPanel4.setBorder(ivjTitledBorder2);
		jPanel4.setPreferredSize(new Dimension(10, 40));
	}
	return jPanel4;
}
	/**
 * This method initializes jPanel5	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel5() {
	if (jPanel5 == null) {
		jPanel5 = new JPanel();
		jPanel5.setLayout(new BoxLayout(jPanel5, BoxLayout.X_AXIS));
		jPanel5.add(getJLabel97(), null);
		jPanel5.add(getJTextField2(), null);
		jPanel5.setPreferredSize(new Dimension(0, 18));
	}
	return jPanel5;
}
	/**
 * This method initializes jPanel6	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel6() {
	if (jPanel6 == null) {
		jPanel6 = new JPanel();
		jPanel6.setLayout(new BoxLayout(jPanel6, BoxLayout.X_AXIS));
		jPanel6.add(getJLabel106(), null);
		// The second name row also carries the first name (jTextField2618, stored as
		// PHYSNAME_FIRSTNAME), the middle name (jTextField2640), the INN and citizenship with its
		// lookup button.
		jPanel6.add(getJTextField2618(), null);
		jPanel6.add(getJLabel101(), null);
		jPanel6.add(getJTextField2640(), null);
		jPanel6.add(getJLabel102(), null);
		jPanel6.add(getJTextField2611(), null);
		jPanel6.add(getJLabel105(), null);
		jPanel6.add(getJTextField2614(), null);
		jPanel6.add(getJButton8(), null);
		jPanel6.setPreferredSize(new Dimension(0, 18));
		jPanel6.setMinimumSize(new Dimension(321, 18));
	}
	return jPanel6;
}
	/**
 * This method initializes jPanel7	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel7() {
	if (jPanel7 == null) {
		jPanel7 = new JPanel();
		jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.X_AXIS));
		jPanel7.add(getJPanel11(), null);
		// jPanel7 only wraps the 4.5 entrepreneur block jPanel11 in a horizontal box of 750x44.
		jPanel7.setPreferredSize(new Dimension(750, 44));
	}
	return jPanel7;
}
	/**
 * This method initializes jPanel9	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel9() {
	if (jPanel9 == null) {
		jPanel9 = new JPanel();
		TitledBorder ivjTitledBorder4 = BorderFactory.createTitledBorder(null, "4.6. Адрес прописки физического лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
		ivjTitledBorder4.setTitleFont(new Font("Dialog", Font.BOLD, 11));
		jPanel9.setLayout(new BoxLayout(jPanel9, BoxLayout.Y_AXIS));
		// Rows 12, 14 and 16 carry the registration address; 15, 17 and 13 are 18-pixel spacer
		// rows, 17 holding an empty 350-pixel label, so the block has six rows.
		jPanel9.add(getJPanel12(), null);
		jPanel9.add(getJPanel14(), null);
		jPanel9.add(getJPanel16(), null);
		jPanel9.add(getJPanel15(), null);
		jPanel9.add(getJPanel17(), null);
		jPanel9.add(getJPanel13(), null);
		jPanel9.setBorder(ivjTitledBorder4);
		jPanel9.setPreferredSize(new Dimension(10, 65));
	}
	return jPanel9;
}
	/**
 * This method initializes jPanel12	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel12() {
	if (jPanel12 == null) {
		jPanel12 = new JPanel();
		jPanel12.setLayout(new BoxLayout(jPanel12, BoxLayout.X_AXIS));
		jPanel12.add(getJLabel2(), null);
		jPanel12.add(getJTextField3(), null);
		jPanel12.add(getJLabel115(), null);
		jPanel12.add(getJTextField4(), null);
		// Three lookups sit between the town code and region fields: jButton2 opens VTownCodes for
		// all four address fields, jButton16p opens list 15 for the same four, and jButton4 clears
		// them and opens list 4 for the code only.
		jPanel12.add(getJButton2(), null);
		jPanel12.add(getjButton16p(), null);
		jPanel12.add(getJButton4(), null);
		jPanel12.add(getJLabel108(), null);
		jPanel12.add(getJTextField2623(), null);
		jPanel12.setPreferredSize(new Dimension(0, 18));
		jPanel12.setMinimumSize(new Dimension(437, 18));
	}
	return jPanel12;
}
	/**
 * This method initializes jPanel13	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel13() {
	if (jPanel13 == null) {
		jPanel13 = new JPanel();
		jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.X_AXIS));
		jPanel13.setPreferredSize(new Dimension(10, 18));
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
		jPanel14.add(getJLabel116(), null);
		jPanel14.add(getJTextField2616(), null);
		jPanel14.add(getJLabel117(), null);
		jPanel14.add(getJTextField2624(), null);
		jPanel14.setPreferredSize(new Dimension(0, 18));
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
		jPanel15.setPreferredSize(new Dimension(10, 18));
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
		jPanel16.add(getJLabel110(), null);
		jPanel16.add(getJTextField2625(), null);
		jPanel16.add(getJLabel119(), null);
		jPanel16.add(getJTextField2619(), null);
		jPanel16.add(getJLabel112(), null);
		jPanel16.add(getJTextField2626(), null);
		jPanel16.add(getJLabel3(), null);
		jPanel16.add(getJTextField5(), null);
		jPanel16.add(getJLabel121(), null);
		jPanel16.add(getJTextField2620(), null);
		jPanel16.setPreferredSize(new Dimension(0, 18));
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
		jPanel17.add(getJLabel13(), null);
		jPanel17.setPreferredSize(new Dimension(10, 18));
	}
	return jPanel17;
}
	/**
 * This method initializes jLabel13	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel13() {
	if (jLabel13 == null) {
		jLabel13 = new JLabel();
		jLabel13.setText("");
		// An empty label with zero height and 350-pixel width, serving only as a horizontal spacer
		// in its row.
		jLabel13.setPreferredSize(new Dimension(350, 0));
	}
	return jLabel13;
}
	/**
 * This method initializes jPanel18	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel18() {
	if (jPanel18 == null) {
		jPanel18 = new JPanel();
		jPanel18.setLayout(new BoxLayout(jPanel18, BoxLayout.Y_AXIS));
		// Same six-row arrangement as the registration address: rows 19, 21 and 23 carry data, 20,
		// 22 and 24 are spacers.
		jPanel18.add(getJPanel19(), null);
		jPanel18.add(getJPanel21(), null);
		jPanel18.add(getJPanel23(), null);
		jPanel18.add(getJPanel20(), null);
		jPanel18.add(getJPanel22(), null);
		jPanel18.add(getJPanel24(), null);
		jPanel18.setBorder(BorderFactory.createTitledBorder(null, "4.7. Адрес фактического проживания физического лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(51, 51, 51)));
		jPanel18.setPreferredSize(new Dimension(20, 65));
	}
	return jPanel18;
}
	/**
 * This method initializes jPanel19	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel19() {
	if (jPanel19 == null) {
		jPanel19 = new JPanel();
		jPanel19.setLayout(new BoxLayout(jPanel19, BoxLayout.X_AXIS));
		jPanel19.add(getJLabel4(), null);
		jPanel19.add(getJTextField6(), null);
		jPanel19.add(getJLabel107(), null);
		jPanel19.add(getJTextField2615(), null);
		jPanel19.add(getJButton9(), null);
		// Same three lookups as in jPanel12, here wired to the actual-residence fields
		// jTextField2615, jTextField2617, jTextField2610 and jTextField2627.
		jPanel19.add(getjButton17p(), null);
		jPanel19.add(getJButton3(), null);
		jPanel19.add(getJLabel109(), null);
		jPanel19.add(getJTextField2617(), null);
		jPanel19.setPreferredSize(new Dimension(0, 18));
		jPanel19.setMinimumSize(new Dimension(388, 18));
	}
	return jPanel19;
}
	/**
 * This method initializes jPanel20	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel20() {
	if (jPanel20 == null) {
		jPanel20 = new JPanel();
		jPanel20.setLayout(new BoxLayout(jPanel20, BoxLayout.X_AXIS));
		jPanel20.setPreferredSize(new Dimension(10, 18));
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
		jPanel21.add(getJLabel118(), null);
		jPanel21.add(getJTextField2610(), null);
		jPanel21.add(getJLabel111(), null);
		jPanel21.add(getJTextField2627(), null);
		jPanel21.setPreferredSize(new Dimension(0, 18));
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
		jPanel22.setPreferredSize(new Dimension(10, 18));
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
		jPanel23.add(getJLabel120(), null);
		jPanel23.add(getJTextField2630(), null);
		jPanel23.add(getJLabel113(), null);
		jPanel23.add(getJTextField2621(), null);
		jPanel23.add(getJLabel126(), null);
		jPanel23.add(getJTextField2612(), null);
		jPanel23.add(getJLabel124(), null);
		jPanel23.add(getJTextField2628(), null);
		jPanel23.add(getJLabel128(), null);
		jPanel23.add(getJTextField2622(), null);
		jPanel23.setPreferredSize(new Dimension(0, 18));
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
		jPanel24.add(getJLabel14(), null);
		jPanel24.setPreferredSize(new Dimension(10, 18));
	}
	return jPanel24;
}
	/**
 * This method initializes jLabel14	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel14() {
	if (jLabel14 == null) {
		jLabel14 = new JLabel();
		jLabel14.setText("");
		jLabel14.setPreferredSize(new Dimension(350, 0));
	}
	return jLabel14;
}
	/**
 * This method initializes jPanel25	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel25() {
	if (jPanel25 == null) {
		jPanel25 = new JPanel();
		TitledBorder ivjTitledBorder6 = BorderFactory.createTitledBorder(null, "4.8. Реквизиты документа, удостоверяющего личность физического лица", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null);
		ivjTitledBorder6.setTitleFont(new Font("Dialog", Font.BOLD, 11));
		jPanel25.setLayout(new BoxLayout(jPanel25, BoxLayout.Y_AXIS));
		jPanel25.add(getJPanel26(), null);
		jPanel25.add(getJPanel27(), null);
		jPanel25.add(getJPanel28(), null);
		jPanel25.setBorder(ivjTitledBorder6);
		jPanel25.setPreferredSize(new Dimension(10, 70));
	}
	return jPanel25;
}
	/**
 * This method initializes jPanel26	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel26() {
	if (jPanel26 == null) {
		jPanel26 = new JPanel();
		jPanel26.setLayout(new BoxLayout(jPanel26, BoxLayout.X_AXIS));
		jPanel26.add(getJLabel123(), null);
		// Document kind (two characters) with its DocCodes lookup, followed by series and number;
		// the trailing 360-pixel empty label pads the row.
		jPanel26.add(getJTextField2636(), null);
		jPanel26.add(getJButton12(), null);
		jPanel26.add(getJLabel5(), null);
		jPanel26.add(getJTextField2632(), null);
		jPanel26.add(getJLabel125(), null);
		jPanel26.add(getJTextField2631(), null);
		jPanel26.add(getJLabel15(), null);
		jPanel26.setPreferredSize(new Dimension(10, 18));
		jPanel26.setMinimumSize(new Dimension(277, 18));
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
		jPanel27.add(getJPanel29(), null);
		jPanel27.add(getJLabel127(), null);
		jPanel27.add(getJTextPane5(), null);
		jPanel27.setPreferredSize(new Dimension(10, 18));
	}
	return jPanel27;
}
	/**
 * This method initializes jPanel28	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel28() {
	if (jPanel28 == null) {
		jPanel28 = new JPanel();
		jPanel28.setLayout(new BoxLayout(jPanel28, BoxLayout.X_AXIS));
		jPanel28.add(getJPanel30(), null);
		jPanel28.add(getJLabel134(), null);
		jPanel28.add(getJTextPane6(), null);
		jPanel28.setPreferredSize(new Dimension(10, 18));
	}
	return jPanel28;
}
	/**
 * This method initializes jLabel15	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel15() {
	if (jLabel15 == null) {
		jLabel15 = new JLabel();
		jLabel15.setText("");
		jLabel15.setPreferredSize(new Dimension(360, 0));
	}
	return jLabel15;
}
	/**
 * This method initializes jPanel29	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel29() {
	if (jPanel29 == null) {
		jPanel29 = new JPanel();
		FlowLayout layFlowLayout35 = new FlowLayout();
		layFlowLayout35.setAlignment(FlowLayout.LEFT);
		layFlowLayout35.setVgap(0);
		layFlowLayout35.setHgap(2);
		jPanel29.setLayout(layFlowLayout35);
		jPanel29.add(getJLabel6(), null);
		jPanel29.add(getJTextField268(), null);
		jPanel29.add(getJLabel133(), null);
		jPanel29.add(getJTextField2637(), null);
		jPanel29.add(getJLabel132(), null);
		jPanel29.add(getJTextField2635(), null);
		// The calendar button follows the issue-date fields; getJButton10 reads these three fields
		// when it is pressed.
		jPanel29.add(getJButton10(), null);
		jPanel29.setPreferredSize(new Dimension(280, 18));
	}
	return jPanel29;
}
	/**
 * This method initializes jPanel30	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel30() {
	if (jPanel30 == null) {
		jPanel30 = new JPanel();
		FlowLayout layFlowLayout37 = new FlowLayout();
		layFlowLayout37.setAlignment(FlowLayout.LEFT);
		layFlowLayout37.setVgap(0);
		layFlowLayout37.setHgap(2);
		jPanel30.setLayout(layFlowLayout37);
		jPanel30.add(getJLabel7(), null);
		jPanel30.add(getJTextField7(), null);
		jPanel30.add(getJLabel8(), null);
		jPanel30.add(getJTextField8(), null);
		jPanel30.add(getJLabel9(), null);
		jPanel30.add(getJTextField9(), null);
		// Birth-date calendar button, reading jTextField7, jTextField8 and jTextField9 when
		// pressed.
		jPanel30.add(getJButton14(), null);
		jPanel30.setPreferredSize(new Dimension(280, 18));
	}
	return jPanel30;
}
	/**
 * This method initializes jPanel31	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel31() {
	if (jPanel31 == null) {
		jPanel31 = new JPanel();
		FlowLayout layFlowLayout19 = new FlowLayout();
		layFlowLayout19.setHgap(0);
		layFlowLayout19.setVgap(0);
		layFlowLayout19.setAlignment(FlowLayout.LEFT);
		jPanel31.setLayout(layFlowLayout19);
		jPanel31.add(getJLabel136(), null);
		jPanel31.add(getJTextField10(), null);
		// Left-aligned flow row with zero gaps, holding the 4.9 label and the sheet reference
		// field jTextField10.
		jPanel31.setPreferredSize(new Dimension(918, 18));
	}
	return jPanel31;
}
	/**
 * This method initializes jLabel16	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel16() {
	if (jLabel16 == null) {
		jLabel16 = new JLabel();
		jLabel16.setText("");
		jLabel16.setPreferredSize(new Dimension(800, 0));
	}
	return jLabel16;
}




	/**
 * This method initializes jPanel11	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel11() {
	if (jPanel11 == null) {
		jPanel11 = new JPanel();
		jPanel11.setLayout(new BoxLayout(jPanel11, BoxLayout.Y_AXIS));
		jPanel11.add(getJPanel38(), null);
		jPanel11.add(getJPanel39(), null);
		jPanel11.setPreferredSize(new Dimension(600, 80));
		// Section 4.5 has two rows: the entrepreneur flag with its lookup and the OKPO code, then
		// the free-text activities field jTextField11p.
		jPanel11.setBorder(BorderFactory.createTitledBorder(null, "4.5 Признаки индивидуального предпринимателя", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(51, 51, 51)));
		
	}
	return jPanel11;
}
	/**
 * This method initializes jPanel37	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel37() {
	if (jPanel37 == null) {
		//Кнопки создания, сохранения, печати и закрытия
		jPanel37 = new JPanel();
		FlowLayout layFlowLayout7 = new FlowLayout();
		layFlowLayout7.setAlignment(FlowLayout.LEFT);
		jPanel37.setLayout(layFlowLayout7);
		// Button order in the bar: Create, Save, Print, Close. jButton6 (Save) is created here,
		// before any field getter runs, which the field listeners depend on.
		jPanel37.add(getJButton7(), null);
		jPanel37.add(getJButton6(), null);
		jPanel37.add(getJButton5(), null);
		jPanel37.add(getJButton(), null);
		jPanel37.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
	}
	return jPanel37;
}
	/**
 * This method initializes jButton7	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton7() {
	if (jButton7 == null) {
		jButton7 = new JButton();
		jButton7.setText("Создать");
		jButton7.setIcon(new ImageIcon(MyURLConnection.MyURL("images/topic.gif").getPath()));
		jButton7.setPreferredSize(new Dimension(120, 25));
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Create runs getInsert, which validates, writes a new item and turns this card
				// into an edit card.
				getInsert();
			}
		});
		jButton7.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					getInsert();
				}
			}
		});
	}
	return jButton7;
}
	/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
public JButton getJButton() {
	if (jButton == null) {
		jButton = new JButton();
		jButton.setText("Закрыть");
		jButton.setPreferredSize(new Dimension(120, 25));
		jButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Close goes through the same getClose as the window's title-bar close.
				getClose();
			}
		});
		jButton.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					getClose();
				}
			}
		});
	}
	return jButton;
}
	/**
 * This method initializes jButton5	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton5() {
	if (jButton5 == null) {
		jButton5 = new JButton();
		jButton5.setText("Печать...");
		jButton5.setPreferredSize(new Dimension(120, 25));
		jButton5.setIcon(new ImageIcon(MyURLConnection.MyURL("images/printer.gif").getPath()));
		jButton5.addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Print runs getPrint, which fills PL from the fields without validating them.
				getPrint();
				
			}
		});
		jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					getPrint();
				}
			}
		});
	}
	return jButton5;
}
	/**
 * This method initializes jButton6	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton6() {
	if (jButton6 == null) {
		jButton6 = new JButton();
		jButton6.setText("Сохранить");
		jButton6.setIcon(new ImageIcon(MyURLConnection.MyURL("images/save.gif").getPath()));
		jButton6.setPreferredSize(new Dimension(120, 25));
		// Save starts disabled and acts as the unsaved-changes flag: getClose prompts only while
		// it is enabled, and getPaste, getInsert and getSave disable it again.
		jButton6.setEnabled(false);
		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				getSave();
			}
		});
		jButton6.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					getSave();
				}
			}
		});
	}
	return jButton6;
}



	public void getClose() {
		// With Save enabled the user must confirm; a Yes answer falls through to the close steps
		// below, and the Close button takes focus after the dialog either way.
		if (jButton6.isEnabled() == true){
			int res = JOptionPane.showConfirmDialog(null,"Имеются несохраненные данные! Все равно выйти?", "Внимание!",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
			getJButton().grabFocus();
			// Dismissing the dialog counts the same as answering No and keeps the card open.
			if (res == JOptionPane.NO_OPTION || res == JOptionPane.CLOSED_OPTION ) return;
		}
		// The owner list is refreshed before this window is disposed and its row selection
		// restored after, so the table reflects the last insert or save.
		if (aParticipant != null) {
			//Обновление таблицы
			aParticipant.getRefresh();
		}
		dispose();
		if (aParticipant != null) {
			// Clearing List02p drops the owner's reference to this card.
			// setParticipantTablePosition then selects this participant's row, which needs PL to
			// be set, and the owner's table takes focus.
			aParticipant.List02p = null;
			//Восстановление ПОЗИЦИИ В ТАБЛИЦЕ
			setParticipantTablePosition();
			aParticipant.jTable1.grabFocus();
		}
	}



	//Вставка данных
	public void getInsPaste(){
		// Used for a new card: fills only the read-only header and the sheet number from PL with
		// plain setText, leaves every participant field empty, and makes no call to disable Save
		// or clear the undo history.
		jTextField263.setText(PL.MSGNUM);
		jTextField264.setText(PL.MSGDATE_DD);
		jTextField265.setText(PL.MSGDATE_MM);
		jTextField266.setText(PL.MSGDATE_YYYY);
		//ИНН держателя счета
		jTextField.setText(PL.PERSON_REGNUM);
		//Номер листа
		jTextField267.setText(PL.PAGENUM);
	}


	//Заполнение полей формы из XML
	public void getPaste(){
		//Идентификационный номер сообщения

		DataFormat.setText(jTextField263,PL.MSGNUM);
		// Each value goes through DataFormat.setText rather than plain setText. The
		// field-to-property pairs here mirror getFill, except that getFill skips the header values
		// and builds DOC_ISSUEDATE and DOC_BIRTHDATE, which are never read back here; a field
		// added to one method needs its counterpart in the other.
		DataFormat.setText(jTextField264,PL.MSGDATE_DD);
		DataFormat.setText(jTextField265,PL.MSGDATE_MM);
		DataFormat.setText(jTextField266,PL.MSGDATE_YYYY);
		//Лист сообщения
		DataFormat.setText(jTextField267,PL.PAGENUM);

		//ИНН держателя счета
		DataFormat.setText(jTextField,PL.PERSON_REGNUM);
		//Тип участника операции
		DataFormat.setText(jTextField1,PL.PARTIC_KIND);
		//Сведения об участнике операции
		DataFormat.setText(jTextField2618,PL.PHYSNAME_FIRSTNAME);
		// Surname goes to jTextField2 and the first name (just above) to jTextField2618, matching
		// the 4.2.1 and 4.2.2 labels placed next to them.
		DataFormat.setText(jTextField2,PL.PHYSNAME_LASTNAME);
		DataFormat.setText(jTextField2640,PL.PHYSNAME_MIDDLENAME);
		DataFormat.setText(jTextField2611,PL.REGNUM);
		DataFormat.setText(jTextField2614,PL.NATION_CODE);
		DataFormat.setText(jTextField2629,PL.OWNER_FLAG);
		DataFormat.setText(jTextField2613,PL.OWNER_OKPO);
		DataFormat.setText(jTextField3,PL.LEGAL_ADDRESS_POSTCODE);
		DataFormat.setText(jTextField4,PL.LEGAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField2623,PL.LEGAL_ADDRESS_REGION);
		DataFormat.setText(jTextField2616,PL.LEGAL_ADDRESS_AREA);
		DataFormat.setText(jTextField2624,PL.LEGAL_ADDRESS_TOWN);
		DataFormat.setText(jTextField2625,PL.LEGAL_ADDRESS_STREET);
		DataFormat.setText(jTextField2619,PL.LEGAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField2626,PL.LEGAL_ADDRESS_CORP);
		DataFormat.setText(jTextField5,PL.LEGAL_ADDRESS_BUILDING);
		DataFormat.setText(jTextField2620,PL.LEGAL_ADDRESS_ROOM);
		DataFormat.setText(jTextField6,PL.NATURAL_ADDRESS_POSTCODE);

		DataFormat.setText(jTextField2615,PL.NATURAL_ADDRESS_TOWN_CODE);
		DataFormat.setText(jTextField2617,PL.NATURAL_ADDRESS_REGION);
		DataFormat.setText(jTextField2610,PL.NATURAL_ADDRESS_AREA);
		DataFormat.setText(jTextField2627,PL.NATURAL_ADDRESS_TOWN);
		DataFormat.setText(jTextField2630,PL.NATURAL_ADDRESS_STREET);
		DataFormat.setText(jTextField2621,PL.NATURAL_ADDRESS_HOUSE);
		DataFormat.setText(jTextField2612,PL.NATURAL_ADDRESS_CORP);
		DataFormat.setText(jTextField2628,PL.NATURAL_ADDRESS_BUILDING);
		DataFormat.setText(jTextField2622,PL.NATURAL_ADDRESS_ROOM);

		DataFormat.setText(jTextField2636,PL.DOC_DOC_CODE);
		// Issue-date parts fill day jTextField268, month jTextField2637 and year jTextField2635;
		// the calendar button and getFill use the same three fields in the same order.
		DataFormat.setText(jTextField268,PL.ISSUEDATE_DD);
		DataFormat.setText(jTextField2637,PL.ISSUEDATE_MM);
		DataFormat.setText(jTextField2635,PL.ISSUEDATE_YYYY);
		DataFormat.setText(jTextField2632,PL.DOC_SERIES);
		DataFormat.setText(jTextField2631,PL.DOC_NUM);
		DataFormat.setText(jTextPane5,PL.DOC_ORGAN);
		//Дата рождения
		DataFormat.setText(jTextField7, PL.BIRTHDATE_DD);
		DataFormat.setText(jTextField8, PL.BIRTHDATE_MM);
		DataFormat.setText(jTextField9, PL.BIRTHDATE_YYYY);

		DataFormat.setText(jTextPane6,PL.DOC_BIRTHPLACE);
		DataFormat.setText(jTextField10,PL.PAGENUM_REF);

		DataFormat.setText(jTextField269,PL.ACCOUNT_NUM);
		DataFormat.setText(jTextPane7,PL.ACCOUNT_BANK);
		DataFormat.setText(jTextField2644,PL.ACCOUNT_BIC);
		DataFormat.setText(jTextField2642,PL.ACCOUNT_COUNTRY_CODE);
		DataFormat.setText(jTextPane,PL.ACCOUNT_ADDRESS);

		// Account state, securities quantity and activities sit in sections 5, 6 and 4.5.3 on
		// screen but are grouped at the end both here and in getFill.
		DataFormat.setText(jTextField13p,PL.ACCOUNT_STATE);
		DataFormat.setText(jTextField12p,PL.SHARES_QTY);
		DataFormat.setText(jTextField11p,PL.OWNER_ACTIVITIES);


		// Runs after every value is in place, so the loaded record counts as unchanged: Save is
		// disabled and the undo history holds nothing.
		jButton6.setEnabled(false);
		undoManager.discardAllEdits();
	}

	//Создание участника
	public void getInsert(){
		//Проверка заполнения
		if (!getInspectionFill(false)) return;
		// Validation runs with dialogs on, and a failure returns before PL is touched. getFill
		// then copies the fields into PL, and loadXML receives the owner's ROWnum, the kind marker
		// "Ф", the owner's getMaxNum() and the record.
		getFill();
		ParticipantInsert.loadXML(aParticipant.ROWnum, "Ф", aParticipant.getMaxNum(), PL, true);
		// After the insert the card stays open as an edit card: the owner's reference to it is
		// cleared, Create is hidden, and Save is shown but disabled, so later edits go through
		// getSave.
		aParticipant.List02p = null;
		//После создания доступно только сохранение
		jButton7.setVisible(false);
		jButton6.setVisible(true);
		jButton6.setEnabled(false);
		// RowNum on the owner is advanced by one before the refresh. setParticipantTablePosition
		// then looks for PL.PRTLIST_ITEM_num or, when that is null, the owner's getMaxNum().
		aParticipant.RowNum++;
		aParticipant.getRefresh();
		setParticipantTablePosition();
		// From here on isNew reports false for this card.
		this.insert = false;
	}

	public void getSave(){
		//Проверка заполнения
		if (!getInspectionFill(false)) {
			return;
		}
		getFill();
		// A record without an item number gets the owner's getMaxNum() as text, so 7 becomes "7";
		// the value stays in PL for later saves and for setParticipantTablePosition.
		if ( PL.PRTLIST_ITEM_num == null ) {
			PL.PRTLIST_ITEM_num = String.valueOf( aParticipant.getMaxNum() );
		}
		//Сохранение участника
		ParticipantSave.loadXML(aParticipant.ROWnum,PL.PRTLIST_ITEM_num, "Ф", PL, true	);
		// Save is disabled only after loadXML returns; if that call throws, the button stays
		// enabled and getClose will still prompt.
		jButton6.setEnabled(false);
		aParticipant.getRefresh();
		setParticipantTablePosition();
	}


	//Заполнение XML
	public void getFill(){
		// Copies every editable field into PL with no validation and no trimming, so an empty
		// field becomes an empty string. The header values (MSGNUM, message date, PAGENUM,
		// PERSON_REGNUM) are left as they were.
		PL.PARTIC_KIND = jTextField1.getText();
		PL.PHYSNAME_FIRSTNAME = jTextField2618.getText();
		PL.PHYSNAME_LASTNAME = jTextField2.getText();
		PL.PHYSNAME_MIDDLENAME = jTextField2640.getText();
		PL.REGNUM = jTextField2611.getText();
		PL.NATION_CODE = jTextField2614.getText();
		PL.OWNER_FLAG = jTextField2629.getText();
		PL.OWNER_OKPO = jTextField2613.getText();
		PL.LEGAL_ADDRESS_POSTCODE= jTextField3.getText();
		PL.LEGAL_ADDRESS_TOWN_CODE = jTextField4.getText();
		PL.LEGAL_ADDRESS_REGION = jTextField2623.getText();
		PL.LEGAL_ADDRESS_AREA = jTextField2616.getText();
		PL.LEGAL_ADDRESS_TOWN = jTextField2624.getText();
		PL.LEGAL_ADDRESS_STREET = jTextField2625.getText();
		PL.LEGAL_ADDRESS_HOUSE = jTextField2619.getText();
		PL.LEGAL_ADDRESS_CORP = jTextField2626.getText();
		PL.LEGAL_ADDRESS_BUILDING = jTextField5.getText();
		PL.LEGAL_ADDRESS_ROOM = jTextField2620.getText();
		PL.NATURAL_ADDRESS_POSTCODE = jTextField6.getText();
		PL.NATURAL_ADDRESS_TOWN_CODE = jTextField2615.getText();
		PL.NATURAL_ADDRESS_REGION = jTextField2617.getText();
		PL.NATURAL_ADDRESS_AREA = jTextField2610.getText();
		PL.NATURAL_ADDRESS_TOWN = jTextField2627.getText();
		PL.NATURAL_ADDRESS_STREET = jTextField2630.getText() ;
		PL.NATURAL_ADDRESS_HOUSE = jTextField2621.getText();
		PL.NATURAL_ADDRESS_CORP = jTextField2612.getText();
		PL.NATURAL_ADDRESS_BUILDING = jTextField2628.getText();
		PL.NATURAL_ADDRESS_ROOM = jTextField2622.getText();
		PL.DOC_DOC_CODE = jTextField2636.getText();
		PL.DOC_SERIES = jTextField2632.getText();
		PL.DOC_NUM = jTextField2631.getText();
		PL.DOC_ORGAN = jTextPane5.getText();
		// The check below compares the JTextField object itself with a string, not its text, so
		// the condition is always true and the field's text is always copied.
		if (!jTextField2637.equals("")) {
			PL.ISSUEDATE_DD = jTextField268.getText();
		} else{
			PL.ISSUEDATE_DD = "";
		}
		if (!jTextField268.equals("")) {
			PL.ISSUEDATE_MM = jTextField2637.getText();
		} else{
			PL.ISSUEDATE_MM = "";
		}
		if (!jTextField2635.equals("")) {
			PL.ISSUEDATE_YYYY = jTextField2635.getText();
		} else{
			PL.ISSUEDATE_YYYY = "";
		}
		// As above, the comparison is against the field object, so the text is always taken.
		if (!jTextField8.equals("")) {
			PL.BIRTHDATE_DD = jTextField7.getText();
		} else{
			PL.BIRTHDATE_DD = "";
		}
		if (!jTextField7.equals("")) {
			PL.BIRTHDATE_MM = jTextField8.getText();
		} else{
			PL.BIRTHDATE_MM = "";
		}
		if (!jTextField9.equals("")) {
			PL.BIRTHDATE_YYYY = jTextField9.getText();
		} else{
			PL.BIRTHDATE_YYYY = "";
		}
		// DOC_ISSUEDATE is empty unless all three parts are filled, and otherwise is built month
		// first: day "05", month "03", year "2010" give "03/05/2010 0:0:0".
		if (jTextField268.getText().equals("") || jTextField2637.getText().equals("") || jTextField2635.getText().equals("")){
			PL.DOC_ISSUEDATE = "";
		}else {
			PL.DOC_ISSUEDATE = jTextField2637.getText() + "/" + jTextField268.getText() + "/" + jTextField2635.getText() + " 0:0:0";
		}
		// Birth date follows the same rule and month-first layout: day "21", month "11", year
		// "1980" give "11/21/1980 0:0:0".
		if (jTextField7.getText().equals("") || jTextField8.getText().equals("") || jTextField9.getText().equals("")){
			PL.DOC_BIRTHDATE = "";
		}else {
			PL.DOC_BIRTHDATE = jTextField8.getText() + "/" + jTextField7.getText() + "/" + jTextField9.getText() + " 0:0:0";
		}
		PL.DOC_BIRTHPLACE = jTextPane6.getText();
		PL.PAGENUM_REF = jTextField10.getText();
		PL.ACCOUNT_NUM = jTextField269.getText();
		PL.ACCOUNT_BANK = jTextPane7.getText();
		PL.ACCOUNT_BIC = jTextField2644.getText();
		PL.ACCOUNT_COUNTRY_CODE = jTextField2642.getText();
		PL.ACCOUNT_ADDRESS = jTextPane.getText();
		PL.ACCOUNT_STATE  = jTextField13p.getText();
		PL.SHARES_QTY = jTextField12p.getText();
		PL.OWNER_ACTIVITIES = jTextField11p.getText();
	}	

	//Проверка полей
	public boolean getInspectionFill(boolean silent){
		// Checks run in a fixed order and stop at the first failure: both dates must be complete,
		// then DataFormat.BadTextFieldExists must report no malformed field in this window, then
		// seven required fields must be non-empty. silent=true suppresses only the dialogs; the
		// return value is the same.
		boolean format1OK = DataFormat.CheckDateFull(jTextField7, jTextField8, jTextField9);
		boolean format2OK = DataFormat.CheckDateFull(jTextField268, jTextField2637, jTextField2635);
		if (!format1OK || !format2OK) {
			if (!silent) {
				// The message ends with the sheet number from jTextField267 so the user can tell
				// which sheet failed when several are checked.
				JOptionPane.showConfirmDialog(null, "Дата указана не полностью"+" "+" - Лист "+jTextField267.getText()+"!","Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			}
			return false;
		}else{
			if (DataFormat.BadTextFieldExists(this, false)) {
				if (!silent) {
					JOptionPane.showConfirmDialog(null,"Формат одного или более полей не соответствует требованиям: \n Лист "+jTextField267.getText()+"!", "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
				}
				return false;
			} else if(jTextField13p.getText().equals("") || jTextField2.getText().equals("") || jTextField1.getText().equals("") || jTextField2611.getText().equals("")  || jTextField269.getText().equals("") || jTextField2644.getText().equals("") || jTextField2642.getText().equals("")){
				// Reached when account state, surname, participant type, INN, account number, BIC
				// or bank country code is empty. The test is equals("") on the raw text, so a
				// field holding only spaces passes.
				if (!silent) {
					JOptionPane.showConfirmDialog(null,"Не заполнены основные поля участника, "+"Лист "+jTextField267.getText()+"!","Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
				}
				// Focus moves to whichever of Save or Create is both enabled and visible, checked
				// in that order, even when silent is true; the two earlier failures move no focus.
				if ( jButton6.isEnabled() && jButton6.isVisible() ) {
					jButton6.grabFocus();
				} else if ( jButton7.isEnabled() && jButton7.isVisible() ) {
					jButton7.grabFocus();
				} 
				return false;
			}
		}  
		return true;
	}

	/** Печать */
	public void getPrint() {
		// Fills PL from the current fields without getInspectionFill, so the report shows unsaved
		// and unvalidated edits, and PL now holds those edits.
		getFill();
		// The header values come from PL as getPaste or getInsPaste left them, because getFill
		// does not change them.
		List02PhisicalReport.FillReport(PL, PL.MSGNUM, PL.PERSON_REGNUM, PL.MSGDATE_DD, PL.MSGDATE_MM, PL.MSGDATE_YYYY);
		List02PhisicalReport.ViewReport();
	}

	final JButton getJButton10() {
		if (jButton10 == null) {
			jButton10 = new JButton();
			jButton10.setPreferredSize(new Dimension(19, 18));
			jButton10.setIcon(new ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));
			jButton10.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opening sequence: preset the date from the current issue-date fields, reset
					// q so the first getPasteDate call is skipped, build a new popup around Cal,
					// then show it. Save is enabled as soon as the calendar opens, before any date
					// is picked.
					getDateInitialize(jTextField268.getText(), jTextField2637.getText(), jTextField2635.getText());
					q=0;
					popupB=createPopupMenuButton();
					// x is the button width minus the popup width, so the popup's right edge lines
					// up with the button's right edge: a 19-pixel button and a 200-pixel popup
					// give x = -181.
					int x = (jButton10.getWidth()-(int) popupB.getPreferredSize().getWidth());
					int y = jButton10.getY() + jButton10.getHeight();
					popupB.show(getJButton10(), x, y);
					jButton6.setEnabled(true);
				}
			});
			jButton10.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						getDateInitialize(jTextField268.getText(), jTextField2637.getText(), jTextField2635.getText());
						q=0;
						popupB=createPopupMenuButton();
						int x = (jButton10.getWidth()- (int) popupB.getPreferredSize().getWidth());
						int y = jButton10.getY() + jButton10.getHeight();
						popupB.show(getJButton10(), x, y);
						jButton6.setEnabled(true);
					}
				}
			});
		}
		return jButton10;
	}

	final JButton getJButton14() {
		if (jButton14 == null) {
			jButton14 = new JButton();
			jButton14.setPreferredSize(new Dimension(19, 18));
			jButton14.setIcon(new ImageIcon(MyURLConnection.MyURL("images/ShowCalendar.gif").getPath()));
			jButton14.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same sequence as jButton10, but the preset comes from the birth-date fields
					// and the popup is popupB2.
					getDateInitialize(jTextField7.getText(), jTextField8.getText(), jTextField9.getText());
					q=0;
					popupB2=createPopupMenuButton2();
					int x = jButton14.getWidth()-(int) popupB2.getPreferredSize().getWidth();
					int y = jButton14.getY() + jButton14.getHeight();
					popupB2.show(getJButton14(), x, y);
					jButton6.setEnabled(true);
				}
			});
			jButton14.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						getDateInitialize(jTextField7.getText(), jTextField8.getText(), jTextField9.getText());
						q=0;
						popupB2=createPopupMenuButton2();
						int x = jButton14.getWidth()-(int) popupB2.getPreferredSize().getWidth();
						int y = jButton14.getY() + jButton14.getHeight();
						popupB2.show(getJButton14(), x, y);
						jButton6.setEnabled(true);
					}
				}
			});
		}
		return jButton14;
	}

	final JPopupMenu createPopupMenuButton(){
		goingB = new JPopupMenu();
		// Cal gets this card, the three target fields and the preset date; date must already be
		// set by getDateInitialize, which both button handlers call first.
		goingB.add(new Cal(this,jTextField268,jTextField2637,jTextField2635, date));
		goingB.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		return goingB;
	}

	final JPopupMenu createPopupMenuButton2()
	{
		goingB2 = new JPopupMenu();
		// Birth-date popup, built the same way as createPopupMenuButton with jTextField7,
		// jTextField8 and jTextField9 as targets.
		goingB2.add(new Cal(this,jTextField7,jTextField8,jTextField9, date));
		goingB2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		return goingB2;
	}

	//Вставка даты, выбранной в календаре; первый вызов после открытия календаря пропускается
	public void getPasteDate(JTextField dayField,JTextField monthField,JTextField yearField,int _day,int _month,int _year){
		// q is reset by the opening button, so the first call only advances it to 1 and returns;
		// each later call writes the three fields.
		q++;
		if (q <= 1 ) return;
		String day = _day+"";
		// The month arrives zero-based, and day and month are padded to two digits: _day 5, _month
		// 0, _year 2010 give "05", "01", "2010". The year is not padded.
		String month = (_month+1)+"";
		String year = _year+"";
		if (day.length() == 1) day = "0"+day;
		if (month.length() == 1) month = "0"+month;
		dayField.setText(day);
		monthField.setText(month);
		yearField.setText(year);
	}


	/**
	 * If any part is empty, date is null, so the calendar opens with no preset date. Otherwise the
	 * deprecated Date constructor makes the date of the parsed parts.
	 */
	void getDateInitialize(String day,String month,String yaer){
		if (day.equals("") || month.equals("") || yaer.equals("")){
			date = null;
			return;
		}
		date = new Date();
		// A non-numeric part is swallowed silently. date then keeps the current date.
		try{
			// Date counts years from 1900 and months from zero: "15", "03", "2010" give Date(110,
			// 2, 15), which is 15 March 2010. Out-of-range parts roll over, so "31", "02", "2010"
			// become 3 March 2010.
			date = new Date(Integer.parseInt(yaer) - 1900, Integer.parseInt(month) - 1, Integer.parseInt(day));
		}catch(Exception ex){
		}

	}
	private JPanel getJPanel38() {
		if (jPanel38 == null) {
			jPanel38 = new JPanel();
			FlowLayout layFlowLayout9 = new FlowLayout();
			layFlowLayout9.setAlignment(FlowLayout.LEFT);
			layFlowLayout9.setHgap(0);
			layFlowLayout9.setVgap(0);
			jPanel38.setLayout(layFlowLayout9);
			jPanel38.add(getJLabel104(), null);
			jPanel38.add(getJTextField2629(), null);
			jPanel38.add(getJButton11(), null);
			jPanel38.add(getJLabel135(), null);
			jPanel38.add(getJTextField2613(), null);
			// The first 4.5 row: entrepreneur flag with its list-13 lookup, then the OKPO code,
			// flowed left with no gaps.
			jPanel38.setPreferredSize(new Dimension(800, 18));
			jPanel38.setMinimumSize(new Dimension(411, 18));
		}
		return jPanel38;
	}
	private JPanel getJPanel39() {
		if (jPanel39 == null) {
			jPanel39 = new JPanel();
			jPanel39.setLayout(new BoxLayout(jPanel39, BoxLayout.X_AXIS));
			jPanel39.add(getJLabel10(), null);
			jPanel39.add(getjTextField11p(), null);
			jPanel39.setPreferredSize(new Dimension(10, 18));
		}
		return jPanel39;
	}
	/**
	 * This method initializes jLabel10	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabel10() {
		if (jLabel10 == null) {
			jLabel10 = new JLabel();
			jLabel10.setText("4.5.3 Виды деятельности лица  ");
			jLabel10.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel10;
	}
	/**
	 * This method initializes jTextField11p	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTextField11p() {
		if (jTextField11p == null) {
			jTextField11p = new JTextField();
			jTextField11p.setPreferredSize(new Dimension(4, 18));
			jTextField11p.setMinimumSize(new Dimension(4, 18));
			DataFormat.setTextFieldLimit(jTextField11p,254);
			// Activities (4.5.3), up to 254 characters, stored as OWNER_ACTIVITIES; it is
			// optional.
			DataFormat.ListenStrField(jTextField11p,"String",jButton6,undoManager);
		}
		return jTextField11p;
	}

	/**
	 * This method initializes jPanel40	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel40() {
		if (jPanel40 == null) {
			jPanel40 = new JPanel();
			FlowLayout layFlowLayout1 = new FlowLayout();
			layFlowLayout1.setAlignment(FlowLayout.LEFT);
			layFlowLayout1.setHgap(0);
			layFlowLayout1.setVgap(0);
			jPanel40.setLayout(layFlowLayout1);
			jPanel40.add(getJLabel1(), null);
			jPanel40.add(getJTextField1(), null);
			jPanel40.add(getJButton1(), null);
			jPanel40.setPreferredSize(new Dimension(200, 18));
		}
		return jPanel40;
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
			jPanel10.setMinimumSize(new Dimension(501, 20));
		}
		return jPanel10;
	}
	/**
	 * This method initializes jPanel32	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel32() {
		if (jPanel32 == null) {
			jPanel32 = new JPanel();
			jPanel32.setLayout(new BoxLayout(jPanel32, BoxLayout.Y_AXIS));
			jPanel32.add(getJPanel33(), null);
			jPanel32.add(getJPanel34(), null);
			jPanel32.add(getJPanel35(), null);
			// Section 5 has three rows: account number and bank name; BIC, country code with its
			// lookup, and account state; then bank address.
			jPanel32.setBorder(BorderFactory.createTitledBorder(null, "5. Сведения о счете участника операции", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(51, 51, 51)));
			jPanel32.setPreferredSize(new Dimension(510, 85));
		}
		return jPanel32;
	}
	/**
	 * This method initializes jPanel331	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel331() {
		if (jPanel331 == null) {
			jPanel331 = new JPanel();
			jPanel331.setLayout(new BoxLayout(jPanel331, BoxLayout.Y_AXIS));
			jPanel331.add(getJPanel332(), null);
			// Section 6 has a single row with the securities quantity.
			jPanel331.setBorder(BorderFactory.createTitledBorder(null, "6. Дополнительные сведения по операциям с ценными бумагами", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(51, 51, 51)));
			jPanel331.setPreferredSize(new Dimension(482, 42));
		}
		return jPanel331;
	}
	/**
	 * This method initializes jPanel332	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel332() {
		if (jPanel332 == null) {
			jPanel332 = new JPanel();
			FlowLayout layFlowLayout32 = new FlowLayout();
			layFlowLayout32.setAlignment(FlowLayout.LEFT);
			layFlowLayout32.setHgap(0);
			layFlowLayout32.setVgap(0);
			jPanel332.setLayout(layFlowLayout32);
			jPanel332.add(getJLabel114(), null);
			jPanel332.add(getjTextField12p(), null);
			jPanel332.setPreferredSize(new Dimension(472, 18));
			jPanel332.setMinimumSize(new Dimension(396, 18));
		}
		return jPanel332;
	}
	/**
	 * This method initializes jLabel114	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabel114() {
		if (jLabel114 == null) {
			jLabel114 = new JLabel();
			jLabel114.setText("6.1 Количество приобретаемых (отчуждаемых, передаваемых) ценных бумаг  ");
			jLabel114.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel114.setPreferredSize(new Dimension(386, 14));
		}
		return jLabel114;
	}
	/**
	 * This method initializes jTextField12p	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTextField12p() {
		if (jTextField12p == null) {
			jTextField12p = new JTextField();
			jTextField12p.setPreferredSize(new Dimension(160, 18));
			DataFormat.setTextFieldLimit(jTextField12p,15);
			// Securities quantity for 6.1, listened to as an Integer number field with a
			// 15-character limit and stored as SHARES_QTY; it is optional.
			DataFormat.ListenNumberField(jTextField12p,"Integer",jButton6,undoManager);
		}
		return jTextField12p;
	}
	/**
	 * This method initializes jPanel333	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel333() {
		if (jPanel333 == null) {
			jPanel333 = new JPanel();
			jPanel333.setLayout(new BoxLayout(jPanel333, BoxLayout.X_AXIS));
		}
		return jPanel333;
	}
	/**
	 * This method initializes jPanel33	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel33() {
		if (jPanel33 == null) {
			jPanel33 = new JPanel();
			jPanel33.setLayout(new BoxLayout(jPanel33, BoxLayout.X_AXIS));
			jPanel33.add(getJLabel142(), null);
			jPanel33.add(getJTextField269(), null);
			jPanel33.add(getJLabel143(), null);
			jPanel33.add(getJTextPane7(), null);
			jPanel33.setPreferredSize(new Dimension(500, 18));
		}
		return jPanel33;
	}
	/**
	 * This method initializes jPanel34	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel34() {
		if (jPanel34 == null) {
			jPanel34 = new JPanel();
			FlowLayout layFlowLayout71 = new FlowLayout();
			layFlowLayout71.setAlignment(FlowLayout.LEFT);
			layFlowLayout71.setHgap(0);
			layFlowLayout71.setVgap(0);							  
			jPanel34.setLayout(layFlowLayout71);
			jPanel34.add(getJLabel151(), null);
			jPanel34.add(getJTextField2644(), null);
			jPanel34.add(getJLabel145(), null);
			jPanel34.add(getJTextField2642(), null);
			jPanel34.add(getJButton13(), null);
			jPanel34.add(getJLabel11(), null);
			jPanel34.add(getjTextField13p(), null);
			jPanel34.add(getJLabel12(), null);
		}
		return jPanel34;
	}
	/**
	 * This method initializes jPanel35	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel35() {
		if (jPanel35 == null) {
			jPanel35 = new JPanel();
			jPanel35.setLayout(new BoxLayout(jPanel35, BoxLayout.X_AXIS));
			jPanel35.add(getJLabel150(), null);
			jPanel35.add(getJTextPane(), null);
			jPanel35.setPreferredSize(new Dimension(601, 18));
		}
		return jPanel35;
	}
	/**
	 * This method initializes jLabel11	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabel11() {
		if (jLabel11 == null) {
			jLabel11 = new JLabel();
			jLabel11.setText("  5.5 Состояние счета ");
			jLabel11.setFont(new Font("Dialog", Font.PLAIN, 10));
			jLabel11.setPreferredSize(new Dimension(120, 14));
		}
		return jLabel11;
	}
	/**
	 * This method initializes jTextField13p	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getjTextField13p() {
		if (jTextField13p == null) {
			jTextField13p = new JTextField();
			jTextField13p.setPreferredSize(new Dimension(20, 18));
			jTextField13p.setBorder(BorderFactory.createLineBorder(Color.RED,1));
			DataFormat.setTextFieldLimit(jTextField13p,1);
			// Account state takes one character through the Integer number listener; the label
			// beside it names 1 and 2 as its values.
			DataFormat.ListenNumberField(jTextField13p,"Integer",jButton6,undoManager);
		}
		return jTextField13p;
	}
	/**
	 * This method initializes jLabel12	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabel12() {
		if (jLabel12 == null) {
			jLabel12 = new JLabel();
			jLabel12.setText("  (1-зачисление, 2-списание)");
			jLabel12.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jLabel12;
	}
	/**
	 * This method initializes jButton16p	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getjButton16p() {
		if (jButton16p == null) {
			jButton16p = new JButton();
			jButton16p.setText("...");
			jButton16p.setPreferredSize(new Dimension(19, 18));
			jButton16p.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton6.setEnabled(true);
					// List 15 receives all four registration-address fields, unlike jButton4,
					// which clears them and opens list 4 with the code field only.
					sp.spr(15);
					sp.spravocnik(jTextField4,jTextField2623,jTextField2616,jTextField2624);
				}
			});
			jButton16p.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						jButton6.setEnabled(true);
						sp.spr(15);
						sp.spravocnik(jTextField4,jTextField2623,jTextField2616,jTextField2624);
					}
				}
			});
		}
		return jButton16p;
	}
	/**
	 * This method initializes jButton17p	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getjButton17p() {
		if (jButton17p == null) {
			jButton17p = new JButton();
			jButton17p.setText("..."); 
			jButton17p.setPreferredSize(new Dimension(19, 18));
			jButton17p.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					jButton6.setEnabled(true);
					// Residence counterpart of jButton16p: list 15 fills jTextField2615,
					// jTextField2617, jTextField2610 and jTextField2627.
					sp.spr(15);
					sp.spravocnik(jTextField2615,jTextField2617,jTextField2610,jTextField2627);
				}
			});
			jButton17p.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						jButton6.setEnabled(true);
						sp.spr(15);
						sp.spravocnik(jTextField2615,jTextField2617,jTextField2610,jTextField2627);
					}
				}
			});
		}
		return jButton17p;
	}
	
	//Окно списка участников, из которого открыта карточка
	public Participant getParticipant(){
		// Returns the owner, which is null for a card built without one.
		return aParticipant;
	}
	//Восстановление ПОЗИЦИИ В ТАБЛИЦЕ
	void setParticipantTablePosition() {
		// Returns without selecting anything when the owner's table has no rows or list01.table is
		// null. The key is PL.PRTLIST_ITEM_num, or getMaxNum() when that is null, trimmed in both
		// cases.
		if ( aParticipant.jTable1.getRowCount() == 0 || aParticipant.list01.table == null) return;
		String num = PL.PRTLIST_ITEM_num == null ? String.valueOf( aParticipant.getMaxNum() ).trim() : PL.PRTLIST_ITEM_num.trim() ;
		for (int r = 0; r < aParticipant.list01.table.length; r++)
		{
			// The first entry whose trimmed item number equals the key is selected by its index,
			// so a key of "4" selects row r when table[r].PRTLIST_ITEM_num is " 4". This relies on
			// list01.table following the order of jTable1's rows; with no match the selection is
			// left as it was.
			if(aParticipant.list01.table[r].PRTLIST_ITEM_num.trim().equals(num)) 
			{
				aParticipant.jTable1.setRowSelectionInterval(r,r);
				break;
			}
		}
	}
	
	/**
	 * Reports whether the card still stands for a participant not yet inserted: the constructor
	 * sets the flag and getInsert clears it.
	 */
	boolean isNew(){
		return insert;
	}
	
}
