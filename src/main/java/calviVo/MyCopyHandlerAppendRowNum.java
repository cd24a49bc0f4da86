package calviVo;

import java.io.PrintWriter;

import alrirex.ReadFile;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an archive file and hands the num of the ROW whose MSGNUM equals msgNum on to
 * ReadFile.AppendRowNum, for MyCopyHandlerAppendOperation. Nothing is written to out.
 */
class MyCopyHandlerAppendRowNum extends DefaultHandler
{
	private String msgNum = null;
	private String rowNum = null;
	private StringBuffer text = null;

	public MyCopyHandlerAppendRowNum(PrintWriter out, String _msgNum)
	{
		msgNum = _msgNum;
	}

	public void startDocument()
	{
	  // AppendRowNum is cleared first, so a file without the MSGNUM leaves it null.
	  ReadFile.getAppendRowNum(null);
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
	  if (qName.equalsIgnoreCase("ROW"))
		rowNum = atts.getValue("num").trim();
	  // Only MSGNUM text is collected; any other start tag drops the buffer.
	  text = qName.equalsIgnoreCase("MSGNUM") ? new StringBuffer() : null;
	}

	public void characters(char ch[], int start, int length)
	{
	  if (text != null)
		text.append(ch, start, length);
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  // Matching is on trimmed text; if several rows match, the last one wins.
	  if (text != null && text.toString().trim().equals(msgNum.trim()))
		ReadFile.getAppendRowNum(rowNum);
	  text = null;
	}
}
