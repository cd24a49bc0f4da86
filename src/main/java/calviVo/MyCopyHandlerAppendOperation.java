package calviVo;

import java.io.PrintWriter;

import alrirex.ReadFile;

import org.xml.sax.Attributes;

/**
 * Writes to out (append.xml) only the content of the ROW whose num is ReadFile.AppendRowNum,
 * without the declaration and the ROW tags; MyCopyHandlerAppendInsert wraps it in a new ROW.
 */
class MyCopyHandlerAppendOperation extends MyCopyHandlerSend
{
	private boolean copy = false;

	public MyCopyHandlerAppendOperation(PrintWriter out)
	{
		super(out);
	}

	/**
	 * Left empty so no XML declaration is written; the output is spliced into another ROW.
	 */
	public void startDocument()
	{
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
	  // ROW tags are never copied. Copying turns on only inside the ROW whose num matches, and
	  // every ROW needs a num attribute.
	  if (qName.equalsIgnoreCase("ROW"))
		copy = atts.getValue("num").trim().equals(ReadFile.AppendRowNum);
	  else if (copy)
		super.startElement(namespaceURI, localName, qName, atts);
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  // Closing ROW turns copying off, so later rows are skipped.
	  if (qName.equalsIgnoreCase("ROW"))
		copy = false;
	  else if (copy)
		super.endElement(namespaceURI, localName, qName);
	}

	public void characters(char ch[], int start, int length)
	{
	  if (copy)
		super.characters(ch, start, length);
	}

	public void ignorableWhitespace(char ch[], int start, int length)
	{
	  if (copy)
		super.ignorableWhitespace(ch, start, length);
	}
}
