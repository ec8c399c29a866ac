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
 * Abstract class for all command-line tools.<p>
 */
public abstract class CommandLineTool {

	private static final Log log = LogFactory.getLog(CommandLineTool.class);

	public static final int RC_OK = 0;
	public static final int RC_UNSPECIFIED_FATAL_ERROR = -1;
	public static final int RC_BAD_CONFIGURATION = -2;
	public static final int RC_UNSPECIFIED_IO_EXCEPTION = -5;
	public static final int RC_NO_FILENAME_SPECIFIED = -3;
	public static final int RC_FILE_NOT_FOUND = -4;

	protected static final String RUN_AS_OPTION = "U";

	public static final String INVALID_ACCOUNT_KEY = "dataload.updateusers.invalidacct.fmt.txt";

	private String[] args;
	private CommandLine commandLine;
	private Options commandLineOptions;
	private boolean initialized;

	/**
	 * Marks initialization as done, so that shutdown runs the shared cleanup instead of exiting
	 * directly.
	 */
	protected void initialize() {
		CommandLineToolUtils.initialize();
		initialized = true;
	}

	/**
	 * Before initialize has run there is no secured session to destroy, so the process exits
	 * straight away.
	 */
	protected void shutdown(int exitCode) {
		if (initialized) {
			CommandLineToolUtils.shutdown(exitCode);
		} else {
			System.exit(exitCode);
		}
	}

	public String promptForInput(String prompt, boolean required) {
		return CommandLineToolUtils.promptForInput(prompt, required);
	}

	protected void logException(Throwable e) {
		CommandLineToolUtils.logException(e);
	}

	/**
	 * The cached command line and options are cleared so that a reused instance parses the args of
	 * this call, not the previous one. Any other Throwable from doRun is logged and exits with
	 * RC_UNSPECIFIED_FATAL_ERROR.
	 */
	public final void run(String[] args) {
		try {
			this.args = args;
			commandLine = null;
			commandLineOptions = null;

			VersionUtil.printProgramHeader();

			doRun();
		} catch (ParseException e) {
			logException(e);
			printUsage();
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		} catch (Throwable e) {
			logException(e);
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}
	}

	/**
	 * Runs the command; this method is called from the run method.
	 * @throws Exception if the command fails
	 */
	protected abstract void doRun() throws Exception;

	protected abstract void printUsage();

	public final String[] getArgs() {
		return args;
	}

	/**
	 * Parsed once per run and then cached. The parse uses the options from getCommandLineOptions.
	 */
	public final CommandLine getCommandLine() throws ParseException {
		if (commandLine == null) {
			CommandLineParser commandParser = createCommandLineParser();
			commandLine = commandParser.parse(getCommandLineOptions(), args);
		}
		return commandLine;
	}

	public final Options getCommandLineOptions() {
		if (commandLineOptions == null) {
			commandLineOptions = createCommandLineOptions();
			// A subclass returning null gets an empty option set, so the parser always receives a
			// non-null Options.
			if (commandLineOptions == null) {
				commandLineOptions = new Options();
			}
		}
		return commandLineOptions;
	}

	/**
	 * Opens a persistence session as either the administrative user (if the run-as option isn't provided)
	 * or as the requested user (if the option is provided).  The caller is responsible for ensuring that the persistence session is
	 * closed.  This will open the connection using the MonitorDomainFactory for the domain object model.
	 * @return an open persistence session
	 * @throws OpRiskException if any error occurs
	 */
	public PersistenceSession openPersistenceSession() throws OpRiskException {
		return openPersistenceSession(AbstractPersistenceStrategy.getInstance(
			new MonitorDomainFactory(), false));
	}

	/**
	 * Opens a persistence session as either the administrative user (if the run-as option isn't provided)
	 * or as the requested user (if the option is provided).  The caller is responsible for ensuring that the persistence session is
	 * closed.
	 * @param strategy PersistenceStrategy to be used
	 * @return an open persistence session
	 * @throws OpRiskException if any error occurs
	 */
	public PersistenceSession openPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {

		// The anonymous session is used only to look up the user. It is closed in the finally
		// block, even when the lookup throws, before the real session is created.
		final PersistenceSession anon = strategy.getAnonymousSession();

		CommandLine cmd;
		try {
			cmd = getCommandLine();
		} catch (ParseException e) {
			// Wrapped so that callers only have to handle OpRiskException.
			anon.close();
			throw new OpRiskException(e);
		}

		User user;

		try {

			String adminUserId = ConfigDataProperties.getAdminUserId();
			// Passing the admin user id with the run-as option is treated like omitting it: there
			// is no active-flag check and no run-as log line.
			if (cmd.hasOption(RUN_AS_OPTION) && !adminUserId.equals(cmd.getOptionValue(RUN_AS_OPTION))) {
				// The run-as option is set; verify that the user is active
				String account = cmd.getOptionValue(RUN_AS_OPTION);
				user = User.object.fetchByUserId(account, anon);
				if (!user.getActiveFlg()) {
					Object[] msgArgs = {account};
					String pattern = ApplicationProperties.getProperty(INVALID_ACCOUNT_KEY, Locale.getDefault());
					String msg = MessageFormat.format(pattern, msgArgs);
					throw new OpRiskException(msg);
				}

				// Log that the current operating system user runs this action as the specified account
				String userName = System.getProperty("user.name");
				// The run-as notice is logged only when the JVM reports an operating system user
				// name.
				if (userName != null) {
					logRunAsOption(account, userName);
				}

			} else {
				user = getAdminUser(anon);
			}
		} finally {
			anon.close();
		}

		// The session takes the locale in effect at this moment. It is also stored per thread so
		// that code on this thread can find it.
		PersistenceSession ps = strategy.createSession(user, getLocale());
		ps.setIsCommandLineEnvironment(true);
		ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);
		return ps;

	}

	/**
	 * Logs a message indicating that the command was requested to be run as the Opera user given (the "account") as being
	 * requested by the operating system user given (the "osUser").  This method is called during <code>openPersistenceSession</code>
	 * so this method is not generally called directly.  Override this method to suppress the default behavior of logging the notice.
	 * @param account The Opera user that will be used to run the command
	 * @param osUser The operating system user requesting that the specified Opera user run the command
	 */
	protected void logRunAsOption(String account, String osUser) {
		String pattern = ApplicationProperties.getProperty(
			"cmdLineTool.runAsNotification.fmt.txt", Locale.getDefault());
		String msg = MessageFormat.format(pattern, osUser, account);
		log.info(msg);
	}

	/**
	 * Override to choose a different user when the run-as option is absent.
	 */
	protected User getAdminUser(PersistenceSession anon) throws OpRiskException {
		return ConfigDataProperties.getAdminUser(anon);
	}

	protected Options createCommandLineOptions() {
		return new Options();
	}

	/**
	 * Override to use a different parsing style.
	 */
	protected CommandLineParser createCommandLineParser() {
		return new PosixParser();
	}

	public Locale getLocale() {
		return CommandLineToolUtils.getLocale();
	}

	/**
	 * Sets the default locale for this tool.  The persistence session is created with the locale in effect
	 * when <code>openPersistenceSession</code> is called, so set the locale BEFORE calling it.
	 */
	public void setLocale(Locale locale) {
		CommandLineToolUtils.setLocale(locale);
	}

	/**
	 * Gets a message based on the provided key and the locale in effect.
	 * @param key resource key
	 * @return message
	 */
	public String getMessage(String key) {
		return CommandLineToolUtils.getMessage(key);
	}

	/**
	 * Gets a message based on the provided key, message arguments, and locale in effect.
	 *
	 * @param key resource key
	 * @param args message arguments
	 * @return formatted string
	 */
	public String formatMessage(String key, Object... args) {
		return CommandLineToolUtils.formatMessage(key, args);
	}

}
