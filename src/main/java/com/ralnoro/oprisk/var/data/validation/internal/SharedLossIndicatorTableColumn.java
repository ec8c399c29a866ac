package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Displays the shared loss indicator as a localized yes/no string.
 */
public class SharedLossIndicatorTableColumn extends ValidationTableColumn
{
	/**
	 * These are static and shared by all instances. They are filled from the common bundle by the
	 * first constructor call.
	 */
	private static String STR_YES = null;
	private static String STR_NO = null;
	static
	{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}

	/**
	 * Constructor specifying the header value and fully qualified sqlFieldName properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 */
	public SharedLossIndicatorTableColumn(Object headerVal, String sqlFieldName)
	{
		this(headerVal, sqlFieldName, 60);
	}

	/**
	 * Constructor specifying the header value, fully qualified sqlFieldName, and
	 * preferredWidth properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 * @param preferredWidth the preferred width
	 */
	public SharedLossIndicatorTableColumn(Object headerVal, String sqlFieldName, int preferredWidth)
	{
		super(headerVal, sqlFieldName, preferredWidth);
		// The strings are loaded only once. STR_NO is set together with STR_YES, so checking
		// STR_YES alone is enough.
		if (STR_YES == null)
		{
			STR_YES = ResourceManager.getString("CommonStrYes.txt");
			STR_NO = ResourceManager.getString("CommonStrNo.txt");
		}
	}

	/**
	 * Renders 1 as yes and any other number as no.
	 */
	@Override
	protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// The value must be a non-null Number. Only a long value of 1 is yes, so 0, 2 and -1 show
		// no, and 1.7 truncates to 1 and shows yes.
		if (((Number)value).longValue() == 1)
		{
			renderer.setText(STR_YES);
		}
		else
		{
			renderer.setText(STR_NO);
		}
		renderer.setHorizontalAlignment(JLabel.CENTER);
	}
}
