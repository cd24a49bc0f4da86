package calviVo;

/**
 * Holds one err entry. All fields start as null.
 */
public class QuitanceErrorXmlList {
	
	public String Num=null; //err/num
	public String Pagenum=null; //err/pagenum
	public String Field=null; // err/field
	public String Code=null; //err/code
	public String Description=null; //err/description

}
