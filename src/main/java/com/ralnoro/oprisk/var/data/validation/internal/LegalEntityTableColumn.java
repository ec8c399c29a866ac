package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Displays UID in internal loss tables as legal entity path for the data version the UID is associated with
 */
public class LegalEntityTableColumn extends ValidationTableColumn
{
	/**
	 * These English defaults are replaced by localized text in the constructor.
	 */
	private String UNKNOWN_TYPE = "Unknown Type ";
	private String UNKNOWN_UID = "Unknown UID ";
	private String VALUE = " value=";

	static {
		ResourceManager.loadBundle(ValidationKeys.class);
	}

	/**
	 * Constructor specifying the header value and fully qualified sqlFieldName properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 */
	public LegalEntityTableColumn(Object headerVal, String sqlFieldName)
	{
		this(headerVal, sqlFieldName, 100);
	}

	/**
	 * Constructor specifying the header value, fully qualified sqlFieldName, and
	 * preferredWidth properties.
	 *
	 * @param headerVal the header value
	 * @param sqlFieldName the fully qualified sql field name
	 * @param preferredWidth the preferred width
	 */
	public LegalEntityTableColumn(Object headerVal, String sqlFieldName, int preferredWidth)
	{
		super(headerVal, sqlFieldName, preferredWidth);
		UNKNOWN_TYPE = ResourceManager.getString("validation.str.UnknownType.txt")+" ";
		UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt")+" ";
		// UNKNOWN_UID ends with a space and VALUE starts with one, so the appended UID or value
		// stays separated.
		VALUE = " "+ResourceManager.getString("validation.str.Value.txt");
	}

	/**
	 * Renders the UID as the path of its legal entity.
	 */
	@Override
	protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		renderer.setHorizontalAlignment(JLabel.LEFT);
		// A null value shows the literal text "null" instead of a lookup.
		if (value == null)
		{
			renderer.setText("null");
			return;
		}
		else if (!(value instanceof Number)) 
		{
			try
			{
				// Non-numeric values, such as strings, are parsed as a localized long. Unparseable
				// input shows the unknown-type text, the class name, the value label and the
				// value.
				value = StringUtility.getLongFromLocalized(value.toString());
			}
			catch (NumberFormatException nfe)
			{
				StringBuffer sb = new StringBuffer();
				sb.append(UNKNOWN_TYPE).append(value.getClass().getName());
				sb.append(VALUE).append(value);
				renderer.setText(sb.toString());
				return;
			}
		}

		// A fractional Number is truncated, e.g. 12.9 -> 12.
		long uid = ((Number)value).longValue();
		InternalDataVersion dataVersion = (InternalDataVersion) getDataVersion();		
		// The lookup uses this column's data version. A miss shows, e.g., the unknown-UID text
		// followed by 42.
		StructureValue sv = dataVersion.getLegalEntityStructureForUid(uid);

		if (sv == null)
		{
			renderer.setText(UNKNOWN_UID+uid);
		}
		else
		{
			int nLevels = sv.getNumberOfLevels();
			// The path spans all levels of the structure.
			String name = sv.getPath(nLevels);
			renderer.setText(name);
		}
	}

	/**
	 * Flag indicating if this column is its own tooltip.
	 *
	 * @return boolean - always true
	 */
	@Override
	public boolean isToolTipEnabled()
	{
		return true;
	}
}
