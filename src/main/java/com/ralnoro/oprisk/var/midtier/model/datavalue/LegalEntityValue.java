/*
 * Reads one legal entity row from a result set into a level item (UID, feed reference id, name,
 * level and parent UID) and names the entity and hierarchy tables for a data version. Name and
 * level feed the inherited hash, ordering and default equality, so the UID and parent matter only
 * when ids are not ignored.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class LegalEntityValue extends LevelItemValue {
	
	public static final String COL_UID = "LEGAL_ENTITY_UID";
	public static final String COL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_NAME = "LEGAL_ENTITY_NAME";
	public static final String COL_LEVEL = "LEGAL_ENTITY_LEVEL";
	public static final String COL_VERSION_UID = "VERSION_UID";
	/** Constructor
	 */
	public LegalEntityValue() {
		super();
	}
	/** Constructor
	 * @param genUid
	 */
	public LegalEntityValue(boolean genUid) {
		super(genUid);
	}
	/** Constructor
	 */
	public LegalEntityValue(String name, int level) {
		super();
		setName(name);
		setLevel(level);
		createHashCode();
	}
	/** Constructor
	 */
	public LegalEntityValue(long pUID, String name, int level) {
		super();
		setName(name);
		setLevel(level);
		setUID(pUID);
		createHashCode();
	}
	/** Constructor
	 */
	public LegalEntityValue(ResultSet rs) throws SQLException {
		super();
		// The table name argument is not used by setData, so null is passed.
		setData(rs,null);
	}

	/** Get sequence name
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#getSequenceName()
	 */
	public String getSequenceName() {
		return "LOAD_Legal_Entity_SEQ";
	}

	public static final String getTableName(DataVersionIFace version) {
		
		// A null version skips the temp branch and falls through to the schema lookup, which
		// receives the null version.
		if (version != null && version.isTemp()) {//temp tables
			return version.getTempLib() + "." + "LEGAL_ENTITY";
		} 
		
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "LEGAL_ENTITY";
	}
	
	public static final String getTableNameHier(DataVersionIFace version) {
		
		if (version != null && version.isTemp()) {//temp tables
			return version.getTempLib() + "." + "LEGAL_ENTITY_HIER";
		} 
		
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "LEGAL_ENTITY_HIER";
	}

	
	/** Set the data.
	 * @see com.ralnoro.oprisk.var.datavalue.LevelItemValue#setData(java.sql.ResultSet,String)
	 */
	public void setData(ResultSet rs, String tableName) throws SQLException {
		setUID(rs.getLong(COL_UID));
		setRefId(rs.getDouble(COL_FEED_REF_ID));
		setName(rs.getString(COL_NAME));
		setLevel(rs.getInt(COL_LEVEL));
		// The parent comes from the hierarchy column, so the query must supply PARENT_UID
		// alongside the entity columns; under JDBC a missing column makes getLong throw
		// SQLException.
		_parent = rs.getLong(COL_HIER_PARENT_UID); 
		
	}
	
	public int compareTo(Object o) {
		if (o==null) return 1;
		// Null sorts before this and other types after it; otherwise the order is by level, then
		// by name ignoring case.
		if (!(o instanceof LegalEntityValue)) return -1;
		return super.compareTo(o);
	}

	public final boolean equals(Object o) {
		// Ignoring ids, two entities named "A" at level 2 with UIDs 5 and 9 are equal.
		return equals(o, true);
	}
	public final boolean equals(Object o, boolean ignoreIds) {
		if ((o==null) || !(o instanceof LegalEntityValue))
			return false;
		return super.equals(o, ignoreIds);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

}
