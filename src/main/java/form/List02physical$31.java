/*
 * On Enter, feeds the texts of jTextField7, 8 and 9 to getDateInitialize, sets q to 0, rebuilds
 * popupB2 and shows it on jButton14, then enables jButton6.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02physical$31
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$31(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.getDateInitialize(this.frame.jTextField7.getText(), this.frame.jTextField8.getText(), this.frame.jTextField9.getText());
      
      List02physical.q = 0;
      this.frame.popupB2 = this.frame.createPopupMenuButton2();
      // Right-aligns the popup with the button: a 100-wide button and a 70-wide popup give x = 30.
      int x = this.frame.jButton14.getWidth() - (int)this.frame.popupB2.getPreferredSize().getWidth();
      int y = this.frame.jButton14.getY() + this.frame.jButton14.getHeight();
      this.frame.popupB2.show(this.frame.getJButton14(), x, y);
      this.frame.jButton6.setEnabled(true);
    }
  }
}
