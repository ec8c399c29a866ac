package com.ralnoro.oprisk.server.dataload;

import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDriver;
import com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.environment.DatabasePatchLevelCheck;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Driver for the loadData script
 */
public abstract class AbstractDataLoadDriver extends CommandLineTool implements DataLoadDriver {

	/**
	 * Instance logging object
	 */
	private static final Log logger = LogFactory.getLog(AbstractDataLoadDriver.class);

	public static final String HELP_OPTION = "h";
	public static final String QUIET_OPTION = "q";
	public static final String VERBOSE_OPTION = "v";
	public static final String TEST_MODE = "t";
	public static final String REJECT_FILE = "r";
	public static final String LOG_TO_FILE = "l";
	public static final String APPEND_MODE = "a";
	public static final String VALIDATE_MODE = "V";
	public static final String RESULTS_DIR = "r";

	/**
	 * Object for accessing information about the environment
	 */
	protected final Environment env;

	/**
	 * Constructor
	 * @param env Environment
	 */
	public AbstractDataLoadDriver(Environment env) {
		this.env = env;
	}


	/**
	 * Creates the list of allowable command line options
	 * @return Options
	 */
	@Override
	@SuppressWarnings("static-access")
	protected Options createCommandLineOptions() {
		// Starts from the base tool's perspective options, and the data-load options are added on
		// top.
		Options options = super.createPerspectiveCommandLineOptions();

		Option help = new Option(HELP_OPTION, "help", false, "print this message");
		Option testMode = new Option(TEST_MODE, "test-mode", false, "process file contents but do not update the database");

		options.addOption(help);
		options.addOption(testMode);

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


		Option user = new Option("U", "user", true, "run as the specified user");
		user.setArgName("username");
		options.addOption(user);
		return options;
	}


	/**
	 * Validates the command line
	 * @param args Command line arguments
	 * @return true if number of arguments is non-zero and each argument name is valid and false if the "h" option was found, else false
	 * @throws ParseException
	 */
	public boolean validateUsage(String[] args) throws ParseException {
		CommandLine cl = getCommandLine();
		@SuppressWarnings("unchecked")
		List<String> names = cl.getArgList();
		// getArgList holds the non-option words left after parsing. There must be at least one,
		// and each must appear in getValidOptions.
		if (names.size() == 0 || !getValidOptions().containsAll(names)) {
			return false;
		}
		// Help also counts as invalid usage, so loadData prints the usage text and exits.
		if (cl.hasOption("h")) {
			return false;
		}
		return true;
	}


	/**
	 * @return EnvironmentCheck[]
	 */
	protected EnvironmentCheck[] getEnvironmentChecks() {
		return new EnvironmentCheck[] { new DatabaseConnectivityCheck(),
				new DatabasePatchLevelCheck(env),
				new DatabaseSetupCheck(env)
		};
	}


	/**
	 * @param account
	 * @param userName
	 */
	@Override
	protected void logRunAsOption(String account, String userName) {
		// The message pattern gets the user name as {0} and the account as {1}.
		String pattern = ApplicationProperties.getProperty("cmdLineTool.runAsNotification.fmt.txt", Locale.getDefault());
		String msg = MessageFormat.format(pattern, userName, account);
		logger.info(msg);
	}


	/**
	 * Method to load the data.
	 * @param args Command line arguments
	 * @return int
	 */
	public int loadData(String[] args) {
		boolean validUsage = false;

		int returnCode = 0;

		try {
			if (getArgs() != args) {
				setArgs(args);
			}
			initialize();
			validUsage = validateUsage(args);
		} catch (ParseException e) {
			logException(e);
			validUsage = false;
		}
		// Invalid usage returns 0 before the environment is set up or any database work starts.
		if (!validUsage) {
			printUsage();
			return 0;
		}
		// The standalone environment must be set up before the checks run, because they rely on
		// it.
		MonitorStandaloneEnvironment.getTheInstance().setup();

		EnvironmentCheck[] checks = getEnvironmentChecks();

		// Checks run in array order. The first one that fails or throws stops the run with -2, and
		// later checks are skipped.
		for (int i = 0; i < checks.length; i++) {
			try {
				boolean ok = checks[i].check();
				if (!ok) {
					return -2;
				}
			} catch (ConfigurationException e) {
				env.logCheckFailed(checks[i], e);
				return -2;
			}
		}

		// Return codes: -4 file not found, -3 no file name, -2 configuration error, -5 other I/O
		// error, -1 anything else. FileNotFoundException must be caught before IOException.
		// NoFilenameSpecifiedError extends OpRiskConfigurationError, so it must be caught before
		// that one.
		try {
			PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());

			boolean testMode = getCommandLine().hasOption(TEST_MODE);
			// The parsed command line and the raw arguments are both checked, so the long form and
			// bundled short flags are recognised as well as the token "-t".
			String testModeArg = "-" + AbstractDataLoadDriver.TEST_MODE;
			for (String arg : args) {
				if (testModeArg.equals(arg)) {
					testMode = true;
					break;
				}
			}
			// flush service cache before invoking data loaders, unless in test mode
			if (!testMode) {
				ServiceLocator.getCacheService().flush();
			}
			// The subclass's return code is passed straight back when no exception escapes.
			try {
				returnCode = invokeLoaders(args, strategy);
			} finally {
				strategy.shutDown();
			}
		} catch (FileNotFoundException e) {
			System.err.println(e.getMessage());
			logger.error(e.getMessage(), e);
			returnCode = -4;
		} catch (NoFilenameSpecifiedError e) {
			System.err.println(e.getMessage());
			logger.error(e.getMessage(), e);
			returnCode = -3;
		} catch (OpRiskConfigurationError e) {
			System.err.println(e.getMessage());
			logger.error(e.getMessage(), e);
			returnCode = -2;
		} catch (IOException e) {
			System.err.println(e.getMessage());
			logger.error(e.getMessage(), e);
			returnCode = -5;
		} catch (Throwable t) {
			System.err.println(t.getMessage());
			logger.error(t.getMessage(), t);
			returnCode = -1;
		}
		return returnCode;
	}


	/**
	 * @return List<String>
	 */
	protected abstract List<String> getValidOptions();


	/**
	 * Runs the data loaders.
	 * @param args Command line arguments
	 * @param strategy
	 * @return int
	 * @throws IOException
	 * @throws OpRiskException
	 * @throws ParseException
	 */
	public abstract int invokeLoaders(String[] args, PersistenceStrategy strategy)
			throws IOException, OpRiskException, ParseException;


	/**
	 * Custom Exception, thrown in the situation where no filename was specified.
	 */
	protected static class NoFilenameSpecifiedError extends OpRiskConfigurationError {
		private static final long serialVersionUID = 1L;
		/**
		 * Constructor.
		 * @param msg String
		 */
		public NoFilenameSpecifiedError(String msg) {
			super(msg);
		}
	} /* End NoFilenameSpecifiedError Class */

	
	/**
	 * @param filePath
	 * @param inputFilename
	 * @param xlsLogger
	 */
	protected void writeLogFile(String filePath, String inputFilename, XlsLogger xlsLogger) {
		// Write failures are logged and not thrown, and failures on close are ignored. The caller
		// never learns whether the file was written.
		Workbook workbook = xlsLogger.getWorkbook();
		OutputStream out = null;
		try {
			String fn = generateLogFilename(inputFilename);
			// With no directory given, the file name is resolved against the working directory.
			if (StringUtil.isEmpty(filePath)) {
				out = new FileOutputStream(fn);
			} 
			else {
				File f = new File(filePath, fn);
				out = new FileOutputStream(f);
			}
			workbook.write(out);
		} 
		catch (IOException ioe) {
			String msg = "Error writing out workbook";
			logger.error(msg, ioe);
		}
		finally {
			if (out != null) {
				try {
					out.close();
				} 
				catch (IOException ioe) {
				}
			}
		} /* End Try/Catch/Finally */
	}


	/**
	 * @param inputFilename
	 * @return String
	 */
	protected String generateLogFilename(String inputFilename) {
		File f = new File(inputFilename);
		String name = f.getName();
		// For input "data/users.csv" the result looks like "<yyyyMMdd-HHmm>-results-users.csv".
		// Only the last path element is kept. Because of minute precision, two runs in the same
		// minute get the same name, and the later one overwrites the earlier file.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm");
		String prefix = format.format(new Date());
		return prefix + "-results-" + name;
	}

} /* End AbstractDataLoadDriver Class */
