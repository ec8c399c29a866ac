/*
 * Command-line driver that runs the registered force loaders named as arguments against CSV data
 * sources. invokeLoaders reads the options and opens a session, then builds a CSV load
 * environment, a transaction manager and a chain of loggers. It runs each named loader in argument
 * order, with the session used as a system session. The result code separates file-not-found,
 * configuration, I/O and other failures. main starts the driver from the standalone environment,
 * and doRun passes the load result to shutdown.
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
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.dataload.logger.DetailFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.RejectFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.SummaryLogger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ForceData Driver class.
 */
public class ForceDataDriver extends AbstractDataLoadDriver
{

    private static final Log logfile = LogFactory.getLog (ForceDataDriver.class);

    public ForceDataDriver (Environment env)
    {
        super (env);
    }

    /**
     * The registry's force loader names serve both as the valid options and as the types listed in
     * the usage text.
     */
    protected ArrayList getLoaderNames ()
    {
        return DataLoaderRegistry.getInstance().getForceLoaderNames ();
    }

    @Override
    protected ArrayList getValidOptions ()
    {
        return getLoaderNames ();
    }

    @Override
    public void printUsage ()
    {
        ArrayList loaderNames = getLoaderNames ();
        // The list is cloned before sorting so the registry's own list keeps its order.
        ArrayList sortedLoaderNames = (ArrayList) loaderNames.clone ();
        Collections.sort (sortedLoaderNames);

        StringBuffer types = new StringBuffer (100);
        types.append ("Types: \n");
        for (Iterator i = sortedLoaderNames.iterator (); i.hasNext ();) {
            types.append (i.next ());
            types.append (" ");
        }

        // instantiate Formatter
        HelpFormatter formatter = new HelpFormatter ();

        // print the help text
        formatter.printHelp ("forcedata [OPTION]... <TYPE>...", "Options:", getCommandLineOptions (), types.toString (),
                false);
    }

    public static void main (String args[])
    {
        new ForceDataDriver (MonitorStandaloneEnvironment.getTheInstance ()).run (args);
    }

    @Override
    protected void doRun ()
    {
        // The code returned by loadData is handed to shutdown.
        shutdown (loadData (getArgs ()));
    }

    @Override
    public int invokeLoaders (String[] args, PersistenceStrategy strategy) throws ParseException
    {
        // 0 means success; -4 means a file was not found, -2 a configuration error, -5 another I/O
        // error and -1 anything else.
        int rc = 0;
        CommandLine cmd = getCommandLine ();
        PrintWriter rejectWriter = null;

        try {
            List types = cmd.getArgList ();
            // The t option selects test mode, in which no updates are made.
            boolean doUpdates = !cmd.hasOption ("t");

            PersistenceSession s = openPersistenceSession (strategy);

            // Set the logger verbosity: 0 quiet, 1 normal, 2 verbose
            int verbosity;
            if (cmd.hasOption ("q")) {
                verbosity = 0;
            } else if (cmd.hasOption ("v")) {
                verbosity = 2;
            } else {
                verbosity = 1;
            }

            // The append flag applies to both the reject file and the log file.
            boolean append = cmd.hasOption ("a");

            String rejectFilename = cmd.getOptionValue ("r");
            PrintWriter logWriter = null;

            if (rejectFilename != null) {
                rejectWriter = new PrintWriter (new FileWriter (rejectFilename, append));
            }

            String logFilename = cmd.getOptionValue ("l");

            if (logFilename != null) {
                logWriter = new PrintWriter (new FileWriter (logFilename, append));
            } else {
                // Without the l option, the summary log goes to standard output.
                logWriter = new PrintWriter (System.out);
            }

            //  Create the Environment
            CsvEnvironment env = CsvEnvironment.generateLoadEnvironment (doUpdates, s, null);

            DataLoadTransactionManager transactionManager;
            // Update runs commit periodically, while test runs use the full-session test-mode
            // manager.
            if (doUpdates) {
                transactionManager = new CommitPeriodicallyTransactionManager (env);
            } else {
                transactionManager = new FullSessionTestModeTransactionManager ();
            }

            // The event logger wraps a summary logger, which in turn wraps a detail logger. When a
            // reject file is given, a reject logger is added as the outermost layer.
            Logger logger = new EventLogger (new SummaryLogger (logWriter, verbosity, new DetailFileLogger (verbosity)),
                    transactionManager, s);

            if (rejectWriter != null) {
                logger = new RejectFileLogger (rejectWriter, logger);
            }

            env.setLogger (logger);

            LoaderInvocationProcessor processor = new LoaderInvocationProcessor (env, logfile);

            // The original flag is kept so the finally block can restore it even when a loader
            // throws.
            boolean originalAsSystemSession = s.useAsSystemSession ();
            try {
                s.useAsSystemSession (true);
                for (Iterator typeIter = types.iterator (); typeIter.hasNext ();) {
                    String type = (String) typeIter.next ();

                    // Each type argument is looked up by name in the registry and run in argument
                    // order.
                    DataLoader loader = DataLoaderRegistry.getInstance().getLoaderNamed (type);

                    invokeLoader (processor, loader, type, env);
                }
            } finally {
                // Close the logger.
                logger.finishSession ();
                // The system-session flag is restored only after the logger has finished its
                // session.
                s.useAsSystemSession (originalAsSystemSession);
                // The reject writer is also closed in the outer finally; closing a PrintWriter a
                // second time has no effect.
                if (rejectWriter != null) {
                    rejectWriter.close ();
                }
            }

            // Close the Session and shutdown the Data Load Manager.
            DataLoadManager.clearEnvironment ();
            // The session is closed and the strategy shut down only when every loader completed
            // without an exception.
            s.close ();
            strategy.shutDown ();
        } catch (FileNotFoundException e) {
            // FileNotFoundException is caught before IOException because it is a subclass, so a
            // reject or log file that cannot be opened yields -4 rather than -5.
            logfile.error ("file not found", e);
            // don't print the stack trace
            System.err.println (e.getMessage ());
            rc = -4;
        } catch (OpRiskConfigurationError e) {
            logfile.error ("configuration error", e);
            // don't print the stack trace
            System.err.println (e.getMessage ());
            rc = -2;
        } catch (IOException e) {
            logfile.error ("io exception", e);
            System.err.println (e.getMessage ());
            rc = -5;
        } catch (Throwable t) {
            logfile.error ("unexpected exception", t);
            // don't print the stack trace
            System.err.println (t.getMessage ());
            rc = -1;
        } finally {
            // This close also covers failures that happen before the inner try is reached.
            if (rejectWriter != null)
                rejectWriter.close ();
        }

        return rc;
    }

    /**
     * Reads the data source named after the loader. startLoad and finishLoad always come as a
     * pair, even when the load throws.
     */
    private void invokeLoader (LoaderInvocationProcessor processor, DataLoader loader, String loaderName,
            CsvEnvironment env) throws IOException, OpRiskException, PersistenceException
    {
        CsvDataSource datasource = new CsvDataSource (env, loaderName);

        try {
            env.getLogger ().startLoad (loader, loaderName);
            processor.invokeForceLoad (loaderName, loader, datasource);
        } finally {
            env.getLogger ().finishLoad ();
        }
    }

}
