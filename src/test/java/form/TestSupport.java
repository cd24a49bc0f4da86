package form;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import alrirex.ReadFile;

/**
 * Test helper: a fresh copy of the shipped run-time folder as the program's PATH, and a watcher
 * that answers the program's modal dialogs.
 */
public class TestSupport {

	/** Messages of the dialogs answered so far. */
	public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * answer() writes this on a test thread while the watcher thread reads it.
	 */
	private static volatile String[] answers = { "OK", "Да", "Yes" };

	static {
		// Started once per JVM, on the first use of the class. As a daemon it does not keep the
		// JVM alive after the tests.
		Thread t = new Thread(TestSupport::watch, "dialog answerer");
		t.setDaemon(true);
		t.start();
	}

	/** Copies data/ into a new temporary folder and makes it the program's PATH. */
	public static File newFolder() throws IOException {
		Path to = Files.createTempDirectory("arm");
		Path from = new File("data").toPath().toAbsolutePath();
		try (Stream<Path> s = Files.walk(from)) {
			for (Path p : (Iterable<Path>) s::iterator) {
				// Files.walk visits each directory before its content, and copying a directory
				// creates it empty. REPLACE_EXISTING lets the root, resolved to `to` itself,
				// replace the empty folder that already exists.
				if (p.endsWith(".gitkeep")) continue;
				Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// PATH and ID are static, so tests must run one at a time. The send test expects files
		// named after ID, as in "0123_...".
		ReadFile.PATH = to.toString();
		ReadFile.ID = "0123";
		messages.clear();
		answer("OK", "Да", "Yes");
		return to.toFile();
	}

	/** Texts of the buttons that answer the next dialogs, the first that a dialog shows wins. */
	public static void answer(String... texts) {
		answers = texts;
	}

	/** Writes text into a file of the PATH folder in the program's charset. */
	public static void write(File folder, String name, String text) throws IOException {
		File f = new File(folder, name);
		// Creates parent folders, so names like "oper/in.xml" work.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(System.getProperty("file.encoding")));
	}

	/** Reads a file of the PATH folder in the program's charset. */
	public static String read(File folder, String name) throws IOException {
		return new String(Files.readAllBytes(new File(folder, name).toPath()), System.getProperty("file.encoding"));
	}

	private static void watch() {
		while (true) {
			try {
				Thread.sleep(50);
				for (Window w : Window.getWindows()) {
					// Only modal JDialogs with a JOptionPane are answered; file choosers and the
					// program's own modal forms are left to the test.
					if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
						JOptionPane pane = find(w, JOptionPane.class, null);
						if (pane == null) continue;
						AbstractButton b = null;
						// The first text in answers that a showing button carries wins; a dialog
						// with none of them is left open and not recorded.
						for (String a : answers) {
							if ((b = find(w, AbstractButton.class, a)) != null) break;
						}
						if (b != null) {
							messages.add(String.valueOf(pane.getMessage()));
							final AbstractButton click = b;
							SwingUtilities.invokeAndWait(click::doClick);
							// Gives the dialog time to close, so the next scan does not answer it
							// twice.
							Thread.sleep(100);
						}
					}
				}
			} catch (Exception e) {
				// the window went away meanwhile
			}
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T find(Component c, Class<T> type, String text) {
		// The text is read by casting to AbstractButton, so a non-button type must be looked up
		// with text null.
		if (type.isInstance(c) && c.isShowing()
				&& (text == null || text.equals(((AbstractButton) c).getText()))) {
			return (T) c;
		}
		if (c instanceof Container) {
			// Depth-first; the first showing match in component order is returned.
			for (Component k : ((Container) c).getComponents()) {
				T t = find(k, type, text);
				if (t != null) return t;
			}
		}
		return null;
	}
}
