/*
 * Runs user synchronization on a worker thread with the session and locale set up in beforeRun. An
 * AsyncTaskProgressMonitor passes progress percentages through to the cached status. Collected
 * messages are always appended to the cached status afterwards. The monitor's final status sets
 * the result: INFO or WARNING succeeds, while ERROR, any other status, or none at all fails.
 */
package com.ralnoro.oprisk.server.async.tasks;

import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.sync.SyncUsers;
import com.ralnoro.oprisk.server.util.IProgressMonitor;

/**
 * Synchronizes users as an asynchronous task.  
 * 
 *
 */
public class SyncUsersTask extends AbstractTask {
	
	/**
	 * Runs the user synchronization and stores its messages.  
	 * @return true if successful
	 */
	public boolean executeTask() {	
		AsyncTaskProgressMonitor monitor = new AsyncTaskProgressMonitor( this );
		SyncUsers.runFromWeb( ServiceLocator.getPersistenceSession(), ServiceLocator.getLocale(), monitor, null );
		IProgressMonitor.Status status = monitor.getStatus();
		// A null status means the sync never reported one; it falls through to the end and counts
		// as failure.
		if (status != null) {
			switch( status ) {			
			case INFO: case WARNING:
				this.addMessages( monitor.getInfos(), monitor.getWarnings(), monitor.getErrors() ); return true;
			case ERROR:
				this.addMessages( monitor.getInfos(), monitor.getWarnings(), monitor.getErrors() ); return false;				
			}		
		}
		this.addMessages( monitor.getInfos(), monitor.getWarnings(), monitor.getErrors() );
		return false;
	}
	
	@Override
	public String getType() {
		return "syncUsers";
	}
	
	@Override
	public GlobalPermission getPermission() {
		// Only userAdmin holders can see this task's status.
		return GlobalPermission.userAdmin;
	}
}
