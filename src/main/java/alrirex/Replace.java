/*
 * Static string helpers: one replaces every occurrence of a pattern, the other strips a leading
 * prefix.
 */
package alrirex;

public class Replace {

	public static String getReplace_char_to_string(String str, String pattern, String replace){
		
	    int s = 0;
	    int e = 0;
	    StringBuffer result = new StringBuffer();

	    // Scans left to right without overlap, so "a-b-c" with pattern "-" and replacement "+"
	    // becomes "a+b+c".
	    while ((e = str.indexOf(pattern, s)) >= 0) {
	        result.append(str.substring(s, e));
	        result.append(replace);
	        s = e+pattern.length();
	    }
	    result.append(str.substring(s));

	    return result.toString();		
	}

	public static String getReplace_firstchars_to_empty(String str, String pattern){
		
	    int s = 0;
	    int e = 0;
	    StringBuffer result = new StringBuffer();

	    // Only a match at index 0 counts: "ABC12" with "ABC" gives "12", and anything else gives
	    // "".
	    if ((e = str.indexOf(pattern, s)) == 0) {
	        s = e+pattern.length();
	        result.append(str.substring(s));	        	
	    } else return "";

	    return result.toString();		
	}

}
