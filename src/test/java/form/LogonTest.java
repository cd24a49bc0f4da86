/*
 * Tests the logon window. setUp makes a fresh folder and sets the user and password that ReadFile
 * holds. logOn fills both fields, calls getLogon on the event thread and returns the displayable
 * frame named "Main", or null when none opened. A $session$ file in the folder marks a running
 * session.
 */
package form;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import alrirex.ReadFile;

public class LogonTest {

	private File folder;
	private Logon logon;

	@Before
	public void setUp() throws Exception {
		folder = TestSupport.newFolder();
		// пара из поставляемого userXML.ini
		ReadFile.user = "operator";
		ReadFile.password = "secret";
		TestSupport.answer("OK");
	}

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Every frame is disposed, so the next test's search for "Main" finds only its own
			// window.
			for (Frame f : Frame.getFrames()) f.dispose();
		});
	}

	private MasterForm logOn(String user, String password) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			logon = new Logon();
			logon.jTextField.setText(user);
			logon.jPasswordField.setText(password);
			logon.getLogon();
		});
		for (Frame f : Frame.getFrames()) {
			// isDisplayable skips frames that were disposed but are still returned by getFrames.
			if (f.isDisplayable() && "Main".equals(f.getName())) return (MasterForm) f;
		}
		return null;
	}

	@Test
	public void shippedPairOpensMainWindowWithOperationList() throws Exception {
		TestSupport.write(folder, "operation.xml", "<?xml version = '1.0' encoding = 'windows-1251'?>\n<ROWSET>\n<ROW num='1'>\n"
				+ "<MSG><MSGNUM>41</MSGNUM><MSGDATE>03/15/2011 0:0:0</MSGDATE><PAGECOUNT>1</PAGECOUNT><MSGTYPE>1</MSGTYPE></MSG>\n"
				+ "<PERSON><PERSON_NAME>Банк</PERSON_NAME></PERSON>\n<OPER><SUMCUR>10</SUMCUR><SUM>10</SUM><PRTCOUNT>0</PRTCOUNT></OPER>\n"
				+ "<PRTLIST>\n</PRTLIST>\n</ROW>\n</ROWSET>");
		MasterForm main = logOn("operator", "secret");
		assertNotNull(main);
		assertEquals(1, main.jTable.getRowCount());
		assertEquals("41", main.jTable.getValueAt(0, 1));
		// A successful logon creates the session file and disposes the logon window.
		assertTrue(new File(folder, "$session$").exists());
		assertFalse(logon.isDisplayable());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		assertNull(logOn("operator", "wrong"));
		assertEquals("Неверное имя пользователя или пароль", TestSupport.messages.get(0));
		// After a refusal the logon window stays open, and no session file is created.
		assertTrue(logon.isDisplayable());
		assertFalse(new File(folder, "$session$").exists());
	}

	@Test
	public void heldSessionIsRefused() throws Exception {
		TestSupport.write(folder, "$session$", "1");
		// A session file that is already there refuses even the correct pair.
		assertNull(logOn("operator", "secret"));
		assertEquals("Программа уже запущена", TestSupport.messages.get(0));
	}
}
