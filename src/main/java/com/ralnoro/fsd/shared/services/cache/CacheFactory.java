package com.ralnoro.fsd.shared.services.cache;

/**
 * Each call must return a new cache. CacheServiceImpl calls it once, the first time a cache name
 * is requested.
 */
public interface CacheFactory {

    /**
     * Creates a new cache.
     */
    public Cache createCache();
}
