/*
 * On Enter, feeds the texts of jTextField268, 2637 and 2635 to getDateInitialize, sets q to 0,
 * rebuilds popupB and shows it on jButton10, then enables jButton6.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$29
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$29(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.getDateInitialize(this.frame.jTextField268.getText(), this.frame.jTextField2637.getText(), this.frame.jTextField2635.getText());
      
      List02physical.q = 0;
      this.frame.popupB = this.frame.createPopupMenuButton();
      // Right-aligns the popup with the button: a 120-wide button and an 80-wide popup give x =
      // 40.
      int x = this.frame.jButton10.getWidth() - (int)this.frame.popupB.getPreferredSize().getWidth();
      int y = this.frame.jButton10.getY() + this.frame.jButton10.getHeight();
      this.frame.popupB.show(this.frame.getJButton10(), x, y);
      this.frame.jButton6.setEnabled(true);
    }
  }
}
