/*
 * Shows the operation-code dictionary as a tree and writes the codes picked in it into a text
 * field given by the caller. The constructor parses the XML dictionary through loadXML first and
 * builds the tree only afterwards, then lays out the hint panel, the tree and the button panel.
 * spravocnik only stores the target field. getSelect reads that field and fills it, and it is
 * reached by a double-click, Enter, the popup item or the "Выбрать" button. Escape and "Отмена"
 * close the window without writing anything.
 */
package manuals;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.PrintWriter;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.xml.parsers.SAXParserFactory;

import alrirex.MyURLConnection;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Operation-code lookup: codes_xml/oper_codes.xml is read into Logon.OperCodeTable and shown as
 * the tree of OperCodesTreeDefaultRendering; the codes of the selected nodes, joined with ",", go
 * into the field given to spravocnik.
 */
public class OperCodes extends JFrame {

	public JPanel jPanel2 = null;
	public JPopupMenu popup = null;
	private JTree jTree = null;
	private JPanel jPanel1 = null;
	private JButton jButton1 = null;
	private JButton jButton2 = null;
	private JTextField text_field = null;

	public OperCodes() {
		// A failed parse shows an error dialog inside loadXML, and construction then carries on to
		// build the window.
		loadXML("codes_xml/oper_codes.xml", new MyCopyHandlerOperCodes(new PrintWriter(System.out)), new MyErrorHandlerOperCodes());
		setTitle("Справочник \"Виды операции\"");
		setSize(600, 450);
		setLocation(200, 150);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		getContentPane().add(getJPanel2(), BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(getJTree()), BorderLayout.CENTER);
		getContentPane().add(getJPanel1(), BorderLayout.SOUTH);
		// The mouse listener in getJTree is installed before this menu exists, which is why it
		// tests popup for null.
		popup = new JPopupMenu();
		JMenuItem jMenuItem = new JMenuItem("Выбрать");
		jMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				getSelect();
			}
		});
		popup.add(jMenuItem);
		setVisible(true);
		// The tree takes focus at once, so its Enter and Escape key listener works without a click
		// first.
		jTree.grabFocus();
	}

	/* Reads a dictionary file of the program folder; the handler puts the rows into form.Logon */
	static void loadXML(String name, ContentHandler handler, ErrorHandler errors) {
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// With both features off, the parser does not load external general or parameter
			// entities that the dictionary file refers to.
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			XMLReader reader = spf.newSAXParser().getXMLReader();
			reader.setErrorHandler(errors);
			reader.setContentHandler(handler);
			// MyURL turns the relative name into a URL, and the stream it opens is parsed in full,
			// with every event going to the given handler.
			reader.parse(new InputSource(MyURLConnection.MyURL(name).openStream()));
		} catch (Exception e) {
			// Any exception is caught here, whether from opening, configuring or parsing, and only
			// its message is shown. The caller gets no signal that loading failed.
			JOptionPane.showConfirmDialog(null, e.getMessage(), "Ошибка!", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
		}
	}

	/**
	 * Only textf is kept; the other three parameters are not used by this dictionary.
	 */
	public void spravocnik(JTextField textf, JTextField textf1, JTextField textf2, JTextField textf3) {
		text_field = textf;
	}

	private JTree getJTree() {
		if (jTree == null) {
			jTree = new JTree(new OperCodesTreeDefaultRendering().createTreeModel("OPER_CODES", "Виды операций"));
			// getRowCount grows each time a row expands, so the loop also reaches the rows it has
			// just revealed, and the whole tree ends up expanded from the top down.
			for (int i = 0; i < jTree.getRowCount(); i++) {
				jTree.expandRow(i);
			}
			jTree.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						getSelect();
					}
				}
				// The popup trigger comes on press on some platforms and on release on others, so
				// both events go through the same check.
				public void mousePressed(MouseEvent e) {
					mouseReleased(e);
				}
				public void mouseReleased(MouseEvent e) {
					if (e.isPopupTrigger() && popup != null) {
						popup.show(jTree, e.getX(), e.getY());
					}
				}
			});
			jTree.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						getSelect();
					}
					// Escape closes the window, and the target field is left as it was.
					if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
						dispose();
					}
				}
			});
		}
		return jTree;
	}

	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.add(new JLabel("Несколько кодов выбираются с клавишей Ctrl"));
		}
		return jPanel2;
	}

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jButton1 = new JButton();
			jButton1.setText("Выбрать");
			jButton1.setIcon(new ImageIcon(MyURLConnection.MyURL("images/in_ec_ov_success.gif").getPath()));
			jButton1.setPreferredSize(new Dimension(110, 26));
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getSelect();
				}
			});
			jButton2 = new JButton();
			jButton2.setText("Отмена");
			jButton2.setPreferredSize(new Dimension(110, 26));
			jButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dispose();
				}
			});
			jPanel1.add(jButton1, null);
			jPanel1.add(jButton2, null);
		}
		return jPanel1;
	}

	/* Выбрать: the codes of the selected nodes, joined with ","; section nodes carry no code */
	void getSelect() {
		// An empty string means that no coded node has been found yet. It also decides whether a
		// comma is needed before the next code.
		String codes = "";
		TreePath[] paths = jTree.getSelectionPaths();
		// getSelectionPaths returns null when nothing is selected; the loop condition then ends
		// the loop before it starts.
		for (int i = 0; paths != null && i < paths.length; i++) {
			String s = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject().toString();
			// Only nodes whose text holds the marker count. For "Перевод<!--CODE = $1010%-->", b
			// points at the marker, and b + 12 skips its 12 characters, so the code runs up to
			// "%-->" and is "1010".
			int b = s.indexOf("<!--CODE = $");
			if (b != -1) {
				String code = s.substring(b + 12, s.indexOf("%-->", b));
				// The first code is taken as it is, and later ones get a comma before them.
				// Selecting 1010 and then 2020 gives "1010,2020".
				codes = codes.equals("") ? code : codes + "," + code;
			}
		}
		// When no coded node is selected, or spravocnik was never called, the window stays open
		// and nothing is written.
		if (!codes.equals("") && text_field != null) {
			text_field.setText(codes);
			dispose();
		}
	}
}
