/*
 * Renders the row headers of a Table3D and reports sizes for laying them out: an estimated row
 * height, a preferred width for a given cell, and an initial bounding width that callers set and
 * read back.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;

import java.awt.Color;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public interface Table3DRowHeaderRenderer extends TableCellRenderer, ExcellAdapterCellRenderer {
	public int getEstimatedHeight();

	public void setBackground(Color c);

	public int findPreferredWidth(JTable table, Object value, int row, int column);

	public void setInitialPreferredBoundingWidth(int w);

	public int getInitialPreferredBoundingWidth();

	public Table3D getTable3D();

	public void setTable3D(Table3D table3D);

	public void dispose();
}
