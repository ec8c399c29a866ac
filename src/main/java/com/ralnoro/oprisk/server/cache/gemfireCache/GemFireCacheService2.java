/*
 * Keeps shared runtime state in a distributed region: the set of active impersonations as one map
 * value in the root region, plus draft objects, draft workflows and batch job statuses in
 * subregions named after the current content id. The impersonation map is never changed in place;
 * writers copy it and swap it in with a compare-and-set retry loop. Subregion access assumes the
 * subregion for the current content exists. setTableCache must be called before any other method.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.Region;
import com.ralnoro.oprisk.server.async.AsyncTaskStatus;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GemFireCacheService2 implements MonitorNoFlushCacheService {
    private static String ACTIVE_IMPERSONATIONS = "active_impersonations";
    private static String DRAFT_OBJ_SUBREGION_NAME = "draft_objects";
    private static String DRAFT_WF_SUBREGION_NAME = "draft_workflows";
    private static String JOB_SUBREGION_NAME = "batch_jobs";

    private Region<String, Object> cacheInstance;

    public void setTableCache(Region<String, Object> cacheInstance) {
    	this.cacheInstance = cacheInstance;
    }

    @Override
    public Region<String, Object> getTableCache(){
    	return this.cacheInstance;
    }

    @Override
    public Set<String> getCachedActiveImpersonations() {
    	// Values of the stored map are the times users were added; only the user ids are returned,
    	// or an empty set when nothing is stored yet.
    	Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
    	return sub == null ? new HashSet<String>() : sub.keySet();
    }

    @Override
    public void addCachedActiveImpersonation(String impersonatedUserId) {
    	// Optimistic update: copy the current map, add the user, then store it with putIfAbsent if
    	// there was none, or with replace only if the stored value still equals the snapshot read.
    	// If A and B both read {u1} and A stores {u1,u2} first, B's replace fails, and B rereads
    	// {u1,u2} and stores {u1,u2,u3}.
    	while (true) {
    		Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
    		Map<String, Long> updated = sub == null ? new HashMap<String, Long>() : new HashMap<String, Long>(sub);
    		// Adding a user who is already present overwrites the earlier timestamp.
    		updated.put(impersonatedUserId, System.currentTimeMillis());
    		if (sub == null ? getTableCache().putIfAbsent(ACTIVE_IMPERSONATIONS, updated) == null
    				: getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)) {
    			return;
    		}
    	}
    }

    @Override
    public Long removeCachedActiveImpersonation(String impersonatedUserId) {
    	while (true) {
    		Map<String, Long> sub = (Map<String, Long>)getTableCache().get(ACTIVE_IMPERSONATIONS);
    		if (sub == null) {
    			return null;
    		}
    		Map<String, Long> updated = new HashMap<String, Long>(sub);
    		Long removed = updated.remove(impersonatedUserId);
    		// If the user was not in the map there is nothing to write, so null is returned
    		// without touching the region; otherwise the same compare-and-set retry as in
    		// addCachedActiveImpersonation applies.
    		if (removed == null || getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)) {
    			return removed;
    		}
    	}
    }

    @Override
    public List<String> getCachedDraftObject(String draftKey) {
    	Region<Object,Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
    	return (List<String>)sub.get(draftKey);
    }

    @Override
    public void addCachedDraftObject(String tpHandleStr, List<String> relatedRiskIdEntries) {
    	Region<Object,Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
    	sub.put(tpHandleStr, relatedRiskIdEntries);
    }

    @Override
    public List<String> removeCachedDraftObject(String tpHandleStr) {
    	Region<Object,Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
    	return (List<String>)sub.remove(tpHandleStr);
    }

    @Override
    public Long getCachedDraftWorkflow(String tpHandleStr) {
    	Region<Object,Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
    	return (Long)sub.get(tpHandleStr);
    }

    @Override
    public void addCachedDraftWorkflow(String tpHandleStr) {
    	Region<Object,Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
    	// The stored value is the time the draft workflow was added, which the getter and remover
    	// return.
    	sub.put(tpHandleStr, System.currentTimeMillis());
    }

    @Override
    public Long removeCachedDraftWorkflow(String tpHandleStr) {
    	Region<Object,Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
    	return (Long)sub.remove(tpHandleStr);
    }

    @Override
    public void addCachedBatchJob(String oid, AsyncTaskStatus entry) {
    	Region<Object,Object> sub = getSubregion(JOB_SUBREGION_NAME);
    	sub.put(oid, entry);
    }

    @Override
    public AsyncTaskStatus getCachedBatchJob(String oid) {
    	Region<Object,Object> sub = getSubregion(JOB_SUBREGION_NAME);
    	return (AsyncTaskStatus)sub.get(oid);
    }

    @Override
    public Collection<AsyncTaskStatus> getCachedBatchJobs() {
    	Region<Object,Object> sub = getSubregion(JOB_SUBREGION_NAME);
    	// The values are copied into a new list, so the returned collection is detached from the
    	// region.
    	Collection<Object> values = sub.values();
    	List<AsyncTaskStatus> result = new ArrayList<AsyncTaskStatus>();
    	for (Object o : values)
    		result.add((AsyncTaskStatus)o);

    	return result;
    }

    private Region<Object,Object> getSubregion(String name) {
    	// The subregion name joins content id and name, so content "c1" with "batch_jobs" gives
    	// "c1_batch_jobs".
    	return cacheInstance.getSubregion(ServiceLocator.getContentId() + "_" + name);
    }
}
