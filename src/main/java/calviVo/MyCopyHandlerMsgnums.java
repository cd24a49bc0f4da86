package calviVo;

import java.io.PrintWriter;

import org.xml.sax.Attributes;

/**
 * Copies operation.xml and renumbers the MSGNUM of the operations in document order, starting at
 * firstnum.
 */
class MyCopyHandlerMsgnums extends MyCopyHandlerSend
{
	private int num;
	private boolean msgnum = false;

	public MyCopyHandlerMsgnums(PrintWriter out, int firstnum)
	{
		super(out);
		num = firstnum;
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
	  super.startElement(namespaceURI, localName, qName, atts);
	  // Any new start tag resets the flag, so only text directly inside MSGNUM is replaced.
	  msgnum = qName.equalsIgnoreCase("MSGNUM");
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  // the old number is dropped in characters, the new one is written in its place
	  if (msgnum)
		out.print(num++);
	  msgnum = false;
	  super.endElement(namespaceURI, localName, qName);
	}

	public void characters(char ch[], int start, int length)
	{
	  if (!msgnum)
		super.characters(ch, start, length);
	}
}
