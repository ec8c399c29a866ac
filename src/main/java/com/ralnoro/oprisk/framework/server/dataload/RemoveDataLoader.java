package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.IOException;

/**
 * When implemented, this interface indicates that the
 * class is able to remove currently stored data from the
 * repository, using the same data (source) layout that
 * was used to create it.
 */
public interface RemoveDataLoader extends DataLoader {
	/**
	 * Takes the same source layout that load accepted and removes the rows it describes.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException;
}
