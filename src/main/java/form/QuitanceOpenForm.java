/*
 * A modal dialog around a file chooser that starts in kvit/ under the program folder. Cancel, or
 * closing the window, runs getClose, which clears MasterForm.aQuitanceOpenForm and disposes the
 * dialog. Approving runs getOpen, which closes the dialog first and then shows the chosen file in
 * a new QuitanceForm. Because the dialog is modal, the setVisible call at the end of initialize
 * blocks the constructor until the dialog is gone.
 */
package form;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

import alrirex.MyURLConnection;
import calviVo.QuitanceXmlList;

/**
 * Модальный выбор файла квитанции в каталоге kvit/; выбранная квитанция открывается в QuitanceForm.
 */
public class QuitanceOpenForm extends JDialog {

	// Строки квитанции (заполняет ParcerQuitance, читает QuitanceModel)
	public static QuitanceXmlList[] table = null;
	private JPanel jContentPane = null;
	private JFileChooser jFileChooser = null;
	private MasterForm ident = null;

	public QuitanceOpenForm(MasterForm op) {
		super();
		// ident нужен до показа окна: диалог модальный
		ident = op;
		initialize();
	}

	private void initialize() {
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setModal(true);
		this.setContentPane(getJContentPane());
		this.setSize(567, 327);
		this.setTitle("Выбор файла квитанции");
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(screenSize.width/2-236, screenSize.height/2-163);
		screenSize = null;
		this.setResizable(false);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				getClose();
			}
		});
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, the chooser's place and size come only from its setBounds call.
			jContentPane.setLayout(null);
			jContentPane.add(getJFileChooser(), null);
		}
		return jContentPane;
	}

	private JFileChooser getJFileChooser() {
		if (jFileChooser == null) {
			jFileChooser = new JFileChooser();
			jFileChooser.setBounds(3, 5, 555, 290);
			// MyURL resolves kvit inside the program folder, and getPath turns that file URL back
			// into a path for the chooser.
			jFileChooser.setCurrentDirectory(new File(MyURLConnection.MyURL("kvit").getPath()));
			jFileChooser.setFileSelectionMode(javax.swing.JFileChooser.FILES_ONLY);
			jFileChooser.setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);
			jFileChooser.setApproveButtonText("Открыть");
			jFileChooser.setApproveButtonToolTipText("Открыть квитанцию");
			jFileChooser.addChoosableFileFilter(new ImportOpenForm.MyFilter());
			jFileChooser.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Approve and cancel both arrive through this one listener, so the action
					// command decides which method runs.
					if(e.getActionCommand().equals(JFileChooser.CANCEL_SELECTION )){
						getClose();
					}
					if(e.getActionCommand().equals(JFileChooser.APPROVE_SELECTION )){
						getOpen();
					}
				}
			});
		}
		return jFileChooser;
	}

	public void getClose(){
		MasterForm.aQuitanceOpenForm = null;
		this.dispose();
	}

	/**
	 * Квитанция читается по имени файла внутри kvit/, как и в MasterForm.getReceipt.
	 */
	public void getOpen(){
		File xmlFile = jFileChooser.getSelectedFile();
		getClose();
		// A typed name that matches no existing file, or that names a folder, opens nothing.
		if (xmlFile != null && xmlFile.isFile()) {
			QuitanceForm aQuitanceForm = new QuitanceForm(ident);
			aQuitanceForm.getXml(xmlFile.getName());
			aQuitanceForm.jTable.grabFocus();
		}
	}
}
