package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SharedGroupValue;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Displays UID in internal loss tables as the Shared Loss Group name for the associated DataVersion
 */
public class SharedLossGroupTableColumn extends ValidationTableColumn
{
	/**
	 * Constructor specifying the header value and fully qualified sqlFieldName properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 */
	public SharedLossGroupTableColumn(Object headerVal, String sqlFieldName)
	{
		this(headerVal, sqlFieldName, 120);
	}

	/**
	 * Constructor specifying the header value, fully qualified sqlFieldName, and
	 * preferredWidth properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 * @param preferredWidth the preferred width
	 */
	public SharedLossGroupTableColumn(Object headerVal, String sqlFieldName, int preferredWidth)
	{
		super(headerVal, sqlFieldName, preferredWidth);
	}

	/**
	 * Renders the UID as the name of its shared loss group.
	 */
	@Override
	protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// The value must be a non-null Number. A null or a String is not converted here, unlike
		// the legal-entity and process columns.
		long uid = ((Number)value).longValue();
		DataVersion dataVersion = getDataVersion();
		SharedGroupValue cv = dataVersion.getSharedGroup(uid);
		// An unknown group UID renders as blank text rather than an unknown-UID message.
		if (cv == null)
		{
			renderer.setText("");
		}
		else
		{
			String name = cv.getSharedGroupName();
			renderer.setText(name);
		}
		// Alignment is set after the text on both paths, so every cell is left-aligned.
		renderer.setHorizontalAlignment(JLabel.LEFT);
	}
}
