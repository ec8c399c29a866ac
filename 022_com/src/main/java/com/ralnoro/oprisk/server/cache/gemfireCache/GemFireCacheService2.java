/*
 * Tracks active impersonation ids in one HashMap stored under the key "active_impersonations" of a
 * GemFire region, mapping each id to the time it was added. addCachedActiveImpersonation creates
 * and stores the map on first use, while the getter and remover treat a missing map as empty.
 * setTableCache must be called first.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.Region;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GemFireCacheService2 implements MonitorNoFlushCacheService {

    private static String ACTIVE_IMPERSONATIONS = "active_impersonations";
    private Region<String,Object> cacheInstance;
    
    public void setTableCache(Region<String, Object> cacheInstance) {
        this.cacheInstance = cacheInstance;
    }
    public Region<String, Object> getTableCache() {
        return this.cacheInstance;
    }


    
    public Set<String> getCachedActiveImpersonations() {
        @SuppressWarnings("unchecked")
        Map<String,Long> sub = (Map<String,Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
        // Returns the map's live key set, or an empty set when no map exists yet.
        return sub == null ? Collections.<String>emptySet() : sub.keySet();
    }


    
    @SuppressWarnings("unchecked")
    public void addCachedActiveImpersonation(String impersonationId) {
        Map<String,Long> sub = (Map<String,Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
        if(sub == null){
            sub = new HashMap<String,Long>();
            getTableCache().put(ACTIVE_IMPERSONATIONS, sub);
        }
        // Re-adding an id overwrites its earlier time with the current one.
        sub.put(impersonationId, System.currentTimeMillis());
    }


    
    public Long removeCachedActiveImpersonation(String impersonationId) {
        @SuppressWarnings("unchecked")
        Map<String,Long> sub = (Map<String,Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
        // Returns the time recorded for the id, or null if it was absent.
        return sub == null ? null : sub.remove(impersonationId);
    }
    

}
