/*
 * Checks that the calendar popup of the list sheet writes the chosen day into its three date
 * fields, which hold day, month and year. pick clicks, on the event thread, the button with the
 * given text inside popupB, and date() joins the three fields with dots.
 */
package form;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class CalendarTest {

	private List01 list01;

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose();
		});
	}

	private void pick(String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> TestSupport.find(list01.popupB, AbstractButton.class, text).doClick());
	}

	private String date() {
		return list01.jTextField3.getText() + "." + list01.jTextField4.getText() + "." + list01.jTextField5.getText();
	}

	@Test
	public void pickedDayLandsInSheetDateFields() throws Exception {
		TestSupport.newFolder();
		SwingUtilities.invokeAndWait(() -> {
			// The sheet and its main window are built on the event thread, with the date preset to
			// 05.03.2011.
			list01 = new List01(new MasterForm(true), true);
			list01.jTextField3.setText("05");
			list01.jTextField4.setText("03");
			list01.jTextField5.setText("2011");
			list01.jButton20.doClick();
		});
		// построение календаря поле не меняет
		assertEquals("05.03.2011", date());
		pick("15");
		assertEquals("15.03.2011", date());
		// ">" moves the calendar on one month, so day "1" then gives 01.04.2011.
		pick(">");
		pick("1");
		assertEquals("01.04.2011", date());

		// пустая дата: календарь открывается на текущем месяце
		SwingUtilities.invokeAndWait(() -> {
			list01.jTextField3.setText("");
			list01.jButton20.doClick();
		});
		pick("1");
		GregorianCalendar gc = new GregorianCalendar();
		// Calendar months count from zero, so one is added, and the month is padded to two digits
		// as in the fields.
		assertEquals(String.format("01.%02d.%d", gc.get(Calendar.MONTH) + 1, gc.get(Calendar.YEAR)), date());
	}
}
