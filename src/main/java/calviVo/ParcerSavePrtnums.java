/*
 * Performs the operation.xml rewrite for a row together with a whole array of participants. Parse
 * events go to MyCopyHandlerSavePrtnums along with the row number and the array, and no confirm
 * flag is passed. Output is written to out.xml, which replaces operation.xml through a delete and
 * rename once parsing has finished. Errors from setup, reading or parsing appear in an error
 * dialog.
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
public class ParcerSavePrtnums{

	/**
	 * The array is handed over unchanged, with no null or length check at this level.
	 */
	public void loadXML(String ROWnum, ParticipantXmlList[] PL){
		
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
        reader.setErrorHandler(new MyErrorHandlerSavePrtnums());
        // Creating the stream empties any earlier out.xml immediately, even if parsing fails
        // later.
        FileOutputStream fos = new FileOutputStream(outfilename);
        out = new PrintWriter(fos);
        MyCopyHandlerSavePrtnums duper = new MyCopyHandlerSavePrtnums(out,ROWnum,PL);
        reader.setContentHandler(duper);// присоеденяем наш дубликатор, выходным потоком
		
        //input stream: связываем с локальным файлом XML
        InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
        reader.parse(is);
        // This close flushes the output before the file swap, and the one in finally is then a
        // no-op.
        out.close();	
            
        File fileDel = new File(infilename);
        // The original has to be deleted before out.xml can take its name; on failure only a
        // console line is printed.
        boolean deleted = fileDel.delete();
            
        if (! deleted) {System.out.println("файл не удален");}
            
        File oldFile = new File(outfilename);
        File newFile = new File(infilename);
        boolean renamed = oldFile.renameTo(newFile);
            
        // If the rename fails, operation.xml may already be gone while the result sits in out.xml.
        if (! renamed){JOptionPane.showConfirmDialog(null, 
        		"Ошибка при обработке файла",
        		"Ошибка!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);}
        
        
    }  catch (SAXException e) {
        // The message is shown and the exception is not rethrown.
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
	 * Blocks on a modal error dialog with only an OK button.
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
