/*
 * Builds a one-page report for a participant that is a legal entity. FillReport copies the message
 * header arguments and the ParticipantXmlList fields into a parameter map, fills the compiled
 * template Reports\Leaf_u.jasper and writes the filled result to disk. ViewReport later reads that
 * saved result back and opens it in a viewer window. The two methods share no fields and are
 * linked only through the saved Leaf_u.jrprint file, which JasperFillManager.fillReportToFile
 * places beside the template, so FillReport must run before ViewReport and each fill replaces the
 * previous one. Errors from the reporting library are shown in a modal error dialog rather than
 * thrown.
 */
package jasperReport;

import java.util.HashMap;

import javax.swing.JOptionPane;

import alrirex.MyURLConnection;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

import calviVo.ParticipantXmlList;

public class List02JuridicalReport {

    /**
     * Every value reaches the template as a parameter, never as a data row, and a null argument or
     * field simply leaves its key out of the map, so the template sees that parameter as absent.
     * The regnum, msgnum and msgDate arguments are stored before PL is read, but PL itself must be
     * non-null or the first field access throws a NullPointerException.
     */
    public static void FillReport(ParticipantXmlList PL, String msgnum,
            String regnum, String msgDate_DD, String msgDate_MM,
            String msgDate_YYYY) {

        // Raw map keyed by the template's parameter names. The keys used below are all distinct,
        // so the order of the puts does not change the result, and values are passed in the types
        // the fields already have, without conversion.
        HashMap Parameters = new HashMap();
        if (regnum != null) {
            Parameters.put("f_1.1", regnum);
        }
        if (msgnum != null) {
            Parameters.put("f_1.2", msgnum);
        }
        // The date is split across f_1.3_1, f_1.3_2 and f_1.3_3 so the template places day, month
        // and year itself. For example, a day of "05" with a null month and year puts only
        // f_1.3_1.
        if (msgDate_DD != null) {
            Parameters.put("f_1.3_1", msgDate_DD);
        }
        if (msgDate_MM != null) {
            Parameters.put("f_1.3_2", msgDate_MM);
        }
        if (msgDate_YYYY != null) {
            Parameters.put("f_1.3_3", msgDate_YYYY);
        }
        // This is the first read of PL, so a null PL fails here, after the header keys are already
        // in the map.
        if ((PL.PARTIC_KIND != null)) {
            Parameters.put("f_4.1", PL.PARTIC_KIND);
        }
        if (PL.JURNAME_ORGFORM_CODE != null) {
            Parameters.put("f_4.2.1", PL.JURNAME_ORGFORM_CODE);
        }
        if (PL.JURNAME_ORGNAME != null) {
            Parameters.put("f_4.2.2", PL.JURNAME_ORGNAME);
        }
        if (PL.JURNAME_BRANCH != null) {
            Parameters.put("f_4.2.3", PL.JURNAME_BRANCH);
        }
        if ((PL.REGNUM != null)) {
            Parameters.put("f_4.3", PL.REGNUM);
        }
        if ((PL.OKPO != null)) {
            Parameters.put("f_4.4", PL.OKPO);
        }
        if ((PL.FOREIGNER_REGNUM != null)) {
            Parameters.put("f_4.5.2", PL.FOREIGNER_REGNUM);
        }
        if ((PL.FOREIGNER_ORGAN != null)) {
            Parameters.put("f_4.5.3", PL.FOREIGNER_ORGAN);
        }
        if ((PL.LEGAL_ADDRESS_POSTCODE != null)) {
            Parameters.put("f_4.6.1", PL.LEGAL_ADDRESS_POSTCODE);
        }
        if ((PL.LEGAL_ADDRESS_TOWN_CODE != null)) {
            Parameters.put("f_4.6.2", PL.LEGAL_ADDRESS_TOWN_CODE);
        }
        if ((PL.LEGAL_ADDRESS_REGION != null)) {
            Parameters.put("f_4.6.3", PL.LEGAL_ADDRESS_REGION);
        }
        if ((PL.LEGAL_ADDRESS_AREA != null)) {
            Parameters.put("f_4.6.4", PL.LEGAL_ADDRESS_AREA);
        }
        if ((PL.LEGAL_ADDRESS_TOWN != null)) {
            Parameters.put("f_4.6.5", PL.LEGAL_ADDRESS_TOWN);
        }
        if ((PL.LEGAL_ADDRESS_STREET != null)) {
            Parameters.put("f_4.6.6", PL.LEGAL_ADDRESS_STREET);
        }
        if ((PL.LEGAL_ADDRESS_HOUSE != null)) {
            Parameters.put("f_4.6.7", PL.LEGAL_ADDRESS_HOUSE);
        }
        if ((PL.LEGAL_ADDRESS_CORP != null)) {
            Parameters.put("f_4.6.8", PL.LEGAL_ADDRESS_CORP);
        }
        if ((PL.LEGAL_ADDRESS_BUILDING != null)) {
            Parameters.put("f_4.6.9", PL.LEGAL_ADDRESS_BUILDING);
        }
        if ((PL.LEGAL_ADDRESS_ROOM != null)) {
            Parameters.put("f_4.6.10", PL.LEGAL_ADDRESS_ROOM);
        }
        if ((PL.NATURAL_ADDRESS_POSTCODE != null)) {
            Parameters.put("f_4.7.1", PL.NATURAL_ADDRESS_POSTCODE);
        }
        if ((PL.NATURAL_ADDRESS_TOWN_CODE != null)) {
            Parameters.put("f_4.7.2", PL.NATURAL_ADDRESS_TOWN_CODE);
        }
        if ((PL.NATURAL_ADDRESS_REGION != null)) {
            Parameters.put("f_4.7.3", PL.NATURAL_ADDRESS_REGION);
        }
        if ((PL.NATURAL_ADDRESS_AREA != null)) {
            Parameters.put("f_4.7.4", PL.NATURAL_ADDRESS_AREA);
        }
        if ((PL.NATURAL_ADDRESS_TOWN != null)) {
            Parameters.put("f_4.7.5", PL.NATURAL_ADDRESS_TOWN);
        }
        if ((PL.NATURAL_ADDRESS_STREET != null)) {
            Parameters.put("f_4.7.6", PL.NATURAL_ADDRESS_STREET);
        }
        if ((PL.NATURAL_ADDRESS_HOUSE != null)) {
            Parameters.put("f_4.7.7", PL.NATURAL_ADDRESS_HOUSE);
        }
        if ((PL.NATURAL_ADDRESS_CORP != null)) {
            Parameters.put("f_4.7.8", PL.NATURAL_ADDRESS_CORP);
        }
        if ((PL.NATURAL_ADDRESS_BUILDING != null)) {
            Parameters.put("f_4.7.9", PL.NATURAL_ADDRESS_BUILDING);
        }
        if ((PL.NATURAL_ADDRESS_ROOM != null)) {
            Parameters.put("f_4.7.10", PL.NATURAL_ADDRESS_ROOM);
        }
        if ((PL.PAGENUM_REF != null)) {
            Parameters.put("f_4.10", PL.PAGENUM_REF);
        }
        if ((PL.ACCOUNT_NUM != null)) {
            Parameters.put("f_5.1", PL.ACCOUNT_NUM);
        }
        if (PL.ACCOUNT_BANK != null) {
            Parameters.put("f_5.2", PL.ACCOUNT_BANK);
        }
        if (PL.ACCOUNT_BIC != null) {
            Parameters.put("f_5.3", PL.ACCOUNT_BIC);
        }
        if (PL.ACCOUNT_COUNTRY_CODE != null) {
            Parameters.put("f_5.4", PL.ACCOUNT_COUNTRY_CODE);
        }
        if (PL.ACCOUNT_ADDRESS != null) {
            Parameters.put("f_5.6", PL.ACCOUNT_ADDRESS);
        }
        // PAGENUM goes to f_leaf, separate from PAGENUM_REF, which was put under f_4.10 above.
        if (PL.PAGENUM != null) {
            Parameters.put("f_leaf", PL.PAGENUM);
        }
        if (PL.FOREIGNER_RESIDENT != null) {
            Parameters.put("f_4.5.1", PL.FOREIGNER_RESIDENT);
        }
        if (PL.ADDINFO_ACTIVITY != null) {
            Parameters.put("f_4.8.1", PL.ADDINFO_ACTIVITY);
        }
        if (PL.ADDINFO_ACTIVITIES != null) {
            Parameters.put("f_4.8.2", PL.ADDINFO_ACTIVITIES);
        }
        if (PL.DISPONENT_NAME != null) {
            Parameters.put("f_4.9.1", PL.DISPONENT_NAME);
        }
        if (PL.DISPONENT_DOC_CODE != null) {
            Parameters.put("f_4.9.2", PL.DISPONENT_DOC_CODE);
        }
        if (PL.DISPONENT_DOC_SERIES != null) {
            Parameters.put("f_4.9.3", PL.DISPONENT_DOC_SERIES);
        }
        if (PL.DISPONENT_DOC_NUM != null) {
            Parameters.put("f_4.9.4", PL.DISPONENT_DOC_NUM);
        }
        if (PL.DISPONENT_DOC_ISSUEDATE_DD != null) {
            Parameters.put("f_4.9.5_1", PL.DISPONENT_DOC_ISSUEDATE_DD);
        }
        if (PL.DISPONENT_DOC_ISSUEDATE_MM != null) {
            Parameters.put("f_4.9.5_2", PL.DISPONENT_DOC_ISSUEDATE_MM);
        }
        if (PL.DISPONENT_DOC_ISSUEDATE_YYYY != null) {
            Parameters.put("f_4.9.5_3", PL.DISPONENT_DOC_ISSUEDATE_YYYY);
        }
        if (PL.DISPONENT_DOC_ORGAN != null) {
            Parameters.put("f_4.9.6", PL.DISPONENT_DOC_ORGAN);
        }
        if (PL.ACCOUNT_STATE != null) {
            Parameters.put("f_5.5", PL.ACCOUNT_STATE);
        }
        if (PL.SHARES_QTY != null) {
            Parameters.put("f_6.1", PL.SHARES_QTY);
        }
        try {
            // The template path comes from MyURLConnection.MyURL(...).getPath(). The default
            // JREmptyDataSource holds a single record, so the page is rendered once, and only from
            // Parameters. The filled report is written as Leaf_u.jrprint in the template's
            // directory, where ViewReport expects it.
            JasperFillManager.fillReportToFile(MyURLConnection.MyURL("Reports\\Leaf_u.jasper").getPath(), Parameters, new JREmptyDataSource());
        } catch (JRException e) {
            // Only JRException is caught. The message goes to a modal dialog with no parent, and
            // the returned choice is ignored, so the method returns normally and the caller cannot
            // tell from the return whether Leaf_u.jrprint was written. Other exceptions, such as
            // one from a null PL, reach the caller.
            JOptionPane.showConfirmDialog(null, e.getMessage(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
        }
    }

    /**
     * Shows whatever Leaf_u.jrprint FillReport last wrote. If no such file exists, the load fails
     * with a JRException and only the error dialog appears.
     */
    public static void ViewReport() {
        JasperPrint jasperPrint = null;
        try {
            // The loaded object is cast to JasperPrint, and a file holding another serialized type
            // would throw a ClassCastException, which is not caught here.
            jasperPrint = (JasperPrint) JRLoader.loadObject(MyURLConnection.MyURL("Reports\\Leaf_u.jrprint").getPath());
            // Passing false keeps the application running when the viewer window is closed.
            JasperViewer.viewReport(jasperPrint, false);
        } catch (JRException ex) {
            JOptionPane.showConfirmDialog(null, ex.getMessage(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
        }
    }
}
