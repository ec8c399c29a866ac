/*
 * Removes data from the command line: main prints the program header, runs the inherited loadData
 * on the arguments and exits with the status it returns. invokeLoaders reads the parsed options,
 * builds a CSV unload environment, a transaction manager and a chain of loggers, then runs the
 * registered remove loader named by each non-option argument, in order. Loaders run while the
 * persistence session is switched to system-session mode. Failures are logged, printed to standard
 * error and turned into a negative status, with 0 meaning success.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.util.VersionUtil;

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
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoveDataDriver extends AbstractDataLoadDriver {

    /**
     * Only the names of registered remove-data loaders count as valid types here.
     */
    protected ArrayList getValidOptions() {
        return getLoaderNames();
    }

    protected ArrayList getLoaderNames() {
        return DataLoaderRegistry.getRemoveDataLoaderNames();
    }

    public static void main(String[] args) {
        VersionUtil.printProgramHeader();
        RemoveDataDriver driver = new RemoveDataDriver();
        int status = driver.loadData(args);
        System.exit(status);
    }

    public void usage() {
        ArrayList loaderNames = getLoaderNames();
        // Sorts a shallow copy, so the list returned by the registry keeps its order.
        ArrayList sortedLoaderNames = (ArrayList) loaderNames.clone();
        Collections.sort(sortedLoaderNames);



        // Builds the help footer "Available Types: " followed by each sorted name and a space.
        StringBuffer types = new StringBuffer(100);
        types.append("Available Types: \n");
        for(Iterator i = sortedLoaderNames.iterator(); i.hasNext(); ) {
            types.append(i.next());
            types.append(" ");
        }

        HelpFormatter helpFormatter = new HelpFormatter();
        helpFormatter.printHelp("removedata [OPTION]... <TYPE>...",
                                "Options:",
                                getCommandLineOptions(),
                                types.toString(),
                                false);

    }

    public int invokeLoaders(String[] args, PersistenceStrategy strategy)
            throws IOException, OpRiskException {
        int rc = 0;
        /* first use commons-cli to interpret the command line */

        final CommandLine cmd = getCommandLine();
        try {
            // With -t nothing is committed; test mode also selects the full-session test-mode
            // transaction manager below.
            boolean doUpdates = !cmd.hasOption("t");
            PersistenceSession persistenceSession =
            		openPersistenceSession(strategy, cmd);

            // -q is checked first, so giving both -q and -v yields verbosity 0; neither gives 1.
            int verbosity;
            if (cmd.hasOption("q")) {
                verbosity = 0;
            } else if (cmd.hasOption("v")) {
                verbosity = 2;
            } else {
                verbosity = 1;
            }
            // With -a, FileWriter appends to existing reject and log files instead of truncating
            // them.
            boolean append = cmd.hasOption("a");
            String rejectFilename = cmd.getOptionValue("r");
            PrintWriter rejectWriter = null;
            PrintWriter logWriter = null;
            if(rejectFilename != null) {
                rejectWriter = new PrintWriter(new FileWriter(rejectFilename, append));
            }
            String logFilename = cmd.getOptionValue("l");
            if(logFilename != null) {
                logWriter = new PrintWriter(new FileWriter(logFilename, append));
            } else {
                // Without -l, log output goes to standard output.
                logWriter = new PrintWriter(System.out);
            }
            CsvEnvironment env = CsvEnvironment.generateUnloadEnvironment(doUpdates, persistenceSession, null);

            /* set up the transaction manager */
            DataLoadTransactionManager transMgr;
            if(doUpdates) {
                transMgr = new CommitPeriodicallyTransactionManager(env);
            } else {
                transMgr = new FullSessionTestModeTransactionManager();
            }

            /* set up the logger */
            Logger logger = new EventLogger(
                new SummaryLogger(logWriter, verbosity,
                                  new DetailFileLogger(verbosity)),
                transMgr,
                persistenceSession);
            if(rejectWriter != null) {
                logger = new RejectFileLogger(rejectWriter, logger);
            }
            env.setLogger(logger);

            List types = cmd.getArgList();


            LoaderInvocationProcessor processor =
                new LoaderInvocationProcessor(env, logfile);

            // The current mode is saved so the finally block restores it even when a loader
            // throws.
            final boolean originalAsSystemSession =
                persistenceSession.useAsSystemSession();
            try {
                persistenceSession.useAsSystemSession(true);
                logger.startSession("removeData");
                Iterator typeIter = types.iterator();
                while(typeIter.hasNext()) {
                    String type = (String) typeIter.next();
                    // The type name is looked up in the registry, and its loader runs before the
                    // next argument is read.
                    DataLoader loader = DataLoaderRegistry.getLoaderNamed(type);
                    invokeLoader(processor, loader, type, env);
                }

            } finally {
                // The session is finished and the reject file closed however the loop ends.
                logger.finishSession();
                persistenceSession.useAsSystemSession(originalAsSystemSession);
                if(rejectWriter != null) {
                    rejectWriter.close();
                }
            }


            // These cleanup steps run only after every loader completes; an exception jumps
            // straight to the catch blocks.
            DataLoadManager.clearEnvironment();
            persistenceSession.close();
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
        }
        return rc;
    }


    private void invokeLoader(LoaderInvocationProcessor processor,
                              DataLoader loader,
                              String loaderName, CsvEnvironment env)
        throws IOException, OpRiskException, PersistenceException {
        // Each type gets its own data source, named after the loader.
        CsvDataSource ds = new CsvDataSource(env, loaderName);

        // startLoad and finishLoad bracket every unload, so finishLoad is called even when
        // invokeUnload fails.
        try {
            env.getLogger().startLoad(loader, loaderName);
            processor.invokeUnload(loaderName, loader, ds);
        } finally {
            env.getLogger().finishLoad();
        }
    }

    /**
     * Used for the error messages in invokeLoaders and passed to the invocation processor.
     */
    private static final Log logfile =
        LogFactory.getFactory().getInstance(RemoveDataDriver.class);
}
