/*
 * Builds database sessions on a connection provider that is chosen once, in the constructor, from
 * the given JDBC parameters. Each openSession call opens a fresh connection, lets the strategy
 * prepare it, and passes it to a new SqlPersistenceSession together with the user, the locale, the
 * SQL-display flag and the provider itself. Two factories are equal when their provider URLs
 * match. shutDown shuts the provider down for every session this factory opened.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import javax.naming.Context;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SqlPersistenceSessionFactory {
    private static final Log log =
       LogFactory.getFactory().getInstance(SqlPersistenceSessionFactory.class);

    private final String url;
    private final DatabaseConnectionProvider connectionProvider;

    private Context ctx = null;
    private DataSource ds = null;
    private boolean showSql;

    /**
     * The URL and the show-SQL flag are read from the provider only once, here. A later setShowSql
     * call changes the flag only for sessions opened after it.
     */
    public SqlPersistenceSessionFactory(JDBCConnectionParameters possibleParameters) {
        connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider(possibleParameters);
        url = connectionProvider.getUrl();
        showSql = connectionProvider.showSql();
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof SqlPersistenceSessionFactory)) {
            return false;
        }
        SqlPersistenceSessionFactory o = (SqlPersistenceSessionFactory) other;
        // Equality uses only the URL, so two factories with different providers but the same URL
        // are equal. A null URL matches only another null URL.
        return null == url ? null == o.url : url.equals(o.url);
    }

    public int hashCode() {
        return url.hashCode();
    }

    /**
     * Opens a session that is not bound to any user.
     */
    public SqlPersistenceSession getAnonymousSession(Locale locale, SqlPersistenceStrategy strategy) throws PersistenceException {
        return openSession(null, locale, strategy);
    }

    /**
     * A null user gives an anonymous session, which is how getAnonymousSession uses it. If opening
     * or initialising the connection fails, the half-opened connection is closed so it is not left
     * open, and the SQLException is wrapped in a PersistenceException. A failure while closing is
     * only logged, so the caller still sees the first cause.
     */
    public SqlPersistenceSession openSession(PersistenceUser user, Locale locale, SqlPersistenceStrategy strategy) throws PersistenceException {
        Connection conn = null;
        try {
            conn = connectionProvider.openConnection();
            strategy.initializeNewConnection(conn);
        }
        catch (SQLException e) {
            if (conn != null) {
                try {
                    conn.close();
                }
                catch (SQLException closeFailure) {
                    log.warn("unable to close DB connection", closeFailure);
                }
            }
            throw new PersistenceException("unable to get DB connection", e);
        }
        return new SqlPersistenceSession(strategy, conn, user, locale, showSql, connectionProvider);
    }

    public void shutDown() throws PersistenceException {
        connectionProvider.shutdown();
    }

    public void setShowSql(boolean showSql) {
        this.showSql = showSql;
    }
}
