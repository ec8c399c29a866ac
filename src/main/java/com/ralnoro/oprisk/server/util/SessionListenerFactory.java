package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.server.search.index.SearchIndexSessionListener;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Used for constructing persistence session listeners; returns null if no listener is needed.
 * 
 */
public class SessionListenerFactory {

  /**
   * Returns null when search indexing is disabled, so callers must handle null; a new listener is
   * built on each call.
   */
  public static IPersistenceSessionListener getListener() {
    IPersistenceSessionListener sl = null;
    if (ServiceLocator.getSearchIndexService().isEnabled()) {
      sl = new SearchIndexSessionListener();
    }
    return sl;
  }
}
