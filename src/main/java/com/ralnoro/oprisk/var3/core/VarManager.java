package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.ConnectionChangedListener;
import com.ralnoro.oprisk.var3.sasutil.ReConnectionManager;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.logging.Level;

/**
 * Notes:
 *  When an JDBCConnections is tracked by a this base class, it should
 *  use methods getNewConnection() and closeConnection().
 *
 */
public class VarManager implements ConnectionChangedListener
{
    // List of all VarManager-s.  All are notified of refresh-all
    // so cached objects can be cleared for manager-s.
    private static VarManager[] _managers = new VarManager[0];

    // Sync object which  controls thread access to class level objects
    // like "_statements".
    private Object _syncLock = new Object();


    // A collection of statements that are explicitly retrieved and not yet released.
    // The connection is only closed once this collection is empty.
    // Note: This collection should remain smallish (2-3 elements).
    private Hashtable _statements = new Hashtable();

    // Last SQL exception recorded by this manager.
    private SQLException _lastSqlException = null;

    // Not thread safe - must use synch block to protect - see class sync-locks
    private Connection _conn = null ;

    // Flag to determine what display this connection will use.  It will be set in the appropriate
    // constructor
    private int _connType = 0;


    /**
     * Debug flag for tracking statements that were never released.
     */
    private static final boolean _debugOpenStatements = false;



    /**
     * The bundle must be loaded before any of the error strings below are read.
     */
    static
    {
        // Register bundle.
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }



    /**
     * Constructor
     */
    public VarManager ()
    {
        // Unlike the int constructor, this always registers as a listener. Every instance is added
        // to _managers and is never removed.
        com.ralnoro.oprisk.var3.sasutil.Connection.addConnectionChangedListener(this);
        trackManager(this);
    }



    /**
     * Constructor
     */
    public VarManager (int connType)
    {
        _connType = connType;
        // Registers for connection changes only when a main process exists. The instance is
        // tracked either way.
        if (CProcess.getMainProcess() != null)
          com.ralnoro.oprisk.var3.sasutil.Connection.addConnectionChangedListener(this);
        trackManager(this);
    }

    /**
     * Create and Start a transaction for the specific manager.
     *
     * @see #commit()
     * @see #rollback()
     *
     * @exception SQLException thrown if a SQL error occurs.
     */
    public Statement transactionStart()
    throws SQLException
    {
        // getStatement also opens the connection, so this call does nothing if one is already
        // open.
        openConnection();

        return getStatement();
    } // end transactionStart()


    /**
     * Create and Start a transaction for the specific manager.
     *
     * @param isBlocking
     * @see #commit()
     * @see #rollback()
     *
     * @exception SQLException thrown if a SQL error occurs.
     */
    public Statement transactionStart(boolean isBlocking)
    throws SQLException
    {
        openConnection(false, isBlocking);

        return getStatement(false, isBlocking);
    } // end transactionStart(boolean)



    /**
     * This method close any statements and commits or rollsback (if appropriate) the transaction.
     *
     * @param stmt
     * @param commit if true commit is called.
     * @param managed if true and commit is false, rollback is called.
     * @see #commit()
     * @see #rollback()
     * @see #closeConnection()
     */
    public void transactionStop(Statement stmt, boolean commit, boolean managed)
    {
        // The statement must be released before closeConnection(), which closes only when no
        // tracked statements remain. In the reverse order the connection would stay open.
        releaseStatement(stmt);

        // commit() and rollback() have empty bodies in this class, so these flags matter only
        // where a subclass overrides them.
        if (commit)
        {
            // Commit the changes
            commit();
        }
        else if (managed)
        {
            rollback();
        }

        // Close connection.
        closeConnection();
    }

    /**
     * return a New Connection
     * @return
     */
    protected Connection getNewConnection ()
    {
        return getNewConnection(_connType, false, false);
    }

    /**
     * return a New Connection
     * @return
     */
    protected Connection getNewConnection (int conType, boolean suppressError, boolean blocking)
    {
        synchronized (_syncLock)
        {
            Connection newConnection = null;

            try
            {
                // Any connection already held is closed first, even while statements from it are
                // still tracked.
                if (_conn != null)
                {
                    SubmitUtilities.closeSasSqlConnection(_conn);
                }

                if (com.ralnoro.oprisk.var3.sasutil.Connection.isConnected(conType))
                {
                    newConnection = SubmitUtilities.getSasSqlConnection(conType, !suppressError, blocking);
                    _conn = newConnection;
                }
                else
                {
                	// After reconnection handling the method calls itself. It returns only once
                	// connected or once an exception is caught.
                	ReConnectionManager.getInstance().handleInteractiveReConnection(blocking);
    				
                    newConnection = getNewConnection(conType, suppressError, blocking);
                }
            }
            catch (Exception e)
            {
                // With suppressError true, a failure returns null without any message.
                if (!suppressError)
                {
                    if (CProcess.getMainProcess() != null)
                    {
                        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
                    }
                    else
                    {
                        UserMessage.showErrorMessage(null, e.getMessage(), e.toString());
                    }
                }
            }
            return newConnection;
        }
    }

    /**
     * close a Connection
     */
    public synchronized void closeConnection ()
    {
        synchronized (_syncLock)
        {
            // The connection stays open while any statement from getStatement has not been
            // released.
            if (_statements.isEmpty())
            {
                if (_conn != null)
                {
                    SubmitUtilities.closeSasSqlConnection(_conn);
                }
                _conn = null;
            }
        }
    }

    /**
     * return a New Connection.
     * This method is synchronized so that only one connection
     * is happening at any given time.
     */
    public synchronized void openConnection ()
    {
        openConnection(false, true);
    }

    /**
     * return a New Connection.
     * This method is synchronized so that only one connection
     * is happening at any given time.
     *
     * @param suppressError don't display error message(s) if true, false otherwise
     */
    public synchronized void openConnection (boolean suppressError)
    {
        openConnection(_connType, suppressError, false);
    }

    /**
     * return a New Connection.
     * This method is synchronized so that only one connection
     * is happening at any given time.
     *
     * @param suppressError don't display error message(s) if true, false otherwise
     * @param isBlocking passed on to the interactive reconnection handling.
     */
    public synchronized void openConnection (boolean suppressError, boolean isBlocking)
    {
        openConnection(_connType, suppressError, isBlocking);
    }

    /**
     * return a New Connection
     */
    public synchronized void openConnection (int conType)
    {
        openConnection(conType, false, false);
    }

    /**
     * return a New Connection
     */
    public synchronized void openConnection (int conType, boolean suppressError, boolean isBlocking)
    {
        // Does nothing while a connection is open. A different conType does not replace it.
        if (_conn == null )
        {
            try
            {
                // getNewConnection catches its own exceptions and can return null, so _conn may
                // still be null after this.
                _conn = getNewConnection(conType, suppressError, isBlocking);
            }
            catch(Exception e)
            {
                if (!suppressError)
                {
                    if (CProcess.getMainProcess() != null)
                    {
                        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
                    }
                    else
                    {
                    	UserMessage.showErrorMessage(null, e.getMessage(), e.toString());                    	
                    }
                }
            }
        }
    }

    /**
     * Indicate if there is an open connection.
     *
     * @return true if there is an open connection.
     */
    protected boolean isOpenConnection()
    {
        return _conn != null;
    }


    /**
     * Returns the last SQL Exception recorded by this manager.
     *
     * @return the last sql exception, or null
     */
    public SQLException getLastSqlException()
    {
        return _lastSqlException;
    }

    /**
     * Sets the last SQL Exception created by this manager.  Can be set to null.
     * @param exception The sql exception or null
     */
    public void setLastSqlException(SQLException exception)
    {
        _lastSqlException = exception;
    }
    /**
     * Noop at this time.
     */
    public void commit()
    {
    }

    /**
     * Noop at this time.
     */
    public void rollback()
    {
    }


    /**
     * Get a jdbc statement from the db connection.
     * This method is synchronized to keep VarManager.connection from
     * being toyed with during execution.
     *
     * Statement return type is a most basic (TYPE_FORWARD_ONLY) result sets.
     * Read only, no inserting. No floating window of results (must scroll forward).
     *
     * @exception SQLException thrown if a SQL error occurs.
     * @return Statement the Jdbc Statement from our db connection.
     */
    protected synchronized Statement getStatement()
    throws SQLException
    {
        return getStatement(false, true);
    }

    /**
     * Get a jdbc statement from the db connection.
     * This method is synchronized to keep VarManager.connection from
     * being toyed with during execution.
     *
     * Statement return type is a most basic (TYPE_FORWARD_ONLY) result sets.
     * Read only, no inserting. No floating window of results (must scroll forward).
     *
     * @exception SQLException thrown if a SQL error occurs.
     * @param suppressError
     * @param isBlocking
     * @return Statement the Jdbc Statement from our db connection.
     */
    protected synchronized Statement getStatement(boolean suppressError, boolean isBlocking)
    throws SQLException
    {
        return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError,isBlocking);
    }

    /**
     * Get a jdbc statement from the db connection.
     * This method is synchronized to keep VarManager.connection from
     * being toyed with during execution.
     *
     * Type CONCUR_READ_ONLY
     *
     * @exception SQLException thrown if a SQL error occurs.
     * @param suppressError
     * @return Statement the Jdbc Statement from our db connection.
     */
    protected synchronized Statement getStatement(boolean suppressError)
    throws SQLException
    {
        return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError,false);
    }

    /**
     * Get a jdbc statement from the db connection.
     * This method is synchronized to keep VarManager.connection from
     * being toyed with during execution.
     *
     * @exception SQLException thrown if a SQL error occurs.
     * @param type
     * @param concurrency
     * @return
     */
    protected synchronized Statement getStatement(int type, int concurrency)
    throws SQLException
    {
        return getStatement(type, concurrency, false, false);
    }

    /**
     * Get a jdbc statement from the db connection.
     * This method is synchronized to keep VarManager.connection from
     * being toyed with during execution.
     *
     * @exception SQLException thrown if a SQL error occurs.
     * @param type
     * @param concurrency
     * @param suppressError
     * @param isBlocking
     * @return
     */
    protected synchronized Statement getStatement(int type, int concurrency,
                                                  boolean suppressError,boolean isBlocking)
    throws SQLException
    {
        // Locks are taken on this first and then on _syncLock, as in closeConnection and
        // openConnection followed by getNewConnection. New code must keep that order.
        synchronized (_syncLock)
        {
            Statement state = null;
            try
            {
                openConnection(_connType,suppressError,isBlocking);

                // If opening failed, _conn is null and the exception is caught below. With
                // suppressError true, null is returned instead of throwing.
                state = _conn.createStatement(type, concurrency);
                // The key is the statement's hashCode as a Long. releaseStatement removes it with
                // the same key form.
                _statements.put(new Long(state.hashCode()), state);
     }
            catch (Exception e )
            {
                if (!suppressError)
                {
                    // re-throw an exception with an error message.
                    if (CProcess.getMainProcess() != null)
                    {
                        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), e);
                    }
                    else
                    {
                        UserMessage.showErrorMessage(null, e.getMessage(), e.toString());
                    }
                    throw new SQLException(ResourceManager.getString("CoreError.GettingJdbcStatement.txt"));
                }
            }
            return state;
        }
    }


    /**
     * Close a statement.
     * @param state
     */
    protected void releaseStatement(Statement state )
    {
        try
        {
            if (state != null )
                state.close();
        }
        catch (Exception e )
        {
            if (CProcess.getMainProcess() != null)
            {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreError.ClosingJdbcStatement.txt"), e);
            }
            else
            {
            	UserMessage.showErrorMessage(null, e.getMessage(), e.toString());
            }
        }
        finally
        {
            // Removal happens even if close failed, so closeConnection can still go ahead
            // afterwards.
            if (state != null)
                _statements.remove(new Long(state.hashCode()));
        }
    }


    /**
     * Received event from com.ralnoro.oprisk.var3.sasutil.Connection that the connection state
     * has changed to a new state.
     *
     * @see com.ralnoro.oprisk.var3.sasutil.ConnectionChangedListener#connectionChanged(int)
     */
    public void connectionChanged(int event)
    {
        // Statements and connection are dropped without being closed. The next openConnection
        // creates a new connection.
        if (_conn!=null)
        {
            // 1. If there are any statements collected, log warning that those won't
            // get closed in time
            if (_statements.size() > 0 && CProcess.getMainProcess() != null)
            {
                CProcess.getMainProcess().getLogger().log(Level.WARNING, "Manager " + getClass().getName() + " has " + _statements.size() + " statements still open during sas reset.");
            }

            // 2. Clear the statements cache
            _statements.clear();

            // 3. Clear the connection cache (will be created on next call to openConnection())
            _conn = null;
        }
    }

    /**
     * Static method that adds a VarManager to the list of
     * managers to notify of refresh all requests.
     */
    protected static synchronized void trackManager(VarManager varManager )
    {
        // The array is copied and grown by one. With 3 managers the new array has length 4, and
        // the new manager goes at index 3.
        VarManager[]  tmp = _managers;
        _managers = new VarManager[tmp.length + 1];
        int i=0;
        for (i=0; i<tmp.length; i++)
        {
            _managers[i] = tmp[i];
        }
        _managers[i] = varManager;
    }

    /**
     * Static method that clears all cached objects for every VarManager
     */
    public static synchronized void refreshAllCachedObjects()
    {
        // Reaches every manager ever constructed. The base refreshCache does nothing.
        for (int i=0; i<_managers.length; i++)
        {
            _managers[i].refreshCache();
        }
    }

    /**
     * Clear all cached objects for this VarManager-type.
     */
    protected void refreshCache()
    {
    }

}
