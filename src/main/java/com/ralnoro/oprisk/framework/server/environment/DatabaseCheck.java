package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;

/**
 * Base of the environment checks that look at the database: the configured connection provider,
 * and quiet closing of JDBC resources.
 */
public abstract class DatabaseCheck extends EnvironmentCheck {

    public DatabaseCheck(String nameKey) {
        super(nameKey);
    }

    protected abstract Log getLog();

    /** The configured connection provider. */
    protected DatabaseConnectionProvider getProvider() {
        return DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
    }

    /** Closes what is not null; a failure to close is logged, not thrown. */
    protected void close(Connection conn, Statement stmt, ResultSet rows) {
        try {
            if (rows != null)
                rows.close();
            if (stmt != null)
                stmt.close();
            if (conn != null)
                conn.close();
        } catch (SQLException e) {
            getLog().warn("Error closing database resources", e);
        }
    }
}
