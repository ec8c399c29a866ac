/*
 * Runs one persistence session over a single JDBC connection, tracking whether uncommitted work
 * exists so commit and rollback can reset that state. close rolls back pending work, closes every
 * cached statement and hands the connection back to its provider. Prepared statements are kept in
 * a 20-entry LRU map keyed by SQL text. prepareStatement takes an entry out while it is in use and
 * CachedStatement.close puts it back, so one statement is never handed out twice at once. After
 * close, commit, rollback, getConnection and prepareStatement throw a framework error.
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

/**
 * Persistence session backed by a JDBC connection, with a small cache of prepared statements.
 */
public class SqlPersistenceSession extends AbstractPersistenceSession {

    Log logger = LogFactory.getFactory().getInstance(SqlPersistenceSession.class);
    /**
     * These two loggers use dedicated category names so statement allocation and closing can be
     * traced separately from the class logger.
     */
    Log allocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.allocate");
    Log deallocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.close");

    /**
     * Set only at the end of close, after the connection has been handed back; it is the guard the
     * other methods check.
     */
    private boolean isClosed = false;

    private final Connection conn;
    private boolean showSql;
    private boolean prepare = false;
    private boolean useAsSystemSession = false;
    private PersistenceUser user;
    private final Locale locale;
    private final DatabaseConnectionProvider connectionProvider;

    /**
     * -1 means no override is in force; resetFetchSizeOverride restores this value.
     */
    private int fetchSize = -1;

    public SqlPersistenceSession(SqlPersistenceStrategy strategy, Connection conn, PersistenceUser user,
                                 Locale locale, boolean showSql,
                                 DatabaseConnectionProvider connectionProvider) {
        super(strategy);
        this.conn = conn;
        this.user = user;
        this.locale = locale;
        this.connectionProvider = connectionProvider;
        this.showSql = showSql;
    }


    public void commit() throws PersistenceException {
        if (isClosed) {
            throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        }
        try {
            if (showSql) System.err.println("COMMIT");
            // Dirty state is cleared only after the commit succeeds, so a failing commit leaves
            // the session dirty and close will still roll back.
            conn.commit();
            setDirty(false);
            // Commit also invalidates uncommitted persistors, a step that rollback does not take.
            invalidateUncommittedPersistors();
            dirtyPersistors.clear();
        }
        catch (SQLException exception) {
            throw new PersistenceException("unable to commit", exception);
        }
    }

    public void rollback() throws PersistenceException {
        if (isClosed) {
            throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        }
        try {
            if (showSql) System.err.println("ROLLBACK");
            conn.rollback();
            setDirty(false);
            dirtyPersistors.clear();
        }
        catch (SQLException exception) {
            throw new PersistenceException("unable to rollback", exception);
        }
    }


    public void close() throws PersistenceException {
        if (!isClosed) {
            try {
                try {
                    // Rollback happens only when work is pending; if it throws, the finally block
                    // still closes statements and the connection.
                    if (isDirty()) {
                        rollback();
                    }
                } finally {
                    // closeIgnoreCache is used because CachedStatement.close would put the
                    // statement back into the cache being emptied.
                    Iterator iter = statementCache.values().iterator();
                    while (iter.hasNext()) {
                        CachedStatement stmt = (CachedStatement) iter.next();
                        stmt.closeIgnoreCache();
                    }

                    statementCache.clear();

                    connectionProvider.closeConnection(conn);
                    
                    // Reached only if closeConnection returns; a SQLException from it leaves
                    // isClosed false and is wrapped in a PersistenceException.
                    isClosed = true;
                }
            }
            catch (SQLException e) {
                throw new PersistenceException("cannot close connection", e);
            }
        } else {
            // A repeated close is only logged, never treated as an error.
            LogFactory.getFactory().getInstance(getClass()).info("session closed multiple times");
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
        if (isClosed) {
            throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        }
        return conn;
    }

    public SqlPersistenceStrategy getSqlPersistenceStrategy() {
        return (SqlPersistenceStrategy) getStrategy();
    }

    public Connection getSqlConnection() {
        // This delegates to getConnection, so it shares the closed-session check.
        return getConnection();
    }

    public SqlPersistenceSession asSqlPersistenceSession() {
        return this;
    }

    /**
     * Execute raw DDL and/or DML SQL statements.
     * 
     * @param rawDDLString The SQL statement(s) as one string.
     * @return Number of affected rows
     * @exception OpRiskException If the statement fails
     */
    public int executeRawSql(String rawDDLString) throws OpRiskException {
        Statement statement = null;
        long time1, time2;
        int affectedRows;

        try {
            try {
                // Raw SQL uses a plain Statement rather than the prepared-statement cache, and
                // goes through getConnection so a closed session fails here.
                statement = getConnection().createStatement();
                if (shouldShowSql()) System.err.println(rawDDLString);  
                time1=System.currentTimeMillis();
                affectedRows = statement.executeUpdate(rawDDLString);
                time2=System.currentTimeMillis();
                // The session is marked dirty after any successful update, so close rolls it back
                // unless commit is called first.
                setDirty(true);
                if (shouldShowSql()){
                    String msg = "Query time: " + (time2 - time1) + "ms";
                    System.err.println(msg); 
                }  
            }
            finally {
                // The statement is closed whether the update succeeded or failed; closeStatement
                // tolerates null in case createStatement threw before assignment.
                closeStatement(statement);
            }
        }
        catch (SQLException e) {
            PersistenceException err = new PersistenceException(e);
            throw err;
        }
        return affectedRows;
    }


    protected void closeStatement(Statement statement) {
        if (statement != null) {
            try {
                statement.close();
            }
            catch (SQLException e) {
                // errors on close are ignored
            }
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

    public void useAsSystemSession(boolean finalState) {
        useAsSystemSession = finalState;
    }

    public boolean usePreparedQueries() {
        return prepare;
    }

    public void usePreparedQueries(boolean finalState) {
        prepare = finalState;
    }

    /**
     * When a put would exceed capacity, LRUMap evicts the least recently used entry; removeLRU
     * closes that entry's statement and returns true to allow the eviction.
     */
    private static class PreparedStatementLRUMap extends LRUMap {
        public PreparedStatementLRUMap(int size) {
            super(size);
        }

        protected boolean removeLRU(AbstractLinkedMap.LinkEntry entry) {
            CachedStatement statement = (CachedStatement) entry.getValue();
            statement.closeIgnoreCache();
            return true;
        }
    }

    /**
     * This is an inner class, so it reads the enclosing session's cache, loggers and strategy.
     */
    public class CachedStatement {
        public final String parameterizedSql;
        public final PreparedStatement statement;

        public CachedStatement(String parameterizedSql, PreparedStatement statement) {
            this.parameterizedSql = parameterizedSql;
            this.statement = statement;
            allocateLogger.debug("Creating [" + hashCode() + "] " + parameterizedSql);
        }

        public ResultSet executeQuery() throws SQLException {
            return statement.executeQuery();
        }

        /**
         * Unlike executeQuery, which passes SQLException through, update failures are converted by
         * the strategy's wrapException.
         */
        public int executeUpdate() throws PersistenceException {
            try {
                return statement.executeUpdate();
            }
            catch (SQLException e) {
                throw getSqlPersistenceStrategy().wrapException(e);
            }
        }

        /**
         * Returns the statement to the cache, or closes it if the cache already holds one for the same SQL.
         */
        public void close() {
            // If two users prepared the same SQL at once, the first to close is cached and the
            // second closes its own statement.
            CachedStatement old = (CachedStatement) statementCache.get(parameterizedSql);
            if (null == old) {
                statementCache.put(parameterizedSql, this);
            }
            else {
                closeIgnoreCache();
            }
        }

        /**
         * A failure to close is only logged at debug level, and the deallocation log line is
         * written either way.
         */
        public void closeIgnoreCache() {
            try {
                statement.close();
            }
            catch (SQLException e) {
                logger.debug("Exception thrown closing statement", e);
            }
            finally {
                deallocateLogger.debug("closing [" + hashCode() + "] " + parameterizedSql);
            }
        }

    }

    /**
     * Holds at most 20 idle statements; statements currently checked out are not counted.
     */
    private PreparedStatementLRUMap statementCache = new PreparedStatementLRUMap(20);

    public CachedStatement prepareStatement(String parameterizedSql, int resultSetType, int resultSetConcurrency) throws SQLException {
        if (isClosed) {
            throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        }

        // remove rather than get: while a statement is in use it is absent from the cache, so a
        // nested prepare of the same SQL gets a fresh statement.
        CachedStatement statement = (CachedStatement) statementCache.remove(parameterizedSql);

        // A cached statement is reused only if its result-set type and concurrency match the
        // request; otherwise it is closed and a new one is prepared.
        if (null != statement && statement.statement.getResultSetType() == resultSetType && statement.statement.getResultSetConcurrency() == resultSetConcurrency) {

            return statement;
        }
        else if (null != statement) {
            statement.closeIgnoreCache();
        }

        // The new statement enters the cache only when its close method is called.
        return new CachedStatement(parameterizedSql, conn.prepareStatement(parameterizedSql, resultSetType, resultSetConcurrency));
    }

    public void setFetchSizeOverride(int override) {
        fetchSize = override;
    }

    public int getFetchSizeOverride() {
        return fetchSize;
    }

    public void resetFetchSizeOverride() {
        fetchSize = -1;
    }


}
