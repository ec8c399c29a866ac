package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class reports errors, and if any occurred, none of the updates made by
 * any of the individual DataLoaders involved are committed to the database.
 * 
 */
public class RejectSessionOnErrorEventListener extends AbstractDataLoadEventListener {
	
	private static final Log log = LogFactory.getFactory().getInstance(RejectSessionOnErrorEventListener.class);
	private static final String COMMMIT_NOTHING_MSG_KEY = "dataload.rejectSession.warning.txt";
	
	int errorCount;
	boolean committedAllChanges = false;
	
	public RejectSessionOnErrorEventListener() {
		errorCount = 0;
		
		log.debug("Creating RejectSessionOnErrorEventListener");
	}
	
	/**
	 * Listens to DataLoadEvent results as they flow from the loaders. This
	 * implementation checks for errors while load information is being issued and
	 * commits results only if no errors were encountered for the entire
	 * DataLoadManager session, not just each individual Loader.
	 */
	@Override
	public void resultIssued(DataLoadEvent result) {

		// Errors are counted across every loader and never reset, so a single error anywhere rolls
		// back the whole session.
		if (result.isError)
			errorCount++;

		if (result.isSessionComplete) {
			if (errorCount == 0) {
				commit(result);
				committedAllChanges = true;
			} else {
				Logger logger = DataLoadManager.getLogger();
				Locale locale = DataLoadManager.getEnvironment().getLocale();
				String msg = FrameworkProperties.getProperty(COMMMIT_NOTHING_MSG_KEY, locale);
				logger.logComment(msg);

				rollback(result);
			}
		}
	}
	
	/** 
	 * Since we either commit all or nothing, we can just
	 * return the status of that one flag.
	 */
	public boolean committedResults(String loaderName) {
		// The loader name is ignored. The result is false until the session completes with no
		// errors.
		return committedAllChanges;
	}
}
