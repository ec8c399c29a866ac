/*
 * Keeps idle JDBC connections in a LinkedList, locking on that list, up to a cap set at
 * construction. getConnection takes connections from the front and returns the first one that
 * passes a test query, closing broken ones, or returns null once the list is empty so the caller
 * can open a new connection. acceptConnection appends a returned connection while the list is
 * below the cap and closes it otherwise. shutdown closes and removes every pooled connection.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Pool of SQL connections.
 * Idle connections are kept in a list of limited size. 
 * To retrieve a connection, the pooled connections are taken in order and the first one 
 * that still passes a test query is returned; broken ones are closed. 
 * If no connections are available <code>null</code> is returned.
 *
 */

public class SqlConnectionPool {

	private static final Log logfile = LogFactory.getFactory()
			.getInstance(SqlConnectionPool.class);

    private final static int DEFAULT_MAX_POOL_SIZE = 16;
	
	private final int maxsize;
	
	private final LinkedList list = new LinkedList();

	/**
	 * Uses the configured maximum only when it differs from the noConnectionPoolMax setting and is
	 * above 1. A setting of 5 gives 5; a setting of 1 or 0 logs a warning and gives 16, as does
	 * the no-maximum setting.
	 */
	public static int computeMaxConnectionsRetained() {
		
		Integer envSetting = FrameworkSystemProperties.getConnectionPoolMax();
		
        if (!ConfigDataProperties.noConnectionPoolMax.equals(envSetting)) {
        	
            int providedValue  = envSetting;
            
            if (providedValue > 1) {
            	
                return providedValue;
                
            } else {
            	String msg = "Provided value for max"
                + " retained connections (" + envSetting +
                ") too small. Using default size";
        		
                logfile.warn(msg);
            }
        }
        return DEFAULT_MAX_POOL_SIZE;
	}

	public SqlConnectionPool() {
		
		this(computeMaxConnectionsRetained());
	}

	public SqlConnectionPool(int maxsize) {
		
		this.maxsize = maxsize;
		
		String msg = "Creating SQL Connection Pool: size = " + Integer.toString(maxsize);
        logfile.info(msg);
	}

	public Connection getConnection() {
		
		// Each pass takes one connection; a broken one is closed and dropped, so a single call may
		// drain several entries before returning a healthy connection or null.
		while (true) {
			
			Connection conn;
			try {
				
				// The lock covers only the removal, so the test query below runs without blocking
				// other threads using the pool.
				synchronized (list) {
					conn = (Connection) list.removeFirst();
				}
				
			} catch (NoSuchElementException e) {
				return null;
			}
			
			if (connectionOk(conn)) {
				return conn;
			}
			
			closeConnection("connection broken", conn);
		}
	}

	public void acceptConnection(Connection conn) {
		
		// The size check and the add share one lock so concurrent returns cannot push the list
		// past maxsize. Clearing conn marks it as pooled, so the code below closes only a rejected
		// connection.
		synchronized (list) {
			if (list.size() < maxsize) {
				list.add(conn);
				conn = null;
			}
		}
		
		if (conn != null) {
			String msg = "SQL Connection Pool full, closing connection";
            logfile.warn(msg);
			closeConnection("connection pool full", conn);
		}
	}

	public void shutdown() {
		synchronized(list) {
			Iterator iter = list.iterator();
			while(iter.hasNext()) {
				Connection conn = (Connection)iter.next();
				closeConnection("shutting down", conn);
				iter.remove();
			}
		}
	}

	/**
	 * Tests a pooled connection by reading a row from the SINGLETON table.
	 */
	private static boolean connectionOk(Connection conn) {
		
		if (conn == null) {
			logfile.debug("Null connection found in connection pool");
			return false;
    	}
		
		// A connection counts as healthy only if the query returns at least one row; any exception
		// or error marks it broken instead of reaching the caller.
		boolean ok = true;
		Statement stmt = null;
		ResultSet rows = null;
		try {
			stmt = conn.createStatement();
			rows = 	stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");
			if(rows.next()) {
				rows.getString(1);
			} else {
				logfile.debug("No rows in SINGLETON table");
				ok = false;
			}
		} catch (SQLException sqle) {
			logfile.debug("SQLException caught testing connection", sqle);
			ok = false;
		} catch (Throwable t) {
			logfile.debug("Throwable caught testing connection", t);
			ok = false;
		} finally {
			try {
				if(rows != null) {
					rows.close();
				}
			} catch (Throwable t) {
				logfile.debug("Throwable caught closing test result set", t);
			}
			try {
				stmt.close();
			} catch (Throwable t) {
				logfile.debug("Throwable caught closing test statement", t);
			}
		}
		return ok;
	}
    
	/**
	 * Close failures are logged and swallowed so that pooling and shutdown carry on with the
	 * remaining connections.
	 */
	protected void closeConnection(String reason, Connection conn) {

		logfile.info("Closing connection: " + reason);

		try {

			if (conn != null) {
				conn.close();
			}
		} catch (SQLException sqle) {
			String msg = "Close connection failed";
			logfile.info(msg, sqle);
		}
	}
}
