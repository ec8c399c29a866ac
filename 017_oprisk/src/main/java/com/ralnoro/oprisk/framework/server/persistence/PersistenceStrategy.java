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
 * Defines the operations necessary to store a given implementation of OpRiskSession to persistent
 * storage, retrieve it and later reconstitute it.
 *
 */
public interface PersistenceStrategy {
    /**
     * The callback that executeInSystemSession runs with a session.
     */
    public interface SessionExecutionThunk {
        void execute(PersistenceSession session) throws OpRiskException;
    }

    void shutDown() throws PersistenceException;

    PersistenceSession createSession(PersistenceUser user, Locale locale) throws PersistenceException;

    PersistenceSession createSession(String userId, Locale locale) throws OpRiskException;

    /**
     * The caller closes the returned session, as getCurrentSchemaName does in the Oracle strategy.
     */
    PersistenceSession getAnonymousSession() throws OpRiskException;

    String getLengthFunction();

    /**
     * The returned Checkpoint is the kind that restore accepts.
     */
    Checkpoint pushCheckpoint() throws OpRiskException;

    void restore(Checkpoint checkpoint) throws OpRiskException;

    /**
     * One variant builds the session from a user and locale. The next one is handed an existing
     * session.
     */
    void executeInSystemSession(SessionExecutionThunk thunk,
                                   PersistenceUser user,
                                   Locale locale) throws OpRiskException;

    void executeInSystemSession(SessionExecutionThunk thunk,
                                   PersistenceSession session) throws OpRiskException;

    FactoryFactory getFactoryFactory();

    //  queries starting
    /**
     * Construct a BusinessObjectList that will return the business object for the user represented by the
     * provided session. Different implementations will store the BusinessObjectList differently, but in
     * general will be represented as a non-materialized view.
     */
    BusinessObjectList<? extends BusinessObject> query(NewObjectQuery securableQuery,
                                                       BusinessObjectFactory boFactory,
                                                       PersistenceSession session) throws OpRiskException;

    /**
     * Queries historical views of objects.
     */
    BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery securablePlainOldDataObjectQuery,
                                                               BusinessObjectFactory factory,
                                                               PersistenceSession session) throws OpRiskException;

    /**
     * Each query kind comes in pairs: query reads the current data and auditQuery reads historical
     * views.
     */
    Map<?, ?> query(AggregateValueQuery aggregateValueQuery,
                       PersistenceSession session) throws OpRiskException;

    Map<?, ?> auditQuery(AggregateValueQuery aggregateValueQuery,
                            PersistenceSession session) throws OpRiskException;

    MapList query(DiscreteValuesQuery distinctValuesQuery,
                     PersistenceSession session) throws OpRiskException;

    MapList auditQuery(DiscreteValuesQuery distinctValuesQuery,
                          PersistenceSession session) throws OpRiskException;

    List<?> query(SingleColumnQuery singleColumnQuery,
                      PersistenceSession session) throws OpRiskException;

    List<?> auditQuery(SingleColumnQuery singleColumnQuery,
                          PersistenceSession session) throws OpRiskException;

    MapList query(GroupedValueQuery groupedValueQuery,
                     PersistenceSession session) throws OpRiskException;

    MapList auditQuery(GroupedValueQuery groupedValueQuery,
                          PersistenceSession session) throws OpRiskException;

    int query(InsertFromSubquery insertFromSubquery,
                 PersistenceSession session) throws OpRiskException;
    //  queries finished

    //  primitive operations starting
    void save(Persistor persistor,
                 boolean cascade,
                 PersistenceSession session) throws PersistenceException;

    void update(Persistor persistor,
                   boolean cascade,
                   PersistenceSession session) throws PersistenceException;

    void insert(Persistor persitsor,
                   boolean cascade,
                   PersistenceSession session) throws PersistenceException;

    void delete(Persistor persistor,
                   PersistenceSession session) throws PersistenceException;

    /**
     * Returns the blob content as a byte array.
     */
    byte[] fetchBlob(BlobPersistor blobValue,
                        PersistenceSession session) throws PersistenceException;
    //  primitive operations finished

    //  other operations as needed
    Long next(String key,
                 PersistenceSession session) throws PersistenceException;

    boolean isDatabaseVersionCurrent(PersistenceSession persistenceSession) throws PersistenceException;

    /**
     * Get the current version ID of the attached database. This
     * retrieves the version ID and is complimentory of the isDatabaseVersionCurrent() method.
     * @param session a PersistenceSession object
     * @return version of database as String
     */
    String getDatabaseVersion(PersistenceSession session) throws PersistenceException;

    String getRequiredDatabaseVersion();

    Timestamp closestTimeAfter(Timestamp originTime, Timestamp destinationTime);

    PersistenceType getPersistenceType();

    void analyze(String table, PersistenceSession session) throws PersistenceException;

    /**
     * Implementations append to constraints instead of returning one. The Oracle strategy adds a
     * single IS NOT NULL constraint on qvf.
     */
    void addNotNullConstraint(QueryVariableField qvf, String subqueryTmtAlias, List<QueryConstraint> constraints) throws OpRiskException;

    /**
     * Formats a command that can be used to clear out the target table data.
     * @param tableName the name of the table to be truncated
     * @return the formatted SQL command
     */
    String formatTruncateCommand(String tableName);

    /**
     * Creates the table specified with the "snapshotName" for the provided select statement.
     * @param selectStmt the sql select statement to be snapshotted
     * @param snapshotName the table name of the newly created "snapshot"
     * @param session the session to run in
     */
    void makeSnapshot(String selectStmt, String snapshotName, SqlPersistenceSession session) throws SQLException;

    String getSubStringFunction();

    String getConcatFunction();

    String getCharFunction();
}
