package manuals;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * One row of the operation-code dictionary. Parent_Code stays null for a top-level row; node is
 * the row's own tree node and parnt the node it hangs under.
 */
public class OperCodeList {
	/**
	 * Code, Parent_Code and Name come straight from the file.
	 */
	public String Code = null;
	public String Parent_Code = null;
	public String Name = null;
	/**
	 * These nodes are filled in while the tree is built, so they stay null until then.
	 */
	public DefaultMutableTreeNode node = null;
	public DefaultMutableTreeNode parnt = null;
}
