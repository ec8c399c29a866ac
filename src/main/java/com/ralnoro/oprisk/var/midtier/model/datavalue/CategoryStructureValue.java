package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * 
 * <code>CategoryStructureValue</code> is a multi-level structure consisting of <code>CategoryValue</code>.
 *
 */
public final class CategoryStructureValue extends StructureValue {

	/**
	 * Create a <code>0</code> level CategoryStructureValue
	 */
	public CategoryStructureValue() {
		super();
	}

	/**
	 * Create a <code>levels</code> level CategoryStructureValue
	 * @param levels number of levels
	 *
	 */
	public CategoryStructureValue(int levels) {
		super(levels);
	}
	public CategoryStructureValue(CategoryValue copy) {
		super(copy);
	}

	/** 
	 * @return the table name for the risk category structure table.
	 */
	public final static String getTableName(DataVersionIFace version){
		// Unlike the other table names here, this one ignores temp versions and always uses the
		// org schema.
		return (MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_ER_STRUCTURE");
	}
	/** 
	 * @return the table name for the model risk category mapping table.
	 */
	public final static String getModelERTableName(){
		// This takes no version, and the table sits in the project schema.
		return (MidtierCProcess.getDBSchemaProject() + "MODEL_ER_MAPPING");
	}
	/** 
	 * @see com.ralnoro.oprisk.var.datavalue.StructureValue#createNew(int)
	 */
	public StructureValue createNew(int newLevels) {
		return new CategoryStructureValue(newLevels);
	}

	/**
	 * Gets the <code>CategoryValue</code> at the specified level.
	 * 
	 * @param level the level to look at
	 * @return the <code>CategoryValue</code> at level
	 */
	public CategoryValue getCategory(int level) {
		return (CategoryValue)getObject(level);
	}
	/** 
	 * {@inheritDoc}
	 */
	public Object clone() throws CloneNotSupportedException {
		// No state is added here, so the superclass clone is the whole copy.
		return (CategoryStructureValue) super.clone();
	}

	/**
	 * @see  com.ralnoro.oprisk.var.datavalue.StructureValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o){
		if (o == null)
			return 1;
		if (o instanceof CategoryStructureValue  == false)
			return (-1);

		// A structure with no levels compares lower than one with levels, and equal to another
		// structure with no levels.
		int order = (this.getNumberOfLevels() == 0 && ((CategoryStructureValue)o).getNumberOfLevels() == 0) ? 0 : -1;
		// Levels are numbered from 1 up to this structure's own level count, and the first level
		// that differs decides the order.
		for (int index=1;index <= this.getNumberOfLevels();index++) {
			CategoryValue o1 = this.getCategory(index);
			CategoryValue o2 = ((CategoryStructureValue)o).getCategory(index);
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
