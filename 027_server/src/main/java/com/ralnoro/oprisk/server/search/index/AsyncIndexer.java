/*
 * Runs search index updates on a fixed-size pool of background threads behind a lazily created
 * singleton. Callers pass each request to submit, which stamps it and queues an IndexUpdateTask on
 * an unbounded queue. A worker binds a session that runs as the admin user, asks the shared commit
 * policy whether this update should commit, calls the search index service, and then closes the
 * session. The last commit time and the count since that commit are shared by all workers and
 * guarded by the instance lock. shutdown stops new work and waits a bounded time for queued work
 * to drain.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides the ability to send requests for indexing to be executed on a pool 
 * of background threads.
 * 
 */
public class AsyncIndexer
{
    private static final Log log = LogFactory.getFactory().getInstance(SearchIndexSessionListener.class);

    /**
     * Singleton instance accessor.
     * @return the singleton instance of the AsyncIndexer
     */
    public static synchronized AsyncIndexer getInstance() {
        // The method is synchronized, so two threads calling it at the same moment cannot each
        // build their own thread pool.
        if (instance == null) {
            instance = new AsyncIndexer();
        }
        return instance;
    }
    
    /**
     * Determines if async indexing has been started
     * @return true if async indexing has been started
     */
    public static synchronized boolean isStarted() {
        // This reports only whether getInstance has created the instance. shutdown does not clear
        // it, so the result stays true after the pool is shut down.
        return instance != null;
    }

    /**
     * Shuts down the asynchronous indexer
     */
    public static synchronized void shutdown(long timeSecs) throws InterruptedException {
        if (instance != null) {
            log.info("Shutting down asynchronous indexing thread pool.");
            // Queued and running tasks still finish after this call. awaitTermination returns
            // false if some remain when timeSecs runs out, and an interrupt while waiting
            // propagates to the caller.
            instance.executor.shutdown();
            
            log.info("Waiting for asynchronous indexing completion.");
            boolean cleanShutdown = instance.executor.awaitTermination(timeSecs, TimeUnit.SECONDS);

            log.info("Asynchronous indexing is complete, clean shutdown: " + cleanShutdown);
        }
    }

    private static AsyncIndexer instance = null;
    
    /**
     * The service is resolved once, when the singleton is built, and every task shares it.
     */
    private SearchIndexService idxService = ServiceLocator.getSearchIndexService();
    private ThreadPoolExecutor executor = null;
    /**
     * Starting at construction time means the time limit for the first commit is measured from
     * when the pool was created.
     */
    private long lastCommitTime = System.currentTimeMillis();
    /**
     * This counts updates run without a commit since the last one. It is read and written only
     * inside the synchronized shouldCommit.
     */
    private long numSinceLastCommit = 0;
    
    private AsyncIndexer()
    {
        int count = ConfigDataProperties.getAsyncIndexingThreadCount();
        log.debug("Constructing thread pool with " + count + " threads.");
        
        // Core size equals maximum size and the queue is unbounded, so the pool stays at count
        // threads and never rejects for capacity. A count of zero or less makes this constructor
        // throw IllegalArgumentException.
        executor = new ThreadPoolExecutor(count, count, 10, TimeUnit.MINUTES,
                new LinkedBlockingQueue<Runnable>());
    }
    

    /**
     * Submits an index update request to be processed asynchronously
     * @param request the requesting containing all of the information to be processed
     * @return a future used to determine completion of the request
     */
    public Future<?> submit(IndexUpdateRequest request) {
        if (log.isDebugEnabled()) {
            log.debug("Received request to update search index: " + request 
                    + ", queue size: " + executor.getQueue().size());
        }
        IndexUpdateTask r = new IndexUpdateTask(request);
        // The submitted time is set before the task reaches the executor, so a worker that starts
        // at once never computes its queued time from an unset value.
        request.setSubmittedTime(System.currentTimeMillis());
        
        // run catches every Exception, so the returned future normally completes without error
        // even when the update failed. Its get returns null.
        Future<?> f = executor.submit(r);
        
        if (log.isDebugEnabled()) {
            log.debug("Accepted request to update search index: " + request
                    + ", queue size: " + executor.getQueue().size());
        }
        
        return f;
    }
    
    /**
     * Gets the current size of the indexing queue
     * @return the queue size
     */
    public int getQueueSize() {
    	// This is a snapshot that counts only waiting requests, not the ones workers are running.
    	return executor.getQueue().size();
    }
    
    /**
     * Get the number of currently active workers
     * @return number of currently active workers
     */
    public int getActiveWorkers() {
    	// The thread pool reports this count as an approximation.
    	return executor.getActiveCount();
    }
    
    /**
     * Is it time to commit?
     * @return a boolean indicating if the index should be committed
     */
    private synchronized boolean shouldCommit() {
        long maxTimeBetweenCommits = ConfigDataProperties.getAsyncIndexingMaxTimeBetweenCommits();
        long maxEntriesBetweenCommits = ConfigDataProperties.getAsyncIndexingMaxEntriesBetweenCommits();
        
        long currentTime = System.currentTimeMillis();
        long timeSinceLastCommit = currentTime - lastCommitTime;
        
        if (log.isDebugEnabled()) {
            log.debug("Checking to see if this worker should commit - maxTimeBetweenCommits: " + maxTimeBetweenCommits
                         + ", maxEntriesBetweenCommits: " + maxEntriesBetweenCommits);
            log.debug("currentTime: " + currentTime + ", timeSinceLastCommit: " + timeSinceLastCommit);
        }
        
        // The calling task has already left the queue, so an empty queue means it is the last
        // pending update. The time limit is compared in milliseconds. Example with an entry limit
        // of 100: 100 calls in a row that do not commit raise the count to 100, and the 101st call
        // commits.
        boolean commit = executor.getQueue().isEmpty() 
                         || timeSinceLastCommit >= maxTimeBetweenCommits
                         || numSinceLastCommit >= maxEntriesBetweenCommits;
         
        if (commit) {
            // Both counters reset together, so whichever limit triggered the commit, the next
            // batch starts fresh.
            lastCommitTime = currentTime;
            numSinceLastCommit = 0;
        }
        else {
            numSinceLastCommit++;
        }
        
        if (log.isDebugEnabled()) {
            log.debug("Should commit returning: " + commit + ", set lastCommitTime: " + lastCommitTime 
                        + ", numSinceLastCommit: " + numSinceLastCommit);
        }
        
        return commit;
    }
    
    /**
     * Provides the ability to asynchronously update the index by executing the 
     * search service index operation on a background thread.
     */
    public class IndexUpdateTask implements Runnable {
        

        private IndexUpdateRequest request = null;

        public IndexUpdateTask(IndexUpdateRequest req) {
            this.request = req;
        }

        @Override
        public void run() {
            try {
                // If this throws, the update is skipped and logged, and the finally block still
                // closes whatever session was bound.
                setupConnection();
                
                request.setStartedTime(System.currentTimeMillis());
                
                if (log.isDebugEnabled()) {
                    long queuedTime = request.getStartedTime() - request.getSubmittedTime();
                    log.debug("Starting index update on background thread, queued time " + queuedTime
                            + ", request: " + request);
                }
                // The commit decision is made before the update runs. If updateIndex then fails,
                // the counters have already been reset or incremented as though it succeeded.
                boolean commit = shouldCommit();
                
                idxService.updateIndex(request, commit);
                request.setCompletedTime(System.currentTimeMillis());
                
                if (log.isDebugEnabled()) {
                    long executionTime = request.getCompletedTime() - request.getStartedTime();
                    log.debug("Completed index update in " + executionTime + ", request: " + request);
                }
                
            } catch (Exception e) {
                // The exception is logged and swallowed, so the pool thread survives and goes on
                // to the next request.
                log.error("Unable to update search index", e);
            }
            finally {
                // This runs on every path, so the pool thread does not carry this task's session
                // into the next one.
                closeConnection();
            }
        }
        
        @SuppressWarnings("unchecked")
        private void setupConnection() throws OpRiskException {
            FactoryFactory factory = new MonitorDomainFactory();
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            // An anonymous session comes first because it is needed to look up the admin user.
            PersistenceSession psession = strategy.getAnonymousSession();
            // Bound at once so the finally block in run() closes it if the admin lookup fails.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
            
            User user = ConfigDataProperties.getAdminUser(psession);
            
            // The wrapper replaces the bound session, so index work runs as the admin user and
            // closeConnection closes the wrapper.
            psession = new SudoPersistenceSessionWrapper(user, psession);
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
        }
        
        private void closeConnection() {
        	try {
        		PersistenceSession psession = ServiceLocator.getPersistenceSession();
        		// A null session is skipped, for example when setupConnection failed before
        		// binding anything.
        		if (psession != null) {
        			psession.close();
        		}        		
        	}
        	catch (Exception e) {
        		// A failure to close is only logged, so run's finally block never throws.
        		log.warn("Unable to close persistence session", e);
        	}
        	
        }
    }
}
