package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.core.request.RequestModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

/**
 * Abstract class for a single node in the scaling tree.
 */
public abstract class AbstractScalingModel extends RequestModel {

	/**
	 * Returns the data version for this scaling node.
	 * 
	 * @return the DataVersion
	 */
	public abstract DataVersion getDataVersion();
	
	/**
	 * Sets the data version for this scaling node.
	 * @param dataVersion
	 */
	public abstract void setDataVersion(DataVersion dataVersion);
	
	/**
	 * Gets the scaling. 
	 * @return a AbstractScaling object
	 */
	public abstract AbstractScaling getScaling();
	
	/**
	 * Determines the last year available in the given dataset.
	 * @param datasetName the name of the dataset
	 * @param columnName the name of the column
	 * @return the latest year
	 */
	public abstract Integer getLastestYear(String datasetName, String columnName);
	
	/**
	 * Range of historical years for this node, and the year chosen for modeling.
	 */
	public abstract int getHistYearMin();
	public abstract int getHistYearMax();
	
	public abstract int getYearUsedForModeling();
	public abstract void setYearUsedForModeling(int year);

	/** Public, so the screens holding this model can reset its changed state. */
	public void clearChanged() { super.clearChanged(); }
}
