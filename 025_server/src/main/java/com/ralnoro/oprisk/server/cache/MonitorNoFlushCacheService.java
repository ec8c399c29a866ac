package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.server.async.AsyncTaskStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike MonitorCacheService, this interface declares no flush, so CacheUtils invalidation has no
 * method to call here. Entries hold impersonations, draft objects, draft workflows and batch jobs.
 * A draft object's list keeps the draft's own tagged pointer at index 0, followed by its
 * dependents; DraftObjectCacheListener skips index 0 for this reason.
 */
public interface MonitorNoFlushCacheService {
	/**
	 * This map is separate from the codetable map used by CodeTableCacheCollection and is reached
	 * through its own service.
	 */
	Map<String, Object> getTableCache();

	/**
	 * Get set of active impersonations from cache
	 * 
	 * @return cached set
	 */
	Set<String> getCachedActiveImpersonations();

	/**
	 * Add active impersonation to the set in cache
	 * 
	 * @param impersonation
	 */
	void addCachedActiveImpersonation(String impersonation);

	/**
	 * Remove active impersonation from the cache
	 * 
	 * @param impersonationUserId
	 * @return cached entry for the impersonation
	 */
	Long removeCachedActiveImpersonation(String impersonationUserId);

	/**
	 * Get draft object from cache
	 * 
	 * @param draftObjectHandle tagged pointer of draft object to get from cache
	 * @return cached entry with tagged pointer for draft object and all its dependencies
	 */
	List<String> getCachedDraftObject(String draftObjectHandle);

	/**
	 * Add draft object and its dependencies to the cache
	 * 
	 * @param draftObjectHandle tagged pointer of draft object to add to the cache
	 * @param tpStrings the list of tagged pointers to save in the cache, where the first entry is the tagged pointer for the Draft
	 *        object and any other entries are its dependencies
	 */
	void addCachedDraftObject(String draftObjectHandle, List<String> tpStrings);

	/**
	 * Remove draft object from cache
	 * 
	 * @param draftObjectHandle tagged pointer of draft object to remove from cache
	 * @return a list with the tagged pointer for the draft object as the first element, its dependencies following
	 */
	List<String> removeCachedDraftObject(String draftObjectHandle);

	/**
	 * Get draft workflow from cache
	 * 
	 * @param draftWorkflowHandle tagged pointer of draft workflow to get from cache
	 * @return cached entry for draft workflow
	 */
	Long getCachedDraftWorkflow(String draftWorkflowHandle);

	/**
	 * Add draft workflow to cache
	 * 
	 * @param draftWorkflowHandle tagged pointer of draft workflow to add to cache
	 */
	void addCachedDraftWorkflow(String draftWorkflowHandle);

	/**
	 * Remove draft workflow from cache
	 * 
	 * @param draftWorkflowHandle tagged pointer of draft workflow to remove from cache
	 * @return cached entry for draft workflow
	 */
	Long removeCachedDraftWorkflow(String draftWorkflowHandle);

	/**
	 * Add a batch job to cache
	 * 
	 * @param id - the batch job id
	 * @param status - the batch job status
	 */
	void addCachedBatchJob(String id, AsyncTaskStatus status);

	/**
	 * Get a batch job from cache
	 * 
	 * @param id - the batch id
	 * @return AsyncTaskStatus
	 */
	AsyncTaskStatus getCachedBatchJob(String id);

	/**
	 * Get all batch jobs from cache
	 * 
	 */
	Collection<AsyncTaskStatus> getCachedBatchJobs();
}
