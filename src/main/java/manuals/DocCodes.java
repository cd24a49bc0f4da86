package manuals;

/**
 * Document-kind lookup: codes_xml/doc_codes.xml has the CODE/NAME layout of the unusual codes and
 * is listed the same way; spravocnik(field, null, null, null) takes the chosen code.
 */
public class DocCodes extends UnusualCodes {

	/**
	 * The name "DOC_CODES" makes UnusualCodes read codes_xml/doc_codes.xml.
	 */
	public DocCodes() {
		super("DOC_CODES");
		setTitle("Справочник видов документов");
		// Hides the Ctrl hint panel that UnusualCodes adds.
		jPanel2.setVisible(false);
	}
}
