package com.ralnoro.oprisk.server.async.tasks;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.async.AsyncTaskService;
import com.ralnoro.oprisk.server.async.AsyncTaskStatus.TaskState;
import com.ralnoro.oprisk.server.async.ThreadLocalTaskIdentifier;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a shell implementation of a task that can be executed asynchronously.  
 * 
 *
 */
public abstract class AbstractTask implements Runnable {

	/**
	 * contentId and perspectiveId are captured when the task is constructed, so tasks must be
	 * created on the requesting thread.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(
		AbstractTask.class );
	
	/** the content id is established in the parent thread, but needs to be passed */
	private String contentId = ServiceLocator.getContentId();
	
	/** the perspective id is established in the parent thread, but needs to be passed */
	private String perspectiveId = ServiceLocator.getPerspectiveId();
	
	/**
	 * Unique id for this task instance.
	 */
	protected String id = null;
	
	/**
	 * Hosting service.
	 */
	protected AsyncTaskService taskService;
	
	/**
	 * Type tag of this task.
	 */
	protected String type = null;
	
	/**
	 * Locale for this task.
	 */
	protected Locale locale = null;
	
	/** 
	 * Owner for tasks.
	 */
	protected PersistenceUser owner = null;
	
	/**
	 * This method must return the permission that can access this type of task 
	 * in the cache.  
	 * @return global permission that grants access to this task, null indicates it can be 
	 * accessed by anyone.  
	 */
	public abstract GlobalPermission getPermission();
	
	/**
	 * Returns a readable but machine targeted tag for this task.  
	 * @return non null string that can be used for testing and internationalization.  
	 */
	public abstract String getType();
	
	/**
	 * This method must be implemented to perform the work, or execute the task.  
	 * @return true if successful
	 * @throws OpRiskException if anything bad happens.  
	 */
	public abstract boolean executeTask() throws OpRiskException;
	
	/**
	 * Assigns task id to this object.  This is typically set by the 
	 * {@link AsyncTaskService#submitTask(AbstractTask)} method.  
	 * @param key - unique identifier for this task
	 */
	public void setId( String key ) {
		// Each submitTask call overwrites this, so one instance tracks only its latest submission.
		this.id = key;
	}
	
	/**
	 * Set the hosting service, called by the {@link AsyncTaskService#submitTask(AbstractTask)}
	 * method.  
	 * @param taskService - hosting service
	 */
	public void setTaskService( AsyncTaskService taskService ) {
		this.taskService = taskService;
	}
	
	/**
	 * Sets the locale to be associated with thread local storage.  
	 * @param locale - active locale. 
	 */
	public void setLocale( Locale locale ) {
		this.locale = locale;
	}
	
	/**
	 * Sets the owner to be associated with thread local storage.
	 * @param owner - user
	 */
	public void setOwner( PersistenceUser owner ) {
		this.owner = owner;
	}
	
	/**
	 * Gets the unique id for this task.  Set using {@link #setId(String)} method. 
	 * 
	 * @return the task id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Executes {@link #beforeRun()}, {@link #executeTask()} and 
	 * {@link #afterRun(boolean)} methods, and also handles exceptions thrown by 
	 * them.  
	 */
	public final void run() {
		// This stays false unless executeTask returns true, so afterRun records any exception as
		// FAILED.
		boolean success = false;
		try {
			log.info( "Starting task: " + id + ", type: " + getType() + " on thread " + Thread.currentThread().getName() );
			// beforeRun must come first because it sets the domain and session that executeTask
			// and afterRun use. If it throws, afterRun still runs with success false.
			beforeRun();
			updateStatus( TaskState.RUNNING, 0d );
			log.info( "Running task: " + id + ", type: " + getType() );
			success = executeTask();
			log.info( "Finished primary execution of task: " + id + ", type: " + getType() );
		} catch (Throwable t) {
			log.error( "Error running task: " + id + " type: " + getType(), t );
			// The finally block still runs after this return, so afterRun and the final status
			// happen on every path.
			return;
		} finally {
			log.info( "Starting post execution of task: " + id + ", type: " + getType() );
			afterRun( success );		
			log.info( "Completed post execution of task: " + id + ", type: " + getType() );
		}	
	}
	
	/**
	 * Override this method if additional before run actions are needed.  The default 
	 * implementation does the following things:
	 * <p> 1) Sets content id and perspective id in ThreadLocalContentIdentifier
	 * <p> 2) Sets persistence session in local ThreadLocalPersistenceSession
	 * <p> 3) Sets task id ThreadLocalTaskIdentifier
	 * @throws OpRiskException if anything goes wrong
	 */
	protected void beforeRun() throws OpRiskException {		
		//need to ensure right domain here as well
		ThreadLocalContentIdentifier.setContentId( contentId );
		// Both ids are set before the session is created so the factory works in the task's own
		// domain.
		ThreadLocalContentIdentifier.setPerspectiveId( perspectiveId );
		FactoryFactory factory = new MonitorDomainFactory();
		PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance( factory );
		// The session is opened with the owner and locale captured at submission. afterRun commits
		// and closes it.
		PersistenceSession psession = strategy.createSession( owner, locale, SessionListenerFactory.getListener() );
		ThreadLocalPersistenceSession.setLocalPersistenceSession( psession );
		// This is set last, so isExecutingAsyncTask is true only after the session was set up.
		ThreadLocalTaskIdentifier.setTaskId( id );
	}
	
	/** 
	 * Override this method if additional after run actions are needed.  The default 
	 * implementation does the following things:
	 * <p> 1) Commits the session if the success flag is true
	 * <p> 2) Updates status (success based on commit result)
	 * <p> 3) Closes session
	 * @param success - true if the primary part of the task was successful 
	 */
	protected void afterRun( boolean success ) {		
		boolean finalSuccess = false;		
		// psession may be null, so both commit and close check it first.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		try {
			try { 
				if (success) {				
					// A clean session skips commit but still counts as success.
					if ( psession != null && psession.isDirty() ) {
						log.debug( "psession is dirty, about to commit for task " + id + " type: " + getType() );
						psession.commit();
						log.debug( "commit complete for task " + id + " type: " + getType() );
					}	
					// This is reached only after commit returns. If commit throws, the finally
					// block reports FAILED and closes the session before the outer catch logs the
					// error.
					finalSuccess = true;
				}
			} finally {
				if (finalSuccess) {
					log.debug( "Updating status to complete for task " + id + " type: " + getType() );
					updateStatus( TaskState.COMPLETED, 100d );
				} else {
					log.debug( "Updating status to failed for task " + id + " type: " + getType() );
					// A null percentage keeps the last reported value.
					updateStatus( TaskState.FAILED, null );					
				}
				if( psession != null ) {
					psession.close();	
				}
			}
		} catch( OpRiskException ore ) {	
			log.error( "Could not commit or close psession when running task " + id + " type: " + getType(), ore );
		}
	}
	
	/**
	 * This method can be called at any point during the execution of the task.  
	 * A null state or percent complete leaves that value unchanged.  
	 * @param state - valid state
	 * @param pct - completion between [0-100]
	 */
	protected void updateStatus( TaskState state, Double pct ) {
		// taskService is null until submitTask runs, so this is only usable after submission.
		taskService.updateStatus( id, state, pct );
	}
	
	/**
	 * This method can be called at any point during the execution of the task.  
	 * It will not complete the task, but is only necessary if the client 
	 * result command should send messages to the client before full completion.  
	 * @param infos - any informative messages
	 * @param warnings - any warning messages
	 * @param errors - any error messages
	 */
	protected void addMessages( List<String> infos, List<String> warnings, List<String> errors ) {
		taskService.addMessages( id, infos, warnings, errors );
	}
	
}
