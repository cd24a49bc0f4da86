package manuals;

/**
 * One row of a limit-code or shady-code dictionary; Parent_Code stays null where a row has none.
 */
public class UnusualCodeList {
	/**
	 * All three fields stay null until the handler sets them.
	 */
	public String Code = null;
	public String Parent_Code = null;
	public String Name = null;
}
