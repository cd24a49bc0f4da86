/*
 * Selects all text of the field given at construction whenever it gains focus, so typing replaces
 * the old value.
 */
package form;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

final class List02juridical$4
  extends FocusAdapter
{
  final List02juridical frame;
  private final JTextField tf;
  
  List02juridical$4(List02juridical frame, JTextField tf) {
    this.frame = frame;
    this.tf = tf;
  }
  
  public void focusGained(FocusEvent e)
  {
    this.tf.selectAll();
  }
}
