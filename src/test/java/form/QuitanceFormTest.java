/*
 * Opens receipts in QuitanceForm in two ways and checks its rows, its selected row and the errors
 * listed for a row. One test picks a receipt file that the copied data folder holds under kvit/
 * through the main window's chooser. The other builds an archive view over a date range ending
 * today and asks it for the receipt of the single archived operation. showing polls for each
 * window because the windows appear through queued or modal calls.
 */
package form;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class QuitanceFormTest {

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, and returns null when no showing window
	 * of the type appears.
	 */
	private static Window showing(Class<?> type) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) return w;
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void receiptChosenInKvitShowsRowsAndErrorsOfSelectedRow() throws Exception {
		File folder = TestSupport.newFolder();
		MasterForm[] main = new MasterForm[1];
		SwingUtilities.invokeAndWait(() -> main[0] = new MasterForm(true));
		// Queued with invokeLater because the chooser it opens is modal and would keep
		// invokeAndWait from returning.
		SwingUtilities.invokeLater(main[0]::getQuitanceOpenForm);
		Dialog open = (Dialog) showing(QuitanceOpenForm.class);
		JFileChooser chooser = TestSupport.find(open, JFileChooser.class, null);
		// Approving the file on the event thread closes the chooser and opens QuitanceForm for
		// that receipt.
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(new File(folder, "kvit/receipt_01230123_20110315120000.xml"));
			chooser.approveSelection();
		});
		QuitanceForm form = (QuitanceForm) showing(QuitanceForm.class);
		assertEquals(2, form.jTable.getRowCount());
		assertEquals("1", form.jTable.getValueAt(0, QuitanceForm.MSGNUM));
		assertEquals("Иванов И.И.", form.jTable.getValueAt(0, 10));
		assertTrue(form.jButton1.isEnabled());
		// The click fills the static QuitanceForm.table with the errors of the selected first row,
		// here exactly one.
		SwingUtilities.invokeAndWait(form.jButton1::doClick);
		assertEquals(1, QuitanceForm.table.length);
		assertEquals("Неверный код вида операции", QuitanceForm.table[0].Description);
		// строка с другим результатом: ошибки прежней строки убраны, кнопка недоступна
		SwingUtilities.invokeAndWait(() -> form.jTable.setRowSelectionInterval(1, 1));
		assertNull(QuitanceForm.table);
		assertFalse(form.jButton1.isEnabled());
	}

	@Test
	public void archiveReceiptSelectsRowOfTheOperation() throws Exception {
		File folder = TestSupport.newFolder();
		// архив читает каждый файл ARCHIVE/, пустой .gitkeep он не разбирает
		new File(folder, "ARCHIVE/.gitkeep").delete();
		// Named from the ID 0123 and a timestamp in the same form as the files the send job
		// writes, and holding one operation with message number 2.
		TestSupport.write(folder, "ARCHIVE/0123_20110315120000.xml", "<?xml version = '1.0' encoding = 'windows-1251'?>\n<ROWSET>\n<ROW num='1'>\n"
				+ "<MSG><MSGNUM>2</MSGNUM><MSGDATE>03/15/2011 0:0:0</MSGDATE><PAGECOUNT>1</PAGECOUNT><MSGTYPE>1</MSGTYPE></MSG>\n"
				+ "<PERSON></PERSON>\n<OPER><SUMCUR>10</SUMCUR><SUM>10</SUM><PRTCOUNT>0</PRTCOUNT></OPER>\n<PRTLIST>\n</PRTLIST>\n</ROW>\n</ROWSET>");
		SwingUtilities.invokeAndWait(() -> {
			// The range from 01.01.2000 to today is entered before Load so that the file is
			// included, and getReceipt then opens the receipt for it.
			MasterForm archive = new MasterForm(false);
			archive.jTextField4.setText("01.01.2000");
			archive.jTextField5.setText(new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date()));
			archive.Load();
			archive.getReceipt();
		});
		QuitanceForm form = (QuitanceForm) showing(QuitanceForm.class);
		// The operation's row is the second, index 1, and it is already selected, while jButton1
		// stays disabled.
		assertEquals(1, form.jTable.getSelectedRow());
		assertFalse(form.jButton1.isEnabled());
	}
}
