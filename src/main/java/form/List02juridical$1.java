/*
 * Closes the List02juridical frame through its getClose method when the user closes the window.
 */
package form;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class List02juridical$1
  extends WindowAdapter
{
  final List02juridical frame;
  
  List02juridical$1(List02juridical frame) {
    this.frame = frame;
  }
  
  public void windowClosing(WindowEvent e) {
    this.frame.getClose();
  }
}
