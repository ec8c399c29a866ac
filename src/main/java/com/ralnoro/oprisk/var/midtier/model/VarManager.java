package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Runs JDBC statements over one SAS SQL connection per instance. The connection is closed only
 * once every statement handed out here has been released.
 */
public class VarManager {
	/**
	 * This is an instance field, so it only ever holds this instance, added by the constructor.
	 */
	private VarManager[] _managers = new VarManager[0];
	private Object _syncLock = new Object();

	/**
	 * Open statements are keyed by their hashCode. While any remain, closeConnection leaves the
	 * connection open.
	 */
	private Hashtable _statements = new Hashtable();
	private SQLException _lastSqlException = null;
	private Connection _conn = null;
	/**
	 * The default session; the VarManager(RiskSession) constructor replaces it.
	 */
	protected RiskSession _session = MidtierAppContext.getAdminSession(); // for all persisted calls

	private static Logger log = Logger.getLogger(VarManager.class);
	
	static {
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	private static final boolean _debugOpenStatements = false;

	public VarManager() {
		trackManager( this );
	}
	
	public VarManager( RiskSession session ) {
		_session = session;
		trackManager( this );
	}

	/**
	 * Used at the beginning of cross function transaction within this scope. In
	 * other words, this transaction may have access to several prior
	 * transactionStarts. But all committed/rolled back at one time. A start
	 * stop transaction must begin with a start transaction.
	 */
	public Statement transactionStart() throws SQLException {
		// Opens a blocking connection with errors logged. The returned statement keeps the
		// connection open until transactionStop releases it.
		openConnection();
		return getStatement();
	}

	/**
	 * Used at the beginning of cross function transaction within this scope. In
	 * other words, this transaction may have access to several prior
	 * transactionStarts. But all committed/rolled back at one time. A start
	 * stop transaction must begin with a start transaction.
	 * 
	 * @param blocking
	 *            If true then this request for connection has to wait and can
	 *            not timeout. Otherwise the request can throw an exception if
	 *            the sql connection can not be obtained
	 */
	public Statement transactionStart(boolean blocking) throws SQLException {
		openConnection(false, blocking);
		return getStatement(false, blocking);
	}

	/**
	 * Used at the end of cross function transaction within this scope. In other
	 * words, this transaction may have access to several prior transactions
	 * within this scoper. But all committed/rolled back at one time.
	 * 
	 * @param st
	 *            The statement executed within the transaction. Closed after
	 *            committed or rolled back.
	 * 
	 * @param doCommit
	 *            True if the transaction should be committed
	 * 
	 * @param doRollback
	 *            True if the transaction should be rolled back
	 */
	public void transactionStop(Statement st, boolean doCommit, boolean doRollback) {
	    // The statement is released before closeConnection so it no longer counts as open.
	    // doCommit wins over doRollback. Both are empty here unless a subclass overrides them.
	    releaseStatement(st);
	    if(doCommit) {
	        commit();
	    }
	    else
	    if(doRollback) {
	        rollback();
	    }
	    // Closes only if no other statement from this manager is still open.
	    closeConnection();
	}


    private boolean isConnected(RiskSession session) throws Exception {
        // Connected means a non-null session that has a workspace.
        if( session == null || MidtierAppContext.getIWorkspace(session) == null) return false;
        return true;
    }

    protected Connection getNewConnection() {
        return getNewConnection(_session, false, false);
    }

	/**
	 * Get a new connection from the connection manager
	 */
	protected Connection getNewConnection(RiskSession session, boolean suppressError, boolean blocking) {

		synchronized (_syncLock) {

			try {
				// Any connection already held is closed first, so this call always replaces _conn.
				if (_conn != null) {
					// catch in case the notified connections has not yet been removed
					SubmitUtilities.closeSasSqlConnection(_conn);
				}
				
				if( isConnected(session)) {
				    _conn = SubmitUtilities.getSasSqlConnection(session, !suppressError, blocking);
				    return _conn;
				}
				return null;
				
			} catch (Exception e) {
				if (!suppressError) {
					log.error(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
				}
			}
			// Null when a connection could not be obtained; the error is logged unless suppressed.
			return null;
		}
	}


	public synchronized void closeConnection() {
		synchronized (_syncLock) {
			// Only close when no statements remain open, so nested closeConnection calls
			// do not kill connections still in use.

			if (_statements.isEmpty()) {
				if (_conn != null) {
					SubmitUtilities.closeSasSqlConnection(_conn);
				}
				_conn = null;
			}

		}
	}

	public synchronized void openConnection() {
		// The no-argument form blocks and logs errors.
		openConnection(false, true);
	}

	public synchronized void openConnection(boolean suppressError) {
		// These overloads use the admin session, not _session.
		openConnection( MidtierAppContext.getAdminSession() , suppressError, false);
	}


	public synchronized void openConnection(boolean suppressError, boolean blocking) {
		openConnection( MidtierAppContext.getAdminSession(), suppressError, blocking );
	}
	public synchronized void openConnection(RiskSession session) {
		openConnection(session,  false, false);
	}

	public synchronized void openConnection(RiskSession session, boolean suppressError, boolean blocking) {
		// Does nothing when a connection is already open, so nested opens share one connection.
		if (_conn == null) {
			try {
				_conn = getNewConnection( session, suppressError, blocking );
			} catch (Exception e) {
				if (!suppressError) {
					log.error(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"), e);
				}
			}
		}
	}

	protected boolean isOpenConnection() {
		return _conn != null;
	}

	public SQLException getLastSqlException() {
		return _lastSqlException;
	}

	public void setLastSqlException(SQLException e) {
		_lastSqlException = e;
	}

	public void commit() {
	}

	public void rollback() {
	}

	protected synchronized Statement getStatement() throws SQLException {
		return getStatement(false, true);
	}

	protected synchronized Statement getStatement(boolean suppressError, boolean blocking) throws SQLException {
		// Defaults to forward-only, read-only statements.
		return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError, blocking);
	}

	protected synchronized Statement getStatement(boolean suppressError) throws SQLException {
		return getStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, suppressError, false);
	}

	protected synchronized Statement getStatement(int type, int concurrency) throws SQLException {
		return getStatement(type, concurrency, false, false);
	}

	/**
	 * Get a jdbc statement for running commands
	 */
	protected synchronized Statement getStatement(int type, int concurrency, boolean suppressError, boolean blocking)
			throws SQLException {
		synchronized (_syncLock) {
			try {
				// Opens with _session rather than the admin session, unless a connection is
				// already open.
				openConnection(_session, suppressError, blocking);
				Statement state = _conn.createStatement(type, concurrency);
				// Registering the statement makes closeConnection wait for its releaseStatement.
				_statements.put(new Long(state.hashCode()), state);
				return state;
			} catch (Exception e) {
				if (!suppressError) {
					log.error(ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), e);
					throw new SQLException(ResourceManager.getString("CoreError.GettingJdbcStatement.txt"));
				}
			}
		}
		// Reached only when suppressError is true and creating the statement failed.
		return null;
	}


	protected void releaseStatement(Statement st) {
		try {
			if (st != null)
				st.close();
		} catch (Exception e) {
			log.error(ResourceManager.getString("CoreError.ClosingJdbcStatement.txt"), e);
		} finally {
			if (st != null) {
				// Removed even if close threw, so a failed close does not keep the connection
				// open.
				_statements.remove(new Long(st.hashCode()));
			}
		}
	}

	protected synchronized void trackManager( VarManager varManager) {
		// Copies the managers into an array one element longer and puts the new manager last.
		VarManager[] tmp = _managers;
		_managers = new VarManager[tmp.length + 1];
		int i = 0;
		for (i = 0; i < tmp.length; i++) {
			_managers[i] = tmp[i];
		}
		_managers[i] = varManager; // put the last one in
	}

	public synchronized void refreshAllCachedObjects() {
		for (int i = 0; i < _managers.length; i++) {
			_managers[i].refreshCache();
		}
	}

	/**
	 * Empty hook for subclasses, called by refreshAllCachedObjects.
	 */
	protected void refreshCache() {
	}

}
