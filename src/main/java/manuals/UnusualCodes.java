package manuals;

import form.Logon;

import java.awt.GridBagConstraints;
import java.io.PrintWriter;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lookup of the limit codes (LIMIT_CODES) or shady codes (SHADY_CODES): the field name chooses the
 * file codes_xml/<name in lower case>.xml, read into Logon.UnusualCodeTable and listed in the
 * code/name window of Manuals, whose "Выбрать" joins the selected codes with ",".
 */
public class UnusualCodes extends Manuals {

	public JPanel jPanel2 = null;

	/**
	 * The field name chooses the file: "LIMIT_CODES" reads codes_xml/limit_codes.xml.
	 */
	public UnusualCodes(String fieldName) {
		OperCodes.loadXML("codes_xml/" + fieldName.toLowerCase() + ".xml", new MyCopyHandlerUnusualCodes(new PrintWriter(System.out)), new MyErrorHandlerUnusualCodes());
		getJFrame().setTitle("Справочник \"Критерии обязательного контроля\"");
		jPanel2 = new JPanel();
		jPanel2.add(new JLabel("Несколько кодов выбираются с клавишей Ctrl"));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Row 2 of the frame's grid bag puts the Ctrl hint below what Manuals has already placed.
		gridBagConstraints.gridy = 2;
		jFrame.getContentPane().add(jPanel2, gridBagConstraints);
		// The rows come from the table this load has just filled, in file order.
		for (int i = 0; i < Logon.UnusualCodeTable.length; i++) {
			model_1.addRow(new Object[] { Logon.UnusualCodeTable[i].Code, Logon.UnusualCodeTable[i].Name });
		}
		jTable1.setRowSelectionInterval(0, 0);
		jTable1.grabFocus();
	}

	/* The title belongs to the dictionary window, not to this holder */
	public void setTitle(String title) {
		jFrame.setTitle(title);
	}
}
