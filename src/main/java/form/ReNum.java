/*
 * Modal dialog that asks for the starting number used to renumber a list of operations and hands
 * it back to the code that created it. The constructor builds the components and then shows the
 * dialog. Because the dialog is modal, the constructor returns only after it is disposed, so the
 * caller reads the result through getNum right after construction. The text field is prefilled
 * from the MSGNUM of the first row of the given MasterForm's table. Execute parses the field into
 * firstnum, while Cancel and the window close box set it to -1 to mark a cancelled dialog.
 */
package form;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ReNum  extends JDialog  {
	
	private JPanel jContentPane = null;
	/**
	 * Source of the table whose first row supplies the initial number; it is read only in
	 * getJTextField.
	 */
	private MasterForm ident = null;
	private JLabel jLabel = null;
	JTextField jTextField = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JPanel jPanel2 = null;
	private JButton jButton = null;
	private JButton jButton1 = null;
	private JPanel jPanel3 = null;
	/**
	 * Result returned by getNum: -1 after cancel or close, or the parsed field text after execute;
	 * before either it holds the prefilled MSGNUM, or 0 when the table is null or empty.
	 */
	private int firstnum;
	public ReNum(MasterForm MF) {
		ident=MF;
	
		initialize();
	}
	/**
	 * Because the dialog is modal, setVisible(true) blocks until dispose(), so the grabFocus call
	 * runs only after the dialog has already closed.
	 */
	private void initialize() {
		this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.setContentPane(getJContentPane());
		this.setSize(420, 201);
		this.setTitle("Нумерация операций");
		Dimension dsize = Toolkit.getDefaultToolkit().getScreenSize();
		// A centred 420x201 dialog would use offsets 210 and 100, so subtracting 236 and 163
		// places it 26 pixels left of and 63 pixels above the screen centre.
		this.setLocation(dsize.width/2-236,dsize.height/2-163);
		dsize=null;
		this.setResizable(false);
		// windowClosing fires before DISPOSE_ON_CLOSE acts, so getClose records -1 as the result
		// of the close box.
		this.addWindowListener(new java.awt.event.WindowAdapter() {   
	        public void windowClosing(java.awt.event.WindowEvent e) {   
		    	getClose();
	        }
		});
		this.setVisible(true);
		jButton.grabFocus();
		
	}
    private JPanel getJContentPane(){
        if(jContentPane == null) {
            jContentPane = new JPanel();
            // With a null layout the three panels are placed only by the setBounds calls in their
            // getters, so resizing the dialog means updating those bounds too.
            jContentPane.setLayout(null);
            jContentPane.add(getJPanel1(), null);
            jContentPane.add(getJPanel2(), null);
            jContentPane.add(getJPanel3(), null);
        }
        return jContentPane;
    }
    public void getClose(){
    	firstnum=-1;
    	dispose();
    }
    public void getOpen(){
    	// parseInt throws NumberFormatException on empty or non-numeric text such as "12a";
    	// dispose is then never reached, the dialog stays open and firstnum keeps its previous
    	// value.
    	firstnum=Integer.parseInt(jTextField.getText());
    	dispose();
    }
    public int getNum(){
		return firstnum;
	} 
	private JLabel getJLabel() {
		if (jLabel == null) {
			jLabel = new JLabel();
			jLabel.setText("Номер первого сообщения ");
		}
		return jLabel;
	}
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setPreferredSize(new Dimension(40, 20)); 
			// Prefill happens only when the table has at least one row; row 0's MSGNUM must be an
			// integer string, otherwise parseInt throws while the dialog is still being built.
			if(ident.table!=null && ident.table.length>=1){
				firstnum=Integer.parseInt(ident.table[0].MSGNUM);
				jTextField.setText(String.valueOf(firstnum));
				// Columns and right-to-left orientation are set only when prefilling;
				// right-to-left puts the number against the right edge of the field.
				jTextField.setColumns(8);
				jTextField.setComponentOrientation(java.awt.ComponentOrientation.RIGHT_TO_LEFT);
			}
            // Selecting everything on focus lets typed digits replace the prefilled number instead
            // of appending to it.
            jTextField.addFocusListener(new java.awt.event.FocusAdapter() {   
		        public void focusGained(java.awt.event.FocusEvent e) {  
		        	jTextField.selectAll();
		        }
            });
		}
		return jTextField;
	}
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.X_AXIS));
			jPanel.setName("jPanel");
		}
		return jPanel;
	}
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			jPanel1.setLayout(flowLayout);
			jPanel1.add(getJLabel1(), null);
			jPanel1.add(getJPanel(), null);
			jPanel1.add(getJLabel2(), null);
			jPanel1.add(getJLabel3(), null);
			jPanel1.setBounds(14, 9, 390, 70);
		}
		return jPanel1;
	}
	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setText("Полю ''1.2 Номер сообщения'' каждой операции из списка будет");
			jLabel1.setName("jLabel1");
		}
		return jLabel1;
	}
	private JLabel getJLabel2() {
		if (jLabel2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("присвоено значение в соответствии с порядковым номером, ");
			jLabel2.setName("jLabel2");
		}
		return jLabel2;
	}
	private JLabel getJLabel3() {
		if (jLabel3 == null) {
			jLabel3 = new JLabel();
			jLabel3.setText("начиная с номера сообщения первой операции");
		}
		return jLabel3;
	}
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			jPanel2.setLayout(flowLayout);
			jPanel2.add(getJLabel(), null);
			jPanel2.add(getJTextField(), null);
			jPanel2.setBounds(15, 92, 386, 28);
		}
		return jPanel2;
	}
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Выполнить");
		}
		jButton.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			getOpen();
		}
		});
		// Swing buttons are pressed with Space by default, so Enter is mapped here to the same
		// action as a click; the Cancel button below does the same with getClose.
		jButton.addKeyListener(new java.awt.event.KeyAdapter() {   
	        public void keyPressed(java.awt.event.KeyEvent e) {    
	            if(e.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER)
	            {
	            getOpen();
	            }
	          }
	        });
		return jButton;
	}
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setName("");
			jButton1.setText("Отмена");
			jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				getClose();
			}
			});
			jButton1.addKeyListener(new java.awt.event.KeyAdapter() {   
		        public void keyPressed(java.awt.event.KeyEvent e) {    
		            if(e.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER)
		            {
		            getClose();
		            }
		          }
		        });
		}
		return jButton1;
	}
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jPanel3 = new JPanel();
			jPanel3.add(getJButton(), null);
			jPanel3.add(getJButton1(), null);
			jPanel3.setBounds(45, 129, 330, 36);
		}
		return jPanel3;
	}
}
