/*
 * A SAX handler that builds an array of UnusualCodeList entries, one per ROW element, and stores
 * it in Logon.UnusualCodeTable when the document ends. startElement records the element name and
 * empties the text buffer, and a ROW start creates a new entry. When CODE, PARENT_CODE or NAME
 * closes, its text is copied into the matching field of the current entry. When ROW closes, the
 * entry is appended to the array in document order. The parser must call the methods in SAX order,
 * because name, text, collecting and Code carry state from one callback to the next.
 */
package manuals;

import form.Logon;

import java.io.PrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerUnusualCodes
  implements ContentHandler
{
  private Locator locator;
  private PrintWriter out;
  private boolean collecting = true;
  private int level = 0;
  private String name;
  private boolean openMsg = false;
  private boolean openPerson = false;
  private boolean openLegal = false;
  private boolean openNatural = false;
  private boolean openPrtlist = false;
  private boolean openAccount = false;
  private boolean openJurname = false;
  private boolean openParticipant = false;
  private boolean openPerformer = false;
  private boolean openForeigner = false;
  private boolean openPhysname = false;
  private boolean openOwner = false;
  private boolean openDoc = false;
  private boolean openName = false;
  private boolean openOper = false;
  private String text = null;
  /**
   * This array stays null until the first ROW closes, so a document with no ROW elements sets
   * Logon.UnusualCodeTable to null.
   */
  private UnusualCodeList[] CodeXML = null;
  /**
   * This is the entry currently being filled; it is replaced at each ROW start, and it is null
   * before the first one.
   */
  private UnusualCodeList Code = null;
  
  public MyCopyHandlerUnusualCodes(PrintWriter out)
  {
    this.out = out;
  }
  
  public void setDocumentLocator(Locator locator)
  {
    this.locator = locator;
  }
  
  public void startDocument() {}
  
  public void endDocument()
  {
    // This runs once, after the last row, so Logon.UnusualCodeTable is set only when the whole
    // array is built.
    Logon.UnusualCodeTable = this.CodeXML;
  }
  
  public void startPrefixMapping(String prefix, String uri) {}
  
  public void endPrefixMapping(String prefix) {}
  
  public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    this.name = qName;
    this.collecting = true;
    this.text = "";
    if (qName.equalsIgnoreCase("ROW")) {
      this.Code = new UnusualCodeList();
    }
  }
  
  public void endElement(String namespaceURI, String localName, String qName)
  {
    // Turning off collecting makes the characters call below store the collected text in a field named
    // after the element.
    this.collecting = false;
    characters(this.text.toCharArray(), 0, this.text.length());
    this.name = "";
    this.text = "";
    if (this.text != null)
    {
      String spaces = new String("  ");
      characters(spaces.toCharArray(), 0, 0);
    }
    // Example: after two rows the array has length 2; a third ROW copies both into a new array of
    // length 3 and puts the new entry at index 2.
    if (qName.equalsIgnoreCase("ROW")) {
      if (this.CodeXML != null)
      {
        UnusualCodeList[] tmpCodeXML = new UnusualCodeList[this.CodeXML.length + 1];
        for (int i = 0; i < this.CodeXML.length; i++) {
          tmpCodeXML[i] = this.CodeXML[i];
        }
        tmpCodeXML[this.CodeXML.length] = this.Code;
        this.CodeXML = tmpCodeXML;
      }
      else
      {
        this.CodeXML = new UnusualCodeList[1];
        this.CodeXML[0] = this.Code;
      }
    }
  }
  
  // While an element is open the text is collected; once it is closed the text goes to the matching field
  public void characters(char[] ch, int start, int length)
  {
    // After an element closes, collecting stays false, so whitespace between elements reaches the
    // else branch with an empty name and is dropped.
    if (this.collecting)
    {
      // A parser may deliver one element's text in several chunks, so the chunks are concatenated
      // rather than replaced.
      this.text += new String(ch, start, length);
    }
    else
    {
      // Names are compared ignoring case, so "code" also fills Code. Any other element name leaves
      // the entry unchanged.
      if (this.name.equalsIgnoreCase("CODE")) {
        this.Code.Code = this.text;
      }
      if (this.name.equalsIgnoreCase("PARENT_CODE")) {
        this.Code.Parent_Code = this.text;
      }
      if (this.name.equalsIgnoreCase("NAME")) {
        this.Code.Name = this.text;
      }
    }
  }
  
  public void ignorableWhitespace(char[] ch, int start, int length) {}
  
  public void processingInstruction(String target, String data) {}
  
  public void skippedEntity(String name) {}
}
