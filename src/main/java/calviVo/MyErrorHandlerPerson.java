/*
 * Shows each SAX warning, error or fatal error for a named input file in a modal dialog with the
 * message, file name, line and column. It then rethrows the exception, so even a warning stops the
 * parse. When the file is operation.xml, it also ends the session and exits the program after the
 * dialog.
 */
package calviVo;

import javax.swing.JOptionPane;

import alrirex.Session;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerPerson implements ErrorHandler {
  String infilename;
  public MyErrorHandlerPerson(String _infilename){infilename=_infilename;}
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
    int res= JOptionPane.showConfirmDialog(null,
            type + ": " + e.getMessage() + "\n" +
                    "Файл: "+infilename + ", cтрока: "+e.getLineNumber()
                    +", позиция: "+e.getColumnNumber()
            ,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
    // Only an exact string match counts. A null name given to the constructor throws here.
    if (infilename.equals("operation.xml")){
    res= JOptionPane.showConfirmDialog(null,
            "Входной файл имеет неправильную структуру. \n"+
            "Программа будет закрыта.",
            "Выход из программы",
            JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
    Session.exitSession();
    System.exit(0);


    }
  }
}
