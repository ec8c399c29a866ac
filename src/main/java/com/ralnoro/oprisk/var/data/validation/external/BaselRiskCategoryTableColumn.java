package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Shows a Basel event risk category UID as the path of its structure node, or as localized
 * unknown-UID text followed by the UID when the version has no node for it.
 */
public class BaselRiskCategoryTableColumn extends ValidationTableColumn {
	/** I18N: This should never show to the user **/
	private String UNKNOWN_UID = "Unknown UID ";
	
	static {
		// Runs once at class load, before any constructor, so the getString call in the
		// constructor can find the validation keys.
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
	public BaselRiskCategoryTableColumn( Object headerValue, String sqlFieldName )
	{
		this( headerValue, sqlFieldName, 200 );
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
	public BaselRiskCategoryTableColumn( Object headerValue, String sqlFieldName, int preferredWidth )
	{
		super( headerValue, sqlFieldName, preferredWidth );
		// The trailing space separates the text from the UID appended when rendering, e.g. UID 42
		// shows as the text, a space, then 42.
		UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " "; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.data.validation.ValidationTableColumn#setTextInRenderer(javax.swing.JLabel, javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	protected void setTextInRenderer( JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ) {
		// The cell value must be a Number; a null or non-numeric value throws here.
		long uid = ( (Number) value ).longValue();
		// Assumes the model's data version is an ExternalDataVersion; any other type throws
		// ClassCastException.
		ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();
		StructureValue structureValue = dataVersion.getBaselRcStructureForUid( uid );
		if (structureValue == null) {
			renderer.setText( UNKNOWN_UID+uid );
		} else {
			int n = structureValue.getNumberOfLevels();
			String name = structureValue.getPath( n );
			renderer.setText( name );
			// Only resolved names are forced left; the unknown-UID text keeps the renderer's
			// existing alignment.
			renderer.setHorizontalAlignment( SwingConstants.LEFT );
		}
	}

}
