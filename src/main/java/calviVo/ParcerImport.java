/*
 * Parses a participant list file named by a full URL path. The SAX handler gets the target array
 * and a console writer. The method returns the static mytable rather than the array it was built
 * with. Parser errors go to MyErrorHandlerImport, which rethrows them, and every exception
 * propagates out of this method unhandled.
 */
package calviVo;

import java.io.IOException;
import java.io.PrintWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import alrirex.MyURLConnection;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

//------грузит весь список участников------------

public class ParcerImport {

 private PersonXmlList[] table=null;
 /**
  * Static, so it is shared by all instances. loadXML returns whatever it holds after parsing,
  * which is null if nothing set it.
  */
 static PersonXmlList[] mytable=null;

 public ParcerImport(PersonXmlList[] t){
  table=t;
 }

 public PersonXmlList[] loadXML(String infile)
                  throws SAXException,ParserConfigurationException,IOException{
  String infilename = infile;
  
  SAXParserFactory spf = SAXParserFactory.newInstance();
  //внешние сущности не подгружаются
  spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
  spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  SAXParser parser = spf.newSAXParser();
  XMLReader reader = parser.getXMLReader();

  reader.setErrorHandler(new MyErrorHandlerImport(infilename));
  PrintWriter out = new PrintWriter(System.out);
  MyCopyHandlerImport duper = new MyCopyHandlerImport(table, out);
  reader.setContentHandler(duper);

  InputSource is = new InputSource(MyURLConnection.MyFullURL(infile).openStream());
  reader.parse(is);
  // Only flushed: closing this writer would also close System.out.
  out.flush();
  table=mytable;
  return table;
 }

}
