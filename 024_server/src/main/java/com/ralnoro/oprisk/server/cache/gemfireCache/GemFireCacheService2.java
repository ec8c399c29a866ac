/*
 * Holds state that flush does not touch. Active impersonation ids are kept in one entry of the
 * region, mapping each id to the time it was added. Draft objects, draft workflows and batch jobs
 * are kept in subregions named by the content id and a fixed suffix. Impersonation changes copy
 * the stored map and swap it in only if the entry is unchanged, retrying on conflict, so
 * concurrent writers do not lose each other's ids.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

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

import org.apache.geode.cache.Region;

/**
 * Provides access to Gemfire Cache in a no-flushing manner.
 * Uses subregions named after the current content id.
 */
public class GemFireCacheService2 implements MonitorNoFlushCacheService
{
    /**
     * Stored directly in the region, not in a content subregion, so it is not scoped by content
     * id.
     */
    private static String ACTIVE_IMPERSONATIONS = "active_impersonations";
    private static String DRAFT_OBJ_SUBREGION_NAME = "draft_objects";
    private static String DRAFT_WF_SUBREGION_NAME = "draft_workflows";
    private static String JOB_SUBREGION_NAME = "batch_jobs";
    
    private Region<String, Object> cacheInstance;

    public void setTableCache(Region<String, Object> region) {
        this.cacheInstance = region;
    }

    @Override
    public Region<String, Object> getTableCache() {
        return this.cacheInstance;
    }

    
    @Override
    public Set<String> getCachedActiveImpersonations()
    {
        @SuppressWarnings("unchecked")
        Map<String, Long> sub = (Map<String, Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
        if (sub == null) {
            return new HashSet<String>();
        }
        // Returns the key set of the map read from the region, not a copy.
        return sub.keySet();
        
    }

    @Override
    public void addCachedActiveImpersonation(String impersonationId)
    {
        // Optimistic loop: read the map, copy it, add the id, then install the copy only if the
        // entry still holds what was read. Example: two threads both read {a}. One installs {a,b},
        // so the other's replace fails; it rereads {a,b} and installs {a,b,c}.
        while (true) {
            @SuppressWarnings("unchecked")
            Map<String, Long> sub = (Map<String, Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
            Map<String, Long> updated = sub == null ? new HashMap<String, Long>() : new HashMap<String, Long>(sub);
            // Adding an id that is already present just refreshes its timestamp.
            updated.put(impersonationId, System.currentTimeMillis());
            if (sub == null ? getTableCache().putIfAbsent(ACTIVE_IMPERSONATIONS, updated) == null
                    : getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)) {
                return;
            }
        }

    }

    @Override
    public Long removeCachedActiveImpersonation(String impersonationId)
    {
        // Uses the same compare-and-replace loop. It returns null without writing when the map or
        // the id is absent; otherwise it returns the removed id's timestamp.
        while (true) {
            @SuppressWarnings("unchecked")
            Map<String, Long> sub = (Map<String, Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
            if (sub == null) {
                return null;
            }
            Map<String, Long> updated = new HashMap<String, Long>(sub);
            Long removed = updated.remove(impersonationId);
            if (removed == null) {
                return null;
            }
            if (getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)) {
                return removed;
            }
        }
    }

    @Override
    public List<String> getCachedDraftObject(String tpHandleStr)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
        return (List<String>) sub.get(tpHandleStr);
    }

    @Override
    public void addCachedDraftObject(String tpHandleStr, List<String> list)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
        sub.put(tpHandleStr, list);
    }

    @Override
    public List<String> removeCachedDraftObject(String tpHandleStr)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_OBJ_SUBREGION_NAME);
        return (List<String>) sub.remove(tpHandleStr);
    }

    @Override
    public Long getCachedDraftWorkflow(String tpHandleStr)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
        return (Long) sub.get(tpHandleStr);        
    }

    @Override
    public void addCachedDraftWorkflow(String tpHandleStr)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
        // The stored value is the time of addition in milliseconds, and getCachedDraftWorkflow
        // returns it.
        sub.put(tpHandleStr, System.currentTimeMillis());        
    }

    @Override
    public Long removeCachedDraftWorkflow(String tpHandleStr)
    {
        Region<Object, Object> sub = getSubregion(DRAFT_WF_SUBREGION_NAME);
        return (Long) sub.remove(tpHandleStr);        
    }

    @Override
    public void addCachedBatchJob(String key, AsyncTaskStatus entry) {
        Region<Object, Object> sub = getSubregion(JOB_SUBREGION_NAME);
        sub.put(key, entry);        
    }

    @Override
    public AsyncTaskStatus getCachedBatchJob(String key) {
        Region<Object, Object> sub = getSubregion(JOB_SUBREGION_NAME);
        return (AsyncTaskStatus) sub.get(key);        
    }
    
    @Override
    public Collection<AsyncTaskStatus> getCachedBatchJobs() {
        Region<Object, Object> sub = getSubregion(JOB_SUBREGION_NAME);
        // Values are copied into a new list, casting each one; a value that is not an
        // AsyncTaskStatus throws ClassCastException.
        Collection<Object> values = sub.values();
        List<AsyncTaskStatus> result = new ArrayList<AsyncTaskStatus>();
        for(Object o : values) {
            result.add((AsyncTaskStatus)o);
        }
        return result;
    }
    
    private Region<Object, Object> getSubregion(String name) {
        // For content id "c1" and "draft_objects" the name is "c1_draft_objects". Geode returns
        // null when no such subregion exists, and the callers use the result without a check.
        return this.cacheInstance.getSubregion(ServiceLocator.getContentId() + "_" + name);
    }

}
