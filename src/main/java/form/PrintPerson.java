/*
 * Opens the first-sheet report for the selected operation, then one sheet report for each
 * participant read back from operation.xml or, outside the main view, from the operation's archive
 * file.
 */
package form;

import jasperReport.List01Report;
import calviVo.ParcerParticipant;
import calviVo.ParticipantXmlList;
import calviVo.PersonXmlList;

/**
 * Печать всех листов выделенной операции главного окна: лист 001 и лист каждого участника.
 */
public class PrintPerson {

	public PrintPerson(MasterForm ident) {
		// The selected view row is converted to a model index so that the right entry of
		// ident.table is printed even when the table is sorted.
		PersonXmlList PL = ident.table[ident.jTable.convertRowIndexToModel(ident.jTable.getSelectedRow())];
		String infilename = (ident.main) ? "operation.xml" : "ARCHIVE/" + PL.FILENAME;
		ParticipantXmlList[] table = new ParcerParticipant(null, infilename).loadXML(PL.ROWnum);
		List01Report.FillReport(PL);
		List01Report.ViewReport();
		if (table != null)
			for (int i = 0; i < table.length; i++)
				PrintParticipant.getPrint(table[i], PL.MSGNUM, PL.REGNUM, PL.MSGDATE_DD, PL.MSGDATE_MM, PL.MSGDATE_YYYY);
	}
}
