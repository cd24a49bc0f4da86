package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Copies an XML document to out unchanged except for one PRTLIST_ITEM. That item is the one whose
 * num matches PRTnum inside the ROW whose num matches ROWnum. Its original content is dropped and
 * Write.PrintParticipant writes PL in its place.
 */
class MyCopyHandlerSaveParticipant implements ContentHandler {

    private boolean namespaceBegin = false;
    private String currentNamespace;
    public String name = null;
    /**
     * Guarantees the replacement is written only once, even though the parser may report the
     * item's text in several characters calls.
     */
    public boolean nevizivalos = true;
    public String ss1 = "";
    public String ss2 = "";
    public String ss3 = "";
    private String currentNamespaceUri;
    private Locator locator;
    private PrintWriter out;
    private boolean updateRow = false;
    private boolean updateParticipant = false;
    private String ROWnum = null;
    private String PRTnum = null;
    private String Participant = null;
    ParticipantXmlList PL = null;
    private boolean confirm = false;

/**
 * Конструктор.  Сохраняет ссылку на PrintWriter для последующей записи документа.
 */
    public MyCopyHandlerSaveParticipant(PrintWriter out, String _ROWnum, String _PRTnum, String _Participant, ParticipantXmlList _PL, boolean _confirm) {
        this.out = out;
        this.ROWnum = _ROWnum;
        this.PRTnum = _PRTnum;
        this.Participant = _Participant;
        this.PL = _PL;
        this.confirm = _confirm;
    }

/**
 * Сохраняет объект Locator.
 */
    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

/**
 * Обрабатывает событие, возникающее при обнаружении начала разбираемого документа.
 */
    public void startDocument() {
        out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
    }

/**
 * Обрабатывает событие, возникающее при обнаружении конца разбираемого документа.
 */
    public void endDocument() {
    }

/**
 * Обрабатывает событие, возникающее при обнаружении пространства имен.
 */
    public void startPrefixMapping(String prefix, String uri) {
        this.namespaceBegin = true;
        this.currentNamespace = prefix;
        this.currentNamespaceUri = uri;
    }

/**
 * Обрабатывает событие, возникающее при обнаружении конца пространства имен в документе.
 */
    public void endPrefixMapping(String prefix) {
    }

/**
 * Обрабатывает событие, возникающее при обнаружении начального дескриптора.
 */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {

        name = qName;

        if (qName.equalsIgnoreCase("ROW")) {
            // A ROW without a num attribute makes getValue return null, and new String then
            // throws.
            String num = new String(atts.getValue("num"));
            if (ROWnum.trim().equals(num.trim())) {
                updateRow = true;
            } else {
                updateRow = false;
            }
        }

        // Outside the matching ROW, updateParticipant is not reset here. It relies on endElement
        // clearing it.
        if (qName.equalsIgnoreCase("PRTLIST_ITEM") && updateRow) {
            String num = new String(atts.getValue("num"));
            if (PRTnum.trim().equals(num.trim())) {
                updateParticipant = true;
            } else {
                updateParticipant = false;
            }
        }

        // While inside the item being replaced, its start tags are not copied, and neither are its
        // end tags (see endElement). This drops the whole original subtree.
        if (!updateParticipant) {
            out.print("<" + qName);
            if (namespaceBegin) {
                // The namespace declaration is written once, on the first element after the
                // mapping.
                out.print(" xmlns:" + currentNamespace + "=\"" + currentNamespaceUri + "\"");
                namespaceBegin = false;
            }
            for (int i = 0; i < atts.getLength(); i++) {
                out.print(" " + atts.getQName(i) + "=\"" + Write.fit(atts.getValue(i)).replace("\"", "&quot;") + "\"");
            }
            out.print(">");
        }
    }

/**
 * Обрабатывает событие, возникающее при обнаружении текста между начальными и конечными дескри-пторами.
 */
    public void characters(char[] ch, int start, int length) {
        if (!updateParticipant) {
            for (int i = start; i < start + length; i++) {
                ss1 = "";
            }

            ss2 = "";
            ss3 = "";

            // Text is escaped again because the parser has already decoded entities. & must be
            // replaced first, so that the &amp; in &lt; and &gt; is not escaped twice. For
            // example, "a<b&c" becomes "a&lt;b&amp;c".
            ss1 =
                Replace.getReplace_char_to_string(new String(ch, start, length),
                                                  "&", "&amp;");
            ss2 = Replace.getReplace_char_to_string(ss1, "<", "&lt;");
            ss3 = Replace.getReplace_char_to_string(ss2, ">", "&gt;");

            out.print(ss3);
        } else if (nevizivalos) {
            // изменяемый участник записывается целиком один раз вместо исходного содержимого
            nevizivalos = false;
            // The replacement is written on the first text event inside the item. If the item
            // contains no text at all, nothing is written for it.
            Write.PrintParticipant(PL, PL.PRTLIST_ITEM_num, Participant, out);
            if (confirm) {
                JOptionPane.showConfirmDialog(null, "Участник операции успешно сохранен", "Информация", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
            }
        }
    }

/**
 * Обрабатывает событие, возникающее при обнаружении конечного дескриптора.
 */
    public void endElement(String namespaceURI, String localName,
                           String qName) {
        if (!updateParticipant) {
            out.print("</" + qName + ">");
        }

        // The PRTLIST_ITEM end tag is checked after the skip test above. So the item's own closing
        // tag is also left out, and Write.PrintParticipant must supply both tags.
        if (qName.equalsIgnoreCase("PRTLIST_ITEM")) {
            updateParticipant = false;
        }

        if (qName.equalsIgnoreCase("ROW")) {
            updateRow = false;
        }

    }

/**
 * Обрабатывает игнорируемые пробельные символы.
 */
    public void ignorableWhitespace(char[] ch, int start, int length) {
        for (int i = start; i < start + length; i++) {
            out.print(ch[i]);
        }
    }

/**
 * Обрабатывает событие, возникающее при наличии инструкций по обработке в документе.
 */
    public void processingInstruction(String target,
                                      String data) {
        out.print("<?" + target + " " + data + "?>");
    }

/**
 * Обрабатывает пропущенные сущности.
 */
    public void skippedEntity(String name) {
        out.print("&" + name + ";");
    }
}
