/*
 * Describes a table model over any number of dimensions. A cell is addressed either by an int
 * array holding one index per dimension, or by a ClassificationDimensionIndex built from such an
 * array or from a column and row. The model also carries the dimensions themselves, a default
 * index per dimension, header text and tooltips, emptiness checks, and the data version the values
 * belong to.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.util.List;

import javax.swing.table.TableModel;

public interface TableModelND extends TableModel {
	/**
	 * Dimension numbers passed as the int dimension argument of methods such as getDimensionCount
	 * and getHeaderValue.
	 */
	public static final int ROW_DIMENSION = 0;
	public static final int COLUMN_DIMENSION = 1;
	public static final int THIRD_DIMENSION = 2;

	public int getDefaultDimensionIndex(int dimension);

	public void setDefaultDimensionIndex(int dimension, int index);

	public DimensionND[] getDimensions();

	public void setDimensions(DimensionND[] dimensions);

	public int getDimensionCount(int dimension);

	public int getNumberOfDimensions();

	public void setValueAt(Object value, int[] dimensionIndices);

	public void setValueAt(Object value, ClassificationDimensionIndex index);

	public Object getValueAt(int[] dimensionIndices);

	public Object getValueAt(ClassificationDimensionIndex index);

	public ClassificationDimensionIndex configureClassificationDimension(int[] dimensionIndices);

	public DataVersion getDataVersion();

	public String getHeaderValue(int dimension, int i);

	public String getHeaderToolTip(int dimension, int i);

	public boolean dimensionExists(int dimension);

	public boolean isCellEmpty(int[] dimensionViewCoords);

	public boolean isCellEmpty(ClassificationDimensionIndex index);

	public List getDimensionView(int dimension);

	public ClassificationDimensionIndex createNewIndex(int[] dimensions);

	public ClassificationDimensionIndex createNewIndex(int column, int row);

	public void dispose();
}
