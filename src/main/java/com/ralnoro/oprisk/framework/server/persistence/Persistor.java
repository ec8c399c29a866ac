package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.util.Map;

/**
 * Defines the methods necessary to manage data-oriented persistence of a given POJO. This is going to
 * encapsulate the imalgamation of information contained in the BusinessObject and the BusinessObjectFactory
 * that could potentially be used by a Hydrator to reconstitute the POJO
 *
 */
public interface Persistor extends Cloneable {
    /**
     * This is required, but Cloneable does not define it, so we do here.
     */
    Object clone();

    Select getSelectForUpdateStatement(boolean selectObject);

    /**
     * Each statement getter has a matching arguments map of FilledHole values keyed by name.
     */
    Map<String, FilledHole> getSelectForUpdateArguments();

    Update getUpdateStatement(boolean updateObject);

    Map<String, FilledHole> getUpdateArguments();

    Delete getDeleteStatement();

    Map<String, FilledHole> getDeleteArguments();

    Insert getInsertStatement(boolean insertObject);

    Map<String, FilledHole> getInsertArguments();

    boolean isDirty();

    void setDirty(boolean dirty);

    void invalidateCachedCopy(PersistenceSession persistenceSession);

    void updateSessionCache(PersistenceSession persistenceSession);

    /**
     * Takes an SqlPersistenceSession, not the general PersistenceSession.
     */
    void setupCheckpoint(Checkpoint checkpoint, SqlPersistenceSession persistenceSession) throws PersistenceException;

}
