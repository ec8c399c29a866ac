/*
 * Command-line driver that reads one or more Excel workbooks and passes each recognised worksheet
 * to its loader's unload step, then writes a results workbook for each input. validateUsage parses
 * and stores the command line, and invokeLoaders reads it back with getCommandLine, so validation
 * has to run first. One persistence session is shared by all files. For each file, loadSpreadSheet
 * opens the workbook and analyses it into loader invocations. It then builds an environment with a
 * transaction manager chosen by test mode, runs the invocations, and saves the logger's workbook
 * under a timestamped name.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.FullSessionTestModeTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Remove XLS Data driver.
 *
 */
public class RemoveXlsDataDriver extends AbstractDataLoadDriver {
	/**
	 * Log file for this application.
	 */
	private static final Log logfile = LogFactory.getLog(RemoveXlsDataDriver.class);

	/**
	 * The entry-point driver for data loads.
	 *
	 * @param args command-line arguments
	 */
	public static void main(final String[] args) {
		VersionUtil.printProgramHeader();
		RemoveXlsDataDriver driver = new RemoveXlsDataDriver();

		// The status returned by loadData becomes the process exit code.
		int status = driver.loadData(args);
		System.exit(status);
	}

	/**
	 * Initialize standardized command-line options
	 */
	@Override
	protected Options initializeCommandLineOptions() {
		Options options = new Options();

		// Help command-line option
		Option help = new Option("h", "help", false, "print this message");

		// test mode
		Option testMode = new Option("t", "test-mode", false, "process file contents but do not update the database");

		options.addOption(help);
		options.addOption(testMode);

		Option user = new Option("U", "user", true, "import as the specified user");
		user.setArgName("username");
		options.addOption(user);

		return options;
	}

	/**
	 * Prints out Invocation usage for users.
	 */
	@Override
	public void usage() {
		(new HelpFormatter()).printHelp("removexlsdata [OPTION] spreadsheet.xls", "Options:", getCommandLineOptions(),
				"", false);
	}

	/**
	 * Driver specific valid options.
	 */
	@Override
	protected ArrayList getValidOptions() {
		// This driver adds no options of its own beyond those built in
		// initializeCommandLineOptions.
		return new ArrayList();
	}

	/**
	 * Usage is valid when at least one readable file is given and help is not
	 * requested.
	 */
	@Override
	public boolean validateUsage(final String[] args) {
		CommandLineParser cmdParser = new PosixParser();
		CommandLine cl = null;
		try {
			cl = cmdParser.parse(getCommandLineOptions(), args);
			// The parsed line is stored here so that invokeLoaders can read the file list and
			// flags later without parsing again.
			setCommandLine(cl);
			List files = cl.getArgList();
			// Giving no file argument counts as invalid usage.
			if (files.isEmpty()) {
				return false;
			}
			Iterator it = files.iterator();
			while (it.hasNext()) {
				File f = new File((String) it.next());
				// A single unreadable path rejects the whole command line; for example, a readable
				// a.xls with a missing b.xls returns false.
				if (!f.canRead()) {
					return false;
				}
			}
		} catch (ParseException pe) {
			System.err.println(pe.getMessage());
			return false;
		}

		// Asking for help makes usage invalid even when every file is readable.
		if (cl.hasOption("h"))
			return false;
		return true;
	}

	/**
	 * Processes each Excel file given on the command line and passes its sheets
	 * to the matching loaders for unloading.
	 *
	 * @param args     command-line arguments
	 * @param strategy persistence strategy used to open the session
	 *                 <p>
	 *                 Logs messages to the logfile and data validation messages in
	 *                 the excel spreadsheet
	 */
	@Override
	public int invokeLoaders(final String[] args, final PersistenceStrategy strategy) throws IOException, OpRiskException {
		CommandLine cmd = getCommandLine();
		List files = cmd.getArgList();
		// The -t flag turns off database updates; the files are still processed and logged.
		boolean doUpdates = !cmd.hasOption("t");
		// This single session is used for every file and is closed only after the last one.
		PersistenceSession psession = openPersistenceSession(strategy, cmd);

		Locale locale = Locale.getDefault();

		int rc = 0;
		Iterator it = files.iterator();
		while (it.hasNext()) {
			String filename = (String) it.next();
			int fileRc = loadSpreadSheet(filename, doUpdates, psession, locale);
			// Only the first non-zero file code is kept, and later files are still processed;
			// codes 0, -4, -5 give -4.
			if (rc == 0) {
				rc = fileRc;
			}
		}

		DataLoadManager.clearEnvironment(); // cleanup resources
		
		// The session is closed and the strategy shut down only after every file has been handled.
		psession.close();
		strategy.shutDown();
		
		return rc;
	}

	protected int loadSpreadSheet(String filename, boolean doUpdates, PersistenceSession psession, Locale locale) {
		int rc = 0;
		try {
			HSSFWorkbook workbook = openWorkbook(filename);
			XlsLoaderAnalyzer.LoaderInvocation[] actions = XlsLoaderAnalyzer.analyzeWorkbook(workbook, locale);

			DataLoadEnvironment env = new XlsDataLoadEnvironment(doUpdates, false, locale, psession, null);
			
			// override the default transaction manager
			DataLoadTransactionManager txManager;
			// With updates on, changes are committed by the periodic manager; in test mode a
			// manager for the whole session is used instead.
			if (doUpdates) {
				txManager = new CommitPeriodicallyTransactionManager(env);
			} else {
				txManager = new FullSessionTestModeTransactionManager();
			}

			// load the spreadsheet
			XlsLogger xlsLogger = new XlsLogger(locale);
			// Every load event goes through this logger, which records messages into the XlsLogger
			// workbook and works with the transaction manager and session.
			Logger logger = new EventLogger(xlsLogger, txManager, psession);
			env.setLogger(logger);

			LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);
			// The current system-session flag is saved so the finally block can restore it after
			// the unloads run as a system session.
			boolean originalAsSystemSession = psession.useAsSystemSession();
			try {
				psession.useAsSystemSession(true);
				logger.startSession(filename);
				// Invocations are processed from last to first; with three actions the order is
				// index 2, then 1, then 0.
				for (int i = (actions.length - 1); i >= 0; i--) {
					// A sheet with no matching loader is recorded in the results workbook instead
					// of stopping the file.
					if (actions[i].noLoaderAvailable()) {
						xlsLogger.logNoSuchLoader(actions[i].name);
					} else {
						// Get params to call
						String name = actions[i].name;
						HSSFSheet worksheet = actions[i].worksheet;
						DataLoader loader = actions[i].loader;

						DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);

						// Start transfer of DataSource to Loader.
						try {
							logger.startLoad(loader, name);
							processor.invokeUnload(name, loader, datasource);
						} finally {
							// finishLoad runs in finally, so each startLoad is paired with it even
							// when the unload throws.
							logger.finishLoad();
						}

					}
				}
			} finally {
				// The logging session is ended and the flag restored even if a loader fails, so
				// the shared session goes back to its earlier mode for the next file.
				logger.finishSession();
				psession.useAsSystemSession(originalAsSystemSession);
			}
			// Write results to a file
			writeLogFile(filename, xlsLogger);
		} catch (FileNotFoundException fnfe) {
			logfile.error("file not found", fnfe);
			System.err.println(fnfe.getMessage());
			rc = -4;
		} catch (OpRiskConfigurationError ore) {
			logfile.error("configuration error", ore);
			System.err.println(ore.getMessage());
			rc = -2;
		} catch (IOException ioe) {
			logfile.error("io exception", ioe);
			System.err.println(ioe.getMessage());
			rc = -5;
		} catch (Throwable t) {
			logfile.error("unexpected exception", t);
			System.err.println(t.getMessage());
			rc = -1;
		} finally {
			// The environment is cleared after each file, whether it succeeded or failed.
			DataLoadManager.clearEnvironment();
		}
		return rc;
	}

	private HSSFWorkbook openWorkbook(String filename) throws IOException, FileNotFoundException {
		// A missing file throws FileNotFoundException from here, and the caller maps it to -4.
		InputStream stream = new FileInputStream(filename);
		try {
			return new HSSFWorkbook(stream);
		} catch (IOException ioe) {
			Locale locale = Locale.getDefault();

			// Fill in the message with the file path
			Object[] args = new Object[] { filename };
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);

			throw new IOException(msg);
		} catch (OutOfMemoryError oome) {
			Locale locale = Locale.getDefault();

			// Fill in the message with the file path
			Object[] args = new Object[] { filename };
			String template = FrameworkProperties.getProperty("dataload.workbook.outOfMemory.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		} catch (IllegalArgumentException iae) {
			// An IllegalArgumentException thrown while parsing is treated as an invalid file
			// format, like an IOException.
			Locale locale = Locale.getDefault();

			// Fill in the message with the file path
			Object[] args = new Object[] { filename };
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		} finally {
			// The stream is closed on success and on every converted failure.
			if (stream != null) {
				stream.close();
			}
		}

	}

	private void writeLogFile(String inputFilename, XlsLogger logger) {
		HSSFWorkbook workbook = logger.getWorkbook();
		OutputStream out = null;
		try {
			String fn = generateLogFilename(inputFilename);
			out = new FileOutputStream(fn);
			workbook.write(out);
		} catch (IOException ioe) {
			String msg = "Error writing out workbook";
			logfile.error(msg, ioe);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// we tried to be a good writer and cleanup after ourselves
				}
			}
		}
	}

	/**
	 * Builds the results file name from the input name and the current time, down to the minute.
	 */
	private String generateLogFilename(String inputFilename) {
		// get filename part from full path
		File f = new File(inputFilename);
		// Only the last path component is kept, so the results file is created relative to the
		// working directory and not next to the input.
		String name = f.getName();

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm");
		String prefix = format.format(new Date());

		// For example, "/data/risk.xls" gives "<yyyyMMdd-HHmm>-results-risk.xls"; two runs in the
		// same minute produce the same name.
		return prefix + "-results-" + name;
	}
}
