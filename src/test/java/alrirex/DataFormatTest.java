package alrirex;

import static org.junit.Assert.*;

import java.io.File;

import javax.swing.JTextField;

import org.junit.Test;

public class DataFormatTest {

	@Test
	public void myUrlNamesAFileInsideThePathFolderAndTakesBackslashAsSeparator() {
		ReadFile.PATH = System.getProperty("java.io.tmpdir");
		File f = new File(MyURLConnection.MyURL("Reports\\Leaf_1.jasper").getPath());
		assertEquals(new File(ReadFile.PATH, "Reports/Leaf_1.jasper").getAbsolutePath(), f.getAbsolutePath());
	}

	@Test
	public void archiveDatesRoundTripAndBadOnesAreRefused() {
		assertEquals("05.03.2011", DataFormat.d2sForOracle(DataFormat.dateFormat("05.03.2011")));
		assertNull(DataFormat.dateFormat("31.02.2011"));
		assertNull(DataFormat.dateFormat(""));
	}

	@Test
	public void limitedFieldCutsPastedText() {
		JTextField tf = new JTextField();
		DataFormat.setTextFieldLimit(tf, 5);
		tf.setText("123456789");
		assertEquals("", tf.getText());
		tf.setText("12345");
		assertEquals(5, DataFormat.getTextFieldLimit(tf));
		assertEquals("12345", tf.getText());
	}

	@Test
	public void innHasFourteenDigits() {
		assertTrue(DataFormat.CheckInn("01234567890123"));
		assertFalse(DataFormat.CheckInn("0123456789012"));
		assertFalse(DataFormat.CheckInn("0123456789012a"));
	}
}
