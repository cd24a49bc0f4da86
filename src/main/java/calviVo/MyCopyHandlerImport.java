/*
 * Builds an array of PersonXmlList records from a SAX stream, one per ROW element, each carrying a
 * list of ParticipantXmlList records taken from the PRTLIST_ITEM elements inside that ROW.
 * startElement raises a flag for each recognised tag, tracks nesting depth and starts buffering
 * text. endElement turns buffering off and calls characters once more, which then stores the
 * trimmed text in the field chosen by the tag name and by the flags currently raised. Closing ROW
 * or PRTLIST_ITEM appends the current record to its list, and endDocument hands the finished
 * person array to ParcerImport.mytable.
 */
package calviVo;

import java.io.PrintWriter;

import alrirex.DataFormat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Field values come only from leaf elements: after any child closes, name is cleared to "", so
 * when the parent closes its dispatch matches no tag. Whitespace that arrives between a child's
 * close and the next open is also dropped, because collecting is off then and characters only
 * trims the already empty buffer.
 */
class MyCopyHandlerImport implements ContentHandler {

    /**
     * Tag name of the most recently opened element; set to "" once any element closes, which is
     * what keeps parent elements from being dispatched.
     */
    private String name;
    /**
     * Text buffer for the current element, reset to "" on every open and close.
     */
    private String text = null;
    /**
     * True from an element's start until the next start or end; while true, characters appends
     * instead of dispatching.
     */
    private boolean collecting = true;
    /**
     * Nesting depth with the root element at 1. It is raised before the opening checks and lowered
     * before the closing checks, so PRTLIST opens at 3 and closes at 2, and PRTLIST_ITEM opens at
     * 4 and closes at 3.
     */
    private int level = 0;

    /**
     * Flags are plain booleans, not counters: each is raised by any element of that name and
     * lowered by the next closing tag of that name, whatever the depth, except PRTLIST and
     * PRTLIST_ITEM, which also need the matching level.
     */
    private boolean openRow = false; // Флаги попадания в соответствующие этикетки.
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
    private boolean openPrtList_Item = false;
    private boolean openShares = false;
    private boolean openAddinfo = false;
    private boolean openDisponent = false;

    private Locator locator;
    private PrintWriter out;

    /**
     * Persons completed so far, in document order; stays null until the first ROW closes, so
     * endDocument publishes null for input without any ROW.
     */
    private PersonXmlList[] PersonXML = null;
    private PersonXmlList[] table = null;
    /**
     * Record for the ROW being read; created when ROW opens and filled by characters until ROW
     * closes.
     */
    private PersonXmlList Person = null;

    /**
     * Participants of the current ROW; reset to null at each ROW close so the next row starts an
     * empty list.
     */
    private ParticipantXmlList[] ParticipantXML = null;
    /**
     * Record for the PRTLIST_ITEM being read.
     */
    private ParticipantXmlList Participant = null;

    public MyCopyHandlerImport(PersonXmlList[] rows, PrintWriter output) {
	table = rows;
	out = output;
    }

// Implementation of org.xml.sax.ContentHandler.

    public void setDocumentLocator(Locator locator) {
	this.locator = locator;
    }

    public void startDocument() {
    }

    public void endDocument() {
	// Assigns the static ParcerImport.mytable, replacing whatever an earlier parse left there.
	ParcerImport.mytable = PersonXML;
    }

    public void startPrefixMapping(String prefix, String uri) {
    }

    public void endPrefixMapping(String prefix) {
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {

	// Resetting text here discards any whitespace that preceded this child inside its parent.
	name = qName;
	collecting = true;
	text = "";
	level++;

	if (qName.equalsIgnoreCase("ROW")) {
	    openRow = true;
	    Person = new PersonXmlList();
	    // Every ROW must carry a num attribute: without it, getValue returns null and the String
	    // copy throws NullPointerException, ending the parse.
	    Person.ROWnum = new String(atts.getValue("num"));
	}
	if (qName.equalsIgnoreCase("MSG")) {
	    openMsg = true;
	}
	if (qName.equalsIgnoreCase("PERSON")) {
	    openPerson = true;
	}
	if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) {
	    openLegal = true;
	}
	if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) {
	    openNatural = true;
	}
	// PRTLIST counts only at depth 3, that is, as a grandchild of the root; a PRTLIST at any other
	// depth raises no flag.
	if (qName.equalsIgnoreCase("PRTLIST") && (level == 3)) {
	    openPrtlist = true;
	}
	if (qName.equalsIgnoreCase("PRTLIST_ITEM") && (level == 4)) {
	    // A new participant object is created for each item, and its fields are written as the
	    // item's leaves close.
	    Participant = new ParticipantXmlList();
	    Participant.PRTLIST_ITEM_num = new String(atts.getValue("num"));
	    openPrtList_Item = true;
	}
	if (qName.equalsIgnoreCase("ACCOUNT")) {
	    openAccount = true;
	}
	if (qName.equalsIgnoreCase("JURNAME")) {
	    openJurname = true;
	}
	if (qName.equalsIgnoreCase("PARTICIPANT")) {
	    openParticipant = true;
	}
	if (qName.equalsIgnoreCase("FOREIGNER")) {
	    openForeigner = true;
	}
	if (qName.equalsIgnoreCase("PERFORMER")) {
	    openPerformer = true;
	}
	if (qName.equalsIgnoreCase("PHYSNAME")) {
	    openPhysname = true;
	}
	if (qName.equalsIgnoreCase("OWNER")) {
	    openOwner = true;
	}
	if (qName.equalsIgnoreCase("OPER")) {
	    openOper = true;
	}
	if (qName.equalsIgnoreCase("DOC")) {
	    openDoc = true;
	}
	if (qName.equalsIgnoreCase("SHARES")) {
	    openShares = true;
	}
	if (qName.equalsIgnoreCase("ADDINFO")) {
	    openAddinfo = true;
	}
	if (qName.equalsIgnoreCase("DISPONENT")) {
	    openDisponent = true;
	}
    }

    public void endElement(String namespaceURI, String localName, String qName) {

	// Накопленный текст тега разбирается вызовом characters при выключенном накоплении.
	collecting = false;
	characters(text.toCharArray(), 0, text.length());
	name = "";
	text = "";
	// Depth is lowered only after the dispatch, so level checks in characters compare against the
	// closing element's own depth; for example, a REGNUM directly under a depth-3 element is seen
	// at 4.
	level--;

	// text was just set to "", so this always runs. The call has length 0 and name is now "", so
	// no tag name matches and nothing is assigned.
	if (text != null) {
	    String x = new String("  ");
	    characters(x.toCharArray(), 0, 0);
	}

	if (qName.equalsIgnoreCase("ROW")) {

	    // Grows the array by one: the existing entries are copied into a new array one longer, and
	    // Person goes last, so three rows cost copies of 0, 1 and 2 entries.
	    if (PersonXML != null) {
		PersonXmlList[] tmpPersonXML = new PersonXmlList[PersonXML.length + 1];
		for (int i = 0; i < PersonXML.length; i++) {
		    tmpPersonXML[i] = PersonXML[i];
		}
		tmpPersonXML[PersonXML.length] = Person;
		PersonXML = tmpPersonXML;
	    } else {
		PersonXML = new PersonXmlList[1];
		PersonXML[0] = Person;
	    }
	    // Clearing the list keeps the next ROW's items out of this row's array; the array already
	    // stored in Person.PRTLIST stays with this person.
	    ParticipantXML = null;
	    openRow = false;
	}
	if (qName.equalsIgnoreCase("MSG")) {
	    openMsg = false;
	}
	if (qName.equalsIgnoreCase("PERSON")) {
	    openPerson = false;
	}
	if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) {
	    openLegal = false;
	}
	if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) {
	    openNatural = false;
	}
	// level has already been lowered, so 2 here matches the PRTLIST that opened at depth 3.
	if (qName.equalsIgnoreCase("PRTLIST") && (level == 2)) {
	    openPrtlist = false;
	}
	// Likewise, 3 here matches the item that opened at depth 4.
	if (qName.equalsIgnoreCase("PRTLIST_ITEM") && (level == 3)) {
	    openPrtList_Item = false;
	    if (ParticipantXML != null) {
		ParticipantXmlList[] tmpParticipantXML = new ParticipantXmlList[ParticipantXML.length + 1];
		for (int i = 0; i < ParticipantXML.length; i++) {
		    tmpParticipantXML[i] = ParticipantXML[i];
		}
		tmpParticipantXML[ParticipantXML.length] = Participant;
		ParticipantXML = tmpParticipantXML;
	    } else {
		ParticipantXML = new ParticipantXmlList[1];
		ParticipantXML[0] = Participant;
	    }
	    // Reassigned after every item because each append creates a new array; after the last item
	    // it points at the full list. A ROW with no items never reaches this line.
	    Person.PRTLIST = ParticipantXML;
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
	if (qName.equalsIgnoreCase("PERFORMER")) {
	    openPerformer = false;
	}
	if (qName.equalsIgnoreCase("PHYSNAME")) {
	    openPhysname = false;
	}
	if (qName.equalsIgnoreCase("OWNER")) {
	    openOwner = false;
	}
	if (qName.equalsIgnoreCase("OPER")) {
	    openOper = false;
	}
	if (qName.equalsIgnoreCase("DOC")) {
	    openDoc = false;
	}
	if (qName.equalsIgnoreCase("SHARES")) {
	    openShares = false;
	}
	if (qName.equalsIgnoreCase("ADDINFO")) {
	    openAddinfo = false;
	}
	if (qName.equalsIgnoreCase("DISPONENT")) {
	    openDisponent = false;
	}
    }

    // Накапливает текст тега; после закрытия тега записывает его в поле по имени тега.
    public void characters(char[] ch, int start, int length) {

	if (collecting) {
	    // The parser may deliver one text node in several chunks, so chunks are concatenated
	    // rather than replaced.
	    text += new String(ch, start, length);
	    return;
	}
	// Dispatch path, reached only with collecting off: either from endElement or from parser text
	// after a close, where name is "" and nothing matches. Trimming keeps surrounding whitespace
	// and line breaks out of the records.
	text = text.trim();

	// The blocks below are not exclusive: one closing tag is tested against every raised flag, so
	// a tag name shared by several open contexts is written to each of them.
	if (openMsg) {
	    if (name.equalsIgnoreCase("MSGNUM")) {
		Person.MSGNUM = text;
	    }
	    if (name.equalsIgnoreCase("MSGDATE")) {
		// ParseDate splits the text; slot 0 goes to the base field and slots 1 to 3 to the _MM,
		// _DD and _YYYY fields, the same layout used by every date below.
		String[] m = DataFormat.ParseDate(text);
		Person.MSGDATE = m[0];
		Person.MSGDATE_MM = m[1];
		Person.MSGDATE_DD = m[2];
		Person.MSGDATE_YYYY = m[3];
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
		String[] m = DataFormat.ParseDate(text);
		Person.MSGDATE_REF = m[0];
		Person.MSGDATE_REF_MM = m[1];
		Person.MSGDATE_REF_DD = m[2];
		Person.MSGDATE_REF_YYYY = m[3];
	    }
	}// MSG

	if (openPerson) {
	    if (name.equalsIgnoreCase("ORG_KIND")) {
		Person.ORG_KIND = text;
	    }
	    // Only a REGNUM at depth 4 belongs to the person; REGNUM elements at other depths within
	    // PERSON are not stored here.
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

	    // The two address blocks differ only in the target fields; whether POSTCODE, TOWN and the
	    // rest land in LEGAL_ or NATURAL_ fields depends on which address element is open.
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
	    } //LEGAL_ADDRESS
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
	    } //NATURAL_ADDRESS
	    // NAME and POST are taken only while PERFORMER is open; a NAME elsewhere under PERSON is
	    // not stored on the person.
	    if (openPerformer) {
		if (name.equalsIgnoreCase("NAME")) {
		    Person.NAME = text;
		}
		if (name.equalsIgnoreCase("POST")) {
		    Person.POST = text;
		}
	    } //Performer

	    // PHONE is accepted anywhere under PERSON, including inside PERFORMER.
	    if (name.equalsIgnoreCase("PHONE")) {
		Person.PHONE = text;
	    }
	} //PERSON

	if (openOper) {
	    if (name.equalsIgnoreCase("OPERDATE")) {
		// OPERDATE also uses slots 4 and 5, which go to the hour and minute fields.
		String[] m = DataFormat.ParseDate(text);
		Person.OPERDATE = m[0];
		Person.OPERDATE_MM = m[1];
		Person.OPERDATE_DD = m[2];
		Person.OPERDATE_YYYY = m[3];
		Person.OPERDATE_HH24 = m[4];
		Person.OPERDATE_MI = m[5];
		// The base value just stored is replaced by text composed as slot1/slot2/slot3
		// slot4:slot5:00, with the seconds always written as 00.
		Person.OPERDATE = m[1] + "/" + m[2] + "/" + m[3] + " " + m[4] + ":" + m[5] + ":00";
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

	} //OPER

	// Participant fields are written only while a ROW, a depth-3 PRTLIST and a depth-4
	// PRTLIST_ITEM are all open, so nothing reaches a participant after its item has closed.
	if (openPrtlist && (openPrtList_Item && openRow)) {
	    if (name.equalsIgnoreCase("PAGENUM")) {
		Participant.PAGENUM = text;
	    }

	    // Inside an item, PARTICIPANT gates the identity, address and document fields; ACCOUNT and
	    // SHARES below are read whether or not PARTICIPANT is open.
	    if (openParticipant) {
	    
		if (name.equalsIgnoreCase("PARTIC_KIND")) {
		    Participant.PARTIC_KIND = text;
		}

		if (openPhysname) {

		    if (name.equalsIgnoreCase("LASTNAME")) {
			// Participant.NAME receives both LASTNAME here and ORGNAME under JURNAME, so it holds
			// whichever of the two closes last.
			Participant.NAME = text;
			Participant.PHYSNAME_LASTNAME = text;
		    }
		    if (name.equalsIgnoreCase("FIRSTNAME")) {
			Participant.PHYSNAME_FIRSTNAME = text;
		    }
		    if (name.equalsIgnoreCase("MIDDLENAME")) {
			Participant.PHYSNAME_MIDDLENAME = text;
		    }
		}//PHYSNAME

		// Only a REGNUM at depth 6 fills Participant.REGNUM; one nested a level deeper, as inside
		// a depth-6 FOREIGNER, lands only in FOREIGNER_REGNUM.
		if (name.equalsIgnoreCase("REGNUM") && level == 6) {
		    Participant.REGNUM = text;
		}
		if (name.equalsIgnoreCase("NATION_CODE")) {
		    Participant.NATION_CODE = text;
		}
		// An OKPO inside OWNER is the owner's and goes only to OWNER_OKPO below.
		if (name.equalsIgnoreCase("OKPO") && !openOwner) {
		    Participant.OKPO = text;
		}

		if (openOwner) {
		    if (name.equalsIgnoreCase("FLAG")) {
			Participant.OWNER_FLAG = text;
		    }
		    if (name.equalsIgnoreCase("OKPO")) {
			Participant.OWNER_OKPO = text;
		    }
		    if (name.equalsIgnoreCase("ACTIVITIES")) {
			Participant.OWNER_ACTIVITIES = text;
		    }
		}//OWNER

		if (openJurname) {
		    if (name.equalsIgnoreCase("ORGFORM_CODE")) {
			Participant.JURNAME_ORGFORM_CODE = text;
		    }
		    if (name.equalsIgnoreCase("ORGNAME")) {
			Participant.NAME = text;
			Participant.JURNAME_ORGNAME = text;
		    }
		    if (name.equalsIgnoreCase("BRANCH")) {
			Participant.JURNAME_BRANCH = text;
		    }
		}//JURNAME

		if (openForeigner) {
		    if (name.equalsIgnoreCase("RESIDENT")) {
			Participant.FOREIGNER_RESIDENT = text;
		    }
		    if (name.equalsIgnoreCase("REGNUM")) {
			Participant.FOREIGNER_REGNUM = text;
		    }
		    if (name.equalsIgnoreCase("ORGAN")) {
			Participant.FOREIGNER_ORGAN = text;
		    }
		}//FOREIGNER

		if (openLegal) {
		    if (name.equalsIgnoreCase("POSTCODE")) {
			Participant.LEGAL_ADDRESS_POSTCODE = text;
		    }
		    if (name.equalsIgnoreCase("TOWN_CODE")) {
			Participant.LEGAL_ADDRESS_TOWN_CODE = text;
		    }
		    if (name.equalsIgnoreCase("REGION")) {
			Participant.LEGAL_ADDRESS_REGION = text;
		    }
		    if (name.equalsIgnoreCase("AREA")) {
			Participant.LEGAL_ADDRESS_AREA = text;
		    }
		    if (name.equalsIgnoreCase("TOWN")) {
			Participant.LEGAL_ADDRESS_TOWN = text;
		    }
		    if (name.equalsIgnoreCase("STREET")) {
			Participant.LEGAL_ADDRESS_STREET = text;
		    }
		    if (name.equalsIgnoreCase("HOUSE")) {
			Participant.LEGAL_ADDRESS_HOUSE = text;
		    }
		    if (name.equalsIgnoreCase("CORP")) {
			Participant.LEGAL_ADDRESS_CORP = text;
		    }
		    if (name.equalsIgnoreCase("BUILDING")) {
			Participant.LEGAL_ADDRESS_BUILDING = text;
		    }
		    if (name.equalsIgnoreCase("ROOM")) {
			Participant.LEGAL_ADDRESS_ROOM = text;
		    }
		} //LEGAL_ADDRESS
		if (openNatural) {
		    if (name.equalsIgnoreCase("POSTCODE")) {
			Participant.NATURAL_ADDRESS_POSTCODE = text;
		    }
		    if (name.equalsIgnoreCase("TOWN_CODE")) {
			Participant.NATURAL_ADDRESS_TOWN_CODE = text;
		    }
		    if (name.equalsIgnoreCase("REGION")) {
			Participant.NATURAL_ADDRESS_REGION = text;
		    }
		    if (name.equalsIgnoreCase("AREA")) {
			Participant.NATURAL_ADDRESS_AREA = text;
		    }
		    if (name.equalsIgnoreCase("TOWN")) {
			Participant.NATURAL_ADDRESS_TOWN = text;
		    }
		    if (name.equalsIgnoreCase("STREET")) {
			Participant.NATURAL_ADDRESS_STREET = text;
		    }
		    if (name.equalsIgnoreCase("HOUSE")) {
			Participant.NATURAL_ADDRESS_HOUSE = text;
		    }
		    if (name.equalsIgnoreCase("CORP")) {
			Participant.NATURAL_ADDRESS_CORP = text;
		    }
		    if (name.equalsIgnoreCase("BUILDING")) {
			Participant.NATURAL_ADDRESS_BUILDING = text;
		    }
		    if (name.equalsIgnoreCase("ROOM")) {
			Participant.NATURAL_ADDRESS_ROOM = text;
		    }
		} //NATURAL_ADDRESS
		if (openAddinfo) {
		    if (name.equalsIgnoreCase("ACTIVITY")) {
			Participant.ADDINFO_ACTIVITY = text;
		    }
		    if (name.equalsIgnoreCase("ACTIVITIES")) {
			Participant.ADDINFO_ACTIVITIES = text;
		    }
		}//ADDINFO

		// A DISPONENT's NAME goes to DISPONENT_NAME, and its DOC children go to the DISPONENT_DOC_
		// fields.
		if (openDisponent) {
		    if (name.equalsIgnoreCase("NAME")) {
			Participant.DISPONENT_NAME = text;
		    }
		    if (openDoc) {
			if (name.equalsIgnoreCase("DOC_CODE")) {
			    Participant.DISPONENT_DOC_CODE = text;
			}
			if (name.equalsIgnoreCase("SERIES")) {
			    Participant.DISPONENT_DOC_SERIES = text;
			}
			if (name.equalsIgnoreCase("NUM")) {
			    Participant.DISPONENT_DOC_NUM = text;
			}
			// Empty ISSUEDATE text is skipped so ParseDate is never called with an empty string;
			// the date fields then stay unassigned.
			if (name.equalsIgnoreCase("ISSUEDATE") && !text.equals("")) {
			    String[] m = DataFormat.ParseDate(text);
			    Participant.DISPONENT_DOC_ISSUEDATE = m[0];
			    Participant.DISPONENT_DOC_ISSUEDATE_MM = m[1];
			    Participant.DISPONENT_DOC_ISSUEDATE_DD = m[2];
			    Participant.DISPONENT_DOC_ISSUEDATE_YYYY = m[3];
			}
			if (name.equalsIgnoreCase("ORGAN")) {
			    Participant.DISPONENT_DOC_ORGAN = text;
			}
		    }//disponent DOC
		}//DISPONENT

		// Excluding DISPONENT keeps a document nested in a disponent from also filling the
		// participant's own DOC_ fields.
		if (openDoc && !openDisponent) {
		    if (name.equalsIgnoreCase("DOC_CODE")) {
			Participant.DOC_DOC_CODE = text;
		    }
		    if (name.equalsIgnoreCase("SERIES")) {
			Participant.DOC_SERIES = text;
		    }
		    if (name.equalsIgnoreCase("NUM")) {
			Participant.DOC_NUM = text;
		    }
		    if (name.equalsIgnoreCase("ISSUEDATE") && !text.equals("")) {
			String[] m = DataFormat.ParseDate(text);
			Participant.DOC_ISSUEDATE = m[0];
			Participant.ISSUEDATE_MM = m[1];
			Participant.ISSUEDATE_DD = m[2];
			Participant.ISSUEDATE_YYYY = m[3];
		    }
		    if (name.equalsIgnoreCase("ORGAN")) {
			Participant.DOC_ORGAN = text;
		    }
		    if (name.equalsIgnoreCase("BIRTHDATE") && !text.equals("")) {
			String[] m = DataFormat.ParseDate(text);
			Participant.DOC_BIRTHDATE = m[0];
			Participant.BIRTHDATE_MM = m[1];
			Participant.BIRTHDATE_DD = m[2];
			Participant.BIRTHDATE_YYYY = m[3];
		    }
		    if (name.equalsIgnoreCase("BIRTHPLACE")) {
			Participant.DOC_BIRTHPLACE = text;
		    }
		}//DOC

		// PAGENUM_REF is read only under PARTICIPANT, unlike PAGENUM above, which the item accepts
		// anywhere.
		if (name.equalsIgnoreCase("PAGENUM_REF")) {
		    Participant.PAGENUM_REF = text;
		}
	    }//PARTICIPANT

	    // ACCOUNT's NUM is told apart from a DOC's NUM only by which flag is open.
	    if (openAccount) {
		if (name.equalsIgnoreCase("NUM")) {
		    Participant.ACCOUNT_NUM = text;
		}
		if (name.equalsIgnoreCase("BANK")) {
		    Participant.ACCOUNT_BANK = text;
		}
		if (name.equalsIgnoreCase("BIC")) {
		    Participant.ACCOUNT_BIC = text;
		}
		if (name.equalsIgnoreCase("COUNTRY_CODE")) {
		    Participant.ACCOUNT_COUNTRY_CODE = text;
		}
		if (name.equalsIgnoreCase("STATE")) {
		    Participant.ACCOUNT_STATE = text;
		}
		if (name.equalsIgnoreCase("ADDRESS")) {
		    Participant.ACCOUNT_ADDRESS = text;
		}
	    }

	    // Only QTY is taken from SHARES; other children of SHARES are not stored.
	    if (openShares && name.equalsIgnoreCase("QTY")) {
		Participant.SHARES_QTY = text;
	    }
	}//PRTLIST

    }

    /**
     * Whitespace reported as ignorable is discarded; only text passed to characters reaches the
     * buffer.
     */
    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    public void processingInstruction(String target, String data) {
    }

    public void skippedEntity(String name) {
    }
}
