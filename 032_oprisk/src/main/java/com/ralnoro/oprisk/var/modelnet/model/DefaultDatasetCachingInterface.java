/*
 * Contract for writing, loading and naming a ModelVersion's cached dataset. Writing and loading
 * can throw SubmitException or SQLException, and callers must handle both.
 */
package com.ralnoro.oprisk.var.modelnet.model;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

public interface DefaultDatasetCachingInterface {

	void writeCachedDataset(final ModelVersion mv) throws SubmitException, SQLException;

	void loadCachedDataset(final ModelVersion mv) throws SubmitException, SQLException;

	String getDatasetName(final ModelVersion mv);
}
