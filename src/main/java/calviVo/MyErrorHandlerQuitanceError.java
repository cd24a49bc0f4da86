/*
 * Shows each SAX warning, error or fatal error in a modal dialog with the message, line, column
 * and system ID. It then rethrows the exception, so the parse stops, warnings included.
 */
package calviVo;

import javax.swing.JOptionPane;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerQuitanceError implements ErrorHandler {
  /**
   * Rethrowing makes the parser abort and pass this exception on to whoever called parse.
   */
  public void warning(SAXParseException e) throws SAXException {
         show("Warning", e);throw e;
  }

  public void error(SAXParseException e) throws SAXException {
         show("Error", e);throw e;
  }

  public void fatalError(SAXParseException e) throws SAXException {
         show("Fatal Error", e);throw e;
  }

  private void show(String type, SAXParseException e) {
    JOptionPane.showConfirmDialog(null,
        type + ": " + e.getMessage() + "\n" +
        "Line: " + e.getLineNumber() + " Column " + e.getColumnNumber() + "\n" +  "System ID: " + e.getSystemId()
        ,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
  }
}
