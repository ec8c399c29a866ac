/*
 * Cell renderer that stacks a fixed number of right-aligned text fields in one column of the
 * shared panel. Each field except the last has a thin inner grid line beneath it. Subclasses fill
 * the fields through setItemText inside setValues, which runs after the base class has set the
 * panel's borders and colours. The fields then take the panel's foreground. When a Table3D is
 * attached, it supplies the selection state and decides hasTotals.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public abstract class VaRCellRenderer extends AbstractCellRenderer implements
		Table3DCellRenderer {
	
	private JTextField[] _items = null;
	private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
	
	private Table3D _table;
	
	public VaRCellRenderer(int numberOfItems) {
		
		_items = new JTextField[numberOfItems];
		
		int bottomBorderWidth = 1;
		// This local constraints object is reused for every field: setCons overwrites it each
		// pass, with gridy set to the field index.
		GridBagConstraints _cons = new GridBagConstraints();
		for (int i=0; i<_items.length; i++) {
			_items[i] = new JTextField(" ");
			// only need this inner border for the bottom as the cell borders will handle the rest
			if (i == _items.length - 1) bottomBorderWidth = 0;
			_items[i].setBorder(BorderFactory.createMatteBorder(0,0,bottomBorderWidth,0, _innerborderColor));
			_items[i].setHorizontalAlignment(JTextField.RIGHT);
			_items[i].setBackground(null);
			UIUtilities.setCons(_cons, 0, i, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			getMainPanel().add(_items[i], _cons);
		}
		
	}
	
	protected void setItemText(int itemNumber, String text) {
		_items[itemNumber].setText(text);
	}

	@Override
	public void setTable3D(Table3D table) {
		_table = table;
		
	}

	@Override
	public boolean hasTotals(Object obj) {
		return getTable3D().hasTotals();
	}

	@Override
	public Table3D getTable3D() {
		return _table;
	}
	
	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col) {
		// The attached Table3D's own selection replaces the flag JTable passes in.
		if (getTable3D() != null) {
			isSelected = getTable3D().isCellSelected(row, col);
		}
		JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, row, col);
		setValues(obj, row, col, isSelected);
		
		// Runs after setValues so every field follows the foreground the base class chose for
		// selected or normal cells.
		for (int i=0; i<_items.length; i++) {
			_items[i].setBackground(null);
			_items[i].setDisabledTextColor(getMainPanel().getForeground());
			_items[i].setForeground(getMainPanel().getForeground());
		}
		
		
		return retval;
	}
	
	protected abstract void setValues(Object obj, int row, int col, boolean isSelected);

}
