/*
 * Fills a PersonXmlList from SAX events through callbacks that share name, text, collecting, the
 * open flags and Person. startElement records the element name, empties the text buffer, starts a
 * fresh PersonXmlList at every ROW and raises the flag of a container element. characters appends
 * text while collecting is on. endElement turns collecting off and calls characters itself, whose
 * else branch stores the trimmed text under the recorded name, then lowers the flags. Because each
 * ROW replaces Person, only the object of the last ROW reaches endDocument.
 */
package calviVo;

import form.List01;

import java.io.PrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Reads a template document into one PersonXmlList and publishes it through List01.PTemplate when
 * the document ends. Text is gathered while an element is open and stored only when endElement
 * replays it through characters with collecting set to false.
 */
class MyCopyHandlerReadTemplate implements ContentHandler {

    /**
     * Text gathered for the element opened last. startElement and endElement reset it to "", so
     * endElement can call toCharArray on it once any element has started.
     */
    private String text = null;
    /**
     * True from a start tag until the next end tag. It stays false after endElement until the next
     * startElement, so text between a closing tag and the next opening tag, such as indentation,
     * reaches the else branch of characters. That branch ignores the incoming characters and finds
     * no stored name.
     */
    private boolean collecting = true;
    public boolean namespaceBegin = false;
    /**
     * Name of the element opened last, cleared to "" after its text is stored so that no later
     * characters call stores it again.
     */
    public String name;
    /**
     * Each open flag is a plain boolean, not a depth count: it is set at the start tag and cleared
     * at the end tag of its element. In characters only openPerson, openLegal and openNatural
     * decide where text goes.
     */
    public boolean openPerson = false;
    public boolean openLegal = false;
    public boolean openNatural = false;
    public boolean openPrtlist = false;
    public boolean openAccount = false;
    public boolean openJurname = false;
    public boolean openParticipant = false;
    public boolean openForeigner = false;
    public boolean openPhysname = false;
    public boolean openOwner = false;
    public boolean openDoc = false;
    public String currentNamespace;
    public String currentNamespaceUri;
    public Locator locator;
    public PrintWriter out;
    /**
     * Null until the first ROW start tag. characters dereferences it for every matched name, so
     * any stored element must come after a ROW start tag.
     */
    private PersonXmlList Person = null;

/**
 * Конструктор.  Сохраняет ссылку на PrintWriter.
 */
    public MyCopyHandlerReadTemplate(PrintWriter out) {
        this.out = out;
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
    }

/**
 * Обрабатывает событие, возникающее при обнаружении конца разбираемого документа.
 */
    public void endDocument() {
        // Publishes the object of the last ROW seen, or null when the document had no ROW.
        List01.PTemplate = Person;
    }

/**
 * Обрабатывает событие, возникающее при обнаружении пространства имен.
 */
    public void startPrefixMapping(String prefix, String uri) {
        // Only the most recent prefix mapping is kept; earlier ones are overwritten.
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
        collecting = true;
        // Emptying the buffer here gives each element a clean start, and it drops any text a
        // parent had before a child element.
        text = "";

        if (name.equalsIgnoreCase("ROW")) {
            // A new object per ROW drops whatever the previous ROW filled in.
            Person = new PersonXmlList();
        }
        if (name.equalsIgnoreCase("PERSON")) {
            openPerson = true;
        }
        if (name.equalsIgnoreCase("LEGAL_ADDRESS")) {
            openLegal = true;
        }
        if (name.equalsIgnoreCase("NATURAL_ADDRESS")) {
            openNatural = true;
        }
        if (name.equalsIgnoreCase("PRTLIST")) {
            openPrtlist = true;
        }
        if (name.equalsIgnoreCase("ACCOUNT")) {
            openAccount = true;
        }
        if (name.equalsIgnoreCase("JURNAME")) {
            openJurname = true;
        }
        if (name.equalsIgnoreCase("PARTICIPANT")) {
            openParticipant = true;
        }
        if (name.equalsIgnoreCase("FOREIGNER")) {
            openForeigner = true;
        }
        if (name.equalsIgnoreCase("PHYSNAME")) {
            openPhysname = true;
        }
        if (name.equalsIgnoreCase("OWNER")) {
            openOwner = true;
        }
        if (name.equalsIgnoreCase("DOC")) {
            openDoc = true;
        }
    }

/**
 * Обрабатывает событие, возникающее при обнаружении текста между начальными и конечными дескри-пторами.
 */
    public void characters(char[] ch, int start, int length) {
        if (collecting) {
            // A parser may split one text node over several calls, so the pieces are concatenated;
            // for example, "12" then "345" give "12345".
            this.text = this.text + new String(ch, start, length);
            return;
        } else {
            // Replay branch, entered from endElement. The ch argument is ignored and the gathered
            // text is used, trimmed so that "  045\n" is stored as "045".
            text = text.trim();

            // ORG_KIND, REGNUM, PERSON_NAME, NAME, POST and PHONE are stored wherever they appear.
            // The fields tested with openPerson are kept only inside a PERSON element. A repeated
            // name within one ROW overwrites the earlier value.
            if (name.equalsIgnoreCase("ORG_KIND")) {
                Person.ORG_KIND = text;
            }

            if (name.equalsIgnoreCase("REGNUM")) {
                Person.REGNUM = text;
            }

            if (name.equalsIgnoreCase("BANK_BIC") && openPerson) {
                Person.BANK_BIC = text;
            }

            if (name.equalsIgnoreCase("OKPO") && openPerson) {
                Person.OKPO = text;
            }

            if (name.equalsIgnoreCase("ORGFORM_CODE") && openPerson) {
                Person.ORGFORM_CODE = text;
            }

            if (name.equalsIgnoreCase("PERSON_NAME")) {
                Person.PERSON_NAME = text;
            }

            if (name.equalsIgnoreCase("BRANCH") && openPerson) {
                Person.BRANCH = text;
            }

            // The same child names are routed by the enclosing address. POSTCODE inside
            // PERSON/LEGAL_ADDRESS goes to LEGAL_ADDRESS_POSTCODE, inside PERSON/NATURAL_ADDRESS
            // it goes to NATURAL_ADDRESS_POSTCODE, and outside both it is not stored.
            if (name.equalsIgnoreCase("POSTCODE") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_POSTCODE = text;
            }

            if (name.equalsIgnoreCase("TOWN_CODE") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_TOWN_CODE = text;
            }

            if (name.equalsIgnoreCase("REGION") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_REGION = text;
            }

            if (name.equalsIgnoreCase("AREA") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_AREA = text;
            }

            if (name.equalsIgnoreCase("TOWN") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_TOWN = text;
            }

            if (name.equalsIgnoreCase("STREET") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_STREET = text;
            }

            if (name.equalsIgnoreCase("HOUSE") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_HOUSE = text;
            }

            if (name.equalsIgnoreCase("CORP") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_CORP = text;
            }

            if (name.equalsIgnoreCase("BUILDING") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_BUILDING = text;
            }

            if (name.equalsIgnoreCase("ROOM") && openPerson && openLegal) {
                Person.LEGAL_ADDRESS_ROOM = text;
            }

            if (name.equalsIgnoreCase("POSTCODE") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_POSTCODE = text;
            }

            if (name.equalsIgnoreCase("TOWN_CODE") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_TOWN_CODE = text;
            }

            if (name.equalsIgnoreCase("REGION") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_REGION = text;
            }

            if (name.equalsIgnoreCase("AREA") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_AREA = text;
            }

            if (name.equalsIgnoreCase("TOWN") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_TOWN = text;
            }

            if (name.equalsIgnoreCase("STREET") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_STREET = text;
            }

            if (name.equalsIgnoreCase("HOUSE") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_HOUSE = text;
            }

            if (name.equalsIgnoreCase("CORP") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_CORP = text;
            }

            if (name.equalsIgnoreCase("BUILDING") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_BUILDING = text;
            }

            if (name.equalsIgnoreCase("ROOM") && openPerson && openNatural) {
                Person.NATURAL_ADDRESS_ROOM = text;
            }

            if (name.equalsIgnoreCase("NAME")) {
                Person.NAME = text;
            }

            if (name.equalsIgnoreCase("POST")) {
                Person.POST = text;
            }

            if (name.equalsIgnoreCase("PHONE")) {
                Person.PHONE = text;
            }

            name = "";
        }
    }

/**
 * Обрабатывает событие, возникающее при обнаружении конечного дескриптора.
 */
    public void endElement(String namespaceURI, String localName, String qName) {
        // Closing tags are echoed to standard output, not to out.
        System.out.print("</" + qName + ">");
        // collecting must be false before the replay below. Otherwise characters would append the
        // text to itself, turning "abc" into "abcabc", and store nothing.
        collecting = false;

        // накопленный текст элемента сохраняется в поля Person
        characters(this.text.toCharArray(), 0, this.text.length());

        // Clearing both leaves nothing to be stored by the text that arrives before the next start
        // tag.
        name = "";
        text = "";

        // Flags are lowered only after the replay, so the element's own text is still matched
        // while its flag is raised.
        if (qName.equalsIgnoreCase("PERSON")) {
            openPerson = false;
        }

        if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) {
            openLegal = false;
        }

        if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) {
            openNatural = false;
        }

        if (qName.equalsIgnoreCase("PRTLIST")) {
            openPrtlist = false;
        }

        if (qName.equalsIgnoreCase("ACCOUNT")) {
            openAccount = false;
        }

        if (qName.equalsIgnoreCase("JURNAME")) {
            openJurname = false;
        }

        if (qName.equalsIgnoreCase("PARTICIPANT")) {
            openParticipant = false;
        }

        if (qName.equalsIgnoreCase("FOREIGNER")) {
            openForeigner = false;
        }

        if (qName.equalsIgnoreCase("PHYSNAME")) {
            openPhysname = false;
        }

        if (qName.equalsIgnoreCase("OWNER")) {
            openOwner = false;
        }

        if (qName.equalsIgnoreCase("DOC")) {
            openDoc = false;
        }
    }

/**
 * Обрабатывает игнорируемые пробельные символы.
 */
    public void ignorableWhitespace(char[] ch, int start, int length) {
        // SAX reports ignorable whitespace only where the parser can tell that content is
        // element-only, such as from a DTD. That whitespace is printed to standard output
        // unchanged.
        for (int i = start; i < start + length; i++) {
            System.out.print(ch[i]);
        }
    }

/**
 * Обрабатывает событие, возникающее при наличии инструкций по обработке в документе.
 */
    public void processingInstruction(String target, String data) {
        System.out.print("<?" + target + " " + data + "?>");
    }

/**
 * Обрабатывает пропущенные сущности.
 */
    public void skippedEntity(String name) {
        // A skipped entity is printed as its reference followed by "!!!".
        System.out.print("&" + name + ";!!!");
    }
}
