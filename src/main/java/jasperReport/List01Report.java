/*
 * Turns one PersonXmlList record into a printed form with JasperReports in two steps. FillReport
 * copies each non-null field into a parameter map under a key that follows the form's field
 * numbering. It then fills the compiled report Reports\Leaf_1.jasper with an empty data source and
 * writes the result to a file. ViewReport loads Reports\Leaf_1.jrprint and opens it in a
 * JasperViewer window, so FillReport has to run first for the current record. A JRException in
 * either step is shown in an error dialog titled "Внимание!" (Attention) instead of being thrown.
 */
package jasperReport;

import java.util.HashMap;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

import calviVo.PersonXmlList;

public class List01Report {
	public static void FillReport(PersonXmlList PL){
		// Keys are report parameter names such as "f_2.7.1" for the legal address postcode. A null
		// field gets no entry and its parameter is left unset. When PL is null the map stays empty
		// and a blank form is still filled.
		HashMap Parameters = new HashMap();
		if(PL!=null){
			if(PL.REGNUM!=null){
				Parameters.put("f_1.1",PL.REGNUM);
			}
			if(PL.MSGNUM!=null){
				Parameters.put("f_1.2",PL.MSGNUM);
			}
			if(PL.MSGDATE_DD!=null){
				Parameters.put("f_1.3_1",PL.MSGDATE_DD);
			}
			if(PL.MSGDATE_MM!=null){
				Parameters.put("f_1.3_2",PL.MSGDATE_MM);
			}
			if(PL.MSGDATE_YYYY!=null){
				Parameters.put("f_1.3_3",PL.MSGDATE_YYYY);
			}
			if(PL.PAGECOUNT!=null){
				Parameters.put("f_1.4",PL.PAGECOUNT);
			}
			if(PL.MSGTYPE!=null){
				Parameters.put("f_1.5",PL.MSGTYPE);
			}
			if(PL.MSGNUM_REF!=null){
				Parameters.put("f_1.6_1",PL.MSGNUM_REF);
			}
			if(PL.MSGDATE_REF_DD!=null){
				Parameters.put("f_1.6_2",PL.MSGDATE_REF_DD);
			}
			if(PL.MSGDATE_REF_MM!=null){
				Parameters.put("f_1.6_3",PL.MSGDATE_REF_MM);
			}
			if(PL.MSGDATE_REF_YYYY!=null){
				Parameters.put("f_1.6_4",PL.MSGDATE_REF_YYYY);
			}
			if(PL.ORG_KIND!=null){
				Parameters.put("f_2.1",PL.ORG_KIND);
			}
			if(PL.BANK_BIC!=null){
				Parameters.put("f_2.2",PL.BANK_BIC);
			}
			if(PL.OKPO!=null){
				Parameters.put("f_2.3",PL.OKPO);
			}
			if(PL.ORGFORM_CODE!=null){
				Parameters.put("f_2.4",PL.ORGFORM_CODE);
			}
			if(PL.PERSON_NAME!=null){
				Parameters.put("f_2.5",PL.PERSON_NAME);
			}
			if(PL.BRANCH!=null){
				Parameters.put("f_2.6",PL.BRANCH);
			}
			if(PL.LEGAL_ADDRESS_POSTCODE!=null){
				Parameters.put("f_2.7.1",PL.LEGAL_ADDRESS_POSTCODE);
			}
			if(PL.LEGAL_ADDRESS_TOWN_CODE!=null){
				Parameters.put("f_2.7.2",PL.LEGAL_ADDRESS_TOWN_CODE);
			}
			if(PL.LEGAL_ADDRESS_REGION!=null){
				Parameters.put("f_2.7.3",PL.LEGAL_ADDRESS_REGION);
			}
			if(PL.LEGAL_ADDRESS_AREA!=null){
				Parameters.put("f_2.7.4",PL.LEGAL_ADDRESS_AREA);
			}
			if(PL.LEGAL_ADDRESS_TOWN!=null){
				Parameters.put("f_2.7.5",PL.LEGAL_ADDRESS_TOWN);
			}
			if(PL.LEGAL_ADDRESS_STREET!=null){
				Parameters.put("f_2.7.6",PL.LEGAL_ADDRESS_STREET);
			}
			if(PL.LEGAL_ADDRESS_HOUSE!=null){
				Parameters.put("f_2.7.7",PL.LEGAL_ADDRESS_HOUSE);
			}
			if(PL.LEGAL_ADDRESS_CORP!=null){
				Parameters.put("f_2.7.8",PL.LEGAL_ADDRESS_CORP);
			}
			if(PL.LEGAL_ADDRESS_BUILDING!=null){
				Parameters.put("f_2.7.9",PL.LEGAL_ADDRESS_BUILDING);
			}
			if(PL.LEGAL_ADDRESS_ROOM!=null){
				Parameters.put("f_2.7.10",PL.LEGAL_ADDRESS_ROOM);
			}
			if(PL.NATURAL_ADDRESS_POSTCODE!=null){
				Parameters.put("f_2.8.1",PL.NATURAL_ADDRESS_POSTCODE);
			}
			if(PL.NATURAL_ADDRESS_TOWN_CODE!=null){
				Parameters.put("f_2.8.2",PL.NATURAL_ADDRESS_TOWN_CODE);
			}
			if(PL.NATURAL_ADDRESS_REGION!=null){
				Parameters.put("f_2.8.3",PL.NATURAL_ADDRESS_REGION);
			}
			if(PL.NATURAL_ADDRESS_AREA!=null){
				Parameters.put("f_2.8.4",PL.NATURAL_ADDRESS_AREA);
			}
			if(PL.NATURAL_ADDRESS_TOWN!=null){
				Parameters.put("f_2.8.5",PL.NATURAL_ADDRESS_TOWN);
			}
			if(PL.NATURAL_ADDRESS_STREET!=null){
				Parameters.put("f_2.8.6",PL.NATURAL_ADDRESS_STREET);
			}
			if(PL.NATURAL_ADDRESS_HOUSE!=null){
				Parameters.put("f_2.8.7",PL.NATURAL_ADDRESS_HOUSE);
			}
			if(PL.NATURAL_ADDRESS_CORP!=null){
				Parameters.put("f_2.8.8",PL.NATURAL_ADDRESS_CORP);
			}
			if(PL.NATURAL_ADDRESS_BUILDING!=null){
				Parameters.put("f_2.8.9",PL.NATURAL_ADDRESS_BUILDING);
			}
			if(PL.NATURAL_ADDRESS_ROOM!=null){
				Parameters.put("f_2.8.10",PL.NATURAL_ADDRESS_ROOM);
			}
			if(PL.NAME!=null){
				Parameters.put("f_2.9.1",PL.NAME);
			}
			if(PL.POST!=null){
				Parameters.put("f_2.9.2",PL.POST);
			}
			if(PL.PHONE!=null){
				Parameters.put("f_2.9.3",PL.PHONE);
			}
			if(PL.OPERDATE_DD!=null){
				Parameters.put("f_3.1_1",PL.OPERDATE_DD);
			}
			if(PL.OPERDATE_MM!=null){
				Parameters.put("f_3.1_2",PL.OPERDATE_MM);
			}
			if(PL.OPERDATE_YYYY!=null){
				Parameters.put("f_3.1_3",PL.OPERDATE_YYYY);
			}
			if(PL.OPERDATE_HH24!=null){
				Parameters.put("f_3.2_1",PL.OPERDATE_HH24);
			}
			if(PL.OPERDATE_MI!=null){
				Parameters.put("f_3.2_2",PL.OPERDATE_MI);
			}
			if(PL.OPER_CODE!=null){
				Parameters.put("f_3.3",PL.OPER_CODE);
			}
			if(PL.OPER_CODES!=null){
				Parameters.put("f_3.4",PL.OPER_CODES);
			}
			if(PL.SUMCUR!=null){
				// Only the three sums swap the decimal point for a comma, so "1500.75" becomes
				// "1500,75"; every dot in the string is replaced.
				Parameters.put("f_3.5",PL.SUMCUR.replace(".", ","));
			}
			if(PL.CUR_CODES!=null){
				Parameters.put("f_3.6",PL.CUR_CODES);
			}
			if(PL.SUMTGT!=null){
				Parameters.put("f_3.7",PL.SUMTGT.replace(".", ","));
			}
			if(PL.SUM!=null){
				Parameters.put("f_3.8",PL.SUM.replace(".", ","));
			}
			if(PL.SHARE_QTY!=null){
				Parameters.put("f_3.9",PL.SHARE_QTY);
			}
			if(PL.SHARE_CAPITAL!=null){
				Parameters.put("f_3.10",PL.SHARE_CAPITAL);
			}
			if(PL.REASON!=null){
				Parameters.put("f_3.11",PL.REASON);
			}
			if(PL.LIMIT_CODES!=null){
				Parameters.put("f_3.12",PL.LIMIT_CODES);
			}
			if(PL.SHADY_CODES!=null){
				Parameters.put("f_3.13",PL.SHADY_CODES);
			}
			if(PL.STATUS_CODE!=null){
				Parameters.put("f_3.14",PL.STATUS_CODE);
			}
			if(PL.PRTCOUNT!=null){
				Parameters.put("f_3.15",PL.PRTCOUNT);
			}
			if(PL.EXTRAINFO!=null){
				Parameters.put("f_3.16",PL.EXTRAINFO);
			}
		}
		// The no-argument JREmptyDataSource supplies a single record with no fields, so the report
		// is rendered once and all of its content comes from the parameters.
		JREmptyDataSource dataSource = new JREmptyDataSource();
		try {
			// fillReportToFile writes Leaf_1.jrprint beside the .jasper file, and that is the file
			// ViewReport reads back.
			JasperFillManager.fillReportToFile(alrirex.MyURLConnection.MyURL("Reports\\Leaf_1.jasper").getPath(), Parameters, dataSource);
		} catch (JRException e) {
			// With DEFAULT_OPTION and ERROR_MESSAGE the dialog has a single OK button; its result
			// is ignored and no new output file is written.
			javax.swing.JOptionPane.showConfirmDialog(null, e.getMessage(), "Внимание!",javax.swing.JOptionPane.DEFAULT_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE);
		}
		}
	public static void ViewReport() {
		try {
			JasperPrint jasperPrint = (JasperPrint)JRLoader.loadObject (alrirex.MyURLConnection.MyURL("Reports\\Leaf_1.jrprint").getPath());
            // Passing false makes closing the viewer close only its own window rather than exiting
            // the application.
            JasperViewer.viewReport(jasperPrint, false);
		} catch (JRException ex) {
			javax.swing.JOptionPane.showConfirmDialog(null, ex.getMessage(), "Внимание!",javax.swing.JOptionPane.DEFAULT_OPTION, javax.swing.JOptionPane.ERROR_MESSAGE);
		}
	}
}
