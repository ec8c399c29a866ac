package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.SqlLogger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.sql.Aggregator;
import com.ralnoro.oprisk.framework.server.sql.AvgAggregator;
import com.ralnoro.oprisk.framework.server.sql.BinaryOperator;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object;
import com.ralnoro.oprisk.framework.server.sql.CountAggregator;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DynamicSqlFormatter;
import com.ralnoro.oprisk.framework.server.sql.EmptyQueryException;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.GroupedValueSelect;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.NonAggregateFunction;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.PreparedSqlFormatter;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StdDevAggregator;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object;
import com.ralnoro.oprisk.framework.server.sql.ValueSelect;
import com.ralnoro.oprisk.framework.server.sql.VarianceAggregator;
import com.ralnoro.oprisk.framework.server.util.MapList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of <code>PersistenceStrategy</code> that uses a relational
 * database via a Java JDBC driver to save persistent objects.
 */
public abstract class SqlPersistenceStrategy extends AbstractPersistenceStrategy {

    private final static Log logger = LogFactory.getFactory().getInstance(SqlPersistenceStrategy.class);

    private final SqlPersistenceSessionFactory sessionFactory;
    private final FactoryFactory factoryFactory;
    private final CheckpointSupport checkpointSupport;
    /**
     * Shared by all sessions of this strategy; used by next() only when block sequences are
     * supported.
     */
    protected final SequenceValueCache sequenceCache = new SequenceValueCache();

    public SequenceValueCache getSequenceCache() {
        return sequenceCache;
    }



    /**
     * Start up a persistence strategy that will interact with a database using the Java JDBC driver.
     * This constructor also performs some database consistency checks.
     * @param factoryFactory where to find factories to deal with the application-specific physical layout.
     * @throws OpRiskException if the database is not open for business.
     */
    public SqlPersistenceStrategy(FactoryFactory     factoryFactory)
    throws OpRiskException {
        this(factoryFactory, true);
    }


    /**
     * Start up a persistence strategy that will interact with a database using the Java JDBC driver.
     * This constructor also performs some database consistency checks.
     * @param factoryFactory where to find factories to deal with the application-specific physical layout.
     * @param checkDatabaseVersion whether or not a database version check should be performed.
     * @throws OpRiskException if the database is not open for business.
     */
    public SqlPersistenceStrategy(FactoryFactory     factoryFactory, boolean checkDatabaseVersion)
    throws OpRiskException {
        this.factoryFactory = factoryFactory;
        this.checkpointSupport = factoryFactory.getCheckpointSupport();
        this.sessionFactory = new SqlPersistenceSessionFactory();
        // The session factory must exist before getAnonymousSession is called, which is why it is
        // created first.
        PersistenceSession s = null;
        boolean isCurrent = true;
        String dbVersion = "";
        boolean probed = false;
        try {
            s = getAnonymousSession();
            if (checkDatabaseVersion) {
                isCurrent = isDatabaseVersionCurrent(s);
                dbVersion = getDatabaseVersion(s);
            }
            probed = true;
        } finally {
            // The probe session is closed before any shutdown, so shutting down never has to deal
            // with a session still in use.
            if (s != null) {
                s.close();
            }
            if (!probed) {
                try {
                    shutDown();
                } catch (PersistenceException e2) {
                }
            }
        }
        // On a version mismatch, the session factory is shut down before throwing, so a failed
        // construction does not leave connections open. dbVersion stays "" when no check was made.
        if (checkDatabaseVersion && !isCurrent) {
            shutDown();
            throw new DatabaseVersionException(getRequiredDatabaseVersion(), dbVersion);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof SqlPersistenceStrategy))
            return false;
        SqlPersistenceStrategy o = (SqlPersistenceStrategy) other;
        // Equality depends only on the session factory and the factory factory; hashCode sums the
        // same two hashes to stay consistent with it.
        return this.sessionFactory.equals(o.sessionFactory) && this.factoryFactory.equals(o.factoryFactory);
    }

    @Override
    public int hashCode() {
        return this.sessionFactory.hashCode() + this.factoryFactory.hashCode();
    }

    /**
     * Null means no checkpoint is open; setCheckpointDirtyBitFor then does nothing.
     */
    private Checkpoint topCheckpoint = null;

    /**
     * Set a restore point which can be rolled back to later.
     * @return the checkpoint which can be passed to restore() to roll back
     */
    @Override
    public Checkpoint pushCheckpoint() throws OpRiskException {
        // The new checkpoint keeps the previous top as its parent, so the checkpoints form a stack
        // and topCheckpoint is its top.
        Checkpoint previous = topCheckpoint;
        topCheckpoint = new Checkpoint(previous, checkpointSupport);
        SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
        boolean added = false;
        try {
            checkpointSupport.addExtraStuffForCheckpoint(topCheckpoint, psession);
            added = true;
        } finally {
            // A checkpoint that is never returned does not stay on top.
            if (!added) {
                topCheckpoint = previous;
            }
            psession.close();
        }
        // If we loaded the data so fast that the system clock didn't tick,
        // sleep a bit to make sure we have a unique timestamp for this
        // checkpoint.
        while (System.currentTimeMillis() == topCheckpoint.when.getTime()) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException ex) { /* oh well */ }
        }
        return topCheckpoint;
    }

    /**
     * Roll back to the specified checkpoint, and discard all
     * future checkpoints.
     * @param target the checkpoint to roll back to.
     * @throws IllegalArgumentException if the checkpoint is not in the stack
     */
    @Override
    public void restore(Checkpoint target) throws OpRiskException {
        SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
        boolean restored = false;
        try {
            // restoreTo returns the checkpoint that becomes the new top. EmptyStackException means
            // target was not found below the top.
            topCheckpoint = topCheckpoint.restoreTo(target, psession);
            restored = true;
            // After a restore a failing commit reaches the caller.
            psession.commit();
        } catch (EmptyStackException ignore) {
            throw new IllegalArgumentException("checkpoint not in stack");
        } finally {
            // The session is committed even when restoreTo throws, and there a failing commit is
            // ignored so it does not hide the original exception.
            if (!restored) {
                try {
                    psession.commit();
                } catch (Exception ignore) {
                }
            }
            psession.close();
        }
    }

    /**
     * Shuts down the session factory used by this strategy.
     *
     * @throws PersistenceException if something goes wrong.
     */
    @Override
    public void shutDown() throws PersistenceException {
        this.sessionFactory.shutDown();
    }

    /**
     * Open a new session for a particular user.
     *
     * @param user  the user performing the operations.
     * @param locale  the locale to use for error messages and parsing expressions.
     * @param commitHandler the handler to be called when a session is committed.
     */
    @Override
    public PersistenceSession createSession(
                                            PersistenceUser user, Locale locale, IPersistenceSessionListener commitHandler)
    throws PersistenceException {
        // A null session from the factory is returned as is, without a commit handler.
        final PersistenceSession ps = sessionFactory.openSession(user, locale, this);
        if (ps != null) {
            ps.setPostCommitHandler(commitHandler);
        }
        return ps;
    }

    @Override
    public PersistenceSession getAnonymousSession() throws PersistenceException {
        return sessionFactory.getAnonymousSession(Locale.getDefault(), this);
    }

    @Override
    public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceUser user, Locale locale)
    throws OpRiskException {
        PersistenceSession session = sessionFactory.openSession(user, locale, this);
        // The session is switched to system mode before the thunk runs, so everything the thunk
        // does runs as the system session.
        session.useAsSystemSession(true);
        try {
            thunk.execute(session);
            session.commit();
        } finally {
            // The rollback always runs. After a successful commit it has nothing left to undo;
            // after a failure it discards the thunk's work. Its own errors are ignored so the
            // original exception propagates.
            try {
                session.rollback();
            } catch (Exception e) {
            }
            session.close();
        }
    }

    @Override
    public FactoryFactory getFactoryFactory() {
        return factoryFactory;
    }

    protected Connection getConnection(PersistenceSession s) {
        return s.asSqlPersistenceSession().getConnection();
    }

    /**
     * Set the fetch size of the underyling <code>java.sql.ResultSet</code>.
     * The fetch size will be configured as follows:
     * <ol>
     * <li>
     * If the requested size is greater than or equal to the configured threshold,
     * set the fetch size to the configured threshold, if it is greater than zero.
     * </li>
     * <li>
     * If the requested size is less than the configured threshold, set the fetch
     * size to the requested fetch size.
     * </li>
     * <li>
     * If the requested fetch size is less than one, set the fetch size to the
     * configured default, if it is greater than zero.
     * </li>
     * </ol>
     *
     * @param rs  <code>java.sql.ResultSet</code> to update.
     * @param nrows  requested number of rows for which a fetch size is desired.
     */
    protected void setFetchSize(ResultSet rs, int nrows)
    throws SQLException {
        int configuredDefaultFetchSize = ConfigDataProperties.getJdbcFetchSize();
        int configuredThreshold = ConfigDataProperties.getJdbcFetchSizeNrows();

        // Example with a threshold of 500: nrows 20 sets fetch size 20, nrows 1000 sets 500, and
        // nrows 0 or negative uses the configured default. A threshold of 0 or less, with nrows of
        // 1 or more, leaves the driver's fetch size as it is; so does a default of 0 or less when
        // nrows is below 1.
        if (nrows < 1) {
            if (configuredDefaultFetchSize > 0)
                rs.setFetchSize(configuredDefaultFetchSize);
            return;
        } else if (nrows < configuredThreshold) {
            rs.setFetchSize(nrows);
        } else if (configuredThreshold > 0) {
            rs.setFetchSize(configuredThreshold);
        }
    }


    /**
     * Query business objects.
     * @param query The query to execute.
     * @param factory The business object factory that will build objects from
     *               tuples returned by the query.
     * @param session  the session to perform the operation in.
     * @return a list of the result objects.
     */
    @Override
    public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query,
                                                              BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {
        return basicQuery(query, false, factory, session);
    }

    /**
     * Query audit business objects.
     * @param query The query to execute.
     * @param factory The business object factory that will build objects from
     *               tuples returned by the query.
     * @param session  the session to perform the operation in.
     * @return a list of the result objects.
     */
    @Override
    public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query,
                                                                   BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {
        return basicQuery(query, true, factory, session);
    }

    protected BusinessObjectList<? extends BusinessObject> basicQuery(NewObjectQuery query,
                                                                      boolean isAuditQuery, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {

        // The override is read and cleared before anything can fail, so it applies to this one
        // query only and is gone even if the query throws.
        int fetchSizeOverride = session.getFetchSizeOverride();
        session.resetFetchSizeOverride();

        // Read-security constraints are added before translation to SQL. Rows the user may not
        // READ are therefore filtered by the database, and the row limit counts only rows the user
        // can see.
        NewObjectQuery secureQuery = query.withConstraints(
                                                           factory.getClassObject().getSecurityConstraints(query.resultsVar,
                                                                                                           session.getUser(), Do.READ, session));

        Class pClass = factory.getPersistorClass();
        try {
            // Every persistor class must have a public constructor taking a ResultSet. It reads
            // the row at the cursor's current position, so it has to be built before rs.next() is
            // called again. Without that constructor, NoSuchMethodException becomes an
            // OpRiskFrameworkError.
            Constructor pCons = pClass.getConstructor(new Class[] {ResultSet.class});

            ObjectQuery oq = isAuditQuery ? secureQuery.asObjectAuditQuery() : secureQuery.asObjectQuery();

            Statement rawSelectStmt = null;
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                String limitedSelectString;

                // Without prepared queries, the SQL is built as a plain string and row limits are
                // applied through imposeFetchLimits, only when maxRows is positive. The prepared
                // branch passes startRow and maxRows to the formatter instead.
                if (! session.usePreparedQueries()) { // regular (unprepared) query
                    String selectString = DynamicSqlFormatter.format(this, ObjectToSqlTransformer.transform(oq), new HashMap());
                    if (secureQuery.maxRows > 0) {
                        limitedSelectString = imposeFetchLimits(secureQuery, selectString, secureQuery.startRow, secureQuery.maxRows);
                    } else {
                        limitedSelectString = selectString;
                    }
                    if (ConfigDataProperties.showSql())
                        logSqlMessages(limitedSelectString);
                    rawSelectStmt =
                    session
                    .asSqlPersistenceSession()
                    .getConnection()
                    .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

                    long time1 = System.currentTimeMillis();
                    rs = rawSelectStmt.executeQuery(limitedSelectString);
                    long time2 = System.currentTimeMillis();
                    if (ConfigDataProperties.showSql()){
                        logSqlMessages("Query time: " + (time2 - time1) + "ms");
                    }

                    try {
                        // Statistics are kept only in development mode and only when the thread
                        // has a stats map. The map must already hold a Long under "sqlCount" and a
                        // Float under "totalTimeSpent". Any failure here, including unboxing a
                        // missing entry, is printed and ignored so the query still succeeds.
                        HashMap map = ThreadLocalPersistenceSession.getQueryStats();
                        if ("true".equals(System.getProperty("sas.development.mode")) && map != null) {
                            Long sqlCount = (Long) map.get("sqlCount");
                            Float totalTime = (Float) map.get("totalTimeSpent");
                            sqlCount++;
                            totalTime += (time2 - time1);
                            map.put("sqlCount", sqlCount);
                            map.put("totalTimeSpent", totalTime);
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                } else { // query using a prepared statement
                    selectStmt =
                    PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), new HashMap(),
                                                 session.asSqlPersistenceSession(),
                                                 ConfigDataProperties.showSql().booleanValue(),
                                                 ResultSet.TYPE_FORWARD_ONLY,
                                                 ResultSet.CONCUR_READ_ONLY, secureQuery, secureQuery.startRow, secureQuery.maxRows);
                    long time1 = System.currentTimeMillis();
                    rs = selectStmt.executeQuery();
                    long time2 = System.currentTimeMillis();
                    if (ConfigDataProperties.showSql()){
                        logSqlMessages("Query time: " + (time2 - time1) + "ms");
                    }
                }
                // A maxRows below 1 makes setFetchSize fall back to the configured default fetch
                // size.
                int nrows = secureQuery.maxRows;
                if (fetchSizeOverride > 0)
                    rs.setFetchSize(fetchSizeOverride);
                else
                    setFetchSize(rs, nrows);
                long time3 = System.currentTimeMillis();


                BusinessObjectList<BusinessObject> boList = new BusinessObjectList<BusinessObject>();
                // The counter is tested before rs.next(), so no extra row is fetched once the
                // limit is reached. With maxRows 3 the loop reads at most three rows. With maxRows
                // 0 it reads none, because 0 != 0 fails on the first test. With a negative maxRows
                // such as -1 the counter only moves further from zero, so every row is read.
                while (nrows-- != 0 && rs.next()) {
                    final Persistor persistor = (Persistor) pCons.newInstance(new Object[] {rs});
                    BusinessObject bo = factory.typelessCreate(persistor, session);
                    // Audit objects may describe a past state of a record, so they are kept out of
                    // the session cache; only current objects are cached.
                    if (! isAuditQuery)
                        bo.cacheYourself(session);
                    boList.add(bo);
                }
                long time4 = System.currentTimeMillis();
                if (ConfigDataProperties.showSql()) {
                    logSqlMessages("Read time: " + (time4 - time3) + "ms");
                }
                return boList;
            } catch (EmptyQueryException e) {
                return new BusinessObjectList<BusinessObject>();
            } finally {
                closeResources(rawSelectStmt, selectStmt, rs);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InvocationTargetException e) {
            throw new OpRiskFrameworkError(e);
        } catch (NoSuchMethodException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InstantiationException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * This default leaves the SQL unchanged, so startRow has no effect here and maxRows is
     * enforced only by the read loop in basicQuery. Subclasses override this to push the limit
     * into the SQL.
     */
    protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
        return rawQuery; // default implementation
    }

    /**
     * Delegates to the variant without a parameter list.
     * @param secureQuery
     * @param rawQuery
     * @param paramList
     * @param start
     * @param count
     * @return
     */
    public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> paramList, int start, int count) {
        // The parameter list is not used by this variant.
        return imposeFetchLimits(secureQuery,rawQuery,start,count);
    }

    /**
     * Query a set of grouped aggregates corresponding to a GroupedValueQuery.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of <code>Map</code>s, one for each row.
     */
    @Override
    public MapList query(GroupedValueQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, false, session);
    }

    /**
     * Query a set of grouped aggregates corresponding to a GroupedValueQuery.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of <code>Map</code>s, one for each row.
     */
    @Override
    public MapList auditQuery(GroupedValueQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, true, session);
    }

    protected MapList basicQuery(GroupedValueQuery query, boolean isAuditQuery, PersistenceSession session) throws OpRiskException {
        try {
            ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();

            MapList result = new MapList();
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                selectStmt =
                PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), new HashMap(),
                                             session.asSqlPersistenceSession(),
                                             ConfigDataProperties.showSql().booleanValue(),
                                             ResultSet.TYPE_FORWARD_ONLY,
                                             ResultSet.CONCUR_READ_ONLY);
                long time1 = System.currentTimeMillis();
                rs = selectStmt.executeQuery();
                long time2 = System.currentTimeMillis();
                if (ConfigDataProperties.showSql()){
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }
                while (rs.next()) {
                    HashMap<String, Object> resultMap = new HashMap<String, Object>(7);
                    // Output values are read by column position starting at 1, in the order of
                    // gvs.outputs. That order must match the select list. A query that does not
                    // become a GroupedValueSelect fails the cast and surfaces as an
                    // OpRiskFrameworkError.
                    GroupedValueSelect gvs = (GroupedValueSelect)oq;
                    int i = 1;
                    for (Iterator iter = gvs.outputs.iterator(); iter.hasNext();) {
                        GroupedValue val = (GroupedValue) iter.next();
                        resultMap.put(val.name, fetchValue(val.value, i, rs));
                        ++i;
                    }
                    result.add(resultMap);
                }
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
        } catch (EmptyQueryException e) {
            return new MapList();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("GroupedValueQuery should become GroupedValueSelect", e);
        }
    }

    /**
     * Query a set of simple (non-grouped) aggregate values in a single
     * query.
     * @param query    the query to perform
     * @param session  the session to perform the operation in.
     * @return a <code>Map</code> of values.  The keys are the <code>name</code>s
     * of the values, and the values are in the same type as the corresponding
     * <code>ComputedValue</code>s.
     */
    @Override
    public Map<String, ? extends Object> query(AggregateValueQuery query,
                                               PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, false, session);
    }

    /**
     * Query a set of simple (non-grouped) aggregate values in a single
     * query.
     * @param query    the query to perform
     * @param session  the session to perform the operation in.
     * @return a <code>Map</code> of values.  The keys are the <code>name</code>s
     * of the values, and the values are in the same type as the corresponding
     * <code>ComputedValue</code>s.
     */
    @Override
    public Map<String, ? extends Object> auditQuery(AggregateValueQuery query,
                                                    PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, true, session);
    }

    protected Map<String, ? extends Object> basicQuery(AggregateValueQuery query, boolean isAuditQuery,
                                                        PersistenceSession session) throws OpRiskException {
        try {
            ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();

            HashMap<String, Object> result = new HashMap<String, Object>(7);
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                selectStmt =
                PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), new HashMap(),
                                             session.asSqlPersistenceSession(), ConfigDataProperties.showSql().booleanValue(),
                                             ResultSet.TYPE_FORWARD_ONLY,
                                             ResultSet.CONCUR_READ_ONLY);
                long time1 = System.currentTimeMillis();
                rs = selectStmt.executeQuery();
                long time2 = System.currentTimeMillis();
                if (ConfigDataProperties.showSql()){
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }
                // An aggregate without grouping is expected to yield exactly one row. Only the
                // first row is read; no row at all is an error rather than an empty map.
                if (rs.next()) {
                    ValueSelect vs = (ValueSelect)oq;
                    // materialize the values
                    int i = 1;
                    for (Iterator iter = vs.outputs.iterator(); iter.hasNext();) {
                        GroupedValue val = (GroupedValue) iter.next();
                        result.put(val.name, fetchValue(val.value, i, rs));
                        ++i;
                    }
                } else {
                    throw new PersistenceException("no results for value query");
                }
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
        } catch (EmptyQueryException e) {
            // A query that can match nothing yields an empty map, not an error.
            return new HashMap<String, Object>();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("ValueQuery should become ValueSelect", e);
        }
    }


    /**
     * Query a set of values that are grouped by grouping columns specified in the query.  The
     * values in the result set are "non-crossproduct" in the sense that they do not take on
     * all possible Cartesian combinations of the grouping columns, only those combinations
     * appropriate for each grouping column.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of <code>Map</code>s, one for each row.
     */
    @Override
    public MapList query(DiscreteValuesQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, false, session);
    }

    /**
     * Query a set of values that are grouped by grouping columns specified in the query.  The
     * values in the result set are "non-crossproduct" in the sense that they do not take on
     * all possible Cartesian combinations of the grouping columns, only those combinations
     * appropriate for each grouping column.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of <code>Map</code>s, one for each row.
     */
    @Override
    public MapList auditQuery(DiscreteValuesQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, true, session);
    }

    protected MapList basicQuery(DiscreteValuesQuery query, boolean isAuditQuery, PersistenceSession session)
    throws OpRiskException {
        try {
            ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();

            MapList result = new MapList();
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                selectStmt =
                PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), new HashMap(),
                        session.asSqlPersistenceSession(),
                        ConfigDataProperties.showSql().booleanValue(), ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_READ_ONLY);
                long time1 = System.currentTimeMillis();
                rs = selectStmt.executeQuery();
                long time2 = System.currentTimeMillis();
                if (ConfigDataProperties.showSql()) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }

                while (rs.next()) {
                    HashMap<String, Object> resultMap = new HashMap<String, Object>(7);
                    ValueSelect select = (ValueSelect)oq;
                    // materialize the values
                    int i = 1;
                    for (Iterator iter = select.outputs.iterator(); iter.hasNext();) {
                        GroupedValue val = (GroupedValue) iter.next();
                        resultMap.put(val.name, fetchValue(val.value, i, rs));
                        ++i;
                    }
                    result.add(resultMap);
                }
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
        } catch (EmptyQueryException e) {
            return new MapList();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("DiscreteValuesQuery should become ValueSelect", e);
        }
    }

    /**
     * Query a set of values from a single column.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of values; the type of values is specified by the
     * <code>SingleColumnQuery</code>.
     *
     */
    @Override
    public List<? extends Object> query(SingleColumnQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, false, session);
    }

    /**
     * Query a set of values from a single column.
     * @param query    the query to execute
     * @param session  the session to perform the operation in.
     * @return a <code>List</code> of values; the type of values is specified by the
     * <code>SingleColumnQuery</code>.
     *
     */
    @Override
    public List<? extends Object> auditQuery(SingleColumnQuery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, true, session);
    }

    protected List<? extends Object> basicQuery(SingleColumnQuery query, boolean isAuditQuery, PersistenceSession session)
    throws OpRiskException {
        try {
            ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();

            List<Object> result = new ArrayList<Object>(7);
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), new HashMap(),
                                                          session.asSqlPersistenceSession(),
                                                          ConfigDataProperties.showSql().booleanValue(),
                                                          ResultSet.TYPE_FORWARD_ONLY,
                                                          ResultSet.CONCUR_READ_ONLY);
                long time1 = System.currentTimeMillis();
                rs = selectStmt.executeQuery();
                // The fetch size override is applied only after the statement has run and only
                // when it is positive. Only then is it cleared.
                int fetchSize = session.getFetchSizeOverride();
                if (fetchSize > 0) {
                    rs.setFetchSize(fetchSize);
                    session.resetFetchSizeOverride();
                }
                long time2 = System.currentTimeMillis();

                if (ConfigDataProperties.showSql()){
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }
                long time3 = System.currentTimeMillis();
                BusinessObjectField field = query.getSelectedBusinessObjectField();
                while (rs.next()) {
                    // A single-column query always reads column 1 and converts it with the
                    // selected field's own getter.
                    result.add(field.getValue(rs, 1));
                }

                long time4 = System.currentTimeMillis();
                if (ConfigDataProperties.showSql())
                    logSqlMessages("Read time: " + (time4 - time3) + "ms");
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
        } catch (EmptyQueryException e) {
            return new ArrayList<Object>();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("SingleColumnQuery should become SingleColumnSelect", e);
        }
    }

    /**
     * Insert into a table selected from another table.
     * @param query    the update to perform
     * @param session  the session to perform the operation in.
     * @return Number of rows affected by this insert.
     *
     */
    @Override
    public int query(InsertFromSubquery query, PersistenceSession session)
    throws OpRiskException {
        return basicQuery(query, session);
    }

    protected int basicQuery(InsertFromSubquery query, PersistenceSession session)
    throws OpRiskException {
        try {
            Statement statement = null;
            SqlPersistenceSession.CachedStatement selectStmt = null;
            // The value -1 is returned only if an update path ends without setting it. Normally it
            // holds the driver's count of inserted rows.
            int affectedRows = -1;
            try {
                if (! session.usePreparedQueries()) {
                    String insertString = DynamicSqlFormatter.format(this, query.asSqlStatement(), new HashMap());
                    if (ConfigDataProperties.showSql())
                        logSqlMessages(insertString);
                    statement = session.asSqlPersistenceSession().getConnection().createStatement();

                    long time1 = System.currentTimeMillis();
                    affectedRows = statement.executeUpdate(insertString);
                    long time2 = System.currentTimeMillis();
                    if (ConfigDataProperties.showSql()){
                        logSqlMessages("Query time: " + (time2 - time1) + "ms");
                    }
                } else { // using prepared statement
                    selectStmt = PreparedSqlFormatter.prepare(query.asSqlStatement(), new HashMap(),
                                                              session.asSqlPersistenceSession(),
                                                              ConfigDataProperties.showSql().booleanValue(),
                                                              ResultSet.TYPE_FORWARD_ONLY,
                                                              ResultSet.CONCUR_READ_ONLY);
                    long time1 = System.currentTimeMillis();
                    affectedRows = selectStmt.executeUpdate();
                    long time2 = System.currentTimeMillis();
                    if (ConfigDataProperties.showSql()){
                        logSqlMessages("Query time: " + (time2 - time1) + "ms");
                    }
                }
                // The session is marked dirty only after the insert succeeded; a failed or empty
                // insert leaves it unchanged.
                session.setDirty(true);
                return affectedRows;
            } finally {
                // Only one of the two statements is non-null, depending on the branch taken;
                // closing both covers either path.
                closeResources(statement, null);
                closeResources(selectStmt, null);
            }
        } catch (EmptyQueryException e) {
            // An insert whose subquery can match nothing inserts nothing, and 0 is returned
            // without contacting the database.
            return 0;
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("InsertFromSubquery should become ???", e);
        }
    }


    /**
     * Saves the persistor, updating an existing record or inserting a new one.
     * An <code>insertOrUpdate</code> of 1 requires an insert, 2 requires an update.
     */
    @Override
    protected void basicSave(Persistor      persistor,
                             boolean isAuditSave,
                             PersistenceSession session,
                             int insertOrUpdate)
    throws PersistenceException {
        SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
        boolean showSql = ConfigDataProperties.showSql();
        try {
            Select select =
            persistor.getSelectForUpdateStatement(isAuditSave);
            Map<String, FilledHole> selectArgs =
            persistor.getSelectForUpdateArguments();
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            try {
                selectStmt =
                PreparedSqlFormatter.prepare(select, selectArgs, sqlSession, showSql);
                rs = selectStmt.executeQuery();
                // The select-for-update decides whether the record exists. An insertOrUpdate of 1
                // allows only an insert and 2 only an update. Any other value picks the statement
                // from whether a row was found.
                if (rs.next()) {
                    if (1 == insertOrUpdate) {
                        throw new PersistenceException("record already exists");
                    } else {
                        Update update =
                        persistor.getUpdateStatement(isAuditSave);
                        Map<String, FilledHole> updateArgs =
                        persistor.getUpdateArguments();
                        SqlPersistenceSession.CachedStatement updateStmt =
                        PreparedSqlFormatter.prepare(update, updateArgs, sqlSession, showSql);

                        // Session and checkpoint are marked before the statement runs, so a
                        // failing update still leaves them marked.
                        session.setDirty(true);
                        setCheckpointDirtyBitFor(persistor, session);
                        // cache *updated* status
                        persistor.updateSessionCache(session);
                        try {
                            updateStmt.executeUpdate();
                        } finally {
                            try {
                                // Close errors are swallowed so they cannot replace an exception
                                // from executeUpdate.
                                updateStmt.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                } else {
                    if (2 == insertOrUpdate) {
                        throw new PersistenceException("record does not exist");
                    } else {
                        Insert insert =
                        persistor.getInsertStatement(isAuditSave);
                        Map<String, FilledHole> insertArgs =
                        persistor.getInsertArguments();
                        SqlPersistenceSession.CachedStatement insertStmt =
                        PreparedSqlFormatter.prepare(insert, insertArgs, sqlSession, showSql);

                        // Same order as the update branch: mark session and checkpoint first, then
                        // run the insert.
                        session.setDirty(true);
                        setCheckpointDirtyBitFor(persistor, session);
                        // cache *created* status
                        persistor.updateSessionCache(session);
                        try {
                            insertStmt.executeUpdate();
                        } finally {
                            try {
                                insertStmt.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } finally {
                closeResources(selectStmt, rs);
            }

        } catch (SQLException e) {
            throw wrapException(e);
        }
    }

    /**
     * Insert a list of Persistors with one statement. (All of the persistors are inserted with the same statement, using JDBC batching.)
     * All inserts must be for the same kind of persistor.
     */
    @Override
    public void batchInsert(List<? extends Persistor> persistorList, PersistenceSession session) throws PersistenceException {
        batchInsert(persistorList,false,session);
    }

    @Override
    public void batchInsert(List<? extends Persistor> persistorList, boolean skipAudit, PersistenceSession session) throws PersistenceException {
        // If nothing to insert, we are done!
        if (persistorList.isEmpty())
            return;
        boolean showSql = ConfigDataProperties.showSql();
        SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();

        SqlPersistenceSession.CachedStatement insertNoAuditStmt = null;
        SqlPersistenceSession.CachedStatement insertAuditStmt = null;
        try {
            // The statement is built from the first persistor only, so every persistor in the list
            // must be of the same kind. Each one just fills its own arguments into that shape.
            session.setDirty(true);
            Persistor firstPersistor = persistorList.get(0);
            // The audit rows go in first, then the main rows, using the same insert arguments for
            // both.
            if (!skipAudit){
                Insert insAudit = firstPersistor.getInsertStatement(true);
                insertAuditStmt = PreparedSqlFormatter.prepare(insAudit,sqlSession,showSql);
                for (Persistor p:persistorList) {
                    Map<String, FilledHole> insertArgs = p.getInsertArguments();
                    PreparedSqlFormatter filler = new PreparedSqlFormatter(insertArgs, showSql);
                    filler.fill(insAudit, insertAuditStmt.statement);
                    insertAuditStmt.statement.addBatch();
                }
                try {
                    insertAuditStmt.statement.executeBatch();
                }
                finally {
                    // The batch is cleared in finally so a cached statement never keeps pending
                    // rows after a failed executeBatch.
                    insertAuditStmt.statement.clearBatch();
                }
            }
            Insert insNoAudit = firstPersistor.getInsertStatement(false);
            insertNoAuditStmt = PreparedSqlFormatter.prepare(insNoAudit,sqlSession,showSql);
            for (Persistor p:persistorList) {
                setCheckpointDirtyBitFor(p, session);
                Map<String, FilledHole> insertArgs = p.getInsertArguments();
                PreparedSqlFormatter filler = new PreparedSqlFormatter(insertArgs, showSql);
                filler.fill(insNoAudit, insertNoAuditStmt.statement);
                insertNoAuditStmt.statement.addBatch();
            }
            try {
                insertNoAuditStmt.statement.executeBatch();
            }
            finally {
                insertNoAuditStmt.statement.clearBatch();
            }

        } catch (SQLException e) {
            // A duplicate key becomes a UniqueKeyViolationException when the subclass recognizes
            // it; every other failure becomes a plain PersistenceException.
            throw wrapException(e);
        }
        finally {
            // Nested finally makes sure the second statement is closed even if closing the first
            // throws.
            try {
                closeResources(insertAuditStmt,null);
            }
            finally {
                closeResources(insertNoAuditStmt,null);
            }
        }
    }

    /**
     * Delete a list of Persistors with one statement. (All of the persistors are deleted with the same statement, using JDBC batching.)
     * All deletes must be for the same kind of persistor.
     */
    @Override
    public void batchDelete(List<? extends Persistor> persistorList, PersistenceSession session) throws PersistenceException {
        // If nothing to delete, we are done!
        if (persistorList.isEmpty())
            return;
        boolean showSql = ConfigDataProperties.showSql();
        SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();

        SqlPersistenceSession.CachedStatement deleteStmt = null;
        try {
            Persistor firstPersistor = persistorList.get(0);
            Delete delete = firstPersistor.getDeleteStatement();
            deleteStmt = PreparedSqlFormatter.prepare(delete,sqlSession,showSql);
            // The session is dirty from here on, even if the batch later fails.
            session.setDirty(true);
            for (Persistor p:persistorList) {
                setCheckpointDirtyBitFor(p, session);
                Map<String, FilledHole> deleteArgs = p.getDeleteArguments();
                PreparedSqlFormatter filler = new PreparedSqlFormatter(deleteArgs, showSql);
                filler.fill(delete, deleteStmt.statement);
                deleteStmt.statement.addBatch();
            }
            try {
                int[] results = deleteStmt.statement.executeBatch();
                // The driver must report one count per persistor. A missing or short result means
                // not every delete can be confirmed.
                if (results == null || (results.length != persistorList.size())) {
                    throw new StaleSaveException("dataload.deleteZeroRows.txt");
                }
                for (int i = 0; i < results.length; i++) {
                    // A value of -3 is Statement.EXECUTE_FAILED and 0 means no row matched; either
                    // one is treated as a stale object. A value of -2 (SUCCESS_NO_INFO) is
                    // accepted.
                    if (results[i] == -3 || results[i] == 0) {
                        throw new StaleSaveException("dataload.deleteZeroRows.txt");
                    }
                }
            }
            finally {
                deleteStmt.statement.clearBatch();
            }

        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        finally {
            closeResources(deleteStmt,null);
        }
    }

    /**
     * Update a list of Persistors with one statement. (All of the persistors are updated with the same statement, using JDBC batching.)
     * All updates must be for the same kind of persistor.
     * @param isAuditSave 	false if objects must match what's in the database (e.g. save()), true if these are audit objects (use auditSave(), and objects might be as of a previous date).
     * @param persistorList	   the persistors to update
     * @exception PersistenceException
     */
    @Override
    public void batchUpdate(List<? extends Persistor> persistorList, boolean isAuditSave, PersistenceSession session)
    throws PersistenceException {

        // If nothing to update, we are done!
        if (persistorList.isEmpty())
            return;

        SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
        boolean showSql = ConfigDataProperties.showSql();
        SqlPersistenceSession.CachedStatement updateStmt = null;
        try {
            session.setDirty(true);
            // Create the update statement
            Update update = persistorList.get(0).getUpdateStatement(isAuditSave);
            updateStmt = PreparedSqlFormatter.prepare(update, sqlSession, showSql);
            for (Persistor p:persistorList) {
                Map<String, FilledHole> updateArgs = p.getUpdateArguments();
                PreparedSqlFormatter filler = new PreparedSqlFormatter(updateArgs, showSql);
                filler.fill(update, updateStmt.statement);
                updateStmt.statement.addBatch();
                // Each persistor is recorded in the checkpoint as it is added, before the batch
                // runs.
                setCheckpointDirtyBitFor(p, session);
            }
            try {
                int[] results = updateStmt.statement.executeBatch();
                // The rules match batchDelete: one count per persistor, and any failed or zero
                // count means a record was missing.
                if (results == null || (results.length != persistorList.size())) {
                    throw new PersistenceException("record may not exist");
                }
                for (int i = 0; i < results.length; i++) {
                    if (results[i] == -3 || results[i] == 0) {
                        throw new PersistenceException("record does not exist");
                    }
                }
            }
            finally {
                updateStmt.statement.clearBatch();
            }

        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        finally {
            closeResources(updateStmt, null);
        }
    }

    /**
     * Delete an object from the database.
     */
    @Override
    public void delete(Persistor      persistor,
                       PersistenceSession session)
    throws PersistenceException {
        SqlPersistenceSession.CachedStatement stmt = null;
        try {
            Delete delete = persistor.getDeleteStatement();
            Map<String, FilledHole> deleteArgs = persistor.getDeleteArguments();
            stmt =
            PreparedSqlFormatter.prepare(delete, deleteArgs,
                                         session.asSqlPersistenceSession(),
                                         ConfigDataProperties.showSql().booleanValue());

            session.setDirty(true);
            setCheckpointDirtyBitFor(persistor, session);
            int rowsDeleted = stmt.executeUpdate();
            // Zero deleted rows means the record was no longer there, which is reported as a stale
            // object rather than silently ignored.
            if (rowsDeleted == 0) {
                throw new StaleSaveException("dataload.deleteZeroRows.txt");
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } finally {
            closeResources(stmt, null);
        }
    }

    /**
     * Bulk delete from the database.
     */
    public int bulkDelete(Delete   delete,
                          Map<String, ? extends FilledHole> deleteArgs,
                          PersistenceSession session)
    throws PersistenceException {
        SqlPersistenceSession.CachedStatement stmt = null;
        try {
            stmt =
            PreparedSqlFormatter.prepare(delete, deleteArgs,
                                         session.asSqlPersistenceSession(),
                                         ConfigDataProperties.showSql().booleanValue());

            // Unlike delete, no checkpoint dirty bit is recorded and zero rows is not an error;
            // the count is simply returned.
            session.setDirty(true);

            int rowsDeleted = stmt.executeUpdate();
            return rowsDeleted;
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } finally {
            closeResources(stmt, null);
        }
    }

    // Push the 'dirty bit' in the persistor to the enclosing checkpoint's
    // list of dirty things it needs to restore should it be rolled back.
    // No-op if called outside a checkpoint.
    private void setCheckpointDirtyBitFor(Persistor who, PersistenceSession psession)
    throws PersistenceException {
        // Changes made while no checkpoint is open are not recorded for rollback.
        if (topCheckpoint != null) {
            topCheckpoint.setDirtyBit(who, psession.asSqlPersistenceSession());
        }
    }

    /**
     * Fetch the contents of a BLOB column.
     */
    @Override
    public byte[] fetchBlob(BlobPersistor persistor, PersistenceSession session)
    throws PersistenceException {
        ResultSet rs = null;
        SqlPersistenceSession.CachedStatement stmt = null;
        try {
            Select fetch =
            persistor.getFetchBlobStatement();
            Map<String, FilledHole> fetchArgs =
            persistor.getFetchBlobArguments();
            stmt =
            PreparedSqlFormatter.prepare(fetch, fetchArgs,
                                         session.asSqlPersistenceSession(),
                                         ConfigDataProperties.showSql().booleanValue());
            rs = stmt.executeQuery();
            return extractBlob(rs, 1);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } finally {
            closeResources(stmt, rs);
        }
    }

    /*
     * Breaks apart fetch for getting a blob/clob field's contents as a byte array.
     */
    protected byte[] extractBlob(ResultSet rs, int column) throws SQLException {
        // Only the first row is read. No row becomes an SQLException, which fetchBlob wraps in a
        // PersistenceException.
        if (rs.next()) {
            return rs.getBytes(column);
        } else {
            throw new SQLException("No Attachment found.");
        }
    }


    /**
     * Get the next value of the named sequence.
     * @param sequenceName  the name of the sequence to get the value for.
     * @param session       the session to perform the operation in.
     * @return the appropriate unique next value for the sequence.
     * @throws PersistenceException if there is some problem getting the next value.
     */
    @Override
    public Long next(String sequenceName, PersistenceSession session)
    throws PersistenceException {
        try {
            // If sequence block-caching is available and enabled, and this is not
            // a command line job, use the block cache mechanism.  Otherwise fall
            // back to one statement per key.
            if (getBlockSequencesSupported() && !session.isCommandLineEnvironment() && sequenceCache.isEnabled(sequenceName)) {
                return sequenceCache.getNextValue(this, session, sequenceName);
            }
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt =  conn.createStatement();
                // Marked dirty before running, because taking a sequence value counts as a change
                // in this session.
                session.setDirty(true);
                rows = stmt.executeQuery(getNextSql(sequenceName));
                Long result;
                if (rows.next()) {
                    result = rows.getLong(1);
                } else {
                    // A sequence query that returns no row yields 0.
                    result =  0L;
                }
                rows.close();
                return result;
            } finally {
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Indicates whether sequence blocks are supported by this SqlPersistenceStrategy.
     */
    protected boolean getBlockSequencesSupported() {
        // Subclasses return false when the database cannot hand out a block of sequence values in
        // one statement.
        return true;
    }

    /**
     * Gets the next block of sequence values.  Returns a List containing
     * Long objects containing contiguous sequence values of length equal
     * to the block size.
     */
    protected List<Long> nextBlock(String sequenceName, int blockSize, PersistenceSession session)
    throws PersistenceException {
        try {
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt =  conn.createStatement();
                // The list gets one entry per returned row. Its length follows the SQL from
                // getNextBlockSql, with blockSize only as the initial capacity.
                ArrayList<Long> list = new ArrayList<Long>(blockSize);
                session.setDirty(true);
                rows = stmt.executeQuery(getNextBlockSql(sequenceName, blockSize));
                while (rows.next()) {
                    list.add(rows.getLong(1));
                }
                rows.close();
                return list;
            } finally {
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Gets the SQL statement that will get the next value of a named sequence.
     *
     * @param sequenceName  the name of the sequence.
     * @return  the SQL statement.
     */
    protected abstract String getNextSql(String sequenceName);

    /**
     * Get the SQL statement that will acquire a block of sequence values via a single call.
     */
    protected abstract String getNextBlockSql(String sequenceName, int blockSize);


    /**
     * Formats an expression suitable for the current database that gets the next
     * value of the specified sequence.
     *
     * @param sequenceName Name of the sequence to get the next value of, as a quoted identifier for the current database.
     */
    public abstract String formatSequenceValueExpression(String sequenceName);


    /**
     * Formats an SQL CONCAT expression.
     *
     * @param operandList   original list of operands.  The values in the list will
     * be rendered into strings via <code>String.valueOf(...)</code>.
     */
    public String formatConcatenationExpression(List operandList) {
        // Operands are joined with the SQL || operator: [a, b, c] gives "a || b || c". An empty
        // list gives "" and a single operand is returned alone.
        StringBuilder result = new StringBuilder();
        Iterator it = operandList.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (! first) {
                result.append(" || ");
            }
            result.append(it.next());
            first = false;
        }
        return result.toString();
    }

    @Override
    public String getRequiredDatabaseVersion() {
        return this.factoryFactory.getRequiredPhysicalLayoutVersion();
    }

    @Override
    public String getDatabaseVersion(PersistenceSession session) throws PersistenceException {
        try {
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt =  conn.createStatement();
                // The schema version is stored in the single column of the SINGLETON table.
                rows = stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");
                String result;
                if (rows.next()) {
                    result = rows.getString(1);
                } else {
                    // An empty SINGLETON table reports version "-1".
                    result =  "-1";
                }
                rows.close();
                return result;
            } finally {
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Allows the persistence strategy to do extra set up work on newly initialized, never
     * before used Connection objects.
     * <p>This default implementation does nothing.</p>
     * @param conn the connection to initialize.
     * @throws SQLException if something goes wrong while accessing the connection.
     */
    public void initializeNewConnection(Connection conn) throws SQLException {
    }

    /**
     * The value type follows the shape of the expression at column i, not the JDBC column type.
     */
    protected static Object fetchValue(ComputedValue val, int i, ResultSet rs)
    throws SQLException, PersistenceException {
        return val.call_Object_SQLException_PersistenceException(fetchValueComputedValue, i, rs);
    }

    /**
     * The visitor has no state, so one shared instance serves all threads.
     */
    private static ComputedValue_ResultSet_Object fetchValueComputedValue = new FetchValueComputedValue();

    private static class FetchValueComputedValue implements ComputedValue_ResultSet_Object {
        public Object forAggregateValue(int i, ResultSet rs, Aggregator operator, ValueRef arg)
        throws SQLException, PersistenceException {
            // COUNT is read as a long. AVG, STDDEV and VARIANCE are read as Double because they
            // are fractional even over integer columns. Any other aggregate takes the type of its
            // argument.
            if (operator instanceof CountAggregator) {
                return rs.getLong(i);
            } else if (operator instanceof AvgAggregator ||
            operator instanceof StdDevAggregator ||
            operator instanceof VarianceAggregator) {
                return new Double(rs.getDouble(i));
            }
            return fetchValue(arg, i, rs);
        }

        public Object forCountStarValue(int i, ResultSet rs) throws SQLException {
            return rs.getLong(i);
        }

        public Object forSequenceNextValue(int i, ResultSet rs, String sequenceName) throws SQLException {
            return rs.getLong(i);
        }

        public Object forConcatenationValue(int i, ResultSet rs, List<ComputedValue> operands) throws SQLException {
            return rs.getString(i);
        }

        public Object forLitComputedValue(int i, ResultSet rs, Lit value)
        throws SQLException, PersistenceException {
            return value.getResultGetter().get(rs, i);
        }

        public Object forFieldValue(int i, ResultSet rs, String boundName, BusinessObjectField field)
        throws SQLException, PersistenceException {
            return field.getValue(rs, i);
        }

        public Object forApplicationResultValue(int i, ResultSet rs, NonAggregateFunction operator,
                                                List<ComputedValue> operands)
        throws SQLException, PersistenceException {
            // A function result takes the type of its first operand; with no operands it yields
            // null.
            if (operands.isEmpty()) {
                return null;
            }
            return fetchValue(operands.get(0), i, rs);
        }

        public Object forBinaryComputedValue(int i, ResultSet rs, BinaryOperator operator,
                                             ComputedValue left, ComputedValue right)
        throws SQLException, PersistenceException {
            // A binary result is read with the type of its right operand.
            return fetchValue(right, i, rs);
        }

        public Object forCaseComputedValue(int i, ResultSet rs, ObjectConstraint testPart, ComputedValue thenPart,
                                           ComputedValue elsePart) throws SQLException, PersistenceException {
            // A CASE result is read with the type of its else part.
            return fetchValue(elsePart, i, rs);
        }

        public Object forCastValue(int i, ResultSet rs, List<ComputedValue> operands)
        throws SQLException, PersistenceException {
            return rs.getString(i);
        }

        public Object forRowNumValue(int i, ResultSet rs, List<ComputedValue> operands)
        throws SQLException, PersistenceException {
            return rs.getLong(i);
        }
    }


    protected static Object fetchValue(ValueRef ref, int i, ResultSet rs)
    throws SQLException, PersistenceException {
        return ref.call_Object_SQLException_PersistenceException(fetchValueValueRef, i, rs);
    }

    private static ValueRef_ResultSet_Object fetchValueValueRef = new FetchValueValueRef();

    private static class FetchValueValueRef implements ValueRef_ResultSet_Object {
        public Object forLitValueRef(int i, ResultSet rs, Lit value)
        throws SQLException, PersistenceException {
            return value.getResultGetter().get(rs, i);
        }

        public Object forFieldRef(int i, ResultSet rs, String boundName, BusinessObjectField field)
        throws SQLException, PersistenceException {
            return field.getValue(rs, i);
        }

        public Object forApplicationResultValueRef(int i, ResultSet rs, NonAggregateFunction operator,
                                                   List<ValueRef> operands)
        throws SQLException, PersistenceException {
            // The same rules apply here as for computed values: first operand, right operand, else
            // part.
            if (operands.isEmpty()) {
                return null;
            }
            return fetchValue(operands.get(0), i, rs);
        }

        public Object forBinaryValueRef(int i, ResultSet rs, BinaryOperator operator,
                                        ValueRef left, ValueRef right)
        throws SQLException, PersistenceException {
            return fetchValue(right, i, rs);
        }

        public Object forCaseValueRef(int i, ResultSet rs, ObjectConstraint testPart, ValueRef thenPart,
                                      ValueRef elsePart) throws SQLException, PersistenceException {
            return fetchValue(elsePart, i, rs);
        }
    }

    @Override
    public void analyzeTable(String tableName, PersistenceSession session)
    throws OpRiskException {
        String analyzeString = getAnalyzeForTable(tableName);
        // A null or empty analyze string means the database needs no analysis, and nothing is run.
        if (analyzeString != null && analyzeString.length() > 0) {
            Statement stmt = null;
            try {
                stmt = getConnection(session).createStatement();
                stmt.executeUpdate(analyzeString);
                // The session is committed right after the analyze statement runs.
                session.commit();
            } catch (SQLException e) {
                throw new OpRiskException(e);
            } finally {
                closeResources(stmt, null);
            }
        }
    }

    /**
     * Return a String containing the complete SQL to analyze the specified table specified.
     * Result may be null if no analysis is necessary.
     * @param tableName    the table to analyze
     * @return the SQL statement to analyze the table.
     */
    public abstract String getAnalyzeForTable(String tableName);

    /**
     * The result set is closed before its statement. Errors closing it are ignored so cleanup
     * never hides the original exception.
     */
    private void closeResources(SqlPersistenceSession.CachedStatement stmt, ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
            }
        }
        if (stmt != null) {
            stmt.close();
        }
    }

    /**
     * This is the same order with both statement kinds. Only one of the two statements is normally
     * non-null.
     */
    private void closeResources(Statement rawStmt,  SqlPersistenceSession.CachedStatement stmt, ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
            }
        }
        if (stmt != null) {
            stmt.close();
        }
        if (rawStmt != null) {
            try {
                rawStmt.close();
            } catch (SQLException e) {
            }
        }
    }

    protected void closeResources(Statement stmt, ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
            }
        }
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
            }
        }
    }


    /**
     * Create an appropriate PersistenceException from a java.sql.SQLException
     * thrown by the JDBC driver.  Returns a <code>UniqueKeyViolationException</code>
     * when <code>isUniqueKeyViolation</code> reports one, and a plain
     * <code>PersistenceException</code> for all other <code>SQLException</code>s.
     */
    protected PersistenceException wrapException(SQLException e) {
        // The subclass's isUniqueKeyViolation decides the exception type, so the base
        // implementation always yields a plain PersistenceException.
        if (isUniqueKeyViolation(e)) {
            return new UniqueKeyViolationException(e);
        } else {
            return new PersistenceException(e);
        }
    }

     /**
     * Returns true if the exception represents a unique key violation
     * in the underlying database.  This implementation only logs the error
     * and returns false.  It should be overridden for each database.
     * @param e <code>SQLException</code> thrown by the JDBC driver.
     * @return true if the exception represents a unique key violation, false otherwise.
     */
    public boolean isUniqueKeyViolation(SQLException e) {
        // The codes are logged so a database without an override can still be diagnosed from the
        // log.
        logger.info(
        "Don't know how to determine if exception is a unique key constraint violation."
        + "  sql error code = " + e.getErrorCode() + "; sqlState = " + e.getSQLState()
        + ";  exception text: " + e.getMessage());
        return false;
    }

    /**
     * Format a date/time literal to be appropriate for the underlying database.
     * @param d  the date/time literal to format
     * @return an SQL date/time literal suitable for the underlying database.
     */
    public abstract String formatDateExpression(java.util.Date d);


    public static void logSqlMessages(String msg) {
        SqlLogger.logDebugMessage(msg);
    }

    public Object formatCastExpression(ArrayList<String> processedOperands) {


        StringBuilder result = new StringBuilder();
        Iterator it = processedOperands.iterator();
        boolean first = true;
        // For one operand x this yields " cast(x as  char)".
        result.append(" cast(");
        while (it.hasNext()) {
            result.append(it.next());
            first=false;
            result.append(" as  char)");

        }
        return result.toString();

    }
    public Object formatRowNumExpression(ArrayList<String> processedOperands) {

        // Example: operands "'col'" and "10" give " ROW_NUMBER()   over (order by col) + 10 - 1 ",
        // so numbering starts at the second operand. Single quotes are stripped from the first
        // operand, and at least two operands are required.
        return " ROW_NUMBER()   over (order by " +processedOperands.get(0).replaceAll("'","")+") + "
            +processedOperands.get(1)+" - 1 ";

    }

    /**
     * Subclasses can write a prefix here before a string literal; this default writes nothing.
     */
    public void prefixStringLiteral(StringBuilder out) {
        // do nothing by default
    }

}
