package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.listeners.RejectSessionOnErrorEventListener;

/**
 * A loader manager which registers itself with the data load manager and supplies
 * the {@link RejectSessionOnErrorEventListener} as its event listener. 
 */
public class RejectSessionOnErrorTransactionManager
		implements DataLoadTransactionManager {

	RejectSessionOnErrorEventListener listener;
	
	/**
	 * Constructing an instance registers it with DataLoadManager as a side effect.
	 */
	public RejectSessionOnErrorTransactionManager() {
		listener = new RejectSessionOnErrorEventListener();
		DataLoadManager.setTxnManager(this);
	}

	/**
	 * Always returns the single listener created in the constructor, so its state is shared across
	 * calls.
	 */
	public DataLoadEventListener[] getEventListeners() {
		return new DataLoadEventListener[] { listener };
	}

	public boolean committedResults(String loaderName) {
		return listener.committedResults(loaderName);
	}
}
