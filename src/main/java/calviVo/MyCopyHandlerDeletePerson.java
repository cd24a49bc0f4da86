/*
 * Copies a parsed XML document to a PrintWriter and escapes text and attribute values, while
 * dropping every ROW whose num matches an entry of RowNum. The delete flag is recomputed at each
 * ROW start and cleared at each ROW end. startElement, endElement and characters print nothing
 * while the flag is set, and a confirm dialog can follow at the end of the parse.
 */
package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

class MyCopyHandlerDeletePerson implements ContentHandler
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
	private boolean delete =false;
	private boolean confirm = false;
	/**
	 * Row nums to remove, compared after trimming; duplicates do no harm, and an empty array
	 * removes nothing.
	 */
	private String[] RowNum = null;

	public MyCopyHandlerDeletePerson(PrintWriter out,String[] _RowNum,boolean _confirm)
	{
    	// delete is still false here, so out is always assigned.
    	if (!delete)this.out = out;
	    RowNum = _RowNum;
	    confirm = _confirm;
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
		if (confirm)
		JOptionPane.showConfirmDialog(null, "Операция успешно удалена",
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

	public void startElement (String namespaceURI, String localName, String qName, Attributes atts)
	{
		name=qName;
		if (qName.equalsIgnoreCase("ROW"))
		{
  	      String num = new String(atts.getValue("num"));
  	      delete= false;
  	  	  // The loop never stops early, so a num matched by several entries still just sets
  	  	  // delete. Example: RowNum {" 2","5"} removes rows 2 and 5.
  	  	  for (int i= 0;i<RowNum.length;i++)
  	  	    if ((RowNum[i].trim()).equals(num.trim()))
  	  	    	delete = true;
  	    }

  	    // Non-ROW elements keep the flag of their enclosing row, so a deleted row's children are
  	    // dropped too.
  	    if (!delete)
        {
    	  out.print("<" + qName );
		  // A prefix mapped just before a deleted row stays pending until the next printed start
		  // tag.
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
      // Checked before delete is reset, so a deleted row's </ROW> is not printed.
      if (!delete)
	    out.print ("</"+qName+">");

	  if (qName.equalsIgnoreCase("ROW"))
	  {
	    delete= false;
	  }
	}

	public void characters(char ch[], int start, int length)
	{

	  if (!delete)
	  {
         ss1 = "";
		 ss2 = "";
		 ss3 = "";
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
