/*
 * Rewrites operation.xml by streaming it through a SAX content handler that receives the
 * participant data, then puts the result in place of the original. loadXML builds a parser with
 * external general and parameter entities disabled and sends the handler's output to out.xml.
 * After parsing it closes that writer, deletes operation.xml and renames out.xml to take its name.
 * The row number, participant number, participant text, list and confirm flag go only to
 * MyCopyHandlerSaveParticipant, which gets the writer along with them.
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
public class ParcerSaveParticipant {

	public void loadXML(String ROWnum, String PRTnum, String Participant, ParticipantXmlList PL, boolean confirm){
		
		// The delete and rename act on this path, but parsing reads a separate stream opened by
		// the same name. Both must point at one on-disk file, or the swap will not replace what
		// was read.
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
            reader.setErrorHandler(new MyErrorHandlerSaveParticipant());
            // Opening the stream creates or empties out.xml before any parsing. A failed parse
            // leaves a partial out.xml and an untouched operation.xml, because the delete and
            // rename run only after parse returns.
            FileOutputStream fos = new FileOutputStream(outfilename);
            out = new PrintWriter(fos);
            MyCopyHandlerSaveParticipant duper = new MyCopyHandlerSaveParticipant(out,ROWnum,PRTnum,Participant,PL,confirm);
            reader.setContentHandler(duper);// присоеденяем наш дубликатор, выходным потоком
    		
            //input stream: связываем с локальным файлом XML
            InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
            reader.parse(is);
            // Closing here flushes the writer and releases out.xml before the rename. The close in
            // finally then has no effect.
            out.close();	
                
            File fileDel = new File(infilename);
            // A failed delete is only logged to standard output, and the rename is still tried.
            // Its result then depends on how the platform treats renaming onto an existing file.
            boolean deleted = fileDel.delete();
                
            if (! deleted) {System.out.println("файл не удален");}
                
            File oldFile = new File(outfilename);
            File newFile = new File(infilename);
            boolean renamed = oldFile.renameTo(newFile);
                
            // When the rename fails, the new content stays in out.xml and the user sees only a
            // generic message.
            if (! renamed){JOptionPane.showConfirmDialog(null, 
            		"Ошибка при обработке файла",
            		"Ошибка!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);}
            
            
        }  catch (SAXException e) {
            // Each failure shows just the exception message, and the method returns normally, so
            // the caller gets no signal beyond the dialog.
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
	 * Shows a modal error dialog with a single OK button and blocks until it is closed.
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
