package alrirex;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Resolves the program's data files inside the PATH folder of userXML.ini
 * (ReadFile.PATH; the working directory when it is not set).
 */
public class MyURLConnection {

	// Имя файла внутри каталога программы; "\" считается разделителем
	public static URL MyURL(String name) {
		// Unset or empty PATH means the working directory; backslashes become slashes for the URL
		// path.
		String base = ReadFile.PATH == null || ReadFile.PATH.length() == 0 ? "." : ReadFile.PATH.replace('\\', '/');
		String path = new File(base).getAbsolutePath() + "/" + name.replace('\\', '/');
		return MyFullURL(path);
	}

	// Полный путь к файлу
	public static URL MyFullURL(String path) {
		try {
			return new URL("file", "", path);
		} catch (MalformedURLException e) {
			// Failure surfaces as an unchecked exception, so callers need no try.
			throw new IllegalArgumentException(e);
		}
	}
}
