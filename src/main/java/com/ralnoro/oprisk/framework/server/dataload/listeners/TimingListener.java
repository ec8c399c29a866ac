package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to generate timing information
 * during the course of a data load.  It is controlled
 * by the value of the "dataload.timing.interval" property.
 * This takes an integer value to indicate the numerical 
 * gap between intervals at which a clock time will be 
 * taken.  Setting the value to <= 0 causes no
 * information to be issued.
 *
 */
public class TimingListener implements DataLoadEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(TimingListener.class);

	private static final String KEY = "dataload.timing.interval";
	private static final String MSG_KEY = "dataload.performance.update.fmt.txt";
	private static final int DEFAULT_INTERVAL = 50;
	
	protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

	int total = 0;
	int	threshold;
	int current = 0;
	long millis;
	
	public TimingListener() {
		
		threshold = DEFAULT_INTERVAL;
		try {
			Properties settings = configService.getSettings("Enterprise GRC MidTier 5.1");
			String value = settings.getProperty(KEY);
			threshold = new Integer(value).intValue();
		}
		catch(NumberFormatException nfe) {
			// Ignore.  This preserves the build default.
		}
		
		log.debug("Creating TimingListener with threshold: " + threshold);
		
		// The clock starts at construction, so the first interval also includes any time before
		// the load begins.
		millis = System.currentTimeMillis();
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		if(result.isAdd || result.isUpdate) {
			
			current++;
			total++;
			
			// The total is cumulative while the counter resets. With 50, the third message reports
			// 50, 150 and the milliseconds since the second. A threshold of zero or less is not
			// reached while counting up from 1.
			if(current == threshold) {
				current = 0;
				
				long now = System.currentTimeMillis();
				long delta = now - millis;
				String msg = performanceMsg (threshold, total, delta);
	            
				DataLoadManager.getLogger().logComment(1, msg);
				
				millis = now;
			}
		}
	}

	/** 
	 * Formats the message reporting the time taken for the last interval.
	 */
	private String performanceMsg (int increment, int total, long millis) {

		Object[] arguments = {increment, total, millis};	
		String fmt = FrameworkProperties.getProperty(MSG_KEY, Locale.getDefault());
		String msg = MessageFormat.format(fmt, arguments);
		return msg;
	}	
}
