package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Shows a multiple-firms-impacted UID as that entry's description, or as localized unknown-UID
 * text followed by the UID.
 */
public class MultipleFirmsImpactedTableColumn extends ValidationTableColumn {
	/** I18N: This should never show to the user **/
	private String UNKNOWN_UID = "Unknown UID ";
	
	static {
		// Runs at class load, before any constructor, so the constructor's getString call can find
		// the validation keys.
		ResourceManager.loadBundle( ValidationKeys.class );
	}

	/**
	 * Constructs a new instance of the table column.
	 * 
	 * @param headerValue
	 *            header value
	 * @param sqlFieldName
	 *            sql field name (database column name)
	 */
	public MultipleFirmsImpactedTableColumn( Object headerValue, String sqlFieldName )
	{
		this( headerValue, sqlFieldName, 75 );
	}

	/**
	 * Constructs a new instance of the table column.
	 * 
	 * @param headerValue
	 *            header value
	 * @param sqlFieldName
	 *            sql field name (database column name)
	 * @param preferredWidth
	 *            preferred width
	 */
	public MultipleFirmsImpactedTableColumn( Object headerValue, String sqlFieldName, int preferredWidth )
	{
		super( headerValue, sqlFieldName, preferredWidth );
		// The trailing space separates the text from the appended UID, e.g. UID 7 shows as the
		// text, a space, then 7.
		UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " "; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.data.validation.ValidationTableColumn#setTextInRenderer(javax.swing.JLabel, javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	protected void setTextInRenderer( JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ) {
		// The cell value must be a Number; a null or non-numeric value throws here.
		long uid = ( (Number) value ).longValue();
		ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();
		// The map is keyed by Long, so the UID is boxed to match.
		MultipleFirmsImpactedValue mfv = (MultipleFirmsImpactedValue) dataVersion.getMultipleFirmsImpactedList().getListAsMap().get( new Long(uid) );
		if (mfv == null) {
			renderer.setText( UNKNOWN_UID+uid );
		} else {
			String description = mfv.getDescription();
			renderer.setText( description );
			// Only resolved descriptions are forced left; the unknown-UID text keeps the existing
			// alignment.
			renderer.setHorizontalAlignment( SwingConstants.LEFT );
		}
	}

}
