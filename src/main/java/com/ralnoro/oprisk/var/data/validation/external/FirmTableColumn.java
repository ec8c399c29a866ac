package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Shows a firm UID as the firm name. Unlike the other lookup columns it shows nothing for an
 * unknown UID, so it needs no resource bundle.
 */
public class FirmTableColumn extends ValidationTableColumn {
	/**
	 * Constructs a new instance of the table column.
	 * 
	 * @param headerValue
	 *            header value
	 * @param sqlFieldName
	 *            sql field name (database column name)
	 */
	public FirmTableColumn( Object headerValue, String sqlFieldName )
	{
		// A default of 100; the public model passes its own widths for both firm columns.
		this( headerValue, sqlFieldName, 100 );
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
	public FirmTableColumn( Object headerValue, String sqlFieldName, int preferredWidth )
	{
		super( headerValue, sqlFieldName, preferredWidth );
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.data.validation.ValidationTableColumn#setTextInRenderer(javax.swing.JLabel, javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	protected void setTextInRenderer( JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ) {
		// The cell value must be a Number; a null or non-numeric value throws here.
		long uid = ( (Number) value ).longValue();
		ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();
		// The map is keyed by Long, so the UID is boxed to match.
		FirmValue fv = (FirmValue) dataVersion.getFirmList().getListAsMap().get( new Long(uid) );
		if (fv == null) {
			// Unknown firm UIDs are shown as blank
			renderer.setText( "" );
		} else {
			String name = fv.getFirmName();
			renderer.setText( name );
			// Only resolved names are forced left; blank cells keep the existing alignment.
			renderer.setHorizontalAlignment( SwingConstants.LEFT );
		}
	}

}
