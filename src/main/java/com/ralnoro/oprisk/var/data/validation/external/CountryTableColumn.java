package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Shows a country UID as the country name from the version's country list, or as localized
 * unknown-UID text followed by the UID.
 */
public class CountryTableColumn extends ValidationTableColumn {
	/** I18N: This should never show to the user **/
	private String UNKNOWN_UID = "Unknown UID ";
	
	static {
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
	public CountryTableColumn( Object headerValue, String sqlFieldName )
	{
		// Narrower default width than the Basel columns, which use 200.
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
	public CountryTableColumn( Object headerValue, String sqlFieldName, int preferredWidth )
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
		// The map is keyed by Long, so the primitive UID is boxed to match; a key of another
		// numeric type would not be found.
		CountryValue cv = (CountryValue) dataVersion.getCountryList().getListAsMap().get( new Long(uid) );
		if (cv == null) {
			renderer.setText( UNKNOWN_UID+uid );
		} else {
			String name = cv.getCountryName();
			renderer.setText( name );
			// Only resolved names are forced left; the unknown-UID text keeps the existing
			// alignment.
			renderer.setHorizontalAlignment( SwingConstants.LEFT );
		}
	}

}
