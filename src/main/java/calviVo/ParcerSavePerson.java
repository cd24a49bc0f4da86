/*
 * Runs the same parse, write and swap sequence on operation.xml, this time for person data. A
 * PersonXmlList and a confirm flag go to MyCopyHandler, parse errors go to MyErrorHandler, and
 * external general and parameter entities stay disabled. The handler writes to out.xml. Once
 * parsing ends, that file is closed and renamed over the deleted operation.xml. I/O, parser setup
 * and SAX failures are all reported through one dialog method.
 */
package calviVo;

import java.io.File;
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
public class ParcerSavePerson {

	/**
	 * PL and confirm are not checked here; whatever the handler does with null or false is up to
	 * it.
	 */
	public void loadXML(PersonXmlList PL, boolean confirm){
		
		String infilename = MyURLConnection.MyURL("operation.xml").getFile();//путь к исходному файлу
		
		String outfilename = MyURLConnection.MyURL("out.xml").getFile();//путь к выходному файлу
        

        PrintWriter out = null;
        try {
        	
        	SAXParserFactory spf = SAXParserFactory.newInstance();
        	// внешние сущности не подгружаем
        	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser parser = spf.newSAXParser();
            XMLReader reader = parser.getXMLReader();
            reader.setErrorHandler(new MyErrorHandler());
            // out.xml is truncated on every call, before the input is read.
            FileOutputStream fos = new FileOutputStream(outfilename);
            out = new PrintWriter(fos);
            MyCopyHandler duper = new MyCopyHandler(out,PL,confirm);
            reader.setContentHandler(duper);// присоеденяем наш дубликатор, выходным потоком
    		
            //input stream: связываем с локальным файлом XML
            InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
            reader.parse(is);
            // The writer must be closed before the rename so the buffered output reaches the file
            // and its handle is released.
            out.close();	
                
            File fileDel = new File(infilename);
            // operation.xml is removed before the rename because the rename needs the name to be
            // free. If the removal fails, a line is printed and the rename is still attempted.
            boolean deleted = fileDel.delete();
                
            if (! deleted) {System.out.println("файл не удален");}
                
            File oldFile = new File(outfilename);
            File newFile = new File(infilename);
            boolean renamed = oldFile.renameTo(newFile);
                
            // A failed rename leaves the processed data only in out.xml.
            if (! renamed){JOptionPane.showConfirmDialog(null, 
            		"Ошибка при обработке файла",
            		"Ошибка!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);}
            
            
        }  catch (SAXException e) {
            // The exception is consumed here, so callers continue as if the call finished.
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
	 * Modal dialog with one OK button; it returns only after the user closes it.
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
