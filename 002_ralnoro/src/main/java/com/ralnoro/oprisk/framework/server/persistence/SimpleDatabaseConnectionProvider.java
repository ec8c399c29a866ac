package com.ralnoro.oprisk.framework.server.persistence;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides a means to create connections to the database using
 * the configured connection parameters.
 *
 */
public class SimpleDatabaseConnectionProvider
    extends AbstractDatabaseConnectionProvider {

    //~ Instance fields --------------------------------------------------------

    /**
     * This connection pool is used to store connection that can be reuse.
     */
    protected final SqlConnectionPool connectionPool = new SqlConnectionPool();

    /**
     * Logger for connection diagnostics.
     */
    private final Log log = LogFactory.getLog(getClass());

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new SimpleDatabaseConnectionProvider object.
     */
    public SimpleDatabaseConnectionProvider() {
        super();
        // initialize is overridable and called from the constructor. A subclass override runs
        // before that subclass's own field initializers.
        initialize();
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * Does nothing; connections are opened on demand.
     */
    @Override
	protected void initialize() {
    }


    /**
     * This method returns all resources to the database.
     *
     * @throws PersistenceException
     */
    @Override
    public void shutdown() throws PersistenceException {
        connectionPool.shutdown();
    }

    /**
     * Retrieves a connection object to be used by the persistence layer. This
     * method should only be called by the PersistenceLayer.
     */
    @Override
	public Connection openConnection() throws SQLException {
        Connection con = null;
        // A pooled connection is reused first. A new one is opened only when the pool returns
        // null.
        con = connectionPool.getConnection();
        if (null == con) {
        	boolean debugEnabled = log.isDebugEnabled();
            if(debugEnabled) log.debug("Opening new DB connection: " + url);

            if (showSql()) System.out.println("CONNECT TO " + url);
            long start = System.currentTimeMillis();

            // The driver class is checked before DriverManager looks for a driver for the URL.
            verifyDriverClassName();

             con = DriverManager.getConnection(getUrl(), getUsername(), getPassword());
             // Autocommit is off, so callers must commit or roll back. These two settings are
             // applied only to new connections, not to ones taken from the pool.
             con.setAutoCommit(false);
             con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

             long done = System.currentTimeMillis();
            if(debugEnabled) log.debug("Time to open DB connection: " + new Long(done - start));
        }
        return con;
    }


    /**
     * This method must be called with a connection that is currently not used by
     * the persistence strategy.
     *
     * @param conn the connection to close
     * @throws SQLException if an SQL error occurred
     */
    @Override
	public void closeConnection(Connection conn) throws SQLException {
        if (null == connectionPool) {
            conn.close();
        } else {
            // The connection is handed to the pool instead of being closed, and stays open until
            // the pool is shut down.
            connectionPool.acceptConnection(conn);
        }
    }
}
