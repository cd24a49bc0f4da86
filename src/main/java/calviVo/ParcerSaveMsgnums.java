/*
 * Rewrites operation.xml by SAX-copying it through a handler given firstnum, writing to out.xml
 * and then renaming out.xml over operation.xml. The replacement runs only after a complete parse,
 * so a failed parse leaves operation.xml unchanged. A failed delete is printed to standard output
 * and a failed rename is shown in a dialog.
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

public class ParcerSaveMsgnums 
{
	public void loadXML(int firstnum) 
	{
				
		String infilename = MyURLConnection.MyURL("operation.xml").getFile();
		String outfilename = MyURLConnection.MyURL("out.xml").getFile();		       

		PrintWriter out = null;
		try {
		// Use the default (non-validating) parser
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		SAXParser parser = spf.newSAXParser();
        XMLReader reader = parser.getXMLReader();
        
        reader.setErrorHandler(new MyErrorHandlerMsgnums());
		
		// Opening the FileOutputStream creates or truncates out.xml, so a leftover copy from an
		// earlier failed run is discarded here.
		FileOutputStream fos = new FileOutputStream(outfilename);
		out = new PrintWriter(fos);

		MyCopyHandlerMsgnums duper = new MyCopyHandlerMsgnums(out,firstnum);
		reader.setContentHandler(duper);

        InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
			       
        reader.parse(is);
	    
		// The close must come before the delete and rename: it flushes the buffered writer into
		// out.xml and frees the file.
		out.close();

		// the written copy replaces the original file
		File fileDel = new  File(infilename); 
		boolean deleted = fileDel.delete();
			if (!deleted) {
			    System.out.println("файл не удален");
			}
		
		File oldFile = new File(outfilename);
		File newFile = new File(infilename);
		boolean renamed = oldFile.renameTo(newFile);
			if (!renamed) {
				JOptionPane.showConfirmDialog(null,"Ошибка при обработке файла","Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
			}
	    } catch (SAXException e) {
			show(e.getMessage());
	    } catch (ParserConfigurationException e) {
			show(e.getMessage());
	    } catch (IOException e) {
			show(e.getMessage());
	    } finally {
			// A second close of an already closed PrintWriter does nothing; this close matters
			// when an exception skipped the one above.
			if (out != null) out.close();
	    }

	}

	private void show(String message) {
		JOptionPane.showConfirmDialog(null,message,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
	}

	private static void usage() {
		JOptionPane.showConfirmDialog(null,"Usage: SAXCopy <infile> <outfile>","Внимание!",JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null);
	    System.err.println("Usage: SAXCopy <infile> <outfile>");
	}


}
