package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

/**
 * A cell of a simulation matrix, identified by its CrossClassification.
 */
public class MatrixCell {

	static {
		// The bundle is needed for the consortium and public prefix strings.
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	/** CrossClassification that this MatrixCell represents. */
	private CrossClassification _ccValue;
	
	/** 
	 * This value signifies the type of simulation matrix.
	 * 0-internal, 1-consortium, 2-external.
	 */
	private int _dataType;
	
	
	/**
	 * Constructor of MatrixCells.  Creates an MatrixCell with the parameters given, but allows
	 * the contained <code>CrossClassification</code> to be set after instantiation. 
	 * 
	 * @see CrossClassification
	 * @param type int representing the type of datatype of this MatrixCell.
	 */
	public MatrixCell(int type) {
		// The CrossClassification stays null until setCrossClassification is called. Methods that
		// read it throw until then.
		_dataType = type;
	}
	
	/**
	 * Constructor of MatrixCells.
	 * 
	 * @see CrossClassification
	 * @param type int representing the type of datatype of this MatrixCell.
	 * @param cc <code>CrossClassification</code> that this MatrixCell represents.
	 */
	public MatrixCell(int type, CrossClassification cc) {
		super();
		_dataType = type;
		_ccValue = cc;
	}

	 
	public boolean isAggregate() {
		return _ccValue.isAggregate();
	}
	
	public boolean isAggregate(int index) {
		return _ccValue.isAggregate(index);
	}
	
	/**
	 * After dispose, equals, compareTo, getDisplayName and the aggregate checks all throw, because
	 * the CrossClassification is null.
	 */
	public void dispose() {
		_ccValue = null;
	}
	
	public String getLossWhereClause(final ModelVersion mv){
		final int numCCVs =  mv.getCrossClassificationModel().getNumCCVars();
		final StringBuffer sbWhere =  new StringBuffer();
		boolean first = true;
		// Each column name uses the variable's index. For example, UIDs 12, 0 and 7 give "CCVUID_0
		// = 12 and CCVUID_2 = 7". If every UID is zero, the result is empty.
		for(int i=0; i < numCCVs; i++){
			final long ccvuid = getCCValue(i).getUID();
			if (ccvuid!=0) { // ignore any CCVs with zero valued UID.
				if(!first){
					sbWhere.append(" and "); //$NON-NLS-1$
				}
				sbWhere.append("CCVUID_"+i + " = " + ccvuid); //$NON-NLS-1$ //$NON-NLS-2$
				first = false;
			}
		}

		return sbWhere.toString();
	}

	/**
	 * Returns the prefix which represents this MatrixCell's CrossClassification datatype.
	 * @return String which is the datatype prefix.
	 */
	private String getDataSourcePrefix() {
		final String prefix;
		switch (_dataType) {
		case 0:
			// The prefix ends in a hyphen. Unknown data types get the internal prefix, the same as
			// type 0.
			prefix = MidtierCProcess.getInternalPrefix() + "-"; //$NON-NLS-1$
			break;
		case 1:
			prefix = ResourceManager.getString("CommonStrConsortiumPrefix.txt") + "-"; //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 2:
			prefix = ResourceManager.getString("CommonStrPublicPrefix.txt") + "-"; //$NON-NLS-1$ //$NON-NLS-2$
			break;
		default:
			prefix = MidtierCProcess.getInternalPrefix() + "-"; //$NON-NLS-1$
			break;
		}
		return prefix;
	}
	
	/**
	 * Returns the display name of CrossClassification that this MatrixCell represents.
	 * @param showDataSource if true, the return is prepended with the datatype of this MatrixCell.
	 * @return String display representing the CrossClassification that this cell represents.
	 */
	public String getDisplayName(boolean showDataSource) {
		if (showDataSource) {
			return getDataSourcePrefix() + _ccValue.getDisplayName();
		}
		return _ccValue.getDisplayName();
	}
	
	/**
	 * Returns the CrossClassification representation for this MatrixCell.
	 * @return CrossClassification corresponding to this MatrixCell.
	 */
	public CrossClassification getCrossClassification() {
		return _ccValue;
	}
	
	/** 
	 * Sets the CrossClassification representation for this MatrixCell.
	 * @see CrossClassification
	 * @param ccValue
	 */
	public void setCrossClassification(CrossClassification ccValue) {
		_ccValue = ccValue;
	}
	
	/**
	 * Returns one value of this MatrixCell's contained CrossClassification.
	 * @param index int corresponding to the item to be retrieved.
	 * @return DataValue corresponding to the index given.
	 */
	public DataValue getCCValue(int index) {
		
		return _ccValue.getCCValue(index);
	}
	
	public int getDataType() {
		return _dataType;
	}
		
	/**
	 * Compares this object with the specified object for order. 
	 * @param o the object to be compared.
	 * @return positive int if this object is greater, negative int if the given object is greater, zero if both objects are equal.
	 */
	public int compareTo(Object o) {

		// A null sorts before this cell, and an object that is not a MatrixCell sorts after it.
		// Otherwise the order comes from the CrossClassification alone.
		if (o == null) {
			return 1;
		}
		if (!(o instanceof MatrixCell)) {
			return -1;
		}
		final MatrixCell other = (MatrixCell)o;

		return getCrossClassification().compareTo(other.getCrossClassification());
	}
	
	/**
	 * Compares this object with the specified object for equality.
	 * @param o the object to be compared.
	 * @return true if the given object is equal to this one, false otherwise.
	 */
	public boolean equals(Object o) { 

		// Equality depends on the CrossClassification alone, so cells of different data types with
		// equal CrossClassifications are equal.
		if (!(o == null) && (o instanceof MatrixCell)) {
			final MatrixCell other = (MatrixCell)o;
			return getCrossClassification().equals(other.getCrossClassification());
		}
		return false;
	}
	
	/**
	 * Returns a hash code consistent with equals, taken from the CrossClassification alone.
	 * @return int hash code of this MatrixCell.
	 */
	public int hashCode() {
		return getCrossClassification().hashCode();
	}
	
}
