/*
 * A plain-text document that silently drops any insertion that would take its length past limit.
 */
package alrirex;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that refuses text beyond the given length.
 */
public class JTextFieldLimit extends PlainDocument
{
	private int limit;

	public JTextFieldLimit(int limit)
	{
		super();
		this.limit = limit;
	}

	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
	{
		if (str == null) return;
		// An insert is refused whole, not cut: at length 3 with limit 5, inserting "abc" gives 6,
		// so nothing goes in.
		if ((getLength() + str.length()) <= limit) super.insertString(offset, str, attr);
	}
}
