package com.ralnoro.oprisk.server.cache;

import java.util.Map;
import java.util.Set;

/**
 * Has no flush(), so active impersonations are never cleared through this interface.
 */
public interface MonitorNoFlushCacheService {
    Map<String, Object> getTableCache();
    Set<String> getCachedActiveImpersonations();
    void addCachedActiveImpersonation(String key);
    Long removeCachedActiveImpersonation(String key);
}
