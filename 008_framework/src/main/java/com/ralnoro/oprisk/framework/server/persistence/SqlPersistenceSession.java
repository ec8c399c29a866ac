package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.SqlLogger;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections.map.AbstractLinkedMap;
import org.apache.commons.collections.map.LRUMap;
import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of the PersistenceSession interface
 * for use with SQL based backend strategies. When the session is closed, its
 * connection is handed back to the <code>DatabaseConnectionProvider</code> it came from.
 * This object should be used by a single thread only.
 */
public class SqlPersistenceSession extends AbstractPersistenceSession {

    Log logger = LogFactory.getFactory().getInstance(SqlPersistenceSession.class);

    Log allocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.allocate");
    Log deallocateLogger = LogFactory.getFactory().getInstance("com.ralnoro.oprisk.monitor.sql.stmt.close");

    private boolean isClosed = false;

    private final Connection conn;
    private boolean prepare = false;
    private boolean useAsSystemSession = false;
    private PersistenceUser user;
    private final Locale locale;
    private final DatabaseConnectionProvider connectionProvider;
    //-1 means don't use override
    private int fetchSize = -1;
    private Boolean isImpersonated = null;

    /**
     * Create an instance of SqlPersistenceSession.
     * The JDBC Connection will be closed when the session is closed.
     * @param strategy the associated <code>SqlPersistenceStrategy</code>.
     * @param conn JDBC connection to database.
     * @param user	a <code>PersistenceUser</code>.
     * @param locale a <code>Locale</code>.
     * @param connectionProvider source of connection to close
     */

    public SqlPersistenceSession(SqlPersistenceStrategy strategy, Connection conn, PersistenceUser user, Locale locale, 
    		DatabaseConnectionProvider connectionProvider) {
        super(strategy);
    	
        this.conn = conn;
        this.user = user;
        
        Locale newLocale = null;
        
        // An invalid locale is replaced by the system default only when validation is enabled.
        // Otherwise it is kept as given.
        if(FrameworkSystemProperties.validateLocale() && !LocaleUtils.isAvailableLocale(locale)){
        	logger.error( locale +" is not a valid locale.");
        	final List<Locale> availLocales = LocaleUtils.availableLocaleList();
        	logger.debug("Available locales : "+availLocales);
        	newLocale = FrameworkSystemProperties.getSystemDefaultLocale();
        	logger.debug("Reset to a system default locale "+ newLocale );        	
        }
        
        this.locale = (newLocale != null)? newLocale : locale;
        
        this.connectionProvider = connectionProvider;
        
        prepare = FrameworkSystemProperties.getUsePreparedStatements();
    }

    /**
     * Makes all changes made since the previous commit/rollback permanent and 
     * releases any database locks currently held by this <code>PersistenceSession</code> object.
     * It is recommended checking your current connection to the database for its auto-commit mode.
     * By default, new connections are in auto-commit mode.
     * @exception PersistenceException if a database access error occurs
     */
    public void commit() throws PersistenceException {

        if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");

        try {

            if (FrameworkSystemProperties.showSql()) {
                logSqlMessages("COMMIT");
            }

            // The database commit happens first. If it throws, the session stays dirty and close()
            // will roll it back.
            conn.commit();
            setDirty(false);
            
            invalidateUncommittedPersistors();
            dirtyPersistors.clear();

            // Listeners are notified only after the commit and the cleanup of persistors have
            // succeeded.
            for ( IPersistenceSessionListener listener: commitHandlers ) {
                listener.notifyCommit(this);
            }

        } catch (SQLException e) {

            throw new PersistenceException("unable to commit", e);
        }
    }

    /**
     * Undoes all changes made in the persisted model
     * since the preceding commit/rollback, and releases any database locks currently held
     * by this <code>PersistenceSession</code> object. This method should be used only when auto-commit 
     * mode has been disabled.
     * It is recommended checking your current connection to the database for its auto-commit mode.
     * By default, new connections are in auto-commit mode.
     * @exception PersistenceException if a database access error occurs
     */
    public void rollback() throws PersistenceException {

        if (isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        try {
            if ( FrameworkSystemProperties.showSql()) {
                logSqlMessages("ROLLBACK");
            }

            // dirtyPersistors is cleared here without invalidating uncommitted persistors, unlike
            // commit().
            conn.rollback();
            setDirty(false);
            
            dirtyPersistors.clear();

            for ( IPersistenceSessionListener listener: commitHandlers ) {
                listener.notifyRollback(this);
            }

        } catch (SQLException e) {

            throw new PersistenceException("unable to rollback", e);
        }
    }

    /**
     * Releases a <code>PersistenceSession</code> object's database.
     * Calling the method <code>close</code> on a <code>PersistenceSession</code>
     * object that is already closed only logs a message.  If a session is dirty (has
     * changed persistent objects) then these changes will be rolled back.
     * Then all of this session's cached <code>Statement</code> objects are closed
     * and the database connection is handed back to its provider.
     *
     * @exception PersistenceException if a database access error occurs
     */
    public void close() throws PersistenceException {

        if ( ! isClosed ) {
            try {

                // Rolling back before the connection is handed back keeps a pooled connection from
                // carrying uncommitted work to its next user.
                try {
                    if (isDirty() || FrameworkSystemProperties.alwaysRollbackOnClose() ) {
                        rollback();
                    }
                } finally {
                    // Cached statements belong to this connection, so they are closed before the
                    // connection is released.
                    Iterator iter = statementCache.values().iterator();
                    
                    while ( iter.hasNext() ){
                        
                        CachedStatement stmt = (CachedStatement) iter.next();
                        stmt.closeIgnoreCache();
                    }
                    
                    statementCache.clear();

                    connectionProvider.closeConnection(conn);
                    // isClosed is set last. rollback() above refuses to run once it is set, and if
                    // handing back the connection fails the session stays open and close() can be
                    // called again.
                    isClosed = true;
                }

            } catch (SQLException e) {
                throw new PersistenceException("cannot close connection", e);
            }
        } else {
            LogFactory.getFactory().getInstance(getClass()).info("session closed multiple times");
        }
    }

    /**
     * An accessor allowing the retrieval of the <code>PersistenceUser</code>.  This is just a
     * place holder for security.
     * @return a <code>PersistenceUser</code>.
     */
    public PersistenceUser getUser() {
        return user;
    }

    /**
     * An accessor allowing the <code>PersistenceUser</code> to be set.  This is just a
     * place holder for security.
     * @param user a <code>PersistenceUser</code>.
     */
    public void setUser(PersistenceUser user) {
        this.user = user;
    }

    /**
     * Gets the <code>java.util.Locale</code> this <code>PersistenceSession</code> is using.
     * @return the <code>java.util.Locale</code>.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Retrieves the current JDBC connection for this session.
     * @return the <code>Connection</code>.
     */
    public Connection getConnection() {
        if ( isClosed) throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        return conn;
    }
    
	/**
	 * Return the sql persistence strategy.
	 * @return The sql persistence strategy.
	 */
	public SqlPersistenceStrategy getSqlPersistenceStrategy()
	{
		return (SqlPersistenceStrategy)getStrategy();
	}

    public Connection getSqlConnection() {
        return getConnection();
    }

    public SqlPersistenceSession asSqlPersistenceSession() {
        return this;
    }
    

    /**
     * 
     * Execute a query string passed to this method.
     * 
     * @param rawDDLString A DDL string to execute.
     * @return the number of affected rows.
     * @throws OpRiskException on SQL error
     */
    public int executeRawSql(String rawDDLString) throws OpRiskException {
        try {
    	
            Statement statement = null;
    	    
            try {
                statement = getConnection().createStatement();
                
                if (FrameworkSystemProperties.showSql()) {
                    logSqlMessages(rawDDLString);
                }
                
                long time1 = System.currentTimeMillis();
                // The session is marked dirty even when no rows are affected. Unless committed,
                // the statement is rolled back on close.
                int affectedRows = statement.executeUpdate(rawDDLString);
                
                long time2 = System.currentTimeMillis();
    	        
                setDirty(true);
    	        
                if (FrameworkSystemProperties.showSql()) {
                    String msg = "Query time: " + (time2-time1) + "ms";
                    logSqlMessages(msg);
                }
    	    
                return affectedRows;
            }
            finally {
                // The statement is always closed, including when executeUpdate throws.
                closeStatement(statement);
            }	    
        } 
        catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
	 * Closes a JDBC statement catching and discarding any exception. This method is useful for cleanup inside a finally
	 * statement.
	 * 
	 * @param stmt the statement to close, may be <code>null</code>.
	 */
	protected void closeStatement(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
			}
		}
	}


    public boolean useAsSystemSession() {
        return useAsSystemSession;
    }

    public void useAsSystemSession(boolean b) {
        this.useAsSystemSession = b;
    }

    public boolean usePreparedQueries() {
        return this.prepare;
    }

    public void usePreparedQueries(boolean b) {
        prepare = b;
    }
    
    
    
    /**
     * Evicting the least recently used entry also closes its statement. Returning true lets the
     * eviction go ahead.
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
     * A prepared statement that can be returned to the session cache for reuse with the same SQL.
     */
    public class CachedStatement {
        
        
        public final String parameterizedSql;
        
        public final PreparedStatement statement;
        
        
        public CachedStatement(String parameterizedSql, PreparedStatement statement) {
            
            this.parameterizedSql = parameterizedSql;
            this.statement = statement;
            
            allocateLogger.debug( "Creating [" + hashCode() 
                    + "] " + parameterizedSql );
        }
        
        
        public ResultSet executeQuery() throws SQLException {
            
            return statement.executeQuery();
        }
        
        /**
		 * Executes the SQL statement in this <code>PreparedStatement</code> object, which must be an SQL <code>INSERT</code>,
		 * <code>UPDATE</code> or <code>DELETE</code> statement; or an SQL statement that returns nothing, such as a
		 * DDL statement.
		 * 
		 *  @throws PersistenceException if a database access error occurs 
		 */
		public int executeUpdate() throws PersistenceException {
			try {
			    
			    return statement.executeUpdate();
				
			} catch (SQLException e) {
				throw ((SqlPersistenceStrategy) getStrategy()).wrapException(e);
			}
		}
    
		
        /**
         * Returns the statement to the cache instead of closing it. If another statement with the
         * same SQL is already cached, this one is closed instead. Putting it in the cache may
         * evict and close an older entry.
         */
        public void close() {
            
            CachedStatement old = (CachedStatement) 
            		SqlPersistenceSession.this.statementCache.get(
            				parameterizedSql);
            
            if ( null == old ) {
                
                SqlPersistenceSession.this.statementCache.put(
                        parameterizedSql, this );
            }
            else closeIgnoreCache();
        }
        
        
        /**
         * Closes the statement for good, bypassing the cache. Failures are only logged.
         */
        public void closeIgnoreCache() {
			try {
				statement.close();
			} catch (SQLException e) {
                SqlPersistenceSession.this
				    .logger.debug("Exception thrown closing statement", e);
			}
			finally {
				deallocateLogger.debug(
						"closing [" + hashCode() + "] " + parameterizedSql);
			}
        }
    }
    

    /**
     * Holds at most 20 idle statements, keyed by their SQL text.
     */
    private PreparedStatementLRUMap statementCache = 
        new PreparedStatementLRUMap( 20 );
    
    public CachedStatement prepareStatement(String parameterizedSql, 
    		int resultSetType, int resultSetConcurrency) throws SQLException {

        if ( isClosed) {
        	throw new OpRiskFrameworkError("PersistenceSession is already closed.");
        }
        
        // Removing the entry gives the caller sole use of the statement until it calls close() on
        // it.
        CachedStatement statement = (CachedStatement)
        		statementCache.remove(parameterizedSql);
        
        // A cached statement is reused only if its result set type and concurrency match the
        // request. Otherwise it is closed and a new one is prepared.
        if ( null != statement 
                && statement.statement.getResultSetType() == resultSetType
                && statement.statement.getResultSetConcurrency() == 
                	resultSetConcurrency) {
            
            return statement;
        }
        else if ( null != statement ) {
            
            statement.closeIgnoreCache();
        }
        
        return new CachedStatement(parameterizedSql, 
                conn.prepareStatement(parameterizedSql, 
                		resultSetType, resultSetConcurrency));
    }

    @Override
    public void setFetchSizeOverride(int fetchSize) {
      this.fetchSize = fetchSize;
    }

    @Override
    public int getFetchSizeOverride() {
      return fetchSize;
    }

    @Override
    public void resetFetchSizeOverride() {
      // -1 restores the "no override" value.
      this.fetchSize = -1;
    }

    
    /**
     * Returns null until setImpersonated has been called, so null means "not set" rather than
     * false.
     */
    public Boolean isImpersonated() {
        return isImpersonated;
    }
    
    public void setImpersonated(boolean flg) {
        isImpersonated = flg;
    }

    private static void logSqlMessages(String msg) {
        SqlLogger.logDebugMessage(msg);
    }

}
