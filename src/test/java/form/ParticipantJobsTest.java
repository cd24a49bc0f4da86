/*
 * Tests the participant list window and its List02juridical and List02physical sheets, opened from
 * the main window for a single operation, against what ends up in operation.xml. participants
 * writes the file, opens MasterForm with its first row selected and presses Участники. stored and
 * operation then parse the items and the operation header from the file again, so the asserts
 * check what was saved and not what a window holds. Page numbers have three digits plus an
 * optional kind letter, and the tests check that adding and deleting keep them consecutive from
 * 002 and keep PAGECOUNT and PRTCOUNT in step.
 */
package form;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import calviVo.ParcerParticipant;
import calviVo.ParcerPerson;
import calviVo.ParticipantXmlList;
import calviVo.PersonXmlList;

/** The jobs of the participant list and of the two participant sheets, opened from the main window. */
public class ParticipantJobsTest {

	@After
	public void tearDown() throws Exception {
		// Disposes all windows on the event thread so that shown cannot return a list or sheet
		// left over from an earlier test.
		edt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/**
	 * Participant body with PARTIC_KIND 1, an ORGNAME and a RESIDENT flag. Viewing it opens
	 * List02juridical.
	 */
	static final String LEGAL = "<PARTICIPANT>\n<PARTIC_KIND>1</PARTIC_KIND>\n<JURNAME>\n<ORGNAME>Фирма</ORGNAME>\n</JURNAME>\n"
			+ "<REGNUM>02345678901234</REGNUM>\n<FOREIGNER>\n<RESIDENT>1</RESIDENT>\n</FOREIGNER>\n</PARTICIPANT>\n";
	/**
	 * Participant body with PARTIC_KIND 2 and a LASTNAME. Editing it opens List02physical.
	 */
	static final String NATURAL = "<PARTICIPANT>\n<PARTIC_KIND>2</PARTIC_KIND>\n<PHYSNAME>\n<LASTNAME>Петров</LASTNAME>\n</PHYSNAME>\n"
			+ "<REGNUM>22345678901234</REGNUM>\n</PARTICIPANT>\n";

	/**
	 * One PRTLIST_ITEM with the given num attribute and page, followed by the same fixed account
	 * block every time.
	 */
	static String item(int num, String page, String participant) {
		return "<PRTLIST_ITEM num='" + num + "'>\n<PAGENUM>" + page + "</PAGENUM>\n" + participant
				+ "<ACCOUNT>\n<NUM>1234567890</NUM>\n<BIC>123456</BIC>\n<COUNTRY_CODE>417</COUNTRY_CODE>\n<STATE>1</STATE>\n</ACCOUNT>\n</PRTLIST_ITEM>\n";
	}

	/** operation.xml (or an archive file) with one operation of message number msgnum and these items. */
	static String operation(int msgnum, String... items) {
		// PAGECOUNT is the item count plus one and PRTCOUNT is the item count: operation(41) gives
		// 1 and 0, and two items give 3 and 2, matching page numbers that start at 002.
		String list = String.join("", items);
		return "<?xml version = '1.0' encoding = 'windows-1251'?>\n<ROWSET>\n<ROW num='1'>\n<MSG>\n<MSGNUM>" + msgnum + "</MSGNUM>\n"
				+ "<MSGDATE>03/15/2011 0:0:0</MSGDATE>\n<PAGECOUNT>" + (items.length + 1) + "</PAGECOUNT>\n<MSGTYPE>1</MSGTYPE>\n</MSG>\n"
				+ "<PERSON>\n<REGNUM>01234567890123</REGNUM>\n<PERSON_NAME>Банк</PERSON_NAME>\n</PERSON>\n<OPER>\n<SUMCUR>1000.00</SUMCUR>\n"
				+ "<SUM>45000.00</SUM>\n<PRTCOUNT>" + items.length + "</PRTCOUNT>\n</OPER>\n<PRTLIST>\n" + list + "</PRTLIST>\n</ROW>\n</ROWSET>";
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static void press(Window w, String text) throws Exception {
		edt(() -> TestSupport.find(w, AbstractButton.class, text).doClick());
	}

	@SuppressWarnings("unchecked")
	static <T extends Frame> T shown(Class<T> type) {
		// Does not wait, which works because press returns only after the click has shown the
		// frame.
		for (Frame f : Frame.getFrames()) if (type.isInstance(f) && f.isShowing()) return (T) f;
		return null;
	}

	/** Main window on the given operation.xml, "Участники" pressed on its first operation. */
	private Participant participants(String xml) throws Exception {
		File folder = TestSupport.newFolder();
		TestSupport.answer("OK", "Да", "Yes");
		TestSupport.write(folder, "operation.xml", xml);
		// The one-element array lets the event-thread lambda hand the window back, and the row is
		// selected in the same task before Участники is pressed.
		MasterForm[] main = new MasterForm[1];
		edt(() -> {
			main[0] = new MasterForm(true);
			main[0].jTable.setRowSelectionInterval(0, 0);
		});
		press(main[0], "Участники");
		return shown(Participant.class);
	}

	private static ParticipantXmlList[] stored() {
		// Parsed again on every call, so the asserts read what the sheet saved and not the list
		// window's copy.
		return new ParcerParticipant(null, "operation.xml").loadXML("1");
	}

	private static PersonXmlList operation() throws Exception {
		// Header of the first operation in the file; the count asserts trim the stored text before
		// comparing it.
		return new ParcerPerson(null, "operation.xml").loadXML()[0];
	}

	/**
	 * Sets the four account fields of either sheet to the same values; 654321 is read back as
	 * ACCOUNT_BIC by legalPersonIsAddedAsTheNextPage.
	 */
	private static void account(JTextField num, JTextField bic, JTextField country, JTextField state) {
		num.setText("40702810");
		bic.setText("654321");
		country.setText("417");
		state.setText("2");
	}

	@Test
	public void legalPersonIsAddedAsTheNextPage() throws Exception {
		Participant p = participants(operation(41, item(1, "002Ю", LEGAL)));
		press(p, "Добавить Ю");
		List02juridical s = shown(List02juridical.class);
		assertEquals("003Ю", s.PL.PAGENUM);
		edt(() -> {
			s.jTextField268.setText("1");
			s.jTextPane4.setText("Фирма Два");
			s.jTextField2611.setText("12345678901234");
			s.jTextField8j.setText("1");
			account(s.jTextField269, s.jTextField2644, s.jTextField2645, s.jTextField6j);
		});
		press(s, "Создать");
		ParticipantXmlList[] t = stored();
		assertEquals(2, t.length);
		assertEquals("003Ю", t[1].PAGENUM);
		assertEquals("Фирма Два", t[1].NAME);
		assertEquals("654321", t[1].ACCOUNT_BIC);
		assertEquals(2, p.jTable1.getRowCount());
		assertEquals("3", operation().PAGECOUNT.trim());
		assertEquals("2", operation().PRTCOUNT.trim());
	}

	@Test
	public void naturalPersonIsAddedWithItsBirthDate() throws Exception {
		Participant p = participants(operation(41));
		press(p, "Добавить Ф");
		List02physical s = shown(List02physical.class);
		edt(() -> {
			s.jTextField1.setText("2");
			s.jTextField2.setText("Сидоров");
			s.jTextField2611.setText("32345678901234");
			s.jTextField7.setText("05");
			s.jTextField8.setText("11");
			s.jTextField9.setText("1980");
			s.jTextField268.setText("03");
			s.jTextField2637.setText("04");
			s.jTextField2635.setText("2000");
			account(s.jTextField269, s.jTextField2644, s.jTextField2642, s.jTextField13p);
		});
		press(s, "Создать");
		ParticipantXmlList[] t = stored();
		assertEquals(1, t.length);
		assertEquals("002Ф", t[0].PAGENUM);
		assertEquals("Сидоров", t[0].NAME);
		assertEquals("05", t[0].BIRTHDATE_DD);
		assertEquals("11", t[0].BIRTHDATE_MM);
		assertEquals("03", t[0].ISSUEDATE_DD);
		assertEquals("04", t[0].ISSUEDATE_MM);
		assertEquals("2", operation().PAGECOUNT.trim());
		assertEquals("1", operation().PRTCOUNT.trim());
	}

	@Test
	public void editedParticipantIsSaved() throws Exception {
		Participant p = participants(operation(41, item(1, "002Ю", LEGAL), item(2, "003Ф", NATURAL)));
		edt(() -> p.jTable1.setRowSelectionInterval(1, 1));
		press(p, "Редактировать");
		List02physical s = shown(List02physical.class);
		assertEquals("Петров", s.jTextField2.getText());
		edt(() -> s.jTextField2.setText("Петренко"));
		press(s, "Сохранить");
		ParticipantXmlList[] t = stored();
		assertEquals("Петренко", t[1].NAME);
		assertEquals("Фирма", t[0].NAME);
		assertEquals("Петренко", p.jTable1.getValueAt(1, 2));
	}

	@Test
	public void viewShowsTheParticipantReadOnly() throws Exception {
		Participant p = participants(operation(41, item(1, "002Ю", LEGAL)));
		press(p, "Просмотр");
		List02juridical s = shown(List02juridical.class);
		assertEquals("Фирма", s.jTextPane4.getText());
		assertFalse(s.jTextPane4.isEditable());
		assertFalse(s.jButton8.isVisible());
		assertFalse(s.jButton9.isVisible());
	}

	@Test
	public void deleteRenumbersThePagesAndCounts() throws Exception {
		Participant p = participants(operation(41, item(1, "002Ю", LEGAL), item(2, "003Ф", NATURAL)));
		edt(() -> p.jTable1.setRowSelectionInterval(0, 0));
		press(p, "Удалить");
		ParticipantXmlList[] t = stored();
		assertEquals(1, t.length);
		assertEquals("002Ф", t[0].PAGENUM);
		assertEquals("Петров", t[0].NAME);
		assertEquals("2", operation().PAGECOUNT.trim());
		assertEquals("1", operation().PRTCOUNT.trim());
		assertEquals(1, p.jTable1.getRowCount());
	}

	@Test
	public void deleteRenumbersPagesPast99AndPagesWithoutKindLetter() throws Exception {
		String[] items = new String[100];
		items[0] = item(1, "002Ю", LEGAL);
		items[1] = item(2, "003", LEGAL);
		// Items 3 to 100 get pages 004Ф to 101Ф through %03d, so the numbers run past 099 into
		// three digits that do not start with zero.
		for (int i = 2; i < 100; i++) items[i] = item(i + 1, String.format("%03dФ", i + 2), NATURAL);
		Participant p = participants(operation(41, items));
		edt(() -> p.jTable1.setRowSelectionInterval(0, 0));
		press(p, "Удалить");
		ParticipantXmlList[] t = stored();
		// After the first item is deleted, the pages are renumbered from 002 in order: the
		// letterless 003 becomes 002 and keeps no letter, 100Ф becomes 099Ф, and 101Ф becomes
		// 100Ф.
		assertEquals(99, t.length);
		assertEquals("002", t[0].PAGENUM);
		assertEquals("099Ф", t[97].PAGENUM);
		assertEquals("100Ф", t[98].PAGENUM);
	}
}
