/*
 * The startup window. main reads the settings, then a small form checks the typed name and
 * password against ReadFile.user and ReadFile.password. Pressing Enter in the password field or
 * clicking the login button runs getLogon. On a match the form closes, and if Session reports no
 * running session, a new session is taken and the main MasterForm is built while ThreadFrame is
 * shown. The cancel button only disposes the form.
 */
package form;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import manuals.OperCodeList;
import manuals.UnusualCodeList;
import alrirex.ReadFile;
import alrirex.Session;

/**
 * Запуск программы: чтение userXML.ini, вход по имени и паролю, захват сессии, главное окно.
 */
public class Logon extends JFrame {

	public static OperCodeList[] OperCodeTable;
	public static UnusualCodeList[] UnusualCodeTable;

	private JPanel jContentPane = null;
	JTextField jTextField = null;
	JPasswordField jPasswordField = null;
	private JButton jButton = null;
	private JButton jButton1 = null;

	public static void main(String[] args) {
		// ReadFile.getRead runs before the form exists, so ReadFile.user and ReadFile.password are
		// in place when getLogon compares against them.
		ReadFile.getRead();
		new Logon();
	}

	public Logon() {
		initialize();
	}

	private void initialize() {
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setSize(300, 130);
		this.setTitle("АРМ ФУС ПЛ - Вход");
		Dimension dsize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the 300x130 window by subtracting half its width and half its height from the
		// screen center.
		this.setLocation(dsize.width / 2 - 150, dsize.height / 2 - 65);
		this.setResizable(false);
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel(new GridLayout(3, 2, 5, 5));
			jContentPane.add(new JLabel("Пользователь"));
			jContentPane.add(getJTextField());
			jContentPane.add(new JLabel("Пароль"));
			jContentPane.add(getJPasswordField());
			jContentPane.add(getJButton());
			jContentPane.add(getJButton1());
		}
		return jContentPane;
	}

	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
		}
		return jTextField;
	}

	private JPasswordField getJPasswordField() {
		if (jPasswordField == null) {
			jPasswordField = new JPasswordField();
			jPasswordField.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) getLogon();
				}
			});
		}
		return jPasswordField;
	}

	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton("Вход");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getLogon();
				}
			});
		}
		return jButton;
	}

	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton("Отмена");
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dispose();
				}
			});
		}
		return jButton1;
	}

	/**
	 * Неверная пара имя/пароль оставляет окно входа; занятая сессия ($session$) закрывает его без
	 * запуска, иначе сессия захватывается и открывается главное окно.
	 */
	void getLogon() {
		if (!jTextField.getText().trim().equals(ReadFile.user)
				|| !new String(jPasswordField.getPassword()).equals(ReadFile.password)) {
			JOptionPane.showConfirmDialog(null, "Неверное имя пользователя или пароль", "Ошибка!",
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
			// Only the password is cleared on failure; the name stays for another try.
			jPasswordField.setText("");
			return;
		}
		// The form is disposed before the session check, so when the program is already running,
		// nothing from this class stays on screen after the warning.
		dispose();
		// A true result means a session is already held; the method then returns without taking a
		// new session or opening MasterForm.
		if (Session.GoSession()) {
			JOptionPane.showConfirmDialog(null, "Программа уже запущена", "Внимание!",
					JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
			return;
		}
		Session.newSession();
		// ThreadFrame stays up while the MasterForm constructor runs and is disposed once that
		// constructor returns.
		ThreadFrame threadFrame = new ThreadFrame();
		new MasterForm(true);
		threadFrame.dispose();
	}
}
