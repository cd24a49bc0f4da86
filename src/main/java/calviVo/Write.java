/*
 * Turns the fields of PersonXmlList and ParticipantXmlList objects into indented-free XML text on
 * a PrintWriter, one element per line. PrintPerson writes a ROW made of a MSG header, the PERSON
 * block produced by PrintPersonTemplate, and an OPER block; PrintParticipant writes one
 * PRTLIST_ITEM whose layout depends on a one-letter kind code. Most optional leaf elements are
 * skipped when their value is blank after trimming, while wrapper elements such as the address
 * blocks are written even when every child is skipped. Text values go through fit for markup
 * escaping; amount fields instead only have commas turned into dots. The methods emit fragments
 * only, so where those fragments sit in a document and what encloses them is up to the caller.
 */
package calviVo;

import java.io.PrintWriter;

/**
 * Holds no fields or state: every method is static and writes straight to the PrintWriter it is
 * given, so output order is exactly call order.
 */
public class Write { // класс работы с XML

	/**
	 * Writes the PERSON element of a row. Each leaf is written only when its value is not blank,
	 * but LEGAL_ADDRESS, NATURAL_ADDRESS and PERFORMER are always opened and closed, so a person
	 * with no address data still yields "<LEGAL_ADDRESS>\n</LEGAL_ADDRESS>\n". Every field read
	 * here must be non-null, because trim is called on each one before the test.
	 */
	static void PrintPersonTemplate(PersonXmlList PL, PrintWriter out) {
		out.write("<PERSON>\n");
		// The blank test trims, but the value written is the untrimmed field, so " 123 " is
		// written with its spaces while "   " is skipped entirely.
		if (!PL.ORG_KIND.trim().equals(""))
			out.write("<ORG_KIND>" + fit(PL.ORG_KIND) + "</ORG_KIND>" + '\n');
		if (!PL.REGNUM.trim().equals(""))
			out.write("<REGNUM>" + fit(PL.REGNUM) + "</REGNUM>" + '\n');
		if (!PL.BANK_BIC.trim().equals(""))
			out.write("<BANK_BIC>" + fit(PL.BANK_BIC) + "</BANK_BIC>" + '\n');
		if (!PL.OKPO.trim().equals(""))
			out.write("<OKPO>" + fit(PL.OKPO) + "</OKPO>" + '\n');
		if (!PL.ORGFORM_CODE.trim().equals(""))
			out.write("<ORGFORM_CODE>" + fit(PL.ORGFORM_CODE) + "</ORGFORM_CODE>" + '\n');
		if (!PL.PERSON_NAME.trim().equals(""))
			out.write("<PERSON_NAME>" + fit(PL.PERSON_NAME) + "</PERSON_NAME>" + '\n');
		if (!PL.BRANCH.trim().equals(""))
			out.write("<BRANCH>" + fit(PL.BRANCH) + "</BRANCH>" + '\n');

		// Both address blocks use the same child tag names, POSTCODE through ROOM, and differ only
		// in which field group fills them and in the parent tag.
		out.write("<LEGAL_ADDRESS>\n");
		if (!PL.LEGAL_ADDRESS_POSTCODE.trim().equals(""))
			out.write("<POSTCODE>" + fit(PL.LEGAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
		if (!PL.LEGAL_ADDRESS_TOWN_CODE.trim().equals(""))
			out.write("<TOWN_CODE>" + fit(PL.LEGAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
		if (!PL.LEGAL_ADDRESS_REGION.trim().equals(""))
			out.write("<REGION>" + fit(PL.LEGAL_ADDRESS_REGION) + "</REGION>" + '\n');
		if (!PL.LEGAL_ADDRESS_AREA.trim().equals(""))
			out.write("<AREA>" + fit(PL.LEGAL_ADDRESS_AREA) + "</AREA>" + '\n');
		if (!PL.LEGAL_ADDRESS_TOWN.trim().equals(""))
			out.write("<TOWN>" + fit(PL.LEGAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
		if (!PL.LEGAL_ADDRESS_STREET.trim().equals(""))
			out.write("<STREET>" + fit(PL.LEGAL_ADDRESS_STREET) + "</STREET>" + '\n');
		if (!PL.LEGAL_ADDRESS_HOUSE.trim().equals(""))
			out.write("<HOUSE>" + fit(PL.LEGAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
		if (!PL.LEGAL_ADDRESS_CORP.trim().equals(""))
			out.write("<CORP>" + fit(PL.LEGAL_ADDRESS_CORP) + "</CORP>" + '\n');
		if (!PL.LEGAL_ADDRESS_BUILDING.trim().equals(""))
			out.write("<BUILDING>" + fit(PL.LEGAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
		if (!PL.LEGAL_ADDRESS_ROOM.trim().equals(""))
			out.write("<ROOM>" + fit(PL.LEGAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
		out.write("</LEGAL_ADDRESS>\n");

		out.write("<NATURAL_ADDRESS>\n");
		if (!PL.NATURAL_ADDRESS_POSTCODE.trim().equals(""))
			out.write("<POSTCODE>" + fit(PL.NATURAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
		if (!PL.NATURAL_ADDRESS_TOWN_CODE.trim().equals(""))
			out.write("<TOWN_CODE>" + fit(PL.NATURAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
		if (!PL.NATURAL_ADDRESS_REGION.trim().equals(""))
			out.write("<REGION>" + fit(PL.NATURAL_ADDRESS_REGION) + "</REGION>" + '\n');
		if (!PL.NATURAL_ADDRESS_AREA.trim().equals(""))
			out.write("<AREA>" + fit(PL.NATURAL_ADDRESS_AREA) + "</AREA>" + '\n');
		if (!PL.NATURAL_ADDRESS_TOWN.trim().equals(""))
			out.write("<TOWN>" + fit(PL.NATURAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
		if (!PL.NATURAL_ADDRESS_STREET.trim().equals(""))
			out.write("<STREET>" + fit(PL.NATURAL_ADDRESS_STREET) + "</STREET>" + '\n');
		if (!PL.NATURAL_ADDRESS_HOUSE.trim().equals(""))
			out.write("<HOUSE>" + fit(PL.NATURAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
		if (!PL.NATURAL_ADDRESS_CORP.trim().equals(""))
			out.write("<CORP>" + fit(PL.NATURAL_ADDRESS_CORP) + "</CORP>" + '\n');
		if (!PL.NATURAL_ADDRESS_BUILDING.trim().equals(""))
			out.write("<BUILDING>" + fit(PL.NATURAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
		if (!PL.NATURAL_ADDRESS_ROOM.trim().equals(""))
			out.write("<ROOM>" + fit(PL.NATURAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
		out.write("</NATURAL_ADDRESS>\n");

		// PERFORMER holds only NAME and POST, and is written even if both are blank.
		out.write("<PERFORMER>\n");
		if (!PL.NAME.trim().equals(""))
			out.write("<NAME>" + fit(PL.NAME) + "</NAME>" + '\n');
		if (!PL.POST.trim().equals(""))
			out.write("<POST>" + fit(PL.POST) + "</POST>" + '\n');
		out.write("</PERFORMER>\n");

		// PHONE is written after PERFORMER has closed, so it is a direct child of PERSON rather
		// than of PERFORMER.
		if (!PL.PHONE.trim().equals(""))
			out.write("<PHONE>" + fit(PL.PHONE) + "</PHONE>" + '\n');
		out.write("</PERSON>\n");

	}

	/**
	 * Writes one ROW: MSG, then the PERSON block, then OPER. ROWnum is placed into the num
	 * attribute exactly as given, without going through fit.
	 */
	static void PrintPerson(PersonXmlList PL, String ROWnum, PrintWriter out) {

		out.write("<ROW num='" + ROWnum + "'" + ">" + '\n');
		out.write("<MSG>\n");

		// These four header elements are written unconditionally, unlike the rest of the method,
		// so a blank MSGNUM still produces "<MSGNUM></MSGNUM>"; only the two reference fields
		// below are optional.
		out.write("<MSGNUM>"  + fit(PL.MSGNUM) + "</MSGNUM>" + '\n');
		out.write("<MSGDATE>" + fit(PL.MSGDATE) + "</MSGDATE>" + '\n');
		out.write("<PAGECOUNT>" + fit(PL.PAGECOUNT) + "</PAGECOUNT>" + '\n');
		out.write("<MSGTYPE>" + fit(PL.MSGTYPE) + "</MSGTYPE>" + '\n');
		if (!PL.MSGNUM_REF.trim().equals(""))
			out.write("<MSGNUM_REF>" + fit(PL.MSGNUM_REF) + "</MSGNUM_REF>" + '\n');
		if (!PL.MSGDATE_REF.trim().equals(""))
			out.write("<MSGDATE_REF>" + fit(PL.MSGDATE_REF) + "</MSGDATE_REF>" + '\n');

		out.write("</MSG>\n");

		// The PERSON block must come between MSG and OPER to keep this element order. The ROW
		// opened above is not closed anywhere in this method, so the closing tag and anything else
		// that belongs inside the row are written outside it, after this call.
		PrintPersonTemplate(PL, out);

		out.write("<OPER>\n");

		if (!PL.OPERDATE.trim().equals(""))
			out.write("<OPERDATE>" + fit(PL.OPERDATE) + "</OPERDATE>" + '\n');
		if (!PL.OPER_CODE.trim().equals(""))
			out.write("<OPER_CODE>" + fit(PL.OPER_CODE) + "</OPER_CODE>" + '\n');
		if (!PL.OPER_CODES.trim().equals(""))
			out.write("<OPER_CODES>" + fit(PL.OPER_CODES) + "</OPER_CODES>" + '\n');
		// SUMCUR is normalised to a dot decimal separator; if the result has no dot, the raw value
		// had no comma either, so the else branch writes it unchanged plus ".00". For example
		// "1500,5" becomes "1500.5" and "1500" becomes "1500.00". This value is not passed through
		// fit.
		String sumcur = PL.SUMCUR.replace(',', '.');
		if (!PL.SUMCUR.trim().equals(""))
			if (sumcur.indexOf(".") >= 0)
				out.write("<SUMCUR>" + PL.SUMCUR.replace(',', '.') + "</SUMCUR>" + '\n');
			else
				out.write("<SUMCUR>" + PL.SUMCUR + ".00" + "</SUMCUR>" + '\n');
		if (!PL.CUR_CODES.trim().equals(""))
			out.write("<CUR_CODES>" + fit(PL.CUR_CODES) + "</CUR_CODES>" + '\n');
		// These four amount fields only have commas replaced by dots, with no ".00" padding and no
		// escaping: "250,75" is written as "250.75" and "250" stays "250".
		if (!PL.SUMTGT.trim().equals(""))
			out.write("<SUMTGT>" + PL.SUMTGT.replace(',', '.') + "</SUMTGT>" + '\n');
		if (!PL.SUM.trim().equals(""))
			out.write("<SUM>" + PL.SUM.replace(',', '.') + "</SUM>" + '\n');
		if (!PL.SHARE_QTY.trim().equals(""))
			out.write("<SHARE_QTY>" + PL.SHARE_QTY.replace(',', '.') + "</SHARE_QTY>" + '\n');
		if (!PL.SHARE_CAPITAL.trim().equals(""))
			out.write("<SHARE_CAPITAL>" + PL.SHARE_CAPITAL.replace(',', '.') + "</SHARE_CAPITAL>" + '\n');
		if (!PL.REASON.trim().equals(""))
			out.write("<REASON>" + fit(PL.REASON) + "</REASON>" + '\n');
		if (!PL.LIMIT_CODES.trim().equals(""))
			out.write("<LIMIT_CODES>" + fit(PL.LIMIT_CODES) + "</LIMIT_CODES>" + '\n');
		if (!PL.SHADY_CODES.trim().equals(""))
			out.write("<SHADY_CODES>" + fit(PL.SHADY_CODES) + "</SHADY_CODES>" + '\n');
		if (!PL.STATUS_CODE.trim().equals(""))
			out.write("<STATUS_CODE>" + fit(PL.STATUS_CODE) + "</STATUS_CODE>" + '\n');
		if (!PL.PRTCOUNT.trim().equals(""))
			out.write("<PRTCOUNT>" + fit(PL.PRTCOUNT) + "</PRTCOUNT>" + '\n');
		if (!PL.EXTRAINFO.trim().equals(""))
			out.write("<EXTRAINFO>" + fit(PL.EXTRAINFO) + "</EXTRAINFO>" + '\n');
		out.write("</OPER>\n");



	}

	/**
	 * Writes one PRTLIST_ITEM. The Participant code picks one of two layouts; any other code,
	 * including an empty string, matches neither test and produces an item with only its opening
	 * and closing tags. ITEMNum goes into the num attribute unescaped. Participant must be
	 * non-null, since equals is called on it.
	 */
	static void PrintParticipant(ParticipantXmlList PL, String ITEMNum, String Participant, PrintWriter out) {
		out.write("<PRTLIST_ITEM "  + " num='" + ITEMNum + "'" + ">" + '\n');

		if (Participant.equals("Ю")) { // Юр. лицо
			// PAGENUM and PARTIC_KIND are written even when blank; every other leaf in this branch
			// is optional.
			out.write("<PAGENUM>" + fit(PL.PAGENUM) + "</PAGENUM>" + '\n');

			out.write("<PARTICIPANT>\n");
			out.write("<PARTIC_KIND>" + fit(PL.PARTIC_KIND) + "</PARTIC_KIND>" + '\n');

			// JURNAME is always written as a wrapper, so an organisation with no name parts still
			// gets an empty JURNAME element.
			out.write("<JURNAME>\n");

			if (!PL.JURNAME_ORGFORM_CODE.trim().equals(""))
				out.write("<ORGFORM_CODE>" + fit(PL.JURNAME_ORGFORM_CODE) + "</ORGFORM_CODE>" + '\n');
			if (!PL.JURNAME_ORGNAME.trim().equals(""))
				out.write("<ORGNAME>" + fit(PL.JURNAME_ORGNAME) + "</ORGNAME>" + '\n');
			if (!PL.JURNAME_BRANCH.trim().equals(""))
				out.write("<BRANCH>" + fit(PL.JURNAME_BRANCH) + "</BRANCH>" + '\n');
			out.write("</JURNAME>\n");
			// REGNUM and OKPO sit beside JURNAME as direct children of PARTICIPANT.
			if (!PL.REGNUM.trim().equals(""))
				out.write("<REGNUM>" + fit(PL.REGNUM) + "</REGNUM>" + '\n');
			if (!PL.OKPO.trim().equals(""))
				out.write("<OKPO>" + fit(PL.OKPO) + "</OKPO>" + '\n');

			// FOREIGNER is always written; its REGNUM child comes from FOREIGNER_REGNUM, a
			// separate field from the REGNUM written just above.
			out.write("<FOREIGNER>\n");
			if (!PL.FOREIGNER_RESIDENT.trim().equals(""))
				out.write("<RESIDENT>" + fit(PL.FOREIGNER_RESIDENT) + "</RESIDENT>" + '\n');
			if (!PL.FOREIGNER_REGNUM.trim().equals(""))
				out.write("<REGNUM>" + fit(PL.FOREIGNER_REGNUM) + "</REGNUM>" + '\n');
			if (!PL.FOREIGNER_ORGAN.trim().equals(""))
				out.write("<ORGAN>" + fit(PL.FOREIGNER_ORGAN) + "</ORGAN>" + '\n');
			out.write("</FOREIGNER>\n");

			// Same address layout as in PrintPersonTemplate, but filled from the participant
			// object's own fields.
			out.write("<LEGAL_ADDRESS>\n");
			if (!PL.LEGAL_ADDRESS_POSTCODE.trim().equals(""))
				out.write("<POSTCODE>" + fit(PL.LEGAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
			if (!PL.LEGAL_ADDRESS_TOWN_CODE.trim().equals(""))
				out.write("<TOWN_CODE>" + fit(PL.LEGAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
			if (!PL.LEGAL_ADDRESS_REGION.trim().equals(""))
				out.write("<REGION>" + fit(PL.LEGAL_ADDRESS_REGION) + "</REGION>" + '\n');
			if (!PL.LEGAL_ADDRESS_AREA.trim().equals(""))
				out.write("<AREA>" + fit(PL.LEGAL_ADDRESS_AREA) + "</AREA>" + '\n');
			if (!PL.LEGAL_ADDRESS_TOWN.trim().equals(""))
				out.write("<TOWN>" + fit(PL.LEGAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
			if (!PL.LEGAL_ADDRESS_STREET.trim().equals(""))
				out.write("<STREET>" + fit(PL.LEGAL_ADDRESS_STREET) + "</STREET>" + '\n');
			if (!PL.LEGAL_ADDRESS_HOUSE.trim().equals(""))
				out.write("<HOUSE>" + fit(PL.LEGAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
			if (!PL.LEGAL_ADDRESS_CORP.trim().equals(""))
				out.write("<CORP>" + fit(PL.LEGAL_ADDRESS_CORP) + "</CORP>" + '\n');
			if (!PL.LEGAL_ADDRESS_BUILDING.trim().equals(""))
				out.write("<BUILDING>" + fit(PL.LEGAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
			if (!PL.LEGAL_ADDRESS_ROOM.trim().equals(""))
				out.write("<ROOM>" + fit(PL.LEGAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
			out.write("</LEGAL_ADDRESS>\n");

			out.write("<NATURAL_ADDRESS>\n");
			if (!PL.NATURAL_ADDRESS_POSTCODE.trim().equals(""))
				out.write("<POSTCODE>" + fit(PL.NATURAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
			if (!PL.NATURAL_ADDRESS_TOWN_CODE.trim().equals(""))
				out.write("<TOWN_CODE>" + fit(PL.NATURAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
			if (!PL.NATURAL_ADDRESS_REGION.trim().equals(""))
				out.write("<REGION>" + fit(PL.NATURAL_ADDRESS_REGION) + "</REGION>" + '\n');
			if (!PL.NATURAL_ADDRESS_AREA.trim().equals(""))
				out.write("<AREA>" + fit(PL.NATURAL_ADDRESS_AREA) + "</AREA>" + '\n');
			if (!PL.NATURAL_ADDRESS_TOWN.trim().equals(""))
				out.write("<TOWN>" + fit(PL.NATURAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
			if (!PL.NATURAL_ADDRESS_STREET.trim().equals(""))
				out.write("<STREET>" + fit(PL.NATURAL_ADDRESS_STREET) + "</STREET>" + '\n');
			if (!PL.NATURAL_ADDRESS_HOUSE.trim().equals(""))
				out.write("<HOUSE>" + fit(PL.NATURAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
			if (!PL.NATURAL_ADDRESS_CORP.trim().equals(""))
				out.write("<CORP>" + fit(PL.NATURAL_ADDRESS_CORP) + "</CORP>" + '\n');
			if (!PL.NATURAL_ADDRESS_BUILDING.trim().equals(""))
				out.write("<BUILDING>" + fit(PL.NATURAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
			if (!PL.NATURAL_ADDRESS_ROOM.trim().equals(""))
				out.write("<ROOM>" + fit(PL.NATURAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
			out.write("</NATURAL_ADDRESS>\n");

			// ADDINFO is always written, with ACTIVITY and ACTIVITIES as optional children.
			out.write("<ADDINFO>\n");
			if (!PL.ADDINFO_ACTIVITY.trim().equals(""))
				out.write("<ACTIVITY>" + fit(PL.ADDINFO_ACTIVITY) + "</ACTIVITY>" + '\n');
			if (!PL.ADDINFO_ACTIVITIES.trim().equals(""))
				out.write("<ACTIVITIES>" + fit(PL.ADDINFO_ACTIVITIES) + "</ACTIVITIES>" + '\n');
			out.write("</ADDINFO>\n");

			// DISPONENT nests a DOC wrapper after its NAME; both wrappers are written even when
			// all their fields are blank, giving an empty DOC inside an otherwise empty DISPONENT.
			out.write("<DISPONENT>\n");
			if (!PL.DISPONENT_NAME.trim().equals(""))
				out.write("<NAME>" + fit(PL.DISPONENT_NAME) + "</NAME>" + '\n');
			out.write("<DOC>\n");
			if (!PL.DISPONENT_DOC_CODE.trim().equals(""))
				out.write("<DOC_CODE>" + fit(PL.DISPONENT_DOC_CODE) + "</DOC_CODE>" + '\n');
			if (!PL.DISPONENT_DOC_SERIES.trim().equals(""))
				out.write("<SERIES>" + fit(PL.DISPONENT_DOC_SERIES) + "</SERIES>" + '\n');
			if (!PL.DISPONENT_DOC_NUM.trim().equals(""))
				out.write("<NUM>" + fit(PL.DISPONENT_DOC_NUM) + "</NUM>" + '\n');
			if (!PL.DISPONENT_DOC_ISSUEDATE.trim().equals(""))
				out.write("<ISSUEDATE>" + fit(PL.DISPONENT_DOC_ISSUEDATE) + "</ISSUEDATE>" + '\n');
			if (!PL.DISPONENT_DOC_ORGAN.trim().equals(""))
				out.write("<ORGAN>" + fit(PL.DISPONENT_DOC_ORGAN) + "</ORGAN>" + '\n');
			out.write("</DOC>\n");
			out.write("</DISPONENT>\n");

			// PAGENUM_REF is the last child of PARTICIPANT; the closing tag follows right after
			// it.
			if (!PL.PAGENUM_REF.trim().equals(""))
				out.write("<PAGENUM_REF>" + fit(PL.PAGENUM_REF) + "</PAGENUM_REF>" + '\n');
			out.write("</PARTICIPANT>\n");

			// ACCOUNT and SHARES are written after PARTICIPANT has closed, so they are siblings of
			// it inside PRTLIST_ITEM, not children.
			out.write("<ACCOUNT>\n");
			if (!PL.ACCOUNT_NUM.trim().equals(""))
				out.write("<NUM>" + fit(PL.ACCOUNT_NUM) + "</NUM>" + '\n');
			if (!PL.ACCOUNT_BANK.trim().equals(""))
				out.write("<BANK>" + fit(PL.ACCOUNT_BANK) + "</BANK>" + '\n');
			if (!PL.ACCOUNT_BIC.trim().equals(""))
				out.write("<BIC>" + fit(PL.ACCOUNT_BIC) + "</BIC>" + '\n');
			if (!PL.ACCOUNT_COUNTRY_CODE.trim().equals(""))
				out.write("<COUNTRY_CODE>" + fit(PL.ACCOUNT_COUNTRY_CODE) + "</COUNTRY_CODE>" + '\n');
			if (!PL.ACCOUNT_STATE.trim().equals(""))
				out.write("<STATE>" + fit(PL.ACCOUNT_STATE) + "</STATE>" + '\n');
			if (!PL.ACCOUNT_ADDRESS.trim().equals(""))
				out.write("<ADDRESS>" + fit(PL.ACCOUNT_ADDRESS) + "</ADDRESS>" + '\n');
			out.write("</ACCOUNT>\n");

			out.write("<SHARES>\n");
			// In this branch SHARES_QTY is escaped but its comma is kept, so "10,5" is written as
			// "10,5"; the natural-person branch turns the same value into "10.5".
			if (!PL.SHARES_QTY.trim().equals(""))
				out.write("<QTY>" + fit(PL.SHARES_QTY) + "</QTY>" + '\n');
			out.write("</SHARES>\n");
		}
		// This test is not an else of the one above, but a code can equal at most one of the two
		// letters, so at most one layout is written.
		if (Participant.equals("Ф")) { // Физ. лицо
			out.write("<PAGENUM>" + fit(PL.PAGENUM)+ "</PAGENUM>" + '\n');
			out.write("<PARTICIPANT>\n");
			out.write("<PARTIC_KIND>" + fit(PL.PARTIC_KIND) + "</PARTIC_KIND>" + '\n');

			// PHYSNAME is always written, with the three name parts each optional, so a person
			// with only a last name gets a single LASTNAME child.
			out.write("<PHYSNAME>\n");
			if (!PL.PHYSNAME_LASTNAME.trim().equals(""))
				out.write("<LASTNAME>" + fit(PL.PHYSNAME_LASTNAME) + "</LASTNAME>" + '\n');
			if (!PL.PHYSNAME_FIRSTNAME.trim().equals(""))
				out.write("<FIRSTNAME>" + fit(PL.PHYSNAME_FIRSTNAME) + "</FIRSTNAME>" + '\n');
			if (!PL.PHYSNAME_MIDDLENAME.trim().equals(""))
				out.write("<MIDDLENAME>" + fit(PL.PHYSNAME_MIDDLENAME) + "</MIDDLENAME>" + '\n');
			out.write("</PHYSNAME>\n");

			// REGNUM and NATION_CODE are direct children of PARTICIPANT, after PHYSNAME.
			if (!PL.REGNUM.trim().equals(""))
				out.write("<REGNUM>" + fit(PL.REGNUM) + "</REGNUM>" + '\n');
			if (!PL.NATION_CODE.trim().equals(""))
				out.write("<NATION_CODE>" + fit(PL.NATION_CODE) + "</NATION_CODE>" + '\n');

			// OWNER is always written; its FLAG, OKPO and ACTIVITIES children are each optional.
			out.write("<OWNER>\n");
			if (!PL.OWNER_FLAG.trim().equals(""))
				out.write("<FLAG>" + fit(PL.OWNER_FLAG) + "</FLAG>" + '\n');
			if (!PL.OWNER_OKPO.trim().equals(""))
				out.write("<OKPO>" + fit(PL.OWNER_OKPO) + "</OKPO>" + '\n');
			if (!PL.OWNER_ACTIVITIES.trim().equals(""))
				out.write("<ACTIVITIES>" + fit(PL.OWNER_ACTIVITIES) + "</ACTIVITIES>" + '\n');
			out.write("</OWNER>\n");

			out.write("<LEGAL_ADDRESS>\n");
			if (!PL.LEGAL_ADDRESS_POSTCODE.trim().equals(""))
				out.write("<POSTCODE>" + fit(PL.LEGAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
			if (!PL.LEGAL_ADDRESS_TOWN_CODE.trim().equals(""))
				out.write("<TOWN_CODE>" + fit(PL.LEGAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
			if (!PL.LEGAL_ADDRESS_REGION.trim().equals(""))
				out.write("<REGION>" + fit(PL.LEGAL_ADDRESS_REGION) + "</REGION>" + '\n');
			if (!PL.LEGAL_ADDRESS_AREA.trim().equals(""))
				out.write("<AREA>" + fit(PL.LEGAL_ADDRESS_AREA) + "</AREA>" + '\n');
			if (!PL.LEGAL_ADDRESS_TOWN.trim().equals(""))
				out.write("<TOWN>" + fit(PL.LEGAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
			if (!PL.LEGAL_ADDRESS_STREET.trim().equals(""))
				out.write("<STREET>" + fit(PL.LEGAL_ADDRESS_STREET) + "</STREET>" + '\n');
			if (!PL.LEGAL_ADDRESS_HOUSE.trim().equals(""))
				out.write("<HOUSE>" + fit(PL.LEGAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
			if (!PL.LEGAL_ADDRESS_CORP.trim().equals(""))
				out.write("<CORP>" + fit(PL.LEGAL_ADDRESS_CORP) + "</CORP>" + '\n');
			if (!PL.LEGAL_ADDRESS_BUILDING.trim().equals(""))
				out.write("<BUILDING>" + fit(PL.LEGAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
			if (!PL.LEGAL_ADDRESS_ROOM.trim().equals(""))
				out.write("<ROOM>" + fit(PL.LEGAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
			out.write("</LEGAL_ADDRESS>\n");

			out.write("<NATURAL_ADDRESS>\n");
			if (!PL.NATURAL_ADDRESS_POSTCODE.trim().equals(""))
				out.write("<POSTCODE>" + fit(PL.NATURAL_ADDRESS_POSTCODE) + "</POSTCODE>" + '\n');
			if (!PL.NATURAL_ADDRESS_TOWN_CODE.trim().equals(""))
				out.write("<TOWN_CODE>" + fit(PL.NATURAL_ADDRESS_TOWN_CODE) + "</TOWN_CODE>" + '\n');
			if (!PL.NATURAL_ADDRESS_REGION.trim().equals(""))
				out.write("<REGION>" + fit(PL.NATURAL_ADDRESS_REGION) + "</REGION>" + '\n');
			if (!PL.NATURAL_ADDRESS_AREA.trim().equals(""))
				out.write("<AREA>" + fit(PL.NATURAL_ADDRESS_AREA) + "</AREA>" + '\n');
			if (!PL.NATURAL_ADDRESS_TOWN.trim().equals(""))
				out.write("<TOWN>" + fit(PL.NATURAL_ADDRESS_TOWN) + "</TOWN>" + '\n');
			if (!PL.NATURAL_ADDRESS_STREET.trim().equals(""))
				out.write("<STREET>" + fit(PL.NATURAL_ADDRESS_STREET) + "</STREET>" + '\n');
			if (!PL.NATURAL_ADDRESS_HOUSE.trim().equals(""))
				out.write("<HOUSE>" + fit(PL.NATURAL_ADDRESS_HOUSE) + "</HOUSE>" + '\n');
			if (!PL.NATURAL_ADDRESS_CORP.trim().equals(""))
				out.write("<CORP>" + fit(PL.NATURAL_ADDRESS_CORP) + "</CORP>" + '\n');
			if (!PL.NATURAL_ADDRESS_BUILDING.trim().equals(""))
				out.write("<BUILDING>" + fit(PL.NATURAL_ADDRESS_BUILDING) + "</BUILDING>" + '\n');
			if (!PL.NATURAL_ADDRESS_ROOM.trim().equals(""))
				out.write("<ROOM>" + fit(PL.NATURAL_ADDRESS_ROOM) + "</ROOM>" + '\n');
			out.write("</NATURAL_ADDRESS>\n");

			// This DOC is a direct child of PARTICIPANT, filled from the DOC_ fields, and unlike
			// the disponent DOC in the legal branch it also carries BIRTHDATE and BIRTHPLACE.
			out.write("<DOC>\n");
			if (!PL.DOC_DOC_CODE.trim().equals(""))
				out.write("<DOC_CODE>" + fit(PL.DOC_DOC_CODE) + "</DOC_CODE>" + '\n');
			if (!PL.DOC_SERIES.trim().equals(""))
				out.write("<SERIES>" + fit(PL.DOC_SERIES) + "</SERIES>" + '\n');
			if (!PL.DOC_NUM.trim().equals(""))
				out.write("<NUM>" + fit(PL.DOC_NUM) + "</NUM>" + '\n');
			if (!PL.DOC_ISSUEDATE.trim().equals(""))
				out.write("<ISSUEDATE>" + fit(PL.DOC_ISSUEDATE) + "</ISSUEDATE>" + '\n');
			if (!PL.DOC_ORGAN.trim().equals(""))
				out.write("<ORGAN>" + fit(PL.DOC_ORGAN) + "</ORGAN>" + '\n');
			if (!PL.DOC_BIRTHDATE.trim().equals(""))
				out.write("<BIRTHDATE>" + fit(PL.DOC_BIRTHDATE) + "</BIRTHDATE>" + '\n');
			if (!PL.DOC_BIRTHPLACE.trim().equals(""))
				out.write("<BIRTHPLACE>" + fit(PL.DOC_BIRTHPLACE) + "</BIRTHPLACE>" + '\n');
			out.write("</DOC>\n");

			if (!PL.PAGENUM_REF.trim().equals(""))
				out.write("<PAGENUM_REF>" + fit(PL.PAGENUM_REF) + "</PAGENUM_REF>" + '\n');
			out.write("</PARTICIPANT>\n");

			out.write("<ACCOUNT>\n");
			if (!PL.ACCOUNT_NUM.trim().equals(""))
				out.write("<NUM>" + fit(PL.ACCOUNT_NUM) + "</NUM>" + '\n');
			if (!PL.ACCOUNT_BANK.trim().equals(""))
				out.write("<BANK>" + fit(PL.ACCOUNT_BANK) + "</BANK>" + '\n');
			if (!PL.ACCOUNT_BIC.trim().equals(""))
				out.write("<BIC>" + fit(PL.ACCOUNT_BIC) + "</BIC>" + '\n');
			if (!PL.ACCOUNT_COUNTRY_CODE.trim().equals(""))
				out.write("<COUNTRY_CODE>" + fit(PL.ACCOUNT_COUNTRY_CODE) + "</COUNTRY_CODE>" + '\n');
			if (!PL.ACCOUNT_STATE.trim().equals(""))
				out.write("<STATE>" + fit(PL.ACCOUNT_STATE) + "</STATE>" + '\n');
			if (!PL.ACCOUNT_ADDRESS.trim().equals(""))
				out.write("<ADDRESS>" + fit(PL.ACCOUNT_ADDRESS) + "</ADDRESS>" + '\n');
			out.write("</ACCOUNT>\n");

			out.write("<SHARES>\n");
			if (!PL.SHARES_QTY.trim().equals(""))
				out.write("<QTY>" + fit(PL.SHARES_QTY.replace(',', '.')) + "</QTY>" + '\n');
			out.write("</SHARES>\n");
		}
		// The closing tag is written for every Participant code, so each call yields a complete
		// PRTLIST_ITEM even when neither branch ran.
		out.write("</PRTLIST_ITEM>\n");
	}

	/**
	 * Escapes XML markup characters in element text. The ampersand must be replaced first;
	 * otherwise the "&" inside "&lt;" and "&gt;" would be escaped a second time. For example, "a<b
	 * & c" becomes "a&lt;b &amp; c". These three characters are not regex metacharacters, so
	 * replaceAll treats them literally. Quotes are left unchanged. A null argument throws
	 * NullPointerException.
	 */
	public static String fit(String str) {

		String s=str;
		// The replacement strings contain no "$" or "\\", so replaceAll inserts them literally
		// without treating any of their characters as group references.
		s=s.replaceAll("&", "&amp;");
		s=s.replaceAll("<", "&lt;");
		s=s.replaceAll(">", "&gt;");

		return s;
	}

}
