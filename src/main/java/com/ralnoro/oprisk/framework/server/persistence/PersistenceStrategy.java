/*
 * Declares what the framework needs from a database back end: sessions, typed queries with audit
 * variants, and single and batch save, insert, update and delete. It also covers sequence values
 * and dialect helpers for length, substring, concatenation and character functions. A per-class
 * object cache and system-session execution through SessionExecutionThunk complete it. The SQL
 * Server and Oracle strategies in this document give per-database answers for many of these
 * methods, such as getConcatFunction returning "+" on SQL Server, so callers build SQL through
 * them instead of fixed syntax.
 */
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

public interface PersistenceStrategy
{

  public abstract void shutDown() throws PersistenceException;

  public abstract PersistenceSession createSession(PersistenceUser user, Locale locale, IPersistenceSessionListener listener) throws PersistenceException;

  public abstract PersistenceSession createSession(String userID, Locale locale, IPersistenceSessionListener listener) throws OpRiskException;

  /**
   * Both strategies use this for work that must commit apart from the caller, and close the
   * session themselves when done.
   */
  public abstract PersistenceSession getAnonymousSession() throws OpRiskException;
  
  /** Returns the database specific name for the function that returns the length of a string */
  public String getLengthFunction();
  
  
  /**
   * Oracle counts UTF-8 bytes against a configured maximum, and null never exceeds.
   */
  public boolean lengthExceedsAllowedBytes(String value);
  
  /**
   * Same test against an explicit byte limit.
   */
  public boolean lengthExceedsAllowedBytes(String value, int length);


  /**
   * Throws when the value is too long. SQL Server caps characters at MAX_CHAR_LIMIT, while Oracle
   * caps bytes at the configured maximum; neither uses length for the test itself.
   */
  public void validateLength(String errKey, String value, int length);

  /**
   * Non-throwing form of validateLength; null is valid in both strategies.
   */
  public boolean validLength(String value);

  public Checkpoint pushCheckpoint() throws OpRiskException;

  public void restore(Checkpoint checkpoint) throws OpRiskException;

  /**
   * The first overload takes a user and locale, the second an existing session; either way the
   * thunk receives the session to work in.
   */
  public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceUser user, Locale locale) throws OpRiskException;

  public void executeInSystemSession(SessionExecutionThunk thunk, PersistenceSession session) throws OpRiskException;

  public abstract FactoryFactory getFactoryFactory();

  /**
   * Each query type has a plain and an audit overload that take the same arguments.
   */
  public abstract BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, BusinessObjectFactory factory, PersistenceSession session) throws OpRiskException;

  public abstract Map<?, ?> query(AggregateValueQuery query, PersistenceSession session) throws OpRiskException;

  public abstract Map<?, ?> auditQuery(AggregateValueQuery query, PersistenceSession session) throws OpRiskException;

  public abstract MapList query(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException;

  public abstract MapList auditQuery(DiscreteValuesQuery query, PersistenceSession session) throws OpRiskException;

  public abstract List<?> query(SingleColumnQuery query, PersistenceSession session) throws OpRiskException;

  public abstract List<?> auditQuery(SingleColumnQuery query, PersistenceSession session) throws OpRiskException;

  public abstract MapList query(GroupedValueQuery query, PersistenceSession session) throws OpRiskException;

  public abstract MapList auditQuery(GroupedValueQuery query, PersistenceSession session) throws OpRiskException;

  public abstract int query(InsertFromSubquery query, PersistenceSession session) throws OpRiskException;

  public abstract void save(Persistor persistor, boolean changeAuditInfo, PersistenceSession session) throws PersistenceException;

  public abstract void update(Persistor persistor, boolean changeAuditInfo, PersistenceSession session) throws PersistenceException;

  public abstract void insert(Persistor persistor, boolean changeAuditInfo, PersistenceSession session) throws PersistenceException;

  public abstract void delete(Persistor persistor, PersistenceSession session) throws PersistenceException;

  public byte[] fetchBlob(BlobPersistor blobPersistor, PersistenceSession session) throws PersistenceException;

  /**
   * SQL Server serves values from a sequence cache or a stored procedure, and Oracle selects
   * nextval; each call yields one id.
   */
  public abstract Long next(String sequenceName, PersistenceSession session) throws PersistenceException;

  public abstract boolean isDatabaseVersionCurrent(PersistenceSession session) throws PersistenceException;

  public abstract String getDatabaseVersion(PersistenceSession session) throws PersistenceException;

  public abstract String getRequiredDatabaseVersion();

  public abstract Timestamp closestTimeAfter(Timestamp time1, Timestamp time2);

  public abstract PersistenceType getPersistenceType();

  public abstract void analyze(String tablename, PersistenceSession session) throws PersistenceException;

  /**
   * Oracle adds an is-not-null test on f and ignores v.
   */
  public void addNotNullConstraint(QueryVariableField f, String v, List<QueryConstraint> constraints) throws OpRiskException;

  public String formatTruncateCommand(String tableName);

  public void makeSnapshot(String sourceTableName, String tempTableName, SqlPersistenceSession session) throws SQLException;

  public String getSubStringFunction();

  public String getConcatFunction();

  public String getCharFunction();

  public boolean supportsBatchInsert(PersistenceSession session);

  /**
   * Oracle answers true only when both the database and driver major versions are 12 or later.
   */
  public boolean supportsBatchUpdateDelete(PersistenceSession session);

  public void batchInsert(List<? extends Persistor> persistors, PersistenceSession session) throws PersistenceException;

  public void batchInsert(List<? extends Persistor> persistors, boolean changeAuditInfo, PersistenceSession session) throws PersistenceException;

  public void batchDelete(List<? extends Persistor> persistors, PersistenceSession session) throws PersistenceException;

  public void batchUpdate(List<? extends Persistor> persistors, boolean changeAuditInfo, PersistenceSession session) throws PersistenceException;
  
  /**
   * Puts value in the object cache under businessObjectClass and iD; returns the value it
   * replaces, or null.
   */
  public Object putCachedObject(Class businessObjectClass, Object iD, Object value);

  /**
   * Removes the cache entry of businessObjectClass and iD; returns it, or null.
   */
  public Object removeCachedObject(Class businessObjectClass, Object iD);

  /**
   * The cached value of businessObjectClass and iD, or null.
   */
  public Object getCachedObject(Class businessObjectClass, Object iD);

  /**
   * How long, in ms since its fetch, a cached object may be served before it is read again.
   */
  public long getCacheFetchTimeInMillis();

  /**
   * Work handed to executeInSystemSession; it receives the session to run in and may throw
   * OpRiskException.
   */
  public static interface SessionExecutionThunk
  {
    public void execute(PersistenceSession session) throws OpRiskException;
  }
}
