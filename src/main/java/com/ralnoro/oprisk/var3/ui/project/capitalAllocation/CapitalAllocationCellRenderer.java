/*
 * Fills a one-field renderer panel with the text of each capital allocation cell and keeps the
 * rendered selection in step with the attached Table3D. The table must be set through setTable3D
 * before cells show values. Until then every cell renders as empty text and the JTable's own
 * selection flag is used. getTableCellRendererComponent lets the base class prepare the panel
 * first, then copies its colors onto the field.
 */
package com.ralnoro.oprisk.var3.ui.project.capitalAllocation;

import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationCell;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Renders a capital allocation cell as one amount: the insured or uninsured allocation, as the
 * matrix displays it, in money or as a percentage of the total capital when the panel asks.
 */
public class CapitalAllocationCellRenderer extends AbstractCellRenderer implements Table3DCellRenderer {
	private CapitalAllocationPanel _panel;
	private Table3D _table3D;
	private JTextField _valueTF = new JTextField();

	public CapitalAllocationCellRenderer(CapitalAllocationPanel panel) {
		_panel = panel;
	}

	@Override
	protected void init() {
		super.init();
		// The field has no border and right-aligned text, and it fills cell 0,0 of the main panel
		// with no insets.
		formatTextField(_valueTF, BorderFactory.createEmptyBorder(), SwingConstants.RIGHT);
		GridBagConstraints cons = getConstraints();
		cons.gridx = 0;
		cons.gridy = 0;
		cons.weightx = 1;
		cons.weighty = 1;
		cons.fill = GridBagConstraints.BOTH;
		cons.insets = new Insets(0, 0, 0, 0);
		getMainPanel().add(_valueTF, cons);
	}

	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected,
			boolean hasFocus, int tableRow, int tableCol) {
		if (_table3D != null) {
			isSelected = _table3D.isCellSelected(tableRow, tableCol);
		}
		// The base class runs first, so the colors copied below are the ones it set on the main
		// panel.
		Component retval = super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
		// Embedded row and column are 0 because the embedded grid is one by one.
		_valueTF.setText(getStringValue(obj, tableRow, tableCol, 0, 0));
		_valueTF.setBackground(getMainPanel().getBackground());
		_valueTF.setForeground(getMainPanel().getForeground());
		pushOutColumnWidthIfNeeded(jtable, _valueTF, tableCol);
		return retval;
	}

	@Override
	protected boolean hasTotals(Object obj) {
		// Totals depend only on the attached table, not on the value passed in.
		return _table3D != null && _table3D.hasTotals();
	}

	public int getEmbeddedRowCount() {
		return 1;
	}

	public int getEmbeddedColCount() {
		return 1;
	}

	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
		if (!(value instanceof CapitalAllocationCell) || _table3D == null) {
			return "";
		}
		// The cast assumes the Table3D's model is a CapitalAllocationMatrix.
		CapitalAllocationMatrix matrix = (CapitalAllocationMatrix) _table3D.getModel();
		// Whether percentages show is asked of the panel at each render. The choice between
		// insured and uninsured comes from the matrix.
		return ((CapitalAllocationCell) value).getCapitalAllocationValue(matrix, _panel.showPercentages(),
				matrix.getCapitalAllocationDisplayingWithInsurance()).toString();
	}

	public void setTable3D(Table3D table3D) {
		_table3D = table3D;
	}

	public Table3D getTable3D() {
		return _table3D;
	}

	@Override
	public void dispose() {
		super.dispose();
		// After dispose the field is null, so the renderer must not render again.
		_panel = null;
		_table3D = null;
		_valueTF = null;
	}
}
