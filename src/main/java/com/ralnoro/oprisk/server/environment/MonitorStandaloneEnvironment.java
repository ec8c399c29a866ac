/*
 * Provides the environment used when the monitor runs standalone, as a single shared instance. It
 * supplies a fixed list of checks: database connectivity first, then Java version. It also runs
 * three checks on demand: connectivity, patch level and database setup. Each on-demand method
 * builds a new check and runs it. An EnvironmentConfigException becomes a logged failure and a
 * false result, so callers get only a boolean.
 */
package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.JavaVersionCheck;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A representation of the environment in which the monitor runs in
 * standalone mode.
 * 
 */
public class MonitorStandaloneEnvironment extends Environment
{

    /**
     * Created on the first call to getTheInstance and returned on every later call.
     */
    private static MonitorStandaloneEnvironment theInstance;
    //logger
    private static final Log logfile = LogFactory.getLog(MonitorStandaloneEnvironment.class);

    /**
     * A static array built once when the class loads. getEnvironmentChecks returns this same
     * array, and createEnvironmentChecks wraps it in a fixed-size list backed by it, so a change
     * made through either one is seen by both.
     */
    private static final EnvironmentCheck[] checks = new EnvironmentCheck[] { new DatabaseConnectivityCheck(), new JavaVersionCheck() };

    /**
     * The private constructor means instances come only from getTheInstance.
     */
    private MonitorStandaloneEnvironment()
    {
    }

    public static MonitorStandaloneEnvironment getTheInstance()
    {
        if (theInstance == null)
        {
            theInstance = new MonitorStandaloneEnvironment();
        }

        return theInstance;
    }

    public EnvironmentCheck[] getEnvironmentChecks()
    {
        return checks;
    }

    public List<EnvironmentCheck> createEnvironmentChecks()
    {
        return Arrays.asList(checks);
    }

    /**
     * Returns false when the check reports false or throws. On a throw, the failure goes through
     * logCheckFailed and the details are logged at info level.
     */
    public boolean isDatabaseConnectivityOk(Locale locale)
    {
        DatabaseConnectivityCheck connCheck = new DatabaseConnectivityCheck();
        boolean available = false;
        try
        {
            available = connCheck.check();
        }
        catch (EnvironmentConfigException exc)
        {
            logCheckFailed(connCheck, exc);
            logfile.info("Environment Config Details: ", exc);
        }

        return available;
    }

    public boolean isPatchLevelCurrent(Locale locale)
    {
        // Passing this makes the check report version mismatches and other errors through this
        // environment's logError.
        DatabasePatchLevelCheck connCheck = new DatabasePatchLevelCheck(this);
        boolean available = false;
        try
        {
            available = connCheck.check();
        }
        catch (EnvironmentConfigException exc)
        {
            logCheckFailed(connCheck, exc);
            logfile.info("Environment Config Details: ", exc);
        }

        return available;
    }

    /**
     * Same pattern as above: false on a failed check or on an EnvironmentConfigException, which is
     * logged.
     */
    public boolean isDatabaseSetup()
    {
        DatabaseSetupCheck connCheck = new DatabaseSetupCheck(this);
        boolean available = false;
        try
        {
            available = connCheck.check();
        }
        catch (EnvironmentConfigException exc)
        {
            logCheckFailed(connCheck, exc);
            logfile.info("Environment Config Details: ", exc);
        }

        return available;
    }


}
