/*
 * Reacts only to Enter: enables jButton8 and passes jTextField12j, with three null arguments, to
 * spravocnik on a DocCodes object built fresh for each press.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.DocCodes;

final class List02juridical$26
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$26(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton8.setEnabled(true);
      
      DocCodes DC = new DocCodes();
      DC.spravocnik(this.frame.jTextField12j, null, null, null);
    }
  }
}
