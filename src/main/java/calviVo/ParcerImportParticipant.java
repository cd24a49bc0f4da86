/*
 * Loads entries from a file named by a full URL path, using a SAX handler given the target array,
 * a console writer and the row number. On success the result is the static mytable. Any setup,
 * parse or I/O error is shown in a dialog instead of being thrown.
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

//-----------грузит всех участников единичной квитанции---------------
public class ParcerImportParticipant {

private ParticipantXmlList[] table=null; //таблица, в которую будет грузиться список участников
/**
 * Static and shared by every instance. It is read only after a parse ends without an exception.
 */
static ParticipantXmlList[] mytable=null;

public ParcerImportParticipant(ParticipantXmlList[] t){
  table=t;
 }

public ParticipantXmlList[] loadXML(String RowNum,String infile) {
  String infilename = infile;
  try {
   SAXParserFactory spf = SAXParserFactory.newInstance();
   //внешние сущности не подгружаются
   spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
   spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
   SAXParser parser = spf.newSAXParser();
   XMLReader reader = parser.getXMLReader();

   reader.setErrorHandler(new MyErrorHandlerImportParticipant());

   PrintWriter out = new PrintWriter(System.out);
   MyCopyHandlerImportParticipant duper = new MyCopyHandlerImportParticipant(table, out, RowNum);
   reader.setContentHandler(duper);

   InputSource is = new InputSource(MyURLConnection.MyFullURL(infilename).openStream());
   reader.parse(is);
   // Only flushed: closing this writer would also close System.out.
   out.flush();
   // Skipped on failure, so in that case the array from the constructor is returned unchanged, for
   // example null if null was passed in.
   table=mytable;
  } catch (SAXException e) {
   // toString adds the exception class to the dialog text.
   show(e.toString());
  } catch (ParserConfigurationException e) {
   show(e.getMessage());
  } catch (IOException e) {
   show(e.getMessage());
  }
  return table;
 }

   private void show(String message) {
        JOptionPane.showConfirmDialog(null,
        message,
        "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
   }
}
