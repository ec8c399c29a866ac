package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoadEventListener for the DataLoadManager to periodically
 * run the loader's analyze command during large data loads.
 * 
 * The listener is configured using the key dataload.forceanalyze.interval.
 * This indicates how many updates to the database must have been
 * issued before a force analyze will occur. A build default value of 500 is used.
 * 
 * It is possible to further configure the class to output trace messages
 * about when an analyze is performed. To enable these, set the 
 * key dataload.forceanalyze.verbose to true.
 * 
 *
 */
public class ForceAnalyzeListener implements DataLoadEventListener {

	private static final Log logfile=LogFactory.getFactory().getInstance(ForceAnalyzeListener.class);

	private static final String KEY = "dataload.forceanalyze.interval";
	private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";
	private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";
	private static final int DEFAULT_INTERVAL = 500;

	protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

	boolean verbose = false;
	int	threshold;
	int current = 0;
	
	public ForceAnalyzeListener() {
		
		threshold = DEFAULT_INTERVAL;
		// Only NumberFormatException is caught. A missing key makes new Integer(null) throw it,
		// which keeps the default of 500. Verbose is read first, so a bad interval still keeps the
		// verbose setting.
		try {
			
			Properties settings=configService.getSettings ("Enterprise GRC MidTier 5.1");

			String verboseSetting = settings.getProperty(VERBOSE_KEY);
			verbose = "true".equals(verboseSetting);

			String value = settings.getProperty(KEY);
			threshold = new Integer(value).intValue();
		}
		catch(NumberFormatException nfe) {
			// Ignore.  This preserves the build default.
		}
		
		logfile.debug("Creating ForceAnalyzeListener with threshold: " + threshold);		
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		// The counter resets at each analyze, so one analyze runs for every threshold adds or
		// updates. A threshold of zero or less is not reached while the counter counts up from 1.
		if(result.isAdd || result.isUpdate) {
			current++;
			if(current == threshold) {
				current = 0;
				
				// Only analyze when we are actually going to commit the
				// results.
				boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
				if(doUpdates)
					doAnalyze(result);
			}
		}
		
		if(result.isLoaderComplete) {

			// At loader end, commit comes before analyze so the analyze sees the committed rows.
			// In simulation the loader's work is rolled back instead.
			boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
			if(doUpdates) {
				commit(result);
				doAnalyze(result);
			}
			else
				rollback(result);
		}
	}
	
	/**
	 * When the loader has no analyze command, the run is skipped but the time is still measured
	 * and reported.
	 */
	private void doAnalyze(DataLoadEvent result) {

		long start = System.currentTimeMillis();
		
		AnalyzeCommand cmd = result.loader.getAnalyzeCommand();
		if(cmd != null)
			cmd.run(result.ps);
		
		long finish = System.currentTimeMillis();
		
		if(verbose) {
			String msg = analyzePerformanceMessage (start, finish);
	        
			DataLoadManager.getLogger().logComment(1, msg);
		}
	}

	/** 
	 * Formats the message reporting how long the analyze took.
	 */
	private String analyzePerformanceMessage (long start, long finish) {
	
		// Boxed so MessageFormat can format it as a number, e.g. 1234 ms renders as "1,234" in an
		// English locale.
		Long duration = finish-start;
		
		Object[] arguments = {duration};
		String fmt = FrameworkProperties.getProperty(PERF_MSG_KEY, Locale.getDefault());
		String msg = MessageFormat.format(fmt, arguments);
		return msg;		
	}
	
	public void commit(DataLoadEvent result) {
		
		try {
			result.ps.commit();
			logfile.debug("Issuing commit for " + result.loaderName);	
		}
		catch(PersistenceException pe) {
			throw new RuntimeException(pe.getMessage());
		}
	}

	public void rollback(DataLoadEvent result) {
		
		try {
			result.ps.rollback();
		}
		catch(PersistenceException pe) {
			throw new RuntimeException(pe.getMessage());
		}
	}	
}
