/*
 * Checks that the application database can be reached and that its schema tables exist, once for
 * every content id. check() verifies the provider's configuration a single time, then sets each
 * content id on the current thread and calls validateDatabase for it. The finally block hands the
 * content id that was active before the loop back to the content service. validateDatabase opens a
 * connection, reads the SINGLETON table and reports each failure as an EnvironmentConfigException
 * with its own message key.
 */
package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Determine whether the database used by the application is available and configured correctly.
 */
public class DatabaseConnectivityCheck extends DatabaseCheck
{
    private final Log log = LogFactory.getFactory().getInstance( getClass() );

    @Override
    protected Log getLog()
    {
        return log;
    }


    public DatabaseConnectivityCheck()
    {
        super( "environment.databaseConnectivityCheck.txt" );
    }


    @Override
    public boolean check() throws EnvironmentConfigException
    {
        DatabaseConnectionProvider provider = getProvider();
        if (provider != null) {

            // Captured before the loop, because the loop overwrites the thread's content id once
            // per content.
            String originalId = FrameworkServiceLocator.getContentId();
            provider.verifyConfiguration( log );

            try
            {
                // If any content fails, its exception ends the loop, so the remaining contents are
                // not checked.
                for (String id :
                    FrameworkServiceLocator.getContentService().getAllContentIds() )
                {
                    ThreadLocalContentIdentifier.setContentId( id );
                    validateDatabase( provider );
                }

            }
            finally
            {
                // Runs on success and on failure alike, so the caller keeps its original content
                // id.
                FrameworkServiceLocator.getContentService().setActiveContentId( originalId );

            }

            // True only means a provider existed; validation failures arrive as exceptions rather
            // than as false.
            return true;
        }
        return false;
    }

    public void validateDatabase( DatabaseConnectionProvider provider )
        throws EnvironmentConfigException
    {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rows = null;

        boolean versionSkew = false;
        String systemId = "unknown";
        String databaseId = "unknown";


        String url = provider.getUrl();
        try
        {
            // Connect to the database.
            conn = provider.openConnection();
            Object[] args = { url };
            log.info( getMessage( "environment.db.connection.opened.fmt.txt", args  ) );
        }
        catch ( Throwable t )
        {
            // Any failure to open a connection, not only an SQLException, is reported under the
            // connection-failed key with the URL.
            log.error( "sql exception details", t );
            Object[] args = { url };
            throw new EnvironmentConfigException(
                "environment.db.connection.failed", args, t );
        }

        try
        {
            if ( null != conn )
            {
                // Read from the singleton table to verify that the schema tables exist
                stmt = conn.createStatement();

                // The table name takes the schema prefix, so a prefix of "APP_" queries
                // APP_SINGLETON.
                rows = stmt.executeQuery( "select DUMMY_COLUMN from "
                    + FrameworkServiceLocator.getContentService().getSchemaPrefix() + "SINGLETON" );

                // An empty SINGLETON table still passes, because only a failing query counts as
                // missing tables.
                if ( rows.next() )
                {
                    String dbVersion = rows.getString(1);
                    databaseId = "" + dbVersion;

                }
            }
        }
        catch ( SQLException sqle )
        {
            log.debug( "sql exception details", sqle );
            throw new EnvironmentConfigException(
                "environment.db.tables.notfound", sqle );
        }
        catch ( Throwable t )
        {
            log.debug( "unexpected throwable", t );

            throw new EnvironmentConfigException(
                "environment.db.unexpectederror", t );
        }
        finally
        {
            // Runs on every path, so the connection, statement and result set are handed to close
            // even when the query fails.
            close( conn, stmt, rows );
        }

        if ( versionSkew )
        {
            Object[] args = { databaseId, systemId };
            throw new EnvironmentConfigException(
                "environment.db.tables.version", args );
        }
        log.info( getMessage( "environment.db.tables.found.txt", null ) );
    }


}
