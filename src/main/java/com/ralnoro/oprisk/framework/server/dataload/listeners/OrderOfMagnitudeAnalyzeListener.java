package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoadEventListener for the DataLoadManager to periodically
 * run the loader's analyze command during large data loads.
 * Analyze runs are issued with an ever growing gap between each iteration.
 * 
 * 
 * The listener is configured using the key
 * "dataload.oom.initial.threshold".
 * 
 * This indicates how many updates to the database must have been
 * issued before the first analyze will occur. After this, analyze
 * runs will be issued after larger and larger intervals. The amount of
 * each interval's growth is specified by the key:
 * "dataload.oom.multipliers".
 * 
 * It is possible to further configure the class to output trace
 * messages about when an analyze is performed. To enable
 * these, set the key "dataload.forceanalyze.verbose" to true.
 * 
 * 
 */
public class OrderOfMagnitudeAnalyzeListener implements DataLoadEventListener {

    private static final Log logfile = LogFactory.getFactory().getInstance(OrderOfMagnitudeAnalyzeListener.class);

    private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";
    private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";
    private static final String INITIAL_THRESHOLD_KEY = "dataload.oom.initial.threshold";
    private static final String MULTIPLIERS_KEY = "dataload.oom.multipliers";
    private static final int DEFAULT_INITIAL_THRESHOLD = 50;
    private static final int[] DEFAULT_MULTIPLIERS = { 2, 5 };

    protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

    int current = 0;
    int analyzeCount = 0;

    int threshold;

    int[] multipliers;
    boolean verbose = false;

    public OrderOfMagnitudeAnalyzeListener() {
	DataLoadEnvironment env = DataLoadManager.getEnvironment();
	// Verbose comes from the configuration service, but the threshold and multipliers come from
	// the environment's config data. The environment therefore has to be set before this listener
	// is constructed.
	Properties settings = configService.getSettings("Enterprise GRC MidTier 5.1");

	String verboseSetting = settings.getProperty(VERBOSE_KEY);
	verbose = "true".equals(verboseSetting);

	threshold = determineInitialThreshold(env);
	multipliers = determineMultipliers(env);

	logfile.debug("Creating OrderOfMagnitudeAnalyzeListener with threshold: " + threshold);
    }

    private int determineInitialThreshold(DataLoadEnvironment env) {
	try {
	    String value = env.getConfigDataProperties().getProperty(INITIAL_THRESHOLD_KEY);
	    // A missing key or a non-numeric value throws NumberFormatException and gives the default
	    // of 50.
	    return new Integer(value).intValue();
	} catch (NumberFormatException nfe) {
	    // Ignore. This preserves the build default.
	    return DEFAULT_INITIAL_THRESHOLD;
	}
    }

    private int[] determineMultipliers(DataLoadEnvironment env) {
	String property = env.getConfigDataProperties().getProperty(MULTIPLIERS_KEY);
	if (property == null)
	    return DEFAULT_MULTIPLIERS;

	// One bad token makes the whole list fall back to the defaults. Integer.valueOf does not trim,
	// so "2, 5" fails on " 5". An empty list, as from ",", also gives the defaults.
	StringTokenizer tokenizer = new StringTokenizer(property, ",");
	try {
	    ArrayList list = new ArrayList();
	    while (tokenizer.hasMoreTokens()) {
		String nextValue = tokenizer.nextToken();
		Integer value = Integer.valueOf(nextValue);
		list.add(value);
	    }
	    if (list.isEmpty())
		return DEFAULT_MULTIPLIERS;

	    // convert the ArrayList to int[].
	    int[] result = new int[list.size()];
	    for (int i = 0; i < result.length; i++) {
		result[i] = ((Integer) list.get(i)).intValue();
	    }
	    return result;
	} catch (NumberFormatException ex) {
	    logfile.info("Exception thrown parsing multipliers string", ex);
	    return DEFAULT_MULTIPLIERS;
	}
    }

    public void resultIssued(DataLoadEvent result) {
	if (result.isAdd || result.isUpdate) {
	    current++;
	    // The counter is never reset, so the threshold is a cumulative count. With 50 and {2,5},
	    // analyzes fall at 50, 250, 500, 2500 and 5000 updates. Each multiplier must exceed 1, or
	    // the next threshold is at or below the count already passed.
	    if (current == threshold) {
		// Only analyze on actual commit.
		boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
		if (doUpdates) {
		    doAnalyze(result);
		}

		// The schedule advances in simulation too, so it stays the same whether or not updates are
		// done.
		analyzeCount++;
		threshold = computeNextThreshold(threshold, analyzeCount, multipliers);
	    }
	}

	if (result.isLoaderComplete) {
	    boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
	    // At loader end, commit comes before analyze so the analyze sees the committed rows. In
	    // simulation the loader's work is rolled back instead.
	    if (doUpdates) {
		commit(result);
		doAnalyze(result);
	    } else {
		rollback(result);
	    }
	}
    }

    private void doAnalyze(DataLoadEvent result) {
	long start = System.currentTimeMillis();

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
     * Get the next analyze interval given the input parameters.
     */
    private int computeNextThreshold(int currentThreshold, int analyzeCount, int[] multipliers) {
	// The index uses the count after incrementing, so the first step uses multipliers[1 % length],
	// not multipliers[0].
	int multiplierIdx = analyzeCount % multipliers.length;
	return currentThreshold * multipliers[multiplierIdx];
    }

    /**
     * Formats the message reporting how long the analyze took.
     */
    private String analyzePerformanceMessage(long start, long finish) {

	Long duration = finish - start;

	Object[] arguments = { duration };
	String fmt = FrameworkProperties.getProperty(PERF_MSG_KEY, Locale.getDefault());
	String msg = MessageFormat.format(fmt, arguments);
	return msg;
    }

    public void commit(DataLoadEvent result) {

	try {
	    result.ps.commit();
	    logfile.debug("Issuing commit for " + result.loaderName);
	} catch (PersistenceException pe) {
	    throw new RuntimeException(pe.getMessage());
	}
    }

    public void rollback(DataLoadEvent result) {

	try {
	    result.ps.rollback();
	} catch (PersistenceException pe) {
	    throw new RuntimeException(pe.getMessage());
	}
    }
}
