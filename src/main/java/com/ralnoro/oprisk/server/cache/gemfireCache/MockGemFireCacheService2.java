/*
 * Keeps active impersonations, draft objects, draft workflows and batch job statuses in in-process
 * maps behind MonitorNoFlushCacheService, with no method that empties them. Impersonations live as
 * an id-to-timestamp map stored in tableCache under a fixed key and created on the first add. The
 * other three kinds each have their own Hashtable, and each remove returns the value it dropped or
 * null.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.oprisk.server.async.AsyncTaskStatus;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MockGemFireCacheService2 implements MonitorNoFlushCacheService {

	public static MockGemFireCacheService2 instance = new MockGemFireCacheService2();
	private static String ACTIVE_IMPERSONATIONS = "active_impersonations";
    private Map<String, Object> tableCache = new Hashtable<String, Object>();

	public Map<String, Object> getTableCache() {
		return tableCache;
	}

	/**
	 * @see com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService#getCachedActiveImpersonations()
	 */
	public Set<String> getCachedActiveImpersonations() {
		Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
		if (sub == null) {
			return Collections.emptySet();
		}
		// The key set is a live view of the inner map, so later adds and removes show through it.
		// With nothing cached, an immutable empty set is returned instead.
		return sub.keySet();
	}

	/**
	 * @see com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService#addCachedActiveImpersonation(java.lang.String)
	 */
	public void addCachedActiveImpersonation(String impersonationId) {
		Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
		if (sub == null) {
			// Created on the first add and stored back in tableCache so later calls find it;
			// adding the same id again overwrites its timestamp.
			sub = new HashMap<String, Long>();
			getTableCache().put(ACTIVE_IMPERSONATIONS, sub);
		}
		sub.put(impersonationId, System.currentTimeMillis());
	}

	/**
	 * @see com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService#removeCachedActiveImpersonation(java.lang.String)
	 */
	public Long removeCachedActiveImpersonation(String impersonationId) {
		Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
		// If no impersonation was ever added the inner map is absent, and null is returned just as
		// for an unknown id.
		return sub == null ? null : sub.remove(impersonationId);
	}


	// Draft objects, draft workflows and batch jobs: one map each, as GemFireCacheService2 keeps a subregion each.
	private Map<String, List<String>> draftObjects = new Hashtable<String, List<String>>();
	private Map<String, Long> draftWorkflows = new Hashtable<String, Long>();
	private Map<String, AsyncTaskStatus> batchJobs = new Hashtable<String, AsyncTaskStatus>();

	public List<String> getCachedDraftObject(String draftObjectHandle) {
		return draftObjects.get(draftObjectHandle);
	}

	public void addCachedDraftObject(String draftObjectHandle, List<String> tpStrings) {
		draftObjects.put(draftObjectHandle, tpStrings);
	}

	public List<String> removeCachedDraftObject(String draftObjectHandle) {
		return draftObjects.remove(draftObjectHandle);
	}

	public Long getCachedDraftWorkflow(String draftWorkflowHandle) {
		return draftWorkflows.get(draftWorkflowHandle);
	}

	public void addCachedDraftWorkflow(String draftWorkflowHandle) {
		draftWorkflows.put(draftWorkflowHandle, System.currentTimeMillis());
	}

	public Long removeCachedDraftWorkflow(String draftWorkflowHandle) {
		return draftWorkflows.remove(draftWorkflowHandle);
	}

	public void addCachedBatchJob(String id, AsyncTaskStatus status) {
		batchJobs.put(id, status);
	}

	public AsyncTaskStatus getCachedBatchJob(String id) {
		return batchJobs.get(id);
	}

	public Collection<AsyncTaskStatus> getCachedBatchJobs() {
		// A copy of the values taken at the time of the call, so callers can iterate it while jobs
		// are added or removed without affecting the cache.
		return new ArrayList<AsyncTaskStatus>(batchJobs.values());
	}
}
