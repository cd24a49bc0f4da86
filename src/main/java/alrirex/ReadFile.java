/*
 * Reads login settings from userXML.ini in the working directory into public static fields, and
 * keeps a message counter in msgnum.ini, found through MyURLConnection.MyURL. getReadMsgNum
 * returns the stored number as text, and getSaveMsgNum overwrites the file with the next number.
 * IO failures are shown in an error dialog instead of being thrown, so callers then see null
 * fields or an empty string.
 */
package alrirex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class ReadFile {
	private static String line = null;
	public static String user = null;
	public static String password = null;
	public static String ID = null;
	public static String PATH = null;
	public static String aRowNum = null;
	public static String AppendRowNum = null;
	
	public static void getRead() {
		try {
			BufferedReader in = new BufferedReader(new FileReader("userXML.ini"));
			int i = 0;
			// Each line is matched by substring, and its value is everything after the first '=',
			// trimmed: "USER = abc" gives "abc". A line with no '=' yields the whole trimmed line,
			// and a later matching line overwrites an earlier one.
			while ((line = in.readLine()) != null) {
				///////////////имя пользователя//////////////////////////////////////
				if(line.indexOf("USER") != -1) user = line.substring(line.indexOf("=") + 1).trim();
				///////////////пароль///////////////////////////////////////////////
				if(line.indexOf("PASSWORD") != -1) password = line.substring(line.indexOf("=") + 1).trim();
				///////////////ID пользователя///////////////////////////////////////
				if(line.indexOf("ID") != -1) ID = line.substring(line.indexOf("=") + 1).trim();
				///////////////путь///////////////////////////////////////////////////
				if(line.indexOf("PATH") != -1) PATH = line.substring(line.indexOf("=") + 1).trim();
				i++;
			}
			in.close(); 
		} catch (IOException ioe) {
			JOptionPane.showConfirmDialog(null,ioe.getMessage(),"Ошибка!",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
		}
	}

	//Чтение номера из файла msgnum.ini
	public static String getReadMsgNum(){
		String msgnum = null;
		try {
			BufferedReader in = new BufferedReader(new FileReader(MyURLConnection.MyURL("msgnum.ini").getPath()));
			// Returns the first line trimmed; an empty file or an IO error yields "".
			if((msgnum = in.readLine()) != null) { in.close(); return msgnum.trim(); }
			in.close();
		} catch (IOException ioe) {
			JOptionPane.showConfirmDialog(null,ioe.getMessage(),"Ошибка!",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);			
		}
		return "";
	}

	//Запись в файл msgnum.ini следующего номера
	public static void getSaveMsgNum(int oldMsgNum){
		// The file gets the given number plus one, so 41 becomes "42". It is deleted and recreated
		// first so no old text remains.
		int msgnum = oldMsgNum + 1;
		try {
			File fileDel = new File(MyURLConnection.MyURL("msgnum.ini").getPath());
			fileDel.delete();
			File aFile = new File(MyURLConnection.MyURL("msgnum.ini").getPath());
			aFile.createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(aFile));
			out.write(msgnum+"");
			out.close();
		} catch (IOException ioe) {
			JOptionPane.showConfirmDialog(null,ioe.getMessage(),"Ошибка!",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);
		}
	}
	
	/**
	 * Stores the argument in the static aRowNum field; nothing is read.
	 */
	public static void getRowNum(String RowNum){
		aRowNum = RowNum;
	}

	public static void getAppendRowNum(String _AppendRowNum){
		AppendRowNum = _AppendRowNum;
	}
}
