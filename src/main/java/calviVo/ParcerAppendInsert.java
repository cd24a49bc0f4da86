/*
 * Rewrites operation.xml by streaming it through a copying SAX handler into out.xml. Only after
 * the writer is closed is operation.xml deleted and out.xml renamed into its place. The temporary
 * append.xml is then removed. Errors in parser setup, parsing or I/O go to a modal dialog and skip
 * every file step, so operation.xml is left untouched. The confirm flag is only passed on to the
 * handler.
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

public class ParcerAppendInsert {
public ParcerAppendInsert() {
  }

  public void loadXML(boolean confirm) {
    String infilename = MyURLConnection.MyURL("operation.xml").getFile();
    String outfilename = MyURLConnection.MyURL("out.xml").getFile();


    PrintWriter out = null;
    try {

      SAXParserFactory spf = SAXParserFactory.newInstance();
      //внешние сущности не подгружаются
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // setFeature can throw SAXNotRecognizedException, which is a SAXException, so it lands in
      // the first catch.
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

      SAXParser parser = spf.newSAXParser();

      XMLReader reader = parser.getXMLReader();

      reader.setErrorHandler(new MyErrorHandlerAppendInsert());
      
      FileOutputStream fos = new FileOutputStream(outfilename);
      out = new PrintWriter(fos);

      MyCopyHandlerAppendInsert duper = new MyCopyHandlerAppendInsert(out, confirm);
      reader.setContentHandler(duper);


      InputSource is
              = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
      reader.parse(is);
      // Closing before the swap makes sure all buffered output is in out.xml before it is renamed.
      out.close();
      //удаляю файл operation.xml, переименовываю out.xml в operation.xml
      File fileDel = new File(infilename); //удаляю operation.xml
      boolean deleted = fileDel.delete(); 
      // A failed delete is only logged. The rename below is still tried, and if it fails the
      // dialog appears and out.xml stays next to operation.xml.
      if(!deleted){System.out.println ("файл не удален");}

      File oldFile = new File(outfilename); //переименовываю out.xml в operation.xml
      File newFile = new File(infilename);
      boolean renamed = oldFile.renameTo(newFile);
      if (!renamed) {
        JOptionPane.showConfirmDialog(null,
        "Ошибка при обработке файла",
        "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
      }

      //удаляю временный файл
      File fileDel2 = new File(MyURLConnection.MyURL("append.xml").getFile());
      // This runs even if the rename failed, because no earlier step returns.
      boolean deleted2 = fileDel2.delete();
      if(!deleted2){System.out.println ("файл не удален");}

      } catch (SAXException e) {
      show(e.getMessage());
    } catch (ParserConfigurationException e) {
      show(e.getMessage());
    } catch (IOException e) {
      show(e.getMessage());
    } finally {
      // This guards the paths where an exception skipped the close above. After a successful run,
      // the second close on a PrintWriter has no effect.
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
