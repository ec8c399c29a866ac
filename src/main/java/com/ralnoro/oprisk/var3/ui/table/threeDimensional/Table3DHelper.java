/*
 * Gathers what a Table3D delegates: its row and column header renderers, its cell editor and
 * selection listener, editability per classification index, permission to resize columns, and
 * handling of mouse clicks on the body, the headers and the row table.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;

import java.awt.event.MouseEvent;

import javax.swing.table.TableCellEditor;

public interface Table3DHelper {
	public Table3DRowHeaderRenderer getRowRenderer();

	public VaRColumnHeader getColumnHeaderRenderer(int key);

	public CellSelectionListener3D getSelectionListener(Table3D table);

	public void mouseClicked(MouseEvent e);

	public void mouseClickedOnTableHeader(MouseEvent e);

	public void mouseClickedOnRowHeader(MouseEvent e);

	public void mouseClickedOnRowTableHeader(MouseEvent e);

	public boolean getResizingAllowed();

	public boolean isCellEditable(ClassificationDimensionIndex index);

	public TableCellEditor getCellEditor();

	public void syncRowTableWidth();
}
