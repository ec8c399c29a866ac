/*
 * Shows a Basel event risk category UID as the path of the structure the consortium data version
 * holds for it, left-aligned. It falls back to localized unknown-UID text plus the number when the
 * lookup returns null. Requires a ConsortiumDataVersion on the column and Number cell values.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class BaselRiskCategoryTableColumn extends ValidationTableColumn {

	/**
	 * Default text; the constructor swaps in the localized string with a space appended.
	 */
	private String UNKNOWN_UID = "Unknown UID ";

    static {
        ResourceManager.loadBundle(ValidationKeys.class);
   }

	public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName) {
		// Default preferred width is 200, wider than the base default of 75.
		this(headerValue, sqlFieldName, 200);
	}

	public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName, int preferredWidth) {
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

		// Non-null here, since the base renderer handles null cells first; any other non-Number
		// value fails this cast.
		long uid = ((Number) value).longValue();
		ConsortiumDataVersion dataVersion = (ConsortiumDataVersion) getDataVersion();
		StructureValue structureValue = dataVersion.getBaselRcStructureForUid(uid);

		if (structureValue == null) {
			renderer.setText(UNKNOWN_UID + uid);
		} else {
			int n = structureValue.getNumberOfLevels();
			String name = structureValue.getPath(n);
			renderer.setText(name);
			// Overrides the right alignment the base renderer applies to Number cells; the unknown
			// branch leaves it right-aligned.
			renderer.setHorizontalAlignment(SwingConstants.LEFT);
		}

	}
}
