/*
 * Reports SAX warnings, errors and fatal errors in a modal dialog that also names the file given
 * to the constructor. Each one is rethrown after the dialog is closed, so any of them stops the
 * parse.
 */
package calviVo;

import javax.swing.JOptionPane;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerImport implements ErrorHandler {
    /**
     * Used only in the message text; it is never opened or checked.
     */
    String infilename;
    public MyErrorHandlerImport( String _infilename){
      infilename = _infilename;
    }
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

    private void show(String type, SAXParseException e) {

        JOptionPane.showConfirmDialog(null,
                                      type + ": " + e.getMessage() + "\n" +
                                      "Файл: "+ infilename + ", строка: " + e.getLineNumber() + ", "
                                      + "позиция: " + e.getColumnNumber(),
                                      "Ошибка!", JOptionPane.DEFAULT_OPTION,
                                      JOptionPane.ERROR_MESSAGE);

    }
}
