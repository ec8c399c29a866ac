package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Data Validation Standard Category column, for Internal Datasets.
 */
public class StandardRcFromInternalRcTableColumn extends ValidationTableColumn
{
	/**
	 * Localization
	 */
	static
	{
		ResourceManager.loadBundle(ValidationKeys.class);
	}
	/**
	 * This default is replaced in the constructor by the localized text plus a space.
	 */
	private String UNKNOWN_UID = "Unknown UID";

	/**
	 * Constructor specifying the header value and sqlFieldName.
	 *
	 * @param hdrValue the column header value
	 * @param sqlFieldName the fully qualified column name
	 */
	public StandardRcFromInternalRcTableColumn(Object hdrValue, String sqlFieldName)
	{
		this(hdrValue, sqlFieldName, 200);
	}

	/**
	 * Constructor specifying the header value and fully qualified column name and preferred
	 * width for this column.
	 *
	 * @param hdrValue the column header value
	 * @param sqlFieldName the fully qualified column name
	 * @param preferredWidth the preferred size of this column
	 */
	public StandardRcFromInternalRcTableColumn(Object hdrValue, String sqlFieldName, int preferredWidth)
	{
		super(hdrValue, sqlFieldName, preferredWidth);
		UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt")+" ";
	}

	/**
	 * Renders the internal risk category UID as the path of its mapped standard risk category,
	 * falling back to the internal risk category path.
	 */
	@Override
	protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		InternalDataVersion dataVersion;
		StructureValue structureValue = null;

		// The value must be a non-null Number holding an internal risk category UID.
		long uid = ((Number)value).longValue();
		
		dataVersion = (InternalDataVersion) getDataVersion();

		// The map links internal risk category UIDs to standard risk category UIDs.
		Map map = dataVersion.getCategoryStructureMappedLists().getKeyValueMapAsUids();

		// The key is boxed as a Long because a Long key never equals an Integer of the same value.
		Long stdUid = (Long)map.get(new Long(uid));

		if (stdUid != null)
		{
			structureValue = dataVersion.getBaselRcStructureForUid(stdUid.longValue());

			if (structureValue != null)
			{
				// The UID is switched only when the standard structure exists, so the path lookup
				// uses the UID whose structure was found.
				uid = stdUid.longValue();
			}
		}

		if (structureValue == null)
		{
			// This is the fallback to the internal structure with the original UID, used when
			// there is no mapping or the mapped standard UID is unknown.
			structureValue = dataVersion.getRcStructureForUid(uid);
		}


		if (structureValue == null)
		{
			// On a miss the unknown-UID text shows the internal UID. Alignment is set only when a
			// path is shown.
			renderer.setText(UNKNOWN_UID+uid);
		}

		else
		{
			renderer.setText(structureValue.getPathForUid(uid));
			renderer.setHorizontalAlignment(JLabel.LEFT);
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
