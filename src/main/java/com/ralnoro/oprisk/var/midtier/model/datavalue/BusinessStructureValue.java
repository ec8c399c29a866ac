package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * <code>BusinessStructureValue</code> is a multi-level structure consisting of <code>BusinessValue</code>.
 *
 * Represents generic transfer objects to move non-customized information to/from other data sources to local data structures.
 * 
 */
public final class BusinessStructureValue extends StructureValue {
	/**
	 * Every new structure starts accessible until setAccessible(false) is called.
	 */
	private boolean _isAccessible =  true;

	/**
	 * Create a <code>0</code> level BusinessStructureValue
	 */
	public BusinessStructureValue() {
		super();
	}

	/**
	 * Create a <code>levels</code> level BusinessStructureValue
	 * @param levels number of levels
	 *
	 */
	public BusinessStructureValue(int levels) {
		super(levels);
	}

	public BusinessStructureValue(BusinessValue copy) {
		super(copy);
	}

	/** 
	 * @return the table name for the business line structure table.
	 */
	public final static String getTableName(DataVersionIFace version){
		// A temp version places the table in its temp library. A null or non-temp version uses the
		// org schema for the version's directory suffix.
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return schema + "INTERNAL_BL_STRUCTURE";
	}
	/**
	 * @return the table name for Business line Access table.
	 */
	public final static String getAccessTableName(DataVersionIFace version){
		String schema = version != null && version.isTemp() ? version.getTempLib() + "." : MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version));
		return (schema + "BUSINESSLINE_ACCESS");
	}

	/** 
	 * @see com.ralnoro.oprisk.var.datavalue.StructureValue#createNew(int)
	 */
	public StructureValue createNew(int newLevels) {
		return new BusinessStructureValue(newLevels);
	}
	/** 
	 * sets this BusinessStructureValue as Accessible or Inaccessible.
	 */
	public void setAccessible(boolean pIsAccessible) {
		_isAccessible = pIsAccessible;
	}
	/** 
	 * gets a boolean indicating whether this BusinessStructureValue is Accessible. 
	 * @return this BusinessStructureValue is Accessible
	 */
	public boolean isAccessible() {
		return _isAccessible;
	}

	/**
	 * Gets the <code>BusinessValue</code> at the specified level.
	 * 
	 * @param level the level to look at
	 * @return the <code>BusinessValue</code> at level
	 */
	public BusinessValue getBusiness(int level) {
		return (BusinessValue)getObject(level);
	}
	/** 
	 * {@inheritDoc}
	 */
	public Object clone() throws CloneNotSupportedException {
		BusinessStructureValue	lValue = (BusinessStructureValue) super.clone();
		// The accessibility flag is copied so the clone keeps the source's access state.
		lValue._isAccessible = this._isAccessible;
		return lValue;
	}

	/**
	 * @see  com.ralnoro.oprisk.var.datavalue.StructureValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o){
		if (o == null)
			return 1;
		if (o instanceof BusinessStructureValue  == false)
			return (-1);

		// Two structures with no levels are equal; otherwise order starts at -1, so a structure
		// with no levels compares lower than one that has levels.
		int order = (this.getNumberOfLevels() == 0 && ((BusinessStructureValue)o).getNumberOfLevels() == 0) ? 0 : -1;
		// Levels are numbered from 1 up to this structure's own level count, and the first level
		// that differs decides the order.
		for (int index=1;index <= this.getNumberOfLevels();index++) {
			BusinessValue o1 = this.getBusiness(index);
			BusinessValue o2 = ((BusinessStructureValue)o).getBusiness(index);
			if ((order= (o1 == null) ? ((o2 == null) ? 0 : -1) : o1.compareTo(o2)) != 0) {
				break;
			}
		}
		return order;
	}
	/**
	 * @see  com.ralnoro.oprisk.var.datavalue.StructureValue#finalize()
	 */
	protected void finalize() throws java.lang.Throwable {
		super.finalize();
	}

}
