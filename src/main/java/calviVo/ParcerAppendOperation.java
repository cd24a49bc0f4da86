/*
 * Copies the archived file ARCHIVE/filename through a SAX copy handler into append.xml, then hands
 * off to ParcerAppendInsert to rewrite operation.xml. The second step runs only when the parse and
 * write finish without an exception. Any failure shows a dialog and stops the chain.
 */
package calviVo;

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

public class ParcerAppendOperation {

  public ParcerAppendOperation(){}

  /**
   * filename is taken relative to the ARCHIVE folder. confirm is not used here and is only
   * forwarded.
   */
  public void loadXML(String filename, boolean confirm) {
    String outfilename = MyURLConnection.MyURL("append.xml").getFile();

    PrintWriter out = null;
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      //внешние сущности не подгружаются
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser parser = spf.newSAXParser();
      XMLReader reader = parser.getXMLReader();

      reader.setErrorHandler(new MyErrorHandlerAppendOperation());
      FileOutputStream fos = new FileOutputStream(outfilename);
      out = new PrintWriter(fos);

      MyCopyHandlerAppendOperation duper = new MyCopyHandlerAppendOperation(out);
      reader.setContentHandler(duper);

      InputSource is
              = new InputSource(MyURLConnection.MyURL("ARCHIVE/"+filename).openStream());
      reader.parse(is);
      // Closed before the next stage so all buffered output is on disk. The close in finally then
      // has no effect.
      out.close();
      ParcerAppendInsert aParcerAppendInsert = new ParcerAppendInsert();
      aParcerAppendInsert.loadXML(confirm);
      } catch (SAXException e) {
        // toString is used here, so the dialog also shows the exception class.
        show(e.toString());
      }catch (ParserConfigurationException e) {
                show(e.getMessage());
      }catch (IOException e) {
                show(e.getMessage());
      } finally {
                if (out != null) out.close();
      }

  }

   private void show(String message) {
    JOptionPane.showConfirmDialog(null,
        message,
        "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
  }
}
