/*
 * Copies a parsed XML document to a PrintWriter and escapes text and attribute values, while
 * removing one participant from one row. In the ROW whose num equals RowNum, the PRTLIST_ITEM
 * whose num equals PRTnum is dropped with all its content, and PAGECOUNT and PRTCOUNT are
 * rewritten from Count. The deleteRow, deleteParticipant and open flags are set in startElement
 * and cleared in endElement. startElement, endElement and characters print only while none of the
 * three suppressing flags is set, and a success dialog is shown at the end of every parse.
 */
package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerDeleteParticipant implements ContentHandler
{
	private boolean namespaceBegin =false;
	private String currentNamespace;
	public String name=null;
	public boolean nevizivalos = true;
	public String ss1 = "";
	public String ss2 = "";
	public String ss3 = "";
	private String currentNamespaceUri;
	private Locator locator;
	private PrintWriter out;
	private boolean deleteRow =false;
	private boolean deleteParticipant =false;
	private String RowNum = null;
	private String PRTnum = null;
	private boolean openPagecount =false;
	private boolean openPrtcount =false;
	private int Count;

	public MyCopyHandlerDeleteParticipant(PrintWriter out,String _RowNum,String _PRTnum,int _Count)
	{
		// deleteParticipant is still false when the constructor runs, so out is always assigned.
		if 	(!deleteParticipant)this.out = out;
		RowNum = _RowNum;
		PRTnum = _PRTnum;
		Count = _Count;
	}

	public void setDocumentLocator(Locator locator)
	{
		this.locator = locator;
	}

	public void startDocument()
	{
		out.write("<?xml version = '1.0' encoding = 'windows-1251'?>\n");
	}

	public void endDocument()
	{
		// Shown with no confirm check, even when no row or participant matched.
		JOptionPane.showConfirmDialog(null, "Участник операции успешно удален",
		                                                    "Информация", JOptionPane.DEFAULT_OPTION,
					                                              JOptionPane.INFORMATION_MESSAGE);
	}

	public void startPrefixMapping(String prefix, String uri)
	{
	  namespaceBegin=true;
	  currentNamespace=prefix;
	  currentNamespaceUri=uri;
	}

	public void endPrefixMapping(String prefix)
	{

	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
		name=qName;
		if (qName.equalsIgnoreCase("ROW"))
  	    {
  	  	  // RowNum must not be null, and every ROW needs a num attribute, or this throws
  	  	  // NullPointerException.
  	  	  String num = new String(atts.getValue("num"));
  	  	  if (RowNum.trim().equals(num.trim()))
  	  	    deleteRow= true;
  	  	  else
  	  	    deleteRow= false;
  	    }

  	    // PAGECOUNT and PRTCOUNT are suppressed only in the target row. Their original tags and
  	    // text are replaced by the markup written in endElement.
  	    if (qName.equalsIgnoreCase("PAGECOUNT")&&deleteRow)
  	    {
  	    	openPagecount = true;
  	    }

  	    if (qName.equalsIgnoreCase("PRTCOUNT")&&deleteRow)
  	    {
  	    	openPrtcount = true;
  	    }

  	    // PRTLIST_ITEM elements outside the target row leave deleteParticipant false, so they are
  	    // copied.
  	    if (qName.equalsIgnoreCase("PRTLIST_ITEM")&&deleteRow)
  	    {
  		    String num = new String(atts.getValue("num"));
  		    if (PRTnum.trim().equals(num.trim()))
  		      deleteParticipant= true;
  		    else
  		      deleteParticipant= false;
  	    }

	    // While deleteParticipant is set, the tags nested in the dropped item are suppressed too.
	    if (!(deleteParticipant||openPrtcount||openPagecount))
        {
	        out.print("<" + qName );
		  if(namespaceBegin)
		  {
			  out.print (" xmlns:" +currentNamespace + "=" + '"' +currentNamespaceUri + '"');
			  namespaceBegin=false;
		  }
		  for (int i = 0; i < atts.getLength(); i++)
		  {
			  out.print (" "+atts.getQName(i)+"="+ '"'+Write.fit(atts.getValue(i)).replace("\"", "&quot;")+'"');
		  }
		  out.print(">");
	    }
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
      // The check runs before the flags are cleared, so the end tags of the dropped item,
      // PAGECOUNT and PRTCOUNT are not printed.
      if (!(deleteParticipant||openPrtcount||openPagecount))
	     out.print ("</"+qName+">");
      if (qName.equalsIgnoreCase("PRTLIST_ITEM"))
	  deleteParticipant= false;

	  // The rewritten counts are written once, at the close of PAGECOUNT or PRTCOUNT. Example: with
	  // Count 4, the output is PAGECOUNT 4 and PRTCOUNT 3.
	  if (qName.equalsIgnoreCase("PAGECOUNT"))
  	  {
  	    // For a PAGECOUNT outside the target row the flag is false, so nothing extra is written
  	    // and the original was already copied.
  	    if (openPagecount)
  	    out.write("<PAGECOUNT>"+Count+"</PAGECOUNT>" );
  	    openPagecount = false;
  	  }
	  if (qName.equalsIgnoreCase("PRTCOUNT"))
	  {
	    if (openPrtcount)
	    out.write("<PRTCOUNT>"+(Count-1)+"</PRTCOUNT>" );
	    openPrtcount = false;
	  }
	  if (qName.equalsIgnoreCase("ROW"))
	  {
	    deleteRow= false;
	  }
	}

	public void characters(char ch[], int start, int length)
	{
	  if (!(deleteParticipant||openPrtcount||openPagecount))
	  {
         ss1 = "";
		 ss2 = "";
		 ss3 = "";
	  // The loop recomputes the same ss1 on each pass; with length 0 it does not run and ss1 stays
	  // empty, which matches the empty text.
	  for (int i=start; i<start+length; i++) {
	      ss1 = Replace.getReplace_char_to_string(new String(ch,start,length),"&","&amp;");
		  }
	 	  ss2 = Replace.getReplace_char_to_string(ss1,"<","&lt;");
		  ss3 = Replace.getReplace_char_to_string(ss2,">","&gt;");
		  out.print(ss3);
	  }
	}

	public void ignorableWhitespace(char ch[], int start, int length)
	{
		for (int i=start; i<start+length; i++)
	  {
		out.print(ch[i]);
	  }
	}

	public void processingInstruction(String target,String data)
	{
	  out.print ("<?"+target+" "+data+"?>");
	}

	public void skippedEntity(String name)
	{
	  out.print ("&"+name+";");
	}

}
