/*
 * Declares the selection contract for a grid of cells addressed by row and column: queries by
 * cell, row or column, adding and removing cells as Points, clearing, observer registration and
 * disposal.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import java.awt.Point;
import java.util.List;
import java.util.Observer;

public interface CellSelectionListener3D {
	
	public boolean isColumnSelected (int col);
	
	public boolean isCellSelected (int row, int col);
	
	public boolean isRowSelected (int row);
	
	public boolean hasSelections ();
	
	public void clear (boolean fireChange);
	
	public List getSelectedCells ();
	
	public void addSelectedCell (Point pt);
	
	public void removeSelectedCell (Point pt);
	
	public void addObserver (Observer o);
	
	public void dispose ();

	int getSelectedColumn();

	int getSelectedRow();

	void updateDisplay();
}
