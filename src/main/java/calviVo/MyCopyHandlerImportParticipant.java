/*
 * Collects the participant entries of the one ROW whose num attribute matches the row number given
 * to the constructor, and publishes them as an array in ParcerImportParticipant.mytable when the
 * parse ends. startElement records the element name and nesting depth, raises section flags, and
 * starts a new ParticipantXmlList at each PRTLIST_ITEM inside the chosen row. Text is buffered
 * until the end tag. endElement then calls characters in non-accumulating mode, which copies the
 * trimmed text into the participant field chosen by the element name and the flags still raised.
 * At each PRTLIST_ITEM end inside the chosen row, the participant is appended to the result array.
 */
package calviVo;

import java.io.PrintWriter;

import alrirex.DataFormat;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerImportParticipant implements ContentHandler {
  private String name;
  /**
   * Text of the element being read; set to "" at every start and end tag, so it only ever holds
   * text from the most recent tag boundary onward.
   */
  private String value = null;
  /**
   * True between a start tag and the next end tag, when text is appended to value. False after an
   * end tag, when characters instead stores value into a field.
   */
  private boolean accumulating = true;
  /**
   * Current nesting depth, counting the root element as 1; the REGNUM rule in characters depends
   * on it.
   */
  private int level = 0;

  /**
   * Each flag is a plain boolean set at the start tag and cleared at the end tag of its element,
   * so a nested element of the same name clears it at the inner end.
   */
  private boolean openPerson = false;
  private boolean openLegal = false;
  private boolean openNatural = false;
  private boolean openPrtlist = false;
  private boolean openAccount = false;
  private boolean openJurname = false;
  private boolean openParticipant = false;
  private boolean openForeigner = false;
  private boolean openPhysname = false;
  private boolean openOwner = false;
  private boolean openDoc = false;
  private boolean openName = false;
  private boolean openPrtList_Item = false;

  private boolean openShares = false;
  private boolean openAddinfo = false;
  private boolean openDisponent = false;

  private Locator locator;
  private PrintWriter out;

  /**
   * Result array, null until the first participant is appended and grown by one slot per
   * PRTLIST_ITEM; endDocument hands it out as is, so it stays null if the chosen row has no items.
   */
  private ParticipantXmlList[] ParticipantXML = null;
  private ParticipantXmlList[] table = null;
  /**
   * Participant currently being filled; replaced at each PRTLIST_ITEM start inside the chosen row
   * and read by characters for every field.
   */
  private ParticipantXmlList Participant = null;
  private String RowNum = null;
  /**
   * True only while inside the ROW whose num matches RowNum; every field assignment and every
   * append depends on it.
   */
  private boolean goParticipant = false;


  public MyCopyHandlerImportParticipant(ParticipantXmlList[] rows, PrintWriter out, String _RowNum) {
    this.table = rows;
    this.out = out;
    this.RowNum = _RowNum;
  }

  public void setDocumentLocator(Locator locator) {
    this.locator = locator;
  }

  public void startDocument() {
  }

  /**
   * Publishes the collected array through a static field of ParcerImportParticipant, so the caller
   * reads the result there rather than from this handler.
   */
  public void endDocument() {
    ParcerImportParticipant.mytable = ParticipantXML;
  }

  public void startPrefixMapping(String prefix, String uri) {
  }

  public void endPrefixMapping(String prefix) {
  }

  public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
    name = qName;
    accumulating = true;
    value = "";
    level++;

    // Both sides are trimmed before comparing, so RowNum " 5" matches num="5". A ROW without a num
    // attribute makes new String(null) throw NullPointerException.
    if (qName.equalsIgnoreCase("ROW")) {
      String num = new String(atts.getValue("num"));
      if (RowNum.trim().equals(num.trim())) {
        goParticipant = true;
      } else {
        goParticipant = false;
      }
    }

    // Outside the chosen row no participant object is created, which is why every field assignment
    // in characters is also guarded by goParticipant.
    if (qName.equalsIgnoreCase("PRTLIST_ITEM") && goParticipant) {
      Participant = new ParticipantXmlList();
      Participant.PRTLIST_ITEM_num = new String(atts.getValue("num"));
      openPrtList_Item = true;
    }

    // The section flags are raised whatever the row, but they are only read when goParticipant and
    // openPrtList_Item are true.
    if (qName.equalsIgnoreCase("PERSON")) {
      openPerson = true;
    }
    if (qName.equalsIgnoreCase("LEGAL_ADDRESS")) {
      openLegal = true;
    }
    if (qName.equalsIgnoreCase("NATURAL_ADDRESS")) {
      openNatural = true;
    }
    if (qName.equalsIgnoreCase("PRTLIST")) {
      openPrtlist = true;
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
    if (qName.equalsIgnoreCase("PHYSNAME")) {
      openPhysname = true;
    }
    if (qName.equalsIgnoreCase("OWNER")) {
      openOwner = true;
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
    accumulating = false;
    // Flushes the buffered text; with accumulating now false, characters stores value into the
    // field named by name while this element's own flags are still raised.
    characters(value.toCharArray(), 0, value.length());
    // Clearing name makes text that arrives after this end tag, such as whitespace before the next
    // sibling, match no field. It also means a parent's end tag never overwrites a field with its
    // own name.
    value = "";
    name = "";

    // Decremented only after the flush, so the level test for REGNUM sees the depth of the REGNUM
    // element itself.
    level--;

    if (value != null) {
      String x = new String("  ");
      characters(x.toCharArray(), 0, 0);
    }

    // An item is appended only inside the chosen row, and only after all its child fields have
    // been flushed by earlier end tags.
    if (qName.equalsIgnoreCase("PRTLIST_ITEM") && goParticipant) { // end of a participant item
      openPrtList_Item = false;

      if (ParticipantXML != null) {
        // Copies into an array one slot longer and puts the new participant last; with two items
        // already stored, the third end tag builds a length-3 array.
        ParticipantXmlList tmpParticipantXML[] = new ParticipantXmlList[ParticipantXML.length + 1];
        for (int i = 0; i < ParticipantXML.length; i++) {
          tmpParticipantXML[i] = ParticipantXML[i];
        }
        tmpParticipantXML[ParticipantXML.length] = Participant;
        ParticipantXML = tmpParticipantXML;

      } else {
        ParticipantXML = new ParticipantXmlList[1];
        ParticipantXML[0] = Participant;
      }
    }
    // Leaving the row stops collection, so PRTLIST_ITEM elements in later rows are ignored.
    if (qName.equalsIgnoreCase("ROW")) {
      goParticipant = false;
    }


    // Flags are cleared after the flush above, so a container's own end tag still sees itself
    // open; by then name is "" and nothing is stored.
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

  public void characters(char[] ch, int start, int length) {
    // SAX may deliver one element's text in several chunks, so chunks are concatenated until the
    // end tag.
    if (accumulating) {
      value = value + new String(ch, start, length);
    } else {

      // The non-accumulating branch is the store step: value is trimmed once and then matched
      // against every applicable rule below.
      value = value.trim();
      String[] parts;

      if (goParticipant) {

        if (openPrtList_Item) {

          if (name.equalsIgnoreCase("PAGENUM")) {
            Participant.PAGENUM = value;
          }

          if (openParticipant) {

            if (name.equalsIgnoreCase("PARTIC_KIND")) {
              Participant.PARTIC_KIND = value;
            }

            if (openPhysname) { // PersonName
              if (name.equalsIgnoreCase("LASTNAME")) {
                // NAME is shared with JURNAME/ORGNAME below, so whichever of LASTNAME or ORGNAME
                // closes last inside the item sets it.
                Participant.NAME = value;
                Participant.PHYSNAME_LASTNAME = value;
              }
              if (name.equalsIgnoreCase("FIRSTNAME")) {
                Participant.PHYSNAME_FIRSTNAME = value;
              }
              if (name.equalsIgnoreCase("MIDDLENAME")) {
                Participant.PHYSNAME_MIDDLENAME = value;
              }
            }

            // Only a REGNUM at depth 6 goes to REGNUM. A REGNUM inside FOREIGNER also fills
            // FOREIGNER_REGNUM, and fills REGNUM too if it sits at that depth.
            if (name.equalsIgnoreCase("REGNUM") && level == 6) {
              Participant.REGNUM = value;
            }

            if (name.equalsIgnoreCase("NATION_CODE")) {
              Participant.NATION_CODE = value;
            }

            // An OKPO inside OWNER is the owner's and goes only to OWNER_OKPO below.
            if (name.equalsIgnoreCase("OKPO") && !openOwner) {
              Participant.OKPO = value;
            }

            if (openOwner) {

              if (name.equalsIgnoreCase("FLAG")) {
                Participant.OWNER_FLAG = value;
              }

              if (name.equalsIgnoreCase("OKPO")) {
                Participant.OWNER_OKPO = value;
              }

              if (name.equalsIgnoreCase("ACTIVITIES")) {
                Participant.OWNER_ACTIVITIES = value;
              }
            }

            if (openJurname) {

              if (name.equalsIgnoreCase("ORGFORM_CODE")) {
                Participant.JURNAME_ORGFORM_CODE = value;
              }
              if (name.equalsIgnoreCase("ORGNAME")) {
                Participant.NAME = value;
                Participant.JURNAME_ORGNAME = value;
              }
              if (name.equalsIgnoreCase("BRANCH")) {
                Participant.JURNAME_BRANCH = value;
              }
            }

            if (openForeigner) {
              if (name.equalsIgnoreCase("RESIDENT")) {
                Participant.FOREIGNER_RESIDENT = value;
              }
              if (name.equalsIgnoreCase("REGNUM")) {
                Participant.FOREIGNER_REGNUM = value;
              }
              if (name.equalsIgnoreCase("ORGAN")) {
                Participant.FOREIGNER_ORGAN = value;
              }
            }

            if (openLegal) {

              if (name.equalsIgnoreCase("POSTCODE")) {
                Participant.LEGAL_ADDRESS_POSTCODE = value;
              }
              if (name.equalsIgnoreCase("TOWN_CODE")) {
                Participant.LEGAL_ADDRESS_TOWN_CODE = value;
              }
              if (name.equalsIgnoreCase("REGION")) {
                Participant.LEGAL_ADDRESS_REGION = value;
              }
              if (name.equalsIgnoreCase("AREA")) {
                Participant.LEGAL_ADDRESS_AREA = value;
              }
              if (name.equalsIgnoreCase("TOWN")) {
                Participant.LEGAL_ADDRESS_TOWN = value;
              }
              if (name.equalsIgnoreCase("STREET")) {
                Participant.LEGAL_ADDRESS_STREET = value;
              }
              if (name.equalsIgnoreCase("HOUSE")) {
                Participant.LEGAL_ADDRESS_HOUSE = value;
              }
              if (name.equalsIgnoreCase("CORP")) {
                Participant.LEGAL_ADDRESS_CORP = value;
              }
              if (name.equalsIgnoreCase("BUILDING")) {
                Participant.LEGAL_ADDRESS_BUILDING = value;
              }
              if (name.equalsIgnoreCase("ROOM")) {
                Participant.LEGAL_ADDRESS_ROOM = value;
              }
            }

            if (openNatural) {
              if (name.equalsIgnoreCase("POSTCODE")) {
                Participant.NATURAL_ADDRESS_POSTCODE = value;
              }
              if (name.equalsIgnoreCase("TOWN_CODE")) {
                Participant.NATURAL_ADDRESS_TOWN_CODE = value;
              }
              if (name.equalsIgnoreCase("REGION")) {
                Participant.NATURAL_ADDRESS_REGION = value;
              }
              if (name.equalsIgnoreCase("AREA")) {
                Participant.NATURAL_ADDRESS_AREA = value;
              }
              if (name.equalsIgnoreCase("TOWN")) {
                Participant.NATURAL_ADDRESS_TOWN = value;
              }
              if (name.equalsIgnoreCase("STREET")) {
                Participant.NATURAL_ADDRESS_STREET = value;
              }
              if (name.equalsIgnoreCase("HOUSE")) {
                Participant.NATURAL_ADDRESS_HOUSE = value;
              }
              if (name.equalsIgnoreCase("CORP")) {
                Participant.NATURAL_ADDRESS_CORP = value;
              }
              if (name.equalsIgnoreCase("BUILDING")) {
                Participant.NATURAL_ADDRESS_BUILDING = value;
              }
              if (name.equalsIgnoreCase("ROOM")) {
                Participant.NATURAL_ADDRESS_ROOM = value;
              }
            }

            if (openAddinfo) {

              if (name.equalsIgnoreCase("ACTIVITY")) {
                Participant.ADDINFO_ACTIVITY = value;
              }

              if (name.equalsIgnoreCase("ACTIVITIES")) {
                Participant.ADDINFO_ACTIVITIES = value;
              }
            }

            // DOC inside DISPONENT fills only the DISPONENT_DOC fields; the block below takes a DOC
            // outside it.
            if (openDisponent) {
              if (name.equalsIgnoreCase("NAME")) {
                Participant.DISPONENT_NAME = value;
              }

              if (openDoc) {
                if (name.equalsIgnoreCase("DOC_CODE")) {
                  Participant.DISPONENT_DOC_CODE = value;
                }
                if (name.equalsIgnoreCase("SERIES")) {
                  Participant.DISPONENT_DOC_SERIES = value;
                }
                if (name.equalsIgnoreCase("NUM")) {
                  Participant.DISPONENT_DOC_NUM = value;
                }

                // Empty dates skip DataFormat.ParseDate. Its first array element goes to the
                // whole-date field and the next three go to the _MM, _DD and _YYYY fields in that
                // order.
                if (name.equalsIgnoreCase("ISSUEDATE") &&
                    !value.equals("")) {
                  parts = DataFormat.ParseDate(value);

                  Participant.DISPONENT_DOC_ISSUEDATE = parts[0];
                  Participant.DISPONENT_DOC_ISSUEDATE_MM =
                      parts[1];
                  Participant.DISPONENT_DOC_ISSUEDATE_DD =
                      parts[2];
                  Participant.DISPONENT_DOC_ISSUEDATE_YYYY =
                      parts[3];

                }

                if (name.equalsIgnoreCase("ORGAN")) {
                  Participant.DISPONENT_DOC_ORGAN = value;

                }

              }

            }

            // Excluding DISPONENT keeps a disponent's DOC from overwriting the participant's own
            // DOC_ fields.
            if (openDoc && !openDisponent) {
              if (name.equalsIgnoreCase("DOC_CODE")) {
                Participant.DOC_DOC_CODE = value;
              }
              if (name.equalsIgnoreCase("SERIES")) {
                Participant.DOC_SERIES = value;
              }
              if (name.equalsIgnoreCase("NUM")) {
                Participant.DOC_NUM = value;
              }
              if (name.equalsIgnoreCase("ISSUEDATE") &&
                  !value.equals("")) {
                parts = DataFormat.ParseDate(value);
                Participant.DOC_ISSUEDATE = parts[0];
                Participant.ISSUEDATE_MM = parts[1];
                Participant.ISSUEDATE_DD = parts[2];
                Participant.ISSUEDATE_YYYY = parts[3];

              }

              if (name.equalsIgnoreCase("ORGAN")) {
                Participant.DOC_ORGAN = value;
              }

              // Same ParseDate split as ISSUEDATE: element 0 goes to DOC_BIRTHDATE and elements 1
              // to 3 go to BIRTHDATE_MM, BIRTHDATE_DD and BIRTHDATE_YYYY.
              if (name.equalsIgnoreCase("BIRTHDATE") &&
                  !value.equals("")) {
                parts = DataFormat.ParseDate(value);
                Participant.DOC_BIRTHDATE = parts[0];
                Participant.BIRTHDATE_MM = parts[1];
                Participant.BIRTHDATE_DD = parts[2];
                Participant.BIRTHDATE_YYYY = parts[3];
              }

              if (name.equalsIgnoreCase("BIRTHPLACE")) {
                Participant.DOC_BIRTHPLACE = value;
              }

            }

            if (name.equalsIgnoreCase("PAGENUM_REF")) {
              Participant.PAGENUM_REF = value;
            }
          }

          // ACCOUNT and SHARES are checked outside the PARTICIPANT block, so they need only an
          // open PRTLIST_ITEM. An account NUM is stored even when no PARTICIPANT element is open.
          if (openAccount) {

            if (name.equalsIgnoreCase("NUM")) {
              Participant.ACCOUNT_NUM = value;
            }

            if (name.equalsIgnoreCase("BANK")) {
              Participant.ACCOUNT_BANK = value;
            }

            if (name.equalsIgnoreCase("BIC")) {
              Participant.ACCOUNT_BIC = value;
            }

            if (name.equalsIgnoreCase("COUNTRY_CODE")) {
              Participant.ACCOUNT_COUNTRY_CODE = value;
            }

            if (name.equalsIgnoreCase("STATE")) {
              Participant.ACCOUNT_STATE = value;
            }

            if (name.equalsIgnoreCase("ADDRESS")) {
              Participant.ACCOUNT_ADDRESS = value;
            }

          }

          if (openShares) {
            if (name.equalsIgnoreCase("QTY")) {
              Participant.SHARES_QTY = value;
            }
          }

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
