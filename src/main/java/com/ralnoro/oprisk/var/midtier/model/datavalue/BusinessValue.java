/*
 * Represents one business line entry in a level hierarchy, read from either the internal or a
 * Basel business line table. The static helpers build schema-qualified table names, and the Basel
 * ones append the DataType's type code. setData fills the UID, feed reference id, name, level and
 * parent UID from a ResultSet, choosing the column set from the table name. compareTo and equals
 * first check that the other object is a BusinessValue and then defer to LevelItemValue.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BusinessValue extends LevelItemValue {
	/**
	 * Basel layout columns; the feed reference and version column names are the same strings as in
	 * the internal layout below.
	 */
	public static final String COL_BASEL_UID = "BASEL_BL_UID";
	public static final String COL_BASEL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_BASEL_NAME = "BASEL_BL_NAME";
	public static final String COL_BASEL_LEVEL = "BASEL_BL_LEVEL";
	public static final String COL_BASEL_VERSION_UID = "VERSION_UID";

	public static final String COL_INT_UID = "INTERNAL_BL_UID";
	public static final String COL_INT_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_INT_NAME = "INTERNAL_BL_NAME";
	public static final String COL_INT_LEVEL = "INTERNAL_BL_LEVEL";
	public static final String COL_INT_VERSION_UID = "VERSION_UID";
	
	/**
	 * Name of the internal business line table, also used to recognize it.
	 */
	private static final String TABLE_NAME_ONLY_FOR_INTERNAL = "INTERNAL_BUSINESSLINE";

  public BusinessValue() {
    super();
  }
	/**
	 * Constructor for BusinessValue
	 * @param genUid
	 */
	public BusinessValue(boolean genUid) {
			super(genUid);
	}
	/**
	 * Constructor for BusinessValue
	 * @param businessName
	 * @param businessLevel
	 */
	public BusinessValue(String businessName, int businessLevel) {
		// Relies on the implicit no-argument superclass constructor; createHashCode runs after
		// name and level are assigned.
		setName(businessName);
		setLevel(businessLevel);
		createHashCode();
	}
	/**
	 * @param pUID
	 * @param businessName
	 * @param businessLevel
	 */
	public BusinessValue(long pUID, String businessName, int businessLevel) {
		// Passes false to the superclass and then installs the caller's UID before the hash code
		// is created.
		super(false);
		setName(businessName);
		setLevel(businessLevel);
		setUID(pUID);
		createHashCode();
	}

  /**
   * Gets the table name from INTERNAL_BUSINESSLINE.
   * 
   * @return {@link String} table name
   */
	public final static String getInternalTableName(DataVersionIFace version){
		// A temporary version supplies its library plus a dot, so temp library TMPLIB yields
		// TMPLIB.INTERNAL_BUSINESSLINE. Any other version, null included, takes the prefix
		// returned by MidtierCProcess.getDBSchemaOrg for the directory suffix, appended as is.
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema  + TABLE_NAME_ONLY_FOR_INTERNAL);
	}

	/**
	 * Gets the table name from BASEL_BUSINESSLINE.
	 * 
	 * @return {@link String} table name
	 */
	public final static String getBaselTableName(DataVersionIFace version, DataType type){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		// The type's code follows an underscore, so type must be non-null; a code of 2 gives
		// BASEL_BUSINESSLINE_2 after the schema prefix.
		return  (schema + "BASEL_BUSINESSLINE_" + type.getTypeCode());
	}

	/**
	 * Gets the table name from INTERNAL_BL_HIER.
	 * 
	 * @return {@link String} table name
	 */
	public final static String getInternalTableNameHier(DataVersionIFace version){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + "INTERNAL_BL_HIER");
	}

	/**
	 * Gets the table name from BASEL_BL_HIER.
	 * 
	 * @return {@link String} table name
	 */
	public final static String getBaselTableNameHier(DataVersionIFace version, DataType type){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + "BASEL_BL_HIER_" + type.getTypeCode());
	}

	/** 
	 * {@inheritDoc}
	 */		
	public void setData(ResultSet rs, String tableName) throws SQLException {
		// This is a case-insensitive substring test, so schema-qualified names also match.
		// Hierarchy names such as INTERNAL_BL_HIER do not contain this text and are read with the
		// Basel columns.
		if (tableName.toUpperCase().indexOf(TABLE_NAME_ONLY_FOR_INTERNAL) != -1) {
			setUID(rs.getLong(COL_INT_UID));
			setRefId(rs.getDouble(COL_BASEL_FEED_REF_ID));
			setName(rs.getString(COL_INT_NAME));
			setLevel(rs.getInt(COL_INT_LEVEL));
			// PARENT_UID is read the same way in both layouts and stored directly into the
			// inherited field.
			_parent = rs.getLong("PARENT_UID");
		} else {
			setUID(rs.getLong(COL_BASEL_UID));
			setRefId(rs.getDouble(COL_BASEL_FEED_REF_ID));
			setName(rs.getString(COL_BASEL_NAME));
			setLevel(rs.getInt(COL_BASEL_LEVEL));
			_parent = rs.getLong("PARENT_UID");
		}
	}
	/** 
	 * {@inheritDoc}
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/** 
	 * {@inheritDoc}
	 */
	public int compareTo(Object o) {
		// A null argument sorts below this value, and any object that is not a BusinessValue sorts
		// above it.
		if (o == null)
			return 1;
		if (o instanceof BusinessValue == false)
			return (-1);
		return super.compareTo(o);
	}

	/** 
	 * {@inheritDoc}
	 */	
	public final boolean equals(Object o) {
		// Plain equality ignores ids.
		return equals(o, true);
	}
	/** 
	 * {@inheritDoc}
	 */	
	public final boolean equals(Object o, boolean ignoreIds) {
		if (o != null && o instanceof BusinessValue) {
			return super.equals(o, ignoreIds);
		} else {
			return false;
		}
	}
}
