package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a DataLoadEventListener that reports timing data to the data load logger at periodic intervals.
 * 
 */
public class TimingListener implements DataLoadEventListener {

    /**
     * Logger
     */
    private static final Log log = LogFactory.getFactory().getInstance(
    		TimingListener.class);

    /**
     * Config key for desired interval
     */
    private static final String KEY = "dataload.timing.interval";
    
    /**
     * Message template key (message includes the interval, the total and the number of milliseconds).
     */
    private static final String MSG_KEY = "dataload.performance.update.fmt.txt";
    
    /**
     * Default interval
     */
    private static final int DEFAULT_INTERVAL = 50;
    
    /**
     * Reference to system configuration service.
     */
    protected final static ConfigurationServiceInterface configService = 
    	    FrameworkServiceLocator.getConfigurationService();

    /**
     * Processed statement count (at latest update)
     */
    int total = 0;
    /**
     * Interval at which to report.
     */
    int threshold;
    /**
     * Current iteration count since last reporting.
     */
    int current = 0;

    /**
     * Time in milliseconds of the last reporting (or of construction).
     */
    long millis;
    
    /**
     * Constructor reads the reporting interval from the system configuration.
     */
    public TimingListener() {
        threshold = DEFAULT_INTERVAL;
        try {
            // A missing key falls back to 50, because new Integer(null) throws
            // NumberFormatException. Non-numeric text falls back the same way.
            DataLoadManager.getEnvironment();
            Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
            String value = settings.getProperty(KEY);
            threshold = (new Integer(value)).intValue();
        } catch (NumberFormatException e) {
            // leave threshold unchanged
        }
        log.debug("Creating TimingListener with threshold: " + threshold);
        // The clock starts at construction, so the first report also covers any time before the
        // first event.
        millis = System.currentTimeMillis();
    }

    /**
     * @see DataLoadEventListener
     */
    public void resultIssued(DataLoadEvent result) {
        // Only add and update events are counted. A partial last interval at completion is never
        // reported.
        if (result.isAdd || result.isUpdate) {
            current++;
            total++;
            // A threshold of zero or less never matches, so nothing is reported.
            if (current == threshold) {
                current = 0;
                long now = System.currentTimeMillis();
                long delta = now - millis;

                // Arguments are the interval size, the running total and the elapsed milliseconds;
                // for example (50, 150, 1200).
                String msg = performanceMsg(threshold, total, delta);
                DataLoadManager.getLogger().logComment(1, msg);
                
                // The mark is taken before logging, so the time spent writing this message counts
                // toward the next interval.
                millis = now;
            }
        }
    }
    
	/**
	 * The millis parameter is the elapsed interval and shadows the field of the same name.
	 */
	private String performanceMsg(int increment, int total, long millis) {
		Object[] args = { new Integer(increment), new Integer(total), new Long(millis) };
		String pattern = FrameworkProperties.getProperty(MSG_KEY, Locale.getDefault());
		return MessageFormat.format(pattern, args);
	}

}
