/*
 * GUI tests of the listeners on the main window, the list sheet and the dictionaries it opens.
 * main() writes operation.xml from row() and builds the main MasterForm on the event thread. key()
 * sends a key as pressed, typed and released events. later() runs jobs that raise modal dialogs
 * without blocking the test thread.
 */
package form;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import tableModel.PersonModel;

/** The listeners of the Outer$N copies as the forms register them, and the slips mended beside them. */
public class JoinsTest {

	private File folder;

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	private static String row(int num, int msgnum, String sum) {
		return "<ROW num=\"" + num + "\">\n<MSG>\n<MSGNUM>" + msgnum + "</MSGNUM>\n<MSGDATE>03/15/2011 0:0:0</MSGDATE>\n"
				+ "<PAGECOUNT>1</PAGECOUNT>\n<MSGTYPE>1</MSGTYPE>\n</MSG>\n<PERSON>\n<PERSON_NAME>Банк " + num
				+ "</PERSON_NAME>\n</PERSON>\n<OPER>\n<SUMCUR>" + sum + "</SUMCUR>\n<SUM>" + sum
				+ "</SUM>\n<PRTCOUNT>0</PRTCOUNT>\n</OPER>\n<PRTLIST>\n</PRTLIST>\n</ROW>\n";
	}

	private MasterForm main(String rows) throws Exception {
		folder = TestSupport.newFolder();
		// Answers are queued for the dialogs these windows may raise.
		TestSupport.answer("Да", "Yes", "OK");
		TestSupport.write(folder, "operation.xml", "<?xml version = '1.0' encoding = 'windows-1251'?>\n<ROWSET>\n" + rows + "</ROWSET>");
		// The one-element array carries the form out of the lambda, which cannot assign a local.
		MasterForm[] m = new MasterForm[1];
		SwingUtilities.invokeAndWait(() -> m[0] = new MasterForm(true));
		return m[0];
	}

	private static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static void key(Component c, int code, int modifiers) throws Exception {
		edt(() -> {
			// A key without modifiers gets its code as the character and a KEY_TYPED event. With a
			// modifier the character is undefined and no KEY_TYPED is sent, as for a real
			// shortcut.
			char ch = modifiers == 0 ? (char) code : KeyEvent.CHAR_UNDEFINED;
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, modifiers, code, ch));
			if (modifiers == 0) c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, modifiers, code, ch));
		});
	}

	private static List01 shownList01() {
		for (Frame f : Frame.getFrames()) if (f instanceof List01 && f.isShowing()) return (List01) f;
		return null;
	}

	/** Waits while the program runs a job with modal dialogs on the event thread. */
	private static void later(Runnable r) throws Exception {
		AtomicBoolean done = new AtomicBoolean();
		// invokeLater is used instead of invokeAndWait, so a modal dialog opened by the job does
		// not hold the test thread.
		SwingUtilities.invokeLater(() -> {
			try { r.run(); } finally { done.set(true); }
		});
		// Waits at most 200 × 50 ms, about 10 seconds; if the job has not finished by then, the
		// assertion fails.
		for (int i = 0; i < 200 && !done.get(); i++) Thread.sleep(50);
		assertTrue(done.get());
	}

	@Test
	public void doubleClickOnOperationOpensItForViewing() throws Exception {
		MasterForm main = main(row(1, 5, "10.00") + row(2, 77, "20.00"));
		JTable t = main.jTable;
		edt(() -> {
			assertFalse(t.isCellEditable(1, 1));
			t.setRowSelectionInterval(1, 1);
			// A MOUSE_CLICKED event with a click count of 2 at (5, 20), carrying button 1, stands
			// for the double-click.
			t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 20, 2, false, MouseEvent.BUTTON1));
		});
		List01 l = shownList01();
		assertEquals("77", l.PL.MSGNUM);
		assertFalse(l.jButton12.isVisible());
	}

	@Test
	public void sumColumnsSortByValue() throws Exception {
		MasterForm main = main(row(1, 5, "1000.50") + row(2, 6, "45000.00") + row(3, 7, "9.99"));
		edt(() -> main.jTable.getRowSorter().toggleSortOrder(PersonModel.SUM));
		// Sorting goes by value: 9.99 comes first and 45000.00 last, while as strings "1000,50"
		// would come first. The cells show a comma as the decimal separator.
		assertEquals("9,99", main.jTable.getValueAt(0, PersonModel.SUM));
		assertEquals("45000,00", main.jTable.getValueAt(2, PersonModel.SUM));
	}

	@Test
	public void formatCheckAsksAboutTheSortedRowsOwnOperation() throws Exception {
		MasterForm main = main(row(1, 5, "10.00") + row(2, 77, "20.00"));
		JTable t = main.jTable;
		edt(() -> {
			t.setRowSelectionInterval(0, 0);
			main.getRead(); // операция 5 открыта для правки
			// Two toggles give descending order by message number, so view row 0 is then operation
			// 77, while model row 0 is still operation 5.
			t.getRowSorter().toggleSortOrder(PersonModel.MSGNUM);
			t.getRowSorter().toggleSortOrder(PersonModel.MSGNUM);
			t.setRowSelectionInterval(0, 0); // операция 77
		});
		later(main::CheckFormat);
		// The check must look up the operation under the selected sorted row and not the one at
		// the same model index, which is the one already open.
		assertFalse(TestSupport.messages.contains("Эта операция уже открыта"));
		int shown = 0;
		for (Frame f : Frame.getFrames()) if (f instanceof List01 && f.isShowing() && "77".equals(((List01) f).PL.MSGNUM)) shown++;
		assertEquals(1, shown);
	}

	@Test
	public void closingReNumRenumbersNothing() throws Exception {
		MasterForm main = main(row(1, 5, "10.00") + row(2, 77, "20.00"));
		String before = TestSupport.read(folder, "operation.xml");
		// reNum starts through invokeLater, which leaves the test thread free to poll for the
		// ReNum window it shows, up to 100 times at 50 ms.
		SwingUtilities.invokeLater(main::reNum);
		ReNum renum = null;
		for (int i = 0; i < 100 && renum == null; i++) {
			for (Window w : Window.getWindows()) if (w instanceof ReNum && w.isShowing()) renum = (ReNum) w;
			Thread.sleep(50);
		}
		ReNum r = renum;
		edt(() -> r.dispatchEvent(new WindowEvent(r, WindowEvent.WINDOW_CLOSING)));
		// An empty task run with invokeAndWait lets the event thread finish the work the closing
		// event queued before the checks.
		edt(() -> {});
		assertEquals(-1, r.getNum());
		assertEquals(before, TestSupport.read(folder, "operation.xml"));
	}

	@Test
	public void enterOnTownButtonFillsAddressFromTownDictionary() throws Exception {
		List01 l = new List01(main(""), true);
		key(l.jButton28o, KeyEvent.VK_ENTER, 0);
		JTable towns = l.sp.jTable;
		edt(() -> {
			// The town row is chosen by its code in column 0 and not by its position.
			for (int i = 0; i < towns.getRowCount(); i++) if ("41708203".equals(towns.getValueAt(i, 0))) towns.setRowSelectionInterval(i, i);
		});
		key(towns, KeyEvent.VK_ENTER, 0);
		assertEquals("41708203", l.jTextField37.getText());
		assertEquals("Чуйская область", l.jTextField11.getText());
		assertEquals("Аламудунский район", l.jTextField40.getText());
		// The town field joins two parts of the chosen row with a comma.
		assertEquals("Лебединовский,Лебединовка", l.jTextField10.getText());
	}

	@Test
	public void townWithoutKeneshGetsNoLeadingComma() throws Exception {
		List01 l = new List01(main(""), true);
		edt(l.jButton29o::doClick);
		edt(() -> {
			// The first row of the town dictionary has only one part, so no comma comes before it.
			l.sp.jTable.setRowSelectionInterval(0, 0);
			TestSupport.find(SwingUtilities.getWindowAncestor(l.sp.jTable), AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("41711000", l.jTextField.getText());
		assertEquals("Бишкек", l.jTextField26.getText());
	}

	@Test
	public void enterInCountryDictionaryWritesTheCode() throws Exception {
		List01 l = new List01(main(""), true);
		key(l.jButton13, KeyEvent.VK_ENTER, 0);
		edt(() -> l.sp.jTable2.setRowSelectionInterval(0, 0));
		key(l.sp.jTable2, KeyEvent.VK_ENTER, 0);
		assertEquals("417", l.jTextField37.getText());
	}

	@Test
	public void ctrlZUndoesAndCtrlYRedoesInExtraInformation() throws Exception {
		List01 l = new List01(main(""), true);
		edt(() -> {
			l.jTextPane2.setText("");
			l.jTextPane2.replaceSelection("один");
			l.jTextPane2.replaceSelection(" два");
		});
		// Ctrl+Z removes only the last replaceSelection, and Ctrl+Y puts it back.
		key(l.jTextPane2, KeyEvent.VK_Z, InputEvent.CTRL_MASK);
		assertEquals("один", l.jTextPane2.getText());
		key(l.jTextPane2, KeyEvent.VK_Y, InputEvent.CTRL_MASK);
		assertEquals("один два", l.jTextPane2.getText());
	}
}
