package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.framework.server.environment.DatabaseCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class encapsulates the check needed to determine if the operational
 * risk database has been setup with the system data.
 *
 */
public class DatabaseSetupCheck extends DatabaseCheck
{
    /**
     * This log is per instance and keyed on the runtime class, so a subclass logs under its own
     * name.
     */
    private final Log log = LogFactory.getFactory().getInstance(this.getClass());


    /**
     * Creates a new DatabaseSetupCheck object.
     */
    public DatabaseSetupCheck()
    {
        super("environment.databaseSetupCheck.txt");
    }

    /**
     * Returns the log instance used by this instance.
     *
     * @return a <code>Log</code> value
     */
    protected Log getLog()
    {
        return log;
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck#check()
     */
    public boolean check() throws EnvironmentConfigException
    {
        DatabaseConnectionProvider provider = this.getProvider();

        // With no provider this returns false without logging the "not set up" error.
        if (provider != null)
        {
            provider.verifyConfiguration(log);
            return hasValidOpRiskUser(provider);
        }
        else
        {
            return false;
        }
    }

    /**
     * Determines if the specified database has a user with key 0.
     *
     * @param provider a <code>DatabaseConnectionProvider</code> value
     * @return <CODE>true</CODE> if a user does exist, <CODE>false</CODE> otherwise.
     */
    public boolean hasValidOpRiskUser(DatabaseConnectionProvider provider)
    {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String url = provider.getUrl();
        boolean validUserFound = false;
        String failure = null;

        try
        {
            conn = provider.openConnection();

            Object[] args =
            {
               url
            };
            log.info(getMessage("environment.db.connection.opened.fmt.txt", args));

            stmt = conn.createStatement();
            // The system data counts as present when a user row with key 0 exists. Only existence
            // is tested.
            rs = stmt.executeQuery("select USER_ID from ORAUSER_L where USER_RK = 0");

            if (rs.next())
            {
                // The value is read and discarded. Finding a row is enough.
                rs.getString(1);
                validUserFound = true;
            }
        }
        catch (SQLException sqle)
        {
            log.error("sql exception details", sqle);
            failure = String.valueOf(sqle);
        }
        catch (Throwable t)
        {
            log.error("unexpected throwable", t);
            failure = String.valueOf(t);
        }
        finally
        {
            // Runs even when the connection, statement or result set was never created.
            close(conn, stmt, rs);
        }

        // Every path, including the exception paths, ends here and logs exactly one outcome
        // message: the failure, the missing system data or success.
        Environment env = Environment.getEnvironment();

        if (failure != null)
        {
            env.logError(failure);
        }
        else if (!validUserFound)
        {
            env.logError(ApplicationProperties.getProperty("environment.db.notSetup.txt", Locale.getDefault()));
        }
        else
        {
            log.info(ApplicationProperties.getProperty("environment.db.setupOk.txt", Locale.getDefault()));
        }

        return validUserFound;
    }
}
