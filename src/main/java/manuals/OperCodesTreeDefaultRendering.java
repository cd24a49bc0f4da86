/*
 * Builds a Swing tree model from the shared Logon.OperCodeTable rows, under a root labelled with
 * the given name in bold blue HTML. Rows without a Parent_Code go directly under the root, and the
 * others go under the node of each row whose Code matches. Each row gets its node and parent node
 * written back into the table.
 */
package manuals;

import form.Logon;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

public class OperCodesTreeDefaultRendering 
{
    public TreeModel createTreeModel(String table,String name)
    {

        DefaultMutableTreeNode root = new DefaultMutableTreeNode("<html><font color = blue><body>" +
    			"<strong>" + name + "</strong></body>");
        DefaultMutableTreeNode t = new DefaultMutableTreeNode();
        // Rows are taken in table order, so a child is attached only if its parent row already has
        // its node set.
        for(int i=0;i<Logon.OperCodeTable.length;i++){
        	if(Logon.OperCodeTable[i].Parent_Code!=null){
        		for(int j = 0; j < Logon.OperCodeTable.length; j++)
    		{
    			// If several rows share the matching Code, a new child is attached under each of
    			// them, and node keeps the last one.
    			if(Logon.OperCodeTable[j].Code.equals(Logon.OperCodeTable[i].Parent_Code))
    			{
    				// The code sits inside an HTML comment, so it stays in the label text without
    				// being displayed.
    				t=new DefaultMutableTreeNode("<html><font color = blue><body>" +
    					"<!--CODE = $" + Logon.OperCodeTable[i].Code + "%--><strong>" + Logon.OperCodeTable[i].Code +"\t"+ Logon.OperCodeTable[i].Name+ "</strong></body>");
    				
    				Logon.OperCodeTable[j].node.add(t);
    				Logon.OperCodeTable[i].node = t;
    				
    				Logon.OperCodeTable[i].parnt = Logon.OperCodeTable[j].node;
    			}
    		}
        		
        	}else{
        		
        		t=new DefaultMutableTreeNode("<html><font color = blue><body>" +
		        		"<strong>" + Logon.OperCodeTable[i].Name+ "</strong></body>");
        		root.add(t);
				Logon.OperCodeTable[i].parnt = root;
    			Logon.OperCodeTable[i].node = t;
			}        		
        }

        return new DefaultTreeModel(root);
    }
}
