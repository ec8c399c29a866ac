package com.ralnoro.oprisk.server.async;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.async.tasks.AbstractTask;

import java.util.Arrays;
import java.util.HashSet;

/**
 * This class listens to session events and triggers a number of {@link AbstractTask}s.  
 * 
 *
 */
public class AsyncTaskSessionListener extends HashSet<AbstractTask> implements IPersistenceSessionListener {

	/**
	 * This class is a set, so tasks equal under equals are submitted once per commit.
	 */
	private static final long serialVersionUID = 455911548416324467L;

	/**
	 * Only notifyCommit starts tasks; the other events are ignored.
	 */
	public void notifyObjectPreSave(BusinessObject obj) {
		// empty		
	}

	public void notifyObjectDeleted(BusinessObject obj) {
		// empty		
	}

	public void notifyObjectSaved(BusinessObject obj) {
		// empty		
	}

	public void notifyRollback(PersistenceSession session) {
		// empty		
	}
	
	/**
	 * Adds the supplied tasks to internal cache.  These tasks will be executed if a 
	 * commit is being executed using the session for which this listener was 
	 * configured.  
	 * @param tasks - any AbstractTask instances 
	 */
	public AsyncTaskSessionListener( AbstractTask... tasks ) {
		// The tasks are copied into the set. Iteration order follows the set, not the order they
		// were passed in.
		super( Arrays.asList( tasks ) );
	}

	/**
	 * Submits the tasks when a commit is being performed.  
	 * @param session that will be committed
	 */
	public void notifyCommit(PersistenceSession session) {
		// Every commit notification submits all tasks again, and submitTask gives each one a new
		// id every time.
		for ( AbstractTask task : this ) {
			AsyncTaskService.getInstance().submitTask( task );
		}		
	}	

}
