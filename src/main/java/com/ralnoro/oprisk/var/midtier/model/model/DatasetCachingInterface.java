package com.ralnoro.oprisk.var.midtier.model.model;

/**
 * Caching is decided per model version; the expOrgVersId value arrives only through
 * processCachedDataset, once it is known.
 */
public interface DatasetCachingInterface {

	/* Are datasets cached ?
	 */	
	public boolean isDatasetCached(ModelVersion modelVersion);

	/* Reset dataset cache ? 
	 *   Input parameter reset controls whether the dataset should be recached.
	 */
	public void resetDatasetCache(boolean reset);
	
	/* Take the steps necessary for cached datasets.
	 * Input parameter expOrgVersId is not known at this point.
	 * So use this to update expOrgVersId, but don't use it until this point.
	 */
    public void processCachedDataset(ModelVersion modelVersion, long expOrgVersId);
    
}
