/*
 * Reacts only to Enter: enables jButton8, then runs spravocnik on a new VTownCodes object over the
 * same four fields that List02juridical$32 passes to sp after spr(15).
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.VTownCodes;

final class List02juridical$10
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$10(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton8.setEnabled(true);
      
      VTownCodes TC = new VTownCodes();
      TC.spravocnik(this.frame.jTextField2642, this.frame.jTextField2617, this.frame.jTextField5, this.frame.jTextField2610);
    }
  }
}
