package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a DataLoadEventListener that periodically runs the loader's 'analyze' command.
 * When the loader completes, it commits (or rolls back) and then analyzes once more.
 * 
 */
public class ForceAnalyzeListener implements DataLoadEventListener {

    /**
     * Logger
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(
    		ForceAnalyzeListener.class);

    /**
     * Config key for desired interval
     */
    private static final String KEY = "dataload.forceanalyze.interval";

    /**
     * Shared with OrderOfMagnitudeAnalyzeListener. Only the exact, case-sensitive value "true"
     * turns on timing messages.
     */
    private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";

    /**
     * Message template that receives the analyze duration in milliseconds as its only argument.
     */
    private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";

    /**
     * Default interval
     */
    private static final int DEFAULT_INTERVAL = 500;
    
    /**
     * Reference to system configuration service.
     */
    protected final static ConfigurationServiceInterface configService = 
    	    FrameworkServiceLocator.getConfigurationService();

    /**
     * Whether to log the duration of each analyze command.
     */
    boolean verbose = false;

    /**
     * Interval at which to analyze.
     */
    int threshold;
    /**
     * Current iteration count since last analyzing.
     */
    int current = 0;

    /**
     * Constructor reads the interval and verbose settings from the system configuration.
     */
    public ForceAnalyzeListener() {
        // The default is set before parsing so that a failed parse leaves 500 in place.
        threshold = DEFAULT_INTERVAL;
        try {
            DataLoadManager.getEnvironment();
            Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
            String verboseSetting = settings.getProperty(VERBOSE_KEY);

            // verbose is assigned before the interval is parsed, so it keeps its value even when
            // the interval setting is bad.
            verbose = "true".equals(verboseSetting);
            String value = settings.getProperty(KEY);
            // A missing key also ends up here, because new Integer(null) throws
            // NumberFormatException.
            threshold = (new Integer(value)).intValue();
        } catch (NumberFormatException e) {
            // leave threshold unchanged
        }
        logfile.debug("Creating ForceAnalyzeListener with threshold: " + threshold);
    }

    /**
     * @see DataLoadEventListener
     */
    public void resultIssued(DataLoadEvent result) {
        if (result.isAdd || result.isUpdate) {
            current++;
            // The count starts at 1 after increment, so a threshold of zero or less never fires.
            // The counter resets whether or not updates are enabled.
            if (current == threshold) {
                current = 0;
                boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
                
                if (doUpdates) {
                    doAnalyze(result);
                }
            }
        }
        // On completion, pending work is committed before the final analyze. When updates are off,
        // everything is rolled back instead. An add or update event that also marks completion is
        // counted first.
        if (result.isLoaderComplete) {
            boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
            if (doUpdates) {
                commit(result);
                doAnalyze(result);
            }
            else {
                rollback(result);
            }
        }
    }

    /**
     * @param result
     */
    private void doAnalyze(DataLoadEvent result) {
        // Timing covers the command lookup too. With no analyze command, the duration is still
        // reported when verbose is on.
        long start = System.currentTimeMillis();
        AnalyzeCommand cmd = result.loader.getAnalyzeCommand();
        // Loaders without an analyze command are skipped.
        if (cmd != null)
            cmd.run(result.ps);
        long finish = System.currentTimeMillis();
        if (verbose) {
            String msg = analyzePerformanceMessage(start, finish);
            DataLoadManager.getLogger().logComment(1, msg);
        }
    }

    /**
     * Translates analyze performance timing data into a message suitable for issuing
     * to the logger.
     * 
     * @param start
     * @param finish
     * @return String
     */
    private String analyzePerformanceMessage(long start, long finish) {
        // Wall-clock duration in milliseconds.
        Long duration = new Long(finish - start);
        Object[] args = {duration};
        String pattern = FrameworkProperties.getProperty(PERF_MSG_KEY, Locale.getDefault());
        return MessageFormat.format(pattern, args);

    }

    /**
     * commit using the PersistenceSession encapsulated by the passed DataLoadEvent
     * 
     * @param result
     */
    public void commit(DataLoadEvent result) {
        try {
            // The debug line is only written after a successful commit.
            result.ps.commit();
            logfile.debug("Issuing commit for " + result.loaderName);
        } catch (PersistenceException e) {
            // turn persistence exception into runtime exception
            throw new RuntimeException(e.getMessage());
        }
    }
    
    /**
     * rollback using the PersistenceSession encapsulated by the passed DataLoadEvent
     * 
     * @param result
     */
    public void rollback(DataLoadEvent result) {
        try {
            result.ps.rollback();
        } catch (PersistenceException e) {
            // turn persistence exception into runtime exception
            throw new RuntimeException(e.getMessage());
        }
    }
}
