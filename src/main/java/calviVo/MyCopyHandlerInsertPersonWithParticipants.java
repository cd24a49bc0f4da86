package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

/**
 * Copies operation.xml and, before the closing ROWSET tag, appends every operation of PL as a ROW
 * numbered PL[i].ROWnum, with its participants in PRTLIST (duplicate and import).
 */
class MyCopyHandlerInsertPersonWithParticipants extends MyCopyHandlerSend
{
	PersonXmlList[] PL = null;
	private boolean confirm = false;

	public MyCopyHandlerInsertPersonWithParticipants(PrintWriter out, PersonXmlList[] _PL, boolean _confirm)
	{
		super(out);
		PL = _PL;
		confirm = _confirm;
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  // New operations go after the existing rows, in PL order, just before </ROWSET>.
	  if (qName.equalsIgnoreCase("ROWSET"))
	  {
		for (int i = 0; i < PL.length; i++)
		{
		  // Rows keep the numbers already in PL[i].ROWnum; nothing here renumbers them.
		  Write.PrintPerson(PL[i], PL[i].ROWnum, out);
		  out.write("<PRTLIST>\n");
		  // The kind "Ю"/"Ф" is the fourth character of PAGENUM, e.g. 002Ю.
		  if (PL[i].PRTLIST != null)
			for (int j = 0; j < PL[i].PRTLIST.length; j++)
			  Write.PrintParticipant(PL[i].PRTLIST[j], PL[i].PRTLIST[j].PRTLIST_ITEM_num,
					  PL[i].PRTLIST[j].PAGENUM.trim().substring(3), out);
		  out.write("</PRTLIST>\n");
		  out.write("</ROW>\n");
		}
		// The confirmation is shown once, after all rows are written.
		if (confirm)
		JOptionPane.showConfirmDialog(null, "Операции успешно добавлены", "Информация", JOptionPane.DEFAULT_OPTION,
				JOptionPane.INFORMATION_MESSAGE);
	  }
	  super.endElement(namespaceURI, localName, qName);
	}
}
