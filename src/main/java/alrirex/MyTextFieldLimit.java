/*
 * Keeps the limit passed to JTextFieldLimit, readable through getLimit.
 */
package alrirex;

class MyTextFieldLimit extends JTextFieldLimit
{
	public int itsLimit; 
	public MyTextFieldLimit(int limit) 
	{
		super(limit);
		itsLimit = limit; 
	}

	public int getLimit()
	{
		return itsLimit;		
	}

}
