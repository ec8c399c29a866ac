/*
 * Contract for checking whether a ModelVersion's dataset is cached, resetting that cached state,
 * and processing a cached dataset.
 */
package com.ralnoro.oprisk.var.modelnet.model;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

public interface DatasetCachingInterface {

	boolean isDatasetCached(final ModelVersion mv);

	void resetDatasetCache(final boolean cached);

	void processCachedDataset(final ModelVersion mv, final long parameters);

}
