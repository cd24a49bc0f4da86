/*
 * Rebuilds template.xml from the given person list in two phases. It first overwrites template.xml
 * with an empty ROWSET element. It then SAX-parses that file through a copy handler holding the
 * list, writes the result to outTemplate.xml and renames it over template.xml. Because the input
 * is reset first, earlier template contents never reach the parse.
 */
package calviVo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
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

public class ParcerInsertTemplate 
{
	public void loadXML(PersonXmlList PL) 
	{
				
		String infilename = MyURLConnection.MyURL("template.xml").getFile();
		String outfilename = MyURLConnection.MyURL("outTemplate.xml").getFile();
		
		// start from an empty template
		try{
			File oldTemplete = new File(MyURLConnection.MyURL("template.xml").getFile());
			oldTemplete.delete();
			oldTemplete.createNewFile();
			String fileName = MyURLConnection.MyURL("template.xml").getFile();
			// The file ends up holding only an opening and a closing ROWSET tag on two lines,
			// which is a well-formed empty document for the parse below.
			BufferedWriter out = new BufferedWriter(new FileWriter (fileName));
			out.write("<ROWSET>\n");
			out.write("</ROWSET>");
			out.close();
			}		
			catch(IOException ioe){
				// A failure in the reset is only shown; the method still parses whatever
				// template.xml then holds, which may be the old file or a half-written one.
				show(ioe.getMessage());
			}
		
		
		
		PrintWriter out = null;
		try {
		// Use the default (non-validating) parser
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		SAXParser parser = spf.newSAXParser();
        XMLReader reader = parser.getXMLReader();
        
        reader.setErrorHandler(new MyErrorHandlerInsertTemplate());
		
		FileOutputStream fos = new FileOutputStream(outfilename);
		out = new PrintWriter(fos);

		MyCopyHandlerInsertTemplate duper = new MyCopyHandlerInsertTemplate(out,PL);
		reader.setContentHandler(duper);

        InputSource is = new InputSource(MyURLConnection.MyURL("template.xml").openStream());
			       
        reader.parse(is);
	    
		// Closing flushes the buffered writer so that outTemplate.xml is complete before it is
		// renamed.
		out.close();

		// the written copy replaces the original file
		File fileDel = new  File(infilename); 
		boolean deleted = fileDel.delete();
			if (!deleted) {
			    System.out.println("файл не удален");
			}
		
		File oldFile = new File(outfilename);
		File newFile = new File(infilename);
		// A false return, not an exception, marks a failed rename; template.xml may then already
		// be deleted, with the new content left in outTemplate.xml.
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
