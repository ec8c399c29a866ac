package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.listeners.SingleLoaderTestModeListener;

/**
 * A loader manager which never reports the results of a loader as committed.
 * It supplies a {@link SingleLoaderTestModeListener} to the data load manager.
 */
public class SingleLoaderTestModeTransactionManager implements DataLoadTransactionManager {

	public SingleLoaderTestModeTransactionManager() {
		DataLoadManager.setTxnManager(this);
	}
	
	public DataLoadEventListener[] getEventListeners() {
		// A new listener is built on every call, so no state carries over between calls.
		return new DataLoadEventListener[] { new SingleLoaderTestModeListener() };
	}

	public boolean committedResults(String loaderName) {
		// Always false, whatever the loader name.
		return false;
	}

}
