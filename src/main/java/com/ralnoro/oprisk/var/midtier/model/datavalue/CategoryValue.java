/*
 * Represents one risk category entry in a level hierarchy, loaded from the internal risk category
 * table or a Basel one. The static helpers return schema-qualified table names: a temporary
 * version uses its own library as the prefix, and any other version uses the organisation schema.
 * The Basel names end in the DataType's type code. setData uses the table name to choose the
 * column constants it reads. compareTo and equals accept only CategoryValue arguments before
 * deferring to LevelItemValue.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class CategoryValue extends LevelItemValue {

	public static final String COL_BASEL_UID = "BASEL_ER_UID";
	public static final String COL_BASEL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_BASEL_NAME = "BASEL_ER_NAME";
	public static final String COL_BASEL_LEVEL = "BASEL_ER_LEVEL";
	public static final String COL_BASEL_VERSION_UID = "VERSION_UID";

	/**
	 * The internal layout mixes prefixes: the UID column is INTERNAL_RC_UID, while the name and
	 * level columns use ER.
	 */
	public static final String COL_INT_UID = "INTERNAL_RC_UID";
	public static final String COL_INT_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_INT_NAME = "INTERNAL_ER_NAME";
	public static final String COL_INT_LEVEL = "INTERNAL_ER_LEVEL";
	public static final String COL_INT_VERSION_UID = "VERSION_UID";
	/** Name of the internal risk category table, also used to recognize it. */
	private static final String TABLE_NAME_ONLY_FOR_INTERNAL = "INTERNAL_RISK_CATEGORY";
        
        public CategoryValue() {
          super();
        }
	/**
	 * Constructor for CategoryValue
	 * @param genUid
	 */
	public CategoryValue(boolean genUid) {
			super(genUid);
	}  
	
	/**
	 * Constructor for CategoryValue
	 * 
	 * @param categoryName
	 * @param categoryLevel
	 */
	public CategoryValue(String categoryName, int categoryLevel) {
		// Name and level are set after the implicit superclass constructor runs, and the hash code
		// is created last.
		setName(categoryName);
		setLevel(categoryLevel);
		createHashCode();
	}

	/**
	 * @param pUID
	 * @param categoryName
	 * @param categoryLevel
	 */
	public CategoryValue(long pUID, String categoryName, int categoryLevel) {
		// No explicit superclass call appears here, so the no-argument superclass constructor runs
		// before the supplied UID is set.
		setName(categoryName);
		setLevel(categoryLevel);
		setUID(pUID);
		createHashCode();
	}
	/**
	 * Gets the table name from INTERNAL_RISK_CATEGORY.
	 * 
	 * @return {@link String} table name
	 */
	public final static String getInternalTableName(DataVersionIFace version){
		// Only a non-null temporary version uses its temp library plus a dot. A null or
		// non-temporary version takes the prefix from MidtierCProcess.getDBSchemaOrg for its
		// directory suffix.
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + TABLE_NAME_ONLY_FOR_INTERNAL);
	}

	/**
	 * Gets the table name from BASEL_RISK_CATEGORY_[typeCode].
	 * 
	 * @return {@link String} table name
	 */
	public final static String getBaselTableName(DataVersionIFace version, DataType type){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		// The type must be non-null; a code of 2 yields BASEL_RISK_CATEGORY_2 after the schema
		// prefix.
		return (schema + "BASEL_RISK_CATEGORY_" + type.getTypeCode());
	}

	/**
   * Gets the table name from INTERNAL_RC_HIER.
	 * 
	 * @return {@link String} table name
	 */
	public final static String getInternalTableNameHier(DataVersionIFace version){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + "INTERNAL_RC_HIER");
	}

	/**
	 * Gets the table name from BASEL_RC_HIER_[typeCode].
	 * 
	 * @return {@link String} table name
	 */
	public final static String getBaselTableNameHier(DataVersionIFace version, DataType type){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + "BASEL_RC_HIER_" + type.getTypeCode());
	}

	/** 
	 * {@inheritDoc}
	 */	
	public void setData(ResultSet rs, String tableName) throws SQLException {
		// The match ignores case and any schema prefix. Names from getInternalTableNameHier
		// contain INTERNAL_RC_HIER rather than this text, so they fall to the Basel branch.
		if (tableName.toUpperCase().indexOf(TABLE_NAME_ONLY_FOR_INTERNAL) != -1) {
				setUID(rs.getLong(COL_INT_UID));
				// Both branches read the feed reference through the Basel constant, which names
				// the same FEED_REF_ID column as the internal one.
				setRefId(rs.getDouble(COL_BASEL_FEED_REF_ID));
				setName(rs.getString(COL_INT_NAME));
				setLevel(rs.getInt(COL_INT_LEVEL));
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
		// A null argument makes this value the greater one, and any non-CategoryValue makes it the
		// lesser.
		if (o == null)
			return 1;
		if (o instanceof CategoryValue == false)
			return (-1);
		return super.compareTo(o);
	}

	/** 
	 * {@inheritDoc}
	 */	
	public final boolean equals(Object o) {
		// The one-argument form compares with ids ignored.
		return equals(o, true);
	}
	/** 
	 * {@inheritDoc}
	 */	
	public final boolean equals(Object o, boolean ignoreIds) {
		if (o != null && o instanceof CategoryValue) {
			return super.equals(o, ignoreIds);
		} else {
			return false;
		}
	}
}
