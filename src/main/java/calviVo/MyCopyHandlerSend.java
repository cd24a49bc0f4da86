/*
 * A SAX content handler that writes each event it receives to out as text, rebuilding the tags,
 * attributes and character data. Subclasses override single events to drop output or add to it. A
 * namespace mapping reported by startPrefixMapping is printed as an xmlns attribute on the next
 * start tag only.
 */
package calviVo;

import java.io.PrintWriter;

import alrirex.Replace;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * SAX handler that copies the document to out unchanged (operation.xml -> out.xml for sending).
 * The other copy handlers that only add to the copy extend it.
 */
class MyCopyHandlerSend implements ContentHandler
{
	private boolean namespaceBegin =false;
	private String currentNamespace;
	private String currentNamespaceUri;
	private Locator locator;
	PrintWriter out;

	public MyCopyHandlerSend(PrintWriter out)
	{
		this.out = out;
	}

	public void setDocumentLocator(Locator locator)
	{
		this.locator = locator;
	}

	public void startDocument()
	{
	  // The declaration is written here because SAX does not report it; it names windows-1251, so
	  // the writer behind out is expected to use that encoding.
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

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
	  out.print("<" + qName );
	  if(namespaceBegin)
	  {
		 out.print (" xmlns:" +currentNamespace + "=" + '"' +currentNamespaceUri + '"');
		namespaceBegin=false;
	  }
	  for (int i = 0; i < atts.getLength(); i++)
	  {
		// Each attribute value goes through Write.fit, and its double quotes are escaped so the
		// value stays inside its quotes.
		out.print (" "+atts.getQName(i)+"="+ '"'+Write.fit(atts.getValue(i)).replace("\"", "&quot;")+'"');
	  }
	  out.print(">");
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  out.print ("</"+qName+">");
	}

	public void characters(char ch[], int start, int length)
	{
	  // The ampersand is escaped first, so the & in the &lt; and &gt; added later is not escaped a
	  // second time.
	  String ss1 = Replace.getReplace_char_to_string(new String(ch,start,length),"&","&amp;");
	  String ss2 = Replace.getReplace_char_to_string(ss1,"<","&lt;");
	  out.print(Replace.getReplace_char_to_string(ss2,">","&gt;"));
	}

	public void ignorableWhitespace(char ch[], int start, int length)
	{
		for (int i=start; i<start+length; i++)
	  {
		out.print(ch[i]);
	  }
	}

	public void processingInstruction(String target, String data)
	{
	  out.print ("<?"+target+" "+data+"?>");
	}

	public void skippedEntity(String name)
	{
	  out.print ("&"+name+";");
	}

}
