package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.VersionUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.svcs.authentication.client.SecurityContext;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

/**
 * Base class for implementing new op risk command line tools
 * 
 * Process:
 * <ol>
 * <li>The user creates an instance of the new command
 * <li>call the run() method with an array of parameters
 * <li>Sets the args for the tool
 * <li>prints the banner
 * <li>Runs doRun
 * </ol>
 * If an exception occurs, it gets caught and passed to logException in this class, which prints it out.
 * 
 */
public abstract class CommandLineTool {
    /**
     * Exit code indicating normal (successful) completion
     */
    public static final int RC_OK = 0;  // Success
    
    /**
     * Exit code that MUST be used in System.exit() for unspecified fatal errors.
     */
    public static final int RC_UNSPECIFIED_FATAL_ERROR = -1;
    
    /**
     * Exit code that MUST be used when an impossibly bad configuration is encountered.
     */
    public static final int RC_BAD_CONFIGURATION = -2;
    
    /**
     * Unspecified IOException
     */
    public static final int RC_UNSPECIFIED_IO_EXCEPTION = -5;
    
    
    /**
     * Exit code that MUST be used when a required filename is missing.
     * 
     */
    public static final int RC_NO_FILENAME_SPECIFIED = -3;

    /**
     * Exit code that MUST be used when a provided filename cannot be located
     * 
     */
    public static final int RC_FILE_NOT_FOUND = -4;
    
    /**
     * Short names for -u/--userid and -p/--password, registered in createCommandLineOptions.
     */
    protected static final String USERID_OPTION = "u";
    protected static final String PASSWORD_OPTION = "p";
    
    //Option naming the user to run as
    protected static final String RUN_AS_OPTION = "U";
    
    //Invalid account is found
public static final String INVALID_ACCOUNT_KEY = "dataload.updateusers.invalidacct.fmt.txt";
    
    private String[] args;
    private CommandLine commandLine;
    private Options commandLineOptions;
    
    private UserContextInterface userContext;
    private SecurityContext securityContext;
    /**
     * Set by initialize(). It decides whether shutdown delegates to CommandLineToolUtils or calls
     * System.exit directly.
     */
    private boolean initialized;

    /**
     * Initialize this utility. This method should be called early in subclass
     * doRun() methods.
     * 
     */
    protected void initialize() {
        CommandLineToolUtils.initialize();
        initialized = true;
    }

    /**
     * Shutdown the command line tool.
     * 
     * @param exitCode the exit code to pass to System.exit()
     */
    protected void shutdown(int exitCode) {
        // Before initialize() has run there is nothing for CommandLineToolUtils to shut down, so
        // the JVM exits directly.
        if (initialized) {
            CommandLineToolUtils.shutdown(exitCode);
        } else {
            System.exit(exitCode);
        }
    }

    
    /**
     * Called when user needs to be logged in.  This method prompts the user
     * for the necessary information, if it was not specified on the command line.
     *
     * @throws IOException
     * @throws UserInitializationException
     * @throws ServiceException
     */
    public void login() throws IOException, UserInitializationException, ServiceException {
        // We could get the userId password from cmd line or from user
        String userId = null;
        String password = null;

        // Notify user that we're about to log in
        System.out.println(getMessage("commandLineTool.loginRequired.txt"));
        
        // Get user provided command line variables, if possible
        try {
            CommandLine commandLine = getCommandLine();
            userId = commandLine.getOptionValue(USERID_OPTION);
            password = commandLine.getOptionValue(PASSWORD_OPTION);
        } catch (ParseException e) {
            //If the command line cannot be parsed, fall back to prompting
            //the user for the login information.
        }

        // Get user input, as needed
        if (userId == null) {
            // Each prompt is marked required, so both values are obtained before
            // CommandLineToolUtils.login is called.
            userId = promptForInput(getMessage("commandLineTool.userId.control.label"), true);
        } else {
            System.out.println(getMessage("commandLineTool.foundUserIdOnCommandLine.txt"));
        }
        if (password == null) {
            password = promptForInput(getMessage("commandLineTool.password.control.label"), true);
        } else {
            System.out.println(getMessage("commandLineTool.foundPasswordOnCommandLine.txt"));
        }
        // This overload doesn't set userContext or securityContext, so their getters keep whatever
        // they held before.
        CommandLineToolUtils.login(userId,password);
    }
    
    /**
     * Login using the given user context.
     *  
     * @param userContext The user context.
     * @throws RemoteException 
     * @throws ServiceException 
     */
    public void login(UserContextInterface userContext) throws RemoteException, ServiceException {        
        this.userContext = userContext;
        // Only this overload fills in the user and security contexts returned by the getters
        // below.
        this.securityContext = CommandLineToolUtils.login(userContext);
    }
    
    /**
     * Returns the user context for this login.
     * 
     * @return The user context.
     */
    public UserContextInterface getUserContext() {
        return this.userContext;
    }
    
    /**
     * Returns the security context for this login.
     * 
     * @return The security context.
     */
    public SecurityContext getSecurityContext() {
        return this.securityContext;
    }

    /**
     * Logs an exception.
     * 
     * @param e the exception to log
     */
    protected void logException(Throwable e) {
        CommandLineToolUtils.logException(e);
    }

    /**
     * The template method for running an op risk command line tool. This method
     * accepts the command line arguments and dispatches their handling to doRun().
     * A ParseException prints the usage; any other exception is logged and the
     * tool shuts down with RC_UNSPECIFIED_FATAL_ERROR.
     * 
     * @param args the command line arguments
     */
    public final void run(final String[] args) {
        try {
            this.args = args;
            // Clearing the cached parse result and options makes each run() parse its own args
            // rather than reusing an earlier call's result.
            this.commandLine = null;
            this.commandLineOptions = null;
            VersionUtil.printProgramHeader();
            // doRun is expected to call initialize() early. Until it does, shutdown exits without
            // CommandLineToolUtils.
            doRun();
        }catch (ParseException e) {
            logException(e);
            // Bad arguments print the usage before exiting. Every failure exits with
            // RC_UNSPECIFIED_FATAL_ERROR.
            printUsage();
            shutdown(RC_UNSPECIFIED_FATAL_ERROR);
        } catch (Throwable e) {
            // We must catch this before going any further...
            logException(e);
            shutdown(RC_UNSPECIFIED_FATAL_ERROR);  // Special exit code defined in this class
        }
    }

    /**
     * Returns the raw command line arguments passed to run().
     * 
     * @return the cmd line arguments
     */
    public final String[] getArgs() {
        return this.args;
    }

    /**
     * Parses the command line on the first call and returns the cached result afterwards.
     * 
     * @return The command line.
     * @throws ParseException 
     */
    public final CommandLine getCommandLine() throws ParseException {
        // Only a successful parse is cached. A ParseException leaves commandLine null, so the next
        // call parses again.
        if (this.commandLine == null) {
                CommandLineParser commandParser = createCommandLineParser();
                this.commandLine = commandParser.parse(getCommandLineOptions(), this.args);
        }

        return this.commandLine;
    }

    /**
     * build the options object (for apache parser) from the code
     * 
     * @return The options
     */
    public final Options getCommandLineOptions() {
        if (this.commandLineOptions == null) {
            this.commandLineOptions = createCommandLineOptions();

            // A subclass may return null from createCommandLineOptions. It is replaced with an
            // empty Options so parsing still works.
            if (this.commandLineOptions == null) {
                this.commandLineOptions = new Options();
            }
        }

        return this.commandLineOptions;
    }

    /**
     * Open a persistence session using the default strategy.
     * @return A persistence session for the user.
     * @throws OpRiskException
     */
    public PersistenceSession openPersistenceSession() throws OpRiskException {
        return openPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false));
    }

    /**
     * Open a persistence session with a specific strategy. Useful if the
     * default is not adequate.
     * 
     * @param strategy the strategy to use
     * @return Persistence Session
     * @throws OpRiskException
     */
    public PersistenceSession openPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {
        // The anonymous session serves only to look up the user. The finally block closes it even
        // if the lookup throws.
        PersistenceSession anonymousSession = strategy.getAnonymousSession();
        CommandLine cmd;
        try {
            cmd = getCommandLine();
        } catch (ParseException e) {
            anonymousSession.close();
            throw new OpRiskException(e);
        }
        User user;
        try {
            String adminUserId = ConfigDataProperties.getAdminUserId();
            //Run as the given user only when it differs from the admin user
            if (cmd.hasOption(RUN_AS_OPTION) && !adminUserId.equals(cmd.getOptionValue(RUN_AS_OPTION))) {
                String account = cmd.getOptionValue(RUN_AS_OPTION);
                user = User.object.fetchByUserId(account, anonymousSession);

                // An inactive account stops the tool with a localized message naming the account.
                if (!user.getActiveFlg()) {
                    //The user is invalid.
                    Object[] msgArgs = { account };
                    String pattern = ApplicationProperties.getProperty(INVALID_ACCOUNT_KEY, Locale.getDefault());
                    String msg = MessageFormat.format(pattern, msgArgs);
                    throw new OpRiskException(msg);
                }
            } else {
                user = ConfigDataProperties.getAdminUser(anonymousSession);
            }
        } finally {
            anonymousSession.close();
        }

        // The new session belongs to the resolved user and uses the tool's current locale.
        PersistenceSession ps = strategy.createSession(user, getLocale(), SessionListenerFactory.getListener());

        // The session is registered for the current thread so code running on it can find the
        // session without it being passed along.
        ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);

        return ps;
    }


    /**
     * get the option/command line arguments
     * 
     * @return Options
     */
    protected Options createCommandLineOptions() {
        Options options = new Options();

        // OptionBuilder keeps its settings in static state until create() is called. Each option's
        // calls must therefore run uninterrupted up to create(), and no other thread may build
        // options at the same time.
        OptionBuilder.hasArg();
        OptionBuilder.withArgName("userid");
        OptionBuilder.withLongOpt("userid");
        OptionBuilder.withDescription("SAS user ID");
        OptionBuilder.isRequired(false);

        // create() also resets the builder, so the password option below starts from clean
        // settings.
        Option userIdOption = OptionBuilder.create(USERID_OPTION);

        OptionBuilder.hasArg();
        OptionBuilder.withArgName("password");
        OptionBuilder.withLongOpt("password");
        OptionBuilder.withDescription("SAS user password");
        OptionBuilder.isRequired(false);

        Option passwordOption = OptionBuilder.create(PASSWORD_OPTION);
        options.addOption(userIdOption);
        options.addOption(passwordOption);

        return options;
    }
    
    /**
     * This method creates the command line parser using the posix parser.
     * 
     * @return the parser
     */
    protected CommandLineParser createCommandLineParser() {
        return new PosixParser();
    }

    /**
     * Return the locale to use. This is just a pass-through method for
     * getLocale, but is less typing and adds clarity.
     * 
     * @return the locale to use
     */
    public Locale getLocale() {
        return CommandLineToolUtils.getLocale();
    }

    /**
     * Sets the locale to use. This is just a pass-through method for
     * setLocale, but is less typing and adds clarity.
     * 
     * @param locale the locale to use
     */
    public void setLocale(Locale locale) {
        CommandLineToolUtils.setLocale(locale);
    }

    /**
     * Returns the string value of a localized message. This is just a
     * pass-through method for getMessage, but is less typing and adds clarity.
     * 
     * @param key the property key
     * @return the message
     */
    public String getMessage(String key) {
        return CommandLineToolUtils.getMessage(key);
    }

    /**
     * Returns a formatted message.  This is just a
     * pass-through method for formatMessage, but is less typing and adds clarity.
     *
     * @param key the property key
     * @param args the message arguments
     * @return the formatted message
     */
    public String formatMessage(String key, Object... args) {
        return CommandLineToolUtils.formatMessage(key, args);
    }
    
    /**
     * Prompts for user input on the command line. This method is just a pass through
     * for promptForInput method, but is less typing and adds clarity.
     * 
     * @param prompt the string to display to the user
     * @param required indicates whether the input is required
     * @return the user input
     */
    public String promptForInput(String prompt, boolean required) {
        return CommandLineToolUtils.promptForInput(prompt,required);
    }
    
    /**
     * Prints the command line usage.
     *
     */
    protected abstract void printUsage();
    
    /**
     * This does whatever the command line tool does
     * @throws Exception
     *
     */
    protected abstract void doRun() throws Exception;

}
