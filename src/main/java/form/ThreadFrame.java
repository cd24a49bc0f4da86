/*
 * Small non-resizable window that reports that data is being read, showing an icon and a bold
 * caption under a wait cursor. The constructor makes it visible at once and then disables it, so
 * it ignores user input. Nothing in the class hides or disposes it; that is left to whoever
 * created it.
 */
package form;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ThreadFrame extends JFrame {
	
	private JPanel jContentPane = null;
	private JLabel jLabel = null;
	private JPanel jPanel2 = null;
	private JLabel jLabel1 = null;
	public ThreadFrame() {
		initialize();
	}
	private void initialize() {
		this.setSize(293, 151);
		Dimension dsize = Toolkit.getDefaultToolkit().getScreenSize();
		// Half of 293x151 is about 146x75, so these offsets put the window roughly 15 pixels right
		// of and 4 pixels below the screen centre.
		this.setLocation(dsize.width/2-131,dsize.height/2-71);
		this.setContentPane(getJContentPane());
		this.setTitle("Чтение данных");
		this.setResizable(false);
		this.setVisible(true);
		// Disabling after setVisible keeps the window on screen but blocks its mouse and keyboard
		// input.
		this.setEnabled(false);
		this.setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR)); 
	}
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// A single cell with full weights and BOTH fill makes the flow panel occupy the whole
			// content area.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();   
			gridBagConstraints.fill = GridBagConstraints.BOTH;   
			gridBagConstraints.weighty = 100.0;   
			gridBagConstraints.weightx = 1.0;   
			gridBagConstraints.gridy = 1;   
			gridBagConstraints.gridx = 0;
			gridBagConstraints.anchor=GridBagConstraints.NORTHWEST;
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getJPanel2(),gridBagConstraints);
		}
		return jContentPane;
	}
	private JLabel getJLabel() {
		if (jLabel == null) {
			jLabel = new JLabel();
			jLabel.setText("Выполняется чтение данных");
			jLabel.setFont(new Font("Dialog", Font.BOLD, 15));
			jLabel.setPreferredSize(new Dimension(220, 35)); 
		}
		return jLabel;
	}
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(5);
			flowLayout.setVgap(5);
			jPanel2.setLayout(flowLayout);
			jPanel2.add(getJLabel1(), null);
			jPanel2.add(getJLabel(), null);
		}
		return jPanel2;
	}
	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			// If the file at the path from MyURL is missing, ImageIcon loads no image and the
			// label stays blank instead of throwing.
			jLabel1.setIcon(new ImageIcon(alrirex.MyURLConnection.MyURL("images/J0234687.GIF").getPath()));
			jLabel1.setPreferredSize(new Dimension(130, 75));
		}
		return jLabel1;
	}
}
