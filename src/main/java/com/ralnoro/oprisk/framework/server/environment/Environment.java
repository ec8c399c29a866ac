package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Framework implementations should provide appropriate subclass implementations
 * of Environment specific to their needs.
 * 
 */
public abstract class Environment {

    private static Log logger = LogFactory.getFactory().getInstance(
        Environment.class);

    /** System property listing where environment check messages are logged ("console", "log4j"). */
    public static final String LOGGING_DEST_KEY = "monitor.env.logMessagesTo";

    /** Message keys for the check progress messages. */
    protected static final String START = "environment.check.start.fmt.txt";
    protected static final String SUCCEED = "environment.check.succeeded.fmt.txt";
    protected static final String FAIL = "environment.check.failed.fmt.txt";
    protected static final String WARN = "environment.check.warning.fmt.txt";

    /**
     * Both destinations are on when the system property is absent.
     */
    protected static final Boolean LOG_TO_CONSOLE_DEFAULT = Boolean.TRUE;
    protected static final Boolean LOG_TO_LOGFILE_DEFAULT = Boolean.TRUE;

    /**
     * Null means not yet resolved. A value that is already set is never overwritten by the system
     * property, because only null fields are filled in.
     */
    private Boolean logToConsole;
    private Boolean logToLogfile;

    /**
     * A factory method to be provided by framework implementors that creates
     * EnvironmentChecks for this Environment.
     */
    public abstract List<EnvironmentCheck> createEnvironmentChecks();

    /**
     * By default, we do no setup. Implementations may override this method
     * to perform specific setup steps before the environment checks are performed.
     */
    public void setup() {
        return;
    }

    /**
     * Return true if messages should be logged to the console. If no value has
     * been set, it is looked up in the LOGGING_DEST_KEY system property, falling
     * back to the default.
     * 
     * @return true if messages should be logged to the console.
     */
    public boolean logMessagesToConsole() {
        if (logToConsole == null) {
            initializeLoggingConfiguration();
        }
        return logToConsole;
    }

    /**
     * @return true if messages should be logged to the logfile.
     */
    public boolean logMessagesToLogfile() {
        if (logToLogfile == null) {
            initializeLoggingConfiguration();
        }
        return logToLogfile;
    }

    /**
     * The property is a comma-separated list, matched case-insensitively and not trimmed. Once the
     * property is present, any destination it does not list is off. "console" turns the console on
     * and the logfile off. "Console,LOG4J" turns both on. " log4j" with a leading space matches
     * nothing, and an empty value turns both off.
     */
    protected void initializeLoggingConfiguration() {
        String commandLineSettings = System.getProperty(LOGGING_DEST_KEY);
        if (commandLineSettings == null) {
            // No explicit logging configuration was supplied. Use default values
            if (logToConsole == null) {
                logToConsole = LOG_TO_CONSOLE_DEFAULT;
            }
            if (logToLogfile == null) {
                logToLogfile = LOG_TO_LOGFILE_DEFAULT;
            }
        } else {
            Boolean logToConsoleInput = Boolean.FALSE;
            Boolean logToLogfileInput = Boolean.FALSE;

            String[] values = commandLineSettings.split(",");
            for (int i = 0; i < values.length; i++) {
                String value = values[i];
                if ("console".equalsIgnoreCase(value)) {
                    logToConsoleInput = Boolean.TRUE;
                }
                if ("log4j".equalsIgnoreCase(value)) {
                    logToLogfileInput = Boolean.TRUE;
                }
            }
            if (logToConsole == null) {
                logToConsole = logToConsoleInput;
            }
            if (logToLogfile == null) {
                logToLogfile = logToLogfileInput;
            }
        }
    }

    /**
     * Iterates through the EnvironmentChecks for this Environment, invoking
     * each check() method. Logs failures.
     */
    public void validateEnvironment() {
        // Checks run in list order, and each one is isolated. A failing or throwing check does not
        // stop the ones after it.
        List<EnvironmentCheck> checks = createEnvironmentChecks();
        for (EnvironmentCheck check : checks) {
            try {
                String start = formatMessage(START, check.getName());
                logInfo(start);
                boolean succeeds = check.check();
                if (succeeds) {
                    String msg = formatMessage(SUCCEED, check.getName());
                    logInfo(msg);
                } else {
                    String msg = formatMessage(FAIL, check.getName());
                    logError(msg);
                }
            } catch (EnvironmentConfigWarning warn) {
                String msg = formatMessage(WARN, warn.getAdminMessage());
                logWarning(msg);
            } catch (Throwable t) {
                // Any other throwable, including runtime errors, is logged as a failed check.
                logCheckFailed(check, t);
            }
        }
    }

    public void logCheckFailed(EnvironmentCheck check, Throwable t) {
        String msg1 = formatMessage(FAIL, check.getName());
        logError(msg1);
        // Only EnvironmentConfigException adds a second line with its admin text. Other throwables
        // log just the generic failure line, with no stack trace.
        if (t instanceof EnvironmentConfigException) {
            EnvironmentConfigException ece = (EnvironmentConfigException) t;
            String msg2 = ece.getAdminMessage();
            logError(msg2);
        }
    }

    public void logDebug(String message) {
        // The logfile also needs debug enabled on the logger. The console gets the message
        // regardless.
        if (logMessagesToLogfile() && logger.isDebugEnabled()) {
            logger.debug(message);
        }
        if (logMessagesToConsole()) {
            System.out.println(message);
        }
    }

    public void logInfo(String message) {
        if (logMessagesToLogfile()) {
            logger.info(message);
        }
        if (logMessagesToConsole()) {
            System.out.println(message);
        }
    }

    public void logWarning(String message) {
        if (logMessagesToLogfile()) {
            logger.warn(message);
        }
        if (logMessagesToConsole()) {
            // Warnings and errors go to stderr, and info and debug go to stdout.
            System.err.println(message);
        }
    }

    public void logError(String message) {
        if (logMessagesToLogfile()) {
            logger.error(message);
        }
        if (logMessagesToConsole()) {
            System.err.println(message);
        }
    }

    /**
     * Looks up the key under the default locale, and arg fills placeholder {0}.
     */
    protected String formatMessage(String key, String arg) {
        String msg = FrameworkProperties.getProperty(key, Locale.getDefault());
        return (MessageFormat.format(msg, arg));
    }
    
}
