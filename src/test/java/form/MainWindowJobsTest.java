/*
 * Drives the main window and the operation sheet through their buttons as a user would, each test
 * on a new copy of the run-time folder, and checks both the table the window shows and the
 * operation.xml and msgnum.ini files the jobs write. Every test builds operation.xml from row and
 * rowset, sets msgnum.ini to 50 and builds MasterForm on the event thread through open. Buttons
 * are clicked with press, or with pressModal and then finished when the click opens a modal window
 * that would block the event thread. TestSupport's watcher answers the program's dialogs and
 * records their messages for the asserts, and tearDown disposes every window so no window carries
 * over into the next test.
 */
package form;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import tableModel.PersonModel;

/** The jobs of the main window and of the operation sheet, pressed as a user presses them. */
public class MainWindowJobsTest {

	/**
	 * Temporary PATH folder of the current test; open sets it, and list and the msgnum.ini asserts
	 * read files from it.
	 */
	private File folder;
	/**
	 * Assigned inside the event-thread lambda in open, which is why it is a field and not a local
	 * variable.
	 */
	private MasterForm main;

	@After
	public void tearDown() throws Exception {
		// Puts back the default answer texts, which a test may have narrowed, before any further
		// dialog can show.
		TestSupport.answer("OK", "Да", "Yes");
		// Runs on the event thread and waits for it, so sheet and pressModal, which take the first
		// showing window of a type, cannot find a window left over from an earlier test.
		edt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/** A complete operation: every required field of sheet 001 is filled. */
	private static String row(int num, int msgnum, String name, String reason, String pages) {
		// Only the num attribute, message number, name, reason and page count vary. An empty
		// reason makes the row fail the sheet 001 check, and any page count other than 1 disagrees
		// with its empty participant list, which import refuses.
		return "<ROW num='" + num + "'>\n<MSG>\n<MSGNUM>" + msgnum + "</MSGNUM>\n<MSGDATE>03/15/2011 0:0:0</MSGDATE>\n"
				+ "<PAGECOUNT>" + pages + "</PAGECOUNT>\n<MSGTYPE>1</MSGTYPE>\n</MSG>\n<PERSON>\n<ORG_KIND>01</ORG_KIND>\n"
				+ "<REGNUM>01234567890123</REGNUM>\n<BANK_BIC>123456</BANK_BIC>\n<PERSON_NAME>" + name + "</PERSON_NAME>\n"
				+ "<LEGAL_ADDRESS>\n</LEGAL_ADDRESS>\n<NATURAL_ADDRESS>\n</NATURAL_ADDRESS>\n<PERFORMER>\n</PERFORMER>\n</PERSON>\n"
				+ "<OPER>\n<OPERDATE>03/15/2011 09:05:00</OPERDATE>\n<OPER_CODE>1010</OPER_CODE>\n<SUMCUR>1000.00</SUMCUR>\n"
				+ "<CUR_CODES>840</CUR_CODES>\n<SUM>45000.00</SUM>\n<REASON>" + reason + "</REASON>\n<LIMIT_CODES>01</LIMIT_CODES>\n"
				+ "<SHADY_CODES>01</SHADY_CODES>\n<PRTCOUNT>0</PRTCOUNT>\n</OPER>\n<PRTLIST>\n</PRTLIST>\n</ROW>\n";
	}

	/**
	 * Wraps rows in a ROWSET root under the windows-1251 declaration; rowset("") gives a list with
	 * no operations, which open("") uses.
	 */
	private static String rowset(String rows) {
		return "<?xml version = '1.0' encoding = 'windows-1251'?>\n<ROWSET>\n" + rows + "</ROWSET>";
	}

	/**
	 * Both files must be in the new folder before MasterForm is built, because the window shows
	 * the rows as soon as it is built, and the 50 written to msgnum.ini is the number the next
	 * new, duplicated or imported operation receives.
	 */
	private MasterForm open(String rows) throws Exception {
		folder = TestSupport.newFolder();
		TestSupport.write(folder, "operation.xml", rowset(rows));
		TestSupport.write(folder, "msgnum.ini", "50");
		edt(() -> main = new MasterForm(true));
		return main;
	}

	/**
	 * Read again on every call, so each assert sees what the last button wrote to disk.
	 */
	private String list() throws Exception {
		return TestSupport.read(folder, "operation.xml");
	}

	/**
	 * invokeAndWait returns only when the task has finished on the event thread, so the next
	 * assert sees its effects. A click that opens a modal window nobody answers would not return,
	 * which is why pressModal exists.
	 */
	private static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Presses the button of that text in the window, on the event thread. */
	private static void press(Window w, String text) throws Exception {
		// When no showing button has this text, the lookup yields null and the call fails with an
		// exception passed out of invokeAndWait.
		edt(() -> TestSupport.find(w, AbstractButton.class, text).doClick());
	}

	/**
	 * Indexes are view rows, both ends included, so select(0, 1) picks the first two rows as
	 * shown.
	 */
	private void select(int from, int to) throws Exception {
		edt(() -> main.jTable.setRowSelectionInterval(from, to));
	}

	/**
	 * The first showing List01 frame, that is the sheet the last press opened, or null when none
	 * is showing.
	 */
	private static List01 sheet() {
		for (Frame f : Frame.getFrames()) if (f instanceof List01 && f.isShowing()) return (List01) f;
		return null;
	}

	/**
	 * Written by the clicking task once doClick returns and read by finished on the test thread;
	 * volatile makes that write visible across the two threads.
	 */
	private static volatile boolean pressed;

	/** Presses the button later and returns the modal window of that type it opens. */
	@SuppressWarnings("unchecked")
	private static <T extends Window> T pressModal(Window w, String text, Class<T> type) throws Exception {
		// The button is found now, and the click is queued with invokeLater so this thread stays
		// free to look for the modal window that the click will block in.
		AbstractButton b = TestSupport.find(w, AbstractButton.class, text);
		pressed = false;
		SwingUtilities.invokeLater(() -> {
			b.doClick();
			pressed = true;
		});
		// Polls up to 100 times at 50 ms, about five seconds, and fails with the button text when
		// no such window shows.
		for (int i = 0; i < 100; i++) {
			for (Window d : Window.getWindows()) if (type.isInstance(d) && d.isShowing()) return (T) d;
			Thread.sleep(50);
		}
		throw new AssertionError(text);
	}

	/** Waits until the button pressed by pressModal has done its job. */
	private static void finished() throws Exception {
		// Gives the modal window up to 200 × 50 ms, about ten seconds, to close and let doClick
		// return.
		for (int i = 0; i < 200 && !pressed; i++) Thread.sleep(50);
		assertTrue(pressed);
	}

	/**
	 * The rows first appear in file order, 41 before 7. One toggle on MSGNUM then puts 7 first, so
	 * the column sorts by number: as text, "41" would come before "7".
	 */
	@Test
	public void listIsShownAndSortsByMessageNumber() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1"));
		assertEquals(2, main.jTable.getRowCount());
		assertEquals("Банк Альфа", main.jTable.getValueAt(0, PersonModel.PERSON_NAME));
		edt(() -> main.jTable.getRowSorter().toggleSortOrder(PersonModel.MSGNUM));
		assertEquals("7", main.jTable.getValueAt(0, PersonModel.MSGNUM));
		assertEquals("41", main.jTable.getValueAt(1, PersonModel.MSGNUM));
	}

	/**
	 * Sets every field a complete sheet 001 needs; callers run it on the event thread. The sum
	 * typed as 100,50 with a comma is stored as 100.50.
	 */
	private void fill(List01 l) {
		l.jTextField31.setText("1");
		l.jTextField48.setText("01234567890123");
		l.jTextPane.setText("Банк Гамма");
		l.jTextField7.setText("01");
		l.jTextField8.setText("123456");
		l.jTextField17.setText("15");
		l.jTextField18.setText("03");
		l.jTextField19.setText("2011");
		l.jTextField20.setText("09");
		l.jTextField21.setText("05");
		l.jTextField6.setText("1010");
		l.jTextField22.setText("100,50");
		l.jTextField24.setText("840");
		l.jTextField16.setText("4500,00");
		l.jTextPane1.setText("Договор");
		l.jTextField25.setText("01");
		l.jTextField35.setText("01");
	}

	@Test
	public void newOperationIsCreatedWithTheNextMessageNumber() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		press(main, "Добавить");
		List01 l = sheet();
		assertEquals("50", l.jTextField2.getText());
		edt(() -> fill(l));
		press(l, "Создать");
		assertEquals("Сохранить", l.jButton12.getText());
		assertTrue(list().contains("<ROW num='2'>"));
		assertTrue(list().contains("<PERSON_NAME>Банк Гамма</PERSON_NAME>"));
		assertTrue(list().contains("<SUMCUR>100.50</SUMCUR>"));
		assertEquals("51", TestSupport.read(folder, "msgnum.ini").trim());
		assertEquals(2, main.jTable.getRowCount());
	}

	@Test
	public void newOperationWithoutAnObligatoryFieldIsRefused() throws Exception {
		// Emptying one required field is enough for Создать to be refused with the sheet 001
		// message. operation.xml stays exactly as before and 50 is not used up.
		open("");
		String before = list();
		press(main, "Добавить");
		List01 l = sheet();
		edt(() -> {
			fill(l);
			l.jTextPane1.setText("");
		});
		press(l, "Создать");
		assertTrue(TestSupport.messages.contains("Не заполнены основные поля операции - Лист 001!"));
		assertEquals(before, list());
		assertEquals("50", TestSupport.read(folder, "msgnum.ini").trim());
	}

	@Test
	public void editedOperationIsSaved() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1"));
		select(1, 1);
		press(main, "Редактировать");
		List01 l = sheet();
		assertEquals("Банк Бета", l.jTextPane.getText());
		edt(() -> l.jTextPane.setText("Банк Дельта"));
		press(l, "Сохранить");
		assertTrue(list().contains("<PERSON_NAME>Банк Альфа</PERSON_NAME>"));
		assertTrue(list().contains("<PERSON_NAME>Банк Дельта</PERSON_NAME>"));
		assertFalse(list().contains("Банк Бета"));
		assertEquals("Банк Дельта", main.jTable.getValueAt(1, PersonModel.PERSON_NAME));
	}

	@Test
	public void viewedOperationCannotBeEdited() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		select(0, 0);
		press(main, "Просмотр");
		List01 l = sheet();
		assertEquals("Банк Альфа", l.jTextPane.getText());
		assertFalse(l.jTextPane.isEditable());
		assertFalse(l.jTextField2.isEditable());
		assertFalse(l.jButton8.isVisible());
	}

	@Test
	public void oneOperationIsDeleted() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1"));
		select(0, 0);
		press(main, "Удалить");
		assertTrue(TestSupport.messages.contains("Вы действительно хотите удалить операцию?"));
		assertFalse(list().contains("Банк Альфа"));
		assertTrue(list().contains("Банк Бета"));
		assertEquals(1, main.jTable.getRowCount());
	}

	@Test
	public void severalOperationsAreDeleted() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1")
				+ row(3, 8, "Банк Гамма", "Договор", "1"));
		select(0, 1);
		press(main, "Удалить");
		assertTrue(TestSupport.messages.contains("Будет удалено 2 операций. Продолжить?"));
		assertFalse(list().contains("Банк Альфа"));
		assertFalse(list().contains("Банк Бета"));
		assertTrue(list().contains("Банк Гамма"));
		assertEquals(1, main.jTable.getRowCount());
	}

	@Test
	public void operationOpenInItsSheetIsNotDeleted() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		String before = list();
		select(0, 0);
		press(main, "Редактировать");
		press(main, "Удалить");
		assertEquals("[Удаление не доступно, так как открыта операция или ее участники]", TestSupport.messages.toString());
		assertEquals(before, list());
	}

	@Test
	public void duplicateTakesTheNextMessageNumber() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		select(0, 0);
		press(main, "Дублировать");
		assertEquals(2, main.jTable.getRowCount());
		assertEquals("50", main.jTable.getValueAt(1, PersonModel.MSGNUM));
		assertEquals("Банк Альфа", main.jTable.getValueAt(1, PersonModel.PERSON_NAME));
		assertEquals("51", TestSupport.read(folder, "msgnum.ini").trim());
	}

	@Test
	public void renumberingStartsAtTheEnteredNumber() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1"));
		ReNum r = pressModal(main, "Нумерация...", ReNum.class);
		edt(() -> {
			r.jTextField.setText("100");
			TestSupport.find(r, AbstractButton.class, "Выполнить").doClick();
		});
		finished();
		assertEquals("100", main.jTable.getValueAt(0, PersonModel.MSGNUM));
		assertEquals("101", main.jTable.getValueAt(1, PersonModel.MSGNUM));
		assertTrue(list().contains("<MSGNUM>101</MSGNUM>"));
	}

	@Test
	public void sentListGoesToGoAndArchiveAndStartsEmpty() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		press(main, "ЭЦП/Отправить");
		String[] go = new File(folder, "GO").list();
		String[] arc = new File(folder, "ARCHIVE").list();
		assertEquals(1, go.length);
		assertEquals(go[0], arc[0]);
		assertTrue(go[0].startsWith("0123_"));
		assertTrue(TestSupport.read(folder, "ARCHIVE/" + arc[0]).contains("Банк Альфа"));
		assertTrue(TestSupport.read(folder, "GO/" + go[0]).contains("Банк Альфа"));
		assertEquals("<ROWSET>\n</ROWSET>", list());
		assertEquals(0, main.jTable.getRowCount());
	}

	@Test
	public void sendThatCannotArchiveTheListKeepsIt() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		assertTrue(new File(folder, "ARCHIVE").delete());
		press(main, "ЭЦП/Отправить");
		assertEquals("Была вызвана ошибка при обработке файла", TestSupport.messages.get(0));
		assertTrue(list().contains("Банк Альфа"));
		assertEquals(1, main.jTable.getRowCount());
	}

	@Test
	public void formatCheckOfCompleteOperationsFindsNoErrors() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "Договор", "1"));
		select(0, 1);
		press(main, "Проверка...");
		assertEquals(2, TestSupport.messages.size());
		assertTrue(TestSupport.messages.get(1).startsWith("Ошибок заполнения полей выделенных операций"));
	}

	@Test
	public void formatCheckNamesTheOperationWithAnError() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1") + row(2, 7, "Банк Бета", "", "1"));
		select(0, 1);
		press(main, "Проверка...");
		assertTrue(TestSupport.messages.get(1).startsWith("Обнаружена ошибка заполнения формы операции №7 от 15.03.2011 - Лист 001."));
		assertEquals("7", sheet().PL.MSGNUM);
	}

	/**
	 * Writes the file to oper/ of the PATH folder, opens the modal import window, sets the file in
	 * its chooser and clicks Импорт there, then waits for the Импорт... click to return.
	 */
	private void importFile(String text) throws Exception {
		TestSupport.write(folder, "oper/in.xml", text);
		ImportOpenForm d = pressModal(main, "Импорт...", ImportOpenForm.class);
		edt(() -> {
			JFileChooser c = TestSupport.find(d, JFileChooser.class, null);
			c.setSelectedFiles(new File[] { new File(folder, "oper/in.xml") });
			TestSupport.find(d, AbstractButton.class, "Импорт").doClick();
		});
		finished();
	}

	@Test
	public void importAddsTheFileOperationsWithNewNumbers() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		importFile(rowset(row(1, 3, "Банк Импорт", "Договор", "1")));
		assertEquals(2, main.jTable.getRowCount());
		assertEquals("50", main.jTable.getValueAt(1, PersonModel.MSGNUM));
		assertTrue(list().contains("<PERSON_NAME>Банк Импорт</PERSON_NAME>"));
		assertEquals("51", TestSupport.read(folder, "msgnum.ini").trim());
	}

	@Test
	public void importOfFileWithWrongPageCountAddsNothing() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1"));
		String before = list();
		importFile(rowset(row(1, 3, "Банк Импорт", "Договор", "2")));
		// The refusal message may come only after finished returns, so this loop polls for it for
		// up to about five seconds.
		for (int i = 0; i < 100 && TestSupport.messages.isEmpty(); i++) Thread.sleep(50);
		assertTrue(TestSupport.messages.get(0).contains("несоответствие указанного и реального количества листов/участников"));
		assertEquals(before, list());
		assertEquals("50", TestSupport.read(folder, "msgnum.ini").trim());
	}

	@Test
	public void savedTemplateFillsANewSheet() throws Exception {
		open("");
		press(main, "Добавить");
		List01 l = sheet();
		edt(() -> {
			fill(l);
			l.jTextField10.setText("Бишкек");
		});
		press(l, "Сохранить как шаблон");
		assertTrue(TestSupport.read(folder, "template.xml").contains("<PERSON_NAME>Банк Гамма</PERSON_NAME>"));
		press(l, "Закрыть");
		press(main, "Добавить");
		List01 n = sheet();
		assertNotSame(l, n);
		assertEquals("", n.jTextPane.getText());
		press(n, "Использовать шаблон");
		assertEquals("Банк Гамма", n.jTextPane.getText());
		assertEquals("01234567890123", n.jTextField48.getText());
		assertEquals("Бишкек", n.jTextField10.getText());
		assertEquals("", n.jTextField6.getText());
	}

	@Test
	public void operationWithoutSumsShowsEmptyCells() throws Exception {
		open(row(1, 41, "Банк Альфа", "Договор", "1").replace("<SUMCUR>1000.00</SUMCUR>\n", "").replace("<SUM>45000.00</SUM>\n", ""));
		assertEquals("", main.jTable.getValueAt(0, PersonModel.SUMCUR));
		assertEquals("", main.jTable.getValueAt(0, PersonModel.SUM));
	}
}
