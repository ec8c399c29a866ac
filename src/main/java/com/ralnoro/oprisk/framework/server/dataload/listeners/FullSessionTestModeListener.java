/*
 * Watches data load events and, when one marks the session complete, rolls back that event's
 * persistence session, so this listener itself commits nothing.
 */
package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FullSessionTestModeListener implements DataLoadEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(FullSessionTestModeListener.class);
	
	public FullSessionTestModeListener() {
		
		log.debug("Creating FullSessionTestModeListener");
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		// Only a session-complete event triggers the rollback; every other event is ignored.
		if(result.isSessionComplete)
			rollback(result);
	}

	public void rollback(DataLoadEvent result) {
		
		try {
			
			result.ps.rollback();
		}
		catch(PersistenceException pe) {
			// The checked exception is rethrown unchecked, carrying only its message.
			throw new RuntimeException(pe.getMessage());
		}
	}	
}
