package calviVo;

/**
 * Plain holder of string fields for one quitance row, each null until assigned by code outside
 * this class.
 */
public class QuitanceXmlList {
	
	public String QuitanceRowNum=null;
	public String QuitanceNum=null;
	public String QuitanceGendate=null;
	public String QuitanceMsgnum=null;
	public String QuitanceMsgdate=null;
	public String QuitanceMsgtype=null;
	public String QuitancePagecount=null; //pagecount
	public String QuitanceRegnum=null; //regnum
	public String QuitanceFilename=null; //filename
	public String QuitanceFiledate=null; //filedate
	public String QuitanceResalt=null; // resalt
	public String QuitanceOfficial=null; //official
	public String QuitancePhone=null; //phone

}
