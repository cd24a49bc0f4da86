/*
 * On Enter with a row selected in jTable, this listener builds a detail text from columns 1 to 4
 * of the owner's model and opens a DetailManuals with the trimmed column 0 as its first argument.
 */
package manuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class Manuals$44
  extends KeyAdapter
{
  final Manuals owner;
  
  Manuals$44(Manuals manuals)
  {
    this.owner = manuals;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (this.owner.jTable.getSelectedRow() != -1))
    {
      String part1 = "";
      String part2 = "";
      String part3 = "";
      String part4 = "";
      // A null cell leaves its part empty. Parts from columns 1 and 2 end in a newline, and column
      // 4 is wrapped in parentheses after a space.
      if (this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 1) != null) {
        part1 = this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 1).toString().trim() + "\n";
      }
      if (this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 2) != null) {
        part2 = this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 2).toString().trim() + "\n";
      }
      if (this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 3) != null) {
        part3 = this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 3).toString().trim();
      }
      if (this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 4) != null) {
        part4 = " (" + this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 4).toString().trim() + ")";
      }
      // Example: if columns 1 to 4 hold "A", null, "B" and "C", the text is "A\nB (C)". Column 0
      // is not checked for null, so it must hold a value.
      new DetailManuals(this.owner.model.getValueAt(this.owner.jTable.getSelectedRow(), 0).toString().trim(), part1 + part2 + part3 + part4);
    }
  }
}
