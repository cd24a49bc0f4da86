/*
 * Parses a person-report XML document with SAX into an array of PersonXmlList records, one per ROW
 * element, and hands that array to ParcerPerson.mytable when the document ends. startElement
 * records the element name, clears the text buffer and raises flags for known sections. characters
 * appends text while an element is open. endElement switches collecting off and calls characters
 * again, which then trims the buffer and writes it into the record field picked by the element
 * name and the open section flags. Closing a ROW appends the current record to the array, and
 * ParcerPerson.myfilename must be set before parsing because each new record copies it.
 */
package calviVo;

import java.io.PrintWriter;

import alrirex.DataFormat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * State is kept per parse: the flags, buffer and record array are never reset, so one instance
 * serves one document.
 */
class MyCopyHandlerPerson implements ContentHandler {

	/**
	 * Qualified name of the element last started; endElement sets it to "", so when a parent ends
	 * after its children nothing matches and only leaf elements store their text.
	 */
	private String name;
	private String text = null;
	/**
	 * True from a start tag until the next end tag; while false, characters stores instead of
	 * appending, so whitespace between elements reaches the store branch with an empty name and is
	 * dropped.
	 */
	private boolean collecting = true;
	/**
	 * Nesting depth with the root element at 1; it is read only for REGNUM.
	 */
	private int level = 0;
	/**
	 * Section flags are plain booleans set on the start tag and cleared on the end tag, so a
	 * section nested inside one of the same name clears the flag when the inner one ends.
	 */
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
	private boolean openShares = false;
	private boolean openAddinfo = false;
	private boolean openDisponent = false;
	private Locator locator;
	private PrintWriter out;
	/**
	 * Records finished so far, in document order; it stays null until the first ROW closes, so a
	 * document without ROW publishes null.
	 */
	private PersonXmlList PersonXML[] = null;
	private PersonXmlList table[] = null;
	/**
	 * Record being filled; null before the first ROW start, and after a ROW ends it still points
	 * at that appended record until the next ROW begins.
	 */
	private PersonXmlList Person = null;

	public MyCopyHandlerPerson(PersonXmlList t[], PrintWriter out) {
		table = t;
		this.out = out;
	}

	// Метод вызывается парсером один раз при инициализации
	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

	// Метод вызывается парсером один раз в начале обработки документа
	public void startDocument() {
		// по умолчанию ничего не делаем!
	}

	// Метод вызывается парсером один раз в конце обработки документа
	public void endDocument() {
		// Publishes through a static field, so a later parse by another instance replaces this
		// result.
		ParcerPerson.mytable = PersonXML;
	}

	// начала работы с пространством имен
	public void startPrefixMapping(String prefix, String uri) {
		// по умолчанию ничего не делаем!
	}

	// окончание работы с псевдонимом
	public void endPrefixMapping(String prefix) {
		// по умолчанию ничего не делаем!
	}

	// обнаружен тег открытия
	public void startElement(String namespaceURI, String localName, String qName,
			Attributes atts) {
		// Clearing text here drops any text a parent had before its first child; since SAX may
		// split one text run over several characters calls, the buffer grows until the end tag.
		name = qName;
		collecting = true;
		text = "";		
		level++;
		// Each ROW start creates a fresh record, so fields are written only between a ROW start
		// and the next one.
		if (qName.equalsIgnoreCase("ROW")) {
			Person = new PersonXmlList();
			// A ROW with no num attribute makes getValue return null, and the String copy then
			// throws NullPointerException.
			Person.ROWnum	= new String(atts.getValue("num"));
			// The file name is read from a static field at this moment, so it must hold the
			// current file before parsing starts.
			Person.FILENAME = ParcerPerson.myfilename;
		}
		// если открыт нужный тег
		if (qName.equalsIgnoreCase("MSG"))
			openMsg = true;
		// если открыт нужный тег
		if (qName.equalsIgnoreCase("PERSON"))
			openPerson = true;
		// если открыт нужный тег
		if (qName.equalsIgnoreCase("LEGAL_ADDRESS"))
			openLegal = true;
		if (qName.equalsIgnoreCase("NATURAL_ADDRESS"))
			openNatural = true;
		if (qName.equalsIgnoreCase("PRTLIST"))
			openPrtlist = true;
		if (qName.equalsIgnoreCase("ACCOUNT"))
			openAccount = true;
		if (qName.equalsIgnoreCase("JURNAME"))
			openJurname = true;
		if (qName.equalsIgnoreCase("PARTICIPANT"))
			openParticipant = true;
		if (qName.equalsIgnoreCase("FOREIGNER"))
			openForeigner = true;
		if (qName.equalsIgnoreCase("PERFORMER"))
			openPerformer = true;
		if (qName.equalsIgnoreCase("PHYSNAME"))
			openPhysname = true;
		if (qName.equalsIgnoreCase("OWNER"))
			openOwner = true;
		if (qName.equalsIgnoreCase("OPER"))
			openOper = true;
		if (qName.equalsIgnoreCase("DOC"))
			openDoc = true;
		if (qName.equalsIgnoreCase("SHARES"))
			openShares = true;
		if (qName.equalsIgnoreCase("ADDINFO"))
			openAddinfo = true;
		if (qName.equalsIgnoreCase("DISPONENT"))
			openDisponent = true;
	}

	// обнаружен тег закрытия
	public void endElement(String namespaceURI, String localName, String qName) {
		
		collecting = false;
		// Clearing collecting first makes characters treat this call as "element finished": it trims the
		// buffer and stores it. While collecting is true, the same call would only append text.
		characters(text.toCharArray(), 0, text.length());
		
		name = "";
		text = "";
		// text is "" here, so this extra call always stores an empty, trimmed value. Because name
		// is also "", none of the element names match and nothing is assigned.
		level--;
		if (text != null) {
			String x = new String("  ");
			characters(x.toCharArray(), 0, 0);
		}
		// Appending happens after the final store above, so the last leaf inside the ROW is
		// already in the record.
		if (qName.equalsIgnoreCase("ROW")) {
			if (PersonXML != null) {
				// The array grows by exactly one per record: with two records stored, a length-3
				// array is built, indexes 0 and 1 are copied and the new record goes to index 2.
				PersonXmlList tmpPersonXML[] = new PersonXmlList[PersonXML.length + 1];
				for (int i = 0; i < PersonXML.length; i++)
					tmpPersonXML[i] = PersonXML[i];
				tmpPersonXML[PersonXML.length] = Person;				
				PersonXML = tmpPersonXML;
			} else {
				PersonXML = new PersonXmlList[1];
				PersonXML[0] = Person;				
			}
		}

		// если закрыт нужный тег
		if (qName.equalsIgnoreCase("MSG"))
			openMsg = false;
		// если закрыт нужный тег
		if (qName.equalsIgnoreCase("PERSON"))
			openPerson = false;
		// если закрыт нужный тег
		if (qName.equalsIgnoreCase("LEGAL_ADDRESS"))
			openLegal = false;
		if (qName.equalsIgnoreCase("NATURAL_ADDRESS"))
			openNatural = false;
		if (qName.equalsIgnoreCase("PRTLIST"))
			openPrtlist = false;
		if (qName.equalsIgnoreCase("ACCOUNT"))
			openAccount = false;
		if (qName.equalsIgnoreCase("JURNAME"))
			openJurname = false;
		if (qName.equalsIgnoreCase("PARTICIPANT"))
			openParticipant = false;
		if (qName.equalsIgnoreCase("FOREIGNER"))
			openForeigner = false;
		if (qName.equalsIgnoreCase("PERFORMER"))
			openPerformer = false;
		if (qName.equalsIgnoreCase("PHYSNAME"))
			openPhysname = false;
		if (qName.equalsIgnoreCase("OWNER"))
			openOwner = false;
		if (qName.equalsIgnoreCase("OPER"))
			openOper = false;
		if (qName.equalsIgnoreCase("DOC"))
			openDoc = false;
		if (qName.equalsIgnoreCase("SHARES"))
			openShares = false;
		if (qName.equalsIgnoreCase("ADDINFO"))
			openAddinfo = false;
		if (qName.equalsIgnoreCase("DISPONENT"))
			openDisponent = false;
	}

	// текст между тегами
	public void characters(char[] ch, int start, int length) {

		if (collecting == true) {
			text += new String(ch, start, length);
		} else {
			// Trimming means surrounding spaces and newlines never reach the record; an empty
			// element stores "".
			text = text.trim();
			if (openMsg) {
				if (name.equalsIgnoreCase("MSGNUM")) {
					Person.MSGNUM = text;
				}
				if (name.equalsIgnoreCase("MSGDATE")) {
					// ParseDate returns an array whose index 0 goes to MSGDATE and indexes 1 to 3
					// to the _MM, _DD and _YYYY fields; MSGDATE_REF and OPERDATE use the same
					// layout.
					String m[] = DataFormat.ParseDate(text);
					Person.MSGDATE =  m[0];
					Person.MSGDATE_MM =  m[1];
					Person.MSGDATE_DD =  m[2];
					Person.MSGDATE_YYYY =  m[3];
				}				
				if (name.equalsIgnoreCase("PAGECOUNT")) {
					Person.PAGECOUNT = text;
				}
				if (name.equalsIgnoreCase("MSGTYPE")) {
					Person.MSGTYPE = text;
				}
				if (name.equalsIgnoreCase("MSGNUM_REF")) {
					Person.MSGNUM_REF = text;
				}				
				if (name.equalsIgnoreCase("MSGDATE_REF")) {
					String m[] = DataFormat.ParseDate(text);
					Person.MSGDATE_REF =  m[0];
					Person.MSGDATE_REF_MM =  m[1];
					Person.MSGDATE_REF_DD =  m[2];
					Person.MSGDATE_REF_YYYY =  m[3];
				}				
			} 
			// Sections are checked one after another, not as else-if, so an element name is
			// matched against every open section.
			if (openPerson) {
				if (name.equalsIgnoreCase("ORG_KIND")) {
					Person.ORG_KIND = text;
				}
				// level is compared before endElement decrements it, so this is the REGNUM
				// element's own depth; a REGNUM at any other depth under PERSON is ignored.
				if (name.equalsIgnoreCase("REGNUM") && level == 4) {
					Person.REGNUM = text;
				}
				if (name.equalsIgnoreCase("BANK_BIC")) {
					Person.BANK_BIC = text;
				}
				if (name.equalsIgnoreCase("OKPO")) {
					Person.OKPO = text;
				}
				if (name.equalsIgnoreCase("ORGFORM_CODE")) {
					Person.ORGFORM_CODE = text;
				}
				if (name.equalsIgnoreCase("PERSON_NAME")) {
					Person.PERSON_NAME = text;
				}
				if (name.equalsIgnoreCase("BRANCH")) {
					Person.BRANCH = text;
				}
				// POSTCODE, TOWN and the other address parts have the same names under
				// LEGAL_ADDRESS and NATURAL_ADDRESS; the open flag decides which prefixed field
				// receives the text.
				if (openLegal) {
					if (name.equalsIgnoreCase("POSTCODE")) {
						Person.LEGAL_ADDRESS_POSTCODE = text;
					}
					if (name.equalsIgnoreCase("TOWN_CODE")) {
						Person.LEGAL_ADDRESS_TOWN_CODE = text;
					}
					if (name.equalsIgnoreCase("REGION")) {
						Person.LEGAL_ADDRESS_REGION = text;
					}
					if (name.equalsIgnoreCase("AREA")) {
						Person.LEGAL_ADDRESS_AREA = text;
					}
					if (name.equalsIgnoreCase("TOWN")) {
						Person.LEGAL_ADDRESS_TOWN = text;
					}
					if (name.equalsIgnoreCase("STREET")) {
						Person.LEGAL_ADDRESS_STREET = text;
					}
					if (name.equalsIgnoreCase("HOUSE")) {
						Person.LEGAL_ADDRESS_HOUSE = text;
					}
					if (name.equalsIgnoreCase("CORP")) {
						Person.LEGAL_ADDRESS_CORP = text;
					}
					if (name.equalsIgnoreCase("BUILDING")) {
						Person.LEGAL_ADDRESS_BUILDING = text;
					}
					if (name.equalsIgnoreCase("ROOM")) {
						Person.LEGAL_ADDRESS_ROOM = text;
					}
				}
				if (openNatural) {

					if (name.equalsIgnoreCase("POSTCODE")) {
						Person.NATURAL_ADDRESS_POSTCODE = text;
					}
					if (name.equalsIgnoreCase("TOWN_CODE")) {
						Person.NATURAL_ADDRESS_TOWN_CODE = text;
					}
					if (name.equalsIgnoreCase("REGION")) {
						Person.NATURAL_ADDRESS_REGION = text;
					}
					if (name.equalsIgnoreCase("AREA")) {
						Person.NATURAL_ADDRESS_AREA = text;
					}
					if (name.equalsIgnoreCase("TOWN")) {
						Person.NATURAL_ADDRESS_TOWN = text;
					}
					if (name.equalsIgnoreCase("STREET")) {
						Person.NATURAL_ADDRESS_STREET = text;
					}
					if (name.equalsIgnoreCase("HOUSE")) {
						Person.NATURAL_ADDRESS_HOUSE = text;
					}
					if (name.equalsIgnoreCase("CORP")) {
						Person.NATURAL_ADDRESS_CORP = text;
					}
					if (name.equalsIgnoreCase("BUILDING")) {
						Person.NATURAL_ADDRESS_BUILDING = text;
					}
					if (name.equalsIgnoreCase("ROOM")) {
						Person.NATURAL_ADDRESS_ROOM = text;
					}

				}
				// NAME and POST are stored only inside PERFORMER within PERSON, while PHONE below
				// is taken anywhere under PERSON.
				if (openPerformer) {
					if (name.equalsIgnoreCase("NAME")) {
						Person.NAME = text;
					}
					if (name.equalsIgnoreCase("POST")) {
						Person.POST = text;
					}
				}
				if (name.equalsIgnoreCase("PHONE")) {
					Person.PHONE = text;
				}
			} 
			// OPER is checked apart from PERSON, so its fields are filled whether or not a PERSON
			// section is open.
			if (openOper) {
				if (name.equalsIgnoreCase("OPERDATE")) {
					String m[] = DataFormat.ParseDate(text);					
					Person.OPERDATE =  m[0];
					Person.OPERDATE_MM =  m[1];
					Person.OPERDATE_DD =  m[2];
					Person.OPERDATE_YYYY =  m[3];
					// OPERDATE also uses indexes 4 and 5, which go to the _HH24 and _MI fields.
					Person.OPERDATE_HH24 =  m[4];
					Person.OPERDATE_MI =  m[5];
					// Replaces the index-0 value set above with a composed string: parts MM, DD,
					// YYYY, HH and MI give "MM/DD/YYYY HH:MI:00", with seconds fixed at zero.
					Person.OPERDATE = m[1]+"/"+m[2]+"/"+m[3]+" "+m[4]+":"+m[5]+":00";
				}				
				if (name.equalsIgnoreCase("OPER_CODE")) {
					Person.OPER_CODE = text;
				}
				if (name.equalsIgnoreCase("OPER_CODES")) {
					Person.OPER_CODES = text;
				}
				if (name.equalsIgnoreCase("SUMCUR")) {
					Person.SUMCUR = text;
				}				
				if (name.equalsIgnoreCase("CUR_CODES")) {
					Person.CUR_CODES = text;
				}
				if (name.equalsIgnoreCase("SUMTGT")) {
					Person.SUMTGT = text;
				}
				if (name.equalsIgnoreCase("SUM")) {
					Person.SUM = text;
				}
				if (name.equalsIgnoreCase("SHARE_QTY")) {
					Person.SHARE_QTY = text;
				}
				if (name.equalsIgnoreCase("SHARE_CAPITAL")) {
					Person.SHARE_CAPITAL = text;
				}
				if (name.equalsIgnoreCase("LIMIT_CODES")) {
					Person.LIMIT_CODES = text;
				}
				if (name.equalsIgnoreCase("SHADY_CODES")) {
					Person.SHADY_CODES = text;
				}
				if (name.equalsIgnoreCase("STATUS_CODE")) {
					Person.STATUS_CODE = text;
				}
				if (name.equalsIgnoreCase("PRTCOUNT")) {
					Person.PRTCOUNT = text;
				}
				if (name.equalsIgnoreCase("EXTRAINFO")) {
					Person.EXTRAINFO = text;
				}
				if (name.equalsIgnoreCase("REASON")) {
					Person.REASON = text;
				}
				
			}
		}
	}

	// пропущенное пробельное окружение, например, в DTD-секции
	public void ignorableWhitespace(char[] ch, int start, int length) {
		// по умолчанию ничего не делаем!
	}

	// встретилась инструкция обработчика
	public void processingInstruction(String target, String data) {
		// по умолчанию ничего не делаем!
	}

	// пропущена внешняя сущность
	public void skippedEntity(String name) {
		// по умолчанию ничего не делаем!
	}

}
