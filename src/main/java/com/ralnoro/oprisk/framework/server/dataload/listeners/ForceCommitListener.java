package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoadEventListener for the DataLoadManager to periodically
 * commit in stages during long-running transactions.
 * 
 * The listener is configured using the key dataload.forcecommit.interval.
 * This indicates how many updates to the database must have been
 * issued before a forced commit will occur.  A build default value
 * of 500 is used.
 *
 */
public class ForceCommitListener implements DataLoadEventListener {

	private static final Log logfile=LogFactory.getFactory().getInstance(ForceCommitListener.class);

	private static final String KEY = "dataload.forcecommit.interval";
	private static final int DEFAULT_THRESHOLD = 500;

	protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

	int	threshold;
	int current = 0;
	
	public ForceCommitListener() {
		
		threshold = DEFAULT_THRESHOLD;
		// A missing key makes new Integer(null) throw NumberFormatException, which keeps the
		// default of 500. Other failures from the configuration service propagate.
		try {

			Properties settings=configService.getSettings ("Enterprise GRC MidTier 5.1");
			String value = settings.getProperty(KEY);
			threshold = new Integer(value).intValue();
		}
		catch(NumberFormatException nfe) {
			// Ignore.  This preserves the build default.
		}
		
		logfile.debug("Creating ForceCommitListener with threshold: " + threshold);		
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		// Every threshold adds or updates a checkpoint commit is issued. Work committed there
		// stays committed even if the loader's remaining work is later rolled back. In simulation
		// nothing is committed.
		if(result.isAdd || result.isUpdate) {
			current++;
			if(current == threshold) {
				current = 0;
				
				// Only commit when we are actually going to commit the
				// results.
				boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
				if(doUpdates)
					commit(result);
			}
		}
		
		// At loader end the remainder is committed, or rolled back in simulation.
		if(result.isLoaderComplete) {

			boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
			if(doUpdates)
				commit(result);
			else
				rollback(result);
		}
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
