/*
 * Shows each SAX warning, error or fatal error with its line, column and system ID. System.exit(0)
 * then ends the JVM inside show, so the throw after each call is not reached and any problem stops
 * the program.
 */
package calviVo;

import javax.swing.JOptionPane;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerImportParticipant implements ErrorHandler {
    public void warning(SAXParseException e)
        throws SAXException {
        show("Warning", e);
        throw (e);
    }

    public void error(SAXParseException e) throws SAXException {
        show("Error", e);
        throw (e);
    }

    public void fatalError(SAXParseException e)
        throws SAXException {
        show("Fatal Error", e);
        throw (e);
    }

    /**
     * The system ID is printed as the parser reports it and may be null.
     */
    private void show(String type, SAXParseException e) {

        JOptionPane.showConfirmDialog(null,
                                      type + ": " + e.getMessage() + "\n" +
                                      "Line: " + e.getLineNumber() + " " +
                                      "Column " + e.getColumnNumber() + "\n" +

                                      "System ID: " + e.getSystemId(),
                                      "Ошибка!", JOptionPane.DEFAULT_OPTION,
                                      JOptionPane.ERROR_MESSAGE);
        System.exit(0);
    }
}
