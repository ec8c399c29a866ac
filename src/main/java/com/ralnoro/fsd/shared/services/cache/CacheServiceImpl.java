/*
 * Keeps named caches in a concurrent map and builds each one on first request, using a per-name
 * factory or else the default factory. Callers can also look up a cache or an entry without
 * creating anything, or empty every cache while keeping it registered.
 */
package com.ralnoro.fsd.shared.services.cache;

import java.util.concurrent.ConcurrentHashMap;

public class CacheServiceImpl implements CacheService {

    private final CacheFactory               defaultCacheFactory;
    private final ConcurrentHashMap<String, Cache> caches         = new ConcurrentHashMap<String, Cache>();
    private final ConcurrentHashMap<String, CacheFactory> cacheFactories = new ConcurrentHashMap<String, CacheFactory>();

    public CacheServiceImpl(CacheFactory defaultCacheFactory) {
        this.defaultCacheFactory = defaultCacheFactory;
    }

    public Cache getCache(String cacheName) {
        Cache cache = caches.get(cacheName);
        if (cache != null) {
            return cache;
        }
        CacheFactory factory = cacheFactories.get(cacheName);
        if (factory == null) {
            factory = defaultCacheFactory;
        }
        cache = factory.createCache();
        // Two threads can both miss and build a cache. putIfAbsent keeps the one stored first, so
        // every caller gets the same instance and the other is dropped.
        Cache existing = caches.putIfAbsent(cacheName, cache);
        return existing != null ? existing : cache;
    }

    public Cache getCacheIfExists(String cacheName) {
        return caches.get(cacheName);
    }

    /**
     * Returns null both when the cache was never created and when the key is absent, and never
     * creates the cache.
     */
    public Object getCachedObjectIfExists(String cacheName, Object cacheEntryKey) {
        Cache cache = caches.get(cacheName);
        if (cache == null) {
            return null;
        }
        return cache.get(cacheEntryKey);
    }

    public void clearCaches() {
        for (Cache cache : caches.values()) {
            cache.clear();
        }
    }
}
