/*
 * Parses the file kvit/<xmlFileName> with a SAX reader whose copy handler writes to a wrapper over
 * standard output. Nothing is returned; failures are shown in an error dialog and the method
 * returns normally.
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

public class ParcerQuitance 
{
	public int IDnum=1;
	
	public void loadXML(String xmlFileName) 
	{
		String infilename = MyURLConnection.MyURL("kvit/"+xmlFileName).getFile();


		try {
		// Use the default (non-validating) parser
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		SAXParser parser = spf.newSAXParser();
        XMLReader reader = parser.getXMLReader();
        
        reader.setErrorHandler(new MyErrorHandlerQuitance());
		
		PrintWriter out = new PrintWriter(System.out);
		MyCopyHandlerQuitance duper = new MyCopyHandlerQuitance(out);
		reader.setContentHandler(duper);

        InputSource is = new InputSource(MyURLConnection.MyURL("kvit/"+xmlFileName).openStream());

	    // Any output the handler produces reaches standard output only through the flush below; an
	    // exception here skips that flush.
	    reader.parse(is);
	    
			
		// Only flushes the wrapper over System.out; closing it would close standard output.
		out.flush();

	    } catch (SAXException e) {
			// toString adds the exception class to the message, unlike the getMessage used in the
			// other two cases, so SAX failures also show their type.
			show(e.toString());
	    } catch (ParserConfigurationException e) {
			show(e.getMessage());
	    } catch (IOException e) {
			show(e.getMessage());
	    }

	}

	private static void show(String message) {
		JOptionPane.showConfirmDialog(null,message,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
	}

	private static void usage() {
	    System.err.println("Usage: SAXCopy <infile> <outfile>");
		show("Usage: SAXCopy <infile> <outfile>");
	}
	

}
