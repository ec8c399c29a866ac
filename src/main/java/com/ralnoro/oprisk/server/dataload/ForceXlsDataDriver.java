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
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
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
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Data loading program that loads data out of an Excel spreadsheet.
 * The spreadsheet should be laid out with one tab per data object type.
 * Each worksheet should match one of the data object types that may be
 * processed by this utility.
 *
 */
public class ForceXlsDataDriver extends AbstractDataLoadDriver
{

	private static final Log logfile = LogFactory.getLog(ForceXlsDataDriver.class);
	
	public ForceXlsDataDriver(Environment env)
	{
		super(env);
	}

	public static void main(String[] args)
	{
		new ForceXlsDataDriver(MonitorStandaloneEnvironment.getTheInstance()).run(args);
	}

	@Override
	protected void doRun()
	{
		int status = loadData(getArgs());
		shutdown(status);
	}
	
	protected Options initializeCommandLineOptions()
	{
		Options options = new Options();
		options.addOption("h","help",false,
                ApplicationProperties.getProperty("dataload.driver.help.option.message.txt", Locale.getDefault()));
		options.addOption("t","test-mode",false,
                ApplicationProperties.getProperty("dataload.driver.test.mode.message.txt", Locale.getDefault()));
		
		Option user = new Option("U", "user", true, "import as the specified user");
		user.setArgName("username");
		options.addOption(user);
		
		return options;
	}
	
	public void printUsage()
	{
        HelpFormatter help = new HelpFormatter();
		help.printHelp("forcexlsdata [OPTION] spreadsheet.xls", "Options:", 
						getCommandLineOptions(), "", false);
	}
	
	protected ArrayList getValidOptions()
	{
		ArrayList validOptions = new ArrayList();
		return validOptions;
	}
	
	public boolean validateUsage(String[] args)
	{
		CommandLine cl = null;
		
		try
		{
			cl = getCommandLine();
			
			// look for a filename
			List files = cl.getArgList();
			// Usage is invalid with no file, with any unreadable file, on a parse error, or with
			// -h.
			if (files.isEmpty())
			{
				return false;
			}
			Iterator it = files.iterator();
			while (it.hasNext())
			{
				File f = new File((String) it.next());
				if (!f.canRead())
				{
					return false;
				}
			}
		}
		catch (ParseException pe)
		{
			// print out a more condensed error message
			System.err.println(pe.getMessage());
			return false;
		}
		
		if (cl.hasOption("h"))
		{
			return false;
		}

		/*
		 * Validate all options and return true if valid.
		 * Otherwise return false.
		 */
		return true;
	}
	
	public int invokeLoaders(String args[], PersistenceStrategy strategy)
		throws IOException, OpRiskException, ParseException
	{
		int rc = 0;

		CommandLine cmd = getCommandLine();
		List files = cmd.getArgList();
		
		// -t switches off updates for every file in this run.
		boolean doUpdates = ! cmd.hasOption("t");

		/*
		 * Obtain a persistence session.
		 */
		PersistenceSession psession = openPersistenceSession(strategy);		
		Locale locale = Locale.getDefault();
		
		for (Iterator it=files.iterator(); it.hasNext(); )
		{
			String filename = (String) it.next();
			int fileRc = loadSpreadSheet(filename, doUpdates, psession, locale);
			if (rc == 0) {
				rc = fileRc;
			}
		}

		// The one session is shared by every file, so it is closed only after the loop, before the
		// strategy that supplied it is shut down.
		DataLoadManager.clearEnvironment();
        
        psession.close();
        strategy.shutDown();
        
		return rc;
	}

	/**
	 * Loads a single spreadsheet file.
	 * 
	 * @param filename
	 * @param doUpdates
	 * @param psession
	 * @param locale
	 */
	protected int loadSpreadSheet(String filename, boolean doUpdates, PersistenceSession psession, Locale locale) 
	{
		// Status codes: 0 success, -4 file not found, -2 configuration error, -5 other I/O error
		// or unreadable workbook, -1 anything else.
		int rc = 0;
		try
		{
			HSSFWorkbook workbook = openWorkbook(filename);
			XlsLoaderAnalyzer.LoaderInvocation actions[] = XlsLoaderAnalyzer.analyzeWorkbook(workbook, locale);

 			// assemble a logger
			XlsLogger xlsLogger = new XlsLogger(locale);
			
			// set up the legacy part of the data load environment.
			DataLoadEnvironment env = new XlsDataLoadEnvironment(doUpdates, false, false, false, locale, psession, null);
			
			// set up the transaction manager
			Object transactionManager;
			if (doUpdates)
			{
				transactionManager = new CommitPeriodicallyTransactionManager(env);
			}
			else
			{
				transactionManager = new FullSessionTestModeTransactionManager();
			}
			
			// set up the self-logging environment
			Logger logger = new EventLogger(xlsLogger, (DataLoadTransactionManager)transactionManager, psession);
			env.setLogger(logger);
			
			// assemble a loader with logging.
			LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);

			/*
			 * The system user typically must perform the initial import
			 * of data points, etc. We activate the system user
			 * temporarily by flipping the useAsSystemSession flag on the
			 * persistence session. Once the flag is set true, it remains
			 * so until we restore the original value.
			 * 
			 */
			boolean originalAsSystemSession = psession.useAsSystemSession();
			try
			{
				psession.useAsSystemSession(true);
				logger.startSession(filename);
				
				for (int i=0; i<actions.length; i++)
				{
					if (actions[i].noLoaderAvailable())
					{
						xlsLogger.logNoSuchLoader(actions[i].name);
					}
					else
					{
						String name = actions[i].name;
						Sheet worksheet = actions[i].worksheet;
						DataLoader loader = actions[i].loader;
							
						DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);
						// The finally below closes each sheet's transaction even when the load
						// throws, so one sheet's failure leaves no open transaction for the next
						// sheet.
						try {
							/*
							 * Start the load, i.e., open the transaction.
							 */
							logger.startLoad(loader, name);
							processor.invokeForceLoad(name, loader, datasource);

						} finally {
							/*
							 * End the load, i.e., close the transaction. This
							 * may commit the transaction, depending on the
							 * setting of the doUpdates flag.
							 */
							logger.finishLoad();
						}
					}
				}
			}
			finally
			{
				logger.finishSession();
				// The saved value is restored rather than false, so the caller's setting survives.
				// finishSession above still runs as the system session.
				psession.useAsSystemSession(originalAsSystemSession);
			}
			
			// Reached only when the whole load loop returns normally. An exception thrown out of
			// it skips the results workbook and goes to the catch clauses below. Errors inside
			// writeLogFile are logged there and leave rc at 0.
			writeLogFile(filename, xlsLogger);
		}
		/*
		 * These first three exceptions are specific cases, so they must be
		 * listed before the general catch clause.
		 */
		catch (FileNotFoundException fnfe)
		{
			logfile.error("file not found", fnfe);
			System.err.println(fnfe.getMessage());
			rc = -4;
		}
		catch (OpRiskConfigurationError oce)
		{
			logfile.error("configuration error", oce);
			System.err.println(oce.getMessage());
			rc = -2;
		}
		catch (IOException ioe)
		{
			logfile.error("io exception", ioe);
			System.err.println(ioe.getMessage());
			rc = -5;
		}
		
		/*
		 * The following trap general run-time exceptions.
		 */
		catch (Throwable e)
		{
			logfile.error("unexpected exception", e);
			System.err.println(e.getMessage());
			rc = -1;
		}
		finally
		{
			// Runs on every path, so a failed file leaves no environment behind for the next file.
			DataLoadManager.clearEnvironment();
		}
		return rc;
	}
	
	/**
	 * Attempts to open the workbook
	 * 
	 * @param filename
	 * @return new workbook
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	private HSSFWorkbook openWorkbook(String filename)
	throws IOException, FileNotFoundException
	{
		FileInputStream stream = new FileInputStream(filename);
		try
		{
			HSSFWorkbook wb = new HSSFWorkbook(stream);
			return wb;
		}
		catch (IOException ioe)
		{
			// Every parse failure here, including running out of memory, is rethrown as an
			// IOException with a localized message naming the file. loadSpreadSheet then maps it
			// to -5 rather than the general -1.
			Locale locale = Locale.getDefault();
			Object[] args = {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		}
		catch (OutOfMemoryError err)
		{
			// POI ran out of memory while reading the file
			Locale locale = Locale.getDefault();
			Object[] args = {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.outOfMemory.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
			
		}
		catch (IllegalArgumentException iae)
		{
			// POI could not read the file
			Locale locale = Locale.getDefault();
			Object[] args = {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);			
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}

	}
	
	private void writeLogFile(String inputFilename, XlsLogger logger)
	{
		Workbook workbook = logger.getWorkbook();
		OutputStream out = null;
			try
			{
				String fn = generateLogFilename(inputFilename);
				out = new FileOutputStream(fn);
				workbook.write(out);
			}
			catch (IOException ioe)
			{
				String msg = "Error writing out workbook";
				logfile.error(msg, ioe);
			}
			finally
			{
				if (out != null)
				{
					try
					{
						out.close();
					}
					catch (IOException xx)
					{
						// really can't recover from this
					}
				}
			}
	}
	
	/**
	 * The filename generated takes the form:
	 * <pre>
	 *     YYYYMMDD-HHmm-results-original_filename
	 * </pre>
	 * 
	 * @param inputFilename
	 * @return the generated filename
	 */
	protected String generateLogFilename(String inputFilename)
	{
		// Only the last path component is kept, so the results file lands in the working
		// directory, not beside the input. For example, "/in/risks.xls" becomes
		// "yyyyMMdd-HHmm-results-risks.xls" with the current time's digits. A second run on the
		// same name within the same minute overwrites the first.
		File f = new File(inputFilename);
		String name = f.getName();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm");
		String prefix = format.format(new Date());
		return prefix + "-results-" + name;
	}

}
