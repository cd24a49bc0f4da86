/*
 * A JTable over the given model whose isCellEditable always returns false, so users cannot start
 * an edit in any cell.
 */
package manuals;

import javax.swing.JTable;
import javax.swing.table.TableModel;

final class Manuals$29
  extends JTable
{
  final Manuals owner;
  
  Manuals$29(Manuals manuals, TableModel model)
  {
    super(model);
    this.owner = manuals;
  }
  
  public boolean isCellEditable(int row, int column)
  {
    return false;
  }
}
