package com.ralnoro.oprisk.server.async.tasks;

import com.ralnoro.oprisk.server.async.AsyncTaskStatus;
import com.ralnoro.oprisk.server.util.IProgressMonitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class acts as a shim between {@link AbstractTask} and 
 * {@link IProgressMonitor} so that progress reported there is translated to the client.  
 * 
 *
 */
public class AsyncTaskProgressMonitor implements IProgressMonitor {

    private static final Log log = LogFactory.getFactory().getInstance( AsyncTaskProgressMonitor.class );

	/** task on which status is updated */
	protected AbstractTask task = null;
	
	/** status provided by the backend task */
	private Status status = null;
	
	/** info messages from the backend task */
	private List<String> infos = new ArrayList<String>();
	
	/** warning messages from the backend task */
	private List<String> warnings = new ArrayList<String>();

	/** error messages from the backend task */
	private List<String> errors = new ArrayList<String>();

	/**
	 * Object must be initialized with a task that will have status updated.  
	 * @param task - task
	 */
	public AsyncTaskProgressMonitor( AbstractTask task ) {
		this.task = task;
	}
	
	/**
	 * Reports progress so that task can call {@link AbstractTask#updateStatus(AsyncTaskStatus.TaskState, Double)}
	 * using proper conversion factor.  
	 * @param current - current number of steps that have been completed
	 * @param total - total number of steps
	 */
	public void updateProgress( int current, int total ) {
		log.debug( "updateProgress: " + task.getId() + " " + current + " " + total );
		// With total 0 the division would give infinity or NaN, so the update is skipped.
		if (total == 0) {
			return;
		}
		// Example: current 3 of total 12 gives 25.0. No clamping is done, so current above total
		// gives over 100.
		double pct = ( ( (double)100 ) * current ) / total;
		// Progress always reports RUNNING; the final state is set by AbstractTask.afterRun.
		task.updateStatus( AsyncTaskStatus.TaskState.RUNNING, pct );		
	}

	/**
	 * The description is only logged, it is not sent to the client.  
	 * @param desc - new description
	 * @param statusType - new status
	 */
	public void updateDescription( String desc, Status statusType ) {
		log.debug( "updateDescription: " + task.getId() + " " + desc + " " + statusType );
	}

	/**
	 * The details are only logged, they are not sent to the client.  
	 * @param details - new details
	 * @param statusType - new status
	 */
	public void updateDetails( String details, Status statusType ) {
		log.debug( "updateDetails: " + task.getId() + " " + details + " " + statusType );
	}

	/**
	 * Stores the status, it is not sent to the client at this time.  
	 * @param statusType - new status
	 */
	public void updateStatus( Status statusType ) {
		log.debug( "updateStatus: " + task.getId() + " " + statusType );
		// This is only stored; the task reads it through getStatus after the work ends.
		this.status = statusType;
	}
	
	/**
	 * Indicates that processing is complete, all message will be saved and status 
	 * will be returned to the client via the task.  
	 * @param statusType - new status
	 * @param infoMessages - informative messages
	 * @param warningMessages - warning messages
	 * @param errorMessages - error messages
	 */
	public void setComplete( Status statusType, Collection<String> infoMessages, Collection<String> warningMessages, Collection<String> errorMessages ) {
		log.debug( "setComplete: " + task.getId() + " " + statusType + " " + infoMessages + " " + warningMessages + " " + errorMessages );
		// Messages are appended, so repeated calls accumulate. A null collection throws a
		// NullPointerException.
		infos.addAll( infoMessages );
		warnings.addAll( warningMessages );
		errors.addAll( errorMessages );
		this.status = statusType;
	}

	/**
	 * Gets the status as set using {@link #updateStatus(Status)} or 
	 * {@link #setComplete(Status, Collection, Collection, Collection)} method.
	 * @return complete {@link Status} 
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Gets any error messages that may have been set with the {@link #setComplete(Status, Collection, Collection, Collection)}
	 * method.  
	 * @return list of error messages
	 */
	public List<String> getErrors() {
		// The live list is returned, not a copy; callers see later additions.
		return errors;
	}

	/**
	 * Gets any warning messages that may have been set with the {@link #setComplete(Status, Collection, Collection, Collection)}
	 * method.  
	 * @return list of warning messages
	 */
	public List<String> getWarnings() {
		return warnings;
	}

	/**
	 * Gets any info messages that may have been set with the {@link #setComplete(Status, Collection, Collection, Collection)}
	 * method.  
	 * @return list of info messages
	 */
	public List<String> getInfos() {
		return infos;
	}	
	
}
