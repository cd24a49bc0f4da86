/*
 * Fills the three report sheets through List01Report, List02JuridicalReport and
 * List02PhisicalReport, then reads back the text of the single page each one writes as a .jrprint
 * under Reports of the PATH folder. folder copies the compiled .jasper designs from the build
 * output into a new PATH folder. page loads the print with JasperReports' JRLoader and joins the
 * texts of its elements with "|", searching inside frames too, so the asserts can match
 * neighbouring cells. missingDesign skips the copy and checks that a dialog reports the missing
 * design and that no print is written.
 */
package jasperReport;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;

import org.junit.After;
import org.junit.Test;

import alrirex.MyURLConnection;
import calviVo.ParticipantXmlList;
import calviVo.PersonXmlList;
import form.List02physical;
import form.TestSupport;

/** The three sheets filled through their FillReport from the designs the build compiles. */
public class ReportTest {

	@After
	public void tearDown() throws Exception {
		// Disposes, on the event thread, the windows a test leaves behind, such as the
		// List02physical that physicalSheet builds.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/** A fresh PATH folder with the .jasper files that the build put into its data/Reports. */
	private static void folder() throws Exception {
		// The designs go into Reports of the new folder, which must already exist from the data
		// copy.
		File reports = new File(TestSupport.newFolder(), "Reports");
		// The build folder is the parent of the location the test classes were loaded from, and
		// its data/Reports holds the compiled designs.
		File build = new File(ReportTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		for (String n : new String[] { "Leaf_1", "Leaf_u", "Leaf_ph" }) {
			Files.copy(new File(build, "data/Reports/" + n + ".jasper").toPath(), new File(reports, n + ".jasper").toPath());
		}
	}

	/** The texts of the one written page in page order, "|" between them. */
	private static String page(String name) throws Exception {
		JasperPrint p = (JasperPrint) JRLoader.loadObject(MyURLConnection.MyURL("Reports\\" + name + ".jrprint").getPath());
		// The print must have exactly one page; its elements are then walked in page order.
		assertEquals(1, p.getPages().size());
		// The leading "|" lets every text, the first one included, be matched as |text|.
		StringBuilder s = new StringBuilder("|");
		for (Object e : p.getPages().get(0).getElements()) texts((JRPrintElement) e, s);
		return s.toString();
	}

	private static void texts(JRPrintElement e, StringBuilder s) {
		// Only text elements are collected. Frames are searched recursively so nested texts keep
		// their place, and every other element kind is skipped.
		if (e instanceof JRPrintText) s.append(((JRPrintText) e).getText()).append('|');
		if (e instanceof JRPrintFrame) for (Object k : ((JRPrintFrame) e).getElements()) texts((JRPrintElement) k, s);
	}

	@Test
	public void sheet001() throws Exception {
		folder();
		PersonXmlList PL = new PersonXmlList();
		PL.PERSON_NAME = "ОсОО «Ромашка»";
		PL.LEGAL_ADDRESS_TOWN = "Бишкек";
		PL.SUM = "1500.75";
		// The sum 1500.75 is expected on the page as 1500,75, and the 2.5 label, its caption and
		// the name must be adjacent cells.
		List01Report.FillReport(PL);
		String s = page("Leaf_1");
		assertTrue(s, s.contains("|2.5|Наименование лица|ОсОО «Ромашка»|"));
		assertTrue(s, s.contains("|Бишкек|") && s.contains("|1500,75|"));
	}

	@Test
	public void juridicalSheet() throws Exception {
		folder();
		ParticipantXmlList PL = new ParticipantXmlList();
		PL.JURNAME_ORGNAME = "ОАО «Заря»";
		PL.PAGENUM = "002Ю";
		// The date passed as 05, 03 and 2011 is printed as separate cells with "." cells between
		// them, and PAGENUM follows the ЛИСТ cell.
		List02JuridicalReport.FillReport(PL, "15", "01234567890123", "05", "03", "2011");
		String s = page("Leaf_u");
		assertTrue(s, s.contains("|ЛИСТ|002Ю|") && s.contains("|4.2.2|Наименование лица|ОАО «Заря»|"));
		assertTrue(s, s.contains("|05|.|03|.|2011|"));
	}

	/** Printed as the natural-person sheet hands it on: day and month as the form shows them. */
	@Test
	public void physicalSheet() throws Exception {
		folder();
		ParticipantXmlList PL = new ParticipantXmlList();
		PL.PHYSNAME_LASTNAME = "Иванов";
		PL.ISSUEDATE_DD = "05";
		PL.ISSUEDATE_MM = "03";
		PL.ISSUEDATE_YYYY = "2010";
		PL.BIRTHDATE_DD = "21";
		PL.BIRTHDATE_MM = "11";
		PL.BIRTHDATE_YYYY = "1980";
		List02physical[] f = new List02physical[1];
		// Runs getPaste and getFill on a sheet built without a parent, so PL passes through the
		// form's fields before printing. Both dates must come out as day, ".", month, ".", year.
		SwingUtilities.invokeAndWait(() -> {
			f[0] = new List02physical(null, false);
			f[0].PL = PL;
			f[0].getPaste();
			f[0].getFill();
		});
		List02PhisicalReport.FillReport(PL, "15", "01234567890123", "05", "03", "2011");
		String s = page("Leaf_ph");
		assertTrue(s, s.contains("|4.2.1|Фамилия|Иванов|"));
		assertTrue(s, s.contains("|05|.|03|.|2010|") && s.contains("|21|.|11|.|1980|"));
	}

	@Test
	public void missingDesign() throws Exception {
		// Without folder, Reports has no Leaf_1.jasper. Exactly one dialog, answered with OK,
		// names that file, and no Leaf_1.jrprint is left behind.
		TestSupport.newFolder();
		TestSupport.answer("OK");
		List01Report.FillReport(new PersonXmlList());
		assertEquals(1, TestSupport.messages.size());
		assertTrue(TestSupport.messages.get(0), TestSupport.messages.get(0).contains("Leaf_1.jasper"));
		assertFalse(new File(MyURLConnection.MyURL("Reports/Leaf_1.jrprint").getPath()).exists());
	}
}
