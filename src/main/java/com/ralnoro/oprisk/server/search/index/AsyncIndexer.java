package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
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
 * Thread pool that will update the index (asynchronously)
 * for registered business objects
 */
public class AsyncIndexer {

    /**
     * Logs under SearchIndexSessionListener's category, so output from this pool appears alongside
     * that class's entries.
     */
    private static final Log log = LogFactory.getFactory().getInstance(SearchIndexSessionListener.class);

    /**
     * Created lazily by getInstance. Shutdown does not clear it, so isStarted stays true and later
     * submits go to a shut-down pool, which rejects them.
     */
    private static AsyncIndexer instance = null;

    /**
     *  Search index service
     */
    private SearchIndexService idxService = ServiceLocator.getSearchIndexService();

    /**
     *  Thread pool executor
     */
    private ThreadPoolExecutor executor = null;

    /**
     *  Time of the last commit
     */
    private long lastCommitTime = System.currentTimeMillis();

    /**
     *  Number of tasks processed since last commit
     */
    private long numSinceLastCommit = 0;

    /**
     *  Singleton
     */
    public static synchronized AsyncIndexer getInstance() {

        if (instance == null) {
            instance = new AsyncIndexer();
        }

        return instance;
    }

    /**
     *  Has the singleton been created?
     */
    public static synchronized boolean isStarted() {
        return instance != null;
    }

    /**
     *  Safe shutdown
     */
    public static synchronized void shutdown(long timeSecs) throws InterruptedException {

        if (instance != null) {

            log.info("Shutting down asynchronous indexing thread pool.");
            // Stops new submissions but lets tasks already queued run to completion.
            instance.executor.shutdown();

            log.info("Waiting for asynchronous indexing completion.");
            // Returns false if the timeout passes first. Tasks still pending keep running, because
            // nothing cancels them.
            boolean cleanShutdown = instance.executor.awaitTermination(timeSecs, TimeUnit.SECONDS);

            log.info("Asynchronous indexing is complete, clean shutdown: " + cleanShutdown);
        }
    }

    /**
     *  Private ctor
     */
    private AsyncIndexer() {

        int count = ConfigDataProperties.getAsyncIndexingThreadCount();
        log.debug("Constructing thread pool with " + count + " threads.");

        // Core and max sizes are equal, so the pool is fixed size, and the count must be at least
        // 1 or the constructor throws. The unbounded queue means submit never blocks. Core threads
        // do not time out, so the 10 minute keep-alive has no effect.
        executor = new ThreadPoolExecutor(count, count, 10, TimeUnit.MINUTES, new LinkedBlockingQueue());
    }

    /**
     *  Submit a new request.  The task will be submitted to the background thread
     *  pool for execution when a worker thread becomes available.
     *
     *  The executing task will create a separate persistence session.
     */
    public Future<?> submit(IndexUpdateRequest request) {

        if (log.isDebugEnabled()) {
            log.debug("Received request to update search index: " + request +
                      ", queue size: " + executor.getQueue().size());
        }

        IndexUpdateTask r = new IndexUpdateTask(request);
        // Set before handing the task to the executor, so a worker that starts at once never reads
        // a submitted time of 0.
        request.setSubmittedTime(System.currentTimeMillis());

        // run catches every Exception, so the Future completes normally even when indexing fails.
        // Callers can wait on it but cannot learn of failure.
        Future<?> f = executor.submit(r);

        if (log.isDebugEnabled()) {
            log.debug("Accepted request to update search index: " + request +
                      ", queue size: " + executor.getQueue().size());
        }

        return f;
    }

    /**
     *  Number of queued tasks
     */
    public int getQueueSize() {
        return executor.getQueue().size();
    }

    /**
     *  Number of active workers
     */
    public int getActiveWorkers() {
        return executor.getActiveCount();
    }

    /**
     *  Commit if we are the last request in the queue or
     *  more than some period of time or number of entries has passed.
     */
    private synchronized boolean shouldCommit() {

        // Synchronized because all worker threads share lastCommitTime and numSinceLastCommit. The
        // time limit is compared against a millisecond difference.
        long maxTimeBetweenCommits = ConfigDataProperties.getAsyncIndexingMaxTimeBetweenCommits();
        long maxEntriesBetweenCommits = ConfigDataProperties.getAsyncIndexingMaxEntriesBetweenCommits();

        long currentTime = System.currentTimeMillis();
        long timeSinceLastCommit = currentTime - lastCommitTime;

        if (log.isDebugEnabled()) {
            log.debug("Checking to see if this worker should commit - " +
                      "maxTimeBetweenCommits: " + maxTimeBetweenCommits +
                      ", maxEntriesBetweenCommits: " + maxEntriesBetweenCommits);

            log.debug("currentTime: " + currentTime +
                      ", timeSinceLastCommit: " + timeSinceLastCommit);
        }

        // The queue holds only waiting tasks, not ones running on other workers, so an empty queue
        // can trigger a commit while others are mid-update. The counter counts non-committing
        // calls: with a max of 3 and a busy queue, calls 1 to 3 raise it 0→3 and call 4 commits,
        // so every 4th task commits.
        boolean commit =
               executor.getQueue().isEmpty() ||
               timeSinceLastCommit >= maxTimeBetweenCommits ||
               numSinceLastCommit >= maxEntriesBetweenCommits;

        // reset the state if we are committing
        if (commit) {
            lastCommitTime = currentTime;
            numSinceLastCommit = 0;
        }
        // increment the number processed since last commit if not
        else {
            numSinceLastCommit++;
        }

        if (log.isDebugEnabled()) {
            log.debug("Should commit returning: " + commit + ", " +
                      "set lastCommitTime: " + lastCommitTime + ", " +
                      "numSinceLastCommit: " + numSinceLastCommit);
        }

        return commit;
    }

    /**
     *  Runnable that will call the search index service for the
     *  passed in work request.
     *
     *  Construct a new persistence session and authenticate as the
     *  admin user.
     */
    public class IndexUpdateTask implements Runnable {

        /**
         * 	The work request
         */
        private IndexUpdateRequest request = null;

        /**
         *  Ctor
         */
        public IndexUpdateTask(IndexUpdateRequest req) {

            this.request = req;
        }

        /**
         *  Execute the index update request using the search index service
         */
        public void run() {

            try {
                // If setup throws, shouldCommit is never reached, so the commit counters are left
                // untouched, and finally still closes the session.
                setupConnection(request.getContentId());

                request.setStartedTime(System.currentTimeMillis());

                if (log.isDebugEnabled()) {
                    long queuedTime = request.getStartedTime() - request.getSubmittedTime();
                    log.debug("Starting index update on background thread, queued time " +
                              queuedTime + ", request: " + request);
                }

                // only need to commit on last task to be run (or after a
                // configurable period of time has elapsed since the last commit)
                boolean commit = shouldCommit();

                // Call search index service with the commit flag
                idxService.updateIndex(request, commit);

                request.setCompletedTime(System.currentTimeMillis());

                if (log.isDebugEnabled()) {
                    long executionTime = request.getCompletedTime() - request.getStartedTime();
                    log.debug("Completed index update in " + executionTime + ", request: " + request);
                }
            }
            catch (Exception e) {
                // Catching here keeps one bad request from ending the task silently. completedTime
                // stays 0 for failed requests.
                log.error("Unable to update search index", e);
            }
            finally {
                // Runs even when setup failed part way, so a session opened before the failure is
                // still closed.
                closeConnection();
            }
        }

        /**
         *  Setup a persistence session and authenticate as the
         *  admin user.  This does not depend on the current user.
         */
        private void setupConnection(String contentId) throws OpRiskException {

            // Pool threads are reused, so content id and session are set on every task, replacing
            // whatever the previous task left.
            ThreadLocalContentIdentifier.setContentId(contentId);
            FactoryFactory factory = new MonitorDomainFactory();

            // obtain a new persistence session
            PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(factory);
            PersistenceSession psession = strategy.getAnonymousSession();
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);

            // read the admin user
            User user = ConfigDataProperties.getAdminUser(psession);
            // Wrapping the session as the admin user makes indexing independent of the rights of
            // whoever submitted the request.
            psession = new SudoPersistenceSessionWrapper(user, psession);

            // save the local session wrapped as the admin user
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
        }

        /**
         *  Close the thread's persistence session
         */
        private void closeConnection() {

            try {
                PersistenceSession psession = ServiceLocator.getPersistenceSession();

                if (psession != null) {
                    psession.close();
                }
            }
            catch (Exception e) {
                // Only logged, so a close failure never escapes run.
                log.warn("Unable to close persistence session", e);
            }
        }
    }
}
