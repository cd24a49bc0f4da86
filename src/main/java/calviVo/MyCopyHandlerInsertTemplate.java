package calviVo;

import java.io.PrintWriter;

/**
 * Copies the (emptied) template.xml and writes the template ROW, PERSON block only, before the
 * closing ROWSET tag.
 */
class MyCopyHandlerInsertTemplate extends MyCopyHandlerSend
{
	PersonXmlList PL = null;

	public MyCopyHandlerInsertTemplate(PrintWriter out, PersonXmlList _PL)
	{
		super(out);
		PL = _PL;
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  // The template ROW goes last, before </ROWSET>, written with no num attribute and no
	  // PRTLIST.
	  if (qName.equalsIgnoreCase("ROWSET"))
	  {
		out.write("<ROW>\n");
		Write.PrintPersonTemplate(PL, out);
		out.write("</ROW>\n");
	  }
	  super.endElement(namespaceURI, localName, qName);
	}
}
