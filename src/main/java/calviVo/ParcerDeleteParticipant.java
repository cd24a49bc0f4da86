/*
 * Rewrites operation.xml by streaming it through a SAX copy handler that is given a row number, a
 * participant string and a count, writing the result to out.xml. After a successful parse, the
 * writer is closed, operation.xml is deleted and out.xml is renamed to replace it. Setup, parse or
 * I/O errors show a modal dialog and skip the swap.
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

public class ParcerDeleteParticipant {
 public ParcerDeleteParticipant(){
 }
 
 /**
  * The three arguments go only to the handler, which decides what they mean.
  */
 public void loadXML(String RowNum, String PRTnum, int Count) {
  String infilename =
          MyURLConnection.MyURL("operation.xml").getFile();
  String outfilename =
          MyURLConnection.MyURL("out.xml").getFile();

  PrintWriter out = null;
  try {
   SAXParserFactory spf = SAXParserFactory.newInstance();
   //внешние сущности не подгружаются
   spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
   spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
   SAXParser parser = spf.newSAXParser();
   XMLReader reader = parser.getXMLReader();
   reader.setErrorHandler(new MyErrorHandlerDeleteParticipant());

   FileOutputStream fos = new FileOutputStream(outfilename);
   out = new PrintWriter(fos);

   MyCopyHandlerDeleteParticipant duper =
           new MyCopyHandlerDeleteParticipant(out, RowNum, PRTnum, Count);
   reader.setContentHandler(duper);
   
   InputSource is
           = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
   reader.parse(is);
   // Closed before the swap so every buffered write is in out.xml when it is renamed.
   out.close();
   //удаляю файл operation.xml, переименовываю out.xml
   File fileDel = new File(infilename); //удаляю operation
   boolean deleted = fileDel.delete();
   // A failed delete is only logged. The rename is still tried and may fail while operation.xml
   // exists, which brings up the dialog below.
   if(!deleted){
       System.out.println ("файл не удален");
   }

   File oldFile = new File(outfilename); //переименовываю out в operation
   File newFile = new File(infilename);
   boolean renamed = oldFile.renameTo(newFile);
   if (!renamed) {
       JOptionPane.showConfirmDialog(null,
            "Ошибка при обработке файла",
            "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
   }
  } catch (SAXException e) {
   show(e.getMessage());
  } catch (ParserConfigurationException e) {
   show(e.getMessage());
  } catch (IOException e) {
   show(e.getMessage());
  } finally {
   // This covers paths where an exception skipped the close above. Closing twice has no effect.
   if (out != null) out.close();
  }
 }

 private void show(String message) {
    JOptionPane.showConfirmDialog(null,
    message,
    "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
 }
 
 private static void usage() {
    JOptionPane.showConfirmDialog(null,
        "Usage: SAXCopy <infile> <outfile>",
        "Внимание!",JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE);
    System.err.println("Usage: SAXCopy <infile> <outfile>");
}
  
}
