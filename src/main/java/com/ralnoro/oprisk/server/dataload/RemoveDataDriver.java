/*
 * Command-line tool that removes data by running the unload step of each remove loader named on
 * the command line. doRun passes the arguments to the inherited loadData, which leads to
 * invokeLoaders, and hands the resulting status to shutdown. invokeLoaders reads the options,
 * opens a persistence session and builds a CSV unload environment with a transaction manager and a
 * chain of loggers. It sorts the requested types by the registry's loader order, then runs each
 * loader inside one logged session with the persistence session switched to system mode. Failures
 * become negative return codes.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.FullSessionTestModeTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvDataSource;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.logger.DetailFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.RejectFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.SummaryLogger;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoveDataDriver extends AbstractDataLoadDriver {

	/**
	 * Shared by every instance; it receives error traces and is handed to the
	 * LoaderInvocationProcessor as its log.
	 */
	private static final Log logfile = LogFactory.getFactory().getInstance(RemoveDataDriver.class);

	public RemoveDataDriver(Environment env) {
		super(env);
	}

	@Override
	protected List<String> getValidOptions() {
		// Only registered remove-loader names are accepted, so the set of valid options equals the
		// set of loader types.
		return getLoaderNames();
	}
	
	protected List<String> getLoaderNames() {
		return DataLoaderRegistry.getInstance().getRemoveDataLoaderNames();
	}
	
	public static void main(String[] args) {
		new RemoveDataDriver(MonitorStandaloneEnvironment.getTheInstance()).run(args);
	}
	
	@Override
	protected void doRun() {
		int status = loadData(getArgs());
		shutdown(status);
	}
	
	@Override
	protected void printUsage() {
		List<String> loaderNames = getLoaderNames();
		
		// Sorting a copy leaves the list returned by the registry in its original order.
		List<String> sortedLoaderNames = new ArrayList<String>(loaderNames);
		Collections.sort(sortedLoaderNames);

		StringBuilder types = new StringBuilder(100);
		types.append("Available Types: \n");
		for (Iterator<String> loaderIter = sortedLoaderNames.iterator(); loaderIter.hasNext(); ) {
			types.append(loaderIter.next());
			types.append(" ");
		}
		
		
		HelpFormatter formatter = new HelpFormatter();
		formatter.printHelp("removedata [OPTION]... <TYPE>...", "Options:",
			getCommandLineOptions(), types.toString(), false);
	}

	
	
	/** Invoke loaders according to command line parameters
	 * 
	 * @return 
	 *     <ul>
	 *       <li>0 if the loaders ran successfully
	 *       <li>-1 an unexpected failure
	 *       <li>-2 an OpRiskConfigurationError occurred
	 *       <li>-4 the data file or a supporting file does not exist
	 *       <li>-5 an I/O error occurred
	 *     </ul>
	 */
	@Override
	public int invokeLoaders(String[] args, PersistenceStrategy strategy)
	throws IOException, OpRiskException, ParseException {

		int rc = 0;
		
		final CommandLine cmd = getCommandLine();
		PrintWriter rejectWriter = null;
		try {
			// Option t selects test mode: no updates, and a test-mode transaction manager below.
			boolean doUpdates = !cmd.hasOption("t");

			PersistenceSession s = openPersistenceSession(strategy);
			
			int verbosity;
			// q wins over v when both are given; with neither, verbosity is 1.
			if (cmd.hasOption("q"))
				verbosity = 0;
			else if (cmd.hasOption("v"))
				verbosity = 2;
			else
				verbosity = 1;
			
			// Option a makes both the reject file and the log file append instead of truncating.
			boolean append = cmd.hasOption("a");
			
			String rejectFilename = cmd.getOptionValue("r");
			
			PrintWriter logWriter = null;
			
			if (rejectFilename != null) {
				rejectWriter = new PrintWriter(new FileWriter(rejectFilename, append));
			}
			
			String logFilename = cmd.getOptionValue("l");
			if (logFilename != null)
				logWriter = new PrintWriter(new FileWriter(logFilename, append)); 
			else
				logWriter = new PrintWriter(System.out);
			
			CsvEnvironment env = CsvEnvironment.generateUnloadEnvironment(doUpdates, s, null);
			final DataLoadTransactionManager txnManager;
			
			// With updates on, the commit-periodically manager is built on the unload environment;
			// in test mode the full-session test-mode manager is used instead.
			if (doUpdates)
				 txnManager = new CommitPeriodicallyTransactionManager(env);
			else
				txnManager = new FullSessionTestModeTransactionManager();
				
			
			// The logger chain is EventLogger around SummaryLogger around DetailFileLogger, all at
			// the chosen verbosity. The reject logger, when present, becomes the outermost layer.
			Logger logger = new EventLogger(new SummaryLogger(logWriter, verbosity,
				new DetailFileLogger(verbosity)), txnManager, s);
			
			if (rejectWriter != null) {
				logger = new RejectFileLogger(rejectWriter, logger);
			}

			
			// The logger must be set on the environment before any load starts, because
			// invokeLoader reads it back through env.getLogger().
			env.setLogger(logger);
			
			
			List<String> types = new ArrayList<String>((List<String>)cmd.getArgList());
			
			// sort types from most dependent to least dependent
			// this is sorted opposite for reverse loading to effectively reverse the load order
			final DataLoaderRegistry instance = DataLoaderRegistry.getInstance();
			Collections.sort(types, new Comparator<String>() {
				@Override
				public int compare(String o1, String o2) {
					// The comparator returns order2 - order1, so a higher order sorts first.
					// Example: types with orders 3 and 1 give compare = 1 - 3 = -2, so the order-3
					// type runs before the order-1 type.
					int order1 = instance.findLoaderOrder(o1, Locale.getDefault());
					int order2 = instance.findLoaderOrder(o2, Locale.getDefault());
					
					return order2 - order1;
				}
			});		
			
			LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);

			// The caller's system-session flag is saved so the finally block can restore it
			// whether or not a loader throws.
			boolean originalAsSystemSession = s.useAsSystemSession();
			try {
				s.useAsSystemSession(true);
				logger.startSession("removeData");
				
				for (Iterator<String> typeIter = types.iterator();  typeIter.hasNext(); ) {
					String type = (String)typeIter.next();
					DataLoader loader = instance.getLoaderNamed(type);
					
					invokeLoader(processor, loader, type, env);
				}
			} finally {
				// finishSession runs even when a loader fails, so the logger always sees a closed
				// session.
				logger.finishSession();
				s.useAsSystemSession(originalAsSystemSession);
			
				if (rejectWriter != null)
					rejectWriter.close();
			}

			// These cleanup calls run only when every loader returned normally; an exception skips
			// them and goes straight to the catch blocks.
			DataLoadManager.clearEnvironment();
			MailConfigManager.resetEnvironment();
			s.close();
			strategy.shutDown();
		} catch (FileNotFoundException e) {
			logfile.error("file not found", e);
			System.err.println(e.getMessage());
			rc = -4;
		} catch (OpRiskConfigurationError e) {
			logfile.error("configuration error", e);
			System.err.println(e.getMessage());
			rc = -2;
		} catch (IOException e) {
			logfile.error("io exception", e);
			System.err.println(e.getMessage());
			rc = -5;
		} catch (Throwable t) {
			logfile.error("unexpected exception", t);
			System.err.println(t.getMessage());
			rc = -1;
		} finally {
			if (rejectWriter != null)
				rejectWriter.close();
		}
		
		return rc;
	}
	

	/** Remove data using named loader.
	 * 
	 * Assumes ordering based on arguments.
	 * 		
	 * @param processor
	 * @param loader
	 * @param loaderName
	 * @param env
	 * @throws IOException
	 */
	private void invokeLoader(LoaderInvocationProcessor processor, DataLoader loader, String loaderName, CsvEnvironment env) throws IOException {
		// A new data source is built for each loader type, keyed by its name.
		CsvDataSource ds = new CsvDataSource(env, loaderName);
		
		try {
			// startLoad and finishLoad bracket each unload, and finishLoad runs even if
			// invokeUnload throws.
			env.getLogger().startLoad(loader, loaderName);
			processor.invokeUnload(loaderName, loader, ds);
		} finally {
			env.getLogger().finishLoad();
		}
	}	
}
