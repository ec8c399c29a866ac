/*
 * Wraps one JDBC connection as a persistence session. Commit and rollback clear the dirty flag and
 * the dirty persistor set, and close rolls back any uncommitted work, closes the cached prepared
 * statements and hands the connection back to the provider. Prepared statements are reused through
 * an LRU cache of at most 20 entries keyed by SQL text. prepareStatement takes an entry out of the
 * cache to hand it out, and CachedStatement.close puts it back. After close, commit, rollback,
 * getConnection and prepareStatement throw OpRiskFrameworkError, and executeRawSql does too
 * because it goes through getConnection.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.collections.map.AbstractLinkedMap;
import org.apache.commons.collections.map.LRUMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SqlPersistenceSession extends AbstractPersistenceSession {
  Log logger = LogFactory.getFactory().getInstance(SqlPersistenceSession.class);
  /**
   * Separate logging categories let statement allocation and statement closing be traced on their
   * own at debug level, each message tagged with the CachedStatement hash code.
   */
  Log allocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.allocate");
  Log deallocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.close");

  /**
   * Becomes true only inside close, after the provider has accepted the connection.
   */
  private boolean isClosed = false;

  private final Connection conn;

  /** controls whether the DB service emits the generated SQL. */
  private boolean showSql;

  /**
   * This flag is only stored and returned here; nothing in this class reads it to change how
   * statements are prepared.
   */
  private boolean prepare = false;

  private boolean useAsSystemSession = false;

  private PersistenceUser user;

  private final Locale locale;

  private final DatabaseConnectionProvider connectionProvider;

  public SqlPersistenceSession(SqlPersistenceStrategy strategy, Connection conn, PersistenceUser user,
      Locale locale, boolean showSql, DatabaseConnectionProvider connectionProvider) {
    super(strategy);
    this.conn = conn;
    this.user = user;
    this.locale = locale;
    this.connectionProvider = connectionProvider;
    this.showSql = showSql;
  }

  public void commit() throws PersistenceException {
    if(isClosed)
      throw new OpRiskFrameworkError("PersistenceSession is already closed.");
    try {
      if(showSql)
        System.err.println("COMMIT");
      conn.commit();
      setDirty(false);
      // Only commit calls this; rollback just clears the dirty persistor set.
      invalidateUncommittedPersistors();
      dirtyPersistors.clear();
    } catch(SQLException e) {
      throw new PersistenceException("unable to commit", e);
    }
  }

  public void rollback() throws PersistenceException {
    if(isClosed)
      throw new OpRiskFrameworkError("PersistenceSession is already closed.");
    try {
      if(showSql)
        System.err.println("ROLLBACK");
      conn.rollback();
      setDirty(false);
      dirtyPersistors.clear();
    } catch(SQLException e) {
      throw new PersistenceException("unable to rollback", e);
    }
  }

  public void close() throws PersistenceException {
    if(!isClosed) {
      try {
        try {
          // Rollback runs only for a dirty session, so clean work costs no extra round trip. Even
          // if rollback throws, the finally block still releases the statements and the connection
          // before the exception propagates.
          if(isDirty()) {
            rollback();
          }
        } finally {
          // close all cached prepared statements
          for(Iterator iter = statementCache.values().iterator(); iter.hasNext();) {
            CachedStatement stmt = (CachedStatement) iter.next();
            stmt.closeIgnoreCache();
          }
          // LRUMap.clear does not go through removeLRU, so the loop above has to close every
          // statement before the entries are dropped.
          statementCache.clear();

          connectionProvider.closeConnection(conn);
          // Set only once the provider has taken the connection; if handing it back throws, the
          // session stays open and close() can be tried again.
          isClosed = true;
        }
      } catch(SQLException e) {
        throw new PersistenceException("cannot close connection", e);
      }
    } else
      LogFactory.getFactory().getInstance(this.getClass()).info("session closed multiple times");
  }

  public PersistenceUser getUser() {
    return user;
  }

  public void setUser(PersistenceUser user) {
    this.user = user;
  }

  public Locale getLocale() {
    return locale;
  }

  public Connection getConnection() {
    if(isClosed)
      throw new OpRiskFrameworkError("PersistenceSession is already closed.");
    return conn;
  }

  public SqlPersistenceStrategy getSqlPersistenceStrategy() {
    return (SqlPersistenceStrategy) getStrategy();
  }

  public Connection getSqlConnection() {
    return getConnection();
  }

  public SqlPersistenceSession asSqlPersistenceSession() {
    return this;
  }

  /**
   * Runs the SQL through a plain, uncached Statement and returns the executeUpdate row count. The
   * statement is always closed in the finally block, and any SQLException is wrapped in a
   * PersistenceException.
   */
  public int executeRawSql(String rawDDLString) throws OpRiskException {
    try {
      Statement statement = null;
      try {
        statement = getConnection().createStatement();
        if(shouldShowSql())
          System.err.println(rawDDLString);
        long time1 = System.currentTimeMillis();
        int affectedRows = statement.executeUpdate(rawDDLString);
        long time2 = System.currentTimeMillis();
        // The session is marked dirty only after the update succeeds, so an uncommitted raw
        // statement is rolled back by close.
        setDirty(true);
        if(shouldShowSql()) {
          String msg = "Query time: " + (time2 - time1) + "ms";
          System.err.println(msg);
        }
        return affectedRows;
      } finally {
        closeStatement(statement);
      }
    } catch(SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Accepts null so callers can pass a statement that was never created, and it swallows any close
   * failure.
   */
  protected void closeStatement(Statement stmt) {
    if(stmt != null)
      try {
        stmt.close();
      } catch(SQLException sqle) {
        // ignore it; what can we do about it?
      }
  }

  public boolean shouldShowSql() {
    return showSql;
  }

  public void setShowSql(boolean showSql) {
    this.showSql = showSql;
  }

  public boolean useAsSystemSession() {
    return useAsSystemSession;
  }

  public void useAsSystemSession(boolean b) {
    this.useAsSystemSession = b;
  }

  public boolean usePreparedQueries() {
    return prepare;
  }

  public void usePreparedQueries(boolean b) {
    this.prepare = b;
  }

  /**
   * A prepared statement kept in the session's statement cache, keyed by its parameterized SQL. The cache is an
   * LRUMap; when its capacity is reached, the least recently used statement is closed and removed.
   */
  public class CachedStatement {
    public final String parameterizedSql;

    public final PreparedStatement statement;

    public CachedStatement(String parameterizedSql, PreparedStatement statement) {
      this.parameterizedSql = parameterizedSql;
      this.statement = statement;
      allocateLogger.debug("Creating [" + this.hashCode() + "] " + parameterizedSql);
    }

    public ResultSet executeQuery() throws SQLException {
      return statement.executeQuery();
    }

    public int executeUpdate() throws PersistenceException {
      try {
        return statement.executeUpdate();
      } catch(SQLException e) {
        throw getSqlPersistenceStrategy().wrapException(e);
      }
    }

    /**
     * Returns the statement to the cache instead of closing it. If an entry for the same SQL is
     * already cached, this statement is closed instead. For example, if two statements for the
     * same SQL are in use at once, the first one closed goes back into the cache and the second is
     * really closed.
     */
    public void close() {
      CachedStatement old = (CachedStatement) statementCache.get(parameterizedSql);
      if(null == old)
        statementCache.put(parameterizedSql, this);
      else
        closeIgnoreCache();
    }

    public void closeIgnoreCache() {
      try {
        statement.close();
      } catch(SQLException e) {
        // failures closing the statement are only logged
        logger.debug("Exception thrown closing statement", e);
      } finally {
        deallocateLogger.debug("closing [" + this.hashCode() + "] " + parameterizedSql);
      }
    }
  }

  private static class PreparedStatementLRUMap extends LRUMap {

    public PreparedStatementLRUMap(int size) {
      super(size);
    }

    /**
     * Closes the evicted statement before its entry is dropped; returning true lets LRUMap go
     * ahead and remove or reuse the entry.
     */
    protected boolean removeLRU(AbstractLinkedMap.LinkEntry entry) {
      CachedStatement statement = (CachedStatement) entry.getValue();
      statement.closeIgnoreCache();
      return true;
    }
  }

  /**
   * With capacity 20, putting a 21st distinct SQL string evicts the least recently used statement
   * through removeLRU.
   */
  private PreparedStatementLRUMap statementCache = new PreparedStatementLRUMap(20);

  public CachedStatement prepareStatement(String parameterizedSql, int resultSetType,
      int resultSetConcurrency) throws SQLException {
    if(isClosed)
      throw new OpRiskFrameworkError("PersistenceSession is already closed.");
    // Removing the entry, rather than reading it, keeps the same statement from being handed to
    // two callers at once until it is closed again.
    CachedStatement statement = (CachedStatement) statementCache.remove(parameterizedSql);
    if(null != statement) {
      // A cached statement is reused only when its result set type and concurrency match;
      // otherwise it is closed and a new one is prepared.
      if(statement.statement.getResultSetType() == resultSetType
          && statement.statement.getResultSetConcurrency() == resultSetConcurrency) {
        return statement;
      } else {
        statement.closeIgnoreCache();
      }
    }

    // A new statement enters the cache only when the caller closes it.
    return new CachedStatement(parameterizedSql, conn.prepareStatement(parameterizedSql, resultSetType,
        resultSetConcurrency));
  }
}
