package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.util.Locale;

public interface PersistenceSession {
    void commit() throws PersistenceException;

    void rollback() throws PersistenceException;

    void close() throws PersistenceException;

    PersistenceUser getUser();

    void setUser(PersistenceUser user);

    Locale getLocale();

    PersistenceStrategy getStrategy();

    boolean usePreparedQueries();

    void usePreparedQueries(boolean usePreparedQueries);

    boolean useAsSystemSession();

    void useAsSystemSession(boolean isSystemSession);

    void putCachedValue(Object key, Object value);

    Object getCachedValue(Object key);

    boolean isDirty();

    void setDirty(boolean isDirty);

    /**
     * Keyed by class and key, the same pair getMatchingUncommittedPersistor looks up.
     */
    void addUncommittedPersistor(Class className, Long key, Persistor persistor);

    void invalidateUncommittedPersistors();

    Persistor getMatchingUncommittedPersistor(Class className, Long key);

    Connection getSqlConnection() throws OpRiskException;

    /**
     * Declared to throw UnsupportedOperationException for sessions that cannot be viewed this way.
     */
    SqlPersistenceSession asSqlPersistenceSession() throws UnsupportedOperationException;
    /*
     * Sets fetch size override of default value
     */

    void setFetchSizeOverride(int size);
    /*
     * Returns custom fetch size ONLY if custom fetch size has been set and custom fetch size is greater than 0
     */

    int getFetchSizeOverride();

    /**
     * Clears a value set by setFetchSizeOverride.
     */
    void resetFetchSizeOverride();
    /**
     * Set flag to indicate whether this session is being used to run a command-line operation as opposed to being used by the server.
     */
    void setIsCommandLineEnvironment(boolean isCommandLineEnvironment);
    /**
     * Does this session belong to a command-line operation (vs. running in server).
     */
    boolean isCommandLineEnvironment();
}
