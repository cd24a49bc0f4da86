/*
 * Shows each SAX warning, error or fatal error in a modal dialog with the message, line and
 * column. It then rethrows the exception, so the parse aborts even on a warning.
 */
package calviVo;

import javax.swing.JOptionPane;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerReadTemplate implements ErrorHandler {

public void warning(SAXParseException e) throws SAXException {
         show("Warning", e);throw e;
}

public void error(SAXParseException e) throws SAXException {
         show("Error", e);throw e;
}

public void fatalError(SAXParseException e) throws SAXException {
    show("Fatal Error", e);throw e;
}

/**
 * This show is public, unlike the private show methods of the other handlers, so it can also be
 * called directly with any type label.
 */
public void show(String type, SAXParseException e) {
    JOptionPane.showConfirmDialog(null,
            type + ": " + e.getMessage() + "\n" +
                    "Строка: "+ e.getLineNumber()+", позиция: "+e.getColumnNumber()
            ,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
  }
}
