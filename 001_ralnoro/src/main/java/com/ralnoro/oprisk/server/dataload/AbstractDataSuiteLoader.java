/*
 * Runs one named loader against a CSV data source while the session temporarily acts as a system
 * session. invokeLoader builds a CSV load environment, a transaction manager that commits
 * periodically, and an event logger that writes details to standard output.
 * LoaderInvocationProcessor then drives the load. Every failure is written to the commons log and
 * reported to the load logger as a configuration error instead of being propagated, and the
 * session's original system-session flag is restored in every case.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataSuiteLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvDataSource;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.logger.DetailFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDataSuiteLoader implements DataSuiteLoader {

    private Log logfile = LogFactory.getLog(AbstractDataSuiteLoader.class);
    
    public void invokeLoader(String loaderName, DataLoader loader, int loggingLevel, boolean doUpdates, boolean doDeletes, PersistenceSession s) {
        CsvEnvironment env = CsvEnvironment.generateLoadEnvironment(doUpdates, s, null);
        DataLoadTransactionManager txnManager = new CommitPeriodicallyTransactionManager(env);
        Logger logger = openLogger(loggingLevel, txnManager,loader, s);
        env.setLogger(logger);
        LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);
        // The flag is captured before the try block so that the finally block can restore it, even
        // if the data source cannot be opened.
        boolean originalAsSystemSession = s.useAsSystemSession();
        try {
            DataLoadDataSource ds = new CsvDataSource(env, loaderName);

            s.useAsSystemSession(true);
            // startLoad must precede invokeLoad. finishLoad in the finally block closes the run,
            // and it also runs when CsvDataSource construction failed before startLoad was
            // reached.
            logger.startLoad(loader,loaderName);
            processor.invokeLoad(loaderName, loader, ds);
        } catch (FileNotFoundException e) {
            logfile.error(e.getMessage(), e);
            logger.logConfigurationError(e);
        } catch (AbstractDataLoadDriver.NoFilenameSpecifiedError e) {
            logfile.error(e.getMessage(), e);
            logger.logConfigurationError(e);
        } catch (OpRiskConfigurationError e) {
            logfile.error(e.getMessage(), e);
            logger.logConfigurationError(e);
        } catch (IOException e) {
            logfile.error(e.getMessage(), e);
            logger.logConfigurationError(e);
        } catch(DataLoadConfigurationException e) {
            logfile.error("configuration error", e);
            logger.logConfigurationError(e);
        } catch(Throwable t) {
            logfile.error(t.getMessage(), t);
            logger.logConfigurationError(t);
        } finally {
            logger.finishLoad();
            s.useAsSystemSession(originalAsSystemSession);
        }
    }

    /**
     * Wraps a DetailFileLogger on System.out in an EventLogger tied to the transaction manager and
     * the session, then applies the requested verbosity level.
     */
    private Logger openLogger(int loggingLevel, DataLoadTransactionManager txnManager, DataLoader loader, PersistenceSession s) {
        Logger logger =  new EventLogger(new DetailFileLogger(System.out), txnManager,s);
        
        logger.setVerbosity(loggingLevel);
        
        return logger;
    }
}
