package calviVo;

import java.io.PrintWriter;

import javax.swing.JOptionPane;

import org.xml.sax.Attributes;

/**
 * Copies operation.xml and adds PL as a new PRTLIST_ITEM, numbered Count + 1 (Count being the
 * largest item num of the operation), before the closing PRTLIST tag of the ROW whose num equals
 * ROWnum. The new sheet is the last page, so PAGECOUNT of that ROW becomes its PAGENUM and
 * PRTCOUNT one less.
 */
class MyCopyHandlerInsertParticipant extends MyCopyHandlerSend
{
	private boolean updateRow = false;
	private String ROWnum = null;
	private String Participant = null;
	private int Count;
	ParticipantXmlList PL = null;
	private boolean confirm = false;
	private String newCount = null;

	public MyCopyHandlerInsertParticipant(PrintWriter out, String _ROWnum, String _Participant, int _Count, ParticipantXmlList _PL, boolean _confirm)
	{
		super(out);
		ROWnum = _ROWnum;
		Participant = _Participant;
		Count = _Count;
		PL = _PL;
		confirm = _confirm;
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
	{
	  if (qName.equalsIgnoreCase("ROW"))
		updateRow = ROWnum.trim().equals(atts.getValue("num").trim());
	  super.startElement(namespaceURI, localName, qName, atts);
	  if (updateRow && (qName.equalsIgnoreCase("PAGECOUNT") || qName.equalsIgnoreCase("PRTCOUNT")))
	  {
		// PAGENUM starts with three digits, e.g. "005Ф" gives page 5: PAGECOUNT becomes 5 and
		// PRTCOUNT 4.
		int page = Integer.parseInt(PL.PAGENUM.substring(0, 3));
		newCount = String.valueOf(qName.equalsIgnoreCase("PAGECOUNT") ? page : page - 1);
		out.print(newCount);
	  }
	}

	public void characters(char ch[], int start, int length)
	{
	  // While newCount is set the old count text is dropped; endElement clears it.
	  if (newCount == null) super.characters(ch, start, length);
	}

	public void endElement(String namespaceURI, String localName, String qName)
	{
	  newCount = null;
	  // The new item is written just before </PRTLIST>, so it ends up last in the list.
	  if (updateRow && qName.equalsIgnoreCase("PRTLIST"))
	  {
		Write.PrintParticipant(PL, String.valueOf(Count + 1), Participant, out);
		if (confirm)
		JOptionPane.showConfirmDialog(null, "Участник операции успешно создан", "Информация", JOptionPane.DEFAULT_OPTION,
				JOptionPane.INFORMATION_MESSAGE);
	  }
	  super.endElement(namespaceURI, localName, qName);
	}
}
