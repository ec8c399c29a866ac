/*
 * Adds to a Swing table model a check of whether a row or column is full within a given dimension.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import javax.swing.table.TableModel;

public interface TableModel3DFullnessIndicator extends TableModel {
	public boolean isRowFullInDimension(int dimension, int row);

	public boolean isColumnFullInDimension(int dimension, int column);
}
