package com.ralnoro.oprisk.var.midtier.model.model;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

/* 
 * This interface is intended for classes that will have default datasets
 * or will need to persist a cached copy of a dataset.
 *
 */
public interface DefaultDatasetCachingInterface {
    // Write the default or cached dataset 
	public void writeCachedDataset(ModelVersion modelVersion) throws SubmitException, SQLException;
	
	// Load the default or cached dataset
	public void loadCachedDataset(ModelVersion modelVersion) throws SubmitException, SQLException;

    /** Get the cached dataset name 
     * An empty string indicates the dataset has not been cached */
	
	public String getDatasetName(ModelVersion modelVersion);
}
