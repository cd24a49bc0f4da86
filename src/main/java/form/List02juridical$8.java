/*
 * Reacts only to Enter: enables jButton8, then runs spravocnik on a new VTownCodes object over
 * jTextField2639, 2623, 2620 and 2625, the group List02juridical$30 passes to sp.
 */
package form;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import manuals.VTownCodes;

final class List02juridical$8
  extends KeyAdapter
{
  final List02juridical frame;
  
  List02juridical$8(List02juridical frame) {
    this.frame = frame;
  }
  
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      this.frame.jButton8.setEnabled(true);
      
      VTownCodes TC = new VTownCodes();
      TC.spravocnik(this.frame.jTextField2639, this.frame.jTextField2623, this.frame.jTextField2620, this.frame.jTextField2625);
    }
  }
}
