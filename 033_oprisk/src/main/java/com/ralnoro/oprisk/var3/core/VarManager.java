package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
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
 * Base database manager class.
 *
 */
public class VarManager implements ConnectionChangedListener
{
   /**
    * Loads the core bundle so the error message keys used below resolve.
    */
   static
   {
      ResourceManager.loadBundle(CoreBundleKeys.class);
   }
   
   /**
    * Grows by one for each manager constructed and never shrinks, so every instance stays
    * reachable for refreshAllCachedObjects.
    */
   private static VarManager[] _managers = new VarManager[0];

   /**
    * Guards _conn and _statements; several public methods also lock the instance itself.
    */
   private Object _syncLock = new Object();

   /**
    * Open statements, keyed by their hashCode; closeConnection keeps the connection open while any
    * remain.
    */
   private Hashtable _statements = new Hashtable(); // <Long(hashCode), Statement>

   private SQLException _lastSqlException = null;

   // JDBC connection
   private Connection _conn = null;

   private int _connType = 0;

   private final static boolean _debugOpenStatements = false;

   // ////////////////////////////////////////////////////////////////////////////
   //
   // Constructor
   //
   // ////////////////////////////////////////////////////////////////////////////

   /**
    * Constructor using the default connection type.
    */
   public VarManager()
   {
      // Always registers for connection changes, unlike the int constructor.
      com.ralnoro.oprisk.var3.sasutil.Connection.addConnectionChangedListener(this);
      trackManager(this);
   }

   /**
    * Constructor.
    * @param connType type of connection to provide
    */
   public VarManager(int connType)
   {
      _connType = connType;
      // Listener registration needs a main process; tracking happens either way.
      if (CProcess.getMainProcess() != null)
      {
         com.ralnoro.oprisk.var3.sasutil.Connection.addConnectionChangedListener(this);
      }
      
      trackManager(this);
   }

   
   //////////////////////////////////////////////////////////////////////////////
   //
   // Transaction methods.
   //
   //////////////////////////////////////////////////////////////////////////////

   /**
    * Start a new transaction.
    * @return statement
    * @throws SQLException when the SQL call fails
    */
   public Statement transactionStart()
      throws SQLException
   {
      // Opens a connection only if none is open, then registers a new forward-only, read-only
      // statement.
      openConnection();
      return getStatement();
   }

   /**
    * Start a new transaction.
    * @param blocking if true, operation will not be queued to avoid blocking.
    * @return statement
    * @throws SQLException when the SQL call fails
    */
   public Statement transactionStart(boolean blocking)
      throws SQLException
   {
      openConnection(false, blocking);
      return getStatement(false, blocking);
   }

   /**
    * End an already open transaction.
    * @param statement statement which was previously opened
    * @param doCommit  commit the transaction
    * @param doRollback roll back the transaction
    */
   public void transactionStop(Statement statement, boolean doCommit,
      boolean doRollback)
   {
      // The statement is released first so closeConnection can close the connection once no other
      // statements remain. Commit takes precedence if both flags are set.
      releaseStatement(statement);

      if (doCommit)
      {
         commit();
      }
      else if (doRollback)
      {
         rollback();
      }

      closeConnection();
   }

   
   ////////////////////////////////////////////////////////////////////////////
   //
   // Connection methods.
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Get a new JDBC connection.  Use the currently defined connection type.
    * @return new JDBC connection
    */
   protected Connection getNewConnection()
   {
      return getNewConnection(_connType, false, false);
   }

   /**
    * Get a new JDBC connection.
    * @param conType connection type
    * @param suppressError when true will not post error message dialog
    * @param blocking if true, operation will not be queued to avoid blocking.
    * @return new JDBC connection
    */
   protected Connection getNewConnection(
      int conType, boolean suppressError, boolean blocking)
   {
      synchronized (_syncLock)
      {
         try
         {
            // Any existing connection is closed before being replaced, so each call yields a fresh
            // connection.
            if (_conn != null)
            {
               SubmitUtilities.closeSasSqlConnection(_conn);
            }
            if (com.ralnoro.oprisk.var3.sasutil.Connection.isConnected(conType))
            {
               _conn = SubmitUtilities.getSasSqlConnection(
                  conType, !suppressError, blocking);
               return _conn;
            }
            // attempt to re-connect
            ReConnectionManager.getInstance().handleInteractiveReConnection(blocking);
            // After a reconnection attempt, it calls itself again; it returns only once connected
            // or when an exception reaches the catch.
            return getNewConnection(conType, suppressError, blocking);
         }
         catch (Exception e)
         {
            if (!suppressError)
            {
               if (CProcess.getMainProcess() != null)
               {
                  CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                     ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
               }
               else
               {
                  UserMessage.showErrorMessage(
                     null, e.getMessage(), e.toString());
               }
            }
            // Failure returns null, which leaves _conn null for openConnection.
            return null;
         }
      }
   }

   /**
    * Close the current open connection.
    */
   public synchronized void closeConnection()
   {
      synchronized (_syncLock)
      {
         // The connection is kept while any statement is still registered.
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
    * Open the current connection.  Will only open the connection if
    * an open connection does not already exist.
    */
   public synchronized void openConnection()
   {
      openConnection(false, true);
   }

   /**
    * Open the current connection.  Will only open the connection if
    * an open connection does not already exist.
    * @param suppressError when true will not post error message dialog
    */
   public synchronized void openConnection(boolean suppressError)
   {
      openConnection(_connType, suppressError, false);
   }

   /**
    * Open the current connection.  Will only open the connection if
    * an open connection does not already exist.
    * @param suppressError when true will not post error message dialog
    * @param blocking if true, operation will not be queued to avoid blocking.
    */
   public synchronized void openConnection(boolean suppressError, boolean blocking)
   {
      openConnection(_connType, suppressError, blocking);
   }

   /**
    * Open the current connection.  Will only open the connection if
    * an open connection does not already exist.
    * @param conType connection type
    */
   public synchronized void openConnection(int conType)
   {
      openConnection(conType, false, false);
   }

   /**
    * Open the current connection.  Will only open the connection if
    * an open connection does not already exist.
    * @param conType connection type
    * @param suppressError when true will not post error message dialog
    * @param blocking if true, operation will not be queued to avoid blocking.
    */
   public synchronized void openConnection(int conType, boolean suppressError, boolean blocking)
   {
      // An existing connection is reused whatever conType is requested.
      if (_conn == null)
      {
         try
         {
            _conn = getNewConnection(conType, suppressError, blocking);
         }
         catch (Exception e)
         {
            if (!suppressError)
            {
               if (CProcess.getMainProcess() != null)
               {
                  CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                     ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
               }
               else
               {
                  UserMessage.showErrorMessage(
                     null, e.getMessage(), e.toString());
               }
            }
         }
      }
   }

   /**
    * Check if a connection is currently open.
    * @return true if there is a connection, false if not
    */
   protected boolean isOpenConnection()
   {
      return (_conn != null);
   }

   /**
    * Get the last SQL exception.
    * @return the last SQL exception
    */
   public SQLException getLastSqlException()
   {
      return _lastSqlException;
   }

   /**
    * Set the last SQL exception.
    * @param e exception
    */
   public void setLastSqlException(SQLException e)
   {
      _lastSqlException = e;
   }

   /**
    * Commit the current transaction. Does nothing.
    */
   public void commit()
   {
   }

   /**
    * Rollback the current transaction. Does nothing.
    */
   public void rollback()
   {
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Statement methods.
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Get a new {@link Statement} for use in SQL statements.
    * @return new statement
    * @throws SQLException when the SQL call fails
    */
   protected synchronized Statement getStatement()
      throws SQLException
   {
      return getStatement(false, true);
   }
   
   /**
    * Get a new {@link Statement} for use in SQL statements.
    * @param suppressError when true will not post error message dialog
    * @param blocking if true, operation will not be queued to avoid blocking.
    * @return new statement
    * @throws SQLException when the SQL call fails
    */
   protected synchronized Statement getStatement(boolean suppressError, boolean blocking)
      throws SQLException
   {
      return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError, blocking);
   }
   
   /**
    * Get a new {@link Statement} for use in SQL statements.
    * @param suppressError when true will not post error message dialog
    * @return new statement
    * @throws SQLException when the SQL call fails
    */
   protected synchronized Statement getStatement(boolean suppressError)
      throws SQLException
   {
      return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError, false);
   }
   
   /**
    * Get a new {@link Statement} for use in SQL statements.
    * @param type the result set type
    * @param concurrency the concurrency mode
    * @return new statement
    * @throws SQLException when the SQL call fails
    */
   protected synchronized Statement getStatement(int type, int concurrency)
      throws SQLException
   {
      return this.getStatement(type, concurrency, false, false);
   }

   /**
    * Get a new {@link Statement} for use in SQL statements.
    * @param type the result set type
    * @param concurrency the concurrency mode
    * @param suppressError when true will not post error message dialog
    * @param blocking if true, operation will not be queued to avoid blocking.
    * @return new statement
    * @throws SQLException when the SQL call fails
    */
   protected synchronized Statement getStatement(int type, int concurrency, boolean suppressError, boolean blocking)
      throws SQLException
   {
      synchronized (_syncLock)
      {
         try
         {
            // If opening fails, _conn stays null and createStatement throws into the catch below.
            openConnection(_connType, suppressError, blocking);
            Statement state = _conn.createStatement(type, concurrency);
            _statements.put(new Long(state.hashCode()), state);
            return state;
         }
         catch (Exception e)
         {
            // With errors suppressed, it returns null instead of throwing, so callers must handle
            // a null statement.
            if (!suppressError)
            {
               if (CProcess.getMainProcess() != null)
               {
                  CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                     ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), e);
               }
               else
               {
                  UserMessage.showErrorMessage(
                     null, e.getMessage(), e.toString());
               }
               throw new SQLException(ResourceManager.getString("CoreError.GettingJdbcStatement.txt"));
            }
            return null;
         }
      }
   }

   /**
    * Release (close) an already obtained statement.
    * @param statement statement which was previously returned from
    * {@link #getStatement}.
    */
   protected void releaseStatement(Statement statement)
   {
      try
      {
         if (statement != null)
         {
            statement.close();
         }
      }
      catch (Exception e)
      {
         if (CProcess.getMainProcess() != null)
         {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
               ResourceManager.getString("CoreError.ClosingJdbcStatement.txt"), e);
         }
         else
         {
            UserMessage.showErrorMessage(null, e.getMessage(), e.toString());
         }
      }
      finally
      {
         // Tracking is removed even if close failed, so a failed close cannot keep closeConnection
         // from closing the connection.
         if (statement != null)
         {
            _statements.remove(new Long(statement.hashCode()));
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   public void connectionChanged(int reason)
   {
      // the connection has been changed and/or re-established,
      // and all previous open statements need to be disregarded
      if (_conn != null)
      {
         // Registered statements are dropped without being closed, and _conn is cleared so the
         // next open makes a new connection; nothing happens if no connection is open.
         if (_statements.size() > 0 && CProcess.getMainProcess() != null)
         {
            CProcess.getMainProcess().getLogger().log(Level.WARNING,
               "Manager " + this.getClass().getName() + " has "
               + _statements.size() + " statements still open during sas reset.");
         }
         _statements.clear();
         _conn = null;
      }
   }
   
   /**
    * Keep track of managers so that they can refresh any cache objects if/when necessary.
    * @param varManager the manager to track
    */
   protected static synchronized void trackManager(VarManager varManager)
   {
      // Copies into an array one longer and appends: with 2 managers, the new one lands at index 2
      // of a 3-element array.
      VarManager[] tmp = _managers;
      _managers = new VarManager[tmp.length + 1];

      int i=0;      
      for (i=0; i<tmp.length; i++)
      {
         _managers[i] = tmp[i];
      }

      _managers[i] = varManager;
   }

   /**
    * Refresh all cached objects.
    */
   public static synchronized void refreshAllCachedObjects()
   {
      // Calls refreshCache on every manager ever constructed, in creation order.
      for (int i=0; i<_managers.length; i++)
      {
         _managers[i].refreshCache();
      }
   }

   /**
    * Refresh all cached objects for this particular manager.
    */
   protected void refreshCache()
   {
   }
}
