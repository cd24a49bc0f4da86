/*
 * Opens the report for one operation participant, choosing the legal-entity report or the
 * individual report from the participant kind.
 */
package form;

import jasperReport.List02JuridicalReport;
import jasperReport.List02PhisicalReport;
import calviVo.ParticipantXmlList;

/**
 * Печать листа выделенного участника операции.
 */
public class PrintParticipant {

	public PrintParticipant(Participant participant) {
		// The selected row index of jTable1 is used directly as the index into list01.table.
		getPrint(participant.list01.table[participant.jTable1.getSelectedRow()], participant.msgNum,
				participant.regnum, participant.msgDate_DD, participant.msgDate_MM, participant.msgDate_YYYY);
	}

	/**
	 * Лист выбирается по виду участника в PAGENUM: "Ю" - юридическое лицо, "Ф" - физическое.
	 */
	static void getPrint(ParticipantXmlList PL, String msgnum, String regnum, String dd, String mm, String yyyy) {
		// The kind is whatever follows the three-digit page number in PAGENUM, as in 002Ю; any
		// other kind prints nothing.
		if (PL.PAGENUM.trim().substring(3).equals("Ю")) {
			List02JuridicalReport.FillReport(PL, msgnum, regnum, dd, mm, yyyy);
			List02JuridicalReport.ViewReport();
		}
		if (PL.PAGENUM.trim().substring(3).equals("Ф")) {
			List02PhisicalReport.FillReport(PL, msgnum, regnum, dd, mm, yyyy);
			List02PhisicalReport.ViewReport();
		}
	}
}
