/*
 * Maps the framework's query objects and persistors onto JDBC for a SQL database, leaving the
 * dialect-specific SQL to subclasses. Each read turns its query into an ObjectQuery, formats it as
 * SQL (a dynamic string or a cached prepared statement), runs it on the session's connection and
 * converts rows into business objects, maps or lists. Writes and deletes mark the session dirty
 * and, when a checkpoint is on the stack, also mark the top checkpoint. The constructor checks the
 * database and shuts the session factory down if that check fails. Checkpoints form a stack headed
 * by topCheckpoint that restore() unwinds.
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
import com.ralnoro.oprisk.framework.server.query.MapList;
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
 * Subclasses supply the dialect pieces: sequence SQL, analyze SQL, date formatting and, where they
 * override them, row limiting and unique-key detection.
 */
public abstract class SqlPersistenceStrategy extends AbstractPersistenceStrategy {

	private static final Log logger = LogFactory.getFactory().getInstance(
			SqlPersistenceStrategy.class);

	/**
	 * Owns the JDBC connections; every session this class opens or borrows comes from here, and
	 * shutDown() releases it.
	 */
	private final SqlPersistenceSessionFactory sessionFactory;

	private final FactoryFactory factoryFactory;

	/**
	 * Taken from factoryFactory once at construction and passed to every checkpoint pushed later.
	 */
	private final CheckpointSupport checkpointSupport;

	public SqlPersistenceStrategy(FactoryFactory factoryFactory)
			throws OpRiskException {
		this(factoryFactory, null, true);
	}

	/**
	 * The constructor opens an anonymous session and, when checkDatabaseVersion is set, compares
	 * the stored schema version with the required one. A null connectionParams is passed on to the
	 * session factory unchanged.
	 */
	public SqlPersistenceStrategy(FactoryFactory factoryFactory,
			JDBCConnectionParameters connectionParams,
			boolean checkDatabaseVersion) throws OpRiskException {

		this.factoryFactory = factoryFactory;
		this.checkpointSupport = factoryFactory.getCheckpointSupport();
		this.sessionFactory = new SqlPersistenceSessionFactory(connectionParams);
		PersistenceSession s = null;
		boolean isCurrent = true;
		String dbVersion = "";
		// Stays false if opening the session or reading the version throws, so the finally block
		// can release the session factory before the exception propagates.
		boolean probed = false;
		try {
			s = getAnonymousSession();
			if (checkDatabaseVersion) {
				isCurrent = isDatabaseVersionCurrent(s);
				dbVersion = getDatabaseVersion(s);
			}
			probed = true;
		} finally {
			if (s != null) {
				s.close();
			}
			if (!probed) {
				// A failure from shutDown is swallowed here so it does not replace the exception
				// that is already leaving the constructor.
				try {
					shutDown();
				} catch (PersistenceException e2) {
				}
			}
		}
		// When the version check is disabled, isCurrent stays true and this branch cannot fire. On
		// a mismatch the factory is shut down before the exception, so a rejected strategy holds
		// no connections.
		if (checkDatabaseVersion && !isCurrent) {
			shutDown();
			throw new DatabaseVersionException(getRequiredDatabaseVersion(),
					dbVersion);
		}
	}

	/**
	 * Two strategies are equal when they share an equal session factory and factory-factory. The
	 * checkpoint stack is not compared.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof SqlPersistenceStrategy)) {
			return false;
		}
		SqlPersistenceStrategy o = (SqlPersistenceStrategy) other;
		return this.sessionFactory.equals(o.sessionFactory)
				&& this.factoryFactory.equals(o.factoryFactory);
	}

	/**
	 * Uses the same two fields as equals, so equal strategies get equal hash codes.
	 */
	@Override
	public int hashCode() {
		return this.sessionFactory.hashCode() + this.factoryFactory.hashCode();
	}

	/**
	 * Head of the checkpoint stack; each Checkpoint is built with a link to the one below it, and
	 * null means no checkpoint is active.
	 */
	private Checkpoint topCheckpoint = null;

	/**
	 * Pushes a new checkpoint, lets checkpointSupport record its extra state through an anonymous
	 * session, and returns it as the new top. If that recording throws, the previous top is
	 * restored before the exception leaves.
	 */
	public Checkpoint pushCheckpoint() throws OpRiskException {
		Checkpoint previous = this.topCheckpoint;
		this.topCheckpoint = new Checkpoint(previous,
				this.checkpointSupport);
		SqlPersistenceSession psession = getAnonymousSession()
				.asSqlPersistenceSession();
		boolean added = false;
		try {
			this.checkpointSupport.addExtraStuffForCheckpoint(
					this.topCheckpoint, psession);
			added = true;
		} finally {
			// A checkpoint that is never returned does not stay on top.
			if (!added) {
				this.topCheckpoint = previous;
			}
			psession.close();
		}
		// Busy-waits in 1 ms steps until the clock has moved past the checkpoint's when time.
		// Anything done after this method returns therefore carries a later millisecond than the
		// checkpoint itself.
		while (System.currentTimeMillis() == this.topCheckpoint.when.getTime()) {
			try {
				Thread.sleep(1L);
			} catch (InterruptedException e) {
				// ignore it.
			}
		}

		return this.topCheckpoint;
	}

	/**
	 * Unwinds the stack to target through restoreTo, which returns the checkpoint that becomes the
	 * new top. The anonymous session is committed and closed on every path.
	 */
	public void restore(Checkpoint target) throws OpRiskException {
		SqlPersistenceSession psession = getAnonymousSession()
				.asSqlPersistenceSession();
		boolean restored = false;
		try {
			this.topCheckpoint = this.topCheckpoint.restoreTo(target, psession);
			restored = true;
			psession.commit();
		} catch (EmptyStackException e) {
			throw new IllegalArgumentException("checkpoint not in stack");
		} finally {
			// Commit runs on every path, including after a failed restore. There its own failure is
			// ignored so the original exception is not masked.
			if (!restored) {
				try {
					psession.commit();
				} catch (Exception e2) {
				}
			}
			psession.close();
		}
	}

	public void shutDown() throws PersistenceException {
		this.sessionFactory.shutDown();
	}

	public PersistenceSession createSession(PersistenceUser user, Locale locale)
			throws PersistenceException {
		return this.sessionFactory.openSession(user, locale, this);
	}

	public PersistenceSession getAnonymousSession()
			throws PersistenceException {
		return this.sessionFactory.getAnonymousSession(Locale.getDefault(),
				this);
	}

	/**
	 * Runs the thunk in a session flagged as a system session and commits if the thunk completes.
	 */
	public void executeInSystemSession(PersistenceStrategy.SessionExecutionThunk thunk,
			PersistenceUser user, Locale locale) throws OpRiskException {
		PersistenceSession session = this.sessionFactory.openSession(user,
				locale, this);
		session.useAsSystemSession(true);
		try {
			thunk.execute(session);
			session.commit();
		} finally {
			// The rollback runs on every path, so a thunk or commit that throws leaves nothing
			// pending. Its own failure is ignored so the original exception still propagates.
			try {
				session.rollback();
			} catch (Exception e) {
			}
			session.close();
		}
	}

	public FactoryFactory getFactoryFactory() {
		return this.factoryFactory;
	}

	protected Connection getConnection(PersistenceSession s) {
		return s.asSqlPersistenceSession().getConnection();
	}

	private boolean shouldShowSql(PersistenceSession s) {
		return s.asSqlPersistenceSession().shouldShowSql();
	}

	/**
	 * Uses nrows as the fetch size only when it is positive and below the configured threshold;
	 * otherwise the configured default applies. With a threshold of 100, for example, nrows 20
	 * gives a fetch size of 20, while nrows 0, -1 or 500 give the default.
	 */
	protected void setFetchSize(ResultSet rs, int nrows) throws SQLException {
		if ((nrows > 0)
				&& nrows < ConfigDataProperties.getJdbcFetchSizeNrows()) {
			rs.setFetchSize(nrows);
		} else {
			rs.setFetchSize(ConfigDataProperties.getJdbcFetchSize());
		}
	}

	public BusinessObjectList query(NewObjectQuery query,
			BusinessObjectFactory factory, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, false, factory, session);
	}

	public BusinessObjectList auditQuery(NewObjectQuery query,
			BusinessObjectFactory factory, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, true, factory, session);
	}

	/**
	 * Loads business objects. It adds the class's READ security constraints for the session user
	 * to the query, builds one Persistor per row through the persistor class's ResultSet
	 * constructor, and wraps each one with the factory.
	 */
	protected BusinessObjectList basicQuery(NewObjectQuery query,
			boolean isAuditQuery, BusinessObjectFactory factory,
			PersistenceSession session) throws OpRiskException {
		NewObjectQuery secureQuery = query.withConstraints(factory
				.getClassObject().getSecurityConstraints(query.resultsVar,
						session.getUser(), Do.READ, session));

		Class pClass = factory.getPersistorClass();
		try {
			// The persistor class must declare a public constructor taking a single ResultSet.
			// Otherwise NoSuchMethodException surfaces below as OpRiskFrameworkError.
			Constructor pCons = pClass
					.getConstructor(new Class[] { ResultSet.class });
			ObjectQuery oq = isAuditQuery ? secureQuery.asObjectAuditQuery()
					: secureQuery.asObjectQuery();
			Statement rawSelectStmt = null;
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				// Sessions that do not use prepared queries get a literal SQL string. Only this
				// branch passes startRow and maxRows to imposeFetchLimits; the prepared branch
				// relies on the read loop alone to limit rows.
				if (!session.usePreparedQueries()) {
					String selectString = DynamicSqlFormatter.format(this,
							ObjectToSqlTransformer.transform(oq),
							new HashMap());
					String limitedSelectString;
					if (secureQuery.maxRows > 0) {
						limitedSelectString = imposeFetchLimits(selectString,
								secureQuery.startRow, secureQuery.maxRows);
					} else {
						limitedSelectString = selectString;
					}
					if (shouldShowSql(session)) {
						logSqlMessages(limitedSelectString);
					}
					// Both branches ask for scroll-insensitive, read-only result sets.
					rawSelectStmt = session
							.asSqlPersistenceSession()
							.getConnection()
							.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
									ResultSet.CONCUR_READ_ONLY);
					long time1 = System.currentTimeMillis();
					rs = rawSelectStmt.executeQuery(limitedSelectString);
					long time2 = System.currentTimeMillis();
					if (shouldShowSql(session)) {
						logSqlMessages("Query time: " + (time2 - time1) + "ms");
					}
				} else {
					selectStmt = PreparedSqlFormatter.prepare(
							ObjectToSqlTransformer.transform(oq), new HashMap(),
							session.asSqlPersistenceSession(),
							shouldShowSql(session),
							ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
					long time1 = System.currentTimeMillis();
					rs = selectStmt.executeQuery();
					long time2 = System.currentTimeMillis();
					if (shouldShowSql(session)) {
						logSqlMessages("Query time: " + (time2 - time1) + "ms");
					}
				}

				// nrows counts down once per row read, and the loop stops when it reaches zero
				// before a read. maxRows 3 reads at most 3 rows. A negative maxRows such as -1
				// never reaches zero, so every row is read. maxRows 0 stops before the first read
				// and returns an empty list.
				int nrows = secureQuery.maxRows;
				setFetchSize(rs, nrows);

				BusinessObjectList boList = new BusinessObjectList();
				do {
					if ((nrows-- == 0) || (!rs.next()))
						break;
					Persistor persistor = (Persistor) pCons
							.newInstance(new Object[] { rs });
					BusinessObject bo = factory.typelessCreate(persistor,
							session);
					// Only non-audit results are put into the session cache. Audit rows are
					// returned without touching it.
					if (!isAuditQuery) {
						bo.cacheYourself(session);
					}
					boList.add(bo);
				}

				while (true);

				return boList;
			} catch (EmptyQueryException e) {
				return new BusinessObjectList();
			} finally {
				// Closes whichever of the raw statement, cached statement and result set were
				// created. Exactly one of the two statements is set, depending on the branch
				// taken.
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
	 * The default returns the SQL unchanged. Unless a subclass overrides it, startRow has no
	 * effect and maxRows is applied only by the read loop.
	 */
	protected String imposeFetchLimits(String rawQuery, int start, int count) {
		return rawQuery;
	}

	public MapList query(GroupedValueQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, false, session);
	}

	public MapList auditQuery(GroupedValueQuery query,
			PersistenceSession session) throws OpRiskException {
		return basicQuery(query, true, session);
	}

	/**
	 * Returns one map per result row, keyed by each output's name. Values are read from columns
	 * numbered from 1 in the order of the select's outputs.
	 */
	protected MapList basicQuery(GroupedValueQuery query,
			boolean isAuditQuery, PersistenceSession session)
			throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query
					.asObjectQuery();
			MapList result = new MapList();
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(
						ObjectToSqlTransformer.transform(oq), new HashMap(),
						session.asSqlPersistenceSession(),
						shouldShowSql(session), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (shouldShowSql(session)) {
					logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}

				while (rs.next()) {
					HashMap resultMap = new HashMap(7);
					// The cast sits inside the loop, so an ObjectQuery of the wrong kind fails on
					// the first row. With no rows it is never reached.
					GroupedValueSelect gvs = (GroupedValueSelect) oq;
					int i = 1;
					for (GroupedValue.Iterator iter = gvs.outputs.iterator(); iter
							.hasNext();) {
						GroupedValue val = iter.next();
						resultMap.put(val.name, fetchValue(val.value, i, rs));
						i++;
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
			throw new OpRiskFrameworkError(
					"GroupedValueQuery should become GroupedValueSelect", e);
		}
	}

	public Map query(AggregateValueQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, false, session);
	}

	public Map auditQuery(AggregateValueQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, true, session);
	}

	/**
	 * Expects one result row and maps each output name to its column, numbering columns from 1.
	 * Rows after the first are not read.
	 */
	protected Map basicQuery(AggregateValueQuery query, boolean isAuditQuery,
			PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query
					.asObjectQuery();
			HashMap result = new HashMap(7);
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(
						ObjectToSqlTransformer.transform(oq), new HashMap(),
						session.asSqlPersistenceSession(),
						shouldShowSql(session), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (shouldShowSql(session)) {
					logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}

				// No row at all is treated as an error rather than as an empty map. An empty map
				// is returned only for EmptyQueryException.
				if (!rs.next())
					throw new PersistenceException("no results for value query");
				ValueSelect vs = (ValueSelect) oq;
				int i = 1;
				for (GroupedValue.Iterator iter = vs.outputs.iterator(); iter
						.hasNext();) {
					GroupedValue val = iter.next();
					result.put(val.name, fetchValue(val.value, i, rs));
					i++;
				}
			} finally {
				closeResources(selectStmt, rs);
			}
			return result;
		} catch (EmptyQueryException e) {
			return new HashMap();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
					"ValueQuery should become ValueSelect", e);
		}
	}

	public MapList query(DiscreteValuesQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, false, session);
	}

	public MapList auditQuery(DiscreteValuesQuery query,
			PersistenceSession session) throws OpRiskException {
		return basicQuery(query, true, session);
	}

	/**
	 * Same row-to-map conversion as the grouped-value query, but the ObjectQuery must be a
	 * ValueSelect. Rows come back in result-set order as one map each.
	 */
	protected MapList basicQuery(DiscreteValuesQuery query,
			boolean isAuditQuery, PersistenceSession session)
			throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query
					.asObjectQuery();
			MapList result = new MapList();
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(
						ObjectToSqlTransformer.transform(oq), new HashMap(),
						session.asSqlPersistenceSession(),
						shouldShowSql(session), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (shouldShowSql(session)) {
					logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}

				while (rs.next()) {
					HashMap resultMap = new HashMap(7);
					ValueSelect select = (ValueSelect) oq;
					int i = 1;
					for (GroupedValue.Iterator iter = select.outputs.iterator(); iter
							.hasNext();) {
						GroupedValue val = iter.next();
						resultMap.put(val.name, fetchValue(val.value, i, rs));
						i++;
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
			throw new OpRiskFrameworkError(
					"DiscreteValuesQuery should become ValueSelect", e);
		}
	}

	public List query(SingleColumnQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, false, session);
	}

	public List auditQuery(SingleColumnQuery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, true, session);
	}

	/**
	 * Reads only column 1 of each row, converted through the query's selected business-object
	 * field, so the list holds one value per row.
	 */
	protected List basicQuery(SingleColumnQuery query, boolean isAuditQuery,
			PersistenceSession session) throws OpRiskException {
		try {
			ObjectQuery oq = isAuditQuery ? query.asObjectAuditQuery() : query
					.asObjectQuery();
			List result = new ArrayList(7);
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(
						ObjectToSqlTransformer.transform(oq), new HashMap(),
						session.asSqlPersistenceSession(),
						shouldShowSql(session), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				long time1 = System.currentTimeMillis();
				rs = selectStmt.executeQuery();
				long time2 = System.currentTimeMillis();
				if (shouldShowSql(session)) {
					logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}

				BusinessObjectField field = query
						.getSelectedBusinessObjectField();
				while (rs.next())
					result.add(field.getValue(rs, 1));
			} finally {
				closeResources(selectStmt, rs);
			}
			return result;
		} catch (EmptyQueryException e) {
			return new ArrayList();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
					"SingleColumnQuery should become SingleColumnSelect", e);
		}
	}

	/**
	 * Executes the specified insert-from-subquery.
	 * 
	 * @param query
	 *            an instance of {@code InsertFromSubquery}.
	 * @param session
	 *            the PersistenceSession in which to run the query.
	 * @return the number of rows that were successfully inserted.
	 * @throws OpRiskException
	 *             if an error occurs.
	 */
	public int query(InsertFromSubquery query, PersistenceSession session)
			throws OpRiskException {
		return basicQuery(query, session);
	}

	/**
	 * Runs the insert as literal SQL rather than a prepared statement and returns the driver's
	 * count of affected rows. An empty query returns 0 without executing.
	 */
	protected int basicQuery(InsertFromSubquery query,
			PersistenceSession session) throws OpRiskException {
		try {
			Statement statement = null;
			// Stays -1 only when executeUpdate does not complete, and then the exception leaves
			// before the return.
			int affectedRows = -1;
			try {
				String insertString = DynamicSqlFormatter.format(this,
						query.asSqlStatement(), new HashMap());
				if (shouldShowSql(session)) {
					System.err.println(insertString);
				}
				statement = session.asSqlPersistenceSession().getConnection()
						.createStatement();
				long time1 = System.currentTimeMillis();
				affectedRows = statement.executeUpdate(insertString);
				long time2 = System.currentTimeMillis();
				// The session is marked dirty only after the statement has executed successfully.
				session.setDirty(true);
				if (shouldShowSql(session)) {
					logSqlMessages("Query time: " + (time2 - time1) + "ms");
				}
			} finally {
				closeResources(statement, null);
			}
			return affectedRows;
		} catch (EmptyQueryException e) {
			return 0;
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
					"InsertFromSubquery should become ???", e);
		}
	}

	/**
	 * Saves one persistor by first running its select-for-update: no row leads to an insert, an
	 * existing row to an update. insertOrUpdate 1 demands a new record and 2 an existing one. Any
	 * other value accepts either, so the call works as an upsert.
	 */
	protected void basicSave(Persistor persistor, boolean isAuditSave,
			PersistenceSession session, int insertOrUpdate)
			throws PersistenceException {
		SqlPersistenceSession sqlSession = session.asSqlPersistenceSession();
		boolean showSql = shouldShowSql(session);
		try {
			Select select = persistor.getSelectForUpdateStatement(isAuditSave);
			Map selectArgs = persistor.getSelectForUpdateArguments();
			SqlPersistenceSession.CachedStatement selectStmt = null;
			ResultSet rs = null;
			try {
				selectStmt = PreparedSqlFormatter.prepare(select, selectArgs,
						sqlSession, showSql);
				rs = selectStmt.executeQuery();
				if (!rs.next()) {
					if (2 == insertOrUpdate) {
						throw new PersistenceException("record does not exist");
					}
					Insert insert = persistor.getInsertStatement(isAuditSave);
					Map insertArgs = persistor.getInsertArguments();
					SqlPersistenceSession.CachedStatement insertStmt = PreparedSqlFormatter
							.prepare(insert, insertArgs, sqlSession, showSql);
					// The session, the top checkpoint and the persistor's session cache are all
					// updated before the insert runs, so they reflect the write even when
					// executeUpdate then throws.
					session.setDirty(true);
					setCheckpointDirtyBitFor(persistor, session);
					persistor.updateSessionCache(session);
					try {
						insertStmt.executeUpdate();
					} finally {
						try {
							insertStmt.close();
						} catch (Exception e3) {
						}
					}
				} else {
					if (1 == insertOrUpdate) {
						throw new PersistenceException("record already exists");
					}
					Update update = persistor.getUpdateStatement(isAuditSave);
					Map updateArgs = persistor.getUpdateArguments();
					SqlPersistenceSession.CachedStatement updateStmt = PreparedSqlFormatter
							.prepare(update, updateArgs, sqlSession, showSql);
					session.setDirty(true);
					setCheckpointDirtyBitFor(persistor, session);
					persistor.updateSessionCache(session);
					try {
						updateStmt.executeUpdate();
					} finally {
						try {
							updateStmt.close();
						} catch (Exception e3) {
						}
					}
				}
			} finally {
				closeResources(selectStmt, rs);
			}
		} catch (SQLException e) {
			// wrapException lets a subclass report duplicate keys as UniqueKeyViolationException;
			// other SQL errors become plain PersistenceException.
			throw wrapException(e);
		}
	}

	/**
	 * Deletes the persistor's row and marks the session and top checkpoint dirty before executing.
	 */
	public void delete(Persistor persistor, PersistenceSession session)
			throws PersistenceException {
		SqlPersistenceSession.CachedStatement stmt = null;
		try {
			Delete delete = persistor.getDeleteStatement();
			Map deleteArgs = persistor.getDeleteArguments();
			stmt = PreparedSqlFormatter.prepare(delete, deleteArgs,
					session.asSqlPersistenceSession(), shouldShowSql(session));
			session.setDirty(true);
			setCheckpointDirtyBitFor(persistor, session);
			int rowsDeleted = stmt.executeUpdate();
			// Zero rows means the record had already gone, so the delete counts as stale instead
			// of passing silently.
			if (rowsDeleted == 0)
				throw new StaleSaveException("Delete affected zero rows");
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			closeResources(stmt, null);
		}
	}

	/**
	 * Unlike delete(), this marks only the session dirty, not any checkpoint. It returns the row
	 * count, and zero rows is not an error.
	 */
	public int bulkDelete(Delete delete, Map deleteArgs,
			PersistenceSession session) throws PersistenceException {
		SqlPersistenceSession.CachedStatement stmt = null;
		try {
			stmt = PreparedSqlFormatter.prepare(delete, deleteArgs,
					session.asSqlPersistenceSession(), shouldShowSql(session));
			session.setDirty(true);
			return stmt.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			closeResources(stmt, null);
		}
	}

	/**
	 * Does nothing when no checkpoint has been pushed. Otherwise only the top checkpoint records
	 * the change.
	 */
	private void setCheckpointDirtyBitFor(Persistor who,
			PersistenceSession psession) throws PersistenceException {
		if (this.topCheckpoint != null) {
			this.topCheckpoint.setDirtyBit(who,
					psession.asSqlPersistenceSession());
		}
	}

	/**
	 * Returns the bytes of column 1 from the first row of the persistor's blob query. An
	 * SQLException from extractBlob, including the no-row case, leaves as PersistenceException.
	 */
	public byte[] fetchBlob(BlobPersistor persistor, PersistenceSession session)
			throws PersistenceException {
		ResultSet rs = null;
		SqlPersistenceSession.CachedStatement stmt = null;
		try {
			Select fetch = persistor.getFetchBlobStatement();
			Map fetchArgs = persistor.getFetchBlobArguments();
			stmt = PreparedSqlFormatter.prepare(fetch, fetchArgs,
					session.asSqlPersistenceSession(), shouldShowSql(session));
			rs = stmt.executeQuery();
			return extractBlob(rs, 1);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			closeResources(stmt, rs);
		}
	}

	/**
	 * Reads from the first row only. No row at all is reported as an SQLException rather than as
	 * null.
	 */
	protected byte[] extractBlob(ResultSet rs, int column) throws SQLException {
		if (rs.next()) { // TODO Check if a resultSet of size > 0 is coming
			// through...
			return rs.getBytes(column);
		}
		throw new SQLException("No Attachment found.");
	}

	/**
	 * Executes the JDBC statement specified by
	 * <code>getNextSql(sequenceName)</code> and returns the value of the first
	 * column of the result set as a Long.
	 */
	public Long next(String sequenceName, PersistenceSession session)
			throws PersistenceException {
		try {
			Connection conn = getConnection(session);

			Statement stmt = null;
			ResultSet rows = null;

			try {
				stmt = conn.createStatement();
				// The session is marked dirty before the query, since advancing a sequence changes
				// database state even though it is a read.
				session.setDirty(true);
				rows = stmt.executeQuery(getNextSql(sequenceName));
				Long result;
				// A query that returns no row yields 0 instead of an exception.
				if (rows.next()) {
					result = new Long(rows.getLong(1));
				} else {
					result = new Long(0L);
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
	 * Gens up the SQL required to produce the next ID on the sequence.
	 */
	protected abstract String getNextSql(String sequenceName);

	/**
	 * Formats up an expression for fetching the current value from the
	 * specified sequence.
	 */
	public abstract String formatSequenceValueExpression(String sequenceName);

	/**
	 * Gens up the SQL representing the result of concatenating the strings in
	 * the supplied list.
	 */
	public String formatConcatenationExpression(List list) {
		// Joins the items' string forms with the SQL || operator. ["a", "b", "c"] becomes "a || b
		// || c", a single item comes back alone, and an empty list gives an empty string.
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

	public String getRequiredDatabaseVersion() {
		return this.factoryFactory.getRequiredPhysicalLayoutVersion();
	}

	/**
	 * Executes a query to discover a string representing the current version of
	 * the database to which this connection connects. This string will be
	 * matched with the output from
	 * <code>factoryFactory.getRequiredPhysicalLayoutVersion()</code> .
	 */
	public String getDatabaseVersion(PersistenceSession session)
			throws PersistenceException {
		try {
			Connection conn = getConnection(session);

			Statement stmt = null;
			ResultSet rows = null;

			try {
				stmt = conn.createStatement();
				// The version string is the first column of the first row of SINGLETON. A table
				// with no rows is reported as "-1".
				rows = stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");
				String result;
				if (rows.next()) {
					result = rows.getString(1);
				} else {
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

	/**
	 * Allows you to initialize a newly opened JDBC connection.
	 */
	public void initializeNewConnection(Connection conn) throws SQLException {
	}

	/**
	 * Reads column i and picks the Java type from the shape of the ComputedValue, dispatching
	 * through the shared stateless visitor below.
	 */
	protected static Object fetchValue(ComputedValue val, int i, ResultSet rs)
			throws SQLException, PersistenceException {
		return val.call_Object_SQLException_PersistenceException(
				fetchValueComputedValue, i, rs);
	}

	private static ComputedValue_ResultSet_Object fetchValueComputedValue = new FetchValueComputedValue();

	/**
	 * Stateless visitor, so one static instance serves every caller. Each method reads the same
	 * column i and differs only in the type it produces.
	 */
	private static class FetchValueComputedValue implements
			ComputedValue_ResultSet_Object {
		public Object forAggregateValue(int i, ResultSet rs,
				Aggregator operator, ValueRef arg) throws SQLException,
				PersistenceException {
			// COUNT always yields a Long and AVG, STDDEV and VARIANCE a Double. Any other
			// aggregator, such as a minimum or maximum, is read with the type of its argument.
			if (operator instanceof CountAggregator) {
				return new Long(rs.getLong(i));
			}
			if ((operator instanceof AvgAggregator)
					|| (operator instanceof StdDevAggregator)
					|| (operator instanceof VarianceAggregator)) {
				return new Double(rs.getDouble(i));
			}

			return fetchValue(arg, i, rs);
		}

		public Object forCountStarValue(int i, ResultSet rs)
				throws SQLException {
			return new Long(rs.getLong(i));
		}

		public Object forSequenceNextValue(int i, ResultSet rs,
				String sequenceName) throws SQLException {
			return new Long(rs.getLong(i));
		}

		public Object forConcatenationValue(int i, ResultSet rs,
				ComputedValue.List operands) throws SQLException {
			return rs.getString(i);
		}

		/**
		 * Literals carry their own getter, which decides how the column is converted.
		 */
		public Object forLitComputedValue(int i, ResultSet rs, Lit value)
				throws SQLException, PersistenceException {
			return value.getResultGetter().get(rs, i);
		}

		public Object forFieldValue(int i, ResultSet rs, String boundName,
				BusinessObjectField field) throws SQLException,
				PersistenceException {
			return field.getValue(rs, i);
		}

		public Object forApplicationResultValue(int i, ResultSet rs,
				NonAggregateFunction operator, ComputedValue.List operands)
				throws SQLException, PersistenceException {
			// The column is read with the type of the first operand. With no operands, null is
			// returned and the column is never read.
			if (operands.isEmpty())
				return null;
			return SqlPersistenceStrategy.fetchValue(operands.get(0), i, rs);
		}

		public Object forBinaryComputedValue(int i, ResultSet rs,
				BinaryOperator operator, ComputedValue left, ComputedValue right)
				throws SQLException, PersistenceException {
			// Typing follows the right operand only; the left operand and the operator are not
			// consulted.
			return SqlPersistenceStrategy.fetchValue(right, i, rs);
		}

		public Object forCaseComputedValue(int i, ResultSet rs,
				ObjectConstraint testPart, ComputedValue thenPart,
				ComputedValue elsePart) throws SQLException,
				PersistenceException {
			// Typing follows the else branch; the test and the then branch are not consulted.
			return SqlPersistenceStrategy.fetchValue(elsePart, i, rs);
		}
	}

	/**
	 * ValueRef counterpart of the ComputedValue overload, with no aggregate cases. Aggregate
	 * arguments eventually reach this overload through forAggregateValue.
	 */
	protected static Object fetchValue(ValueRef ref, int i, ResultSet rs)
			throws SQLException, PersistenceException {
		return ref.call_Object_SQLException_PersistenceException(
				fetchValueValueRef, i, rs);
	}

	private static ValueRef_ResultSet_Object fetchValueValueRef = new FetchValueValueRef();

	/**
	 * Follows the same typing rules as FetchValueComputedValue: literals use their getter, fields
	 * their own conversion, and functions, binaries and cases the first operand, the right operand
	 * and the else branch respectively.
	 */
	private static class FetchValueValueRef implements
			ValueRef_ResultSet_Object {
		public Object forLitValueRef(int i, ResultSet rs, Lit value)
				throws SQLException, PersistenceException {
			return value.getResultGetter().get(rs, i);
		}

		public Object forFieldRef(int i, ResultSet rs, String boundName,
				BusinessObjectField field) throws SQLException,
				PersistenceException {
			return field.getValue(rs, i);
		}

		public Object forApplicationResultValueRef(int i, ResultSet rs,
				NonAggregateFunction operator, ValueRef.List operands)
				throws SQLException, PersistenceException {
			if (operands.isEmpty())
				return null;
			return SqlPersistenceStrategy.fetchValue(operands.get(0), i, rs);
		}

		public Object forBinaryValueRef(int i, ResultSet rs,
				BinaryOperator operator, ValueRef left, ValueRef right)
				throws SQLException, PersistenceException {
			return SqlPersistenceStrategy.fetchValue(right, i, rs);
		}

		public Object forCaseValueRef(int i, ResultSet rs,
				ObjectConstraint testPart, ValueRef thenPart, ValueRef elsePart)
				throws SQLException, PersistenceException {
			return SqlPersistenceStrategy.fetchValue(elsePart, i, rs);
		}
	}

	/**
	 * A dialect that returns null or an empty string from getAnalyzeForTable makes this call a
	 * no-op. Otherwise the statement runs and the session is committed straight away.
	 */
	public void analyzeTable(String tableName, PersistenceSession session)
			throws OpRiskException {
		String analyzeString = getAnalyzeForTable(tableName);
		if ((analyzeString != null) && (analyzeString.length() > 0)) {
			Statement stmt = null;
			try {
				stmt = getConnection(session).createStatement();
				stmt.executeUpdate(analyzeString);
				session.commit();
			} catch (SQLException e) {
				throw new OpRiskException(e);
			} finally {
				closeResources(stmt, null);
			}
		}
	}

	/**
	 * This method should return the SQL necessary to analyze the specified
	 * table.
	 */
	public abstract String getAnalyzeForTable(String tableName);

	/**
	 * Closes the result set before its statement and ignores SQLExceptions from the result set.
	 * CachedStatement.close is called without a catch, since it declares no SQLException here.
	 */
	private void closeResources(SqlPersistenceSession.CachedStatement stmt,
			ResultSet rs) {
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
	 * Used by the object query, where either a raw or a cached statement is set. It closes the
	 * result set first, then the cached statement, then the raw one.
	 */
	private void closeResources(Statement rawStmt,
			SqlPersistenceSession.CachedStatement stmt, ResultSet rs) {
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

	/**
	 * The plain-JDBC variant. Either argument may be null, and close failures are ignored, so it
	 * can sit in a finally block without masking an earlier exception.
	 */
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

	protected PersistenceException wrapException(SQLException e) {
		if (isUniqueKeyViolation(e))
			return new UniqueKeyViolationException(e);
		return new PersistenceException(e);
	}

	/**
	 * The default cannot recognise the condition: it logs the error code, SQL state and message
	 * and answers false. As long as no subclass overrides it, wrapException never produces
	 * UniqueKeyViolationException.
	 */
	protected boolean isUniqueKeyViolation(SQLException e) {
		logger.info("Don't know how to determine if exception is a "
				+ "unique key constraint violation.  " + "sql error code = "
				+ e.getErrorCode() + "; " + "sqlState = " + e.getSQLState()
				+ ";  " + "exception text: " + e.getMessage());
		return false;
	}

	/**
	 * Passed to the session factory, which the sessions query through shouldShowSql.
	 */
	public void setShowSql(boolean showSql) {
		this.sessionFactory.setShowSql(showSql);
	}
	
	public abstract String formatDateExpression(Date d);
	
	/**
	 * Goes to standard error, not to the commons-logging logger, so SQL tracing does not follow
	 * the logging configuration.
	 */
	public static void logSqlMessages(String msg)	{
		System.err.println(msg);
	}
	
}
