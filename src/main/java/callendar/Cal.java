/*
 * Shows a date-picker panel with a JCalendar above an "Ок" button and writes a date into text
 * fields of the form that opened it. Each constructor stores exactly one owner (a MasterForm or
 * one of three list forms) and its target fields, then builds the layout. getJPanel picks the
 * JCalendar variant for whichever owner is non-null. Pressing the button, or Enter on it, runs
 * getOk, which fills blank target fields with today's date and hides the owner's popups.
 */
package callendar;

import form.List01;
import form.List02juridical;
import form.List02physical;
import form.MasterForm;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

/********************************************************/
/*   Class         Cal.java                             */
/********************************************************/

public class Cal extends JPanel {

  /**
   * Date passed in by the owner and handed on to the JCalendar; getOk does not use it and reads
   * the system clock instead.
   */
  private Date date = null;
 
  
  private Calendar calendar = null;
 
  
  public  JCalendar jcalendar = null;
 
  /**
   * Owner references: each constructor sets just one of these four, the others stay null, and
   * getJPanel and getOk branch on which one is non-null.
   */
  private MasterForm master = null;
  
  private List01 list01 = null;
  
  private List02physical list02 = null;
  
  private List02juridical list02j = null;
  

	private static final long serialVersionUID = -4306412745720670722L;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JButton jButton = null;
	/**
	 * Single combined date field, used only with a MasterForm owner, written as dd.mm.yyyy.
	 */
	private JTextField tf = null;
	
	/**
	 * Day, month and year fields used only with the three list-form owners.
	 */
	private JTextField day = null;
	
	private JTextField month = null;
	
	private JTextField year = null;

  
 
  /**
   * MasterForm variant: the date goes into one combined field.
   */
  public Cal(MasterForm app,JTextField dateField, Date sysDate){
	  super();
	  master = app;
	  tf = dateField;
	  date = sysDate;	 
	  initialize();
  }
  
  
  /**
   * List-form variant; the two constructors below follow the same pattern, each with its own list
   * type.
   */
  public Cal(List01 list,JTextField dayField, JTextField monthField, JTextField yearField, Date sysDate){
	  super();
	  list01 = list;
	  date = sysDate;
	  day = dayField;
	  month = monthField;
	  year = yearField;
	  initialize();
  }
  
  public Cal(List02juridical list,JTextField dayField, JTextField monthField, JTextField yearField, Date sysDate){
	  super();
	  list02j = list;
	  date = sysDate;
	  day = dayField;
	  month = monthField;
	  year = yearField;
	  initialize();
  }
  
  public Cal(List02physical list,JTextField dayField, JTextField monthField, JTextField yearField, Date sysDate){
	  super();
	  list02 = list;
	  date = sysDate;
	  day = dayField;
	  month = monthField;
	  year = yearField;
	  initialize();
  }
  
  
// *************************************************************
// ************                          *******************
// ************     инициализация        *******************
// ************                          *******************     
// *************************************************************
  
  private void initialize(){
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		// The calendar row gets weight 1000 against the button row's 1.0, so almost all extra
		// height goes to the calendar.
		gridBagConstraints1.weighty = 1000;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridx = 0;
		this.setLayout(new GridBagLayout());
		this.add(getJPanel(), gridBagConstraints1);
		this.add(getJPanel1(), gridBagConstraints);
		this.setSize(267, 183);
		
		
  }
  

  /**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.X_AXIS));
			// At most one calendar is added, because only one owner field is non-null.
			if(master!=null) jPanel.add(new JCalendar(tf,master,date), null);
			if(list01!=null) jPanel.add(new JCalendar(day,month, year, list01,date), null);
			if(list02!=null) jPanel.add(new JCalendar(day,month, year, list02,date), null);
			if(list02j!=null) jPanel.add(new JCalendar(day,month, year, list02j,date), null);						
			jPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));									
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.add(getJButton(), null);					
			jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		}
		return jPanel1;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Ок");
			jButton.setPreferredSize(new Dimension(85, 22));
			jButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					getOk();
				}
			});
			// Enter on the focused button acts the same as a click.
			jButton.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					if(e.getKeyCode() == KeyEvent.VK_ENTER){
						getOk();
					}
				}
			});			
		}
		return jButton;
	}

	void getOk(){
		  String dd = ""; 
		  String mm = "";
		  String yyyy = "";
		  
		  
		  GregorianCalendar gc = new GregorianCalendar();
		  
		  // Zero-pads the day, e.g. 5 becomes "05" while 15 stays "15".
		  if(gc.get(Calendar.DAY_OF_MONTH)<10) dd = new StringBuffer("0").append(gc.get(Calendar.DAY_OF_MONTH)).toString();
		  else  dd =  new StringBuffer("").append(gc.get(Calendar.DAY_OF_MONTH)).toString();
		  // Calendar.MONTH is zero-based, so values below 9 are months 1 to 9 and need padding,
		  // e.g. 8 becomes "09" and 9 becomes "10".
		  if(gc.get(Calendar.MONTH)<9) mm =  new StringBuffer("0").append(gc.get(Calendar.MONTH)+1).toString();
		  else  mm =   new StringBuffer("").append(gc.get(Calendar.MONTH)+1).toString();
		  yyyy =   new StringBuffer("").append(gc.get(Calendar.YEAR)).toString();
		  
		  
		  if(master!=null){
		   // The combined field is written only when it is empty or already holds today's date, so
		   // any other text in it is left unchanged.
		   if(tf.getText().equals("") || tf.getText().equals(new StringBuffer(dd).append(".").append(mm).append(".").append(yyyy).toString()))
			  tf.setText(new StringBuffer(dd).append(".").append(mm).append(".").append(yyyy).toString());	  
		  }
		  
		  // The same rule applies field by field for the list forms: a day or month is replaced
		  // only when it is blank or equal to today's value.
		  if(list01!=null || list02!=null || list02j!=null){
		   if(day.getText().equals("") || day.getText().equals(dd))
			  day.setText(dd);
		   if(month.getText().equals("") || month.getText().equals(mm))
			  month.setText(mm);
		   if(year.getText().equals("") || year.getText().equals(year))
			  year.setText(yyyy);		  
		  }
		  
		  // After the date is written, every non-null popup of the active owner is hidden; list01
		  // has three, list02 two, and the others one each.
		  if(master!=null) if(master.popupB!=null) master.popupB.setVisible(false);		   
		  
		  if(list01!=null){
			  if(list01.popupB!=null) list01.popupB.setVisible(false);
			  if(list01.popupB2!=null) list01.popupB2.setVisible(false);
			  if(list01.popupB3!=null) list01.popupB3.setVisible(false);
		  }
		  
		  if(list02!=null){
			  if(list02.popupB!=null) list02.popupB.setVisible(false);
			  if(list02.popupB2!=null) list02.popupB2.setVisible(false);
		  }
		  
		    if(list02j!=null)
			  if(list02j.popupB!=null) list02j.popupB.setVisible(false);
		   
	  }
  
  
  
}
