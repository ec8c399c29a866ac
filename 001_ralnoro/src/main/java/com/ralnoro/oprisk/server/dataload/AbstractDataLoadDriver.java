/*
 * Runs a command-line batch data load: loadData checks the arguments against the option set, runs
 * environment checks, builds a persistence strategy and hands off to the subclass's invokeLoaders,
 * turning failures into negative return codes. Subclasses supply the usage text, the accepted
 * positional arguments and the loading logic, and may extend the options by overriding
 * initializeCommandLineOptions. validateUsage stores the parsed CommandLine, so it must run before
 * anything calls getCommandLine. openPersistenceSession looks up the run-as user through a
 * short-lived anonymous session before it opens the working session.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDriver;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.environment.DatabasePatchLevelCheck;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDataLoadDriver implements DataLoadDriver {
	/**
	 * Resource key for the message pattern shown when the run-as account is inactive; the account
	 * name is filled in as argument {0}.
	 */
	public static final String INVALID_ACCOUNT_KEY="dataload.updateusers.invalidacct.fmt.txt";
    private static final Log logger = LogFactory.getLog(AbstractDataLoadDriver.class);
    
    /**
     * This initializer calls an overridable method while the base class is being built, so an
     * override runs before the subclass's own fields are set and must not rely on them.
     */
    private Options clOptions = initializeCommandLineOptions();
    private CommandLine commandLine;
    
    /**
     * Short option letters; the long names, descriptions and argument settings are attached in
     * defaultCommandLineOptions.
     */
    public static final String HELP_OPTION = "h";
    public static final String QUIET_OPTION = "q";
    public static final String VERBOSE_OPTION = "v";
    public static final String RUN_AS_OPTION = "U";
    public static final String TEST_MODE = "t";
    public static final String REJECT_FILE = "r";
    public static final String LOG_TO_FILE = "l";
    public static final String APPEND_MODE = "a";
    
    public abstract void usage();

    public abstract int invokeLoaders(String[] filenames, PersistenceStrategy strategy)
        throws IOException, OpRiskException;

    protected Options defaultCommandLineOptions() {
        Options options = new Options();
        
        Option help = new Option(HELP_OPTION, "help", false, "print this message");
        Option testMode = new Option(TEST_MODE, "test-mode", false, "process file contents but do not update the database");

        options.addOption(help);
        options.addOption(testMode);
        
        // Verbose and quiet share an OptionGroup, so commons-cli rejects a command line that gives
        // both: parse throws and validateUsage returns false.
        OptionGroup verboseOptions = new OptionGroup();
        Option verbose = new Option(VERBOSE_OPTION, "verbose", false, "print logging information on the console");
        Option quiet = new Option(QUIET_OPTION, "quiet", false, "don't produce any output to the console");
        
        verboseOptions.addOption(verbose);
        verboseOptions.addOption(quiet);
        options.addOptionGroup(verboseOptions);
        
        Option rejectFile = new Option(REJECT_FILE, "rejectfile", true, "print rejected lines in the specified file");
        rejectFile.setArgName("file");
        options.addOption(rejectFile);
        
        Option logFile = new Option(LOG_TO_FILE, "logfile", true, "redirect output from the console to the given file");
        logFile.setArgName("file");
        options.addOption(logFile);
        
        Option appendMode = new Option(APPEND_MODE, "append", false, "Append to log/reject files rather than overwrite");
        options.addOption(appendMode);
        
        // Takes a username argument, which openPersistenceSession reads to choose the session
        // user.
        Option user = new Option(RUN_AS_OPTION, "user", true, "run as the specified user");
        user.setArgName("username");
        options.addOption(user);
        
        return options;
    }
    
    protected Options initializeCommandLineOptions() {
        return defaultCommandLineOptions();
    }
    
    /**
     * Returns the set of Options which is used to handle successfully processing
     * the header/environment details of loading files for this application
     */
    protected Options getCommandLineOptions() {
        return clOptions;
    }
    
    protected CommandLine getCommandLine() {
        return commandLine;
    }

    protected void setCommandLine(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    /**
     * Returns false when parsing fails, when there is no positional argument, when any positional
     * argument is not in getValidOptions, or when help is requested; loadData then prints usage
     * and returns 0.
     */
    public boolean validateUsage(String[] args) {
        //create the mandatory command line parsing instance
        CommandLineParser cmdParser = new PosixParser();
        CommandLine cl = null;

        try {
            //parse the command line to extract the set of options 
            //that we have been given.
            cl = cmdParser.parse(getCommandLineOptions(), args);
            setCommandLine(cl);
        
            // Holds only the arguments left over after option parsing, e.g. "-q users" leaves
            // ["users"]; the list must be non-empty and contain only entries that are also in
            // getValidOptions.
            List names = cl.getArgList();
            if ((names.size() == 0) ||
                (getValidOptions().containsAll(names) == false))
            {
                return false;
            }
        } catch (ParseException e) {
            System.err.println(e.getMessage());
            return false;
        }
        if (cl.hasOption(HELP_OPTION)) {
            return false;
        }
        
        return true;
    }

    /**
     * The positional words a subclass accepts; containsAll compares them with equals, so the match
     * is exact and case-sensitive.
     */
    protected abstract ArrayList getValidOptions();

    /**
     * The anonymous session is used only for the user lookup and is closed in the finally block
     * even if a fetch fails or the inactive-account exception is thrown. No -U, or -U oprisk,
     * selects the user with id 0; "-U loader" fetches that account by user id.
     */
    public PersistenceSession openPersistenceSession(PersistenceStrategy strategy, CommandLine cmd) throws OpRiskException {
        User user;
        PersistenceSession anon = strategy.getAnonymousSession();
        try {
            if (cmd.hasOption(RUN_AS_OPTION) && !"oprisk".equals(cmd.getOptionValue(RUN_AS_OPTION))) {
            	String account = cmd.getOptionValue(RUN_AS_OPTION);
                user = User.object.fetchByUserId(account, anon);
                // An inactive account stops the run with a localized message naming it, before any
                // working session is created.
                if (!user.getActiveFlg()) {
                	Object[] msgArgs = { account };
                	String pattern = ApplicationProperties.getProperty(INVALID_ACCOUNT_KEY, Locale.getDefault());
                	String msg = MessageFormat.format(pattern, msgArgs);
                	throw new OpRiskException(msg);
                }
            }
            else {
                user = User.object.fetch(new Long(0L), anon);
            }
        } finally {
            anon.close();
        }
        
        // The working session runs as the resolved user, with the default locale and the shared
        // session listener.
        return strategy.createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
    }
    
    /** list of environmental checks that need to be performed to run this load job */
    protected EnvironmentCheck[] getEnvironmentChecks() {
        // loadData runs the checks in this array order; subclasses can override to add or remove
        // checks.
        return new EnvironmentCheck[] {
                        new DatabaseConnectivityCheck(),
                        new DatabasePatchLevelCheck(),
                        new DatabaseSetupCheck()
        };
    }
    
    /**
     * Return codes: 0 after usage, -2 for a failed check or configuration error, -3 for no
     * filename, -4 for file not found, -5 for other I/O errors, -1 for anything else; otherwise
     * the value of invokeLoaders.
     */
    public int loadData(String[] args) {
        int returnCode = 0;
        if (!validateUsage(args)) {
            usage();
            // Returns before any environment setup or database access takes place.
            return 0;
        }
                
        // The environment is set up before the checks run and before the persistence strategy is
        // created.
        MonitorStandaloneEnvironment.getTheInstance().setup();
        
        EnvironmentCheck[] checks = getEnvironmentChecks();
        // The first failing check stops the loop with -2; a false result returns without logging
        // here, while a ConfigurationException is passed to logCheckFailed first.
        for(int i = 0; i < checks.length; i++) {
            try {
                boolean ok = checks[i].check();
                if (ok) {
                    continue;
                } else {
                    return -2;
                }
            } catch(ConfigurationException e) {
                Environment.getEnvironment().logCheckFailed(checks[i], e);
                return -2;
            }
        }
        try {
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
            try {
                // invokeLoaders gets the raw argument array, option tokens included, not only the
                // file names; the parsed form is available through getCommandLine.
                returnCode = invokeLoaders(args, strategy);
            } finally {
                // shutDown runs whether invokeLoaders returns normally or throws.
                strategy.shutDown();
            }
        } catch (FileNotFoundException e) {
        	System.err.println(e.getMessage());
            logger.error(e.getMessage(), e);
        	returnCode=-4;
        } catch (NoFilenameSpecifiedError e) {
        	System.err.println(e.getMessage());
            logger.error(e.getMessage(), e);
        	returnCode=-3;
        } catch (OpRiskConfigurationError e) {
        	System.err.println(e.getMessage());
            logger.error(e.getMessage(), e);
        	returnCode=-2;
        } catch (IOException e) {
        	System.err.println(e.getMessage());
            logger.error(e.getMessage(), e);
        	returnCode=-5;
        } catch(Throwable t) {
        	System.err.println(t.getMessage());
            logger.error(t.getMessage(), t);
        	returnCode=-1;
        }
        return returnCode;
    }
    
    /**
     * A configuration error that loadData reports with its own code, -3; without its catch clause
     * it would fall into the OpRiskConfigurationError case and give -2.
     */
    protected static class NoFilenameSpecifiedError extends OpRiskConfigurationError {
        private static final long serialVersionUID = 1L;

        public NoFilenameSpecifiedError(String msg) {
            super(msg);
        }
    }
    
}
