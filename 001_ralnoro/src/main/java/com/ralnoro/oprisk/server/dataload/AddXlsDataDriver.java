/*
 * Command-line driver that loads one or more Excel workbooks. validateUsage parses the options and
 * accepts the call only when at least one file argument is given, every file is readable and -h is
 * absent. invokeLoaders opens a single persistence session and passes each file to
 * loadSpreadSheet. That method analyzes the workbook's sheets into loader invocations and runs
 * each one through a LoaderInvocationProcessor while an XlsLogger collects the results. On
 * success, those results are written as a new workbook. Failures are caught per file and mapped to
 * negative return codes, and the data load environment is cleared after each file.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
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
import com.ralnoro.oprisk.server.ApplicationProperties;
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

public class AddXlsDataDriver extends AbstractDataLoadDriver
{
	private static final Log logfile = LogFactory.getLog(AddXlsDataDriver.class);

	public static void main(String[] args) 
	{
		VersionUtil.printProgramHeader();

		AddXlsDataDriver	driver = new AddXlsDataDriver();
		int					status = driver.loadData(args);

		System.exit(status);
	}

	/**
	 * Only -h, -t and -U exist here. The help and test-mode texts come from ApplicationProperties
	 * in the default locale, and -U takes a username argument.
	 */
	protected Options initializeCommandLineOptions ()
	{
		Options options = new Options();

		options.addOption("h","help",false,ApplicationProperties.getProperty("dataload.driver.help.option.message.txt",Locale.getDefault()));
		options.addOption("t","test-mode",false,ApplicationProperties.getProperty("dataload.driver.test.mode.message.txt",Locale.getDefault()));
		Option user = new Option("U","user",true, "import as the specified user");
		user.setArgName("username");
		options.addOption(user);

		return options;
	}

	public void usage()
	{
		new HelpFormatter().printHelp("addxlsdata [OPTION] spreadsheet.xls",
				"Options:",
				getCommandLineOptions(),
				"",
				false);
	}

	/**
	 * No option values are checked against loader names here; the file arguments are checked in
	 * validateUsage instead.
	 */
	@Override
	protected ArrayList getValidOptions()
	{
		return new ArrayList();
	}

	@Override
	public boolean validateUsage(String[] args)
	{
		// The parsed command line is stored before any check, so invokeLoaders can read it through
		// getCommandLine.
		CommandLineParser cmdParser = new PosixParser();
		CommandLine cl = null;
		try
		{
			cl = cmdParser.parse(getCommandLineOptions(),args);
			setCommandLine(cl);
			List files = cl.getArgList();
			// With no file arguments, usage is rejected before -h is even looked at.
			if (files.isEmpty())
			{
				return false;
			}
			Iterator it = files.iterator();
			while (it.hasNext())
			{
				File f = new File((String)it.next());
				// canRead is false for a missing file as well as an unreadable one.
				if (!f.canRead())
				{
					return false;
				}
			}
		}
		catch (ParseException e)
		{
			// A parse error is printed to standard error and usage is rejected.
			System.err.println(e.getMessage());
			return false;
		}
		if (cl.hasOption("h"))
		{
			return false;
		}
		return true;
	}

	public int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException
	{
	    CommandLine cmd = getCommandLine();
		// All files share one persistence session, which is closed only after the last file.
		List		files = cmd.getArgList();

		boolean	doUpdates = !cmd.hasOption("t");

		PersistenceSession psession = openPersistenceSession(strategy,cmd);

		Locale	locale = Locale.getDefault();
		int rc = 0;
		Iterator it = files.iterator();
		while (it.hasNext())
		{
			String filename = (String)it.next();
			// rc holds the code returned for the most recently processed file.
			rc = loadSpreadSheet(filename, doUpdates , psession, locale);
		}
		// Make sure the data load environment gets cleared
		DataLoadManager.clearEnvironment();
        psession.close();
        strategy.shutDown();
        return rc;	
	}

	/**
	 * Returns 0 on success, -4 when the file is missing, -2 on a configuration error, -5 on any
	 * other IOException and -1 for any other Throwable. FileNotFoundException must stay caught
	 * before IOException because it is a subclass of it.
	 */
	protected int loadSpreadSheet(String filename, boolean doUpdates , PersistenceSession psession, Locale locale)
	{
		int rc = 0;
		boolean		originalAsSystemSession = psession.useAsSystemSession();
	   
		try
		{
			psession.useAsSystemSession(true);

			HSSFWorkbook workbook = openWorkbook(filename);
	
			// Each invocation carries a sheet name, its worksheet and the matching loader, or
			// marks that no loader exists for the sheet.
			XlsLoaderAnalyzer.LoaderInvocation [] actions = XlsLoaderAnalyzer.analyzeWorkbook(workbook,locale);
	
			XlsLogger xlsLogger = new XlsLogger(locale);

			DataLoadEnvironment		env = new XlsDataLoadEnvironment(doUpdates,false,locale,psession,null);

			Logger logger;

			// Test mode (-t) swaps periodic commits for FullSessionTestModeTransactionManager, the
			// same choice the CSV driver makes.
			if (doUpdates)
			{
				logger = new EventLogger(xlsLogger,new CommitPeriodicallyTransactionManager(env),psession);
			}
			else
			{
				logger = new EventLogger(xlsLogger,new FullSessionTestModeTransactionManager(),psession);
			}

			env.setLogger(logger);
		    LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env,logfile);
	
			logger.startSession(filename);
	
			for (int i = 0; i < actions.length; i++)
			{
				if (actions[i].noLoaderAvailable())
				{
					// Sheets without a loader are reported straight to the XlsLogger rather than
					// through the EventLogger.
					xlsLogger.logNoSuchLoader(actions[i].name);
				}
				else
				{
					String  	name 	 = actions[i].name;
					HSSFSheet 	worksheet  = actions[i].worksheet;
					DataLoader 	loader = actions[i].loader;
	
					DataLoadDataSource	datasource = new XlsDataSource(name,worksheet,locale);
					try
					{
						logger.startLoad(loader,name);
						processor.invokeLoad(name,loader,datasource);
					} 
					finally
					{
						// finishLoad runs in finally so each started load is closed even when
						// invokeLoad throws.
						logger.finishLoad();
					}
				}
			}
			// These two steps are not in the finally block, so after an exception the session is
			// not finished and no results workbook is written.
			logger.finishSession();

			writeLogFile(filename,xlsLogger);
		}
		catch (FileNotFoundException e)
		{
			logfile.error("file not found", e);
			System.err.println(e.getMessage());
			rc =  -4;
		}
		catch (OpRiskConfigurationError e)
		{
			logfile.error("configuration error", e);
			System.err.println(e.getMessage());
			rc =  -2;
		}
		catch (IOException e)
		{
			logfile.error("io exception",e);
			System.err.println(e.getMessage());
			rc =  -5;
		}
		catch (Throwable t)
		{
			logfile.error("unexpected exception",t);
			System.err.println(t.getMessage());
			rc =  -1;
		}
		finally
		{
			// The environment is cleared and the system-session flag is restored after every file,
			// whether it succeeded or failed.
			DataLoadManager.clearEnvironment();
			psession.useAsSystemSession(originalAsSystemSession);
		}
		return rc;
	}

	/**
	 * The stream is opened before the try, so a missing file raises FileNotFoundException
	 * directly, which the caller maps to -4. Parse failures (IOException,
	 * IllegalArgumentException) and OutOfMemoryError are rethrown as an IOException with a
	 * localized message naming the file, which maps to -5.
	 */
	private HSSFWorkbook openWorkbook(String filename) throws IOException, FileNotFoundException
	{
		InputStream stream = null;
		stream = new FileInputStream(filename);
		try
			{
			    return new HSSFWorkbook(stream);
			}
		catch (IOException ioe)
		{
			Locale locale = Locale.getDefault();
			Object [] args = new Object[] {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		}
		catch (OutOfMemoryError err)
		{
			Locale locale = Locale.getDefault();
			Object [] args = new Object[] {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.outOfMemory.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		}
		catch (IllegalArgumentException iae)
		{
			Locale locale = Locale.getDefault();
			Object [] args = new Object[] {filename};
			String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
			String msg = MessageFormat.format(template, args);
			throw new IOException(msg);
		}
		finally
		{
			if (stream != null)
			{
				// The stream is closed in finally whether parsing succeeded or failed.
				stream.close();
			}
		}
	}

	/**
	 * Saves the XlsLogger's workbook under a generated name. Write failures are only logged and do
	 * not change the file's return code.
	 */
	private void writeLogFile (String inputFilename, XlsLogger logger)
	{
		HSSFWorkbook workbook = logger.getWorkbook();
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
				catch (IOException ioe)
				{
					// Ignore at this point
				}
			}
		}
	}

	/**
	 * The name is a minute-resolution timestamp, then "-results-", then the input's base name.
	 * Directories are dropped, so the file is created relative to the working directory. Two runs
	 * in the same minute on the same input name produce the same name, and FileOutputStream
	 * overwrites the earlier file.
	 */
	private String generateLogFilename(String inputFilename)
	{
		File f = new File(inputFilename);
		String name = f.getName();

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm");
		String prefix = format.format(new Date());

		return prefix + "-results-" + name;
	}
}
