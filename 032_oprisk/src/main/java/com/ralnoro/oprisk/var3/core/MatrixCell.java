package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;

/**
 * Class representing a cell of some sort in the matrix.
 * This isn't really even a cell it's more of the information regarding what the cell represents.
 * In otherwords a this represents which cross classifications are represented by
 * by what object.
 */
public class MatrixCell {
	
	static {
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	private CrossClassification _ccValue;
	private int _dataType;
	
	public MatrixCell(int type) {
		_dataType = type;
	}
	
	public MatrixCell(int type, CrossClassification cc) {
		this._dataType = type;
		this._ccValue = cc;
	}
	
	public boolean isAggregate() {
		// This needs a cross classification. The single-argument constructor leaves it null until
		// setCrossClassification is called.
		return this._ccValue.isAggregate();
	}
	
	public boolean isAggregate(int index) {
		return this._ccValue.isAggregate(index);
	}
	
	/**
	 * Release this.
	 */
	public void dispose() {
		// After dispose, every method that delegates to the cross classification throws
		// NullPointerException.
		_ccValue = null;
	}
	
	/**
	 * Get a well formed string that represents the current where
	 * clause for determining huw the cell value should be determined.
	 */
	public String getLossWhereClause(ModelVersion mv) {
		int numCCVs = mv.getCrossClassificationModel().getNumCCVars();
		StringBuffer sbWhere = new StringBuffer();
		
		// then add one where clause item for all cc variables.
		boolean first = true;
		for (int i = 0; i < numCCVs; i++)
		{
			// The count comes from the model, so the cross classification must hold at least that
			// many values.
			long ccvuid = this.getCCValue(i).getUID();
			// UID 0 is skipped. UIDs 12, 0 and 7 give "CCVUID_0 = 12 and CCVUID_2 = 7", and all
			// zeros give an empty string.
			if (ccvuid != 0)
			{
				if (!first) {
					sbWhere.append(" and ");
				}
				
				sbWhere.append("CCVUID_" + i + " = " + ccvuid);
				first = false;
			}
		}
		return sbWhere.toString();
	}
	
	/**
	 * Internal method to get the dataSourcePrefix.
	 * This method used the datatype of this object to determine which prefix
	 * to use.
	 */
	private String getDataSourcePrefix()
	{
		// Type 0 and any unknown type get the internal prefix. Every prefix ends with "-".
		switch (_dataType)	{
			case 1:
				return ResourceManager.getString("CommonStrConsortiumPrefix.txt") + "-";
			case 2:
				return ResourceManager.getString("CommonStrPublicPrefix.txt") + "-";
			default:
				return CProcess.getInternalPrefix() + "-";
		}
	}
	
	/**
	 * Get the display name of this cell.  <br>
	 * @param showDataSource Determine whether to show the dataSource information on the name.
	 */
	public String getDisplayName(boolean showDataSource) {
		if (showDataSource == true)	{
			return this.getDataSourcePrefix() + this._ccValue.getDisplayName();
		} else {
			return this._ccValue.getDisplayName();
		}
	}
	
	/**
	 * Get a reference to the internal cc value.
	 */
	public CrossClassification getCrossClassification() {
		return _ccValue;
	}
	
	/**
	 * Set the cc value that represents this matrix cell.
	 */
	public void setCrossClassification(CrossClassification ccValue) {
		this._ccValue = ccValue;
	}
	
	/**
	 * Get the ccvar at the given position.
	 */
	public DataValue getCCValue(int index) {
		return this._ccValue.getCCValue(index);
	}
	
	/**
	 * Get the data type that this cell is based on.
	 */
	public int getDataType() {
		return _dataType;
	}
	
	
	/**
	 * Compare this cell to the given object.
	 * @return 0 if the this == o, 1 if this > o and -1 if this < o.
	 */
	public int compareTo(Object o) {
		// Null orders below any cell, and any non-MatrixCell orders above it.
		if (o == null) {
			return 1;
		} else if (!(o instanceof MatrixCell)) {
			return -1;
		}
		
		MatrixCell other =  (MatrixCell) o;
		return this.getCrossClassification().compareTo(other.getCrossClassification());
		
	}
	
	@Override
	public boolean equals(Object o)	{
		// Equality depends only on the cross classification, not the data type. It throws if this
		// cell's cross classification is null.
		if ((o == null) || (!(o instanceof MatrixCell))) {
			return false;
		}
		MatrixCell other =  (MatrixCell) o;
		return this.getCrossClassification().equals(other.getCrossClassification());
	}
	
	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.getCrossClassification());
	}
}
