/*
 * On Enter, feeds the texts of jTextField13j, jTextField16j and jTextField17j to
 * getDateInitialize, sets q to 0, rebuilds popupB and shows it on jButton12j, then enables
 * jButton8.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List02juridical$28
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$28(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.getDateInitialize(this.frame.jTextField13j.getText(), this.frame.jTextField16j.getText(), this.frame.jTextField17j.getText());
      
      List02juridical.q = 0;
      this.frame.popupB = this.frame.createPopupMenuButton();
      // Right-aligns the popup with the button: a 120-wide button and an 80-wide popup give x =
      // 40.
      int x = this.frame.jButton12j.getWidth() - (int)this.frame.popupB.getPreferredSize().getWidth();
      int y = this.frame.jButton12j.getY() + this.frame.jButton12j.getHeight();
      this.frame.popupB.show(this.frame.getjButton12j(), x, y);
      this.frame.jButton8.setEnabled(true);
    }
  }
}
