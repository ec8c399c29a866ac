/*
 * Renders a region-of-domicile UID cell as the region's name, looked up in the consortium data
 * version's region list by Long key, left-aligned. When no region matches, it shows localized
 * unknown-UID text followed by the number. The column's data version must be a
 * ConsortiumDataVersion and non-null cells Numbers.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RegionTableColumn extends ValidationTableColumn {

	private String UNKNOWN_UID = "Unknown UID ";

    static {
        ResourceManager.loadBundle(ValidationKeys.class);
    }

	public RegionTableColumn(Object headerValue, String sqlFieldName) {
		// Keeps the base default width of 75, narrower than the 200 of the Basel columns.
		this(headerValue, sqlFieldName, 75);
	}

	public RegionTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
		super(headerValue, sqlFieldName, preferredWidth);
		UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
	}

	protected void setTextInRenderer(JLabel renderer,
									 JTable table,
									 Object value,
									 boolean isSelected,
									 boolean hasFocus,
									 int row,
									 int column) {

		// Non-null here, because the base renderer blanks null cells before calling this method.
		long uid = ((Number) value).longValue();
		// look up the region for the uid in the version's region list
		ConsortiumDataVersion dataVersion = (ConsortiumDataVersion) getDataVersion();
		// The map key is a boxed Long, so UID 7 is looked up as Long 7; a missing key returns null
		// and takes the unknown branch.
		RegionValue rv = (RegionValue) dataVersion.getRegionList().getListAsMap().get(new Long(uid));

		if (rv == null) {
			renderer.setText(UNKNOWN_UID + uid);
		} else {
			String name = rv.getRegionName();
			renderer.setText(name);
			// Replaces the right alignment the base renderer sets for Number cells.
			renderer.setHorizontalAlignment(SwingConstants.LEFT);
		}

	}
}
