/*
 * Wraps another table cell renderer and borrows its output. It asks the wrapped renderer for a
 * component. If that component is a JLabel, its text and horizontal alignment are fed into this
 * renderer's own drawing; otherwise the raw value is passed through unchanged.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.animation.SimpleCellRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class SimpleValidationCellRenderer extends SimpleCellRenderer
{
static{
    ResourceManager.loadBundle(CommonBundleKeys.class);
}

/**
 * May be null, in which case cells render from the raw value with the current alignment.
 */
private TableCellRenderer _validationRenderer=null;

public SimpleValidationCellRenderer(final TableCellRenderer renderer)
{
	_validationRenderer=renderer;
}



public Component getTableCellRendererComponent(final JTable table,
                                               final Object value,
                                               final boolean isSelected,
                                               final boolean hasFocus,
                                               final int row,
                                               final int column) {

	// Saved so that an alignment borrowed from the wrapped label affects only this one cell.
	final int alignment = getTextAlignment();

	Object val = value;

	// take text and alignment from the wrapped renderer's label
	if (_validationRenderer != null) {

		final Component comp = _validationRenderer.getTableCellRendererComponent(
			table, value, isSelected, hasFocus, row, column);

		if (comp instanceof JLabel) {
			final JLabel rend = (JLabel) comp;
			// The wrapped label's displayed text replaces the value, so any formatting it applied
			// is kept.
			val = rend.getText();
			setTextAlignment(rend.getHorizontalAlignment());
		}

	}

	final Component retval = super.getTableCellRendererComponent(table,
		val, isSelected, hasFocus, row, column);

	// Restores the saved alignment after rendering, so the next cell starts from this renderer's
	// own setting.
	setTextAlignment(alignment);

	return retval;
}

}
