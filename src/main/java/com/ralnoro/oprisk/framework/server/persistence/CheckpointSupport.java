package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * What the domain does at the major events of a persistence checkpoint: when one is taken, when a
 * type is first changed under it, and when the session is rolled back to it. The domain's factory
 * hands it to the persistence strategy.
 */
public interface CheckpointSupport {

    void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException;

    void typeDirtied(Persistor dirtyPersistor, Checkpoint currentCheckpoint, SqlPersistenceSession psession)
        throws PersistenceException;

    void restore(Checkpoint currentTop, Checkpoint target, SqlPersistenceSession psession) throws OpRiskException;
}
