/*
 * Verifies at startup that the configured database can be reached and holds the expected tables.
 * It takes a connection provider from DatabaseCheck and lets the provider verify its own
 * configuration. It then opens a connection and queries the SINGLETON table. Each failed stage
 * becomes an EnvironmentConfigException whose message key names that stage, and success is only
 * logged.
 */
package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the SINGLETON table exists in the Database, indicating that the
 * datamart tables have been created.
 */

public class DatabaseConnectivityCheck extends DatabaseCheck {
    
    private final Log log = LogFactory.getFactory().getInstance(this.getClass());
    
    @Override
    protected Log getLog() {
        return log;
    }
    

    
    public DatabaseConnectivityCheck() {
        // EnvironmentCheck.getName resolves this name key and falls back to the key itself when
        // the bundle lacks it.
        super("environment.databaseConnectivityCheck.txt");
    }

    @Override
    public boolean check() throws EnvironmentConfigException {
        DatabaseConnectionProvider provider = getProvider();
        if (provider != null) {
            provider.verifyConfiguration(log);
            validateDatabase(provider);
            return true;
        }
        return false;
    }
    
    public void validateDatabase(DatabaseConnectionProvider provider)
            throws EnvironmentConfigException {
        Connection conn = null;
        Statement stmt = null ;
        ResultSet rows = null ;
        boolean versionSkew = false;
        String systemId = "unknown";
        String databaseId = "unknown";
        String url = provider.getUrl();
        try {
            conn = provider.openConnection();
            Object[] args = { url };
            log.info(getMessage("environment.db.connection.opened.fmt.txt", args));
        } catch(Throwable t) {
            log.error("sql exception details", t);
            Object[] args = { url };
            throw new EnvironmentConfigException("environment.db.connection.failed", args, t);
        }
        try {
            if (conn != null) {
                stmt = conn.createStatement();
                // Any SQLException here, including one caused by a missing table, is reported
                // under the tables-not-found key. A result set with no rows still passes.
                rows = stmt.executeQuery("select DUMMY_COLUMN from SINGLETON");
                if (rows.next()) {
                    String dbVersion = rows.getString(1);
                    databaseId = dbVersion + "";
                } 
            } 
        } catch (SQLException sqle) {
            log.debug("sql exception details", sqle);
            throw new EnvironmentConfigException("environment.db.tables.notfound", sqle);
        } catch (Throwable t) {
            log.debug("unexpected throwable", t);
            throw new EnvironmentConfigException("environment.db.unexpectederror", t);
        } finally {
            // Runs after success and after both failure paths, so the connection, statement and
            // rows are released even when the query throws.
            close(conn, stmt, rows);
        }
        if (versionSkew) {
            Object[] args = { databaseId, systemId };
            throw new EnvironmentConfigException("environment.db.tables.version", args);
        }
        log.info(getMessage("environment.db.tables.found.txt", null));
    }
    
}
