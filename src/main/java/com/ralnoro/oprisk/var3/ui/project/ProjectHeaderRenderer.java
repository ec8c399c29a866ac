package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 
 * This class implements a cell renderer for project tables.
 */
public class ProjectHeaderRenderer extends DefaultTableCellRenderer {

	/*
	 * Border to be used for a table header that is the
	 * first column in a table.
	 */
	private static Border _firstBorder = BorderFactory.createMatteBorder( 0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);	
	/*
	 * Border to be used for a table header that is the
	 * last column in a table.
	 */
	private static Border _lastBorder = BorderFactory.createMatteBorder( 0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);	
	/*
	 * Border to be used for a table header excepting the first
	 * or last column.
	 */
	private static Border _normalBorder = BorderFactory.createMatteBorder( 0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);	
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		// The renderer returns itself as a JLabel, so one label is reconfigured for every header
		// cell. Each property set here must therefore be set on every call.
		JLabel retval = ( JLabel) super.getTableCellRendererComponent( jtable, obj, isSelected, hasFocus, tableRow, tableCol );
		// The background comes from two levels up, normally the scroll pane around the viewport.
		retval.setBackground( jtable.getParent().getParent().getBackground());
		// A single-column table counts its only column as the first rather than the last.
		if ( jtable.getColumnCount() == 1 ) {
			retval.setBorder( _firstBorder );
		}
		else if ( tableCol == jtable.getColumnCount() - 1 ) {
			retval.setBorder( _lastBorder );
		}
		else if ( tableCol == 0 ) {
			retval.setBorder( _firstBorder );
		}
		else {
			retval.setBorder( _normalBorder );
		}
		retval.setHorizontalAlignment( SwingConstants.CENTER );
		return retval;
	}

}
