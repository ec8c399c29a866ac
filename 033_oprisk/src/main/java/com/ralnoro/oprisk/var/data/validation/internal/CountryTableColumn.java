/*
 * Shows a country UID cell as the country name from the current internal data version's country
 * list map. When no entry matches, it shows a localized unknown-UID message with the raw number
 * instead.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * validated country cells, which point to country datavalues.
 */
public class CountryTableColumn extends ValidationTableColumn
{
	private String UNKNOWN_UID = "Unknown UID ";

	/**
	 * Loads the validation bundle at class initialization so the constructor's getString call can
	 * resolve.
	 */
	static
	{
		ResourceManager.loadBundle(ValidationKeys.class);
	}

	//
	// Constructor
	//
	public CountryTableColumn(
					Object headerValue,
					String sqlFieldName)
	{
		this(headerValue, sqlFieldName, 75);
	}

    public CountryTableColumn(
					Object headerValue,
					String sqlFieldName,
					int preferredWidth)
	{
		super(headerValue, sqlFieldName, preferredWidth);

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
		// The cell value must be a Number; any other type fails this cast.
		long uid = ((Number)value).longValue();
		InternalDataVersion dataVersion = (InternalDataVersion)this.getDataVersion();
		// The map is queried with a Long, so only entries keyed by Long are found.
		CountryValue cv = (CountryValue)dataVersion.getCountryList().getListAsMap().get(
						new Long(uid));

		if (cv == null)
		{
			renderer.setText(UNKNOWN_UID + uid);
		}
		else
		{
			String name = cv.getCountryName();
			renderer.setText(name);
		}

    // Unlike the structure-based columns, this column sets left alignment for both the found and
    // the unknown case.
    renderer.setHorizontalAlignment(SwingConstants.LEFT);
	}
}
