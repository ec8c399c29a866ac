/*
 * Supplies the required layout version, checkpoint support and a persistence user for a given
 * context and session.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public interface FactoryFactory
{

	String getRequiredPhysicalLayoutVersion();

	CheckpointSupport getCheckpointSupport();

	public PersistenceUser getPersistenceUser(String context, PersistenceSession s) throws OpRiskException;

}
