/*
 * Tests that open each lookup window on the Swing event thread, select rows in its tree or table,
 * press the button labelled "Выбрать" and check what was written into the target text fields.
 * setUp gives every test a fresh folder through TestSupport.newFolder, and tearDown disposes every
 * open window so that windows from one test are not found by the next. The helpers search
 * component trees by type and button text, and select tree rows by their node text.
 */
package manuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import form.Logon;
import form.TestSupport;

/** The dictionary lookups of the sheets, opened as the sheets open them, on the shipped codes_xml. */
public class CodesTest {

	/**
	 * Starts as "old" so that a choice which writes nothing can be told apart from one that writes
	 * an empty string.
	 */
	private final JTextField f = new JTextField("old");

	@Before
	public void setUp() throws Exception {
		TestSupport.newFolder();
	}

	@After
	public void tearDown() throws Exception {
		// Uses invokeAndWait so that every window is gone before the next test starts.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/**
	 * Runs r on the event thread and waits for it to finish. A failing assert inside r comes back
	 * wrapped in InvocationTargetException, so it still fails the test.
	 */
	private static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * Depth-first search that returns the first match in child order. Any non-null text is
	 * compared through a cast to AbstractButton, so pass text only when type is a button class. A
	 * null text matches any component of the type.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T find(Component c, Class<T> type, String text) {
		if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) return (T) c;
		if (c instanceof Container) {
			for (Component k : ((Container) c).getComponents()) {
				T t = find(k, type, text);
				if (t != null) return t;
			}
		}
		return null;
	}

	private static JTree tree(OperCodes oc) {
		// Relies on the OperCodes layout putting the scroll pane with the tree at content-pane
		// index 1.
		return (JTree) ((JScrollPane) oc.getContentPane().getComponent(1)).getViewport().getView();
	}

	/** Selects the tree rows whose node text holds one of the given strings. */
	private static void select(JTree t, String... parts) {
		t.clearSelection();
		// getRowCount counts only visible rows, so children under collapsed nodes cannot be
		// selected.
		for (int i = 0; i < t.getRowCount(); i++) {
			for (String p : parts) {
				if (t.getPathForRow(i).getLastPathComponent().toString().contains(p)) t.addSelectionRow(i);
			}
		}
	}

	@Test
	public void operCodeFromTreeGoesIntoField() throws Exception {
		edt(() -> {
			OperCodes oc = new OperCodes(); // List01 3.3
			oc.jPanel2.setVisible(false);
			oc.popup = null;
			oc.spravocnik(f, null, null, null);
			select(tree(oc), "$1002%");
			find(oc.getContentPane(), AbstractButton.class, "Выбрать").doClick();
			// Choosing a code closes the window.
			assertFalse(oc.isDisplayable());
		});
		assertEquals("1002", f.getText());
	}

	@Test
	public void treeHangsChildrenUnderTheirParentRow() throws Exception {
		edt(() -> {
			OperCodes oc = new OperCodes();
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree(oc).getModel().getRoot();
			// Entries 0 and 1 of the table are the first section and a node hung directly under
			// it.
			OperCodeList section = Logon.OperCodeTable[0], child = Logon.OperCodeTable[1];
			assertNull(section.Parent_Code);
			assertSame(root, section.parnt);
			assertSame(section.node, child.parnt);
			assertEquals(2, root.getChildCount());
			assertEquals(3, section.node.getChildCount());
			assertTrue(child.node.toString().contains("<!--CODE = $1001%-->"));
		});
	}

	@Test
	public void severalOperCodesAreJoinedAndSectionsGiveNone() throws Exception {
		edt(() -> {
			OperCodes oc = new OperCodes(); // List01 3.4
			oc.setTitle("Справочник \"Дополнительные виды операции\"");
			oc.spravocnik(f, null, null, null);
			JTree t = tree(oc);
			// a row without a parent is a section: it carries no code, choosing it writes nothing
			select(t, "Операции по банковским счетам");
			find(oc.getContentPane(), AbstractButton.class, "Выбрать").doClick();
			assertEquals("old", f.getText());
			assertTrue(oc.isDisplayable());
			// The section row is selected together with the two codes and adds nothing. The codes
			// are joined with a comma, giving "1001,2002".
			select(t, "$1001%", "$2002%", "Операции по банковским счетам");
			find(oc.getContentPane(), AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("1001,2002", f.getText());
	}

	@Test
	public void limitCodeGoesIntoField() throws Exception {
		edt(() -> {
			UnusualCodes uc = new UnusualCodes("LIMIT_CODES");
			uc.jPanel2.setVisible(true);
			uc.spravocnik(f, null, null, null);
			// Row index 1 of the shipped limit list holds code "02".
			uc.jTable1.setRowSelectionInterval(1, 1);
			find(uc.jFrame, AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("02", f.getText());
	}

	@Test
	public void shadyCodesComeFromTheirOwnListJoined() throws Exception {
		edt(() -> {
			UnusualCodes uc = new UnusualCodes("SHADY_CODES");
			uc.setTitle("Справочник \"Признаки подозрительности\"");
			uc.spravocnik(f, null, null, null);
			assertEquals("Справочник \"Признаки подозрительности\"", uc.jFrame.getTitle());
			assertEquals("Операция не имеет очевидного экономического смысла", uc.jTable1.getValueAt(0, 1));
			uc.jTable1.setRowSelectionInterval(0, 0);
			// addRowSelectionInterval keeps row 0 selected, so rows 0 and 2 are joined as "01,03".
			uc.jTable1.addRowSelectionInterval(2, 2);
			find(uc.jFrame, AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("01,03", f.getText());
	}

	@Test
	public void docCodeGoesIntoField() throws Exception {
		edt(() -> {
			DocCodes dc = new DocCodes();
			dc.spravocnik(f, null, null, null);
			dc.jTable1.setRowSelectionInterval(2, 2);
			find(dc.jFrame, AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("03", f.getText());
	}

	@Test
	public void townFillsAllFourFields() throws Exception {
		JTextField region = new JTextField(), area = new JTextField(), town = new JTextField();
		edt(() -> {
			VTownCodes tc = new VTownCodes();
			tc.spravocnik(f, region, area, town);
			// A single row fills the code, region, area and town fields at once.
			tc.jTable.setRowSelectionInterval(2, 2);
			find(SwingUtilities.getWindowAncestor(tc.jTable), AbstractButton.class, "Выбрать").doClick();
		});
		assertEquals("41708203", f.getText());
		assertEquals("Чуйская область", region.getText());
		assertEquals("Аламудунский район", area.getText());
		assertEquals("Лебединовский,Лебединовка", town.getText());
	}

	@Test
	public void viewShowsTheSelectedRow() throws Exception {
		edt(() -> {
			Manuals sp = new Manuals();
			sp.spr(1);
			find(sp.jFrame, AbstractButton.class, "Просмотр").doClick();
			Frame v = null;
			// If several showing frames share the title, the last one found is kept.
			for (Frame w : Frame.getFrames()) {
				if (w.isShowing() && "Просмотр".equals(w.getTitle())) v = w;
			}
			assertEquals("1", find(v, JTextField.class, null).getText());
			assertEquals("Первичное сообщение", find(v, JTextPane.class, null).getText());
		});
	}

	@Test
	public void townBookReopensAfterASearchWithoutHits() throws Exception {
		edt(() -> {
			Manuals sp = new Manuals(); // one per sheet, reopened by each town lookup
			sp.spr(15);
			Window w = SwingUtilities.getWindowAncestor(sp.jTable);
			// "zzz" matches no entry, and the window is then closed with cancel.
			find(w, JTextField.class, null).setText("zzz");
			find(w, AbstractButton.class, "Поиск").doClick();
			find(w, AbstractButton.class, "Отмена").doClick();
			sp.spr(15);
			// Calling spr(15) again on the same object must succeed, and the table is expected to
			// be empty.
			assertEquals(0, sp.jTable.getRowCount());
		});
	}

	@Test
	public void nameWithAnEntityIsReadWhole() throws Exception {
		// Writes its own org_kinds.xml into a fresh folder. The second row has no NAME element.
		TestSupport.write(TestSupport.newFolder(), "codes_xml/org_kinds.xml", "<?xml version=\"1.0\" encoding=\"windows-1251\"?>\n"
				+ "<ROWSET>\n<ROW>\n<CODE>01</CODE>\n<NAME>Банк &amp; филиал</NAME>\n</ROW>\n<ROW>\n<CODE>02</CODE>\n</ROW>\n</ROWSET>");
		edt(() -> {
			Manuals sp = new Manuals();
			sp.spr(2);
			assertEquals(2, sp.jTable1.getRowCount());
			// The &amp; entity is read as a single "&", and the name is not cut at it.
			assertEquals("Банк & филиал", sp.jTable1.getValueAt(0, 1));
			// A row without a NAME is still listed with its code.
			assertEquals("02", sp.jTable1.getValueAt(1, 0));
		});
	}
}
