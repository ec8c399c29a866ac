/*
 * Registers itself as DataLoadManager's transaction manager on construction, hands out a fresh
 * single FullSessionTestModeListener per request, and always reports no committed results.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.listeners.FullSessionTestModeListener;

/**
 * This transaction manager installs a FullSessionTestModeListener.
 */
public class FullSessionTestModeTransactionManager implements DataLoadTransactionManager {

  public FullSessionTestModeTransactionManager() {
    DataLoadManager.setTxnManager(this);
  }

  public DataLoadEventListener[] getEventListeners() {
    DataLoadEventListener[] listeners = new DataLoadEventListener[1];
    listeners[0] = new FullSessionTestModeListener();
    return listeners;
  }

  public boolean committedResults(String loaderName) {
    return false;
  }
}
