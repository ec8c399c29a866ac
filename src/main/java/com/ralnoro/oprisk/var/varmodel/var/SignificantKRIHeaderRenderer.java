package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The class for the table header in the KRI grid. The header text is centered, and
 * creating our own cell renderer allows greater control of the background color and borders.
  */
public class SignificantKRIHeaderRenderer extends DefaultTableCellRenderer {

	/**
	 * Constructs an instance
	 * @param bg - the color used for non-editable cells (cells not associated with and exposure
	 * and not flagged 'required' for the current VaR run. 
	 */
	protected SignificantKRIHeaderRenderer(Color bg) {
		super();
		_bg = bg;
	}
	
	
	/**
	 * @see TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		table.convertColumnIndexToModel(column);
		// The borders are created lazily, depending on the table's resize mode.
		if (_normal == null) {
			// When columns fill the width, the last header gets no right edge. Otherwise it gets a
			// minor-grid right edge, because the table can end before the viewport does.
			if (table.getAutoResizeMode() == JTable.AUTO_RESIZE_ALL_COLUMNS) {
				
				_normal = BorderFactory.createMatteBorder(0, 0, 1, 1,	Properties.COLOR_TABLE_MAJOR_GRID);
				_last= BorderFactory.createMatteBorder(0, 0, 1, 0,	Properties.COLOR_TABLE_MAJOR_GRID);			
			} else {
				_normal = BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 0, 0, 0,	Properties.COLOR_TABLE_MINOR_GRID),
						BorderFactory.createMatteBorder(0, 0, 1, 1,	Properties.COLOR_TABLE_MAJOR_GRID));		
				_last = BorderFactory.createCompoundBorder(
									BorderFactory.createMatteBorder(0, 0, 0, 1,	Properties.COLOR_TABLE_MINOR_GRID),
									BorderFactory.createMatteBorder(0, 0, 1, 0,	Properties.COLOR_TABLE_MAJOR_GRID));		
			}
		}
		// The base renderer returns itself, so the casts below are valid.
		if (column==table.getColumnCount()-1) {
			((DefaultTableCellRenderer)retval).setBorder(_last);
		} else {
			((DefaultTableCellRenderer)retval).setBorder(_normal);
		}
		
		retval.setBackground(_bg);
		((DefaultTableCellRenderer)retval).setHorizontalAlignment(SwingConstants.CENTER);
		
		return retval;
	}

	Color _bg;
	private Border _normal = null;
	private Border _last = null;
	boolean _initialized = false;
}
