/*
 * Wraps one JDBC connection for the length of a persistence session and tracks whether uncommitted
 * changes exist. commit and rollback end the transaction on the connection, clear the dirty state,
 * and then notify the single commit handler and every registered listener. Prepared statements are
 * handed out by prepareStatement, which takes them from a 20-entry least-recently-used cache when
 * a matching one exists; CachedStatement.close puts them back. close rolls back if needed, closes
 * every cached statement and returns the connection to its provider. After that, the methods that
 * check the closed flag throw OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.SqlLogger;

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

/**
 * Implementation of PersistenceSession specific to communicating with Sql based relational
 * databases.
 */
public class SqlPersistenceSession extends AbstractPersistenceSession {
  Log logger = LogFactory.getFactory().getInstance(SqlPersistenceSession.class);

  /**
   * Separate named logs record when each cached statement is created and closed, so allocation and
   * release can be matched by hash code.
   */
  Log allocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.allocate");
  Log deallocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.close");


  private boolean isClosed = false;

  private final Connection conn;

  /**
   * The initial value comes from configuration in the constructor and can be changed with
   * usePreparedQueries.
   */
  private boolean prepare = false;

  private boolean useAsSystemSession = false;

  private PersistenceUser user = null;

  private final Locale locale;

  private final DatabaseConnectionProvider connectionProvider;

  /**
   * -1 means no fetch size override is set; resetFetchSizeOverride restores it.
   */
  private int fetchSize = -1;

  /**
   * Null until setImpersonated is called, so callers can tell an unset state from false.
   */
  private Boolean isImpersonated = null; 

  public SqlPersistenceSession(SqlPersistenceStrategy strategy, Connection conn, PersistenceUser user,
                               Locale locale, DatabaseConnectionProvider connectionProvider) {
    super(strategy);
    this.conn = conn;
    this.user = user;
    this.locale = locale;
    this.connectionProvider = connectionProvider;
    this.prepare = ConfigDataProperties.getUsePreparedStatements();
  }

  /**
   * Commits database changes and clears the dirty flag.
   */
  public void commit() throws PersistenceException {
    if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");

    try {
      if (ConfigDataProperties.showSql()) {
        logSqlMessages("COMMIT");
      }
      // The connection commits before any state is cleared, so if it throws, the session stays
      // dirty and no listener is notified.
      conn.commit();
      this.setDirty(false);
      invalidateUncommittedPersistors();
      dirtyPersistors.clear();
      if (commitHandler != null) {
        commitHandler.notifyCommit(this);
      }
      for (IPersistenceSessionListener listener : commitHandlers) {
        listener.notifyCommit(this);
      }
    } catch (SQLException e) {
      throw new PersistenceException("unable to commit", e);
    }
  }

  /**
   * Rolls back database changes and clears dirty flag.
   */
  public void rollback() throws PersistenceException {
    if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");

    try {
      if (ConfigDataProperties.showSql()) {
        logSqlMessages("ROLLBACK");
      }
      // As with commit, a failed rollback leaves the dirty state and the listeners untouched.
      conn.rollback();
      this.setDirty(false);
      dirtyPersistors.clear(); // nothing should be dirty
      if (commitHandler != null) {
        commitHandler.notifyRollback(this);
      }
      for (IPersistenceSessionListener listener : commitHandlers) {
        listener.notifyRollback(this);
      }
    } catch (SQLException e) {
      throw new PersistenceException("unable to rollback", e);
    }
  }

  /**
   * Rollback any uncommitted changes and close the database connection.
   */
  public void close() throws PersistenceException {
    if (!isClosed) {
      try {
        // roll back when dirty, or when configured to always roll back on close
        try {
          if (isDirty() || ConfigDataProperties.alwaysRollbackOnClose()) {
            rollback();
          }
        } finally {
          // closeIgnoreCache closes each statement without looking it up in the cache again while
          // the cache is being iterated.
          Iterator iter = statementCache.values().iterator();
          while (iter.hasNext()) {
            CachedStatement stmt = (CachedStatement)iter.next();
            stmt.closeIgnoreCache();
          }
          statementCache.clear();

          // The connection goes back through the provider, which may pool it rather than close it.
          connectionProvider.closeConnection(conn);
          // The flag is set only after the connection is handed back, even when rollback failed.
          // If closing fails, the session still counts as open and close can be called again.
          isClosed = true;
        }
      } catch (java.sql.SQLException e) {
        // Only an SQLException from handing back the connection is wrapped here. A
        // PersistenceException from rollback propagates after the finally block has still released
        // the statements and the connection.
        throw new PersistenceException("cannot close connection", e);
      }
    } else {
      // A repeated close is logged and otherwise ignored.
      LogFactory.getFactory().getInstance(this.getClass()).info("session closed multiple times");
    }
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
    if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");

    return conn;
  }

  public SqlPersistenceStrategy getSqlPersistenceStrategy() {
    return (SqlPersistenceStrategy)getStrategy();
  }

  public Connection getSqlConnection() {
    return getConnection();
  }

  public SqlPersistenceSession asSqlPersistenceSession() {
    return this;
  }

  /**
   * This method is used to execute SQL statements that manipulate the database such as
   * CREATE TABLE
   * ALTER TABLE
   * etc
   *
   * You should not use this method to execute SELECT queries!
   *
   * @return number of rows updated
   * @throws OpRiskException
   */
  public int executeRawSql(String rawDDLString) throws OpRiskException {
    Statement statement = null;
    try {
      try {
        // getConnection enforces that the session is still open before a statement is created.
        statement = getConnection().createStatement();
        if (ConfigDataProperties.showSql()) {
          logSqlMessages(rawDDLString);
        }
        long time1 = System.currentTimeMillis();
        int affectedRows = statement.executeUpdate(rawDDLString);
        long time2 = System.currentTimeMillis();
        // Marking the session dirty means that an uncommitted change made here is rolled back when
        // the session closes.
        this.setDirty(true);
        if (ConfigDataProperties.showSql()) {
          String msg = "Query time: " + (time2 - time1) + "ms";
          logSqlMessages(msg);
        }
        return affectedRows;
      } finally {
        // The statement is closed before any SQLException is wrapped; closeStatement swallows
        // close errors so they cannot hide the original failure.
        closeStatement(statement);
      }
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Shared code used to close statement
   */
  protected void closeStatement(Statement stmt) {
    if (stmt != null) {
      try {
        stmt.close();
      } catch (SQLException ignored) {
      }
    }
  }

  private static void logSqlMessages(String msg) {
    SqlLogger.logDebugMessage(msg);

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
    prepare = b;
  }

  private static class PreparedStatementLRUMap extends LRUMap {
    public PreparedStatementLRUMap(int size) {
      super(size);
    }

    /**
     * Returning true lets the map evict the entry after its JDBC statement is closed. With 20
     * entries, caching a 21st distinct SQL string closes the least recently used statement.
     */
    protected boolean removeLRU(AbstractLinkedMap.LinkEntry entry) {
      CachedStatement statement = (CachedStatement)entry.getValue();
      statement.closeIgnoreCache();
      return true;
    }
  }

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

    /**
     * Unlike executeQuery, update failures are converted by the session's strategy into a
     * PersistenceException.
     */
    public int executeUpdate() throws PersistenceException {
      try {
        return statement.executeUpdate();
      } catch (SQLException e) {
        throw ((SqlPersistenceStrategy)getStrategy()).wrapException(e);
      }
    }

    /**
     * Returns the statement to the cache, keyed by its SQL, unless another statement for the same
     * SQL is already there, in which case this one is closed. For example, if two callers prepare
     * the same SQL at once, the first to close is cached and the second is closed.
     */
    public void close() {
      CachedStatement old = (CachedStatement)statementCache.get(parameterizedSql);
      if (null == old)
        statementCache.put(parameterizedSql, this);
      else
        closeIgnoreCache();
    }

    public void closeIgnoreCache() {
      try {
        statement.close();
      } catch (SQLException e) {
        logger.debug("Exception thrown closing statement", e);
      } finally {
        deallocateLogger.debug("closing [" + this.hashCode() + "] " + parameterizedSql);
      }
    }
  }

  private PreparedStatementLRUMap statementCache = new PreparedStatementLRUMap(20);

  public CachedStatement prepareStatement(String parameterizedSql, int resultSetType,
                                          int resultSetConcurrency) throws SQLException {
    if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");
    // Removing rather than getting keeps a statement out of the cache while it is in use, so two
    // callers never receive the same one.
    CachedStatement statement = (CachedStatement)statementCache.remove(parameterizedSql);

    // A cached statement is reused only if its result set type and concurrency match the request;
    // otherwise it is closed and a new one is prepared.
    if (null != statement &&
        statement.statement.getResultSetType() == resultSetType &&
        statement.statement.getResultSetConcurrency() == resultSetConcurrency)
      return statement;

    if (null != statement)
      statement.closeIgnoreCache();

    // The new statement is not cached until its close method is called.
    return new CachedStatement(parameterizedSql, conn.prepareStatement(parameterizedSql,
                                                                       resultSetType,
                                                                       resultSetConcurrency));
  }

  public void setFetchSizeOverride(int fetchSize) {
    this.fetchSize = fetchSize;
  }

  public int getFetchSizeOverride() {
    return fetchSize;
  }

  public void resetFetchSizeOverride() {
    this.fetchSize = -1;
  }


  /**
   * @inheritDoc
   */
  public Boolean isImpersonated() {
      return isImpersonated;
  }

  /**
   * @inheritDoc
   */
  public void setImpersonated(boolean flg) {
      // The boolean is boxed, so after any call isImpersonated returns non-null.
      isImpersonated = flg;
  }
}
