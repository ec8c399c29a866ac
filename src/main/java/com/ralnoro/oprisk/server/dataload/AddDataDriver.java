/*
 * Command-line driver that runs the requested CSV data loaders, in the registry's load order,
 * inside one persistence session. The set of valid types comes from DataLoaderRegistry, and an
 * extra -V option controls location validation. invokeLoaders reads an already parsed command
 * line, opens the reject and log writers, and picks a transaction manager: test mode (-t) uses
 * FullSessionTestModeTransactionManager instead of periodic commits. It then builds a chain of
 * loggers, marks the session as a system session, and runs each loader through
 * LoaderInvocationProcessor. Shared environment state is cleared afterwards, even when a load
 * fails.
 */
package com.ralnoro.oprisk.server.dataload;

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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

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
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AddDataDriver extends AbstractDataLoadDriver {
    /**
     * Passed to LoaderInvocationProcessor for each invocation, separate from the data-load Logger
     * chain built in invokeLoaders.
     */
    Log logfile = LogFactory.getLog(AddDataDriver.class);

    public AddDataDriver(Environment environment) {
        super(environment);
    }

    private List<String> getLoaderNames() {
        return DataLoaderRegistry.getInstance().getLoaderNames();
    }

    /**
     * The loader names from the registry serve as the valid option list, so every registered type
     * is accepted as an argument.
     */
    protected List<String> getValidOptions() {
        return getLoaderNames();
    }
    /**
	 * Helper method for creating the required <code>Options</code> object.
	 */
	protected Options createCommandLineOptions() {
		Options options = super.createCommandLineOptions();
		// The value goes through Boolean.parseBoolean, so any text other than "true"
		// (case-insensitive) turns validation off rather than failing.
		Option validate = new Option("V", "validate", true, "validate locations using dimensionality.xml");
		validate.setArgName("true|false");
		options.addOption(validate);
		return options;
	}

    /**
     * Prints two lists: the types sorted alphabetically, then the same names in the registry's own
     * order, which is the order they are loaded in.
     */
    public void printUsage() {
    	List<String> loaderNames = getLoaderNames();
    	List<String> sortedLoaderNames = new ArrayList<String>(loaderNames);
    	Collections.sort(sortedLoaderNames);
    	StringBuilder types = new StringBuilder(100);
    	types.append("Types: \n");
        for (Iterator<String> typeIterator = sortedLoaderNames.iterator(); typeIterator.hasNext();) {
            types.append((String) typeIterator.next()).append(" ");
        }
    	StringBuilder order = new StringBuilder(100);
    	order.append("\nLoad Order: \n");
        for (Iterator<String> orderIterator = loaderNames.iterator(); orderIterator.hasNext();) {
            order.append((String) orderIterator.next()).append(" ");
        }
        // The final false stops HelpFormatter from generating its own usage line, so the fixed
        // syntax string is shown instead.
        new HelpFormatter().printHelp("adddata [OPTION]... <TYPE>...", "Options:", getCommandLineOptions(), types.toString() + order.toString(), false);
    }

    public static void main(String[] args) {
        new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance()).run(args);
    }

	/**
	 * The status from loadData is passed straight to shutdown.
	 */
	protected void doRun() {
		int status = loadData(getArgs());
		shutdown(status);
	}

    public int invokeLoaders(final String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException, ParseException {
    	CommandLine cmd = getCommandLine();
        boolean doUpdates;
        final DataLoaderRegistry instance = DataLoaderRegistry.getInstance();
        List<String> loaders = new ArrayList<String>(cmd.getArgList());
        // Requested types are reordered by registry load order, not command-line order. For orders
        // 3 and 1 the comparator returns 2, so the second name sorts first. Collections.sort is
        // stable, so names with equal order keep their command-line order.
        Collections.sort(loaders, new Comparator<String>() {
            public int compare(String o1, String o2) {
            	int order1 =  instance.findLoaderOrder(o1, Locale.getDefault());
                int order2 =  instance.findLoaderOrder(o2, Locale.getDefault());
                return order1 - order2;
            }
        });

        int verbosity;
        // -q is checked first, so it wins when both -q and -v are given.
        if (cmd.hasOption("q")) {
            verbosity = 0;
        } else if (cmd.hasOption("v")) {
            verbosity = 2;
        } else {
            verbosity = 1;
        }

        // One flag controls both the reject file and the log file, so they are either both
        // appended to or both overwritten.
        boolean append = cmd.hasOption("a");

        String rejectFilename = cmd.getOptionValue("r");
        PrintWriter rejectWriter = null;
        PrintWriter logWriter = null;

        if (rejectFilename != null) {
            rejectWriter = new PrintWriter(new FileWriter(rejectFilename, append));
        }

        String logFilename = cmd.getOptionValue("l");
        if(logFilename != null)
            logWriter = new PrintWriter(new FileWriter(logFilename, append));
        else
            logWriter = new PrintWriter(System.out);

        // -t selects test mode: the environment is built without updates, and the full-session
        // test transaction manager replaces periodic commits.
        doUpdates = !cmd.hasOption("t");
        PersistenceSession psession = openPersistenceSession(strategy);
        try {
            CsvEnvironment env = CsvEnvironment.generateLoadEnvironment(doUpdates, psession, null);
            // An explicit -V overrides the configured default for location validation.
            if (cmd.hasOption("V")) {
                env.setValidateLocations(Boolean.parseBoolean(cmd.getOptionValue("V")));
            } else {
                env.setValidateLocations(ConfigDataProperties.enableDataloadLocationValidation());
            }
            DataLoadTransactionManager txnManager;
            if (doUpdates){
            	txnManager = new CommitPeriodicallyTransactionManager(env);
            }else{
            	txnManager = new FullSessionTestModeTransactionManager();
            }
            // EventLogger wraps the summary logger, which in turn wraps the detail logger, and
            // also gets the transaction manager and session.
            Logger logger = new EventLogger(new SummaryLogger(logWriter, verbosity, new DetailFileLogger(verbosity)), txnManager, psession);
            if (rejectWriter != null) {
                // The reject logger wraps the whole chain, so it is the outermost logger set on
                // the environment.
                logger = new RejectFileLogger(rejectWriter, logger);
            }
            env.setLogger(logger);

            LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);

            logger.startSession("adddata");
            // The previous flag is saved so that the finally block can restore it after the loads
            // have run with system-session rights.
            boolean originalAsSystemSession = psession.useAsSystemSession();
            try {
            		psession.useAsSystemSession(true);
                    for (Iterator<String> it = loaders.iterator(); it.hasNext();) {
                        String name = (String) it.next();
                        DataLoader loader = instance.getLoaderNamed(name);
                        CsvDataSource ds = new CsvDataSource(env, name);
                        try {
                            logger.startLoad(loader, name);
                            processor.invokeLoad(name, loader, ds);
                        } finally {
                            logger.finishLoad();
                        }
                    }
            } finally {
                logger.finishSession();
            	psession.useAsSystemSession(originalAsSystemSession);
            }
        } finally{
            // This cleanup runs on both success and failure. The session close and strategy
            // shutdown below run only when no exception escapes.
            DataLoadManager.clearEnvironment();
            MailConfigManager.resetEnvironment();
            if (rejectWriter != null)
                rejectWriter.close();
        }
        psession.close();
        strategy.shutDown();
        // Any failure is thrown rather than returned, so a normal return is always 0.
        return 0;
    }

}
