package calviVo;

import java.io.PrintWriter;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Copies an XML document to out and rewrites every PAGENUM inside the ROW whose num equals ROWnum.
 * The values are taken from PL in document order.
 */
class MyCopyHandlerSavePrtnums implements ContentHandler {

    private boolean namespaceBegin = false;
    private String currentNamespace;
    public String name = null;
    public String ss1 = "";
    public String ss2 = "";
    public String ss3 = "";
    private String currentNamespaceUri;
    private Locator locator;
    private PrintWriter out;
    private boolean updateRow = false;
    private boolean updateParticipant = false;
    private String ROWnum = null;
    ParticipantXmlList[] PL = null;
    /**
     * Index of the next PL entry. The number of PAGENUM elements in the matching ROW must not
     * exceed PL.length, or the array index overflows.
     */
    int row = 0;

/**
 * Конструктор.  Сохраняет ссылку на PrintWriter для последующей записи документа.
 */
    public MyCopyHandlerSavePrtnums(PrintWriter out, String _ROWnum, ParticipantXmlList[] _PL) {
        this.out = out;
        this.ROWnum = _ROWnum;
        this.PL = _PL;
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
            String num = new String(atts.getValue("num"));
            if (ROWnum.trim().equals(num.trim())) {
                updateRow = true;
            } else {
                updateRow = false;
            }
        }

        // Every other start tag clears the flag. Only the PAGENUM element itself is suppressed;
        // its siblings are copied normally.
        if (qName.equalsIgnoreCase("PAGENUM") && updateRow) {
            updateParticipant = true;
        } else {
            updateParticipant = false;
        }

        if (!updateParticipant) {
            out.print("<" + qName);
            if (namespaceBegin) {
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

            ss1 =
                Replace.getReplace_char_to_string(new String(ch, start, length),
                                                  "&", "&amp;");
            ss2 = Replace.getReplace_char_to_string(ss1, "<", "&lt;");
            ss3 = Replace.getReplace_char_to_string(ss2, ">", "&gt;");

            out.print(ss3);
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

        // This clears the flag only after the test above, so the original PAGENUM end tag is
        // skipped as well. The tag written here stands in for it.
        if (qName.equalsIgnoreCase("PAGENUM")) {
            if (updateParticipant) {
                // каждый PAGENUM изменяемой строки заменяется следующим значением из PL
                out.write("<PAGENUM>" + PL[row].PAGENUM + "</PAGENUM>");
                row++;
            }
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
