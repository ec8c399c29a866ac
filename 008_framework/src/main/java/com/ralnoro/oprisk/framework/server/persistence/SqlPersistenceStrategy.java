/*
 * Base JDBC persistence strategy that turns framework query objects into SQL, runs them on a
 * persistence session's connection, and maps result rows back to business objects, value maps,
 * lists or counts. Saves, deletes and batch writes build their statements from Persistor objects,
 * mark the session dirty and, while a checkpoint is active, flag each touched record on the top
 * checkpoint. A stack of checkpoints is held in topCheckpoint, and per-content sequence caches in
 * sequenceCacheMap. Dialect subclasses supply sequence SQL, date and analyze statements, and may
 * override fetch limits, block sequences and unique-key detection. Construction opens a session
 * once to check the database version of every content package.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.SqlLogger;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession.CachedStatement;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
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
import com.ralnoro.oprisk.framework.server.sql.Expression;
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
import java.util.Collections;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SqlPersistenceStrategy
		extends AbstractPersistenceStrategy {
	
	private static final Log logger = LogFactory.getFactory().getInstance(SqlPersistenceStrategy.class);

	/**
	 * Created by the constructor and closed only through shutDown; every session this strategy
	 * hands out or opens comes from it.
	 */
	private final SqlPersistenceSessionFactory sessionFactory;

	/**
	 * Source of the checkpoint support and the required layout version, and half of the equality
	 * test below.
	 */
	private final FactoryFactory factoryFactory;
	
	/**
	 * Taken from the factory once, given to each new Checkpoint, and asked to add extra data
	 * whenever a checkpoint is pushed.
	 */
	private final CheckpointSupport checkpointSupport;
	
	/**
	 * One sequence value cache per content id, filled lazily by getSequenceCache; the map is
	 * concurrent, but creation is guarded by that synchronized method.
	 */
	private Map<String,SequenceValueCache> sequenceCacheMap = new ConcurrentHashMap<String,SequenceValueCache>();
	
	/**
	 * Same as the two-argument constructor, with the database version check turned on.
	 */
	public SqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
		this(factoryFactory,true);
	}
	
	/**
	 * The anonymous session opened here is the first use of the new session factory, so a bad
	 * connection setup makes construction fail. The session is closed on every path.
	 */
	public SqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
		this.factoryFactory = factoryFactory;
		this.checkpointSupport = factoryFactory.getCheckpointSupport();
		this.sessionFactory = new SqlPersistenceSessionFactory();
		PersistenceSession s = null;
		// Set only after the optional version check passes, so the finally block can tell success
		// from failure.
		boolean probed = false;
		try {
			s = this.getAnonymousSession();
			if (checkDatabaseVersion)
				verifyDatabaseVersion(s,getRequiredDatabaseVersion());
			probed = true;
		}
		finally {
			if (null != s) s.close();
			// A failed probe leaves no instance to shut the session factory down later.
			if (!probed)
				try { shutDown(); } catch (Exception e) {}
		}
	}

	/**
	 * Checks each content package in turn by pointing the thread-local content id at it, because
	 * getDatabaseVersion reads the SINGLETON table under the current content's schema prefix.
	 * Mismatches are collected instead of thrown, so every bad package is logged first. If any
	 * mismatch is found, the session factory is shut down and a DatabaseVersionException names the
	 * required version and the lowest reported one.
	 */
	private void verifyDatabaseVersion(PersistenceSession s, String requiredDatabaseVersion) throws OpRiskException {
		String originalId = FrameworkServiceLocator.getContentId();
		Map<String,String> badVersionMap = new HashMap<String,String>();
		try {
			for (String id : FrameworkServiceLocator.getContentService().getAllContentIds()) {
				ThreadLocalContentIdentifier.setContentId(id);
				String version = this.getDatabaseVersion(s);
				if (!requiredDatabaseVersion.equals(version)) {
					//shutdown and throw happen below, after all content packages have been checked
					logger.error("A database patch is required for content package " + id + ".  The actual version " 
							+ version + " does not match the required version " + requiredDatabaseVersion);
					badVersionMap.put(id, version);
				}
			}
		}
		finally {
			// The original id is put back through the content service even when a read fails,
			// while the loop sets ids through ThreadLocalContentIdentifier.
			FrameworkServiceLocator.getContentService().setActiveContentId(originalId);
		}
		if (!badVersionMap.isEmpty()) {
			shutDown();
			ArrayList<String> versionList = new ArrayList<String>(badVersionMap.values());
			// Sorting uses plain string order. For bad versions "5.2" and "4.1" the list becomes
			// ["4.1","5.2"] and "4.1" is reported. A package whose SINGLETON table is empty
			// reports "-1", which sorts before any digit.
			Collections.sort(versionList);
			//Report the earliest database version available.
			throw new DatabaseVersionException(requiredDatabaseVersion,versionList.get(0));
		}
	}
	
	/**
	 * Equality and hashCode both rest on the pair of session factory and factory factory, so the
	 * two stay consistent.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (!(other instanceof SqlPersistenceStrategy))
			return false;
		else {
			SqlPersistenceStrategy o = (SqlPersistenceStrategy) other;
			return this.sessionFactory.equals(o.sessionFactory)
				&& this.factoryFactory.equals(o.factoryFactory);
		}
	}
	
	public int hashCode() {
		return this.sessionFactory.hashCode() + this.factoryFactory.hashCode();
	}
	
	/**
	 * Top of a stack of checkpoints linked through each Checkpoint's previous reference. It is
	 * null when no checkpoint is active, and writes then skip dirty-bit tracking.
	 */
	private Checkpoint topCheckpoint = null;
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#pushCheckpoint()
	 */
	public Checkpoint pushCheckpoint() throws OpRiskException {
		// Pushes a new checkpoint on the current one and lets the checkpoint support record extra
		// data through a short-lived anonymous session. Before returning, it waits until the clock
		// has moved past the checkpoint's own timestamp, so a checkpoint pushed straight after
		// gets a later millisecond.
		Checkpoint previous = this.topCheckpoint;
		this.topCheckpoint = new Checkpoint(previous,this.checkpointSupport);
		SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
		boolean added = false;
		try {
			this.checkpointSupport.addExtraStuffForCheckpoint(this.topCheckpoint,psession);
			added = true;
		}
		finally {
			// A checkpoint that is never returned does not stay on top.
			if (!added)
				this.topCheckpoint = previous;
			psession.close();
		}
		//The extra sleep is just to ensure that times are unique.
		while (System.currentTimeMillis() == topCheckpoint.when.getTime()) 
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {}
		return this.topCheckpoint;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#restore(com.ralnoro.oprisk.framework.server.persistence.Checkpoint)
	 */
	public void restore(Checkpoint target) throws OpRiskException {
		// Pops checkpoints down to target through restoreTo, which returns the new top, and then
		// commits the restoring work. A target not on the stack surfaces from restoreTo as
		// EmptyStackException and is rethrown as IllegalArgumentException, leaving topCheckpoint
		// unchanged. A checkpoint must have been pushed first, because topCheckpoint is
		// dereferenced directly.
		SqlPersistenceSession psession = this.getAnonymousSession().asSqlPersistenceSession();
		boolean restored = false;
		try {
			this.topCheckpoint = this.topCheckpoint.restoreTo(target,psession);
			restored = true;
			// After a restore the commit's errors reach the caller.
			psession.commit();
		}
		catch (EmptyStackException e) {
			throw new IllegalArgumentException("checkpoint not in stack");
		}
		finally {
			// The commit runs on every path, including a failed restore. There its errors are
			// ignored so that they do not hide the restore's error, and close() still runs.
			if (!restored) {
				try { 
					psession.commit();
				} 
				catch (Exception e) {}
			}
			psession.close();
		}
	}
	
	/**
	 * The constructor and verifyDatabaseVersion also call this on failure, so for one instance it
	 * can run more than once.
	 */
	public void shutDown()
	throws PersistenceException {
		this.sessionFactory.shutDown();
	}
	
	/**
	 * The listener is attached as a post-commit handler only when the factory returned a session;
	 * a null session is passed straight back.
	 */
	public PersistenceSession createSession(PersistenceUser user, Locale locale, IPersistenceSessionListener commitHandler)
	throws PersistenceException {
		PersistenceSession ps = this.sessionFactory.openSession(user,locale,this); 
		if (ps != null)
			ps.addPostCommitHandler(commitHandler);
		return ps;
	}

	/**
	 * Anonymous sessions always use the JVM default locale.
	 */
	public PersistenceSession getAnonymousSession()
	throws PersistenceException {
		return this.sessionFactory.getAnonymousSession(Locale.getDefault(),this);
	}

	/**
	 * Runs the thunk in a session flagged as a system session and commits when the thunk returns
	 * normally. The rollback in finally runs on every path: after a successful commit nothing is
	 * left for it to undo, and after a failure it discards partial work. Its own errors are
	 * ignored so that the original exception and close() are not lost.
	 */
	public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceUser user, Locale locale) 
	throws OpRiskException {
		PersistenceSession session = this.sessionFactory.openSession(user,locale,this);
		session.useAsSystemSession(true);
		try {
			thunk.execute(session);
			session.commit();
		}
		finally {
			try { session.rollback(); } catch (Exception e) {}
			session.close();
		}
	}
	
	public FactoryFactory getFactoryFactory() {
		return this.factoryFactory;
	}
	
	protected Connection getConnection(PersistenceSession s) {
		// Every session passed here must convert to an SqlPersistenceSession.
		return s.asSqlPersistenceSession().getConnection();
	}

	/**
	 * Picks a JDBC fetch size from the requested row count and two configured values. With
	 * threshold 500 and default 100: nrows 0 gives 100, nrows 20 gives 20, and nrows 1000 gives
	 * 500. If the threshold is zero or negative, a positive nrows sets nothing, and a non-positive
	 * default also leaves the driver's own setting.
	 */
	protected void setFetchSize(ResultSet rs, int nrows)
	throws SQLException{
		int configuredDefaultFetchSize = FrameworkSystemProperties.getJdbcFetchSize();
		int configuredThreshold = FrameworkSystemProperties.getJdbcFetchSizeNrows(); 
		if (nrows < 1) { 
			//row count is irrelevant - use a configured default
			if (configuredDefaultFetchSize > 0)
				rs.setFetchSize(configuredDefaultFetchSize);
		}
		else if (nrows < configuredThreshold)
			//row count is less than the threshold - use the row count
			rs.setFetchSize(nrows);
		else if (configuredThreshold > 0)
			//row count is greater than the threshold - use the threshold
			rs.setFetchSize(configuredThreshold);
	}

	/**
	 * This dialect hook returns the query unchanged, so the read loop in basicQuery is what stops
	 * after count rows; subclasses can rewrite the SQL to apply start and count.
	 */
	protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
		return rawQuery;
	}
	
	/**
	 * Overload for callers that pass a parameter list; the list is ignored here and left as it is.
	 */
	public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> params, int start, int count){
		return imposeFetchLimits(secureQuery, rawQuery, start, count);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {
		// query and auditQuery differ only in the audit flag. Audit queries are built with
		// asObjectAuditQuery, and their objects are not put in the session cache.
		return basicQuery(query,false,factory,session);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#auditQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {
		return basicQuery(query,true,factory,session);
	}
	
	/**
	 * Adds the READ security constraints for the session user, turns the query into an ObjectQuery
	 * and then into SQL, and runs it as a dynamically formatted string or as a prepared statement,
	 * following the session setting. Each row is wrapped in a Persistor built by reflection from
	 * the factory's persistor class, which needs a public constructor taking a ResultSet.
	 * Reflection failures become OpRiskFrameworkError, SQL failures become PersistenceException,
	 * and an EmptyQueryException gives an empty list.
	 */
	protected BusinessObjectList<? extends BusinessObject> basicQuery(NewObjectQuery query, boolean isAuditQuery, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException {
		int fetchSizeOverride = session.getFetchSizeOverride();
		// The override is read and cleared before anything else, so it applies to this one query
		// even when the query later fails.
		session.resetFetchSizeOverride();
		// The constraints come from the result class for the READ action, and both the dynamic and
		// the prepared paths run this constrained query.
		NewObjectQuery secureQuery = query.withConstraints(factory.getClassObject().getSecurityConstraints(query.resultsVar,session.getUser(),Do.READ,session));
		Class pClass = factory.getPersistorClass();
		try {
			Constructor pCons = pClass.getConstructor(new Class[]{ ResultSet.class });
			ObjectQuery oq = isAuditQuery ? secureQuery.asObjectAuditQuery() : secureQuery.asObjectQuery();
			Statement rawSelectStmt = null;
			CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				if (!session.usePreparedQueries()) {
					String selectString = DynamicSqlFormatter.format(this, ObjectToSqlTransformer.transform(oq), new HashMap());
					String limitedSelectString; 
					// Fetch limits are requested only when maxRows is positive; otherwise the
					// unlimited SQL runs.
					if (secureQuery.maxRows>0)
						limitedSelectString = imposeFetchLimits(secureQuery,selectString,secureQuery.startRow,secureQuery.maxRows);
					else
						limitedSelectString = selectString;
					if (FrameworkSystemProperties.showSql()) logSqlMessages(limitedSelectString);
					rawSelectStmt = session.asSqlPersistenceSession().getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
					long time1 = System.currentTimeMillis();
					rs = rawSelectStmt.executeQuery(limitedSelectString);
					long time2 = System.currentTimeMillis();
					if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
					//execution statistics, collected in development mode only
					try {
						// These counters are updated only in development mode and only when the
						// thread has a stats map. The map must already hold a Long "sqlCount" and
						// a Float "totalTimeSpent"; otherwise unboxing fails, and the error is
						// only printed.
						HashMap<Object, Object> map = ThreadLocalPersistenceSession.getQueryStats();
						if ("true".equals(System.getProperty("sas.development.mode")) && map != null){
							Long sqlCount = (Long) map.get("sqlCount");
							Float totalTime = (Float) map.get("totalTimeSpent");
							sqlCount++;
							totalTime+=(time2-time1);
							map.put("sqlCount", sqlCount);
							map.put("totalTimeSpent",totalTime);
						}
					} 
					catch (Exception e){//statistics logging should never break normal functionality
						e.printStackTrace();
					}
				}
				else {
					// The prepared path passes the constrained query, its start row and its row
					// limit to PreparedSqlFormatter together with the forward-only, read-only
					// cursor type.
					selectStmt = PreparedSqlFormatter.prepare(
						ObjectToSqlTransformer.transform(oq),
							new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
							ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY,secureQuery,secureQuery.startRow,secureQuery.maxRows);
					long time1 = System.currentTimeMillis();
					rs = selectStmt.executeQuery();
					long time2 = System.currentTimeMillis();
					if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}
				
				int nrows = secureQuery.maxRows;
				// A positive session override wins; otherwise setFetchSize sizes the fetch from
				// maxRows.
				if (fetchSizeOverride > 0) 
					rs.setFetchSize(fetchSizeOverride);
				else
					this.setFetchSize(rs,nrows);
				long time3 = System.currentTimeMillis();
				BusinessObjectList<BusinessObject> boList = new BusinessObjectList<BusinessObject>();
				// nrows is tested before rs.next(), so no row past the limit is consumed. For
				// maxRows 3 the test sees 3, 2 and 1, then stops at 0 after three rows. For
				// maxRows 0 or below the count starts non-positive and moves away from 0, so every
				// row is read.
				while (nrows-- != 0 && rs.next()) {
					Persistor persistor = (Persistor) pCons.newInstance(new Object[]{ rs });
					BusinessObject bo = factory.typelessCreate(persistor,session);
					// Objects are registered in the session cache as they are read, except in
					// audit queries.
					if (!isAuditQuery) bo.cacheYourself(session);
					boList.add(bo);
				}
				long time4 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Read time: " + (time4-time3) + "ms");
				return boList;
			}
			catch (EmptyQueryException e) {
				return new BusinessObjectList<BusinessObject>();
			}
			finally {
				// Closes the result set, then the prepared statement, then the raw statement,
				// whichever of them were opened.
				closeResources(rawSelectStmt,selectStmt,rs);
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		} 
		catch (InvocationTargetException e) {
			throw new OpRiskFrameworkError(e);
		} 
		catch (NoSuchMethodException e) {
			throw new OpRiskFrameworkError(e);
		} 
		catch (InstantiationException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.GroupedValueQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public MapList query(GroupedValueQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query, false, session);
	}

	public MapList auditQuery(GroupedValueQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query, true, session);
	}

	/**
	 * Builds the grouped select, runs it as a prepared statement and turns each row into a map
	 * from output name to value. Columns are read in the order of the select's outputs, starting
	 * at 1, and fetchValue picks the Java type from each output's expression.
	 */
	protected MapList basicQuery(GroupedValueQuery query, boolean isAuditQuery, PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();
			MapList result = new MapList();
			CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
						new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
						ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				while (rs.next()) {
					HashMap<String,Object> resultMap = new HashMap<String,Object>(7);
					// The cast sits inside the row loop, so a query that returns no rows gives an
					// empty MapList without the cast ever being checked.
					GroupedValueSelect gvs = (GroupedValueSelect) oq;
					int i = 1;
					for (Iterator<GroupedValue> iter = gvs.outputs.iterator(); iter.hasNext(); ) {
						GroupedValue val = iter.next();
						resultMap.put(val.name,fetchValue(val.value,i,rs));
						i++;
					}
					result.add(resultMap);
				}
			}
			finally {
				closeResources(selectStmt,rs);
			}
			return result;
		}
		catch (EmptyQueryException e) {
			return new MapList();
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("GroupedValueQuery should become GroupedValueSelect",e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.AggregateValueQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public Map<String,? extends Object> query(AggregateValueQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query, false, session);
	}
	
	public Map<String,? extends Object> auditQuery(AggregateValueQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query, true, session);
	}
	
	/**
	 * Uses the same pipeline as the grouped query, but reads only the first row into a single map;
	 * further rows are ignored.
	 */
	protected Map<String,? extends Object> basicQuery(AggregateValueQuery query, boolean isAuditQuery, PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();
			HashMap<String,Object> result = new HashMap<String,Object>(7);
			CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
						new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
						ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				// The PersistenceException thrown for a missing row is not caught by the clauses
				// below and reaches the caller, while an EmptyQueryException still yields an empty
				// map.
				if (rs.next()) {
					ValueSelect vs = (ValueSelect) oq;
					int i = 1;
					for (Iterator<GroupedValue> iter = vs.outputs.iterator(); iter.hasNext(); ) {
						GroupedValue val = iter.next();
						result.put(val.name,fetchValue(val.value,i,rs));
						i++;
					}
				}
				else {
					//an aggregate query that returns no row is treated as an error
					throw new PersistenceException("no results for value query");
				}
			}
			finally {
				closeResources(selectStmt,rs);
			}
			return result;
		}
		catch (EmptyQueryException e) {
			return new HashMap<String,Object>();
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("ValueQuery should become ValueSelect",e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public MapList query(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query,false,session);
	}
	
	public MapList auditQuery(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query,true,session);
	}
	
	/**
	 * Uses the same row-to-map loop as the grouped query, reading every row of a ValueSelect;
	 * duplicate rows are kept as separate maps.
	 */
	protected MapList basicQuery(DiscreteValuesQuery query, boolean isAuditQuery, PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();
			MapList result = new MapList();
			CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
						new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
						ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				while (rs.next()) {
					HashMap<String,Object> resultMap = new HashMap<String,Object>(7);
					ValueSelect select = (ValueSelect) oq;
					int i = 1;
					for (Iterator<GroupedValue> iter = select.outputs.iterator(); iter.hasNext(); ) {
						GroupedValue val = iter.next();
						resultMap.put(val.name,fetchValue(val.value, i, rs));
						i++;
					}
					result.add(resultMap);
				}
			}
			finally {
				closeResources(selectStmt,rs);
			}
			return result;
		}
		catch (EmptyQueryException e) {
			return new MapList();
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("DiscreteValuesQuery should become ValueSelect",e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.SingleColumnQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public List<? extends Object> query(SingleColumnQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query,false,session);
	}
	
	public List<? extends Object> auditQuery(SingleColumnQuery query, PersistenceSession session) throws OpRiskException {
		return this.basicQuery(query,true,session);
	}
	
	/**
	 * Reads one value per row from column 1 through the field the query selects, so the list keeps
	 * the database's row order and any duplicates.
	 */
	protected List<? extends Object> basicQuery(SingleColumnQuery query, boolean isAuditQuery, PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query.asObjectQuery();
			List<Object> result = new ArrayList<Object>(7);
			CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(ObjectToSqlTransformer.transform(oq),
						new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
						ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				// Unlike in the object query, the override is read after execution and cleared
				// only when it is positive, so a failed execution leaves it set for the next
				// query.
				int fetchSize = session.getFetchSizeOverride();
				if (fetchSize > 0){
					rs.setFetchSize(fetchSize);
					session.resetFetchSizeOverride();
				}
				long time2 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				long time3 = System.currentTimeMillis();
				BusinessObjectField field = query.getSelectedBusinessObjectField();
				//the selected value is always read from the first column
				while (rs.next()) {
					result.add(field.getValue(rs,1));
				}
				long time4 = System.currentTimeMillis();
				if (FrameworkSystemProperties.showSql()) logSqlMessages("Read time: " + (time4 - time3) + "ms");
			}
			finally {
				closeResources(selectStmt,rs);
			}
			return result;
		}
		catch (EmptyQueryException e) {
			return new ArrayList<Object>();
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("SingleColumnQuery should become SingleColumnSelect",e);
		}
	}
	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#query(com.ralnoro.oprisk.framework.server.query.InsertFromSubquery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public int query(InsertFromSubquery query, PersistenceSession session) throws OpRiskException {
		// Runs an INSERT from a subquery, either as a dynamic string or as a prepared statement
		// following the session's usePreparedQueries flag, and returns the driver's affected-row
		// count.
		return basicQuery(query, session);
	}
	
	protected int basicQuery(InsertFromSubquery query, PersistenceSession session) throws OpRiskException {
		try {
			Statement statement = null;
			CachedStatement selectStmt = null;
			int affectedRows=-1;
			try {
				if(!session.usePreparedQueries()){
					String insertString = DynamicSqlFormatter.format(this, query.asSqlStatement(), new HashMap());
					if (FrameworkSystemProperties.showSql()) logSqlMessages(insertString);
					statement = session.asSqlPersistenceSession().getConnection().createStatement();
					long time1 = System.currentTimeMillis();
					affectedRows = statement.executeUpdate(insertString);
					long time2 = System.currentTimeMillis();
					if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}
				else {
					selectStmt = PreparedSqlFormatter.prepare(
						query.asSqlStatement(),
							new HashMap(),session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql(),
							ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
					long time1 = System.currentTimeMillis();
					affectedRows = selectStmt.executeUpdate();
					long time2 = System.currentTimeMillis();
					if (FrameworkSystemProperties.showSql()) logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}
				// The session is marked dirty only after the statement succeeds; an
				// EmptyQueryException skips execution and reports 0 rows.
				session.setDirty(true);
			    return affectedRows;
			}
			finally {
				// Each call closes the statement created by its own path; the other is null and is
				// skipped.
				closeResources(statement,null);
				closeResources(selectStmt,null);
			}
		}
		catch (EmptyQueryException e) {
			return 0;
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("InsertFromSubquery should become ???",e);
		}
	}
	

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#basicSave(com.ralnoro.oprisk.framework.server.persistence.Persistor, boolean, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession, int)
	 */
	protected void basicSave(Persistor persistor, boolean isAuditSave, PersistenceSession session, int insertOrUpdate) throws PersistenceException {
		// Saves one record. It first runs the persistor's select-for-update to learn whether the
		// record exists, then issues an update or an insert. insertOrUpdate 1 demands a new
		// record, 2 demands an existing one, and any other value upserts. SQL errors go through
		// wrapException, so a dialect can report unique-key violations separately.
		SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
		boolean showSql = FrameworkSystemProperties.showSql();
		try {
			{
				Select select = persistor.getSelectForUpdateStatement(isAuditSave);
				Map<String,FilledHole> selectArgs = persistor.getSelectForUpdateArguments();
				CachedStatement selectStmt = null;
				ResultSet rs = null;
				try {
					selectStmt = PreparedSqlFormatter.prepare(select,selectArgs,sqlSession,showSql);
					rs = selectStmt.executeQuery();
					// Example: with insertOrUpdate 1 and a matching row, the method throws "record
					// already exists" before any update is prepared or any dirty flag is set.
					if (rs.next()) {
						if (1 == insertOrUpdate)
							throw new PersistenceException("record already exists");
						Update update = persistor.getUpdateStatement(isAuditSave);
						Map<String,FilledHole> updateArgs = persistor.getUpdateArguments();
						CachedStatement updateStmt = PreparedSqlFormatter.prepare(update,updateArgs,sqlSession,showSql);
						// The session and the top checkpoint are marked before the write runs, so
						// they are marked even when the write then fails.
						session.setDirty(true);
						setCheckpointDirtyBitFor(persistor,session);
						try {
							updateStmt.executeUpdate();
						}
						finally {
							// The write statement is closed on every path, and close errors are
							// dropped so they cannot replace the write's own exception.
							try { updateStmt.close(); } catch (Exception e) {}
						}
					}
					else {
						if (2 == insertOrUpdate)
							throw new PersistenceException("record does not exist");
						Insert insert = persistor.getInsertStatement(isAuditSave);
						Map<String,FilledHole> insertArgs = persistor.getInsertArguments();
						CachedStatement insertStmt = PreparedSqlFormatter.prepare(insert,insertArgs,sqlSession,showSql);
						session.setDirty(true);
						setCheckpointDirtyBitFor(persistor,session);
						try {
							insertStmt.executeUpdate();
						}
						finally {
							try { insertStmt.close(); } catch (Exception e) {}
						}
					}
				}
				finally {
					closeResources(selectStmt,rs);
				}
			}
		}
		catch (SQLException e) {
			throw wrapException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#batchInsert(java.util.List, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public void batchInsert(List<? extends Persistor> persistorList, PersistenceSession session) throws PersistenceException {
		// Audit rows are written by default.
		batchInsert(persistorList, false, session);
	}

	/**
	 * Writes all persistors in two JDBC batches built from the first persistor's Insert
	 * statements, so every persistor must produce the same statement; only their arguments differ.
	 * Audit rows go first unless skipAudit is set, then the main rows. An empty list returns
	 * before the session is marked dirty.
	 */
	public void batchInsert(List<? extends Persistor> persistorList, boolean skipAudit, PersistenceSession session) 
	throws PersistenceException {
		if (persistorList.isEmpty())
			return;
		boolean showSql = FrameworkSystemProperties.showSql();
		SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
		CachedStatement insertNoAuditStmt = null;
		CachedStatement insertAuditStmt = null;
		try {
			session.setDirty(true);
			Persistor firstPersistor = persistorList.get(0);
			if (!skipAudit) {
				Insert insAudit = firstPersistor.getInsertStatement(true);
				insertAuditStmt = PreparedSqlFormatter.prepare(insAudit,sqlSession,showSql);
				// The audit pass sets no checkpoint dirty bits; only the main pass below does,
				// once for each persistor.
				for (Persistor p : persistorList) {
					Map<String,FilledHole>  insertArgs = p.getInsertArguments();
					PreparedSqlFormatter filler = new PreparedSqlFormatter(insertArgs,showSql);
					filler.fill(insAudit,insertAuditStmt.statement);
					insertAuditStmt.statement.addBatch();
				}
				try {
					insertAuditStmt.statement.executeBatch();
				}
				finally {
					// Clearing in finally leaves the statement with no queued rows even when
					// executeBatch fails.
					insertAuditStmt.statement.clearBatch();
				}
			}
			Insert insNoAudit = firstPersistor.getInsertStatement(false);
			insertNoAuditStmt = PreparedSqlFormatter.prepare(insNoAudit,sqlSession,showSql);
			for (Persistor p : persistorList) {
				setCheckpointDirtyBitFor(p,session);
				Map<String,FilledHole> insertArgs = p.getInsertArguments();
				PreparedSqlFormatter filler = new PreparedSqlFormatter(insertArgs,showSql);
				filler.fill(insNoAudit,insertNoAuditStmt.statement);
				insertNoAuditStmt.statement.addBatch();
			}
			try {
				insertNoAuditStmt.statement.executeBatch();
			}
			finally {
				insertNoAuditStmt.statement.clearBatch();
			}
		}
		catch (SQLException e) {
			throw wrapException(e);
		}
		finally {
			// The nested finally makes sure the main statement is still closed if closing the
			// audit statement throws.
			try { 
				closeResources(insertAuditStmt,null);
			}	
			finally {
				closeResources(insertNoAuditStmt,null);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#batchDelete(java.util.List, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public void batchDelete(List<? extends Persistor> persistorList, PersistenceSession session) throws PersistenceException {
		// Deletes in one batch shaped by the first persistor's Delete statement, with each
		// persistor's own arguments. Every entry must report a row: a result array of the wrong
		// length, EXECUTE_FAILED or 0 raises StaleSaveException, while the driver's
		// SUCCESS_NO_INFO value passes. SQL errors are wrapped directly, without the unique-key
		// check used for inserts.
		if (persistorList.isEmpty())
			return;
		boolean showSql = FrameworkSystemProperties.showSql();
		SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
		CachedStatement deleteStmt = null;
		try {
			Persistor firstPersistor = persistorList.get(0);
			Delete delete = firstPersistor.getDeleteStatement();
			deleteStmt = PreparedSqlFormatter.prepare(delete,sqlSession,showSql);
			session.setDirty(true);
			for (Persistor p : persistorList) {
				setCheckpointDirtyBitFor(p,session);
				Map<String,FilledHole> deleteArgs = p.getDeleteArguments();
				PreparedSqlFormatter filler = new PreparedSqlFormatter(deleteArgs,showSql);
				filler.fill(delete,deleteStmt.statement); 
				deleteStmt.statement.addBatch();
			}
			try {
				int[] results = deleteStmt.statement.executeBatch();
				if (results == null || results.length != persistorList.size())
					throw new StaleSaveException("dataload.deleteZeroRows.txt");
				for (int i = 0; i < results.length; ++i)
					if (results[i] == Statement.EXECUTE_FAILED || results[i] == 0)
						throw new StaleSaveException("dataload.deleteZeroRows.txt");
			}
			finally {
				deleteStmt.statement.clearBatch();
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		finally {
			closeResources(deleteStmt,null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#batchUpdate(java.util.List, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public void batchUpdate(List<? extends Persistor> persistorList, boolean isAuditSave, PersistenceSession session) throws PersistenceException {
		// Updates in one batch in the same way as batchDelete; a zero or failed count for any
		// entry, or a result array of the wrong length, raises PersistenceException. isAuditSave
		// only chooses which Update statement the first persistor produces.
		if (persistorList.isEmpty())
			return;
		SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
		boolean showSql = FrameworkSystemProperties.showSql();
		CachedStatement updateStmt = null;
		try {
			session.setDirty(true);
			Persistor firstPersistor = persistorList.get(0);
			Update update = firstPersistor.getUpdateStatement(isAuditSave);
			updateStmt = PreparedSqlFormatter.prepare(update,sqlSession,showSql);
			for (Persistor p : persistorList) {
				Map<String,FilledHole> updateArgs = p.getUpdateArguments();
				PreparedSqlFormatter filler = new PreparedSqlFormatter(updateArgs,showSql);
				filler.fill(update,updateStmt.statement);
				updateStmt.statement.addBatch();
				setCheckpointDirtyBitFor(p,session);
			}
			try {
				int[] results = updateStmt.statement.executeBatch();
				if (results == null || results.length != persistorList.size())
					throw new PersistenceException("record may not exist");
				for (int i = 0; i < results.length; ++i)
					if (results[i] == Statement.EXECUTE_FAILED || results[i] == 0)
						throw new PersistenceException("record does not exist");
			}
			finally {
				updateStmt.statement.clearBatch();
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		finally {
			closeResources(updateStmt,null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#delete(com.ralnoro.oprisk.framework.server.persistence.Persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public void delete(Persistor persistor, PersistenceSession session) 
	throws PersistenceException {
		// Deletes one record and treats zero affected rows as a stale save, so a record that no
		// longer matches its delete arguments makes the call fail.
		CachedStatement stmt = null;
		try {
			Delete delete = persistor.getDeleteStatement();
			Map<String,FilledHole> deleteArgs = persistor.getDeleteArguments();
			stmt = PreparedSqlFormatter.prepare(delete,deleteArgs,session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql());
			session.setDirty(true);
			setCheckpointDirtyBitFor(persistor,session);
			int rowsDeleted = stmt.executeUpdate();
			if (rowsDeleted == 0)
				throw new StaleSaveException("dataload.deleteZeroRows.txt");
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		finally {
			closeResources(stmt,null);
		}
	}
	
	/**
	 * Unlike delete, this returns the row count as it is, accepts 0, and sets no checkpoint dirty
	 * bit.
	 */
	public int bulkDelete(Delete delete, Map<String,? extends FilledHole> deleteArgs, PersistenceSession session) 
	throws PersistenceException {
		CachedStatement stmt = null;
		try {
			stmt = PreparedSqlFormatter.prepare(delete,deleteArgs,session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql());
			session.setDirty(true);
			return stmt.executeUpdate();
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		finally {
			closeResources(stmt,null);
		}
	}
	
	/**
	 * Does nothing while no checkpoint is active.
	 */
	private void setCheckpointDirtyBitFor(Persistor who, PersistenceSession psession) throws PersistenceException {
		if (this.topCheckpoint != null)
			this.topCheckpoint.setDirtyBit(who,psession.asSqlPersistenceSession());
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#fetchBlob(com.ralnoro.oprisk.framework.server.persistence.BlobPersistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public byte[] fetchBlob(BlobPersistor persistor, PersistenceSession session) throws PersistenceException {
		// Runs the persistor's blob select and returns column 1 of its first row. With no row, the
		// SQLException from extractBlob reaches the caller as a PersistenceException.
		ResultSet rs = null;
		CachedStatement stmt = null;
		try {
			Select fetch = persistor.getFetchBlobStatement();
			Map<String,FilledHole> fetchArgs = persistor.getFetchBlobArguments();
			stmt = PreparedSqlFormatter.prepare(fetch,fetchArgs,session.asSqlPersistenceSession(),FrameworkSystemProperties.showSql());
			rs = stmt.executeQuery();
			return extractBlob(rs,1);
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
		finally {
			closeResources(stmt,rs);
		}
	}
	
	/**
	 * Reads only the first row; rs.getBytes returns null for a SQL NULL value.
	 */
	protected byte[] extractBlob(ResultSet rs, int column) throws SQLException {
		if (rs.next()) {
			return rs.getBytes(column);
		}
		else 
			throw new SQLException("No Attachment found.");
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#next(java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public Long next(String sequenceName, PersistenceSession session) throws PersistenceException {
		// Uses the per-content block cache when the dialect supports block sequences, the session
		// is not a command-line one, a content id is set and the cache enables this sequence name.
		// Otherwise it runs the dialect's single-value SQL and returns column 1, or 0 when no row
		// comes back. The session is marked dirty before the sequence query runs.
		try {
			SequenceValueCache sequenceCache = getSequenceCache();
			if (getBlockSequencesSupported() && !session.isCommandLineEnvironment() && sequenceCache != null
					&&	sequenceCache.isEnabled(sequenceName)) {
				return sequenceCache.getNextValue(this, session, sequenceName);
			}
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try {
				stmt = conn.createStatement();
				session.setDirty(true);
				rows = stmt.executeQuery(getNextSql(sequenceName));
				Long result;
				if (rows.next())
					result = rows.getLong(1);
				else
					result = 0l;
				rows.close();
				return result;
			}
			finally {
				closeResources(stmt,rows);
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Synchronized so that two threads cannot create different caches for one content id. Without
	 * a content id it returns null, and next then falls back to single-value SQL.
	 */
	public synchronized SequenceValueCache getSequenceCache() {
		String contentId = FrameworkServiceLocator.getContentId();
		if (contentId != null) {
			SequenceValueCache cache = sequenceCacheMap.get(contentId);
			if (cache == null) {
				cache = new SequenceValueCache();
				sequenceCacheMap.put(contentId, cache);
			}
			return cache;
		}
		else 
			return null;
	}
	
	/**
	 * Dialect hook, true by default.
	 */
	protected boolean getBlockSequencesSupported() {
		return true;
	}
	
	/**
	 * Fetches sequence values with the dialect's block SQL, one value per returned row, so the
	 * list holds fewer than blockSize values if the SQL returns fewer rows.
	 */
	protected List<Long> nextBlock(String sequenceName, int blockSize, PersistenceSession session) 
	throws PersistenceException {
		try {
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try {
				stmt = conn.createStatement();
				ArrayList<Long> list = new ArrayList<Long>(blockSize);
				session.setDirty(true);
				rows = stmt.executeQuery(getNextBlockSql(sequenceName, blockSize));
				while (rows.next())
					list.add(rows.getLong(1));
				rows.close();
				return list;
			}
			finally {
				closeResources(stmt,rows);
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Dialect SQL whose first row holds the next sequence value in column 1.
	 */
	protected abstract String getNextSql(String sequenceName);

	/**
	 * Dialect SQL that returns sequence values one per row, in column 1.
	 */
	protected abstract String getNextBlockSql(String sequenceName, int blockSize);
	
	public abstract String formatSequenceValueExpression(String sequenceName);
	
	/**
	 * Joins the elements of the incoming list with the SQL concatenation operator.
	 * 
	 * @param list <br> <b>Meaning</b> List containing all the values that must be 
	 * 							converted to a concatenation.
	 * @return String containing the Concatenating operation.
	 */
	public String formatConcatenationExpression(List list) {
		// Example: ["A","B","C"] yields "A || B || C", and an empty list yields an empty string;
		// elements are added through their string form.
		StringBuilder result = new StringBuilder();
		Iterator it = list.iterator();
		boolean first = true;
		while (it.hasNext()) {
			if (!first)
				result.append(" || ");
			result.append(it.next());
			first = false;
		}
		return result.toString();
	}

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#getRequiredDatabaseVersion()
	 */
	public String getRequiredDatabaseVersion() {
		// verifyDatabaseVersion compares this value with each package's stored version by exact
		// string equality.
		return this.factoryFactory.getRequiredPhysicalLayoutVersion();
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#getDatabaseVersion(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public String getDatabaseVersion(PersistenceSession session) throws PersistenceException {
		// Reads the stored version from DUMMY_COLUMN of the SINGLETON table under the current
		// content's schema prefix; an empty table yields "-1".
		try {
			Connection conn = getConnection(session);
			Statement stmt = null;
			ResultSet rows = null;
			try {
				stmt = conn.createStatement();
				rows = stmt.executeQuery("select DUMMY_COLUMN from " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + "SINGLETON");
				String result;
				if (rows.next())
					result = rows.getString(1);
				else
					result = "-1";
				rows.close();
				return result;
			}
			finally {
				closeResources(stmt,rows);
			}
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	public void initializeNewConnection(Connection conn)
	throws SQLException {
		// subclasses should implement this method if they need to
	}
	
	/**
	 * Dispatches on the kind of computed value through the shared visitor below and returns column
	 * i as a matching Java type.
	 */
	protected static Object fetchValue(ComputedValue val, int i, ResultSet rs) 
	throws SQLException, PersistenceException {
		return val.call_Object_SQLException_PersistenceException(fetchValueComputedValue,i,rs);
	}
	
	/**
	 * The visitor holds no state, so one static instance serves all callers.
	 */
	private static ComputedValue_ResultSet_Object fetchValueComputedValue = new FetchValueComputedValue();
	
	/**
	 * Decides how to read a result column from the shape of the expression that produced it.
	 * Counts come back as Long and averages and deviations as Double. Other aggregates, functions,
	 * binary and case expressions are read the way one of their operands would be, and
	 * concatenations and casts are read as String.
	 */
	private static class FetchValueComputedValue 
	implements ComputedValue_ResultSet_Object {

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forAggregateValue(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.Aggregator, com.ralnoro.oprisk.framework.server.sql.ValueRef)
		 */
		public Object forAggregateValue(int i, ResultSet rs, Aggregator operator, ValueRef arg) throws SQLException, PersistenceException {
			// Example: SUM(x) or MAX(x) matches none of the listed aggregators, so its column is
			// read with x's own getter.
			if (operator instanceof CountAggregator)
				return new Long(rs.getLong(i));
			else if (operator instanceof AvgAggregator ||
					operator instanceof StdDevAggregator ||
					operator instanceof VarianceAggregator)
				// For averages and deviations, return a Double.
				return new Double(rs.getDouble(i));
			else
				return fetchValue(arg,i,rs);
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forCountStarValue(int, java.sql.ResultSet)
		 */
		public Object forCountStarValue(int i, ResultSet rs) throws SQLException { 
			return new Long(rs.getLong(i));
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forCountDistinctValue(int, java.sql.ResultSet, java.util.List)
		 */
		public Object forCountDistinctValue(int i, ResultSet rs, List<Expression> values) throws SQLException { 
			return new Long(rs.getLong(i));
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forSequenceNextValue(int, java.sql.ResultSet, java.lang.String)
		 */
		public Object forSequenceNextValue(int i, ResultSet rs, String sequenceName) throws SQLException {
			return new Long(rs.getLong(i));
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forConcatenationValue(int, java.sql.ResultSet, java.util.List)
		 */
	    public Object forConcatenationValue(int i, ResultSet rs, List<ComputedValue> operands) throws SQLException {
			return rs.getString(i);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forLitComputedValue(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.Lit)
		 */
		public Object forLitComputedValue(int i, ResultSet rs, Lit value) throws SQLException, PersistenceException {
			return value.getResultGetter().get(rs,i);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forFieldValue(int, java.sql.ResultSet, java.lang.String, com.ralnoro.oprisk.framework.server.sql.BusinessObjectField)
		 */
		public Object forFieldValue(int i, ResultSet rs, String boundName, BusinessObjectField field) throws SQLException, PersistenceException {
			return field.getValue(rs,i);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forApplicationResultValue(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.NonAggregateFunction, java.util.List)
		 */
		public Object forApplicationResultValue(int i, ResultSet rs, NonAggregateFunction operator, List<ComputedValue> operands) throws SQLException, PersistenceException {
			// A function with operands is read like its first operand; a function with none leaves
			// column i unread.
			if (operands.isEmpty())
				//Special case of a 0-ary function!
				return null;
			else
				return fetchValue(operands.get(0),i,rs);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forBinaryComputedValue(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.BinaryOperator, com.ralnoro.oprisk.framework.server.sql.ComputedValue, com.ralnoro.oprisk.framework.server.sql.ComputedValue)
		 */
		public Object forBinaryComputedValue(int i, ResultSet rs, BinaryOperator operator, ComputedValue left, ComputedValue right) throws SQLException, PersistenceException {
			// The column type is taken from the right operand; the left one is not consulted.
			return fetchValue(right,i,rs);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forCaseComputedValue(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.ObjectConstraint, com.ralnoro.oprisk.framework.server.sql.ComputedValue, com.ralnoro.oprisk.framework.server.sql.ComputedValue)
		 */
		public Object forCaseComputedValue(int i, ResultSet rs, ObjectConstraint testPart, ComputedValue thenPart, ComputedValue elsePart) throws SQLException, PersistenceException {
			// Only the else part decides how the column is read; the test and the then part are
			// not consulted.
			return fetchValue(elsePart,i,rs);
		}
		
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ComputedValue_ResultSet_Object#forCastValue(int, java.sql.ResultSet, java.util.List)
		 */
	    public Object forCastValue(int i, ResultSet rs, List<ComputedValue> operands) throws SQLException, PersistenceException {
			return rs.getString(i);
		}
	    
	    /**
	     * Row numbers come back as a boxed Long.
	     */
	    public Object forRowNumValue(int i, ResultSet rs, List<ComputedValue> operands) throws SQLException, PersistenceException {
			return rs.getLong(i);
		}

	}
	
	/**
	 * Same dispatch for plain value references, which have no aggregate, count, concatenation or
	 * cast cases.
	 */
	protected static Object fetchValue(ValueRef ref, int i, ResultSet rs)
	throws SQLException, PersistenceException {
		return ref.call_Object_SQLException_PersistenceException(fetchValueValueRef,i,rs);
	}
	
	private static ValueRef_ResultSet_Object fetchValueValueRef = new FetchValueValueRef();
	
	/**
	 * Mirrors FetchValueComputedValue for ValueRef. Literals and fields use their own getters,
	 * functions read like their first operand or give null without operands, binary references
	 * follow the right operand, and case references follow the else part.
	 */
	private static class FetchValueValueRef 
	implements ValueRef_ResultSet_Object {
	
		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object#forLitValueRef(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.Lit)
		 */
		public Object forLitValueRef(int i, ResultSet rs, Lit value) throws SQLException, PersistenceException {
			return value.getResultGetter().get(rs,i);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object#forFieldRef(int, java.sql.ResultSet, java.lang.String, com.ralnoro.oprisk.framework.server.sql.BusinessObjectField)
		 */
		public Object forFieldRef(int i, ResultSet rs, String boundName, BusinessObjectField field) throws SQLException, PersistenceException {
			return field.getValue(rs,i);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object#forApplicationResultValueRef(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.NonAggregateFunction, java.util.List)
		 */
		public Object forApplicationResultValueRef(int i, ResultSet rs, NonAggregateFunction operator, List<ValueRef> operands) throws SQLException, PersistenceException {
			if (operands.isEmpty())
				//Special case of a 0-ary function!
				return null;
			else
				return fetchValue(operands.get(0),i,rs);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object#forBinaryValueRef(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.BinaryOperator, com.ralnoro.oprisk.framework.server.sql.ValueRef, com.ralnoro.oprisk.framework.server.sql.ValueRef)
		 */
		public Object forBinaryValueRef(int i, ResultSet rs, BinaryOperator operator, ValueRef left, ValueRef right) throws SQLException, PersistenceException {
			return fetchValue(right,i,rs);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.framework.server.sql.ValueRef_ResultSet_Object#forCaseValueRef(int, java.sql.ResultSet, com.ralnoro.oprisk.framework.server.sql.ObjectConstraint, com.ralnoro.oprisk.framework.server.sql.ValueRef, com.ralnoro.oprisk.framework.server.sql.ValueRef)
		 */
		public Object forCaseValueRef(int i, ResultSet rs, ObjectConstraint testPart, ValueRef thenPart, ValueRef elsePart) throws SQLException, PersistenceException {
			return fetchValue(elsePart,i,rs);
		}
	
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy#analyzeTable(java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public void analyzeTable(String tableName, PersistenceSession session) throws OpRiskException {
		// Runs the dialect's table-analysis statement when it has one, then commits the session,
		// which also commits any other pending work in it. A null or empty statement skips both
		// steps.
		String analyzeString = getAnalyzeForTable(tableName);
		if (analyzeString != null && analyzeString.length()>0) {
			Statement stmt=null;
			try {
				stmt = getConnection(session).createStatement();
				stmt.executeUpdate(analyzeString);
				session.commit(); 
			} catch (SQLException e) {
				throw new OpRiskException(e);
			}
			finally {
				closeResources(stmt, null);
			}
		}
	}
	
	public abstract String getAnalyzeForTable(String tableName);
	
	/**
	 * Closes the result set before the statement; close errors from the result set are ignored.
	 */
	private void closeResources(CachedStatement stmt, ResultSet rs) {
		if (null != rs)
			try { rs.close(); } catch (SQLException ex) {}
		if (null != stmt)
			stmt.close();
	}
	
	private void closeResources(Statement rawStmt, CachedStatement stmt, ResultSet rs) {
		if (null != rs)
			try { rs.close(); } catch (SQLException ex) {}
		if (null != stmt)
			stmt.close();
		if (null != rawStmt)
			try { rawStmt.close(); } catch (SQLException ex) {}
	}
	
	/**
	 * Close errors from both the result set and the statement are ignored, so cleanup in a finally
	 * block never replaces the main exception.
	 */
	protected void closeResources(Statement stmt, ResultSet rs) {
		if (null != rs)
			try { rs.close(); } catch (SQLException ex) {}
		if (null != stmt)
			try { stmt.close(); } catch (SQLException ex) {}
	}
	
	/**
	 * Maps an SQL error to UniqueKeyViolationException when the dialect recognizes it; with the
	 * base isUniqueKeyViolation this never happens.
	 */
	protected PersistenceException wrapException(SQLException e) {
		if (isUniqueKeyViolation(e))
			return new UniqueKeyViolationException(e);
		else
			return new PersistenceException(e);
	}
	
	/**
	 * This version logs the error code, SQL state and message at info level and always answers
	 * false; dialects override it with their own error codes.
	 */
	public boolean isUniqueKeyViolation(SQLException e) {
		logger.info("Don't know how to determine if exception is a unique key constraint violation.  "
				+ "sql error code = " + e.getErrorCode() 
				+ "; sqlState = " + e.getSQLState()
				+ ";  exception text: " + e.getMessage() );
		return false;
	}
	
	public  abstract String formatDateExpression(Date date);
	
	/**
	 * Sends SQL text and timings to SqlLogger at debug level; callers in this class check showSql
	 * first.
	 */
	public  static void logSqlMessages(String msg) {
		SqlLogger.logDebugMessage(msg);
	}
	
	/**
	 * Wraps the values of the incoming list in a cast to char.
	 * 
	 * @param list <br> <b>Meaning</b> ArrayList containing the values that must be 
	 * 							cast.
	 * @return String containing the cast operation.
	 */
	public Object formatCastExpression(ArrayList<String> list) {
		// Example: ["NAME"] yields " cast(NAME as  char)".
		StringBuilder result = new StringBuilder();
		Iterator<String> it = list.iterator();
		boolean first = true;
		
		result.append(" cast(");
		while (it.hasNext()) {
			result.append(it.next());
			first = false;			
			result.append(" as  char)");
		}

		return result.toString();
	}
	
	public Object formatRowNumExpression(ArrayList<String> processedOperands) {
		// Orders by the first operand with single quotes removed and offsets the numbering by the
		// second operand, which must be present. Example: ["'NAME'","11"] gives " ROW_NUMBER()
		// over (order by NAME) + 11 - 1 ", so the first row is numbered 11.
		return " ROW_NUMBER()   over (order by "+processedOperands.get(0).replaceAll("'","")+") + "+processedOperands.get(1)+ " - 1 ";
	}
	
	public void prefixStringLiteral(StringBuilder out) {
		// NOTE: we can safely ignore here, as by default we don't need any prefix
		
	}
	
	/**
	 * Uses the JDBC user name of the session's connection as the default schema; both kinds of
	 * failure are logged and wrapped in PersistenceException.
	 */
	@Override
	public String getDefaultSchemaName(PersistenceSession psession) throws PersistenceException {
		try {
			return psession.getSqlConnection().getMetaData().getUserName();
		} catch (OpRiskException ore) {
			logger.error("Could not determine user name for connection meta data.", ore);
			throw new PersistenceException(ore);
		} catch (SQLException sqle) {
			logger.error("Could not determine user name for connection meta data.", sqle);
			throw new PersistenceException(sqle);
		}			
	}

}
