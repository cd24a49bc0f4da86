/*
 * Reads participant records from an XML stream as a SAX handler and keeps only the PRTLIST_ITEM
 * entries inside the ROW whose num attribute matches the row number given to the constructor.
 * startElement resets the text buffer and raises a flag for each recognised section, and
 * characters gathers the element's text. endElement then passes that text back through characters
 * with collecting turned off, so the trimmed value lands in a field of the current
 * ParticipantXmlList chosen by element name and open flags. Each finished item is appended to an
 * array that endDocument publishes to ParcerParticipant.mytable.
 */
package calviVo;

import java.io.PrintWriter;

import alrirex.DataFormat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerParticipant implements ContentHandler {
  /**
   * qName of the most recently started element; endElement sets it to "", so a parent element's
   * own end never matches any field name and only leaf elements are stored.
   */
  private String name;
  private String text = null;
  // true while character data of the current element is being accumulated
  private boolean collecting = true;

  /**
   * Element depth, with the document root at 1; it goes up in startElement and down in endElement.
   */
  private int level = 0;
  /**
   * Section flags are plain booleans set on start and cleared on end by case-insensitive name, so
   * if two sections with the same name are nested, the inner one's end clears the flag while the
   * outer one is still open.
   */
  private boolean openPerson = false;
  private boolean openLegal = false;
  private boolean openNatural = false;
  private boolean openPrtlist = false;
  private boolean openAccount = false;
  private boolean openJurname = false;
  private boolean openParticipant = false;
  private boolean openForeigner = false;
  private boolean openPhysname  = false;
  private boolean openOwner  = false;
  private boolean openDoc = false;
  private boolean openName  = false;

  /**
   * Set only for a PRTLIST_ITEM inside the matching ROW, so items from other rows never reach the
   * field routing in characters.
   */
  private boolean openPrtList_Item = false;

  private boolean openShares = false;
  private boolean openAddinfo = false;
  private boolean openDisponent = false;

  private Locator locator;
  private PrintWriter out;
  /**
   * Items collected so far, in document order; it stays null until the first matching item ends
   * and is still null at endDocument if none matched.
   */
  private ParticipantXmlList[] ParticipantXML = null;
  private ParticipantXmlList[] table = null;
  /**
   * The item being filled; it is replaced at each matching PRTLIST_ITEM start and appended to
   * ParticipantXML at that item's end.
   */
  private ParticipantXmlList Participant = null;

  private String RowNum = null;
  /**
   * True only between the start and end of the ROW whose num matches RowNum.
   */
  private boolean goParticipant = false;


  /**
   * _RowNum must not be null, because it is trimmed at every ROW start.
   */
  public MyCopyHandlerParticipant(ParticipantXmlList[] t, PrintWriter out, String _RowNum) {
    super();
    table = t;
    this.out = out;
    RowNum = _RowNum;
  }

  public void setDocumentLocator(Locator locator) {
    this.locator = locator;
  }

  public void startDocument() {
    }

  public void endDocument() {
    // Publishes null when no matching item was found.
    ParcerParticipant.mytable = ParticipantXML;
  }

  public void startPrefixMapping(String prefix, String uri) {
  }
  public void endPrefixMapping(String prefix) {
  }

  public void startElement(String namespaceURI, String localName,
      String qName, Attributes atts)
  {
    name = qName;
    collecting = true;
    // Resetting here drops any parent text that came before this child, so only text gathered
    // since the latest start is flushed.
    text = "";
    level ++;
    if (qName.equalsIgnoreCase("ROW")){
      // A ROW must carry a num attribute, because copying a null value with new String throws
      // NullPointerException.
      String num = new String(atts.getValue("num"));
      // Both sides are trimmed, so RowNum " 3" matches num="3 ", while "03" does not match "3".
      if (RowNum.trim().equals(num.trim()))
      {
        goParticipant = true;
      }
      else goParticipant = false;
    }
    if (qName.equalsIgnoreCase("PRTLIST_ITEM") && goParticipant){
      // PRTLIST_ITEM also needs a num attribute here, for the same reason as ROW.
      Participant = new ParticipantXmlList();
      Participant.PRTLIST_ITEM_num = new String(atts.getValue("num"));
      openPrtList_Item = true;
    }
    if (qName.equalsIgnoreCase("PERSON")) openPerson  = true;
    if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) openLegal = true;
    if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) openNatural = true;
    if (qName.equalsIgnoreCase("PRTLIST")) openPrtlist = true;
    if (qName.equalsIgnoreCase("ACCOUNT")) openAccount = true;
    if (qName.equalsIgnoreCase("JURNAME")) openJurname = true;
    if (qName.equalsIgnoreCase("PARTICIPANT")) openParticipant = true;
    if (qName.equalsIgnoreCase("FOREIGNER")) openForeigner = true;
    if (qName.equalsIgnoreCase("PHYSNAME")) openPhysname = true;
    if (qName.equalsIgnoreCase("OWNER")) openOwner = true;
    if (qName.equalsIgnoreCase("DOC")) openDoc = true;
    if (qName.equalsIgnoreCase("SHARES")) openShares = true;
    if (qName.equalsIgnoreCase("ADDINFO")) openAddinfo= true;
    if (qName.equalsIgnoreCase("DISPONENT")) openDisponent = true;
  }

  public void endElement(String namespaceURI, String localName, String qName) {
    // flush the accumulated text of the closing element
    collecting = false;
    // With collecting false, characters ignores the chars passed here and reads the field text, so
    // this call routes the finished value before name, text and level are reset below.
    characters(text.toCharArray(),0,text.length());
    name = "";
    text = "";
    // This runs after the flush, so during routing level is still the depth of the closing
    // element.
    level --;
    if (text != null){
      String x = new String("  ");
        characters(x.toCharArray(), 0, 0);
      }


    if (qName.equalsIgnoreCase("PRTLIST_ITEM") && goParticipant)
    {
      openPrtList_Item = false;
      if (ParticipantXML != null){
        // The array grows by one slot per item and the old entries are copied across; after three
        // matching items it has length 3, in the order the items closed.
        ParticipantXmlList[] tmpParticipantXML = new ParticipantXmlList[ParticipantXML.length+1];
        for (int i=0;i<ParticipantXML.length;i++) tmpParticipantXML[i] = ParticipantXML[i];
        tmpParticipantXML[ParticipantXML.length] = Participant;
        ParticipantXML = tmpParticipantXML;
      }
      else{
        ParticipantXML = new ParticipantXmlList[1];
        ParticipantXML[0] = Participant;
      }
    }

    // Clearing this at ROW end keeps PRTLIST_ITEMs in later rows from being collected.
    if (qName.equalsIgnoreCase("ROW")) goParticipant = false;
    if (qName.equalsIgnoreCase("PERSON")) openPerson = false;
    if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) openLegal = false;
    if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) openNatural = false;
    if (qName.equalsIgnoreCase("PRTLIST")) openPrtlist = false;
    if (qName.equalsIgnoreCase("ACCOUNT")) openAccount = false;
    if (qName.equalsIgnoreCase("JURNAME")) openJurname = false;
    if (qName.equalsIgnoreCase("PARTICIPANT")) openParticipant = false;
    if (qName.equalsIgnoreCase("FOREIGNER")) openForeigner = false;
    if (qName.equalsIgnoreCase("PHYSNAME")) openPhysname = false;
    if (qName.equalsIgnoreCase("OWNER")) openOwner = false;
    if (qName.equalsIgnoreCase("DOC")) openDoc = false;
    if (qName.equalsIgnoreCase("SHARES")) openShares = false;
    if (qName.equalsIgnoreCase("ADDINFO")) openAddinfo= false;
    if (qName.equalsIgnoreCase("DISPONENT")) openDisponent = false;
  }

  /**
   * SAX may deliver one run of text in several calls, and the concatenation joins them into one
   * value.
   */
  public void characters(char[] ch, int start, int length) {
    if (collecting) {
      text = text+new String(ch,start, length);}
    else {
      // Text arriving after an element has closed, such as whitespace between tags, also lands
      // here; name is then "", so it is only trimmed and never stored.
      text = text.trim();

        // Items from other rows fail this test, so Participant is never touched outside a matching
        // item.
        if (goParticipant && openPrtList_Item)
        {
          // PAGENUM is taken anywhere inside the item, without needing PARTICIPANT to be open.
          if (name.equalsIgnoreCase("PAGENUM"))
            Participant.PAGENUM = text;
          if (openParticipant){
            if (name.equalsIgnoreCase("PARTIC_KIND"))
              Participant.PARTIC_KIND = text;

            if (openPhysname){
              if (name.equalsIgnoreCase("LASTNAME")){
                // NAME is also written by JURNAME/ORGNAME, so whichever of the two elements closes
                // last supplies NAME.
                Participant.NAME = text;
                Participant.PHYSNAME_LASTNAME = text;
              }
              if (name.equalsIgnoreCase("FIRSTNAME"))
                Participant.PHYSNAME_FIRSTNAME = text;
              if (name.equalsIgnoreCase("MIDDLENAME"))
                Participant.PHYSNAME_MIDDLENAME = text;
              }
            // Because the flush runs before level goes down, only a REGNUM at depth 6 (root = 1)
            // fills REGNUM; a REGNUM at depth 7 inside FOREIGNER fills only FOREIGNER_REGNUM.
            if (name.equalsIgnoreCase("REGNUM") && (level == 6))
                Participant.REGNUM = text;
            if (name.equalsIgnoreCase("NATION_CODE"))
              Participant.NATION_CODE = text;
            if (name.equalsIgnoreCase("OKPO") && !openOwner)
              Participant.OKPO = text;
            if (openOwner){
              if (name.equalsIgnoreCase("FLAG"))
                Participant.OWNER_FLAG = text;
              // OKPO inside OWNER fills only OWNER_OKPO.
              if (name.equalsIgnoreCase("OKPO"))
                Participant.OWNER_OKPO = text;
              if (name.equalsIgnoreCase("ACTIVITIES"))
                Participant.OWNER_ACTIVITIES = text;
            }
            if (openJurname)
            {
              if (name.equalsIgnoreCase("ORGFORM_CODE"))
                Participant.JURNAME_ORGFORM_CODE = text;
              if (name.equalsIgnoreCase("ORGNAME"))
              {
                Participant.NAME = text;
                Participant.JURNAME_ORGNAME = text;
              }
              if (name.equalsIgnoreCase("BRANCH"))
                Participant.JURNAME_BRANCH = text;
            }
            if (openForeigner){
              if (name.equalsIgnoreCase("RESIDENT"))
                Participant.FOREIGNER_RESIDENT = text;
              if (name.equalsIgnoreCase("REGNUM"))
                Participant.FOREIGNER_REGNUM = text;
              if (name.equalsIgnoreCase("ORGAN"))
                Participant.FOREIGNER_ORGAN = text;
            }
            if (openLegal){
              if (name.equalsIgnoreCase("POSTCODE"))
                Participant.LEGAL_ADDRESS_POSTCODE = text;
              if (name.equalsIgnoreCase("TOWN_CODE"))
                Participant.LEGAL_ADDRESS_TOWN_CODE = text;
              if (name.equalsIgnoreCase("REGION"))
                Participant.LEGAL_ADDRESS_REGION = text;
              if (name.equalsIgnoreCase("AREA"))
                Participant.LEGAL_ADDRESS_AREA = text;
              if (name.equalsIgnoreCase("TOWN"))
                Participant.LEGAL_ADDRESS_TOWN = text;
              if (name.equalsIgnoreCase("STREET"))
                Participant.LEGAL_ADDRESS_STREET = text;
              if (name.equalsIgnoreCase("HOUSE"))
                Participant.LEGAL_ADDRESS_HOUSE = text;
              if (name.equalsIgnoreCase("CORP"))
                Participant.LEGAL_ADDRESS_CORP = text;
              if (name.equalsIgnoreCase("BUILDING"))
                Participant.LEGAL_ADDRESS_BUILDING = text;
              if (name.equalsIgnoreCase("ROOM"))
                Participant.LEGAL_ADDRESS_ROOM = text;
            }
            if (openNatural){
              if (name.equalsIgnoreCase("POSTCODE"))
                Participant.NATURAL_ADDRESS_POSTCODE = text;
              if (name.equalsIgnoreCase("TOWN_CODE"))
                Participant.NATURAL_ADDRESS_TOWN_CODE = text;
              if (name.equalsIgnoreCase("REGION"))
                Participant.NATURAL_ADDRESS_REGION = text;
              if (name.equalsIgnoreCase("AREA"))
                Participant.NATURAL_ADDRESS_AREA = text;
              if (name.equalsIgnoreCase("TOWN"))
                Participant.NATURAL_ADDRESS_TOWN = text;
              if (name.equalsIgnoreCase("STREET"))
                Participant.NATURAL_ADDRESS_STREET = text;
              if (name.equalsIgnoreCase("HOUSE"))
                Participant.NATURAL_ADDRESS_HOUSE = text;
              if (name.equalsIgnoreCase("CORP"))
                Participant.NATURAL_ADDRESS_CORP = text;
              if (name.equalsIgnoreCase("BUILDING"))
                Participant.NATURAL_ADDRESS_BUILDING = text;
              if (name.equalsIgnoreCase("ROOM"))
                Participant.NATURAL_ADDRESS_ROOM = text;
            }
            if (openAddinfo){
              if (name.equalsIgnoreCase("ACTIVITY"))
                Participant.ADDINFO_ACTIVITY = text;
              if (name.equalsIgnoreCase("ACTIVITIES"))
                Participant.ADDINFO_ACTIVITIES = text;
            }
            if (openDisponent)
            {
              // DISPONENT's NAME has its own field and does not overwrite Participant.NAME.
              if (name.equalsIgnoreCase("NAME"))
                Participant.DISPONENT_NAME = text;
              // A DOC nested in DISPONENT fills only these fields; the block below takes a DOC
              // outside it.
              if (openDoc)
              {
                if (name.equalsIgnoreCase("DOC_CODE"))
                  Participant.DISPONENT_DOC_CODE = text;
                if (name.equalsIgnoreCase("SERIES"))
                  Participant.DISPONENT_DOC_SERIES = text;
                if (name.equalsIgnoreCase("NUM"))
                  Participant.DISPONENT_DOC_NUM = text;
                // An empty ISSUEDATE is skipped, so the date fields keep their earlier values and
                // ParseDate is never called with "".
                if (name.equalsIgnoreCase("ISSUEDATE"))
                  if (!text.equals("")){
                    // The code reads indexes 0 to 3 of the ParseDate result, so that array must
                    // have at least four entries.
                    String[] m = DataFormat.ParseDate(text);
                    Participant.DISPONENT_DOC_ISSUEDATE = m[0];
                    Participant.DISPONENT_DOC_ISSUEDATE_MM = m[1];
                    Participant.DISPONENT_DOC_ISSUEDATE_DD = m[2];
                    Participant.DISPONENT_DOC_ISSUEDATE_YYYY = m[3];
                  }
                if (name.equalsIgnoreCase("ORGAN"))
                  Participant.DISPONENT_DOC_ORGAN = text;
              }
            }
            // BIRTHDATE and BIRTHPLACE are read only from a DOC outside DISPONENT, and
            // DOC_ISSUEDATE goes through the same empty check and ParseDate split as above.
            if (openDoc && !openDisponent){
              if (name.equalsIgnoreCase("DOC_CODE"))
                Participant.DOC_DOC_CODE = text;
              if (name.equalsIgnoreCase("SERIES"))
                Participant.DOC_SERIES = text;
              if (name.equalsIgnoreCase("NUM"))
                Participant.DOC_NUM = text;
              if (name.equalsIgnoreCase("ISSUEDATE"))
              {
                if (!text.equals("")){
                  String[] m = DataFormat.ParseDate(text);
                  Participant.DOC_ISSUEDATE = m[0];
                  Participant.ISSUEDATE_MM = m[1];
                  Participant.ISSUEDATE_DD = m[2];
                  Participant.ISSUEDATE_YYYY = m[3];
                }
              }
              if (name.equalsIgnoreCase("ORGAN"))
                Participant.DOC_ORGAN = text;
              if (name.equalsIgnoreCase("BIRTHDATE"))
              {
                if (!text.equals("")){
                  String[] m = DataFormat.ParseDate(text);
                  Participant.DOC_BIRTHDATE = m[0];
                  Participant.BIRTHDATE_MM = m[1];
                  Participant.BIRTHDATE_DD = m[2];
                  Participant.BIRTHDATE_YYYY = m[3];
                }
              }
              if (name.equalsIgnoreCase("BIRTHPLACE"))
                Participant.DOC_BIRTHPLACE = text;
            }
            // Unlike PAGENUM, PAGENUM_REF is stored only while PARTICIPANT is open.
            if (name.equalsIgnoreCase("PAGENUM_REF"))
              Participant.PAGENUM_REF = text;
        }
          // ACCOUNT and SHARES sit outside the PARTICIPANT check and need only an open matching
          // item; if DOC and ACCOUNT were open together, a NUM would fill both DOC_NUM and
          // ACCOUNT_NUM.
          if (openAccount){
            if (name.equalsIgnoreCase("NUM"))
              Participant.ACCOUNT_NUM = text;
            if (name.equalsIgnoreCase("BANK"))
              Participant.ACCOUNT_BANK = text;
            if (name.equalsIgnoreCase("BIC"))
              Participant.ACCOUNT_BIC = text;
            if (name.equalsIgnoreCase("COUNTRY_CODE"))
              Participant.ACCOUNT_COUNTRY_CODE = text;
            if (name.equalsIgnoreCase("STATE"))
              Participant.ACCOUNT_STATE = text;
            if (name.equalsIgnoreCase("ADDRESS"))
              Participant.ACCOUNT_ADDRESS = text;
          }
          if (openShares){
            // SHARES QTY is stored as trimmed text, with no conversion to a number.
            if (name.equalsIgnoreCase("QTY"))
              Participant.SHARES_QTY = text;
          }

        }

    }
  }

  public void ignorableWhitespace(char[] ch, int start, int length) {
    }
  public void processingInstruction(String target, String data) {
    }
  public void skippedEntity(String name) {
    }

}
