/*
 * Builds the one-page report for a participant that is a natural person, using personal name,
 * identity document and birth fields. FillReport turns the message header arguments and the
 * ParticipantXmlList fields into template parameters, fills Reports\Leaf_ph.jasper and saves the
 * filled result. ViewReport reads that saved Leaf_ph.jrprint back and shows it. The saved file
 * beside the template is the only link between the two methods, so a fill must come first and each
 * fill overwrites the last. Errors from the reporting library are shown in a modal dialog instead
 * of being thrown.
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

public class List02PhisicalReport {

    /**
     * Each non-null value becomes one parameter, and a null one leaves its key absent for the
     * template. PL must not be null, because its fields are read without a check once the five
     * header arguments are stored.
     */
    public static void FillReport(ParticipantXmlList PL, String msgnum, String regnum,
            String msgDate_DD, String msgDate_MM, String msgDate_YYYY) {

        // All keys below are distinct, so the order of the puts is irrelevant. Some keys, such as
        // f_4.2.1 to f_4.2.3 and f_4.4, carry the surname, first name, middle name and NATION_CODE
        // here, because this template reads its own map.
        HashMap Parameters = new HashMap();
        if (regnum != null) {
            Parameters.put("f_1.1", regnum);
        }
        if (msgnum != null) {
            Parameters.put("f_1.2", msgnum);
        }
        if (msgDate_DD != null) {
            Parameters.put("f_1.3_1", msgDate_DD);
        }
        if (msgDate_MM != null) {
            Parameters.put("f_1.3_2", msgDate_MM);
        }
        if (msgDate_YYYY != null) {
            Parameters.put("f_1.3_3", msgDate_YYYY);
        }
        if ((PL.PARTIC_KIND != null)) {
            Parameters.put("f_4.1", PL.PARTIC_KIND);
        }
        if (PL.PHYSNAME_LASTNAME != null) {
            Parameters.put("f_4.2.1", PL.PHYSNAME_LASTNAME);
        }
        if (PL.PHYSNAME_FIRSTNAME != null) {
            Parameters.put("f_4.2.2", PL.PHYSNAME_FIRSTNAME);
        }
        if (PL.PHYSNAME_MIDDLENAME != null) {
            Parameters.put("f_4.2.3", PL.PHYSNAME_MIDDLENAME);
        }
        if ((PL.REGNUM != null)) {
            Parameters.put("f_4.3", PL.REGNUM);
        }
        if ((PL.NATION_CODE != null)) {
            Parameters.put("f_4.4", PL.NATION_CODE);
        }
        // OWNER_FLAG, OWNER_OKPO and, further down, OWNER_ACTIVITIES fill f_4.5.1 to f_4.5.3 of
        // this form.
        if ((PL.OWNER_FLAG != null)) {
            Parameters.put("f_4.5.1", PL.OWNER_FLAG);
        }
        if (PL.OWNER_OKPO != null) {
            Parameters.put("f_4.5.2", PL.OWNER_OKPO);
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
        // The identity document fields fill f_4.8.x, and each date is split across _1, _2 and _3
        // keys for day, month and year. For example, ISSUEDATE_DD, ISSUEDATE_MM and ISSUEDATE_YYYY
        // go to f_4.8.4_1, f_4.8.4_2 and f_4.8.4_3, and the birth date likewise goes to f_4.8.6_1
        // to f_4.8.6_3.
        if ((PL.DOC_DOC_CODE != null)) {
            Parameters.put("f_4.8.1", PL.DOC_DOC_CODE);
        }
        if ((PL.DOC_SERIES != null)) {
            Parameters.put("f_4.8.2", PL.DOC_SERIES);
        }
        if ((PL.DOC_NUM != null)) {
            Parameters.put("f_4.8.3", PL.DOC_NUM);
        }
        if ((PL.ISSUEDATE_DD != null)) {
            Parameters.put("f_4.8.4_1", PL.ISSUEDATE_DD);
        }
        if ((PL.ISSUEDATE_MM != null)) {
            Parameters.put("f_4.8.4_2", PL.ISSUEDATE_MM);
        }
        if ((PL.ISSUEDATE_YYYY != null)) {
            Parameters.put("f_4.8.4_3", PL.ISSUEDATE_YYYY);
        }
        if ((PL.DOC_ORGAN != null)) {
            Parameters.put("f_4.8.5", PL.DOC_ORGAN);
        }
        if ((PL.BIRTHDATE_DD != null)) {
            Parameters.put("f_4.8.6_1", PL.BIRTHDATE_DD);
        }
        if ((PL.BIRTHDATE_MM != null)) {
            Parameters.put("f_4.8.6_2", PL.BIRTHDATE_MM);
        }
        if ((PL.BIRTHDATE_YYYY != null)) {
            Parameters.put("f_4.8.6_3", PL.BIRTHDATE_YYYY);
        }
        if ((PL.DOC_BIRTHPLACE != null)) {
            Parameters.put("f_4.8.7", PL.DOC_BIRTHPLACE);
        }
        // PAGENUM_REF uses key f_4.9 in this template, while PAGENUM still goes to f_leaf below.
        if ((PL.PAGENUM_REF != null)) {
            Parameters.put("f_4.9", PL.PAGENUM_REF);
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
        if (PL.PAGENUM != null) {
            Parameters.put("f_leaf", PL.PAGENUM);
        }
        if (PL.OWNER_ACTIVITIES != null) {
            Parameters.put("f_4.5.3", PL.OWNER_ACTIVITIES);
        }
        if (PL.ACCOUNT_STATE != null) {
            Parameters.put("f_5.5", PL.ACCOUNT_STATE);
        }
        if (PL.SHARES_QTY != null) {
            Parameters.put("f_6.1", PL.SHARES_QTY);
        }
        try {
            // The default empty data source supplies one record, so the page is rendered once from
            // Parameters alone. fillReportToFile writes Leaf_ph.jrprint next to the template,
            // where ViewReport looks for it.
            JasperFillManager.fillReportToFile(MyURLConnection.MyURL("Reports\\Leaf_ph.jasper").getPath(), Parameters, new JREmptyDataSource());
        } catch (JRException e) {
            // Only JRException is caught, and execution continues once the dialog is dismissed,
            // while exceptions of other types propagate to the caller.
            JOptionPane.showConfirmDialog(null, e.getMessage(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
        }
        // This line runs whether or not the fill succeeded, so it shows only that FillReport
        // reached its end.
        System.out.println("Done!");
    }

    /**
     * Displays the result of the latest FillReport. Without a saved Leaf_ph.jrprint, the load
     * throws a JRException and only the dialog is shown.
     */
    public static void ViewReport() {
        JasperPrint jasperPrint = null;
        try {
            // A file holding anything other than a JasperPrint causes an uncaught
            // ClassCastException at this cast.
            jasperPrint = (JasperPrint) JRLoader.loadObject(MyURLConnection.MyURL("Reports\\Leaf_ph.jrprint").getPath());
            // With false as the second argument, closing the viewer does not end the application.
            JasperViewer.viewReport(jasperPrint, false);
        } catch (JRException ex) {
            JOptionPane.showConfirmDialog(null, ex.getMessage(), "Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
        }
    }
}
