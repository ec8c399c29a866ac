package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;

/** 
 * A class used to wrap the data into something Tables can use. Very much like
 * an Integer.
 *  
 */
public class MatrixCell { 

	static {
		// Make sure the bundle files are loaded
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	private CrossClassification _ccValue;
	private int _dataType;

	/**
	 * Creates a new Matrix cell
	 * 
	 * @param type The type of cell, INTERNAL, CONNSORT., etc
	 */
	public MatrixCell(int type) {
		_dataType = type;
	}//MatrixCell() 

	/**
	 * Creates a new Matrix cell
	 * 
	 * @param type The type of cell, INTERNAL, CONNSORT., etc
	 * @param cc The cross classification to use for this cell
	 */
	public MatrixCell(int type, CrossClassification cc) {
		_dataType = type;
		_ccValue = cc;
	}//MatrixCell() 
	
	public boolean isAggregate() {
		return _ccValue.isAggregate();
	}//isAggregate()
	
	public boolean isAggregate(int index) {
		return _ccValue.isAggregate(index);
	}//isAggregate()

	/**
	 * Afterwards every method that reads the cross classification throws NullPointerException.
	 */
	public void dispose() {
		_ccValue = null;
	}//dispose()

	/**
	 * Joins "CCVUID_i = uid" with " and " over the model's variable count, skipping dimensions
	 * whose UID is 0. UIDs {5, 0, 7} give "CCVUID_0 = 5 and CCVUID_2 = 7"; all zeros give an empty
	 * string.
	 */
	public String getLossWhereClause(ModelVersion mv) {
		int numCCVs = mv.getCrossClassificationModel().getNumCCVars();
		StringBuffer sbWhere = new StringBuffer();
		boolean first = true;
		for (int i = 0; i < numCCVs; i++) {
			long ccvuid = this.getCCValue(i).getUID();
			if (ccvuid == 0)
				continue;
			if (!first)
				sbWhere.append(" and ");
			sbWhere.append("CCVUID_" + i + " = " + ccvuid);
			first = false;
		}//for
		return sbWhere.toString();
	}//getLossWhereClause()
	
	/**
	 * 1 is consortium, 2 public and any other value internal; a hyphen always follows.
	 */
	private String getDataSourcePrefix() {
		switch(_dataType) {
		case 1:
			return com.ralnoro.analytics.cmp.resources.ResourceManager.getString("CommonStrConsortiumPrefix.txt") + "-";
		case 2:
			return com.ralnoro.analytics.cmp.resources.ResourceManager.getString("CommonStrPublicPrefix.txt") + "-";
		default:
			return CProcess.getInternalPrefix() + "-";
		}//switch
	}//getDataSourcePrefix()
	
	public String getDisplayName(boolean showDataSource) {
		if (showDataSource)
			return getDataSourcePrefix() + _ccValue.getDisplayName();
		else
			return _ccValue.getDisplayName();
	}//getDisplayName()

	/**
	 * Returns the cross classification value used by this cell
	 * @return The cross classification
	 */
	public CrossClassification getCrossClassification() {
		return _ccValue;
	}//getCrossClassification()
	
	/**
	 * Sets the cross classification bound to this cell
	 * @param ccValue The CrossClassification for this cell
	 */
	public void setCrossClassification(CrossClassification ccValue) {
		_ccValue = ccValue;
	}//setCrossClassification()

	/**
	 * Get the CC value for the dimension given.
	 * 
	 * @param index The index into the CCs
	 * @return The CC value
	 */
	public DataValue getCCValue(int index) {
		return _ccValue.getCCValue(index);
	}//getCCValue()

	/**
	 * Gets the data type this cell is for.
	 * 
	 * @return INTERNAL_STR, etc.
	 */
	public int getDataType() {
		return _dataType;
	}//getDataType()

	/**
	 * Null sorts before this cell and any non-MatrixCell after it; otherwise cells order by cross
	 * classification.
	 */
	public int compareTo(Object o) {
		if (o == null) {
			return 1;
		} else if (!(o instanceof MatrixCell)) {
			return -1;
		} else {
			MatrixCell other = (MatrixCell) o;
			return this.getCrossClassification().compareTo(other.getCrossClassification());
		}//if
	}//compareTo()
	
	/**
	 * Equality uses the cross classification only; the data type is ignored.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MatrixCell)) {
			return false;
		} else {
			MatrixCell other = (MatrixCell) o;
			return this.getCrossClassification().equals(other.getCrossClassification());
		}
	}//equals()

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.getCrossClassification());
	}//hashCode()
}
