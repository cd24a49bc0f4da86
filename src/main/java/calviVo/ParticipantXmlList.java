/*
 * Holds the data of one participant as public string fields that other classes assign and read
 * directly. Every field starts as null and stays null until set, so readers must treat null as
 * "not given". PersonXmlList keeps an array of these, and the save parsers pass instances to their
 * content handlers.
 */
package calviVo;

/**  класс-контейнер для хранения списка участников операции*/
public class ParticipantXmlList {
	
	/**
	 * Position of this entry in the participant list, kept as text.
	 */
	public String PRTLIST_ITEM_num=null;
	public String MSGNUM=null;
	public String MSGTYPE=null;
	/**
	 * Whole date text; the three parts are held separately further down in MSGDATE_DD, MSGDATE_MM
	 * and MSGDATE_YYYY, and nothing here keeps the two forms in step.
	 */
	public String MSGDATE=null;
	public String PERSON_REGNUM=null;
	public String PAGECOUNT=null;
	public String PAGENUM=null;
	public String NAME=null;
	public String PARTIC_KIND=null;
	public String JURNAME_ORGFORM_CODE=null;
	public String JURNAME_ORGNAME=null;
	public String JURNAME_BRANCH=null;
	public String PHYSNAME_LASTNAME=null;
	public String PHYSNAME_FIRSTNAME=null;
	public String PHYSNAME_MIDDLENAME=null;
	public String REGNUM=null;
	public String OKPO=null;
	public String NATION_CODE=null;
	public String FOREIGNER_REGNUM=null;
	public String FOREIGNER_ORGAN=null;
	public String OWNER_FLAG=null;
	public String OWNER_OKPO=null;
	/**
	 * The LEGAL_ADDRESS_ group and the NATURAL_ADDRESS_ group below use the same ten suffixes, so
	 * code that fills one set usually mirrors the other.
	 */
	public String LEGAL_ADDRESS_POSTCODE=null;
	public String LEGAL_ADDRESS_TOWN_CODE=null;
	public String LEGAL_ADDRESS_REGION=null;
	public String LEGAL_ADDRESS_AREA=null;
	public String LEGAL_ADDRESS_TOWN=null;
	public String LEGAL_ADDRESS_STREET=null;
	public String LEGAL_ADDRESS_HOUSE=null;
	public String LEGAL_ADDRESS_CORP=null;
	public String LEGAL_ADDRESS_BUILDING=null;
	public String LEGAL_ADDRESS_ROOM=null;
	public String NATURAL_ADDRESS_POSTCODE=null;
	public String NATURAL_ADDRESS_TOWN_CODE=null;
	public String NATURAL_ADDRESS_REGION=null;
	public String NATURAL_ADDRESS_AREA=null;
	public String NATURAL_ADDRESS_TOWN=null;
	public String NATURAL_ADDRESS_STREET=null;
	public String NATURAL_ADDRESS_HOUSE=null;
	public String NATURAL_ADDRESS_CORP=null;
	public String NATURAL_ADDRESS_BUILDING=null;
	public String NATURAL_ADDRESS_ROOM=null;
	/**
	 * Identity document fields; DOC_ISSUEDATE also has split parts in ISSUEDATE_DD, ISSUEDATE_MM
	 * and ISSUEDATE_YYYY.
	 */
	public String DOC_DOC_CODE=null;
	public String DOC_SERIES=null;
	public String DOC_NUM=null;
	public String DOC_ISSUEDATE=null;
	public String DOC_ORGAN=null;
	public String DOC_BIRTHDATE=null;
	public String DOC_BIRTHPLACE=null;
	public String PAGENUM_REF=null;
	public String ACCOUNT_NUM=null;
	public String ACCOUNT_BANK=null;
	public String ACCOUNT_BIC=null;
	public String ACCOUNT_COUNTRY_CODE=null;
	public String ACCOUNT_ADDRESS=null;
	public String MSGDATE_DD=null;
	public String MSGDATE_MM=null;
	public String MSGDATE_YYYY=null;
	public String ISSUEDATE_DD=null;
	public String ISSUEDATE_MM=null;
	public String ISSUEDATE_YYYY=null;
	public String BIRTHDATE_DD=null;
	public String BIRTHDATE_MM=null;
	public String BIRTHDATE_YYYY=null;
	public String FOREIGNER_RESIDENT=null;
	public String ADDINFO_ACTIVITY=null;
	public String ADDINFO_ACTIVITIES=null;
	/**
	 * DISPONENT_ fields describe a second person and repeat the document fields in a separate set,
	 * with the issue date split at the end.
	 */
	public String DISPONENT_NAME=null;
	public String DISPONENT_DOC_CODE=null;
	public String DISPONENT_DOC_SERIES=null;
	public String DISPONENT_DOC_NUM=null;
	public String DISPONENT_DOC_ISSUEDATE=null;
	public String DISPONENT_DOC_ORGAN=null;
	public String ACCOUNT_STATE=null;
	public String SHARES_QTY=null;
	public String OWNER_ACTIVITIES=null;
	public String DISPONENT_DOC_ISSUEDATE_DD=null;
	public String DISPONENT_DOC_ISSUEDATE_MM=null;
	public String DISPONENT_DOC_ISSUEDATE_YYYY=null;
}
