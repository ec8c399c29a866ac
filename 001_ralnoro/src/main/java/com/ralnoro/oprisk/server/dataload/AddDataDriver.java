/*
 * Command-line driver that loads CSV data by running the loaders named as arguments, in the order
 * given. invokeLoaders reads the options for verbosity, append, reject file, log file and test
 * mode. It opens a persistence session, builds a CSV load environment and picks a transaction
 * manager based on test mode. It wraps the loggers in a chain and runs each named loader through a
 * LoaderInvocationProcessor while the session is temporarily used as a system session. Afterwards
 * it clears the data load environment, closes the session and shuts down the strategy.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.util.VersionUtil;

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

public class AddDataDriver extends AbstractDataLoadDriver {
    
    /**
     * Instance logger handed to each LoaderInvocationProcessor so processing errors go to this
     * driver's log category.
     */
    Log logfile = LogFactory.getLog(AddDataDriver.class);
   
    private ArrayList getLoaderNames() {
        return DataLoaderRegistry.getLoaderNames();
    }

    /**
     * The accepted values are exactly the loader names known to DataLoaderRegistry.
     */
    protected ArrayList getValidOptions() {
        return getLoaderNames();
    }

    /**
     * Prints the loader names twice: once sorted alphabetically under "Types" and once in registry
     * order as the recommended load order.
     */
    public void usage() {
        ArrayList loaderNames = getLoaderNames();
        // Collections.sort sorts in place, so sorting a clone keeps loaderNames in registry order
        // for the second listing; registry [b, a] prints "Types: a b" then "Recommended Load
        // Order: b a".
        ArrayList sortedLoaderNames = (ArrayList)loaderNames.clone();
        Collections.sort(sortedLoaderNames);
        StringBuffer types = new StringBuffer(100);
        types.append("Types: \n");
        Iterator sortedIterator = sortedLoaderNames.iterator();
        while (sortedIterator.hasNext()) {
            types.append(sortedIterator.next());
            types.append(" ");            
        }
        StringBuffer order = new StringBuffer(100);
        order.append("\nRecommended Load Order: \n");
        Iterator loaderIterator = loaderNames.iterator();
        while (loaderIterator.hasNext()) {
            order.append(loaderIterator.next());
            order.append(" ");
        }

        
        new HelpFormatter().printHelp("adddata [OPTION]... <TYPE>...",
                                      "Options:",
                                      getCommandLineOptions(),
                                      types.toString() + order.toString(),
                                      false);
    }

    public static void main(String[] args) {
        VersionUtil.printProgramHeader();

        AddDataDriver driver = new AddDataDriver();
        // The status returned by loadData becomes the process exit code.
        int status = driver.loadData(args);

        System.exit(status);
    }

	public int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException {
    CommandLine cmd = getCommandLine();
	    List         loaders = cmd.getArgList();
	    int          verbosity;
	    // -q wins over -v when both are given (verbosity 0); with neither, verbosity is 1.
	    if (cmd.hasOption("q")) {
	        verbosity = 0;
	     } else if (cmd.hasOption("v")) {
	        verbosity = 2;
	    } else {
	        verbosity = 1;            
	    }
	
	    // -a applies to both the reject file and the log file; without it, existing files are
	    // truncated.
	    boolean      append        = cmd.hasOption("a");
	    String       rejectFilename = cmd.getOptionValue("r");
	    PrintWriter  rejectWriter  = null;
	    PrintWriter  logWriter     = null;

    	// --------------------------------------------------------------
    	// initialize logging
    	// --------------------------------------------------------------
    	if (rejectFilename != null) {
    	    rejectWriter = new PrintWriter(new FileWriter(rejectFilename,append));
    	}
    	String logFilename = cmd.getOptionValue("l");
    	if (logFilename != null) {
    		logWriter = new PrintWriter(new FileWriter(logFilename,append));
    	} else {
    		// Without -l, the summary log goes to standard output.
    		logWriter = new PrintWriter(System.out);
    	}
    
    	// -t selects test mode: no updates, and FullSessionTestModeTransactionManager instead of
    	// periodic commits.
    	boolean doUpdates = !cmd.hasOption("t");
        PersistenceSession psession = openPersistenceSession(strategy,cmd);

    	CsvEnvironment           env = CsvEnvironment.generateLoadEnvironment(doUpdates,psession,null); 

		DataLoadTransactionManager transactionManager;
		if (doUpdates)
		{
			transactionManager = new CommitPeriodicallyTransactionManager(env);
		}
		else
		{
			transactionManager = new FullSessionTestModeTransactionManager();
		}

		// The chain is EventLogger around SummaryLogger around DetailFileLogger, and both inner
		// loggers get the same verbosity.
		Logger logger = new EventLogger(new SummaryLogger(logWriter,verbosity,
												new DetailFileLogger(verbosity)),
										transactionManager,psession);
		
	    // With -r, a RejectFileLogger wraps the whole chain, so it is the logger the environment
	    // sees.
	    if (rejectWriter != null) {
	        logger = new RejectFileLogger(rejectWriter,logger);
	    }
	    env.setLogger(logger);
	    LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env,logfile);
	    
	    Iterator                 nameIterator = null;
			
		logger.startSession("adddata");
	
	    // The previous system-session flag is saved so the finally block can restore it even if a
	    // loader throws.
	    boolean originalAsSystemSession = psession.useAsSystemSession();

	    try {
	        psession.useAsSystemSession(true);

	        nameIterator = loaders.iterator();
		    while (nameIterator.hasNext()) {
				String           name       = (String)nameIterator.next();
				DataLoader loader = DataLoaderRegistry.getLoaderNamed(name);
	
		        CsvDataSource dataSource = new CsvDataSource(env,name);
		        try {
					logger.startLoad(loader,name);
		        	// finishLoad runs in finally so every startLoad is paired with it; an
		        	// exception still ends the loop and reaches finishSession.
		        	processor.invokeLoad(name,loader,dataSource);
		        } 
		        finally {
					logger.finishLoad();
		        }
	        }
		} finally {
			logger.finishSession();
	        psession.useAsSystemSession(originalAsSystemSession);
		}

	
		// Make sure the data load environment gets cleared
		DataLoadManager.clearEnvironment();
        psession.close();
        strategy.shutDown();
		return 0;
	}

}
