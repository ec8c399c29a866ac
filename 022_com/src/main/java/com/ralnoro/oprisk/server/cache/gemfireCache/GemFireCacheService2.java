/*
 * Keeps a shared set of active impersonation ids as one map under a fixed key in a GemFire region,
 * mapping each id to the time it was added. Writers copy the stored map, change the copy, then
 * swap it in with putIfAbsent or replace against the map just read, looping until no other writer
 * got in between. setTableCache must be called before any other method.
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
        // Returns the stored map's own key set, or an empty set when the key is absent.
        return sub == null ? Collections.<String>emptySet() : sub.keySet();
    }


    
    @SuppressWarnings("unchecked")
    public void addCachedActiveImpersonation(String impersonationId) {
        while(true){
            Map<String,Long> sub = (Map<String,Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
            Map<String,Long> updated = sub == null ? new HashMap<String,Long>() : new HashMap<String,Long>(sub);
            updated.put(impersonationId, System.currentTimeMillis());
            // If another writer stored or changed the map since the get, the swap fails and the
            // loop reads again.
            if(sub == null ? getTableCache().putIfAbsent(ACTIVE_IMPERSONATIONS, updated) == null
                    : getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)){
                return;
            }
        }
    }


    
    public Long removeCachedActiveImpersonation(String impersonationId) {
        while(true){
            @SuppressWarnings("unchecked")
            Map<String,Long> sub = (Map<String,Long>) getTableCache().get(ACTIVE_IMPERSONATIONS);
            if(sub == null){
                return null;
            }
            Map<String,Long> updated = new HashMap<String,Long>(sub);
            Long removed = updated.remove(impersonationId);
            // When the id is not present there is nothing to write, so null is returned without
            // touching the region.
            if(removed == null || getTableCache().replace(ACTIVE_IMPERSONATIONS, sub, updated)){
                return removed;
            }
        }
    }
    

}
