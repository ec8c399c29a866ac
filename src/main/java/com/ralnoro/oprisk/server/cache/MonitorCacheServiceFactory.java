package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Interface for obtaining a cache implementation 
 */
public interface MonitorCacheServiceFactory {
    /**
     * May throw OpRiskException when no cache service can be provided.
     */
    public MonitorCacheService getCacheService() throws OpRiskException;
}
