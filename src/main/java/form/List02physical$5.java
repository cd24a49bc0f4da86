/*
 * Reacts only to Enter: enables jButton6, then runs spravocnik on a new VTownCodes object over
 * jTextField2615, 2617, 2610 and 2627, the group List02physical$17 clears first.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.VTownCodes;

final class List02physical$5
  extends KeyAdapter
{
  final List02physical frame;
  
  List02physical$5(List02physical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton6.setEnabled(true);
      
      VTownCodes TC = new VTownCodes();
      TC.spravocnik(this.frame.jTextField2615, this.frame.jTextField2617, this.frame.jTextField2610, this.frame.jTextField2627);
    }
  }
}
