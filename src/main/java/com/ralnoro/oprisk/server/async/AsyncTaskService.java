package com.ralnoro.oprisk.server.async;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.async.AsyncTaskStatus.TaskState;
import com.ralnoro.oprisk.server.async.tasks.AbstractTask;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class should be used to start asynchronous tasks and then check with them 
 * later for status and results.  
 * 
 *
 */
public class AsyncTaskService {
	private static final Log log = LogFactory.getFactory().getInstance( AsyncTaskService.class );
	
	
	/**
	 * One service per content id. The map is read and written only inside the synchronized
	 * getInstance, and no entry is ever removed here.
	 */
	private static Map<String,AsyncTaskService> instanceMap = new HashMap<String,AsyncTaskService>();	
	
	/**
	 * Returns the instance for the current domain
	 * @return
	 */
	public static synchronized AsyncTaskService getInstance() {		
		// The instance is chosen by the calling thread's content id, so call this on a thread
		// where that id is set.
		String contentId = ServiceLocator.getContentId();
		// The first call for a content id creates that content's thread pool.
		AsyncTaskService instance = (AsyncTaskService) instanceMap.get(contentId);
		if ( instance == null ) {
			instance = new AsyncTaskService();
			instanceMap.put( contentId, instance );			
		}
		return instance;
	}
	
	private MonitorNoFlushCacheService cache;
	
	private ThreadPoolExecutor executor;
	
	/**
	 * Creates thread pool using the maximum thread configuration setting.  
	 * Should not be called directly.  Use {@link #getInstance()} instead.
	 *
	 */
	public AsyncTaskService() {
		
		//get maximum threads
		final int maxThreads = ConfigurationFactory.getConfig().getMaximumAsyncWorkerThreads();
		log.debug( "Creating thread pool for content id " + ServiceLocator.getContentId() + " with maximum " + maxThreads + " threads");
		// The cache is fetched once, on the thread that creates this instance.
		this.cache = ServiceLocator.getCacheService2();
		// Core and maximum sizes are equal, so the pool holds a fixed number of threads. The queue
		// is unbounded, so extra tasks wait in the queue and are never rejected.
		this.executor = new ThreadPoolExecutor( maxThreads, maxThreads, Long.MAX_VALUE, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
		
	}

	/**
	 * Submit an asynchronous task for execution.  
	 * 
	 * @param task - Task to execute asynchronously.  The task is associated with 
	 * this service after addition of this method, so a new instance of the task 
	 * should be used.  
	 * @return the task's status
	 */
	public AsyncTaskStatus submitTask( AbstractTask task ) {
		// The random UUID is both the task id and the cache key for its status.
		String id = UUID.randomUUID().toString();
		
		// These fields must be set before submit. The worker thread reads them in run, and locale
		// and owner can only be taken from the submitting thread.
		task.setId( id );
		task.setTaskService( this );
		task.setLocale( ServiceLocator.getLocale() );
		task.setOwner( ServiceLocator.getPersistenceSession().getUser() );
				
		log.debug( "Submitting task " + id + " type: " + task.getType() + " from thread " + Thread.currentThread().getName() );
		// The status carries the task's permission, so findAllTasks and findTask can filter
		// without the task object.
		AsyncTaskStatus status = new AsyncTaskStatus( id, task.getType(), TaskState.PENDING, task.getPermission() );
		log.debug( "Adding task " + id + " to cache." );		
		cache.addCachedBatchJob( id, status );
		log.debug( "Added task " + id + " to cache." );		
		// Submitted only once its status is cached, so the task's own updates find it and are not
		// overwritten by the PENDING status.
		executor.submit( task );
		return status;
	}
	
	/**
	 * When a task is executing it is allowed to call this method in order to update 
	 * its status.  
	 * @param id - id associated with the task
	 * @param state - updated state of the task
	 * @param pctComplete - updated completion percentage of the task
	 */
	public void updateStatus( String id, TaskState state, Double pctComplete ) {
		// A null state or percentage leaves that field as it was. An unknown id only logs a
		// warning.
		AsyncTaskStatus status = cache.getCachedBatchJob( id );
		if (status!=null && state != null) {
			status.setState( state );
		}
		if (status!=null && pctComplete != null) {
			status.setCompletionPercentage( pctComplete );
		}
		if (status!=null) {
			log.debug( "Updating task " + id + " in cache : " + state + " " + pctComplete  );
			// The changed status is put back under the same id, as on creation.
			cache.addCachedBatchJob( id, status );
			log.debug( "Updated task " + id + " in cache."  );
		} else{
			log.warn( "Skipping update, could not locate task " + id + " in the cache.  Desired values : " + state + " " + pctComplete  );
		}
	}	
	
	/**
	 * Allows an asynchronous task to both add messages and save them, which has the 
	 * effect of notifying the client of updated messages.  
	 * @param id - id associated with the task
	 * @param infos - list of informational messages
	 * @param warnings - list of warning messages
	 * @param errors - list of error messages
	 */
	public void addMessages( String id, List<String> infos, List<String> warnings, List<String> errors ) {
		// The id must be present in the cache and all three lists non-null. Messages are appended
		// to any already stored.
		AsyncTaskStatus status = (AsyncTaskStatus)cache.getCachedBatchJob( id );		
		status.getInfos().addAll( infos );
		status.getWarnings().addAll( warnings );
		status.getErrors().addAll( errors );
		log.debug( "Adding messages to task " + id + " " + infos + " " + warnings + " " + errors  );
		cache.addCachedBatchJob( id, status );
		log.debug( "Added messages to task " + id );
	}
	
	/**
	 * Returns all tasks visible to the current user.  
	 * @return list of {@link AsyncTaskStatus} tasks 
	 * @throws OpRiskException
	 */
	public List<AsyncTaskStatus> findAllTasks() throws OpRiskException { 
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser( psession );
		log.debug( "Finding tasks for user " + user.getUserId() + " " + user.getUserRk() );
		List<AsyncTaskStatus> tasks = new ArrayList<AsyncTaskStatus>();
		// Each status is checked separately. A null permission makes the task visible to every
		// user.
		for (AsyncTaskStatus task : cache.getCachedBatchJobs()) {
			GlobalPermission gp =task.getPermission();
			if (gp == null || user.hasGlobalPermission( gp, psession )) {
				log.debug( "Adding task " + task.getId() + " with type " + task.getType() + " to result" );
				tasks.add( task );				
			} else {
				log.debug( "Skipping task " + task.getId() + " with type " + task.getType() + ", the user does not have permission " + gp );
			}
		}
		return tasks;
	}
	
	/**
	 * Returns one task visible to the current user.  
	 * @param id - unique identifier of the task
	 * @return {@link AsyncTaskStatus} or null if it could not be found
	 * @throws OpRiskException
	 */
	public AsyncTaskStatus findTask( String id ) throws OpRiskException { 
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser( psession );
		
		log.debug( "Looking for task " + id + " for user " + user.getUserId() + " " + user.getUserRk() );
		
		// Null is returned both for an unknown id and for a task the user may not see, so callers
		// cannot tell these apart.
		AsyncTaskStatus task = (AsyncTaskStatus)cache.getCachedBatchJob( id );
		if (task == null) {
			log.debug( "Did not find task " + id );
			return null;
		}
		GlobalPermission gp =task.getPermission();
		if (gp == null || user.hasGlobalPermission( gp, psession )) {
			log.debug( "Returning task " + task.getId() + " with type " + task.getType() );
			return task; 
		} else {
			log.debug( "Skipping task " + task.getId() + " with type " + task.getType() + ", the user does not have permission " + gp );
			return null;
		}				
	}	
	
	/**
	 * Checks {@link ThreadLocalTaskIdentifier}.  If there is a task id associated 
	 * with the current thread, then true is returned.  This indicates that this thread is 
	 * executing in the context of an {@link AbstractTask}.  
	 * @return true if this thread is inside an AbstractTask class
	 */
	public boolean isExecutingAsyncTask() {
		// The id is set by AbstractTask.beforeRun on the worker thread.
		String id = ThreadLocalTaskIdentifier.getTaskId();
		return id != null;
	}
	
}
