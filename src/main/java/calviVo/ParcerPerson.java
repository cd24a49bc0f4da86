/*
 * Loads person lists from XML, either from one file named at construction or from every archive
 * file whose modification time falls inside a date range. Both overloads feed the same kind of
 * copy handler with the constructor's array and then return the static mytable. Errors are thrown
 * to the caller rather than shown, and the static myfilename names the archive file being parsed.
 */
package calviVo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import alrirex.MyURLConnection;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ParcerPerson 
{
	private PersonXmlList[] table=null;
	static PersonXmlList[] mytable=null;
	private String infilename=null;
	static String myfilename=null;
	public ParcerPerson(PersonXmlList[] t,String _infilename) 
	{
		table=t;
		infilename=_infilename;
	}
	
	public PersonXmlList[] loadXML() throws SAXException,ParserConfigurationException,IOException
	{

			// Use the default (non-validating) parser
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Do not resolve external entities
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			SAXParser parser = spf.newSAXParser();
            XMLReader reader = parser.getXMLReader();
             
            //отслеживает ошибки
            reader.setErrorHandler(new MyErrorHandlerPerson(infilename));

			PrintWriter out = new PrintWriter(System.out);
			MyCopyHandlerPerson duper = new MyCopyHandlerPerson(table,out);
			reader.setContentHandler(duper);
			
			InputSource is = new InputSource(MyURLConnection.MyURL(infilename).openStream());


		    reader.parse(is);
				    
			out.flush();
			table=mytable;
			
			return table;
	}

	public PersonXmlList[] loadXML(Date dateBEG, Date dateEND) throws SAXException,ParserConfigurationException,IOException
	{
		// Use the default (non-validating) parser
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		SAXParser parser = spf.newSAXParser();
        XMLReader reader = parser.getXMLReader();
         
		PrintWriter out = new PrintWriter(System.out);
		MyCopyHandlerPerson duper = new MyCopyHandlerPerson(table,out);
		reader.setContentHandler(duper);
		
		// Cleared before the loop so that a result from an earlier call is not returned; if no
		// archive file matches, no parse runs and the method returns whatever mytable then holds,
		// which is null after this reset.
		mytable=null;

		File folder = new File(MyURLConnection.MyURL("ARCHIVE/").getPath());
		// listFiles returns null when ARCHIVE is missing or not a directory; that is taken as no files.
		File[] listOfFiles = folder.listFiles(); 
		if (listOfFiles == null) listOfFiles = new File[0];

		// Orders files oldest first; the three-way test avoids casting the long difference to int,
		// which could overflow and flip the sign for times far apart. For times 1000 and 3000,
		// diff is -2000, so -1 puts the 1000 file first.
		Comparator descendingOnModificationDate = new Comparator() 
		 {
		        public int compare(Object o1,Object o2)
		        	{
		            File f1 = (File) o1;
		            File f2 = (File) o2;

		            long diff = f1.lastModified()-f2.lastModified();
		            int returnValue;

		            if (diff < 0) 
		            	{
		                // the first file was modified before the second one
		                returnValue = -1;
		            	} 
		            else if (diff > 0) 
		            	{
		                // the opposite 
		                returnValue = 1; 
		            	} 
		            else
		            	{
		                // The first and second have the same last modification date. 
		                returnValue = 0; 
		            	}
		            return returnValue; 
		        }
		 };

		 Arrays.sort(listOfFiles, descendingOnModificationDate);
		 
		    // parse only the archive files modified within the period
		    for (int i = 0; i < listOfFiles.length; i++) 
		    {
		    	Date d= new Date(listOfFiles[i].lastModified());
		    	
		    	// Both bounds are exclusive: a file modified exactly at dateBEG or dateEND is
		    	// skipped, and so are directories.
		    	if ((listOfFiles[i].isFile())&&((d.after(dateBEG))&&(d.before(dateEND)))) 
		      {
		        String xmlFileName = listOfFiles[i].getName();
		        // Set before each parse, so while a file is read it names that file; after the
		        // loop it keeps the last matching name.
		        myfilename=xmlFileName; 
			InputSource is = new InputSource(MyURLConnection.MyURL("ARCHIVE/"+xmlFileName).openStream());
		        
		            //отслеживает ошибки
		            reader.setErrorHandler(new MyErrorHandlerPerson(xmlFileName));
		    		
		            // The same reader and content handler are reused for each matched file in
		            // turn, oldest first; only the error handler is replaced per file, constructed
		            // with that file's name.
		            reader.parse(is);
			    
		      }
		    }
		out.flush();

		table=mytable;
		
		return table;		
	}


}
