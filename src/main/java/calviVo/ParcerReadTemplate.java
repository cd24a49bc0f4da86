/*
 * Reads template.xml through a SAX copy handler that writes to a wrapper over standard output; the
 * file is only read, never modified. Failures are shown in an error dialog and the method returns
 * normally.
 */
package calviVo;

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

public class ParcerReadTemplate 
{
	public void loadXML() 
	{
				
		String infilename = MyURLConnection.MyURL("template.xml").getFile();		       

		try {
		// Use the default (non-validating) parser
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		SAXParser parser = spf.newSAXParser();
        XMLReader reader = parser.getXMLReader();
        
        // The error handler must be set before parse, since the reader consults it during parsing.
        reader.setErrorHandler(new MyErrorHandlerReadTemplate());
		
		PrintWriter out = new PrintWriter(System.out);
		MyCopyHandlerReadTemplate duper = new MyCopyHandlerReadTemplate(out);
		reader.setContentHandler(duper);
        // The stream is opened through the URL for template.xml, the same name the template insert
        // rewrites, so calling this after that insert reads the rebuilt version.
        InputSource is = new InputSource(MyURLConnection.MyURL("template.xml").openStream());
			       
        reader.parse(is);
	    
		// This writer wraps System.out, so it is only flushed; closing it would close standard output.
		out.flush();

	    } catch (SAXException e) {
			// A caught exception skips the flush above, so part of the handler's output may stay
			// buffered.
			show(e.getMessage());
	    } catch (ParserConfigurationException e) {
			show(e.getMessage());
	    } catch (IOException e) {
			show(e.getMessage());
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
