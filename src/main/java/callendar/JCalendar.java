/*
 * A month-view date picker panel. Arrow buttons step the month, and a 7x7 grid shows weekday
 * labels and day buttons; the chosen day is pushed to whichever owner the constructor received.
 * Each constructor stores one owner and its target fields, then initialize builds the grid and
 * calls getPaste once with the starting date. The shared calendar field holds the current date.
 * The month arrows move that date without reporting it, while a day click sets the day, redraws
 * the grid and reports the new date.
 */
package callendar;

import form.List01;
import form.List02juridical;
import form.List02physical;
import form.MasterForm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Месяц с кнопками дней. Выбранный день передается владельцу через getPasteDate (месяц с нуля);
 * первый вызов делается при построении, владельцы его пропускают (счетчик q).
 */
public class JCalendar extends JPanel {

	private static final String[] MONTHS = { "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
			"Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь" };
	private static final String[] DAYS = { "Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс" };

	/**
	 * The picker's current date. Its day is drawn in red, and getPaste reads the day, the
	 * zero-based month and the year from it.
	 */
	private Calendar calendar = new GregorianCalendar();
	/**
	 * Each constructor sets exactly one of master, list01, list02 and list02j; getPaste notifies
	 * every one that is not null.
	 */
	private MasterForm master = null;
	private List01 list01 = null;
	private List02physical list02 = null;
	private List02juridical list02j = null;
	private JTextField tf = null;
	private JTextField day = null;
	private JTextField month = null;
	private JTextField year = null;
	private JLabel jLabel = null;
	private JPanel jPanel = null;

	public JCalendar(JTextField dateField, MasterForm app, Date sysDate) {
		tf = dateField;
		master = app;
		initialize(sysDate);
	}

	public JCalendar(JTextField dayField, JTextField monthField, JTextField yearField, List01 list, Date sysDate) {
		day = dayField; month = monthField; year = yearField;
		list01 = list;
		initialize(sysDate);
	}

	public JCalendar(JTextField dayField, JTextField monthField, JTextField yearField, List02physical list, Date sysDate) {
		day = dayField; month = monthField; year = yearField;
		list02 = list;
		initialize(sysDate);
	}

	public JCalendar(JTextField dayField, JTextField monthField, JTextField yearField, List02juridical list, Date sysDate) {
		day = dayField; month = monthField; year = yearField;
		list02j = list;
		initialize(sysDate);
	}

	private void initialize(Date sysDate) {
		// Без даты календарь открывается на сегодняшнем дне
		if (sysDate != null) calendar.setTime(sysDate);
		this.setLayout(new BorderLayout());
		this.add(getJPanel1(), BorderLayout.NORTH);
		this.add(getJPanel(), BorderLayout.CENTER);
		// getDays must run after getJPanel1 and getJPanel have created jLabel and jPanel, which it
		// fills; getPaste then reports the starting date.
		getDays();
		getPaste();
	}

	private JPanel getJPanel1() {
		JPanel jPanel1 = new JPanel(new BorderLayout());
		jLabel = new JLabel("", SwingConstants.CENTER);
		jPanel1.add(getJButton("<", -1), BorderLayout.WEST);
		jPanel1.add(jLabel, BorderLayout.CENTER);
		jPanel1.add(getJButton(">", 1), BorderLayout.EAST);
		return jPanel1;
	}

	// Кнопка перехода на соседний месяц
	private JButton getJButton(String text, final int step) {
		JButton jButton = new JButton(text);
		jButton.setMargin(new Insets(0, 4, 0, 4));
		jButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Calendar.add keeps the day in range and rolls the year: one step forward from 31
				// January lands on the last day of February.
				calendar.add(Calendar.MONTH, step);
				getDays();
			}
		});
		return jButton;
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel(new GridLayout(7, 7));
		}
		return jPanel;
	}

	// Заполнение сетки дней текущего месяца (неделя с понедельника)
	private void getDays() {
		jPanel.removeAll();
		for (int i = 0; i < 7; i++) jPanel.add(new JLabel(DAYS[i], SwingConstants.CENTER));
		Calendar first = (Calendar) calendar.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Converts DAY_OF_WEEK (Sunday 1 to Saturday 7) into the number of blank cells before day
		// 1 in a Monday-first week: Monday 2 gives (2+5)%7=0, and Sunday 1 gives 6.
		int shift = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int i = 0; i < shift; i++) jPanel.add(new JLabel());
		for (int d = 1; d <= max; d++) {
			final int dd = d;
			JButton jButton = new JButton(String.valueOf(d));
			jButton.setMargin(new Insets(0, 0, 0, 0));
			jButton.setPreferredSize(new Dimension(34, 18));
			if (d == calendar.get(Calendar.DAY_OF_MONTH)) jButton.setForeground(Color.RED);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The clicked day goes into calendar, the grid is rebuilt to move the red
					// highlight, and the new date is reported.
					calendar.set(Calendar.DAY_OF_MONTH, dd);
					getDays();
					getPaste();
				}
			});
			jPanel.add(jButton);
		}
		// Pads the grid to 42 day cells (six weeks) so the 7x7 grid stays full: 6 blanks plus 31
		// days make 37, so 5 more blanks are added.
		for (int i = shift + max; i < 42; i++) jPanel.add(new JLabel());
		jLabel.setText(MONTHS[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR));
		jPanel.revalidate();
		jPanel.repaint();
	}

	// Передача выбранной даты владельцу
	private void getPaste() {
		int d = calendar.get(Calendar.DAY_OF_MONTH);
		int m = calendar.get(Calendar.MONTH);
		int y = calendar.get(Calendar.YEAR);
		// The month is zero-based as Calendar gives it (January is 0), and owners receive it
		// unchanged.
		if (master != null) master.getPasteDate(tf, d, m, y);
		if (list01 != null) list01.getPasteDate(day, month, year, d, m, y);
		if (list02 != null) list02.getPasteDate(day, month, year, d, m, y);
		if (list02j != null) list02j.getPasteDate(day, month, year, d, m, y);
	}
}
