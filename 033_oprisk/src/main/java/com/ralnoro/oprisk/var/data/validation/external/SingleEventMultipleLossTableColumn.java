/*
 * Shows a single event multiple loss UID cell as readable text. Each paint casts the cell value to
 * a Number and looks the UID up in the list map of the current external data version. It then
 * writes the entry's code, with its description appended when present, or a localized unknown-UID
 * message followed by the raw number.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * validated single event multiple loss cells, which point to single event multiple loss datavalues.
 */
public class SingleEventMultipleLossTableColumn extends ValidationTableColumn
{
	private String UNKNOWN_UID = "Unknown UID ";

	static
	{
		// Loaded once at class initialization so that the constructor's localized lookups can
		// resolve.
		ResourceManager.loadBundle(ValidationKeys.class);
	}

	//
	// Constructor
	//
	public SingleEventMultipleLossTableColumn(
					Object headerValue,
					String sqlFieldName)
	{
		this(headerValue, sqlFieldName, 75);
	}

    public SingleEventMultipleLossTableColumn(
					Object headerValue,
					String sqlFieldName,
					int preferredWidth)
	{
		super(headerValue, sqlFieldName, preferredWidth);

		// Replaces the English default with the localized text; the added space keeps the UID
		// apart from the message.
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
		long uid = ((Number)value).longValue();
		ExternalDataVersion dataVersion = (ExternalDataVersion)this.getDataVersion();
		SingleEventMultipleLossValue semlv = (SingleEventMultipleLossValue)dataVersion.getSingleEventMultipleLossList().getListAsMap().get(
						new Long(uid));

		if (semlv == null)
		{
			renderer.setText(UNKNOWN_UID + uid);
		}
		else
		{
			String description = semlv.getCode();

			// For example, code A1 with description Fraud gives A1 - Fraud, while a null or empty
			// description leaves just A1.
			if(!StringUtility.isNullOrEmpty(semlv.getDescription()))
			{
				description += " - " + semlv.getDescription();
			}

			renderer.setText(description);
			renderer.setHorizontalAlignment(SwingConstants.LEFT);
		}
	}

}
