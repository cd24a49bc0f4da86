/*
 * Rewrites operation.xml through a SAX copy handler given a row number, a participant string, a
 * count, a ParticipantXmlList and a confirm flag, writing the result to out.xml. After the parse,
 * the writer is closed, operation.xml is deleted and out.xml is renamed in its place. Errors from
 * setup, parsing or I/O show a dialog and skip the swap. A failed rename is reported through the
 * same show method.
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

//необходимо вставить в строку квитанции после x абзаца заданного участника
public class ParcerInsertParticipant {

  public ParcerInsertParticipant() {
  }

  /**
   * Every argument is only handed to the handler. None is checked here, so null values reach the
   * handler as they are.
   */
  public void loadXML(String ROWnum, String Participant, int Count,
          ParticipantXmlList PL,boolean confirm) {
    String infilename = MyURLConnection.MyURL("operation.xml").getFile();
    String outfilename =  MyURLConnection.MyURL("out.xml").getFile();
    PrintWriter out = null;
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      //внешние сущности не подгружаются
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser parser = spf.newSAXParser();
      XMLReader reader = parser.getXMLReader();
      reader.setErrorHandler(new MyErrorHandlerInsertParticipant());
      FileOutputStream fos = new FileOutputStream(outfilename);
      out = new PrintWriter(fos);
      MyCopyHandlerInsertParticipant duper = new MyCopyHandlerInsertParticipant(out, ROWnum,
              Participant,Count, PL,confirm);
      reader.setContentHandler(duper);

      InputSource is
              = new InputSource(MyURLConnection.MyURL("operation.xml").openStream());
      reader.parse(is);
      // Flushes and closes out.xml before it is renamed, so no buffered output is lost.
      out.close();
      //удаляю файл operation.xml, переименовываю out.xml в operation.xml
      File fileDel = new File(infilename);
      boolean deleted = fileDel.delete();
      // Only logged. The rename is still attempted and may fail while operation.xml exists, which
      // leads to the dialog below.
      if (!deleted) {
        System.out.println("файл не удален");
      }

      File oldFile = new File(outfilename);
      File newFile = new File(infilename);
      boolean renamed = oldFile.renameTo(newFile); //переименовываю out в operation
      if (!renamed) {
        show("Ошибка при обработке файла");
      }

    } catch (SAXException e) {
      show(e.toString());
    } catch (ParserConfigurationException e) {
      show(e.getMessage());
    } catch (IOException e) {
      show(e.getMessage());
    } finally {
      // Closes the writer on error paths. After success this second close has no effect.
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
