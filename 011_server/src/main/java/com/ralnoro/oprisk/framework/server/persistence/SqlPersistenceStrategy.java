/*
 * Provides the SQL side of persistence by turning query objects into SQL and reading the results
 * back as business objects, value maps or lists. Each query kind is first converted to an
 * ObjectQuery (the plain or audit form), then to SQL by ObjectToSqlTransformer. That SQL is either
 * formatted as text by DynamicSqlFormatter or prepared as a cached statement by
 * PreparedSqlFormatter, and the rows are decoded column by column. Saves, deletes and sequence
 * reads mark the session dirty, and saves and single deletes also record the persistor in the top
 * checkpoint. Checkpoints form a stack that pushCheckpoint grows and restore unwinds. Subclasses
 * supply the dialect-specific SQL: sequence values, table analysis, date literals and, optionally,
 * row limits and unique-key detection.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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

/***
 *** SqlPersistenceStrategy is an abstract base class providing a generic framework for
 *** connecting to and accessing OpRisk persisted data over SQL.
 ***
 *** This base class handles:
 *** - logging messages to stderr if showSql is turned on
 *** - opening sessions
 *** - basic SQL commands (select, insert, update, delete)
 ***/

public abstract class SqlPersistenceStrategy extends AbstractPersistenceStrategy {

    /**
     * Used only by isUniqueKeyViolation, which logs every SQLException it is asked to classify.
     */
    private static final Log logger = LogFactory.getFactory().getInstance(SqlPersistenceStrategy.class);

    /**
     * Created once per strategy in the constructor. It opens every session this class uses, it is
     * one of the two fields equals and hashCode compare, and shutDown releases it.
     */
    private final SqlPersistenceSessionFactory sessionFactory;
    private final FactoryFactory factoryFactory;
    /**
     * Taken from the factoryFactory at construction. It is handed to every new Checkpoint, and
     * pushCheckpoint uses it to store extra data for that checkpoint.
     */
    private final CheckpointSupport checkpointSupport;

    public SqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        // Delegates with checkDatabaseVersion set to true, so constructing through this overload
        // always probes the database version.
        this(factoryFactory, true);
    }

    public SqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {

        // The fields must be assigned before the probe below, because getAnonymousSession goes
        // through sessionFactory and would fail on a null field.
        this.factoryFactory = factoryFactory;
        this.checkpointSupport = factoryFactory.getCheckpointSupport();
        this.sessionFactory = new SqlPersistenceSessionFactory();

        PersistenceSession s = null;
        // These defaults make the final version check pass when checkDatabaseVersion is false,
        // since isCurrent then stays true and dbVersion is never read.
        boolean isCurrent = true;
        String dbVersion = "";
        boolean probed = false;
        try {
            // The probe uses an anonymous session opened with the JVM default locale, and it is
            // closed in the finally block whether or not the probe succeeds.
            s = this.getAnonymousSession();
            if (checkDatabaseVersion) {
                // The inherited currency check and the raw version string are read through the
                // same session. The string is only used to build the exception message further
                // down.
                isCurrent = isDatabaseVersionCurrent(s);
                dbVersion = getDatabaseVersion(s);
            }
            // Set only after both probe calls return. If either throws, the finally block sees
            // false, shuts the session factory down and lets the original exception propagate out
            // of the constructor.
            probed = true;
        }
        finally {
            // The session is null here when getAnonymousSession itself threw.
            if (s != null) {
                s.close();
            }
            if (!probed) {
                // A failed probe leaves no instance to shut the session factory down later.
                try {
                    this.shutDown();
                } catch (Exception e) {
                    // ignored
                }
            }
        }

        // A probe that ran but found an outdated schema also shuts the factory down before
        // throwing, because a failed constructor leaves no object on which shutDown could be
        // called later. The exception carries the required version first and the version found
        // second.
        if (checkDatabaseVersion && !isCurrent) {
            this.shutDown();
            throw new DatabaseVersionException(getRequiredDatabaseVersion(), dbVersion);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof SqlPersistenceStrategy)) {
            return false;
        }
        SqlPersistenceStrategy o = (SqlPersistenceStrategy) other;
        // Equality depends only on the session factory and the factoryFactory. The checkpoint
        // stack is ignored, so two strategies with different pushed checkpoints can still compare
        // equal.
        return this.sessionFactory.equals(o.sessionFactory) && this.factoryFactory.equals(o.factoryFactory);
    }
    
    @Override
    public int hashCode() {
        // Sums the same two fields that equals compares, which keeps hashCode consistent with
        // equals. Integer overflow simply wraps.
        return this.sessionFactory.hashCode() + this.factoryFactory.hashCode();
    }

    ///
    // checkpointing and restoring of database contents
    // (for transactional editing)
    ///

    private Checkpoint topCheckpoint = null;

    @Override
    public Checkpoint pushCheckpoint() throws OpRiskException {
        // The new checkpoint becomes the top before the extra data is added. If
        // addExtraStuffForCheckpoint throws, the previous top is put back.
        Checkpoint previous = this.topCheckpoint;
        // The new checkpoint keeps a link to the previous top, so the checkpoints form a stack
        // that restore unwinds through restoreTo.
        this.topCheckpoint = new Checkpoint(previous, this.checkpointSupport);

        // A separate anonymous session is used just to add the checkpoint's extra data. It is
        // closed in the finally block and never committed here.
        SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
        boolean added = false;
        try {
            this.checkpointSupport.addExtraStuffForCheckpoint(this.topCheckpoint, psession);
            // Becomes true only when addExtraStuffForCheckpoint returns normally, so the finally
            // block can tell a failed push from a successful one.
            added = true;
        }
        finally {
            if (!added) {
                this.topCheckpoint = previous;
            }
            psession.close();
        }
        // busy wait until the clock has moved past the checkpoint's creation time,
        // so that no two checkpoints share the same millisecond
        while (System.currentTimeMillis() == this.topCheckpoint.when.getTime()) {
                try {
                        // Each pass sleeps one millisecond. An InterruptedException is swallowed
                        // and the loop simply tests the clock again.
                        Thread.sleep(1);
                } catch (InterruptedException e) {
                        // Just keep on going as though nothing happened.
                }
        }

        // The returned checkpoint is the token that a later restore call must receive as its
        // target.
        return this.topCheckpoint;
    }

    @Override
    public void restore(Checkpoint target) throws OpRiskException{
        // Requires at least one pushed checkpoint, because topCheckpoint is dereferenced without a
        // null check. The session used for the restore is always closed in the finally block.
        SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
        boolean restored = false;
        try {
            // restoreTo returns the checkpoint that should become the new top. topCheckpoint is
            // reassigned only if it returns normally, so a throwing restore leaves the field as it
            // was.
            this.topCheckpoint = this.topCheckpoint.restoreTo(target, psession);
            // Set before the success-path commit. If that commit throws, the finally block does
            // not attempt a second commit, and the commit's exception propagates.
            restored = true;
            psession.commit();
        } catch (EmptyStackException e) {
            // rethrow it safe "Assertion failure-like" exception
            throw new IllegalArgumentException("checkpoint not in stack");
        } finally {
            // don't bubble up any exceptions from the commit here
            if (!restored) {
                try {
                    // The commit runs even when the restore failed or the target was not in the stack.
                    // Here a commit error is discarded so it cannot replace the exception already in
                    // flight.
                    psession.commit();
                } catch (Exception e) {
                    // ignored
                }
            }
            psession.close();
        }
    }

    /**
     * Releases the session factory. The constructor also calls it whenever the version probe fails
     * or finds an outdated schema.
     */
    public void shutDown() throws PersistenceException {
    	this.sessionFactory.shutDown();
    }
    
    public PersistenceSession createSession( PersistenceUser user, Locale locale) throws PersistenceException {
    	// Each call opens a new session bound to this strategy for the given user and locale. The
    	// caller owns the session and must close it.
    	return this.sessionFactory.openSession(user, locale, this);
    }
    
    public PersistenceSession getAnonymousSession() throws PersistenceException{
    	// Anonymous sessions always use the JVM default locale, not a per-user one.
    	return this.sessionFactory.getAnonymousSession(Locale.getDefault(), this);
    }
    
    public void executeInSystemSession(PersistenceStrategy.SessionExecutionThunk thunk, PersistenceUser user, Locale locale) throws OpRiskException {
    	// The session is switched to system mode before the thunk runs, so all work the thunk does
    	// goes through a system session.
    	PersistenceSession session = this.sessionFactory.openSession(user, locale, this);
    	session.useAsSystemSession(true);
    	try{
    		thunk.execute(session);
    		// Commit happens only if the thunk returns normally. The rollback in the finally block
    		// runs on every path: after a successful commit it follows the commit, and when the
    		// thunk or commit throws it is the only cleanup. A rollback failure is swallowed so it
    		// never replaces the thunk's exception.
    		session.commit();
    	} finally{
    		try{
    			session.rollback();
    		}
    		catch (Exception e){
    			// if rolling back caused an exception, just ignore that one,
    			// its not interesting.
    		}
    		// The session is closed after the rollback attempt, whatever the outcome of the thunk.
    		session.close();
    	}
    }
    
    public FactoryFactory getFactoryFactory() {
		return this.factoryFactory;
	}
	
	protected Connection getConnection(PersistenceSession s){
		// Every session passed here must be an SQL session, because asSqlPersistenceSession is
		// called unconditionally. Subclasses use this to reach the raw JDBC connection.
		return s.asSqlPersistenceSession().getConnection();
	}
	
	private boolean shouldShowSql(PersistenceSession s){
		// The show-SQL flag is read from the individual session on each call, not held by the
		// strategy.
		return s.asSqlPersistenceSession().shouldShowSql();
	}

    /**
     * Sets the fetch size on the provided ResultSet.
     * 
     * The value returned by ConfigDataProperties.getJdbcFetchSizeNrows is used as an upper bound
     * when it is positive.
     * 
     * If the provided value of nrows is less than 1, the configured default fetch size is used
     * when it is positive.
     */
    protected void setFetchSize(ResultSet rs, int nrows) throws SQLException
    {
        int configuredDefaultFetchSize = ConfigDataProperties.getJdbcFetchSize();
        int configuredThreshold = ConfigDataProperties.getJdbcFetchSizeNrows();

        // Worked cases with threshold 500 and default 100: nrows 0 sets 100; nrows 50 sets 50;
        // nrows 1000 sets 500. With a threshold of 0 or less, any nrows of 1 or more fails both
        // later tests, and no fetch size is set.
        if (nrows < 1)
        {
            if (configuredDefaultFetchSize > 0)
            {
                rs.setFetchSize(configuredDefaultFetchSize);
            }
        }
        else if( nrows < configuredThreshold)
        {
            rs.setFetchSize(nrows);
        }
        else if (configuredThreshold > 0)
        {
            rs.setFetchSize(configuredThreshold);
        }
    }

    public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query,
            BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException
    {
        // Plain and audit object queries differ only in the isAuditQuery flag passed to
        // basicQuery.
        return basicQuery(query, false, factory, session);
    }
    
    public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query,
            BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException
    {
        return basicQuery(query, true, factory, session);
    }

    protected BusinessObjectList<? extends BusinessObject> basicQuery(NewObjectQuery query, boolean isAuditQuery,
            BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException
    {
        // add any external security constraints (such as who can see what BO)
        NewObjectQuery secureQuery = query.withConstraints(factory.getClassObject().getSecurityConstraints(
                                                                           query.resultsVar, session.getUser(), Do.READ,
                                                                           session));

        Class pClass = factory.getPersistorClass();
        try {
            // getConstructor only finds public constructors. A persistor class without a public
            // constructor taking one ResultSet raises NoSuchMethodException, which becomes an
            // OpRiskFrameworkError below.
            Constructor pCons = pClass.getConstructor(new Class[] {ResultSet.class});
            ObjectQuery oq;
            // The audit flag selects the audit form of the object query. Everything after this
            // point is shared by both forms.
            if (isAuditQuery)
                oq = secureQuery.asObjectAuditQuery();
            else
                oq = secureQuery.asObjectQuery();

            // All three resources start as null, so the finally block closes only those actually
            // opened on whichever path was taken.
            Statement rawSelectStmt = null;
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;

            try {

                
                String limitedSelectString = null;
                // When the session does not use prepared queries, the SQL is formatted
                // dynamically and run through a plain Statement.
                if (!session.usePreparedQueries()) {
                    // The dynamic path renders the whole query as SQL text with an empty argument
                    // map, so no values are bound through statement parameters.
                    String selectString = DynamicSqlFormatter.format(this, 
                                                                     ObjectToSqlTransformer.transform(oq), 
                                                                     new HashMap());
                
                    // Only a positive maxRows is passed to imposeFetchLimits, together with
                    // startRow. The base implementation returns the text unchanged, so without an
                    // override the read loop below is the only thing that caps the rows.
                    if (secureQuery.maxRows > 0) {
                        // First, we need to make the DB limit the number of results
                        limitedSelectString = imposeFetchLimits(selectString, secureQuery.startRow, secureQuery.maxRows);
                    } else {
                        limitedSelectString = selectString;
                    }
                
                    // get the statement
                    if (shouldShowSql(session)) {
                        logSqlMessages(limitedSelectString);
                    }

                    // A scroll-insensitive, read-only statement is created on the session's own
                    // connection. It is closed by closeResources, not by the session.
                    rawSelectStmt = session.asSqlPersistenceSession().getConnection().createStatement(
                                                                                              ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                                                                              ResultSet.CONCUR_READ_ONLY);

                    //execute and time the query.
                    long time1 = System.currentTimeMillis();

                    //run the query
                    rs = rawSelectStmt.executeQuery(limitedSelectString);

                    long time2 = System.currentTimeMillis();
                    if (shouldShowSql(session)) {
                        logSqlMessages("Query time: " + (time2 - time1) + "ms"); 
                    }
                    // In development mode, accumulate per-thread query count and time.
                    try{
                                            // Statistics are only collected on this dynamic path;
                                            // the prepared path below does not update them. If the
                                            // map lacks either key, unboxing the null value
                                            // throws. The catch prints that exception and the
                                            // query result is still used.
                                            HashMap<Object,Object> map = ThreadLocalPersistenceSession.getQueryStats();
                                            if ("true".equals(System.getProperty("sas.development.mode")) && map != null) {
                                                    Long sqlCount = (Long) map.get("sqlCount");
                                                    Float totalTime = (Float) map.get("totalTimeSpent");
                                                    sqlCount ++;
                                                    // The elapsed milliseconds, a long, are added to the
                                                    // Float total through compound assignment, which
                                                    // narrows the sum back to Float.
                                                    totalTime += (time2 - time1);
                                                    map.put("sqlCount",sqlCount);
                                                    map.put("totalTimeSpent",totalTime);
                                            }
                    }catch(Exception e){
                                            e.printStackTrace();
                    }
                } else { // if (!session.usePreparedQueries())
                    // get the statement
                    selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq), 
                                                              new HashMap(),
                                                              session.asSqlPersistenceSession(),
                                                              shouldShowSql(session),
                                                              ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                                              ResultSet.CONCUR_READ_ONLY);
                    //execute and time the query.
                    long time1 = System.currentTimeMillis();

                    //run the query
                    rs = selectStmt.executeQuery();

                    long time2 = System.currentTimeMillis();
                    if (shouldShowSql(session)) {
                        logSqlMessages("Query time: " + (time2 - time1) + "ms"); 
                    }
                }

                // maxRows serves twice, as the fetch-size hint and as the countdown that caps how
                // many rows the loop reads.
                int nrows = secureQuery.maxRows;
                // set the fetch size here
                setFetchSize(rs, nrows);


                //put the results in a list
                BusinessObjectList<BusinessObject> boList = new BusinessObjectList<BusinessObject>();
                // The countdown is tested before rs.next(), so once the limit is reached no extra
                // row is read. With maxRows 3 the values 3, 2 and 1 pass and 0 stops the loop.
                // maxRows 0 yields no rows at all, while a negative value never reaches 0 in
                // practice and so reads every row.
                while (nrows-- != 0 && rs.next()) {
                    // A new persistor wraps the ResultSet positioned on the current row. The
                    // factory then builds the business object from that persistor within the
                    // session.
                    Persistor persistor = (Persistor) pCons.newInstance(new Object[] {rs});
                    BusinessObject bo = factory.typelessCreate(persistor, session);
                    if (!isAuditQuery)
                        //Do not cache if the query is audit.
                        bo.cacheYourself(session);
                
                    boList.add(bo);
                }

                return boList;
            } catch (EmptyQueryException eqe) {
                //it was empty, therefore the result is empty
                return new BusinessObjectList<BusinessObject>();
            } finally {
                closeResources(rawSelectStmt, selectStmt, rs);
            }

        } catch (SQLException e) {
            // SQL failures become PersistenceException. Reflection failures, including an
            // exception thrown inside the persistor constructor and wrapped as
            // InvocationTargetException, become OpRiskFrameworkError.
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
     * Subclasses may override this to limit the number of rows returned by the database.
     */
    protected String imposeFetchLimits(String rawQuery, int start, int count)
    {
        // Hook for dialect-specific row limiting. start and count come from the query's startRow
        // and maxRows, and the base returns the SQL untouched.
        return rawQuery;
    }

    public MapList query(GroupedValueQuery query, PersistenceSession session) throws OpRiskException {
            // Plain and audit grouped queries share basicQuery and differ only in the flag.
            return basicQuery(query, false, session);
    }

    public MapList auditQuery(GroupedValueQuery query, PersistenceSession session) throws OpRiskException {
            return basicQuery(query, true, session);
    }

    protected MapList basicQuery(GroupedValueQuery query, boolean isAuditQuery,
            PersistenceSession session) throws OpRiskException {

        try {
	    ObjectQuery oq;
	    if (isAuditQuery)
		oq = query.asObjectAuditQuery();
	    else
		oq = query.asObjectQuery();
	    
            // Grouped queries always go through the prepared path and return one map per result
            // row.
            MapList result = new MapList();
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
            
            try {
                // get the statement
                selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
                                                          new HashMap(),
                                                          session.asSqlPersistenceSession(),
                                                          shouldShowSql(session),
                                                          ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                          ResultSet.CONCUR_READ_ONLY);
           
                //execute and time the query.
                long time1 = System.currentTimeMillis();
                
                //run the query
                rs = selectStmt.executeQuery();
                
                long time2 = System.currentTimeMillis();
                if (shouldShowSql(session)) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms"); 
                }
                
                //put the results in a MapList
                while (rs.next()) { //iterate through response list
                    // Each row gets its own map, keyed by output name, so later rows never
                    // overwrite earlier ones.
                    HashMap<String, Object> resultMap = new HashMap<String, Object>(7); //generate a new map for each result row   
                    // The cast is inside the loop, so a query that returns no rows never checks
                    // the type. A mismatch only surfaces, as the ClassCastException handled below,
                    // once a row is present.
                    GroupedValueSelect gvs = (GroupedValueSelect) oq; //cast the ObjectQuery to a GroupedValueSelect                
                    
                    // JDBC columns are numbered from 1. Each output consumes exactly one column,
                    // in the order of outputs, so that order must match the select list. For
                    // outputs [region, total], region reads column 1 and total reads column 2.
                    int i = 1; //iterate over GroupedValueSelect outputs, which is a kind of list (should clarify this)
                    Iterator<GroupedValue> iter = gvs.outputs.iterator();
                    while (iter.hasNext()) {
                        GroupedValue val = iter.next();
                        //fetchValue() reads the column value for this output
                        resultMap.put(val.name, fetchValue(val.value, i, rs));
                        i++;
                    }
                    // Rows keep the order the database returned them in.
                    result.add(resultMap);
                }
                
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
            
        } catch (EmptyQueryException eqe) {
            // it was empty, therefore the result is empty
            return new MapList();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException cce) {
            // A grouped query whose object form is not a GroupedValueSelect is an internal error,
            // not a database failure.
            throw new OpRiskFrameworkError("GroupedValueQuery should become GroupedValueSelect", cce);
        }
    }
    
    public Map<String, ? extends Object> query(AggregateValueQuery query, PersistenceSession session) throws OpRiskException {
        // Plain and audit aggregate queries share basicQuery and differ only in the flag.
        return basicQuery(query, false, session);
    }

    public Map<String, ? extends Object> auditQuery(AggregateValueQuery query, PersistenceSession session) throws OpRiskException {
        return basicQuery(query, true, session);
    }

    protected Map<String, ? extends Object> basicQuery(AggregateValueQuery query, boolean isAuditQuery,
                                         PersistenceSession session) throws OpRiskException {

        try {
	    ObjectQuery oq;
	    if (isAuditQuery)
		oq = query.asObjectAuditQuery();
	    else
		oq = query.asObjectQuery();

            // The result is a single map for the whole query, since only the first row is read.
            HashMap<String, Object> result = new HashMap<String, Object>(7);
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;

            try {
                // get the statement
                selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
                                                          new HashMap(),
                                                          session.asSqlPersistenceSession(),
                                                          shouldShowSql(session),
                                                          ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                                          ResultSet.CONCUR_READ_ONLY);
                //execute and time the query.
                long time1 = System.currentTimeMillis();

                //run the query
                rs = selectStmt.executeQuery();

                long time2 = System.currentTimeMillis();
                if (shouldShowSql(session)) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms"); 
                }

                //put the result in the map
                if (rs.next()) {
                    ValueSelect vs = (ValueSelect) oq;
                             
                    // Output columns are numbered from 1 in output order, as in the grouped query.
                    int i = 1;
                    Iterator<GroupedValue> iter = vs.outputs.iterator();
                    while (iter.hasNext()) {
                        GroupedValue val = iter.next();
                        //fetchValue() reads the column value for this output
                        result.put(val.name, fetchValue(val.value, i, rs));
                        i++;
                    }
                }
                else {
                    // This exception is thrown inside the outer try, but none of its catch clauses
                    // handle PersistenceException, so closeResources runs and the exception
                    // propagates unchanged.
                    throw new PersistenceException("no results for value query");
                }


             } finally {
                closeResources(selectStmt, rs);
            }

            // return the map
            return result;

        } catch (EmptyQueryException eqe) {
            //it was empty, therefore the result is empty
            return new HashMap<String, Object>();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError("ValueQuery should become ValueSelect", cce);
        }
    }

    public MapList query(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException {
            // Plain and audit discrete-value queries share basicQuery and differ only in the flag.
            return basicQuery(query, false, session);
    }
    
    public MapList auditQuery(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException {
            return basicQuery(query, true, session);
    }
    
    protected MapList basicQuery(DiscreteValuesQuery query, boolean isAuditQuery, 
            PersistenceSession session) throws OpRiskException {
        
        try {
	    ObjectQuery oq;
	    if (isAuditQuery)
		oq = query.asObjectAuditQuery();
	    else
		oq = query.asObjectQuery();

            // Produces the same shape of result as the grouped query, one map per row, but the
            // object form must be a ValueSelect.
            MapList result = new MapList();
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
        
            try {
                // get the statement
                selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
                                                          new HashMap(),
                                                          session.asSqlPersistenceSession(),
                                                          shouldShowSql(session),
                                                          ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                                          ResultSet.CONCUR_READ_ONLY);
                                        
                //execute and time the query.
                long time1 = System.currentTimeMillis();
                
                //run the query
                rs = selectStmt.executeQuery();
                
                long time2 = System.currentTimeMillis();
                if (shouldShowSql(session)) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms"); 
                }
                
                //put the results in a MapList
                while (rs.next()) { //iterate through response list
                    HashMap<String, Object> resultMap = new HashMap<String, Object>(7); //generate a new map for each result row                
                    // As in the grouped query, the cast runs per row, so a type mismatch shows up
                    // only once at least one row is returned.
                    ValueSelect select = (ValueSelect) oq; //cast the ObjectQuery to a ValueSelect                
                    
                    // Output columns are numbered from 1 in output order, as in the grouped query.
                    int i = 1; //iterate over ValueSelect outputs, which is a kind of list
                    Iterator<GroupedValue> iter = select.outputs.iterator();
                    while (iter.hasNext()) {
                        GroupedValue val = iter.next();
                        //fetchValue() reads the column value for this output
                        resultMap.put(val.name, fetchValue(val.value, i, rs));
                        i++;
                    }
                    result.add(resultMap);
                }
            } finally {
                closeResources(selectStmt, rs);
            }
            return result;
            
        } catch (EmptyQueryException eqe) {
            //it was empty, therefore the result is empty
            return new MapList();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError("DiscreteValuesQuery should become ValueSelect", cce);
        }
        
    }
    
    public List<? extends Object> query(SingleColumnQuery query, PersistenceSession session) throws OpRiskException {
            // Plain and audit single-column queries share basicQuery and differ only in the flag.
            return basicQuery(query, false, session);
    }
    
    public List<? extends Object> auditQuery(SingleColumnQuery query, PersistenceSession session) throws OpRiskException {
            return basicQuery(query, true, session);
    }
    
    protected List<? extends Object> basicQuery(SingleColumnQuery query, boolean isAuditQuery, 
            PersistenceSession session) throws OpRiskException {
        
        try {
            ObjectQuery oq;
            if (isAuditQuery)
                oq = query.asObjectAuditQuery();
            else
                oq = query.asObjectQuery();

            // One element is added per row, in row order, and SQL NULLs are kept as whatever the
            // field's getter returns for them.
            List<Object> result = new ArrayList<Object>(7);
            SqlPersistenceSession.CachedStatement selectStmt = null;
            ResultSet rs = null;
        
            try {
                // get the statement
                selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
                                                          new HashMap(),
                                                          session.asSqlPersistenceSession(),
                                                          shouldShowSql(session),
                                                          ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                                          ResultSet.CONCUR_READ_ONLY);
                //execute and time the query.
                long time1 = System.currentTimeMillis();
                
                //run the query
                rs = selectStmt.executeQuery();
                
                long time2 = System.currentTimeMillis();
                if (shouldShowSql(session)) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }
                
                //put the results in a list
                BusinessObjectField field = query.getSelectedBusinessObjectField();
                while (rs.next()) { //iterate through response list
                    result.add(field.getValue(rs, 1));
                }
            } finally {
                closeResources(selectStmt, rs);
            }
            
            return result;
            
        } catch (EmptyQueryException eqe) {
            //it was empty, therefore the result is empty
            return new ArrayList<Object>();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError("SingleColumnQuery should become SingleColumnSelect", cce);
        }        
    }
    
    public int query(InsertFromSubquery query, PersistenceSession session) throws OpRiskException {
        // Only one form exists here, with no audit variant.
        return basicQuery(query, session);
    }

    protected int basicQuery(InsertFromSubquery query, PersistenceSession session) throws OpRiskException {

        try {
            Statement statement = null;
            // Starts at -1 but is always overwritten before the return, because any exception from
            // the update leaves the method before it is reached.
            int affectedRows = -1;

            try {
                // get the statement
                String insertString = DynamicSqlFormatter.format(this, query.asSqlStatement(), new HashMap());
                if (shouldShowSql(session)) {
                    // The statement text goes straight to stderr, the same target logSqlMessages
                    // uses.
                    System.err.println(insertString);
                }
                
                statement = session.asSqlPersistenceSession().getConnection().createStatement();
                
                //execute and time the query.
                long time1 = System.currentTimeMillis();
                
                //run the query, return how many rows were affected
                affectedRows = statement.executeUpdate(insertString);
                
                long time2 = System.currentTimeMillis();
                // The session is marked dirty only after executeUpdate succeeds, unlike basicSave
                // and delete, which mark it before running the statement.
                session.setDirty(true);              
                if (shouldShowSql(session)) {
                    logSqlMessages("Query time: " + (time2 - time1) + "ms");
                }
                
            } finally {
                closeResources(statement, null);
            }
            // Returns the driver's count of inserted rows.
            return affectedRows;
            
        } catch (EmptyQueryException eqe) {
            // it was empty, therefore the result is empty
            return 0;
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError("InsertFromSubquery should become ???", cce);
        }
        
    }
    
    /** insertOrUpdate: 1 requires a new record, 2 requires an existing record, anything else accepts either **/
    @Override
    protected void basicSave(Persistor persistor, boolean isAuditSave, PersistenceSession session, int insertOrUpdate)
                        throws PersistenceException {

            // Saving first runs the persistor's select-for-update. Whether a row comes back
            // decides between update and insert. For example, insertOrUpdate 1 with an existing
            // row fails with "record already exists", and 2 with no row fails with "record does
            // not exist".
            SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
            boolean showSql = shouldShowSql(session);
    
            try {
                    // The audit flag picks the audit table variants of the select, update and
                    // insert statements from the persistor.
                    Select select = persistor.getSelectForUpdateStatement(isAuditSave);
                    Map<String, FilledHole> selectArgs = persistor.getSelectForUpdateArguments();
                    SqlPersistenceSession.CachedStatement selectStmt = null;
                    ResultSet rs = null;
                    try {
                            selectStmt = PreparedSqlFormatter.prepare(select, selectArgs, 
                                                              sqlSession, showSql);

                            rs = selectStmt.executeQuery();

                    

                            // An existing row sends the save to the update branch; no row sends it
                            // to the insert branch.
                            if (rs.next()) {
                                    // there is already data in the db
                                    if (1 == insertOrUpdate)
                                            throw new PersistenceException("record already exists");

                                    Update update = persistor.getUpdateStatement(isAuditSave);
                                    Map<String, FilledHole> updateArgs = persistor.getUpdateArguments();

                                    SqlPersistenceSession.CachedStatement updateStmt = PreparedSqlFormatter.prepare(update, updateArgs, 
                                                                                              sqlSession, showSql);

                                    // dirty the persistor, and the session
                                    session.setDirty(true);
                                    // The session dirty flag, the checkpoint dirty bit and the
                                    // session cache are all set before executeUpdate runs. If the
                                    // update then fails, these marks are already in place.
                                    this.setCheckpointDirtyBitFor(persistor, session);

                                    // cache *updated* status
                                    persistor.updateSessionCache(session);

                                    // The update statement is closed in its own finally block, and
                                    // any close error is discarded so it cannot hide an exception
                                    // from executeUpdate.
                                    try {
                                            updateStmt.executeUpdate();
                                    } finally {
                                            try {
                                                    updateStmt.close();
                                            } catch (Exception e) {
                                                    // ignored
                                            }
                                    }
                                                            

                            } else {
                                    // there is no data in the db
                                    if (2 == insertOrUpdate)
                                            throw new PersistenceException("record does not exist");

                                    // The insert branch mirrors the update branch: it marks dirty
                                    // state and caches first, then executes and closes the
                                    // statement.
                                    Insert insert = persistor.getInsertStatement(isAuditSave);
                                    Map<String, FilledHole> insertArgs = persistor.getInsertArguments();
                                    SqlPersistenceSession.CachedStatement insertStmt = PreparedSqlFormatter.prepare(insert, insertArgs, 
                                                                                              sqlSession, 
                                                                                              showSql);

                                    // dirty the persistor, and the session
                                    session.setDirty(true);
                                    this.setCheckpointDirtyBitFor(persistor, session);

                                    // cache *created* status
                                    persistor.updateSessionCache(session);

                                    try {
                                            insertStmt.executeUpdate();
                                    } finally {
                                            try {
                                                    insertStmt.close();
                                            } catch (Exception e) {
                                                    // ignored
                                            }
                                    }
                            }
                    } finally {
                            // The select's statement and ResultSet are closed only after the
                            // update or insert has run, so they stay open during the write.
                            closeResources(selectStmt, rs);
                    }
            } catch (SQLException e) {
                    // Goes through wrapException so that subclasses can report unique-key
                    // violations as UniqueKeyViolationException.
                    throw wrapException(e);
            }
    }
    
    public void delete(Persistor persistor, PersistenceSession session) throws PersistenceException {
        
        SqlPersistenceSession.CachedStatement stmt = null;
        try {            
            Delete delete = persistor.getDeleteStatement();
            Map<String, FilledHole> deleteArgs = persistor.getDeleteArguments();
            // Single deletes are prepared from the persistor's own statement and arguments.
            stmt = PreparedSqlFormatter.prepare(delete, deleteArgs, session.asSqlPersistenceSession(), shouldShowSql(session));

            // dirty the persistor, and the session
            session.setDirty(true);
            // As in basicSave, the session and the checkpoint are marked dirty before the
            // statement executes.
            this.setCheckpointDirtyBitFor(persistor, session);

            // issue execute command and store number of rows deleted for error-checking
            // ...if it's zero, we have a problem, right?
            int rowsDeleted = stmt.executeUpdate();
            // A delete that matches no row is reported as a StaleSaveException instead of passing
            // silently.
            if(rowsDeleted == 0){
                    throw new StaleSaveException("Delete affected zero rows");
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        } finally {
            // The cached statement is closed on every path, including after a StaleSaveException.
            closeResources(stmt, null);
        }
    }
    
    /**
     * Perform a bulk delete. Careful here, the BusinessObject equivalents should
     * have been archive-ized, as no messing with the session cache will happen.
     * In addition, the dirty bit is set. No checkpoint dirty bit is recorded for bulk deletes.
     */
    public int bulkDelete(Delete delete, Map<String, ? extends FilledHole> deleteArgs, PersistenceSession session)
            throws PersistenceException {

            SqlPersistenceSession.CachedStatement stmt = null;
            try {
                    // Unlike delete, a count of zero rows is returned as 0 and raises no
                    // exception.
                    stmt = PreparedSqlFormatter.prepare(delete, deleteArgs, session.asSqlPersistenceSession(), shouldShowSql(session));

                    // dirty the session
                    session.setDirty(true);

                    // issue execute command and return number of rows deleted
                    return stmt.executeUpdate();
            } catch (SQLException e) {
                    throw new PersistenceException(e);
            } finally {
                    closeResources(stmt, null);
            }
    }

    /**
     * Records the persistor as dirty in the current top checkpoint, if there is one.
     */
    private void setCheckpointDirtyBitFor(Persistor who, PersistenceSession psession) throws PersistenceException {
        // When no checkpoint has been pushed, nothing is recorded. The write itself still proceeds
        // in the caller.
        if (null != this.topCheckpoint) {
            this.topCheckpoint.setDirtyBit(who, psession.asSqlPersistenceSession());
        }
    }

    // BLOB methods
    public byte[] fetchBlob(BlobPersistor persistor, PersistenceSession session) throws PersistenceException{
        ResultSet rs = null;
        SqlPersistenceSession.CachedStatement stmt = null;
        try{
                Select fetch = persistor.getFetchBlobStatement();
                Map<String, FilledHole> fetchArgs = persistor.getFetchBlobArguments();

                // The blob is fetched with the persistor's prepared select. An SQLException from
                // extractBlob, including the no-row case, reaches the caller as
                // PersistenceException.
                stmt = PreparedSqlFormatter.prepare(fetch, fetchArgs, session.asSqlPersistenceSession(), shouldShowSql(session));
                rs = stmt.executeQuery();

                // Reads column 1 of the first row only.
                return extractBlob(rs, 1);
        } catch (SQLException e) {
                throw new PersistenceException(e);
        } finally {
                closeResources(stmt, rs);
        }

    }

    /**
     * Subclasses can override this to read blob columns in a dialect-specific way. A missing row
     * throws, and an SQL NULL column gives null, since that is what ResultSet.getBytes returns for
     * NULL.
     */
    protected byte[] extractBlob(ResultSet rs, int column) throws SQLException {

        if(rs.next()){
                        return rs.getBytes(column);
        }
        else
                throw new SQLException("No Attachment found.");
    }

    public Long next(String sequenceName, PersistenceSession session) throws PersistenceException {
        try {
            // Sequence values are fetched with raw SQL supplied by the subclass, not through the
            // query formatters.
            Connection conn = getConnection(session);

            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt = conn.createStatement();
                // The session is marked dirty before the query runs, so it stays dirty even if the
                // query fails.
                session.setDirty(true);
                // this query call doesn't go through the usual DynamicSqlFormatter
                rows = stmt.executeQuery(getNextSql(sequenceName));

                Long result;
                // The value is read as a long from column 1 of the first row. An empty result
                // yields 0.
                if (rows.next()) {
                    result = new Long(rows.getLong(1));
                } else {
                    // There are no rows
                    result = new Long(0);
                }
                // The ResultSet is closed here and again in closeResources. Closing an already
                // closed JDBC ResultSet has no effect.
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
     * Must return SQL whose first row's first column holds the next value of the named sequence.
     */
    protected abstract String getNextSql(String sequenceName);

    /**
     * Returns the SQL expression that yields the sequence's next value inside a larger statement.
     */
    public abstract String formatSequenceValueExpression(String sequenceName);

    public String formatConcatenationExpression(List list) {
        // Joins each element's toString with the SQL || operator. For example, [a, b, c] gives "a
        // || b || c", a single element gives just "a", and an empty list gives "".
        StringBuffer result = new StringBuffer();
        Iterator it = list.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                result.append(" || ");
            }
            result.append(it.next());
            first = false;
        }
        return result.toString();
    }

    @Override
    public String getRequiredDatabaseVersion() {
        // The required version is whatever the factoryFactory reports as its physical layout
        // version. The constructor uses it in the mismatch exception.
        return this.factoryFactory.getRequiredPhysicalLayoutVersion();
    }

    public String getDatabaseVersion(PersistenceSession session) throws PersistenceException {
        try {
            Connection conn = getConnection(session);

            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt = conn.createStatement();
                // The version is stored as the single value in a one-row table and read as a
                // string from column 1.
                rows = stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");

                String result;
                // A missing row yields "-1", not an exception.
                if (rows.next()) {
                    result = rows.getString(1);
                } else {
                    // There are no rows
                    result = "-1";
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

    public void initializeNewConnection(Connection conn) throws SQLException {
        // Empty hook that receives a new JDBC connection. A subclass can override it to apply
        // per-connection settings.
        ;
    }

        // Reads the value of a computed output column from the ResultSet.
        protected static Object fetchValue(ComputedValue val, int i, ResultSet rs) throws SQLException, PersistenceException {

                // Dispatches on the kind of computed value to the matching method of the shared
                // visitor, passing along the column index and ResultSet. Every branch reads the
                // same column i.
                return val.call_Object_SQLException_PersistenceException(fetchValueComputedValue, i, rs);
        }

        /**
         * One stateless visitor instance, shared by every call and thread.
         */
        private static ComputedValue_ResultSet_Object fetchValueComputedValue =
                new FetchValueComputedValue();

        private static class FetchValueComputedValue implements ComputedValue_ResultSet_Object {

                public Object forAggregateValue(int i, ResultSet rs, Aggregator operator, ValueRef arg)
                        throws SQLException, PersistenceException {

                        // Counts read as Long, and averages, standard deviations and variances
                        // read as Double. Any other aggregator reads the column with the type of
                        // its argument expression, so an aggregate over a field is decoded the way
                        // that field would be.
                        if (operator instanceof CountAggregator)
                                return new Long(rs.getLong(i));
                        else if (operator instanceof AvgAggregator || operator instanceof StdDevAggregator
                                || operator instanceof VarianceAggregator)
                                return new Double(rs.getDouble(i));
                        else
                                return fetchValue(arg, i, rs);
                }

                public Object forCountStarValue(int i, ResultSet rs) throws SQLException {
                        // COUNT(*) is always read as Long.
                        return new Long(rs.getLong(i));
                }

                public Object forSequenceNextValue(int i, ResultSet rs,
                                                   String sequenceName) throws SQLException {
                        // A sequence's next value is read as Long, matching next.
                        return new Long(rs.getLong(i));
                }

                public Object forConcatenationValue(int i, ResultSet rs, List<ComputedValue> operands) throws SQLException {
                        // Concatenations are always read as String, whatever the operands are.
                        return rs.getString(i);
                }

                public Object forLitComputedValue(int i, ResultSet rs, Lit value) throws SQLException, PersistenceException {
                        // A literal decodes the column with the result getter it carries.
                        return value.getResultGetter().get(rs, i);
                }

                public Object forFieldValue(int i, ResultSet rs, String boundName, BusinessObjectField field) throws SQLException, PersistenceException {
                        // A field column is decoded by the field itself, so the Java type follows
                        // the field's definition.
                        return field.getValue(rs, i);
                }

                public Object forApplicationResultValue(int i, ResultSet rs, NonAggregateFunction operator, List<ComputedValue> operands) throws SQLException, PersistenceException {
                        // A function result takes the type of its first operand. With no operands
                        // it returns null without reading the column.
                        if (operands.isEmpty()) {
                                return null;
                        } else {
                                return fetchValue(operands.get(0), i, rs);
                        }
                }

                public Object forBinaryComputedValue(int i, ResultSet rs, BinaryOperator operator,
                                                     ComputedValue left, ComputedValue right) throws SQLException, PersistenceException {
                        // The right operand alone decides the type. For example, a − b is read the
                        // way b would be read, and the left side is not consulted.
                        return fetchValue(right, i, rs);
                }

                public Object forCaseComputedValue(int i, ResultSet rs, ObjectConstraint testPart,
                                                   ComputedValue thenPart, ComputedValue elsePart) throws SQLException, PersistenceException {
                        // The else branch decides the type. The test and the then branch are not
                        // consulted.
                        return fetchValue(elsePart, i, rs);
                }
        }


        // Reads the value of a value reference from the ResultSet.
        protected static Object fetchValue(ValueRef ref, int i, ResultSet rs) throws SQLException, PersistenceException {

                // Same dispatch as for computed values, but over value references, using the
                // shared visitor below.
                return ref.call_Object_SQLException_PersistenceException(fetchValueValueRef, i, rs);
        }

        /**
         * One stateless visitor instance, shared by every call and thread.
         */
        private static ValueRef_ResultSet_Object fetchValueValueRef =
                new FetchValueValueRef();

        private static class FetchValueValueRef implements ValueRef_ResultSet_Object {

                public Object forLitValueRef(int i, ResultSet rs, Lit value) throws SQLException, PersistenceException {
                        // A literal reference decodes the column with its own result getter.
                        return value.getResultGetter().get(rs, i);
                }

                public Object forFieldRef(int i, ResultSet rs, String boundName, BusinessObjectField field) throws SQLException, PersistenceException {
                        // A field reference is decoded by the field itself.
                        return field.getValue(rs, i);
                }

                public Object forApplicationResultValueRef(int i, ResultSet rs, NonAggregateFunction operator,
                                                           List<ValueRef> operands) throws SQLException, PersistenceException {
                        // A function result takes the first operand's type. With no operands it
                        // returns null and the column is not read.
                        if (operands.isEmpty()) {
                                return null;
                        } else {
                                return fetchValue(operands.get(0), i, rs);
                        }
                }

                public Object forBinaryValueRef(int i, ResultSet rs, BinaryOperator operator,
                                                ValueRef left, ValueRef right) throws SQLException, PersistenceException {
                        // As with computed values, only the right operand decides how the column
                        // is read.
                        return fetchValue(right, i, rs);
                }

                public Object forCaseValueRef(int i, ResultSet rs, ObjectConstraint testPart,
                                              ValueRef thenPart, ValueRef elsePart) throws SQLException, PersistenceException {
                        // Only the else branch decides how the column is read.
                        return fetchValue(elsePart, i, rs);
                }
        }
        
        /**
             * Call the DB dependent ANALYZE TABLE command on the given table.
             */
        @Override
        public void analyzeTable(String tableName, PersistenceSession session)
                throws OpRiskException {
        
                // The subclass supplies the statement text. A null or empty result makes this
                // method a no-op, with no statement and no commit.
                String analyzeString = getAnalyzeForTable(tableName);
                
                if (analyzeString != null && analyzeString.length() > 0) {
                        Statement stmt = null;
                        try {
                                stmt = getConnection(session).createStatement();
                                stmt.executeUpdate(analyzeString);
                                // The session is committed right after the analyze, so any other
                                // pending work in that session is committed with it.
                                session.commit();
                        } catch (SQLException e) {
                                // SQL errors here are wrapped directly in OpRiskException, not
                                // PersistenceException.
                                throw new OpRiskException(e);
                        } finally {
                                closeResources(stmt, null);
                        }
                }
        }

    /**
     *
     * This method returns DB dependent ANALYZE TABLE command for a given table.
     * Note: If this method returns a null or an empty string, analyzeTable method will do nothing for that DB.
     */                                      
    public abstract String getAnalyzeForTable(String tableName);

    /**
     * Closes the given cached statement and ResultSet (either may be null).
     */
    private void closeResources(SqlPersistenceSession.CachedStatement stmt, ResultSet rs) {
        // The ResultSet is closed before its statement, and a ResultSet close error is discarded
        // so the statement still gets closed.
        if (rs != null) {
            try {rs.close();} catch (SQLException se) {}
        }
        if (stmt != null) {
            stmt.close();
        }
    }

    /**
     * Closes the given ResultSet, cached statement and raw Statement
     * (any argument may be null).
     */
    private void closeResources(Statement rawStmt, SqlPersistenceSession.CachedStatement stmt, ResultSet rs) {
        // Resources are closed in reverse order of creation: ResultSet, then cached statement,
        // then raw statement. Each is skipped when null.
        if (rs != null) {
            try {rs.close();} catch (SQLException se) {}
        }
        if (stmt != null) {
            stmt.close();
        }
        if (rawStmt != null) {
            try {rawStmt.close();} catch (SQLException se) {}
        }
    }
    
    /**
     * Closes the given raw JDBC ResultSet and Statement.
     * Either argument may be null.
     */
    protected void closeResources(Statement stmt, ResultSet rs) {
        // Close errors are discarded so that cleanup in a finally block never replaces an
        // exception already in flight.
        if (rs != null) {
            try {rs.close();} catch (SQLException se) {}
        }
        if (stmt != null) {
            try {stmt.close();} catch (SQLException se) {}
        }
    }
    
    /**
     * Returns the proper exception type to indicate something went wrong 
     * during a query in the OpRisk system. If possible, return a 
     * subclass of PersistenceException, like UniqueKeyViolationException,
     * to further specify the nature of the exception. Returns a generic 
     * PersistenceException if no specific subclass is applicable.
     */
    protected PersistenceException wrapException(SQLException e) {

            // With the base isUniqueKeyViolation, which always answers false, this always returns
            // a plain PersistenceException. Only a subclass that overrides the check can produce
            // UniqueKeyViolationException.
            if (isUniqueKeyViolation(e)) 
                    return new UniqueKeyViolationException(e);

            return new PersistenceException(e);
    }
    
    /**
     * Return true if the SQL exception is caused by a violation of 
     * a UNIQUE key constraint.
     */
    protected boolean isUniqueKeyViolation(SQLException e) {
                // Each call logs the error code, SQLState and message at info level.
                logger.info("Don't know how to determine if exception is a unique key " +
                                "constraint violation.  "
                                                + "sql error code = " + e.getErrorCode() 
                                                + "; sqlState = " + e.getSQLState()
                                                + ";  exception text: " + e.getMessage());
                
            return false;
    }
    
    public void setShowSql(boolean showSql){
            // The flag is forwarded to the session factory. shouldShowSql later reads it per
            // session.
            sessionFactory.setShowSql(showSql);
    }

    /**
     * Returns the dialect-specific SQL text for the given date.
     */
    public abstract String formatDateExpression(Date date);

    public static void logSqlMessages(String msg) {
        // Prints unconditionally to stderr. Callers check shouldShowSql first when output should
        // depend on the session's flag.
        System.err.println(msg);
    }
}
