/*
 * Hands out database connections from a subclass's getConnection and, on the first connection,
 * reads the product name from its metadata to cache which supported database type is in use.
 * getDatabaseType fills that cache when it is empty by opening a connection and passing it
 * straight to closeConnection. Unrecognized products and failed probes surface as
 * OpRiskConfigurationError, with messages taken from the framework resource bundle for the default
 * locale.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class AbstractDatabaseConnectionProvider
        implements DatabaseConnectionProvider {

    protected abstract Connection getConnection() throws SQLException;

    @Override
    public final Connection openConnection() throws SQLException {
        if (dbType == null) {
            Connection con = getConnection();
            // The flag lets the finally block pass the connection to closeConnection only when
            // reading the metadata threw; on success the connection goes back to the caller.
            boolean typeRead = false;
            try {
                dbType = getDatabaseType(con.getMetaData());
                typeRead = true;
            } finally {
                if (!typeRead) {
                    closeConnection(con);
                }
            }
            return con;
        } else {
            // Once the type is cached, connections are returned without consulting metadata.
            return getConnection();
        }
    }

    @Override
    public String getDatabaseType() {
        if (dbType == null) {
            try {
                closeConnection(openConnection());
            } catch (SQLException ex) {
                 throw new OpRiskConfigurationError(ex);
            }
        }
        return dbType;
    }

    protected String getDatabaseType(DatabaseMetaData dbMetaData)
            throws SQLException {
        // Lowercasing with the English locale keeps prefix matching independent of the platform's
        // default locale.
        String dbProductName = dbMetaData.getDatabaseProductName().toLowerCase(
                Locale.ENGLISH);

        // Prefixes are tried in order: Oracle, DB2, PostgreSQL, SQL Server; the first match
        // decides.
        if(dbProductName.startsWith(
                            ConfigDataProperties.getOracleDatabaseProductNamePrefix())) {
            return PersistenceType.oracle.getValue();
        } else if(dbProductName.startsWith(
                            ConfigDataProperties.getDB2DatabaseProductNamePrefix())) {
            return PersistenceType.db2.getValue();
        } else if(dbProductName.startsWith(
                            ConfigDataProperties.getPostgreSQLDatabaseProductNamePrefix())) {
            return PersistenceType.postgreSQL.getValue();
        } else if(dbProductName.startsWith(
                            ConfigDataProperties.getSQLServerDatabaseProductNamePrefix())) {
            return PersistenceType.mssqlserver.getValue();
        } else {
            throw new OpRiskConfigurationError(
                    formatMessage(
                            "environment.db.unrecognized.product.name.fmt", //$NON-NLS-1$
                            dbMetaData.getDatabaseProductName()));
        }
    }

    protected String getMessage(String key) {
        ResourceBundle rb = FrameworkProperties.getBundle(Locale.getDefault());
        try {
            return rb.getString(key);
        } catch (MissingResourceException e) {
            // A missing key yields the key itself, so callers still get some text.
            return key;
        }
    }

    protected String formatMessage(String key, Object ... args) {
        ResourceBundle rb = FrameworkProperties.getBundle(Locale.getDefault());
        try {
            String msg = rb.getString(key);
            // With null args the pattern is returned unformatted.
            return (args == null) ? msg : MessageFormat.format(msg, args);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /**
     * Null until the first successful metadata read; nothing here resets it.
     */
    private String dbType;
}
