/*
 * Unit tests of the DataFormat helpers and of MyURLConnection.MyURL, each building its own Swing
 * components without showing them. They cover path resolution, the round trip of archive dates,
 * the length limit of text fields, the INN check, paste handling when the clipboard holds an
 * image, and walks over the components of a panel.
 */
package alrirex;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class DataFormatTest {

	@Test
	public void myUrlNamesAFileInsideThePathFolderAndTakesBackslashAsSeparator() {
		// PATH is pointed at the temporary folder, so the expected path can be built apart from
		// any install folder.
		ReadFile.PATH = System.getProperty("java.io.tmpdir");
		File f = new File(MyURLConnection.MyURL("Reports\\Leaf_1.jasper").getPath());
		// The backslash in the name acts as a separator, so the result equals the file built from
		// the forward-slash name.
		assertEquals(new File(ReadFile.PATH, "Reports/Leaf_1.jasper").getAbsolutePath(), f.getAbsolutePath());
	}

	@Test
	public void archiveDatesRoundTripAndBadOnesAreRefused() {
		assertEquals("05.03.2011", DataFormat.d2sForOracle(DataFormat.dateFormat("05.03.2011")));
		// A date that does not exist, such as 31 February, gives null instead of rolling over into
		// March.
		assertNull(DataFormat.dateFormat("31.02.2011"));
		assertNull(DataFormat.dateFormat(""));
	}

	@Test
	public void limitedFieldCutsPastedText() {
		JTextField tf = new JTextField();
		DataFormat.setTextFieldLimit(tf, 5);
		tf.setText("123456789");
		// Text longer than the limit is refused as a whole: setting nine characters with a limit
		// of five leaves the field empty.
		assertEquals("", tf.getText());
		tf.setText("12345");
		assertEquals(5, DataFormat.getTextFieldLimit(tf));
		assertEquals("12345", tf.getText());
	}

	@Test
	public void innHasFourteenDigits() {
		assertTrue(DataFormat.CheckInn("01234567890123"));
		// Thirteen digits fail, and so do fourteen characters that include a letter.
		assertFalse(DataFormat.CheckInn("0123456789012"));
		assertFalse(DataFormat.CheckInn("0123456789012a"));
	}

	@Test
	public void pasteOfAnImageLeavesTheClipboardAlone() {
		JTextField tf = new JTextField();
		DataFormat.setTextFieldLimit(tf, 20);
		Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
		Transferable image = new Transferable() {
			public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { DataFlavor.imageFlavor }; }
			public boolean isDataFlavorSupported(DataFlavor f) { return DataFlavor.imageFlavor.equals(f); }
			public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
				if (!isDataFlavorSupported(f)) throw new UnsupportedFlavorException(f);
				return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
			}
		};
		// Only an image flavor is offered, so there is no text for either paste check to read.
		c.setContents(image, null);
		KeyEvent paste = new KeyEvent(tf, KeyEvent.KEY_PRESSED, 0, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v');
		DataFormat.CheckPasteNum(tf, paste); // a number field checks both
		DataFormat.CheckPasteStr(tf, paste);
		// After both checks have handled Ctrl+V, the clipboard must still offer the image.
		assertTrue(c.isDataFlavorAvailable(DataFlavor.imageFlavor));
	}

	@Test
	public void highlightWalksPassOverAnonymousComponents() {
		JPanel p = new JPanel();
		JTextField bad = new JTextField(), good = new JTextField();
		bad.setBackground(new Color(255, 255, 0));
		// An anonymous JLabel subclass is placed before the text fields, so each walk has to pass
		// over it to reach them.
		p.add(new JLabel() {});
		p.add(bad);
		p.add(good);
		// The yellow background is what marks bad as a bad field here.
		assertTrue(DataFormat.BadTextFieldExists(p, false));
		DataFormat.SetAllNotEditable(p, Color.WHITE);
		assertFalse(good.isEditable());
		// CancelLight puts the given colour back on the highlighted field.
		DataFormat.CancelLight(p, Color.GRAY);
		assertEquals(Color.GRAY, bad.getBackground());
	}
}
