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
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Strategy for persisting things that know how to be persisted.
 */
public interface PersistenceStrategy {
    /**
     * Shut down the persistence strategy.
     */
    void shutDown() throws PersistenceException;

    /**
     * Create a persistence session.
     * @param user Persistence user to use
     * @param locale Locale to use
     * @return Persistence session
     * @throws PersistenceException If the session cannot be created.
     */
    PersistenceSession createSession(PersistenceUser user, Locale locale) throws PersistenceException;

    /**
     * Creates a session from a string id instead of a PersistenceUser; unlike that overload, it is
     * declared to throw OpRiskException.
     */
    PersistenceSession createSession(String id, Locale locale) throws OpRiskException;

    /**
     * Returns a session that is not bound to a caller-supplied user or id.
     */
    PersistenceSession getAnonymousSession() throws OpRiskException;

    /**
     * The returned Checkpoint is the value to pass back to restore.
     */
    Checkpoint pushCheckpoint() throws OpRiskException;

    /**
     * Expects a Checkpoint obtained from pushCheckpoint.
     */
    void restore(Checkpoint checkpoint) throws OpRiskException;

    /**
     * Runs the thunk in a system session built from the given user and locale; the thunk's execute
     * is declared with the same OpRiskException.
     */
    void executeInSystemSession(SessionExecutionThunk thunk, PersistenceUser user, Locale locale) throws OpRiskException;

    /**
     * Same as the user/locale overload, but the caller supplies the session the thunk runs
     * against.
     */
    void executeInSystemSession(SessionExecutionThunk thunk, PersistenceSession session) throws OpRiskException;

    FactoryFactory getFactoryFactory();

    /**
     * For actually querying.
     *
     * @param mainQuery            Main query
     * @param businessObjectFactory Factory for creating BusinessObjects from a resultset
     * @param session              Persistence session to use executing the query.
     * @return Businessobjects requested
     */
    BusinessObjectList<? extends BusinessObject> query(NewObjectQuery mainQuery,
                                                       BusinessObjectFactory businessObjectFactory,
                                                       PersistenceSession session) throws OpRiskException;


    /**
     * For actually querying audit tables.
     *
     * @param mainQuery            Main query
     * @param businessObjectFactory Factory for creating BusinessObjects from a resultset
     * @param session              Persistence session to use executing the query.
     * @return Businessobjects requested
     */
    BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery mainQuery,
                                                            BusinessObjectFactory businessObjectFactory,
                                                            PersistenceSession session) throws OpRiskException;


    /**
     * For getting summary information.
     * <p/>
     * You can fill in things like:  SUM, COUNT.
     *
     * @param aggregateValueQuery Query
     * @param session             Persistence session to use executing the query.
     * @return Map of aggregate results.
     */
    Map<?, ?> query(AggregateValueQuery aggregateValueQuery, PersistenceSession session) throws OpRiskException;

    /**
     * For getting summary information from audit tables.
     * <p/>
     * You can fill in things like:  SUM, COUNT.
     *
     * @param aggregateValueQuery Query
     * @param session             Persistence session to use executing the query.
     * @return Map of aggregate results.
     */
    Map<?, ?> auditQuery(AggregateValueQuery aggregateValueQuery, PersistenceSession session) throws OpRiskException;


    /**
     * For getting discrete values, e.g. for building a user interface.
     *
     * @param groupedValueQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found.
     */
    MapList query(DiscreteValuesQuery groupedValueQuery, PersistenceSession session) throws OpRiskException;

    /**
     * For getting discrete values from audit tables, e.g. for building a user interface.
     *
     * @param groupedValueQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found.
     */
    MapList auditQuery(DiscreteValuesQuery groupedValueQuery, PersistenceSession session) throws OpRiskException;


    /**
     * For querying a single column's values.
     *
     * @param singleColumnQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found
     */
    List<?> query(SingleColumnQuery singleColumnQuery, PersistenceSession session) throws OpRiskException;

    /**
     * For querying a single column's values in audit tables.
     *
     * @param singleColumnQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found
     */
    List<?> auditQuery(SingleColumnQuery singleColumnQuery, PersistenceSession session) throws OpRiskException;


    /**
     * Groups by a column and aggregates the values of other columns.  Returns the result in a MapList.
     *
     * @param groupedValueQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found
     */
    MapList query(GroupedValueQuery groupedValueQuery, PersistenceSession session) throws OpRiskException;

    /**
     * Groups by a column and aggregates the values of other columns in audit tables.  Returns the result in a
     * MapList.
     *
     * @param groupedValueQuery Query
     * @param session           Persistence session to use executing the query.
     * @return Values found
     */
    MapList auditQuery(GroupedValueQuery groupedValueQuery, PersistenceSession session) throws OpRiskException;

    /**
     * Query for inserting rows into the database from a select.
     *
     * @param query   Query
     * @param session PersistenceSession to execute the query.
     * @return Number of rows affected
     */
    public int query(InsertFromSubquery query, PersistenceSession session) throws OpRiskException;

     /**
      * Save a Persistor to the database.
      *
      * @param persistable Persistor to save
      * @param insert      Insert flag
      * @param session     Persistence session to use executing the query.
      */
     void save(Persistor persistable, boolean insert, PersistenceSession session) throws PersistenceException;

     /**
      * Update a Persistable
      *
      * @param persistable Persistor to update
      * @param session     Persistence session to use executing the query.
      */
	 void update(Persistor persistable, boolean client, PersistenceSession session) throws PersistenceException;

     /**
      * Insert a Persistable into the database
      *
      * @param persistable Persistor to insert
      * @param session     Persistence session to use executing the query.
      */
	 void insert(Persistor persistable, boolean client, PersistenceSession session) throws PersistenceException;

     /**
      * Delete a Persistable from the database
      *
      * @param persistable Persistor to delete
      * @param session     Persistence session to use executing the query.
      */
	 void delete(Persistor persistable, PersistenceSession session) throws PersistenceException;

     /**
      * Returns the whole blob as one byte array, so the full content is held in memory at once.
      */
     byte[] fetchBlob(BlobPersistor persistable, PersistenceSession session) throws PersistenceException;


    /**
     * Get the next sequence number.
     *
     * @param sequenceName Name of sequence to use
     * @param session      Session to use
     * @return Next sequence number
     * @throws PersistenceException Failed to get the sequence
     */
    Long next(String sequenceName, PersistenceSession session) throws PersistenceException;


    /**
     * Compares the schema version read through the session with the version this strategy
     * requires.
     */
    public boolean isDatabaseVersionCurrent(PersistenceSession session) throws PersistenceException;

    /**
     * Reads the version from the database, so it needs a live session, unlike
     * getRequiredDatabaseVersion.
     */
    public String getDatabaseVersion(PersistenceSession session) throws PersistenceException;

    /**
     * Needs no session; this is the version the strategy expects, not what the database holds.
     */
    public String getRequiredDatabaseVersion();

    public Timestamp closestTimeAfter(Timestamp time, Timestamp curTime);

    /**
     * Each dialect returns its own constant, for example PersistenceType.postgreSQL.
     */
    public PersistenceType getPersistenceType();

    /**
     * Returns SQL text only; nothing is executed here.
     */
    public String formatTruncateCommand(String tableName);

    /**
     * Takes the concrete SqlPersistenceSession and throws raw SQLException rather than
     * PersistenceException, so callers handle JDBC errors themselves.
     */
    public void makeSnapshot(String name, String value, SqlPersistenceSession session) throws SQLException;

    /**
     * Dialect classes supply the statement text; the PostgreSQL one builds "ANALYZE " plus the
     * table name.
     */
    public void analyze(String tableName, PersistenceSession persistenceSession) throws PersistenceException;


    /**
     * Callback handed to executeInSystemSession; execute receives the session the strategy chose.
     */
    public static interface SessionExecutionThunk {
        public void execute(PersistenceSession session) throws OpRiskException;
    }
}
