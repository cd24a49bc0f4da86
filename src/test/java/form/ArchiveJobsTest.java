/*
 * GUI tests of the archive window that the main window opens with "Архив...". loaded() writes a
 * working list and two archive files dated 15 and 20 March, builds the main MasterForm, opens the
 * archive, sets both ends of the period to 15.03.2011 and presses "Загрузить". The helpers edt,
 * press, shown, operation and item, and the constant LEGAL, come from the static import of
 * ParticipantJobsTest.
 */
package form;

import static form.ParticipantJobsTest.*;
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Test;

import calviVo.ParcerParticipant;
import calviVo.ParcerPerson;
import calviVo.PersonXmlList;
import tableModel.PersonModel;

/** The jobs of the archive window, opened with "Архив..." from the main window. */
public class ArchiveJobsTest {

	private File folder;
	private MasterForm main;

	@After
	public void tearDown() throws Exception {
		// Every window is disposed, so the lookups in the next test find only the windows it opens
		// itself.
		edt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	private void archive(String name, String day, String xml) throws Exception {
		TestSupport.write(folder, "ARCHIVE/" + name, xml);
		// Each archive file gets its modification time set to noon of the given day, while its
		// name carries the same date.
		new File(folder, "ARCHIVE/" + name).setLastModified(new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(day + " 12:00").getTime());
	}

	/** Main window on operation.xml, two sent files, the archive loaded for 15.03.2011. */
	private MasterForm loaded(String list) throws Exception {
		folder = TestSupport.newFolder();
		// These answers are queued for the confirmation dialogs the jobs raise.
		TestSupport.answer("OK", "Да", "Yes");
		TestSupport.write(folder, "operation.xml", list);
		archive("0123_20110315120000.xml", "15.03.2011", operation(41, item(1, "002Ю", LEGAL)));
		archive("0123_20110320120000.xml", "20.03.2011", operation(42));
		edt(() -> main = new MasterForm(true));
		press(main, "Архив...");
		MasterForm arc = null;
		// The archive window is the showing MasterForm whose main flag is false.
		for (Frame f : Frame.getFrames()) if (f instanceof MasterForm && !((MasterForm) f).main && f.isShowing()) arc = (MasterForm) f;
		// The result is copied into a final local, so the lambda below can use it.
		MasterForm a = arc;
		edt(() -> {
			a.jTextField4.setText("15.03.2011");
			a.jTextField5.setText("15.03.2011");
		});
		press(a, "Загрузить");
		return a;
	}

	@Test
	public void loadShowsTheOperationsOfFilesSentInThePeriod() throws Exception {
		MasterForm arc = loaded("<ROWSET>\n</ROWSET>");
		// Only the file dated 15.03 falls in the period, so one row with MSGNUM 41 is shown, and
		// its FILENAME names that file.
		assertEquals(1, arc.jTable.getRowCount());
		assertEquals("41", arc.jTable.getValueAt(0, PersonModel.MSGNUM));
		assertEquals("0123_20110315120000.xml", arc.table[0].FILENAME);
	}

	@Test
	public void viewOpensTheArchivedSheetReadOnly() throws Exception {
		MasterForm arc = loaded("<ROWSET>\n</ROWSET>");
		press(arc, "Просмотр");
		List01 l = shown(List01.class);
		assertEquals("41", l.PL.MSGNUM);
		assertEquals("АРМ ФУС ПЛ (архив)", l.getTitle());
		// The edit button is hidden, as for a sheet opened only for viewing.
		assertFalse(l.jButton12.isVisible());
	}

	@Test
	public void participantsAreReadFromTheArchiveFile() throws Exception {
		MasterForm arc = loaded("<ROWSET>\n</ROWSET>");
		press(arc, "Участники");
		Participant p = shown(Participant.class);
		assertEquals(1, p.jTable1.getRowCount());
		assertEquals("Фирма", p.jTable1.getValueAt(0, 2));
		assertFalse(p.jButton3.isVisible());
		// Space on the participants table opens the viewing popup popupV and not the editing
		// popup.
		JoinsTest.key(p.jTable1, KeyEvent.VK_SPACE, 0);
		assertTrue(p.popupV.isVisible());
		assertFalse(p.popup.isVisible());
	}

	@Test
	public void addToListBringsTheOperationBack() throws Exception {
		MasterForm arc = loaded("<ROWSET>\n</ROWSET>");
		press(arc, "Добавить в список операций");
		PersonXmlList[] t = new ParcerPerson(null, "operation.xml").loadXML();
		assertEquals(1, t.length);
		assertEquals("41", t[0].MSGNUM.trim());
		assertEquals("Фирма", new ParcerParticipant(null, "operation.xml").loadXML(t[0].ROWnum)[0].NAME);
		// The main window's table shows the added operation as well.
		assertEquals(1, main.jTable.getRowCount());
	}

	@Test
	public void deleteKeyInTheArchiveLeavesTheWorkingList() throws Exception {
		// A working list that is not empty shows that Delete in the archive table does not reach
		// operation.xml.
		MasterForm arc = loaded(operation(41));
		String before = TestSupport.read(folder, "operation.xml");
		JoinsTest.key(arc.jTable, KeyEvent.VK_DELETE, 0);
		assertEquals(before, TestSupport.read(folder, "operation.xml"));
	}

	@Test
	public void addToListRefusesANumberAlreadyInTheList() throws Exception {
		MasterForm arc = loaded(operation(41));
		String before = TestSupport.read(folder, "operation.xml");
		// MSGNUM 41 is already in the working list, so the add is refused with a message and the
		// file stays the same.
		press(arc, "Добавить в список операций");
		assertTrue(TestSupport.messages.get(0).contains("уже есть в списке операций"));
		assertEquals(before, TestSupport.read(folder, "operation.xml"));
	}
}
