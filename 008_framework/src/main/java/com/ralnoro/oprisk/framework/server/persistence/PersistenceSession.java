package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.sql.Connection;
import java.util.Locale;

/**
 * A unit of work against one PersistenceStrategy, covering transaction control, the current user
 * and locale, a session cache and object notifications. Callers that obtain a session, for example
 * from getAnonymousSession, close it themselves.
 */
public interface PersistenceSession {

	/**
	 * Commit all unsaved changes to the database; changes made between the last
	 * invocation of <code>commit</code> and the invocation of this method will
	 * be saved to the database.  As an alternative to invoking
	 * <code>commit</code> on the PersistenceSession, you can invoke
	 * <code>save</code> on individual Persistor objects which have uncommitted
	 * changes.
	 */
	public void commit() throws PersistenceException;

	/**
	 * Roll back changes to the current database transaction.  Transaction
	 * boundaries are determined by the actions of the <code>commit</code>
	 * method on PersistenceSession and the <code>save</code> method on
	 * Persistors.
	 *
	 * @throws PersistenceException if the database policy is
	 *     PersistenceAssumptions.committed
	 */
	public void rollback() throws PersistenceException;


	/**
	 * Close any connection or other resources held by the session
	 */
	public void close() throws PersistenceException;


	/**
	 * Return the PersistenceUser object associated with this session.  The
	 * PersistenceUser object stores information about the user who created
	 * the session.
	 */
	public PersistenceUser getUser();

	/**
	 * Changes the user for the session
	 */
	public void setUser( PersistenceUser user );

    /**
     * Returns the locale associated with this session
     */
    public Locale getLocale();


	/**
	 * Return the PersistenceStrategy object associated with this session.
	 */
	public PersistenceStrategy getStrategy();


	/**
	 * Determine whether tuple modifications should be delayed for later execution or
	 * executed as soon as possible (possibly in a stored procedure).
	 */
	public boolean usePreparedQueries();

	/**
	 * Setter for the flag read by usePreparedQueries().
	 */
	public void usePreparedQueries( boolean prepare);

	/**
	 * Reads the flag set by useAsSystemSession(boolean).
	 */
	public boolean useAsSystemSession();

	public void useAsSystemSession( boolean system);


    /**
     * Put a value into the session cache
     */
    public void putCachedValue( Object key, Object value);

    /**
     * Get a value from the session cache
     */
    public Object getCachedValue( Object key);


	/**
	 * Indicates whether the session is in a "dirty" state; that is, whether
	 * changes have been made in the session which have not yet been committed.
	 */
	public boolean isDirty();


	/**
	 * Explicitly set the dirty flag for the session.  This will only be
	 * honored if the database policy is not committed, as changes are always
	 * committed in this model.
	 */
	public void setDirty(boolean dirty);

	/**
	 * Uncommitted persistors are registered under a class and id pair.
	 * getMatchingUncommittedPersistor looks them up by the same pair.
	 */
	public void addUncommittedPersistor(Class cls, Long id, Persistor p);

	public void invalidateUncommittedPersistors();

	public Persistor getMatchingUncommittedPersistor(Class cls, Long id);


	/**
	 * Return the SQL Connection
	 */
	public Connection getSqlConnection() throws OpRiskException;


	/**
	 * Cast the session into a SqlPersistenceSession.  Throws
	 * UnsupportedOperationException if unable to do the cast.
	 */
	public SqlPersistenceSession asSqlPersistenceSession() throws UnsupportedOperationException;

	/**
	 * Set an override for the default fetch size for querying
	 */
	public void setFetchSizeOverride( int fetchSize );

	/**
	 * Get the override for the default fetch size for querying
	 */
	public int  getFetchSizeOverride( );

	/**
	 * Reset the fetch size override to CustomizationProperties.getFetchSize()
	 */
	public void resetFetchSizeOverride();


    /**
     * Determine whether command line environment. This has implications for the saving of dates which
     * need to convert into the time zone of the user. This should only be set false when
     * called within a BusinessObject in a command line environment. It should be left as true
     * at all other times.
     *
     * See PersistenceStrategy.valueToSql().
     */
    public void setIsCommandLineEnvironment(boolean isCommandLine);


    /**
     * Determine whether command line environment. This has implications for the saving of dates which
     * need to convert into the time zone of the user. This should only be set false when
     * called within a BusinessObject in a command line environment. It should be left as true
     * at all other times.
     *
     * See PersistenceStrategy.valueToSql().
     */
    public boolean isCommandLineEnvironment();

	/**
	 * Save last status of {@code VersionUtil.VERSION_CHECK_PROP_KEY}, i.e. the
	 * value of the system property as to whether the impersonated user should
	 * undergo a version check. If the value is null, then it is determined each
	 * time the system property is requested (meaning that the value may change
	 * across times of the session).
	 *
	 * @return null if not set, true or false if previously set
	 */
	public Boolean isImpersonated();

	/**
	 * After this call, isImpersonated() returns the given value instead of null. From then on,
	 * changes to the system property no longer affect this session.
	 */
	public void setImpersonated(boolean impersonate);

	public void addPostCommitHandler( IPersistenceSessionListener l);

	public void notifyObjectPreSave( BusinessObject obj );

	public void notifyObjectSaved( BusinessObject obj );

	public void notifyObjectDeleted( BusinessObject obj );

    /**
     * Sets the internal flag isCalledFromWorkflow to the supplied value.
     * This value is a core part of the Session's State. Set it to true
     * when the operation being carried out with this session is from a Workflow
     * call back. Set it to false to undo that.
     *
     * This value is used by PersistenceStrategy.summarizeObjectChange()
     * to determine how to classify updates to properties of an object -
     * as a SIMPLE_UPDATE or a WORKFLOW_UPDATE. A PropertyType of
     * WORKFLOW_CALLBACK is never used.
     */
	public void setIsWorkflowCallback(boolean value);

	/**
     * Indicates whether the internal flag isCalledFromWorkflow is set to true.
     */
    public boolean isWorkflowCallback();
}
