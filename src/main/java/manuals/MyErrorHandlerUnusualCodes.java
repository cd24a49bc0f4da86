/*
 * SAX error handler that shows every parse problem (warning, error or fatal) in a modal error
 * dialog with its message, line and system ID, then ends the process through System.exit(0).
 */
package manuals;

import javax.swing.JOptionPane;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class MyErrorHandlerUnusualCodes implements ErrorHandler {
    /**
     * Even warnings, which a parser would otherwise let pass, stop the process.
     */
    public void warning(SAXParseException e) throws SAXException {
    	show("Warning", e);
    	throw (e);
    }

    public void error(SAXParseException e)throws SAXException {
    	show("Error", e);
    	throw (e);
    }
    
    public void fatalError(SAXParseException e) throws SAXException {
    	show("Fatal Error", e);
    	throw (e);
    }

    private void show(String type, SAXParseException e) {
        JOptionPane.showConfirmDialog(null, type + ": " + e.getMessage() + "\n"+"Line: " + e.getLineNumber() + " Column " + 
    			"\n"+ "System ID: " + e.getSystemId(),"Ошибка!", JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE, null);
    	System.exit(0);
    }
}
