/*
 * Reacts only to Enter: enables jButton6 and passes jTextField2636, with three null arguments, to
 * spravocnik on a DocCodes object built fresh for each press.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.DocCodes;

final class List02physical$9
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$9(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      
      DocCodes DC = new DocCodes();
      DC.spravocnik(this.frame.jTextField2636, null, null, null);
    }
  }
}
