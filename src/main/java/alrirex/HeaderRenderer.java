/*
 * Renders a table cell with the look-and-feel's header colors, font and border and with centered
 * text, so ordinary cells can look like the table header.
 */
package alrirex;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Header renderer of the operation and participant tables.
 */
public class HeaderRenderer extends DefaultTableCellRenderer
{
	public HeaderRenderer()
	{
		setHorizontalAlignment(CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// The superclass call sets the cell text from value; the header styling that follows
		// replaces the selection colors and focus border it applied.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		setBackground(UIManager.getColor("TableHeader.background"));
		setForeground(UIManager.getColor("TableHeader.foreground"));
		setFont(UIManager.getFont("TableHeader.font"));
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
		return this;
	}
}
