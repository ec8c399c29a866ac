/*
 * Extends the spreadsheet logger so that each reported sheet of an upload leaves a LoaderResults
 * entry, kept in reporting order. Sheets with no loader or an unsupported loader add a flag-only
 * entry at once. A real load adds its entry at finishLoad, named by the preceding startLoad and
 * holding this logger's counts at that moment. At finishSession each real entry gets its commit
 * state from the transaction manager, so getResults gives final commit states only after the
 * session ends.
 */
package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

/**
 * This class is an implementation of XlsLogger that extends the standard behavior
 * so that the loader results can be kept track of.
 * 
 *
 */
public class UploadLogger extends XlsLogger {

    /**
     * Zero-length, so toArray allocates a new array sized to the list on each call.
     */
    private static final LoaderResults[] RESULT_ARRAY = new LoaderResults[0];

    
    /**
     * Set in startLoad and read in finishLoad. If startLoad is skipped, the entry gets the
     * previous loader's name, or null.
     */
    private String currentLoader;
    private DataLoadTransactionManager txnManager;
    private LinkedList<LoaderResults> results = new LinkedList<LoaderResults>();

    /**
     * The constructor method.
     * 
     * @param locale the Java Locale
     * @param txnManager the current transaction manager
     */
    public UploadLogger(Locale locale, DataLoadTransactionManager txnManager) {
        super(locale);
        this.txnManager = txnManager;
    }

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger#logNoSuchLoader(java.lang.String)
	 */
	@Override
	public void logNoSuchLoader(String loaderName) {
	    super.logNoSuchLoader(loaderName);
	    results.add(LoaderResults.unknownLoader(loaderName));
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger#logUnsupportedLoader(java.lang.String)
	 */
	@Override
	public void logUnsupportedLoader(String loaderName) {
	    super.logUnsupportedLoader(loaderName);
	    results.add(LoaderResults.invalidLoader(loaderName));
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger#startLoad(com.ralnoro.oprisk.framework.server.dataload.DataLoader, java.lang.String)
	 */
	@Override
	public void startLoad(DataLoader loader, String loaderName) {
	    super.startLoad(loader, loaderName);
	    currentLoader = loaderName;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger#finishLoad()
	 */
	@Override
	public void finishLoad() {
	    super.finishLoad();
	    // this is passed as the Logger, so the entry holds the inherited logger's counts as they
	    // stand at the end of this load.
	    LoaderResults result = new LoaderResults(currentLoader, this);
	    results.add(result);
	}   

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger#finishSession()
	 */
	@Override
	public void finishSession() {
	    super.finishSession();
	    
	    Iterator it = results.iterator();
	    while (it.hasNext()) {
	        LoaderResults result = (LoaderResults)it.next();
	        // Flag-only entries never ran through the transaction manager, so they keep
	        // changesCommitted false.
	        if (!result.unknownLoader && !result.invalidLoader) {
	            // The lookup is by loader name only, so entries with the same name are asked about
	            // under the same key.
	            boolean committedResults = txnManager.committedResults(result.loaderName);
	            result.changesCommitted = committedResults;
	        }
	    }
	}
	
    public LoaderResults[] getResults() {
        return (LoaderResults[])results.toArray(RESULT_ARRAY);
    }

}
