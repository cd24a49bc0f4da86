/*
 * Streams operation.xml through MyCopyHandlerSend and writes the handler's output to out.xml, then
 * stops. Unlike the save parsers, it neither deletes nor renames, so operation.xml is left as it
 * was and out.xml holds a separate result. External general and parameter entities are disabled,
 * and parse errors go to MyErrorHandlerSend. Failures appear only in an error dialog.
 */
package calviVo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JOptionPane;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import alrirex.MyURLConnection;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/** Copies a file. */

public class SendOperation{
	
	public void loadXML(){
	
    	MyURLConnection.MyURL("operation.xml").getFile();
    	
        String outfilename = MyURLConnection.MyURL("out.xml").getFile();//путь к выходному файлу
        

        PrintWriter out = null;
        try {
        	
        	SAXParserFactory spf = SAXParserFactory.newInstance();
        	// внешние сущности не подгружаем
        	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser parser = spf.newSAXParser();
            XMLReader reader = parser.getXMLReader();
            reader.setErrorHandler(new MyErrorHandlerSend());
            // Any earlier out.xml is overwritten as soon as this stream opens.
            FileOutputStream fos = new FileOutputStream(outfilename);
            out = new PrintWriter(fos);
            // The handler is given only the writer; it takes no row or list data.
            MyCopyHandlerSend duper = new MyCopyHandlerSend(out);
            reader.setContentHandler(duper);// присоеденяем наш дубликатор, выходным потоком
    		
            //input stream: связываем с локальным файлом XML
            InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
            reader.parse(is);
            // Closing flushes the output so out.xml is complete when the method returns.
            out.close();	
            
        }  catch (SAXException e) {
            // The exception is consumed after the dialog, so the caller cannot tell a failed run
            // from a successful one.
            show(e.getMessage());
        } catch (ParserConfigurationException e) {
            show(e.getMessage());
        } catch (IOException e) {
            show(e.getMessage());
        } finally {
            if (out != null) out.close();
        }
	}
	 /**
	  * Modal error dialog with a single OK button.
	  */
	 private void show(String message) {// метод вызова сообщений об ошибках
		 JOptionPane.showConfirmDialog(null, 
					message,
					"Ошибка!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
	}

	 
    private static void usage() {
    	
         JOptionPane.showConfirmDialog(null, 
	        		"Usage: SAXCopy <infile> <outfile>",
	        		"Внимание!", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null);
	        
	         System.err.println("Usage: SAXCopy <infile> <outfile>");
    }	
}
