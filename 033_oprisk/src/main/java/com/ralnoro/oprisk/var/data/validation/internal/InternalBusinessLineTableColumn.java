/*
 * Shows a business line UID cell as its path in the business line structure of the current
 * internal data version. When no structure holds that UID, it shows a localized unknown-UID
 * message with the raw number instead. Tooltips are turned on for this column.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * validated BUSINESS_LINE_ID cells, which point to business line.
 */
public class InternalBusinessLineTableColumn extends ValidationTableColumn
{
	private String UNKNOWN_UID = "Unknown UID ";

	static
	{
		ResourceManager.loadBundle(ValidationKeys.class);
	}

	//
	// Constructor
	//
	public InternalBusinessLineTableColumn(
					Object hdrValue,
					String sqlFieldName)
	{
		this(hdrValue, sqlFieldName, 200);
	}

	//
	// Constructor
	//
	public InternalBusinessLineTableColumn(
					Object hdrValue,
					String sqlFieldName,
					int preferredWidth)
	{
		super(hdrValue, sqlFieldName, preferredWidth);

		UNKNOWN_UID =
						ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
	}

	@Override
	protected void setTextInRenderer(
					JLabel renderer,
					JTable table,
					Object value,
					boolean isSelected,
					boolean hasFocus,
					int row,
					int column)
	{
		// The cell value must be a Number; other types fail this cast.
		long uid = ((Number)value).longValue();
		InternalDataVersion dataVersion = (InternalDataVersion)this.getDataVersion();
		// Finds the business line structure that contains the UID; a null result is rendered as
		// unknown.
		StructureValue structureValue = dataVersion.getBlStructureForUid(uid);

		if (structureValue == null)
		{
			renderer.setText(UNKNOWN_UID + uid);
		}
		else
		{
			renderer.setText(structureValue.getPathForUid(uid));
			// Left alignment is set only when a path is shown; in the unknown case the renderer
			// keeps its existing alignment.
			renderer.setHorizontalAlignment(SwingConstants.LEFT);
		}
	}

	@Override
	public boolean isToolTipEnabled()
	{
		return true;
	}
}
