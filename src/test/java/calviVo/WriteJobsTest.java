/*
 * Runs each write job of the working list on a temporary operation.xml built from row() and checks
 * the result by reading it back through ParcerPerson and ParcerParticipant. The parsers are given
 * only the name operation.xml, so each test calls folder() first, which makes a fresh folder
 * through TestSupport and writes the list there. blank() fills unset String fields with "" before
 * a record is handed to a writer.
 */
package calviVo;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

import form.List01;
import form.TestSupport;

/** The write jobs of the working list, each through the Parcer* class the program calls. */
public class WriteJobsTest {

	/**
	 * The windows-1251 declaration is needed, since the rows carry Cyrillic text.
	 */
	static final String HEAD = "<?xml version = '1.0' encoding = 'windows-1251'?>\n";

	/** One operation with one legal participant, as in operation.xml. */
	static String row(int num, int msgnum, String bank) {
		// The ROW attribute num and MSGNUM are set apart from each other. The single participant's
		// ORGNAME is "Фирма " plus num, so a name that is read back shows which row it came from.
		return "<ROW num=\"" + num + "\">\n<MSG>\n<MSGNUM>" + msgnum + "</MSGNUM>\n<MSGDATE>03/15/2011 0:0:0</MSGDATE>\n"
				+ "<PAGECOUNT>2</PAGECOUNT>\n<MSGTYPE>1</MSGTYPE>\n</MSG>\n<PERSON>\n<REGNUM>01234567890123</REGNUM>\n"
				+ "<PERSON_NAME>" + bank + "</PERSON_NAME>\n</PERSON>\n<OPER>\n<OPERDATE>03/15/2011 09:05:00</OPERDATE>\n"
				+ "<SUMCUR>1000.00</SUMCUR>\n<SUM>45000.00</SUM>\n<PRTCOUNT>1</PRTCOUNT>\n</OPER>\n<PRTLIST>\n"
				+ "<PRTLIST_ITEM num=\"1\">\n<PAGENUM>002Ю</PAGENUM>\n<PARTICIPANT>\n<PARTIC_KIND>1</PARTIC_KIND>\n"
				+ "<JURNAME>\n<ORGNAME>Фирма " + num + "</ORGNAME>\n</JURNAME>\n</PARTICIPANT>\n</PRTLIST_ITEM>\n</PRTLIST>\n</ROW>\n";
	}

	static File folder(String rows) throws Exception {
		File f = TestSupport.newFolder();
		TestSupport.write(f, "operation.xml", HEAD + "<ROWSET>\n" + rows + "</ROWSET>");
		return f;
	}

	static PersonXmlList[] persons() throws Exception {
		return new ParcerPerson(null, "operation.xml").loadXML();
	}

	static ParticipantXmlList[] participants(String rowNum) {
		return new ParcerParticipant(null, "operation.xml").loadXML(rowNum);
	}

	/** Sets the unset text fields to "", as MasterForm.coalescePerson/coalesceParticipant do. */
	static <T> T blank(T o) throws Exception {
		// getFields returns public fields only, including inherited ones. Only String fields that
		// are still null are changed, and the same object is returned so calls can be chained.
		for (Field f : o.getClass().getFields())
			if (f.getType() == String.class && f.get(o) == null) f.set(o, "");
		return o;
	}

	@Test
	public void insertParticipantAddsANewItemToItsOperationOnly() throws Exception {
		// Two operations are written so the test can show that the insert into row "2" leaves row
		// "1" alone.
		folder(row(1, 41, "Банк") + row(2, 42, "Банк"));
		ParticipantXmlList p = blank(new ParticipantXmlList());
		p.PAGENUM = "003Ф";
		p.PARTIC_KIND = "2";
		p.PHYSNAME_LASTNAME = "Петров";
		new ParcerInsertParticipant().loadXML("2", "Ф", 1, p, false);
		assertEquals(1, participants("1").length);
		ParticipantXmlList[] t = participants("2");
		assertEquals(2, t.length);
		assertEquals("2", t[1].PRTLIST_ITEM_num);
		// The new item is appended after the existing one and gets num "2". Its NAME is read back
		// from the last name that was set.
		assertEquals("Петров", t[1].NAME);
		assertEquals("Фирма 2", t[0].NAME);
	}

	@Test
	public void duplicateAppendsTheOperationWithItsParticipants() throws Exception {
		folder(row(1, 41, "Банк"));
		// The first operation is read back, given its participants, moved to ROWnum "2" with
		// MSGNUM "42", and appended as a copy.
		PersonXmlList p = blank(persons()[0]);
		p.PRTLIST = participants("1");
		blank(p.PRTLIST[0]);
		p.ROWnum = "2";
		p.MSGNUM = "42";
		new ParcerInsertPersonWithParticipants().loadXML(new PersonXmlList[] { p }, false);
		PersonXmlList[] t = persons();
		assertEquals(2, t.length);
		// MSGNUM and PERSON_NAME are compared after trim, as everywhere else in these tests.
		assertEquals("42", t[1].MSGNUM.trim());
		assertEquals("Банк", t[1].PERSON_NAME.trim());
		assertEquals("Фирма 1", participants("2")[0].NAME);
	}

	@Test
	public void attributeValuesStayEscapedThroughTheRewrites() throws Exception {
		// The attribute holds escaped "&", "<" and quote characters. Three rewrites must all copy
		// the start tag of row 1 with these escapes unchanged.
		String note = " note=\"А &amp; Б &lt; &quot;В&quot;\"";
		File f = folder(row(1, 41, "Банк").replace("num=\"1\"", "num=\"1\"" + note) + row(2, 42, "Банк"));
		PersonXmlList p = blank(persons()[0]);
		p.ROWnum = "3";
		new ParcerDeletePerson().loadXML(new String[] { "2" }, false);
		new ParcerDeleteParticipant().loadXML("1", "1", 1);
		new ParcerInsertPerson().loadXML(p, false);
		assertTrue(TestSupport.read(f, "operation.xml").contains("<ROW num=\"1\"" + note + ">"));
	}

	@Test
	public void savedPageNumbersReplaceEachPagenumOnce() throws Exception {
		// The first page number is written as a character reference instead of the literal letter,
		// and a second item has an empty PAGENUM. Each item must get its own new value, written
		// once.
		folder(row(1, 41, "Банк").replace("002Ю", "002&#1070;")
				.replace("</PRTLIST>", "<PRTLIST_ITEM num=\"2\">\n<PAGENUM></PAGENUM>\n</PRTLIST_ITEM>\n</PRTLIST>"));
		ParticipantXmlList[] t = participants("1");
		t[0].PAGENUM = "002Ю";
		t[1].PAGENUM = "003Ф";
		new ParcerSavePrtnums().loadXML("1", t);
		t = participants("1");
		assertEquals("002Ю", t[0].PAGENUM);
		assertEquals("003Ф", t[1].PAGENUM);
	}

	@Test
	public void ownerAndRepresentativeDataStayOutOfTheParticipantsOwn() throws Exception {
		// The first participant has a DISPONENT document and the second an OWNER with an OKPO. The
		// readers must file these under the DISPONENT_ and OWNER_ fields and leave the
		// participant's own DOC_NUM and OKPO null.
		File f = folder(row(1, 41, "Банк").replace("</JURNAME>\n", "</JURNAME>\n<DISPONENT>\n<DOC>\n<NUM>222222</NUM>\n</DOC>\n</DISPONENT>\n")
				.replace("</PRTLIST>", "<PRTLIST_ITEM num=\"2\">\n<PAGENUM>003Ф</PAGENUM>\n<PARTICIPANT>\n<PARTIC_KIND>2</PARTIC_KIND>\n"
						+ "<OWNER>\n<OKPO>22222222</OKPO>\n</OWNER>\n</PARTICIPANT>\n</PRTLIST_ITEM>\n</PRTLIST>"));
		String path = new File(f, "operation.xml").getPath();
		// Three readers are checked the same way: the working-list reader, the import of one
		// operation's participants from a path, and the full import.
		for (ParticipantXmlList[] t : new ParticipantXmlList[][] { participants("1"),
				new ParcerImportParticipant(null).loadXML("1", path), new ParcerImport(null).loadXML(path)[0].PRTLIST }) {
			assertEquals("222222", t[0].DISPONENT_DOC_NUM);
			assertNull(t[0].DOC_NUM);
			assertEquals("22222222", t[1].OWNER_OKPO);
			assertNull(t[1].OKPO);
		}
	}

	@Test
	public void renumberNumbersTheMessagesInOrder() throws Exception {
		folder(row(1, 41, "Банк") + row(2, 7, "Банк"));
		// Numbering starts at the given value in list order, whatever the old numbers were: 41 and
		// 7 become 100 and 101.
		new ParcerSaveMsgnums().loadXML(100);
		PersonXmlList[] t = persons();
		assertEquals("100", t[0].MSGNUM.trim());
		assertEquals("101", t[1].MSGNUM.trim());
	}

	@Test
	public void sendCopiesTheListUnchanged() throws Exception {
		// The escaped bank name checks that sending copies entities as they stand, so out.xml
		// matches operation.xml.
		File f = folder(row(1, 41, "Банк &amp; &lt;К&gt;"));
		new SendOperation().loadXML();
		assertEquals(TestSupport.read(f, "operation.xml"), TestSupport.read(f, "out.xml"));
	}

	@Test
	public void savedTemplateIsReadBack() throws Exception {
		// The working list can be empty, because the template is saved and read on its own.
		folder("");
		PersonXmlList p = blank(new PersonXmlList());
		p.PERSON_NAME = "Банк";
		p.NAME = "Иванов И.И.";
		new ParcerInsertTemplate().loadXML(p);
		// PTemplate is cleared first, so the assertions prove that the template was read back from
		// the file.
		List01.PTemplate = null;
		new ParcerReadTemplate().loadXML();
		assertEquals("Банк", List01.PTemplate.PERSON_NAME.trim());
		assertEquals("Иванов И.И.", List01.PTemplate.NAME.trim());
	}

	@Test
	public void appendFromArchiveAddsTheRowWithThatMessageNumber() throws Exception {
		File f = folder(row(1, 41, "Банк"));
		TestSupport.write(f, "ARCHIVE/0123_20110315120000.xml",
				HEAD + "<ROWSET>\n" + row(1, 5, "Старый") + row(2, 77, "Архив") + "</ROWSET>");
		// The archive holds two rows; only the one with MSGNUM 77 is taken, and it becomes row "2"
		// of the working list along with its participant "Фирма 2".
		new ParcerAppendRowNum().loadXML("0123_20110315120000.xml", "77", false);
		PersonXmlList[] t = persons();
		assertEquals(2, t.length);
		assertEquals("2", t[1].ROWnum);
		assertEquals("77", t[1].MSGNUM.trim());
		assertEquals("Архив", t[1].PERSON_NAME.trim());
		assertEquals("Фирма 2", participants("2")[0].NAME);
		// The job must leave no append.xml in the folder afterwards.
		assertFalse(new File(f, "append.xml").exists());
	}

	@Test
	public void appendFromAMissingArchiveShowsTheError() throws Exception {
		File f = folder(row(1, 41, "Банк"));
		String before = TestSupport.read(f, "operation.xml");
		// The archive file was never written, so the job must report one message and leave the
		// working list as it was.
		new ParcerAppendRowNum().loadXML("0123_20110315120000.xml", "77", false);
		assertEquals(1, TestSupport.messages.size());
		assertEquals(before, TestSupport.read(f, "operation.xml"));
	}

	@Test
	public void malformedListIsLeftUnchangedAndTheErrorShown() throws Exception {
		File f = TestSupport.newFolder();
		// The MSG and ROW elements are never closed, so parsing fails before anything is written.
		String bad = HEAD + "<ROWSET>\n<ROW num=\"1\">\n<MSG>\n</ROWSET>";
		TestSupport.write(f, "operation.xml", bad);
		// One "OK" is queued for the error dialog that the failure raises.
		TestSupport.answer("OK");
		new ParcerSaveMsgnums().loadXML(1);
		assertEquals(bad, TestSupport.read(f, "operation.xml"));
		assertTrue(TestSupport.messages.get(0).startsWith("Fatal Error"));
	}
}
