/*
 * Extends the Swing cell renderer contract for cells of a Table3D, with a settable owning table
 * and a dispose method.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;

import javax.swing.table.TableCellRenderer;

public interface Table3DCellRenderer extends TableCellRenderer, ExcellAdapterCellRenderer {
	public void setTable3D(Table3D table3D);

	public Table3D getTable3D();

	public void dispose();
}
