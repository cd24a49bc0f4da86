/*
 * Rewrites operation.xml in place: a SAX parse streams it through a copy handler built with the
 * given person list and confirm flag, and the handler writes to out.xml. After a complete parse,
 * out.xml is renamed over operation.xml. Nothing is kept in fields, so calls share only these two
 * files.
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

public class ParcerInsertPerson 
{
	public void loadXML(PersonXmlList PL,boolean confirm) 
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
        
        reader.setErrorHandler(new MyErrorHandlerInsert());
		
		FileOutputStream fos = new FileOutputStream(outfilename);
		out = new PrintWriter(fos);

		MyCopyHandlerInsert duper = new MyCopyHandlerInsert(out,PL,confirm);
		reader.setContentHandler(duper);

        InputSource is = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
			       
        reader.parse(is);
	    
		// Closing flushes the PrintWriter's buffer into out.xml and releases the file, and both
		// are needed before it replaces operation.xml.
		out.close();

		// the written copy replaces the original file
		File fileDel = new  File(infilename); 
		boolean deleted = fileDel.delete();
			if (!deleted) {
			    System.out.println("файл не удален");
			}
		
		File oldFile = new File(outfilename);
		File newFile = new File(infilename);
		// renameTo returns false instead of throwing, so this check is the only report that
		// operation.xml was not replaced.
		boolean renamed = oldFile.renameTo(newFile);
			if (!renamed) {
				JOptionPane.showConfirmDialog(null,"Ошибка при обработке файла","Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
			}
	    } catch (SAXException e) {
			// Every failure caught here comes before the delete and rename, so operation.xml stays
			// as it was while out.xml may hold a partial copy.
			show(e.getMessage());
	    } catch (ParserConfigurationException e) {
			show(e.getMessage());
	    } catch (IOException e) {
			show(e.getMessage());
	    } finally {
			// On success out is already closed and a second close has no effect; on failure this
			// close releases out.xml.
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
