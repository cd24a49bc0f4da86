/*
 * Closes the List02physical frame through its getClose method when the user closes the window.
 */
package form;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class List02physical$1
  extends WindowAdapter
{
  final List02physical frame;
  
  List02physical$1(List02physical frame) {
    this.frame = frame;
  }
  
  public void windowClosing(WindowEvent e) {
    this.frame.getClose();
  }
}
