package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract class which serves as a framework for command line tools.
 */
public abstract class CommandLineTool {
	private static final Log log = LogFactory.getLog(CommandLineTool.class);

	/*
	 * Standard return codes
	 */

	/**
	 * Indicates successful completion
	 */
	public static final int RC_OK = 0;
	/**
	 * Something unspecified went fatally wrong
	 */
	public static final int RC_UNSPECIFIED_FATAL_ERROR = -1;
	/**
	 * A problem occurred involving a configuration file, or
	 * the application or tool would otherwise not be properly
	 * configured
	 */
	public static final int RC_BAD_CONFIGURATION = -2;
	/**
	 * Some unspecified IO exception occurred
	 */
	public static final int RC_UNSPECIFIED_IO_EXCEPTION = -5;
	/**
	 * No resource specification (usually via a command line option)
	 * was specified which can later be used to locate a file
	 */
	public static final int RC_NO_FILENAME_SPECIFIED = -3;
	/**
	 * An IO resource was not found
	 */
	public static final int RC_FILE_NOT_FOUND = -4;

	/**
	 * The -U option only parses if a subclass adds "U" to its options; the default options are
	 * empty, so an unknown -U fails parsing.
	 */
	protected static final String RUN_AS_OPTION = "U";

	/**
	 * Message key for message displayed when the validation of the provided user account fails.
	 * Placeholder {0} is the user account.
	 */
	public static final String INVALID_ACCOUNT_KEY = "dataload.updateusers.invalidacct.fmt.txt";

	private String[] args;
	private CommandLine commandLine;
	private Options commandLineOptions;

	/**
	 * Set by initialize(); tells shutdown() whether back-end services have to be shut down.
	 */
	private boolean initialized;

	/**
	 * Initializes persistence and other back-end services
	 */
	protected void initialize() {
		CommandLineToolUtils.initialize();
		initialized = true;
	}

	/**
	 * Shuts down persistence and other back-end services
	 * and exits with the specified return code
	 */
	protected void shutdown(int exitCode) {
		// Without a prior initialize() there is nothing to shut down, so the tool just exits.
		if (initialized) {
			CommandLineToolUtils.shutdown(exitCode);
		}
		else {
			System.exit(exitCode);
		}
	}

	/**
	 * Prompts the user for input, if the console supports it.
	 * 
	 * @param prompt The prompt to display
	 * @param required Whether or not the input is required
	 * @return The user input, if any, or null if the prompt was not
	 * able to be displayed or the user did not provide input (and
	 * the input was not {@code required})
	 */
	public String promptForInput(String prompt, boolean required) {
		return CommandLineToolUtils.promptForInput(prompt, required);
	}

	/**
	 * Logs the provided Throwable appropriately
	 */
	protected void logException(Throwable e) {
		CommandLineToolUtils.logException(e);
	}

	/**
	 * Executes the command logic. If it fails, the error is logged and the
	 * tool shuts down with an appropriate return code.
	 */
	public final void run(String[] args) {
		try {
			this.args = args;
			// Cleared so a second run() parses its own args instead of reusing an earlier result.
			this.commandLine = null;
			this.commandLineOptions = null;

			VersionUtil.printProgramHeader();
			doRun();
		}
		catch (ParseException e)
		{
			logException(e);
			printUsage();
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}
		catch (Throwable e) {
			logException(e);
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}
	}

	/**
	 * Returns the command arguments, if run() has been executed.
	 */
	public final String[] getArgs() {
		return args;
	}

	/**
	 * Returns the parsed command line, if run() has been executed.
	 */
	public final CommandLine getCommandLine() throws ParseException {
		// Parsed once and cached. If parsing throws, the field stays null and the next call parses
		// again.
		if (commandLine == null) {
			CommandLineParser commandParser = createCommandLineParser();

			// args is null until run() has been called.
			commandLine = commandParser.parse(getCommandLineOptions(), args);
		}
		return commandLine;
	}

	/**
	 * Returns the command line options, if run() has been executed.
	 */
	public final Options getCommandLineOptions() {
		if (commandLineOptions == null) {
			commandLineOptions = createCommandLineOptions();

			// A null from an overriding createCommandLineOptions() is treated as "no options".
			if (commandLineOptions == null) {
				commandLineOptions = new Options();
			}
		}
		return commandLineOptions;
	}

	public PersistenceSession openPersistenceSession() throws OpRiskException
	{
		return openPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false));
	}


	public PersistenceSession openPersistenceSession(PersistenceStrategy strategy) throws OpRiskException
	{
		//create a temporary anonymous session, and determine which user account to use, with the following prioritization:
		// 1) the user specified after the -U <user> command line option, or
		// 2) the administrator user, if no other user is specified
		PersistenceSession anon = strategy.getAnonymousSession();
		CommandLine cmd;
		try {
			// A bad command line surfaces here wrapped in OpRiskException, so it does not reach
			// the usage branch in run().
			cmd = getCommandLine();
		}
		catch (ParseException e) {
			anon.close();
			throw new OpRiskException(e);
		}
		User user;
		try {
			String adminUserId = ConfigDataProperties.getAdminUserId();
			// Naming the admin account with -U takes the admin path, which skips the active-flag
			// check and the run-as log entry.
			if (cmd.hasOption(RUN_AS_OPTION) && !(adminUserId.equals(cmd.getOptionValue(RUN_AS_OPTION)))){
				String account = cmd.getOptionValue(RUN_AS_OPTION);
				user = User.object.fetchByUserId(account, anon);
				// Inactive accounts are refused with a localized message whose {0} is the account
				// name.
				if (!user.getActiveFlg()) {
					Object[] msgArgs = {account};
					String pattern = ApplicationProperties.getProperty(INVALID_ACCOUNT_KEY,Locale.getDefault());
					String msg = MessageFormat.format(pattern, msgArgs);
					throw new OpRiskException(msg);	
				}
				String userName = System.getProperty("user.name");
				// The run-as notice is only logged when the JVM reports a system user name.
				if (userName != null) {
					logRunAsOption(account, userName);
				}
			}
			else {
				user = getAdminUser(anon);
			}
		}
		finally {
			// The anonymous session is only needed to look up the user and is closed even when
			// that lookup fails.
			anon.close();
		}
	
		PersistenceSession ps = strategy.createSession(user, getLocale(), SessionListenerFactory.getListener());
		ps.setIsCommandLineEnvironment(true);

		// Registered as the thread's session so code running on this thread uses it.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);

		return ps;
	}
	
	/**
	 * Logs the system user running the tool and the account targeted by the '-U' option
	 * 
	 * @param account The account targeted by the '-U' option
	 * @param userName The system user running the tool
	 */
	protected void logRunAsOption(String account, String userName)
	{
		String pattern = ApplicationProperties.getProperty("cmdLineTool.runAsNotification.fmt.txt", Locale.getDefault());
		// In the pattern, {0} is the system user and {1} is the -U account.
		String msg = MessageFormat.format(pattern, userName, account);
		log.info(msg);
	}

	/**
	 * Returns an administrator user
	 */
	protected User getAdminUser(PersistenceSession anon) throws OpRiskException {
		return ConfigDataProperties.getAdminUser(anon);
	}

	/**
	 * Constructs and returns an Options instance which specifies the command line options
	 * supported by this java command. Subclasses may override this method
	 * to supply their own options.
	 */
	protected Options createCommandLineOptions() {
		return new Options();
	}

	/**
	 * Creates a CommandLineParser for parsing the command line arguments accepted by this tool
	 */
	protected CommandLineParser createCommandLineParser() {
		// Default parser; subclasses can override this to parse differently.
		return new PosixParser();
	}

	/**
	 * Returns the locale that will be used internally by this program
	 */
	public Locale getLocale() {
		return CommandLineToolUtils.getLocale();
	}

	/**
	 * Sets the locale that will be used internally by this program.
	 * 
	 * @param locale The locale to set to
	 */
	public void setLocale(Locale locale) {
		CommandLineToolUtils.setLocale(locale);
	}
	
	/**
	 * Retrieve the message specified by the given key for the locale of this
	 * tool. See {@link #setLocale(Locale)} for further information on setting
	 * the locale of this tool.
	 * 
	 * @param key The key for the message
	 * @return The message that corresponds to the given key
	 */
	public String getMessage(String key) {
		return CommandLineToolUtils.getMessage(key);
	}

	/**
	 * Retrieve and format the message specified by the given key and the given
	 * arguments, using the locale of this tool. See
	 * {@link #setLocale(Locale)} for further information on setting the locale
	 * of this tool.
	 * 
	 * @param key The key for the message
	 * @param args any inserts to be included in the message
	 * @return The message that corresponds to the given key
	 */
	public String formatMessage(String key, Object... args) {
		return CommandLineToolUtils.formatMessage(key, args);
	}
	
	/**
	 * Implemented by subclasses, the doRun() method should implement the command logic.
	 */
	protected abstract void doRun() throws Exception;

	/**
	 * Implemented by subclasses, the printUsage() method should print usage information to standard output,
	 * ordinarily in response to a ParseException being thrown, which most command line tools do not
	 * take to be a fatal exception.
	 */
	protected abstract void printUsage();
}
