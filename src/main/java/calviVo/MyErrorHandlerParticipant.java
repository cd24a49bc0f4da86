/*
 * Shows each SAX problem in an error dialog with line, column and system ID. Only when the
 * constructor's file name is exactly "operation.xml" does it show a second notice, call
 * Session.exitSession and exit the JVM. For any other name, show returns and the caller rethrows,
 * stopping the parse.
 */
package calviVo;

import javax.swing.JOptionPane;

import alrirex.Session;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerParticipant implements ErrorHandler {
    /**
     * Compared with equals in show, so it must not be null. A path that merely contains
     * "operation.xml" does not match.
     */
    String infilename;
    public MyErrorHandlerParticipant(String _infilename){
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

        int res = JOptionPane.showConfirmDialog(null,
                                      type + ": " + e.getMessage() + "\n" +
                                      "Line: " + e.getLineNumber() + " " +
                                      "Column " + e.getColumnNumber() + "\n" +
                                      "System ID: " + e.getSystemId(),
                                      "Ошибка!", JOptionPane.DEFAULT_OPTION,
                                      JOptionPane.ERROR_MESSAGE);
        // ошибка в файле операции завершает программу
        if (this.infilename.equals("operation.xml"))
        {
          res = JOptionPane.showConfirmDialog(null, "Входной файл имеет неправильную структуру. \nПрограмма будет закрыта.", "Выход из программы", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
          // Session.exitSession is called before System.exit, because nothing after exit runs.
          Session.exitSession();
          System.exit(0);
        }
    }
}
