package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RejectLoaderOnErrorEventListener extends AbstractDataLoadEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(RejectLoaderOnErrorEventListener.class);
	private static final String REJECT_LOADER_MSG_KEY = "dataload.rejectLoader.warning.txt";
	
	String currentLoader;
	int errorCount;
	HashMap status = new HashMap();

	public RejectLoaderOnErrorEventListener() {
		
		errorCount = 0;
		log.debug("Creating RejectLoaderOnErrorEventListener");
	}
	
	/**
	 * Listens to DataLoadEvent results as they flow
	 * from the loaders.  This implementation checks
	 * for errors while load information is being issued
	 * and commits results only if no errors were encountered.
	 */
	@Override
	public void resultIssued(DataLoadEvent result) {

		// The error count restarts for each loader. Errors issued before the first loader start
		// count toward that loader.
		if(result.isLoaderStart) {
			currentLoader = result.loaderName;
			errorCount = 0;
		}
		
		if(result.isError)
			errorCount++;
		
		if(result.isLoaderComplete) {
			
			// The outcome is recorded under the name seen at loader start, and a repeated name
			// overwrites the earlier result.
			if(errorCount == 0) {
				commit(result);
				status.put(currentLoader, Boolean.valueOf(true));
			}
			else {
				Logger logger = DataLoadManager.getLogger();
				Locale locale = DataLoadManager.getEnvironment().getLocale();
				String msg = FrameworkProperties.getProperty(REJECT_LOADER_MSG_KEY,locale);
				logger.logComment(msg);
				
				rollback(result);
				status.put(currentLoader, Boolean.valueOf(false));
			}
		}
	}

	/**
	 * Since this Listener allows individual loaders to commit their results
	 * separately, this tells whether a specific loader had committed or not.
	 */
	public boolean committedResults(String loaderName) {
		// Valid only for a loader that has completed. For any other name get returns null and the
		// unboxing throws NullPointerException.
		return ((Boolean)status.get(loaderName)).booleanValue();
	}
}
