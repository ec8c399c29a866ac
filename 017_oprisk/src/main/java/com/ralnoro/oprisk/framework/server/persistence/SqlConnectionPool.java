package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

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
 * Implements a simple SQL Driver Connection Pool. Used internally by
 * <code>SimpleDatabaseConnectionProvider</code> to manage its pooled connections. This can also be used stand-alone in a custom
 * <code>DatabaseConnectionProvider</code> implementation.
 */
public class SqlConnectionPool {
  private static final Log logfile = LogFactory.getFactory().getInstance(SqlConnectionPool.class);

  private static final int DEFAULT_MAX_POOL_SIZE = 16;

  private final int maxsize;

  /**
   * Taken from the front and returned to the back, so the oldest returned connection is reused
   * first. Every access synchronizes on the list itself.
   */
  private final LinkedList list = new LinkedList();

  /**
   * Returns the maximum connection pool size, using the configured value when one is set and large enough.
   * 
   * @return the maximum.
   */
  public static int computeMaxConnectionsRetained() {
    Integer envSetting = ConfigDataProperties.getConnectionPoolMax();
    // Compared by reference, so only the noConnectionPoolMax object itself means "not set". A set
    // value of 1 or less falls back to 16 with a warning.
    if(envSetting != ConfigDataProperties.noConnectionPoolMax) {
      int providedValue = envSetting.intValue();
      if(providedValue > 1) // Pool size of 1 is nearly nonsensical
        return providedValue;
      String msg = "Provided value for max retained connections (" + envSetting + ") too small. Using default size";
      logfile.warn(msg);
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

  /**
   * Removes the first entry from the pool and returns it. Returns null if there are no entries.
   * 
   * @return the connection, or null if there are no entries.
   */
  public Connection getConnection() {
    // Loops until a working connection is found or the pool is empty, closing broken ones on the
    // way. The check runs outside the lock so a slow query does not block other threads.
    while(true)
      try {
        Connection conn;
        synchronized(list) {
          // Throws NoSuchElementException when empty, which ends the loop with null.
          conn = (Connection) list.removeFirst();
        }
        if(connectionOk(conn))
          return conn;
        else
          closeConnection("connection broken", conn);
      } catch(NoSuchElementException e) {
        // the pool is empty
        return null;
      }
  }

  /**
   * Adds a connection to the pool. If the pool is full, the connection is closed.
   * 
   * @param conn
   *          the connection.
   */
  public void acceptConnection(Connection conn) {
    synchronized(list) {
      // Closing happens outside the lock; conn set to null marks it as kept.
      if(list.size() < maxsize) {
        list.add(conn);
        conn = null;
      }
    }
    if(conn != null) {
      String msg = "SQL Connection Pool full, closing connection";
      logfile.warn(msg);
      closeConnection("connection pool full", conn);
    }
  }

  /**
   * Closes all pooled connections and empties the pool.
   */
  public void shutdown() {
    // The lock is held throughout, so nothing can be taken or returned while the pool is emptied.
    synchronized(list) {
      for(Iterator iter = list.iterator(); iter.hasNext();) {
        Connection conn = (Connection) iter.next();
        closeConnection("shutting down", conn);
        iter.remove();
      }
    }
  }

  // Validates a pooled connection by executing a simple SQL statement on the SINGLETON table.
  private static boolean connectionOk(Connection conn) {
    // Needs a SINGLETON table with at least one row: if it is empty, every pooled connection is
    // judged broken and closed. Any Throwable counts as a failure.
    if(conn == null) {
      logfile.debug("Null connection found in connection pool");
      return false;
    }
    Statement stmt = null;
    ResultSet rows = null;
    boolean ok = true;
    try {
      stmt = conn.createStatement();
      rows = stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");
      if(rows.next()) {
        rows.getString(1);
      } else {
        logfile.debug("No rows in SINGLETON table");
        ok = false;
      }
    } catch(SQLException sqle) {
      logfile.debug("SQLException caught testing connection", sqle);
      ok = false;
    } catch(Throwable t) {
      logfile.debug("Throwable caught testing connection", t);
      ok = false;
    } finally {
      try {
        if(rows != null)
          rows.close();
      } catch(Throwable t) {
        logfile.debug("Throwable caught closing test result set", t);
      }
      try {
        stmt.close();
      } catch(Throwable t) {
        logfile.debug("Throwable caught closing test statement", t);
      }
    }
    return ok;
  }

  /**
   * Logs the reason and closes the connection, logging any failure.
   * 
   * @param reason
   * @param conn
   */
  protected void closeConnection(String reason, Connection conn) {
    logfile.info("Closing connection: " + reason);

    // A null connection is only logged; close failures are logged, not thrown.
    try {
      if(conn != null)
        conn.close();
    } catch(SQLException sqle) {
      String msg = "Close connection failed";
      logfile.info(msg, sqle);
    }
  }
}
