package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class LevelItemValue extends DataValue {
	
	public static final String COL_HIER_CHILD_UID = "CHILD_UID";
	public static final String COL_HIER_PARENT_UID = "PARENT_UID";
	public static final String COL_HIER_VERSION_UID = "VERSION_UID";

	/**
	 * Cached hash; setName, setLevel and clone keep it in step with the name and level that equals
	 * compares.
	 */
	int _hashCode = 0;
	protected String _name;
	protected int _level;
	protected long _parent;
	/** Constructor
	 */
	public LevelItemValue() {
		super();
	}
	/** Constructor
	 * @param genUid
	 */
	public LevelItemValue(boolean genUid) {
		super(genUid);
	}
	/** Set the data from a result set row.
	 */
	abstract public void setData(ResultSet rs, String tableName) throws SQLException;
	/** get the paraent UID
	 * @return parent UID
	 */
	public long getParentUid() {
		return _parent;
	}
	/** Set the parent UID 
	 */
	public void setParentUid(long uid) {
		_parent = uid;
	}
	/** Set the level of the item.
	 */
	public void setLevel(int pLevel) {
		_level = pLevel;
		createHashCode();
	}
	/** Get the level of the item.
	 */
	public int getLevel() {
		return _level;
	}
	/** Set the name.
	 */
	public void setName(String pName) {
		_name = pName;
		createHashCode();
	}
	/** Get the name.
	 */
	public String getName() {
		return _name;
	}
	/** Check if empty.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#isEmpty()
	 */
	public boolean isEmpty() {
		return (_name==null);
	}
	/** Recompute the cached hash code from the name and level.
	 */
	protected void createHashCode() {
		// A null name hashes as the text "null". Example: name "A" (hash 65) at level 2 gives
		// 65<<3 + 2 = 522; large hashes wrap in int arithmetic.
		_hashCode = (String.valueOf(_name).hashCode()<<3)+_level;
	}

	public int hashCode() {
		return _hashCode;
	}
	
	public Object clone() throws CloneNotSupportedException {
		LevelItemValue ret = (LevelItemValue) super.clone();
		ret._name = _name;
		ret._level = _level;
		ret._parent = _parent;
		// Recomputed so the copy's hash matches its copied name and level.
		ret.createHashCode();
		return ret;
	}

	/** Order by level first, then by name ignoring case.
	 */
	public int compareTo(Object o) {
		// Any other type, null included, makes this item compare greater.
		if (!(o instanceof LevelItemValue)) return 1;
		
		String name1 = this.getName();
		String name2 = ((LevelItemValue)o).getName();
		
		int level1 = this.getLevel();
		int level2 = ((LevelItemValue)o).getLevel();
		
		// Lower levels sort first; the name decides only within the same level.
		if (level1 != level2) {
			return (level1 < level2) ? -1 : 1;
		}
		
		return StringUtility.compareIgnoreCase(name1,name2);
		
	}

	
	
	/** Compare though equals method.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		return equals(o,true);
	}

	/** Compare though equals method.
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#equals(java.lang.Object)
	 */
	public boolean equals(Object o, boolean ignoreIds) {
		if (!(o instanceof LevelItemValue)) return false;
		LevelItemValue liv = (LevelItemValue) o;
		// With ids ignored, only name and level decide, matching the hash code; otherwise the
		// parent UID and the superclass check must also match.
		if (ignoreIds) {
			return (getName() == null ? liv.getName() == null : getName().equals(liv.getName())) && 
				   getLevel() == liv.getLevel();
		} else {
			return (getName() == null ? liv.getName() == null : getName().equals(liv.getName())) &&
				   getLevel() == liv.getLevel() &&
				   getParentUid() == liv.getParentUid() &&
				   super.equals(o, ignoreIds);
		}
	}

	
	
	public String toString() {
		return _name;
	}
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.DataValue#finalize()
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		_name = null;
	}
}
