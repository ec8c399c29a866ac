package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a DataLoadEventListener that runs the loader's 'analyze' command.
 * The interval between analyze commands increases geometrically (contrast with
 * {@link ForceAnalyzeListener}).
 * 
 */
public class OrderOfMagnitudeAnalyzeListener implements DataLoadEventListener {

    /**
     * Logger
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(
    		OrderOfMagnitudeAnalyzeListener.class);

    /**
     * Same key as ForceAnalyzeListener, so one setting controls verbose timing for both listeners.
     */
    private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";

    /**
     * Shared message template; its only argument is the analyze duration in milliseconds.
     */
    private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";

    /**
     * Config key for desired initial threshold setting.
     */
    private static final String INITIAL_THRESHOLD_KEY = "dataload.oom.initial.threshold";

    /**
     * Config key for multipliers
     */
    private static final String MULTIPLIERS_KEY = "dataload.oom.multipliers";

    /**
     * Default/initial threshold (if none is specified in the configuration data properties).
     */
    private static final int DEFAULT_INITIAL_THRESHOLD = 50;

    /**
     * Default list of multipliers.
     */
    private static final int[] DEFAULT_MULTIPLIERS = {2, 5};
    
    /**
     * Reference to system configuration service.
     */
    protected final static ConfigurationServiceInterface configService = 
    	    FrameworkServiceLocator.getConfigurationService();

    /**
     * Iteration count since the listener was created.
     */
    int current = 0;

    /**
     * Count of analyze commands that have been issued so far. Set to 0 when listener is
     * constructed.
     */
    int analyzeCount = 0;

    /**
     * Iteration count that must be reached before the next analyze.
     */
    int threshold;

    /**
     * List of multipliers, used to determine the next threshold after each analyze command.
     * After the n-th analyze command the threshold is multiplied by
     * {@link #multipliers}[n % multipliers.length], so the list is cycled through.
     */
    int[] multipliers;

    /**
     * Whether to log the duration of each analyze command.
     */
    boolean verbose = false;

    /**
     * Constructor reads the verbose setting from the system configuration and the
     * threshold settings from the environment's configuration data.
     */
    public OrderOfMagnitudeAnalyzeListener() {
        // Verbose comes from the system settings, while the threshold and multipliers come from
        // the environment's configuration data properties.
        DataLoadEnvironment env = DataLoadManager.getEnvironment();
        Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
        String verboseSetting = settings.getProperty(VERBOSE_KEY);

        verbose = "true".equals(verboseSetting);
        // The threshold is read before the multipliers. Neither depends on the other.
        threshold = determineInitialThreshold(env);
        multipliers = determineMultipliers(env);

        logfile.debug("Creating OrderOfMagnitudeAnalyzeListener with threshold: " + threshold);
    }

    /**
     * Determines the threshold to use initially, thereby determining when the first
     * analyze command can be issued.
     * 
     * @param env DataLoadEnvironment
     * @return int
     */
    private int determineInitialThreshold(DataLoadEnvironment env) {
        int value;
        try {
            String v = env.getConfigDataProperties().getProperty(INITIAL_THRESHOLD_KEY);
            // A missing key also falls back to 50, because new Integer(null) throws
            // NumberFormatException.
            value = (new Integer(v)).intValue();
        }
        catch (NumberFormatException e) {
            value = DEFAULT_INITIAL_THRESHOLD;
        }
        return value;
    }

    /**
     * Looks up the multipliers (a comma delimited list) from the assigned configuration data
     * property. Splits it into its various parts, making an array of multipliers. The multipliers
     * are used (by the listener) to compute the number of iterations that must elapse before an
     * analyze command is issued.
     * 
     * @param env DataLoadEnvironment (used to access configuration data properties file)
     * @return int[] the array of multipliers
     */
    private int[] determineMultipliers(DataLoadEnvironment env) {
        String property = env.getConfigDataProperties().getProperty(MULTIPLIERS_KEY);
        // An absent property uses {2, 5}.
        if (property == null)
            return DEFAULT_MULTIPLIERS;

        // Tokens are not trimmed, so "2, 5" fails on " 5" and the whole list falls back to the
        // default.
        StringTokenizer tokenizer = new StringTokenizer(property, ",");

        int[] result;
        try {
            ArrayList list = new ArrayList();
            while (tokenizer.hasMoreTokens()) {
                String nextValue = tokenizer.nextToken();
                // One bad token discards every value parsed so far.
                Integer value = Integer.valueOf(nextValue);
                list.add(value);
            }

            result = new int[list.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = ((Integer) list.get(i)).intValue();
            }
            if (result.length == 0)
                result = DEFAULT_MULTIPLIERS;
        }
        catch (NumberFormatException e) {
            logfile
                    .info("Exception thrown parsing multipliers string", e);
            // Logged at info level, and the default list is used.
            result = DEFAULT_MULTIPLIERS;
        }
        return result;
    }

    /**
     * @see DataLoadEventListener
     */
    public void resultIssued(DataLoadEvent result) {
        if (result.isAdd || result.isUpdate) {
            // current is never reset here, unlike ForceAnalyzeListener. The threshold is an
            // absolute event count, not an interval.
            current++;
            if (current == threshold) {
                boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
                if (doUpdates) {
                    doAnalyze(result);
                }
                // analyzeCount and threshold advance even when updates are off, so the schedule
                // matches a real run. The increment has to come before computeNextThreshold, which
                // reads the new count.
                analyzeCount++;
                // With 50 and {2, 5}, analyzes run at 50, 250 (×5), 500 (×2), 2500 and 5000. A
                // multiplier of 1 or less leaves the threshold at or below current, so no further
                // periodic analyze occurs. The int product wraps on overflow.
                threshold = computeNextThreshold(threshold, analyzeCount, multipliers);
            }
        }
        // On completion, pending work is committed before the final analyze. When updates are off,
        // everything is rolled back instead.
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
     * Runs the analyze command (assuming the loader has one).
     * 
     * @param result DataLoadEvent
     */
    private void doAnalyze(DataLoadEvent result) {
        long start = System.currentTimeMillis();
        // Loaders without an analyze command are skipped, but their duration is still reported
        // when verbose is on.
        AnalyzeCommand cmd = result.loader.getAnalyzeCommand();
        if (cmd != null)
            cmd.run(result.ps);
        long finish = System.currentTimeMillis();
        if (verbose) {
            String msg = analyzePerformanceMessage(start, finish);
            DataLoadManager.getLogger().logComment(1, msg);
        }
    }

    /**
     * Computes the next threshold by multiplying the current threshold with the
     * multiplier at position (analyzeCount modulo the length of the multipliers array);
     * once the array is exhausted, the cycle restarts from its first entry.
     * 
     * @param currentThreshold int current threshold
     * @param analyzeCount int count of analyze commands issued
     * @param multipliers int[] array of multipliers
     * @return int next threshold
     */
    private int computeNextThreshold(int currentThreshold, int analyzeCount, int[] multipliers) {
        // analyzeCount is at least 1 here, so with {2, 5} the first multiplier applied is 5, at
        // index 1.
        int multiplierIdx = analyzeCount % multipliers.length;
        return currentThreshold * multipliers[multiplierIdx];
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
            result.ps.commit();
            // Logged only after the commit succeeds.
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
