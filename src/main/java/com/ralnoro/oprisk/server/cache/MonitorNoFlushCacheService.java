/*
 * Declares a second cache facade with no flush method, covering the table cache, active
 * impersonation keys, draft objects and workflows, and batch job statuses by id.
 */
package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.server.async.AsyncTaskStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MonitorNoFlushCacheService {
    Map<String, Object> getTableCache();
    Set<String> getCachedActiveImpersonations();
    void addCachedActiveImpersonation(String key);
    Long removeCachedActiveImpersonation(String key);
    /**
     * Here a draft object handle maps to a List of strings rather than the single user string of
     * MonitorCacheService.
     */
    List<String> getCachedDraftObject(String draftObjectHandle);
    void addCachedDraftObject(String draftObjectHandle, List<String> tpStrings);
    List<String> removeCachedDraftObject(String draftObjectHandle);
    Long getCachedDraftWorkflow(String draftWorkflowHandle);
    void addCachedDraftWorkflow(String draftWorkflowHandle);
    Long removeCachedDraftWorkflow(String draftWorkflowHandle);
    void addCachedBatchJob(String id, AsyncTaskStatus status);
    AsyncTaskStatus getCachedBatchJob(String id);
    Collection<AsyncTaskStatus> getCachedBatchJobs();
}
