/*
 * Copies a parsed XML document to a PrintWriter and escapes text and attribute values, except
 * inside the ROW whose num matches PL.ROWnum. In that row, start tags and text are dropped, and
 * the first text event writes the person through Write.PrintPerson instead. Only the PRTLIST
 * subtree and the closing </ROW> of that row are copied. The update and prtlist flags are set in
 * startElement and cleared in endElement, and they decide what each callback prints.
 */
package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandler implements ContentHandler
{
	private boolean namespaceBegin =false;
	private String currentNamespace;
	public String name=null;
	/**
	 * Guards Write.PrintPerson so it runs at most once per handler; it is only reached from
	 * characters, so a matching row with no text events gets no person output.
	 */
	public boolean nevizivalos = true;
	public String ss1 = "";
	public String ss2 = "";
	public String ss3 = "";
	private String currentNamespaceUri;
	private Locator locator;
	private PrintWriter out;
	private boolean update = false;
	private boolean prtlist=false;
	PersonXmlList PL = null;
	private boolean confirm = false;

	public MyCopyHandler(PrintWriter out,PersonXmlList _PL, boolean _confirm)
	{
		this.out = out;
	    PL=_PL;
	    confirm=_confirm;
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

	public void startElement
	(
		String namespaceURI,
		String localName,
		String qName,
		Attributes atts
	)
	{
	  name=qName;
	  if (qName.equalsIgnoreCase("ROW"))
	  {
	  	// A ROW without a num attribute makes this throw NullPointerException.
	  	String num = new String(atts.getValue("num"));
	  	if(PL.ROWnum.equals(num.trim()))
	  	 update= true;
	  	 else
	  	 update= false;
	  }

	  if (update&&qName.equalsIgnoreCase("PRTLIST"))
	  {
	  	prtlist = true;
	  }

	  // The matching ROW start tag itself is not printed, since update is already true here and
	  // prtlist is still false.
	  if (!update ||(prtlist))
      {
	  out.print("<" + qName );
	  if(namespaceBegin)
	  {
		 out.print (" xmlns:" +currentNamespace + "=" + '"' +currentNamespaceUri
			+ '"');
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
		// update is cleared before the end-tag check, so the matching row's </ROW> is still
		// printed.
		if (qName.equalsIgnoreCase("ROW"))
		{
		  update = false;
		}
	  if (!update || (prtlist))
		out.print ("</"+qName+">");
	  // prtlist is cleared only after printing, so </PRTLIST> still goes out.
	  if (qName.equalsIgnoreCase("PRTLIST"))
	  {
	  	prtlist = false;
	  }
	}

	public void characters(char ch[], int start, int length)
	{
		if (!update)
	  {
		  for (int i=start; i<start+length; i++) {
			  	ss1 = "";
		  }
		  	ss2 = "";
			ss3 = "";
			// & is replaced first so that the & in the &lt; and &gt; added next is not escaped
			// again; a<b&c becomes a&lt;b&amp;c.
			ss1 = Replace.getReplace_char_to_string(new String(ch,start,length),"&","&amp;");
			ss2 = Replace.getReplace_char_to_string(ss1,"<","&lt;");
			ss3 = Replace.getReplace_char_to_string(ss2,">","&gt;");
		  	out.print(ss3);
	   } else
	   {
	    if (nevizivalos)
	    {
		  nevizivalos = false;
		  Write.PrintPerson(PL,PL.ROWnum,out);
		  if (confirm)
		  JOptionPane.showConfirmDialog(null, "Операция успешно сохранена", "Информация", JOptionPane.DEFAULT_OPTION,
					                                              JOptionPane.INFORMATION_MESSAGE);
		  nevizivalos = false;
	     }
	    }
	    // Inside the matching row's PRTLIST, the text is escaped and copied too, after the person
	    // output when that runs in the same event.
	    if (prtlist)
	    {
			ss1 = "";
			ss2 = "";
			ss3 = "";
	    	ss1 = Replace.getReplace_char_to_string(new String(ch,start,length),"&","&amp;");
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

	public void processingInstruction
	(
		String target,
		String data
	)
	{
	  out.print ("<?"+target+" "+data+"?>");
	}

	public void skippedEntity(String name)
	{
	  out.print ("&"+name+";");
	}

}
