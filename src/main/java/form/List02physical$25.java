package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$25
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$25(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    // 10 is the Enter key code
    if (e.getKeyCode() == 10) {
      // Enter on this control acts like clicking it, so keyboard users can print without the
      // mouse.
      this.frame.getPrint();
    }
  }
}
