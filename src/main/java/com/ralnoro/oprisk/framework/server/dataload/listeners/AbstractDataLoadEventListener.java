/*
 * Gives event listeners shared commit and rollback helpers that act on the persistence session
 * each event carries; subclasses choose when to call them.
 */
package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

public abstract class AbstractDataLoadEventListener implements DataLoadEventListener {
	
	public void commit(DataLoadEvent result) {
		
		try {
			result.ps.commit();
		}
		catch(PersistenceException pe) {
			// Rethrown unchecked so resultIssued needs no throws clause; only the message text is
			// kept.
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
