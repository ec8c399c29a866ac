/*
 * Shows a Class(x) UID cell as its classification path, using the classification index fixed at
 * construction. Each paint turns a null value into the text null. It converts a non-numeric value
 * through localized long parsing, and falls back to an unknown-type message naming the value's
 * class when parsing fails. A numeric UID is looked up in the current internal data version's
 * structure for that index and shown as its path, or as an unknown-UID message with the number.
 * Tooltips are turned on for this column.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * validated Class(x) Cells, which point to Class(x) pathways.  The classification is selected
 * by the index given at construction.
 */
public class ClassXTableColumn extends ValidationTableColumn
{
  private String UNKNOWN_TYPE = "Unknown Type ";
	private String UNKNOWN_UID = "Unknown UID ";
	private String VALUE = " value=";

	/**
	 * Classification index passed to getClassItemStructureForUid; it is set only by the
	 * constructor.
	 */
	private int _index = 0;

	static
	{
		ResourceManager.loadBundle(ValidationKeys.class);
	}

	//
	// Constructor
	//
	public ClassXTableColumn(
					Object hdrValue,
					String sqlFieldName,
					int index)
	{
		this(hdrValue, sqlFieldName, 100, index);
	}

	//
	// Constructor
	//
	public ClassXTableColumn(
					Object hdrValue,
					String sqlFieldName,
					int preferredWidth,
					int index)
	{
		super(hdrValue, sqlFieldName, preferredWidth);
		_index = index;

    UNKNOWN_TYPE =
            ResourceManager.getString("validation.str.UnknownType.txt") + " ";

		UNKNOWN_UID =
						ResourceManager.getString("validation.str.UnknownUid.txt") + " ";

		// The space goes before the localized label here because the label sits between the class
		// name and the value.
		VALUE = " " +
						ResourceManager.getString("validation.str.Value.txt");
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
		if (value == null)
		{
			renderer.setText("null");
			return;
		}
		if (!(value instanceof Number))
		{
			try
			{
				// A string holding a localized number becomes a Long here, so the Number cast
				// below succeeds.
				value = StringUtility.getLongFromLocalized(value.toString());
			}
			catch (NumberFormatException nfe)
			{
				// Neither a number nor a form a number can be created from...
				StringBuffer sb = new StringBuffer();
				// For example, the string abc yields the unknown-type text, java.lang.String, the
				// spaced value label, then abc.
				sb.append(UNKNOWN_TYPE).append(value.getClass().getName());
				sb.append(VALUE).append(value);
				renderer.setText(sb.toString());
				return;
			}
		}

		long uid = ((Number)value).longValue();
		InternalDataVersion dataVersion = (InternalDataVersion)this.getDataVersion();
		StructureValue structureValue = dataVersion.getClassItemStructureForUid(_index, uid);

		if (structureValue == null)
		{
			renderer.setText(UNKNOWN_UID + uid);
		}
		else
		{
			renderer.setText(structureValue.getPathForUid(uid));
			renderer.setHorizontalAlignment(SwingConstants.LEFT);
		}
	}

	@Override
	public boolean isToolTipEnabled()
	{
		return true;
	}
}
