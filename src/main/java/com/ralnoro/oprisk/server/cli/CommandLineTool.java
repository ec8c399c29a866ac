package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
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
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the base class for command line (i.e. console) tools performed
 * against the business object model and database.
 */
public abstract class CommandLineTool
{

	private static final Log log = LogFactory.getLog(CommandLineTool.class);

	/**
	 * Command-line exit codes. RC_OK indicates success.
	 */
	public static final int RC_OK = 0;
	public static final int RC_UNSPECIFIED_FATAL_ERROR = -1;
	public static final int RC_BAD_CONFIGURATION = -2;
	public static final int RC_UNSPECIFIED_IO_EXCEPTION = -5;
	public static final int RC_NO_FILENAME_SPECIFIED = -3;
	public static final int RC_FILE_NOT_FOUND = -4;

	/**
	 * Common command line options.
	 */
	protected static final String CONTENT_OPTION = "c";
	protected static final String PERSPECTIVE_OPTION = "p";
	protected static final String RUN_AS_OPTION = "U";

	/**
	 * Key for invalid account error message.
	 */
	public static final String INVALID_ACCOUNT_KEY = "dataload.updateusers.invalidacct.fmt.txt";

	/**
	 * Whether or not the tool has been initialized.
	 */
	private boolean initialized;

	/**
	 * Command line arguments.
	 */
	private String[] args;

	/**
	 * The command line the user invoked.
	 */
	private CommandLine commandLine;

	/**
	 * Command line options.
	 */
	private Options commandLineOptions;

	/**
	 * Allows the command line tool to be initialized appropriately.
	 * @throws ParseException
	 */
	protected void initialize() throws ParseException
	{
		initialize(true);
	}

	/**
	 * Allows the command line tool to be initialized appropriately.
	 * @param processContentOption Whether or not to process the command line
	 *            content option.
	 * @throws ParseException
	 */
	protected void initialize(boolean processContentOption) throws ParseException
	{

		if (processContentOption)
		{

			CommandLine commandLine = getCommandLine();
			String perspectiveId = null;

			// The content ID is mandatory here. The thrown message must equal the printed text so
			// run() can recognise it and skip logging the stack trace.
			if (!commandLine.hasOption(CONTENT_OPTION))
			{
				String msg = getMessage("commandLineTool.missingContentIdentifier.txt");
				System.out.println(msg);
				throw new ParseException(msg);
			}

			String contentId = commandLine.getOptionValue(CONTENT_OPTION);
			System.out.println(formatMessage("commandLineTool.foundContentIdentifier.fmt.txt",
				contentId));

			// The perspective is optional and stays null when the option is absent.
			if (commandLine.hasOption(PERSPECTIVE_OPTION))
			{
				perspectiveId = commandLine.getOptionValue(PERSPECTIVE_OPTION);
				System.out.println(formatMessage("commandLineTool.foundPerspectiveIdentifier.fmt.txt",
					perspectiveId));
			}

			CommandLineToolUtils.initialize(contentId, perspectiveId);
			// Once set, shutdown() goes through CommandLineToolUtils instead of calling
			// System.exit directly.
			initialized = true;
		}
		else
		{
			// This still initializes the utilities, with no content or perspective.
			CommandLineToolUtils.initialize(null, null);
			initialized = true;
		}

	}

	/**
	 * Perform a clean shutdown.
	 */
	protected void shutdown(int exitCode)
	{
		// Before initialize() has run, CommandLineToolUtils has not been set up, so the process
		// exits directly.
		if (initialized)
		{
			CommandLineToolUtils.shutdown(exitCode);
		}
		else
		{
			System.exit(exitCode);
		}
	}

	/**
	 * Prompts user for input at the command line.
	 * @param prompt The prompt to display to the user
	 * @return The user's input as a String
	 */
	public String promptForInput(String prompt, boolean required)
	{
		return CommandLineToolUtils.promptForInput(prompt, required);
	}

	/**
	 * Log an exception.
	 * @param e The exception to log.
	 */
	protected void logException(Throwable e)
	{
		CommandLineToolUtils.logException(e);
	}

	/**
	 * Run the tool.
	 */
	public final void run(String[] args)
	{

		try
		{
			// Both caches are cleared so getCommandLine() parses this call's args and does not
			// reuse options or a parse from an earlier run.
			this.args = args;
			this.commandLine = null;
			this.commandLineOptions = null;

			VersionUtil.printProgramHeader();
			doRun();
		}
		catch (ParseException e)
		{
			// Only log the stack trace if it is not a missing content ID.
			if ((e.getMessage() == null)
				|| (!e.getMessage().equals(
					getMessage("commandLineTool.missingContentIdentifier.txt"))))
			{
				logException(e);
			}
			printUsage();
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}
		catch (OpRiskCommandLineException e)
		{
			// Only report the actual error message.
			System.out.println(e.getLocalizedMessage());
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}
		catch (Throwable e)
		{
			logException(e);
			shutdown(RC_UNSPECIFIED_FATAL_ERROR);
		}

		// Reached when doRun() returns normally, so success maps to RC_OK.
		shutdown(RC_OK);
	}

	/**
	 * Takes the arguments of a run that another tool drives in its own process (the data suites hand theirs
	 * to the drivers' loadData), as run does.
	 * @param args the arguments.
	 */
	protected final void setArgs(String[] args)
	{
		this.args = args;
		this.commandLine = null;
		this.commandLineOptions = null;
	}

	/**
	 * Returns the command line arguments.
	 * @return The command line arguments.
	 */
	public final String[] getArgs()
	{
		return this.args;
	}

	/**
	 * Returns the CommandLine object created after parsing.
	 * @return the CommandLine object created after parsing.
	 * @throws ParseException if there was an error parsing the arguments.
	 */
	public final CommandLine getCommandLine() throws ParseException
	{
		// The parse is done once and cached. A failed parse leaves the field null, so the next
		// call parses again and throws again.
		if (this.commandLine == null)
		{
			CommandLineParser commandParser = createCommandLineParser();
			this.commandLine = commandParser.parse(getCommandLineOptions(), this.args);
		}

		return this.commandLine;
	}

	/**
	 * Returns the command line options created with the createCommandLineOptions
	 * method.
	 * @return command line options created with the createCommandLineOptions
	 *         method.
	 */
	public final Options getCommandLineOptions()
	{
		if (this.commandLineOptions == null)
		{
			this.commandLineOptions = createCommandLineOptions();

			// A subclass may return null; an empty Options keeps the parser from getting null and
			// makes every option unrecognised.
			if (this.commandLineOptions == null)
			{
				this.commandLineOptions = new Options();
			}
		}

		return this.commandLineOptions;
	}

	/**
	 * Perform the action requested by the user.
	 * @throws Exception
	 */
	protected abstract void doRun() throws Exception;

	/**
	 * Prints the usage instructions to the screen.
	 */
	protected abstract void printUsage();

	/**
	 * Allows subclasses to return an Options object documenting the command
	 * line parameters/options this tool supports.
	 * @return An Options object documenting the command line
	 *         parameters/options this tool supports.
	 */
	protected Options createCommandLineOptions()
	{
		return createContentCommandLineOptions();
	}

	/**
	 * Creates content command line parameters.
	 * @return The content command line options.
	 */
	protected Options createContentCommandLineOptions()
	{

		Options options = new Options();

		// content ID option
		Option contentId = new Option(CONTENT_OPTION, "content", true,
			getMessage("commandLineTool.opt.contentIdentifier.txt"));
		contentId.setArgName("contentId");
		options.addOption(contentId);

		return options;
	}

	/**
	 * Creates perspective command line parameters.
	 * @return The perspective command line parameters.
	 */
	protected Options createPerspectiveCommandLineOptions()
	{

		// This starts from the content options, so a tool using it accepts both -c and -p.
		Options options = createContentCommandLineOptions();

		// perspective ID option
		Option perspectiveId = new Option(PERSPECTIVE_OPTION, "perspective", true,
			getMessage("commandLineTool.opt.perspectiveIdentifier.txt"));
		perspectiveId.setArgName("perspectiveId");
		options.addOption(perspectiveId);

		return options;
	}

	/**
	 * Allows the user to configure the command line parser. If overriding this
	 * to use a different parser, make sure to call the parse method as follows:
	 * <code>
	 * CommandLine commandLine = createCommandLineParser.parse(getCommandLineOptions(), args);
	 * </code>
	 * @return a command line parser to process the arguments.
	 */
	protected CommandLineParser createCommandLineParser()
	{
		return new PosixParser();
	}

	/**
	 * Open a persistence session for the specified content ID.
	 * @return the newly opened persistence session.
	 */
	public PersistenceSession openPersistenceSession() throws OpRiskException
	{
		try {
			return openPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(),false));
		} catch(OpRiskConfigurationError ore) {
			debugException(ore);
			// The cause's message is preferred over the wrapper's. Rethrowing as
			// OpRiskCommandLineException makes run() print only that message, without a stack
			// trace.
			Throwable cause = ore.getCause();
			throw new OpRiskCommandLineException((cause != null) ? cause.getLocalizedMessage() : ore.getMessage());
		}
	}

	/**
	 * Open a persistence session from the provided persistence strategy.
	 * @return the newly opened persistence session.
	 */
	public PersistenceSession openPersistenceSession(PersistenceStrategy strategy)
		throws OpRiskException
	{
		CommandLine cmd;
		User user;
		// The anonymous session is used only to look up the user and is closed before the real
		// session is created.
		PersistenceSession anon = strategy.getAnonymousSession();

		try
		{
			cmd = getCommandLine();
		}
		catch (ParseException e)
		{
			anon.close();
			throw new OpRiskException(e);
		}

		try
		{
			String adminUserId = FrameworkSystemProperties.getAdminUserId();

			// Naming the admin account with -U is treated like omitting -U, so it goes through
			// getAdminUser() and is not logged as a run-as.
			if (cmd.hasOption(RUN_AS_OPTION) && !adminUserId.equals(cmd.getOptionValue(RUN_AS_OPTION)))
			{
				String account = cmd.getOptionValue(RUN_AS_OPTION);
				user = User.object.fetchByUserId(account, anon);

				// An inactive account is refused; the INVALID_ACCOUNT_KEY pattern receives the
				// account as {0}.
				if (!user.getActiveFlg())
				{
					Object[] msgArgs = { account };
					String pattern = ApplicationProperties.getProperty(INVALID_ACCOUNT_KEY,
						Locale.getDefault());
					String msg = MessageFormat.format(pattern, msgArgs);
					throw new OpRiskException(msg);
				}

				String userName = System.getProperty("user.name");
				// The run-as entry is logged only when the JVM reports an OS user name.
				if (userName!=null) logRunAsOption(account, userName);

			}
			else
			{
				user = getAdminUser(anon);
			}
		}
		finally
		{
			// The anonymous session is closed even when the lookup throws or the account is
			// inactive.
			anon.close();
		}

		PersistenceSession ps = strategy.createSession(user, getLocale(),
			SessionListenerFactory.getListener());
		ps.setIsCommandLineEnvironment(true);
		// Publishing the session per thread lets code on this thread find it without it being
		// passed in.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);

		return ps;
	}

	/**
	 * Logs an entry in the log saying <runAsAccount> user is being run by
	 * <loggedAccount> account.
	 * @param account
	 * @param userName
	 */
	protected void logRunAsOption(String account, String userName)
	{
		String pattern = ApplicationProperties.getProperty("cmdLineTool.runAsNotification.fmt.txt",
			Locale.getDefault());
		// In the pattern, {0} is the OS user and {1} is the run-as account.
		String msg = MessageFormat.format(pattern, userName, account);
		log.info(msg);
	}

	/**
	 * Retrieves the admin user defined in the ConfigData.properties file.
	 * @return the admin user defined in the ConfigData.properties file.
	 * @throws OpRiskException
	 */
	protected User getAdminUser(PersistenceSession anon) throws OpRiskException
	{
		return ConfigDataProperties.getAdminUser(anon);
	}

	/**
	 * Returns the current locale for this command line tool.
	 * @return the current locale for this command line tool.
	 */
	public Locale getLocale()
	{
		return CommandLineToolUtils.getLocale();
	}

	/**
	 * Sets the locale for this command line tool.
	 * @param locale The locale to use for this command line tool.
	 */
	public void setLocale(Locale locale)
	{
		CommandLineToolUtils.setLocale(locale);
	}

	/**
	 * Retrieves a message in the current locale for the passed in key.
	 * @param key the key of a message
	 * @return The localized message.
	 */
	public String getMessage(String key)
	{
		return CommandLineToolUtils.getMessage(key);
	}

	/**
	 * Formats a message in the current locale for the passed in key and extra
	 * arguments.
	 * @param key the key of a message
	 * @param args the arguments to format the message with.
	 * @return The localized message.
	 */
	public String formatMessage(String key, Object... args)
	{
		return CommandLineToolUtils.formatMessage(key, args);
	}

	/**
	 * Logs the passed in exception at debug level.
	 * @param e the exception to log.
	 */
	public static void debugException(Throwable e)
	{
		log.debug(e);
	}

}
