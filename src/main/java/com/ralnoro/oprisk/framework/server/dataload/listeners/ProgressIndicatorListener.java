package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoadEventListener for the DataLoadManager that does nothing
 * but count up to some threshold and then print out a pound sign.
 * This allows producing console-level progress indicator output.
 * 
 * The listener is configured using the key dataload.progressindicator.interval.
 * This indicates how many updates to the database must have been
 * issued before the progress symbol will be printed.  A build default value
 * of 10 is used.
 *
 */
public class ProgressIndicatorListener implements DataLoadEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(ProgressIndicatorListener.class);

	private static final String KEY = "dataload.progressindicator.interval";
	private static final int DEFAULT_INTERVAL = 10;

	int	threshold;
	int current = 0;
	
	public ProgressIndicatorListener() {
		
		threshold = DEFAULT_INTERVAL;
		try {
			// Read from the environment's config data, so the environment must already be set. A
			// missing or non-numeric value keeps the default of 10.
			DataLoadEnvironment env = DataLoadManager.getEnvironment();
			String value = env.getConfigDataProperties().getProperty(KEY);
			threshold = new Integer(value).intValue();
		}
		catch(NumberFormatException nfe) {
			// Ignore.  This preserves the build default.
		}
		
		log.debug("Creating ProgressIndicatorListener with threshold: " + threshold);		
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		if(result.isAdd || result.isUpdate) {
			current++;
			// Each mark goes to stderr with no newline. With the default of 10, 35 adds or updates
			// print three marks.
			if(current == threshold) {
				System.err.print("#");
				current = 0;
			}
		}
	}
}
