/*
 * A receipt viewer. The upper table lists receipt rows and the lower one lists the errors of the
 * chosen row. getXml loads a receipt file and selects its first row. Each selection change runs
 * getSelect, which empties the error list and enables the Errors button only for a row whose
 * result is "0". The button runs getError, which parses that row's errors. The error array is
 * static, so every open QuitanceForm shares it.
 */
package form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import tableModel.QuitanceErrorModel;
import tableModel.QuitanceModel;
import calviVo.ParcerQuitance;
import calviVo.ParcerQuitanceError;
import calviVo.QuitanceErrorXmlList;

/**
 * Окно квитанции: строки квитанции (QuitanceModel) и ошибки выбранной строки (QuitanceErrorModel).
 */
public class QuitanceForm extends JFrame {

	// Номера колонок QuitanceModel: "№ сообщения" и "Результат контроля"
	public static int MSGNUM = 3;
	public static int RESULT = 9;
	// Ошибки выбранной строки (заполняет ParcerQuitanceError, читает QuitanceErrorModel)
	public static QuitanceErrorXmlList[] table = null;

	public JTable jTable = null;
	public JButton jButton1 = null;
	private JTable jTable1 = null;
	private JButton jButton2 = null;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	/**
	 * The models belong to this window, but the rows they show come from static arrays, so
	 * fireTableDataChanged is what makes a new load reach the screen.
	 */
	private QuitanceModel QM = new QuitanceModel();
	private QuitanceErrorModel QEM = new QuitanceErrorModel();
	/**
	 * Kept by getXml so that getError can parse the same receipt file again for one row's errors.
	 */
	private String xmlFileName = null;
	private MasterForm ident = null;

	public QuitanceForm(MasterForm op) {
		super();
		ident = op;
		initialize();
	}

	private void initialize() {
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setSize(900, 500);
		this.setTitle("Квитанция");
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(screenSize.width/2-450, screenSize.height/2-250);
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel(new BorderLayout());
			JSplitPane jSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
					new JScrollPane(getJTable()), new JScrollPane(getJTable1()));
			// The upper pane gets the first 250 pixels of height.
			jSplitPane.setDividerLocation(250);
			jContentPane.add(jSplitPane, BorderLayout.CENTER);
			jContentPane.add(getJPanel(), BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	private JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable(QM) {
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
			// Single selection keeps getSelect and getError working on one receipt row.
			jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
				public void valueChanged(javax.swing.event.ListSelectionEvent e) {
					getSelect();
				}
			});
		}
		return jTable;
	}

	private JTable getJTable1() {
		if (jTable1 == null) {
			jTable1 = new JTable(QEM) {
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
		}
		return jTable1;
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			jPanel.add(getJButton1(), null);
			jPanel.add(getJButton2(), null);
		}
		return jPanel;
	}

	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton("Ошибки");
			jButton1.setEnabled(false);
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getError();
				}
			});
		}
		return jButton1;
	}

	private JButton getJButton2() {
		if (jButton2 == null) {
			jButton2 = new JButton("Закрыть");
			jButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dispose();
				}
			});
		}
		return jButton2;
	}

	/**
	 * Читает квитанцию kvit/fileName и выделяет первую строку.
	 */
	public void getXml(String fileName) {
		xmlFileName = fileName;
		this.setTitle("Квитанция " + fileName);
		// The parser fills the row array; the table shows the new rows only after the
		// fireTableDataChanged below.
		new ParcerQuitance().loadXML(fileName);
		QM.fireTableDataChanged();
		// Selecting row 0 fires the selection listener, so getSelect runs and sets the Errors
		// button for that row.
		if (jTable.getRowCount() > 0) jTable.setRowSelectionInterval(0, 0);
	}

	/**
	 * Новая строка: ошибки прежней строки убираются, jButton1 доступна только при результате "0".
	 */
	void getSelect() {
		// The previous row's errors are cleared before the button state is set, so the lower table
		// never shows another row's errors.
		table = null;
		QEM.fireTableDataChanged();
		int row = jTable.getSelectedRow();
		// The button is enabled only when the result cell equals the string "0"; any other text,
		// or a value that is not a String, leaves it disabled.
		jButton1.setEnabled(row != -1 && jTable.getValueAt(row, RESULT).equals("0"));
	}

	/**
	 * Ошибки выбранной строки квитанции (по номеру строки, колонка "№ п/п").
	 */
	void getError() {
		int row = jTable.getSelectedRow();
		if (row == -1) return;
		// Column 0 holds the row's sequence number, which is passed as text to pick that row's
		// errors from the file.
		new ParcerQuitanceError().loadXML(xmlFileName, (String) jTable.getValueAt(row, 0));
		QEM.fireTableDataChanged();
	}
}
