package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

import java.sql.SQLException;

public abstract class AbstractPersistor implements Persistor {
    /**
     * Set when the instance is created; clone() copies the value, so a clone keeps its original's
     * fetch time.
     */
    public long fetchTime = System.currentTimeMillis();

    /**
     * Object.clone gives a shallow copy. A subclass that is not Cloneable fails here with an
     * unchecked error, so callers need no throws clause.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new OpRiskFrameworkError("persistors should be cloneable", e);
        }
    }

    /**
     * Remove any cached copy of the object from the session. Cached copy could
     * have been added during the beforeInsert or beforeUpdate calls. This call
     * enables subclasses to handle situations where another persistor is called
     * after them.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        // does nothing by default
    }

    /**
     * Add a copy (or a reference) of the object to the session. Allows session
     * cache of new objects to be maintained accurately. This call enables
     * subclasses to handle situations where another persistor is called after
     * them.
     */
    public void updateSessionCache(PersistenceSession session) {
        // does nothing by default
    }

    abstract protected String getDatabaseTableName();

    /**
     * The snapshot runs in a system session from the strategy, not in the caller's session. The
     * memo is added to the checkpoint only after the copy succeeded, so a failed snapshot is never
     * restored or dropped later.
     */
    public void setupCheckpoint(final Checkpoint currentCheckpoint, SqlPersistenceSession psession) throws PersistenceException {
        try {
            psession.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
                public void execute(PersistenceSession session) throws PersistenceException {
                    SqlPersistenceSession psession = session.asSqlPersistenceSession();
                    Checkpoint.NumberedTableSnapshotMemo snapshot = new Checkpoint.NumberedTableSnapshotMemo(AbstractPersistor.this.getDatabaseTableName());
                    try {
                        snapshot.makeSnapshot(currentCheckpoint, psession);
                    } catch (SQLException e) {
                        throw new PersistenceException(e);
                    }
                    currentCheckpoint.addCheckpointMemo(snapshot);
                }
            }, psession);
        } catch (OpRiskException e) {
            // Keep an existing PersistenceException as it is so its cause is not wrapped twice;
            // any other OpRiskException is wrapped.
            if (e instanceof PersistenceException) {
                throw (PersistenceException) e;
            } else {
                throw new PersistenceException(e);
            }
        }
    }

}
