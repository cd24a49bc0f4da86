/*
 * Parses a participant XML file named at construction and returns an array of participant lists.
 * The constructor stores the initial array and the file name. loadXML passes that array and a row
 * number to a copy handler, parses, and then takes its result from the static mytable.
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

public class ParcerParticipant 
{
	private ParticipantXmlList[] table=null;
	/**
	 * Static and package-visible, so its value is shared by every instance and is what loadXML
	 * returns after a successful parse.
	 */
	static ParticipantXmlList[] mytable=null;
	private String infilename=null;
	static String myfilename=null;
	
	public ParcerParticipant(ParticipantXmlList[] t,String _infilename) 
	{
		table=t;
		infilename=_infilename;
	}
	
	public ParticipantXmlList[] loadXML(String RowNum) 
	{
		try {
			// Use the default (non-validating) parser
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Do not resolve external entities
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			SAXParser parser = spf.newSAXParser();

            XMLReader reader = parser.getXMLReader();
            
            //отслеживает ошибки
            reader.setErrorHandler(new MyErrorHandlerParticipant(infilename));

			
			// Wraps System.out, so it is only flushed below: closing it would close standard output.
			PrintWriter out = new PrintWriter(System.out);
			MyCopyHandlerParticipant duper = new MyCopyHandlerParticipant(table,out,RowNum);
			reader.setContentHandler(duper);
			
			InputSource is = new InputSource(MyURLConnection.MyURL(infilename).openStream());


		    reader.parse(is);
				    
			out.flush();
			// Replaced only when the parse completes; on any caught failure the method shows a
			// dialog and returns the array it held before, which initially is the one given to the
			// constructor.
			table=mytable;

		    } catch (SAXException e) {
				show(e.toString());
		    } catch (ParserConfigurationException e) {
				show(e.getMessage());
		    } catch (IOException e) {
				show(e.getMessage());
		    }
		    return table;
	}

	private void show(String message) {
		JOptionPane.showConfirmDialog(null,message,"Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null);
	}
			

}
