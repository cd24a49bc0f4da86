/*
 * Starts the append chain. It parses ARCHIVE/filename with a copy handler given msgNum and writes
 * its output to the console. It then calls ParcerAppendOperation, which in turn runs
 * ParcerAppendInsert. A failure at this stage shows a dialog and the later stages are skipped.
 * Failures in later stages are caught and shown by those classes themselves.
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

public class ParcerAppendRowNum {
  public ParcerAppendRowNum() {}

  /**
   * msgNum goes only to the handler. confirm is forwarded unchanged down the chain.
   */
  public void loadXML(String filename,String msgNum,boolean confirm) {
    String infilename = MyURLConnection.
            MyURL("ARCHIVE/"+filename).getPath();
   
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      //внешние сущности не подгружаются
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser parser = spf.newSAXParser();
      XMLReader reader = parser.getXMLReader();

      reader.setErrorHandler(new MyErrorHandlerAppendRowNum());
      // Output goes to standard output, so this method keeps nothing from this pass on disk.
      PrintWriter out = new PrintWriter(System.out);
      MyCopyHandlerAppendRowNum duper = new
              MyCopyHandlerAppendRowNum(out,msgNum);
      reader.setContentHandler(duper);

      InputSource is
              = new InputSource(MyURLConnection.MyURL("ARCHIVE/"+filename).openStream());
      reader.parse(is);
      // Only flushed: closing this writer would also close System.out.
      out.flush();
      ParcerAppendOperation aParcerAppendOperation =
      new ParcerAppendOperation();
      aParcerAppendOperation.loadXML(filename,confirm);
     
    } catch (SAXException e) {
      show(e.getMessage());
    } catch (ParserConfigurationException e) {
      show(e.getMessage());
    } catch (IOException e) {
      show(e.getMessage());
    }
  }

  private void show(String message) {
        JOptionPane.showConfirmDialog(null,
        message,
        "Ошибка!",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
 }

}
