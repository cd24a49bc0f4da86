/*
 * Uses the file $session$, found through MyURLConnection.MyURL, as a session marker. newSession
 * writes "1" into it, GoSession reports whether it has a first line, and exitSession deletes it.
 */
package alrirex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Session
{
	public static boolean GoSession()
	{
		try {
		BufferedReader in = new BufferedReader(new FileReader(MyURLConnection.MyURL("$session$").getPath()));
		String str;
		// An empty file counts as no session, and a missing or unreadable file goes to the catch
		// and also returns false.
		if ((str = in.readLine()) != null) {
			in.close();
			System.out.println("return true;");
			return true;
		}
			in.close();
			System.out.println("return false;");
			return false;

		} catch (IOException e) {
			System.out.println("Сессия не заблокирована");
			return false;
		}
	}

		public static void newSession()
	{  	      
		try {
	      File file = new File(MyURLConnection.MyURL("$session$").getPath());
	      // Deleting first means the append-mode writer starts on a new file holding only "1".
	      file.delete();
	      String fileName =MyURLConnection.MyURL("$session$").getPath();
	      BufferedWriter out = new BufferedWriter(new FileWriter(fileName, true)); 
	      out.write("1");
	      out.close();
		}
		catch (IOException e) {
			System.out.println("Ошибка при обработке файла");
		}
	}
		public static void exitSession()
	{  	      
	      File exit = new File(MyURLConnection.MyURL("$session$").getPath());
	      exit.delete();
	}
}
