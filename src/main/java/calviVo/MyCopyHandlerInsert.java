/*
 * Copies a SAX-parsed XML document to a PrintWriter, re-escaping text and attribute values. Just
 * before the closing ROWSET tag it appends one more ROW built from a PersonXmlList. That ROW's
 * number is the person's own ROWnum, or, if that is blank, one more than the num of the last ROW
 * seen; an optional dialog then reports the write.
 */
package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.ReadFile;
import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerInsert implements ContentHandler {

  private boolean namespaceBegin = false;
  private String currentNamespace;
  public String name = null;
  /**
   * num of the most recent ROW start tag; stays 0 if the input has no ROW, so the appended row
   * then gets number '1'.
   */
  private int newRowNum = 0;
  public boolean nevizivalos = true;
  public String ss1 = "";
  public String ss2 = "";
  public String ss3 = "";

  private String currentNamespaceUri;
  private Locator locator;
  private PrintWriter out;
  private boolean update = false;
  PersonXmlList PL = null;
  private boolean confirm = false;

  public MyCopyHandlerInsert(PrintWriter out, PersonXmlList _PL, boolean _confirm) {
    this.out = out;
    PL = _PL;
    confirm = _confirm;
  }

  public void setDocumentLocator(Locator locator) {
    this.locator = locator;
  }

  public void startDocument() {
    out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
  }

  public void endDocument() {
  }

  public void startPrefixMapping(String prefix, String uri) {
    namespaceBegin = true;
    currentNamespace = prefix;
    currentNamespaceUri = uri;
  }

  public void endPrefixMapping(String prefix) {
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
    name = qName;
    if (qName.equalsIgnoreCase("ROW")) {
      // A num that is not an integer makes parseInt throw NumberFormatException.
      newRowNum = Integer.parseInt(new String(atts.getValue("num")));
      int aRowNum = newRowNum + 1;
      ReadFile.getRowNum(aRowNum + "");

    }

    out.print("<" + qName);
    // Only the prefix and URI recorded last before an element are written, and only on that one
    // element, since the flag is cleared here.
    if (namespaceBegin) {
      out.print(" xmlns:" + currentNamespace +
                "=\"" + currentNamespaceUri + "\"");
      namespaceBegin = false;
    }
    for (int i = 0; i < atts.getLength(); i++) {
      // The parser has decoded the attribute values, so &, <, > and " are escaped again.
      out.print(" " + atts.getQName(i) +
                "=\"" + Write.fit(atts.getValue(i)).replace("\"", "&quot;") +
                "\"");
    }
    out.print(">");
  }

  public void endElement(String namespaceURI, String localName, String qName) {
    if (qName.equalsIgnoreCase("ROWSET")) { // вставляем новую строку
      String ROWnum = null;
      // A null ROWnum is replaced by "" on the caller's PersonXmlList object itself before the
      // blank test.
      if (PL.ROWnum == null) {
        PL.ROWnum = "";
      }
      if (!PL.ROWnum.trim().equals("")) {
        ROWnum = PL.ROWnum;
      } else {
        // The fallback number is wrapped in single quotes; after a last ROW with num 7 it becomes
        // '8'.
        ROWnum = "'" + (newRowNum + 1) + "'";
      }
      Write.PrintPerson(PL, ROWnum, out);
      // The new row is closed here with an empty PRTLIST, and the ROWSET end tag is printed after
      // this block.
      out.write("<PRTLIST></PRTLIST>\n");
      out.write("</ROW>\n");
      if (this.confirm) {
        JOptionPane.showConfirmDialog(null, "Операция успешно создана","Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE,null);
      }
    }
    out.print("</" + qName + ">");
  }

  public void characters(char[] ch, int start, int length) {
    ss1 = "";
    ss2 = "";
    ss3 = "";
    // The & is replaced first so that the &lt; and &gt; added afterwards are not escaped a second
    // time.
    ss1 = Replace.getReplace_char_to_string(new String(ch, start, length),
                                             "&", "&amp;");
    ss2 = Replace.getReplace_char_to_string(ss1, "<", "&lt;");
    ss3 = Replace.getReplace_char_to_string(ss2, ">", "&gt;");
    out.print(ss3);

  }

  /**
   * Whitespace is written unchanged, with no escaping.
   */
  public void ignorableWhitespace(char[] ch, int start, int length) {
    for (int i = start; i < start + length; i++) {
      out.print(ch[i]);
    }
  }

  public void processingInstruction(String target, String data) {
    out.print("<?" + target + " " + data + "?>");
  }

  public void skippedEntity(String name) {
    out.print("&" + name + ";");
  }
}
