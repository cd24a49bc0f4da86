/*
 * A JTable over the given model whose isCellEditable returns false for every row and column, so no
 * cell can be edited in place.
 */
package form;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class MasterForm$28 extends JTable {




  MasterForm$28(MasterForm form, TableModel model) {
    super(model);
    this.form = form;
  }

  public boolean isCellEditable(int row, int column) {
    return false;
  }

  private final MasterForm form;




}
