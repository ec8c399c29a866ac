package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.listeners.RejectLoaderOnErrorEventListener;

/**
 * A loader manager which will roll back any data loader if and only if there is an
 * error (or errors) during the loading process; this is currently implemented by adding
 * the {@link RejectLoaderOnErrorEventListener} to the data load manager. 
 */
public class RejectLoaderOnErrorTransactionManager
		implements DataLoadTransactionManager {

	private RejectLoaderOnErrorEventListener listener;

	/**
	 * Constructing an instance registers it with DataLoadManager, so creating one has a side
	 * effect outside this object.
	 */
	public RejectLoaderOnErrorTransactionManager() {
		listener = new RejectLoaderOnErrorEventListener();
		DataLoadManager.setTxnManager(this);
	}

	/**
	 * Each call returns a new array, but it always holds the same listener, so every caller shares
	 * that listener's state.
	 */
	public DataLoadEventListener[] getEventListeners() {
		return new DataLoadEventListener[] { listener };
	}

	public boolean committedResults(String loaderName) {
		return listener.committedResults(loaderName);
	}
}
