package calviVo;

import java.io.PrintWriter;

import alrirex.DataFormat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * SAX handler that builds one PersonXmlList per ROW element and publishes the collected array to
 * ParcerPerson.mytable when the document ends. The constructor argument t is stored but never read
 * by the shown code.
 */
class MyCopyHandlerPerson implements ContentHandler {

	private String name;
	private String Fish = null;
	private boolean sm = true;
	/**
	 * Depth of the current element: startElement increments it and endElement decrements it.
	 * characters reads it to tell a REGNUM directly under PERSON from deeper ones.
	 */
	private int level = 0;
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
	 * Grows by one slot per closed ROW and stays null until the first ROW ends. If the document
	 * has no ROW, endDocument publishes null rather than an empty array.
	 */
	private PersonXmlList PersonXML[] = null;
	private PersonXmlList table[] = null;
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
		// This hands the result over through a static field, so two documents parsed at the same
		// time would overwrite each other's result.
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
		// The element name and its text buffer are reset on every start tag. Because of this, only
		// text after the last child's start tag is kept, and mixed content of an outer element is
		// lost.
		name = qName;
		sm = true;
		Fish = "";		
		level++;
		// Every field written in characters goes into the Person created here. Text inside MSG,
		// PERSON or OPER that appears before any ROW starts would throw a NullPointerException.
		if (qName.equalsIgnoreCase("ROW")) {
			Person = new PersonXmlList();
			// getValue returns null when the num attribute is absent, and new String(null) then
			// throws. Every ROW must therefore carry num.
			Person.ROWnum	= new String(atts.getValue("num"));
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
		
		sm = false;
		// Clearing sm first makes characters treat this call as "element finished": it trims the
		// buffer and stores it. While sm is true, the same call would only append text.
		characters(Fish.toCharArray(), 0, Fish.length());
		
		name = "";
		Fish = "";
		// Fish is "" here, so this extra call always stores an empty, trimmed value. Because name
		// is also "", none of the element names match and nothing is assigned.
		level--;
		if (Fish != null) {
			String x = new String("  ");
			characters(x.toCharArray(), 0, 0);
		}
		// A ROW is added only when its end tag arrives. Copying into a new array on each ROW costs
		// O(n²) in total for n rows, for example 1+2+3 = 6 copies for three rows.
		if (qName.equalsIgnoreCase("ROW")) {
			if (PersonXML != null) {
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

		// Text between a start tag and its end tag may arrive in several chunks, so it is
		// accumulated and dispatched only once. The same name can match under several open flags;
		// NAME, for instance, is only taken inside PERFORMER.
		if (sm == true) {
			Fish += new String(ch, start, length);
		} else {
			Fish = Fish.trim();
			if (openMsg) {
				if (name.equalsIgnoreCase("MSGNUM")) {
					Person.MSGNUM = Fish;
				}
				if (name.equalsIgnoreCase("MSGDATE")) {
					String m[] = DataFormat.ParseDate(Fish);
					Person.MSGDATE =  m[0];
					Person.MSGDATE_MM =  m[1];
					Person.MSGDATE_DD =  m[2];
					Person.MSGDATE_YYYY =  m[3];
				}				
				if (name.equalsIgnoreCase("PAGECOUNT")) {
					Person.PAGECOUNT = Fish;
				}
				if (name.equalsIgnoreCase("MSGTYPE")) {
					Person.MSGTYPE = Fish;
				}
				if (name.equalsIgnoreCase("MSGNUM_REF")) {
					Person.MSGNUM_REF = Fish;
				}				
				if (name.equalsIgnoreCase("MSGDATE_REF")) {
					String m[] = DataFormat.ParseDate(Fish);
					Person.MSGDATE_REF =  m[0];
					Person.MSGDATE_REF_MM =  m[1];
					Person.MSGDATE_REF_DD =  m[2];
					Person.MSGDATE_REF_YYYY =  m[3];
				}				
			} 
			if (openPerson) {
				if (name.equalsIgnoreCase("ORG_KIND")) {
					Person.ORG_KIND = Fish;
				}
				// The level check keeps only a REGNUM at depth 4, counting from 1 at the root. For
				// example, root → ROW → PERSON → REGNUM gives depth 4, while a REGNUM nested one
				// element deeper is ignored.
				if (name.equalsIgnoreCase("REGNUM") && level == 4) {
					Person.REGNUM = Fish;
				}
				if (name.equalsIgnoreCase("BANK_BIC")) {
					Person.BANK_BIC = Fish;
				}
				if (name.equalsIgnoreCase("OKPO")) {
					Person.OKPO = Fish;
				}
				if (name.equalsIgnoreCase("ORGFORM_CODE")) {
					Person.ORGFORM_CODE = Fish;
				}
				if (name.equalsIgnoreCase("PERSON_NAME")) {
					Person.PERSON_NAME = Fish;
				}
				if (name.equalsIgnoreCase("BRANCH")) {
					Person.BRANCH = Fish;
				}
				// POSTCODE and the other address parts share element names between the two address
				// blocks. The open flag decides which set of fields receives the value, and if
				// both blocks were open at once, both would be written.
				if (openLegal) {
					if (name.equalsIgnoreCase("POSTCODE")) {
						Person.LEGAL_ADDRESS_POSTCODE = Fish;
					}
					if (name.equalsIgnoreCase("TOWN_CODE")) {
						Person.LEGAL_ADDRESS_TOWN_CODE = Fish;
					}
					if (name.equalsIgnoreCase("REGION")) {
						Person.LEGAL_ADDRESS_REGION = Fish;
					}
					if (name.equalsIgnoreCase("AREA")) {
						Person.LEGAL_ADDRESS_AREA = Fish;
					}
					if (name.equalsIgnoreCase("TOWN")) {
						Person.LEGAL_ADDRESS_TOWN = Fish;
					}
					if (name.equalsIgnoreCase("STREET")) {
						Person.LEGAL_ADDRESS_STREET = Fish;
					}
					if (name.equalsIgnoreCase("HOUSE")) {
						Person.LEGAL_ADDRESS_HOUSE = Fish;
					}
					if (name.equalsIgnoreCase("CORP")) {
						Person.LEGAL_ADDRESS_CORP = Fish;
					}
					if (name.equalsIgnoreCase("BUILDING")) {
						Person.LEGAL_ADDRESS_BUILDING = Fish;
					}
					if (name.equalsIgnoreCase("ROOM")) {
						Person.LEGAL_ADDRESS_ROOM = Fish;
					}
				}
				if (openNatural) {

					if (name.equalsIgnoreCase("POSTCODE")) {
						Person.NATURAL_ADDRESS_POSTCODE = Fish;
					}
					if (name.equalsIgnoreCase("TOWN_CODE")) {
						Person.NATURAL_ADDRESS_TOWN_CODE = Fish;
					}
					if (name.equalsIgnoreCase("REGION")) {
						Person.NATURAL_ADDRESS_REGION = Fish;
					}
					if (name.equalsIgnoreCase("AREA")) {
						Person.NATURAL_ADDRESS_AREA = Fish;
					}
					if (name.equalsIgnoreCase("TOWN")) {
						Person.NATURAL_ADDRESS_TOWN = Fish;
					}
					if (name.equalsIgnoreCase("STREET")) {
						Person.NATURAL_ADDRESS_STREET = Fish;
					}
					if (name.equalsIgnoreCase("HOUSE")) {
						Person.NATURAL_ADDRESS_HOUSE = Fish;
					}
					if (name.equalsIgnoreCase("CORP")) {
						Person.NATURAL_ADDRESS_CORP = Fish;
					}
					if (name.equalsIgnoreCase("BUILDING")) {
						Person.NATURAL_ADDRESS_BUILDING = Fish;
					}
					if (name.equalsIgnoreCase("ROOM")) {
						Person.NATURAL_ADDRESS_ROOM = Fish;
					}

				}
				if (openPerformer) {
					if (name.equalsIgnoreCase("NAME")) {
						Person.NAME = Fish;
					}
					if (name.equalsIgnoreCase("POST")) {
						Person.POST = Fish;
					}
				}
				if (name.equalsIgnoreCase("PHONE")) {
					Person.PHONE = Fish;
				}
			} 
			if (openOper) {
				if (name.equalsIgnoreCase("OPERDATE")) {
					// This relies on ParseDate returning at least six parts here, indexes 0
					// through 5. The date fields only need four.
					String m[] = DataFormat.ParseDate(Fish);					
					Person.OPERDATE =  m[0];
					Person.OPERDATE_MM =  m[1];
					Person.OPERDATE_DD =  m[2];
					Person.OPERDATE_YYYY =  m[3];
					Person.OPERDATE_HH24 =  m[4];
					Person.OPERDATE_MI =  m[5];
					// This overwrites the m[0] value set just above with a rebuilt "MM/DD/YYYY
					// HH:MI:00" string. For example, parts 03, 15, 2010, 14, 05 give "03/15/2010
					// 14:05:00".
					Person.OPERDATE = m[1]+"/"+m[2]+"/"+m[3]+" "+m[4]+":"+m[5]+":00";
				}				
				if (name.equalsIgnoreCase("OPER_CODE")) {
					Person.OPER_CODE = Fish;
				}
				if (name.equalsIgnoreCase("OPER_CODES")) {
					Person.OPER_CODES = Fish;
				}
				if (name.equalsIgnoreCase("SUMCUR")) {
					Person.SUMCUR = Fish;
				}				
				if (name.equalsIgnoreCase("CUR_CODES")) {
					Person.CUR_CODES = Fish;
				}
				if (name.equalsIgnoreCase("SUMTGT")) {
					Person.SUMTGT = Fish;
				}
				if (name.equalsIgnoreCase("SUM")) {
					Person.SUM = Fish;
				}
				if (name.equalsIgnoreCase("SHARE_QTY")) {
					Person.SHARE_QTY = Fish;
				}
				if (name.equalsIgnoreCase("SHARE_CAPITAL")) {
					Person.SHARE_CAPITAL = Fish;
				}
				if (name.equalsIgnoreCase("LIMIT_CODES")) {
					Person.LIMIT_CODES = Fish;
				}
				if (name.equalsIgnoreCase("SHADY_CODES")) {
					Person.SHADY_CODES = Fish;
				}
				if (name.equalsIgnoreCase("STATUS_CODE")) {
					Person.STATUS_CODE = Fish;
				}
				if (name.equalsIgnoreCase("PRTCOUNT")) {
					Person.PRTCOUNT = Fish;
				}
				if (name.equalsIgnoreCase("EXTRAINFO")) {
					Person.EXTRAINFO = Fish;
				}
				if (name.equalsIgnoreCase("REASON")) {
					Person.REASON = Fish;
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
