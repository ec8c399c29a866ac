package com.ralnoro.oprisk.var.data.validation;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Column of a loss event's free-text description: the cell shows the text on one line (line breaks
 * as spaces) and its tool tip the whole text.
 */
public class DescriptionTableColumn extends ValidationTableColumn {

	public DescriptionTableColumn(Object hdrValue, String sqlFieldName) {
		super(hdrValue, sqlFieldName, 200);
	}

	public DescriptionTableColumn(Object hdrValue, String sqlFieldName, int preferredWidth) {
		super(hdrValue, sqlFieldName, preferredWidth);
	}

	protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		String text = String.valueOf(value);
		renderer.setText(text.replaceAll("\\s*[\\r\\n]+\\s*", " "));
		renderer.setToolTipText(text.length() == 0 ? null : text);
	}
}
