package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The database dialect and the entry point for persistence: sessions, queries, row writes,
 * sequence values and maintenance. The Oracle and PostgreSQL variants differ in SQL text, paging
 * and length rules.
 */
public interface PersistenceStrategy {

	/**
	 * Callback for executeInSystemSession. It receives the session to work in and may throw
	 * OpRiskException.
	 */
	public interface SessionExecutionThunk {

		public void execute(PersistenceSession psession) throws OpRiskException;
	}


    /**
     * Shut down database connection. This should be called by handlers in
     * web container or after local tasks are complete
     */
    public void shutDown() throws PersistenceException;


	/**
	 *
	 * Create a new object persistence session.
	 *
	 * Duplicate login warnings are suppressed. These cause errors in applications
	 * where there is a legitimate reason to have more than one login for a specific
	 * user, such as with workflow callbacks.
	 */
	public PersistenceSession createSession( PersistenceUser user, Locale locale, IPersistenceSessionListener l ) throws PersistenceException;


	/**
	 *
	 * Create a new object persistence session. This should only be used
	 * programmatically in scenarios where there is no easy access to the
	 * PersistenceUser object (generally used through the command-line).
	 *
	 * Duplicate login warnings are suppressed. These cause errors in applications
	 * where there is a legitimate reason to have more than one login for a specific
	 * user, such as with workflow callbacks.
	 */
	public PersistenceSession createSession( String userLogin, Locale locale, IPersistenceSessionListener l ) throws OpRiskException;


	/**
	 * @return a session without a user; needed to do the first logon that
	 * any othere session
	 */
	public PersistenceSession getAnonymousSession() throws OpRiskException;


	/**
	 * Returns a name of a function for getting a length of the specified string
	 */
	public String getLengthFunction();

	/**
	 * Returns a name of a function for getting a substring of the specified string
	 */
	public String getSubStringFunction();

	/**
	 * Returns a name of a function for concatenating specified strings
	 */
	public String getConcatFunction();

	/**
	 * Returns a name of a function for converting integers to chars
	 */
	public String getCharFunction();


	/**
	 * Number of bytes allowed for a varchar2() column.
	 *
	 * @param value
	 */
	public boolean lengthExceedsAllowedBytes(String value);

   /**
    * Number of bytes allowed for a varchar2() column.
    *
    * @param value
    * @param length
    * @return true if the value is longer than length in utf-8 encoding
    */
   public boolean lengthExceedsAllowedBytes(String value, int length);

	/**
	 * Oracle signals an over-long value by throwing ByteOverflowException rather than by returning
	 * a flag. Its check is against the configured byte limit.
	 */
	public void validateLength( String errKey, String value,  int len);

	/**
	 * In Oracle this is the negation of lengthExceedsAllowedBytes(value), so a null value counts
	 * as valid.
	 */
	public boolean validLength(String value );


	/** @returns information needed to reset strategy
	 * @throws OpRiskException */
	public Checkpoint pushCheckpoint() throws OpRiskException;

	/** resets db strategy to known good state no longer than necessary
	 * @throws OpRiskException */
	public void restore(Checkpoint item)throws OpRiskException;

	// may be freed to execute in a transaction separate from current transaction
	public void executeInSystemSession( SessionExecutionThunk thunk, PersistenceUser user, Locale locale )  throws OpRiskException;

	// executes into a transaction separate from current transaction
	public void executeInSystemSession( SessionExecutionThunk thunk, PersistenceSession psession ) throws OpRiskException;

	public FactoryFactory getFactoryFactory();

	/**
	 * Each query kind comes as a query and auditQuery pair, and both members of a pair take the
	 * caller's session.
	 */
	public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery secureQuery,
			final BusinessObjectFactory factory, PersistenceSession psession) throws OpRiskException;

	public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery secureQuery ,
			final BusinessObjectFactory factory, PersistenceSession psession) throws OpRiskException;

	public Map<?, ?> query(AggregateValueQuery query,  PersistenceSession psession) throws OpRiskException;

	public Map<?, ?> auditQuery(AggregateValueQuery query,  PersistenceSession psession) throws OpRiskException;

	public MapList query(DiscreteValuesQuery query,  PersistenceSession psession) throws OpRiskException;

	public MapList auditQuery(DiscreteValuesQuery query,  PersistenceSession psession) throws OpRiskException;

	public List<?> query(SingleColumnQuery query,  PersistenceSession psession) throws OpRiskException;


	public List<?> auditQuery(SingleColumnQuery query,  PersistenceSession psession) throws OpRiskException;

	public MapList query(GroupedValueQuery query,  PersistenceSession psession) throws OpRiskException;

	public MapList auditQuery(GroupedValueQuery query,  PersistenceSession psession) throws OpRiskException;

	public int query(InsertFromSubquery query,  PersistenceSession psession) throws OpRiskException;

    public void save(Persistor guy, boolean createRelatedObject, PersistenceSession psession) throws PersistenceException;

    public void update(Persistor p, boolean auditRelatedObject, PersistenceSession psession) throws PersistenceException;

    public void insert(Persistor p, boolean auditRelatedObject, PersistenceSession psession) throws PersistenceException;

    public void delete(Persistor p,  PersistenceSession psession) throws PersistenceException;

	public byte[] fetchBlob(BlobPersistor p,  PersistenceSession psession) throws PersistenceException;

    /**
	 * Returns a long sequential value associated with the specified sequence.
	 *
	 * @param  sequenceName the name of a valid sequence
	 */
	public Long next( String sequenceName,  PersistenceSession psession) throws PersistenceException;

	/**
	 * Returns the version of the database
	 */
	public String getDatabaseVersion( PersistenceSession psession ) throws PersistenceException;


	public String getRequiredDatabaseVersion();

	public Timestamp closestTimeAfter(Timestamp audit,  Timestamp target);


	public PersistenceType getPersistenceType();


	public void analyze(String tableName, PersistenceSession psession) throws PersistenceException;

	/**
	 * Oracle adds only an IS NOT NULL test and ignores v.
	 */
	public void addNotNullConstraint(QueryVariableField f, String v, List<QueryConstraint> constraints ) throws OpRiskException;

	public String formatTruncateCommand(String tableName);

	/**
	 * Creates a backup copy of a database table inside the database.
	 */
	public void makeSnapshot( String fromTableName, String toTableName, SqlPersistenceSession psession )  throws SQLException;

	public boolean supportsBatchInsert(PersistenceSession psession);

	/**
	 * Oracle answers true only when both the database and the driver major versions are 12 or
	 * higher. If the version cannot be read, Oracle answers false.
	 */
	public boolean supportsBatchUpdateDelete(PersistenceSession psession);

	public void batchInsert( List<? extends Persistor> persistors, PersistenceSession psession) throws PersistenceException;

	public void batchInsert( List<? extends Persistor> persistors, boolean insertRelatedObjects, PersistenceSession psession)  throws PersistenceException;

	public void batchDelete( List<? extends Persistor> persistors , PersistenceSession psession)  throws PersistenceException;

	public void batchUpdate( List<? extends Persistor> persistors, boolean updateRelatedObjects, PersistenceSession psession) throws PersistenceException;

	/**
	 * PostgreSQL returns "public" without using the session.
	 */
	public String getDefaultSchemaName(PersistenceSession session) throws PersistenceException;
}
