/*
 * Rewrites operation.xml by streaming it through a SAX copy handler given an array of row numbers
 * and a confirm flag, writing the result to out.xml. Once the parse ends without an exception, the
 * writer is closed, operation.xml is deleted and out.xml is renamed in its place. Errors during
 * setup, parsing or I/O are shown in a modal dialog and skip the swap, so operation.xml stays
 * unchanged.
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

public class ParcerDeletePerson {
 public ParcerDeletePerson(){
 }

 /**
  * RowNum and confirm are passed only to the handler. This method does not read them.
  */
 public void loadXML(String[] RowNum, boolean confirm) {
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

   reader.setErrorHandler(new MyErrorHandlerDeletePerson());

   FileOutputStream fos = new FileOutputStream(outfilename);
   out = new PrintWriter(fos);
  
   MyCopyHandlerDeletePerson duper = new MyCopyHandlerDeletePerson(out, RowNum, confirm);
   reader.setContentHandler(duper);

   InputSource is
           = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
   reader.parse(is);
   // Must close before deleting and renaming, or buffered output could be missing from the renamed
   // file.
   out.close();
   //удаляю файл operation.xml, переименовываю out.xml
   File fileDel = new File(infilename); //удаляю operation.xml
   boolean deleted = fileDel.delete();
   // Only logged. The rename below still runs, and a failed rename is the one shown to the user.
   if(!deleted){System.out.println ("файл не удален");}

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
    // Reached on every path. A second close after success does nothing.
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
