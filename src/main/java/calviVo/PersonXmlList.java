package calviVo;

/**  класс-контейнер для хранения данных ЭД файла, полученных из XML файла*/
public class PersonXmlList {
	
	/**
	 * All fields start as null. Null means the element was not set, which is distinct from empty
	 * text.
	 */
	public String ROWnum=null;//rownum
	public String ROW=null;//row
	public String MSGNUM=null;// ROW/msgnum
	public String MSGDATE=null;// ROW/msgdate 
	/**
	 * The split DD/MM/YYYY parts sit next to the whole MSGDATE. Nothing here keeps them in sync.
	 */
	public String MSGDATE_DD=null;// ROW/msgdate/dd 
	public String MSGDATE_MM=null;// ROW/msgdate/mm
	public String MSGDATE_YYYY=null;// ROW/msgdate/yyyy
	public String MSGTYPE=null;// ROW/msgtype 
	public String MSGNUM_REF=null;// ROW/msgnum_ref 
	public String MSGDATE_REF=null;// ROW/msgdate_ref
	public String MSGDATE_REF_DD=null;// ROW/msgdate_ref/dd 
	public String MSGDATE_REF_MM=null;// ROW/msgdate_ref/mm
	public String MSGDATE_REF_YYYY=null;// ROW/msgdate_ref/yyyy 
	public String PAGECOUNT=null;// ROW/pagecount
	public String ORG_KIND=null;// ROW/org_kind 
	public String REGNUM=null;// ROW/regnum 
	public String BANK_BIC=null;// ROW/bank_bic 
	public String OKPO=null;// ROW/okpo
	public String ORGFORM_CODE=null;// ROW/orgform_code 
	public String PERSON_NAME=null;// ROW/person_name 
	public String BRANCH=null;// ROW/branch 
	public String LEGAL_ADDRESS_POSTCODE=null;// ROW/legal_adress_postcode 
	public String LEGAL_ADDRESS_TOWN_CODE=null;// ROW/legal_adress_town_code 
	public String LEGAL_ADDRESS_REGION=null;// ROW/legal_adress_region 
	public String LEGAL_ADDRESS_AREA=null;// ROW/legal_adress_area
	public String LEGAL_ADDRESS_TOWN=null;// ROW/legal_adress_town
	public String LEGAL_ADDRESS_STREET=null;// ROW/legal_adress_street

	public String LEGAL_ADDRESS_HOUSE=null;// ROW/legal_adress_house
	public String LEGAL_ADDRESS_CORP=null;// ROW/legal_adress_corp
	public String LEGAL_ADDRESS_BUILDING=null;// ROW/legal_adress_building
	public String LEGAL_ADDRESS_ROOM=null;// ROW/legal_adress_room
	public String NATURAL_ADDRESS_POSTCODE=null;// ROW/natural_adress_postcode 
	public String NATURAL_ADDRESS_TOWN_CODE=null;// ROW/natural_adress_town_code 
	public String NATURAL_ADDRESS_REGION=null;// ROW/natural_adress_region 
	public String NATURAL_ADDRESS_AREA=null;// ROW/natural_adress_area
	public String NATURAL_ADDRESS_TOWN=null;// ROW/natural_adress_town
	public String NATURAL_ADDRESS_STREET=null;// ROW/natural_adress_street

	public String NATURAL_ADDRESS_HOUSE=null;// ROW/natural_adress_house
	public String NATURAL_ADDRESS_CORP=null;// ROW/natural_adress_corp
	public String NATURAL_ADDRESS_BUILDING=null;// ROW/natural_adress_building
	public String NATURAL_ADDRESS_ROOM=null;// ROW/natural_adress_room
	public String NAME=null;// ROW/name 
	public String POST=null;// ROW/post 
	public String PHONE=null;// ROW/phone 
	public String OPERDATE=null;// ROW/operdate
	/**
	 * OPERDATE is split down to hour and minute, unlike the other dates.
	 */
	public String OPERDATE_DD=null;// ROW/operdate/dd 
	public String OPERDATE_MM=null;// ROW/operdate/mm 
	public String OPERDATE_YYYY=null;// ROW/operdate/yyyy 
	public String OPERDATE_HH24=null;// ROW/operdate/hh24 
	public String OPERDATE_MI=null;// ROW/operdate/mi 
	public String OPER_CODE=null;// ROW/oper_code
	public String OPER_CODES=null;// ROW/oper_codes 
	public String CUR_CODES=null;// ROW/cur_codes 
	public String SUMCUR=null;// ROW/sumcur
	public String SUMTGT=null;// ROW/sumtgt
	public String SUM=null;// ROW/sum 
	public String SHARE_QTY=null;// ROW/share_qty 
	public String SHARE_CAPITAL=null;// ROW/share_capital 
	public String REASON=null;// ROW/reason
	public String LIMIT_CODES=null;// ROW/limit_codes 
	public String SHADY_CODES=null;// ROW/shady_codes 
	public String STATUS_CODE=null;// ROW/status_code 
	/**
	 * PRTCOUNT is kept as text. Nothing here ties it to the length of PRTLIST.
	 */
	public String PRTCOUNT=null;// ROW/prtcount 
	public String EXTRAINFO=null;// ROW/extraInfo 
	/**
	 * Holds the participant entries of this row. It stays null until assigned.
	 */
	public ParticipantXmlList[] PRTLIST=null;// ROW/PRTLIST 
    /**
     * This is the only field without an element path.
     */
    public String FILENAME=null;
}
