/*
 * On Enter, refreshes owner.PL with getFill(), passes it to the static List01Report.FillReport and
 * then calls ViewReport, so the report is filled before it is shown.
 */
package form;

import jasperReport.List01Report;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class List01$46 extends KeyAdapter {
    private final List01 owner;

    List01$46(List01 owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            owner.getFill();
            List01Report.FillReport(owner.PL);
            List01Report.ViewReport();
        }
    }

}
