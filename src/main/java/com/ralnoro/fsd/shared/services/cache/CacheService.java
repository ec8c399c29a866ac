package com.ralnoro.fsd.shared.services.cache;

/**
 * This service manages caches by name.
 * <p>
 * The service can use any implementation of {@link Cache}.
 */
public interface CacheService {

    /**
     * Returns a cache if it already exists or null if it doesn't.
     *
     * @param cacheName
     *            Cache name. May not be <code>null</code>.
     */
    public Cache getCacheIfExists(String cacheName);

    /**
     * Returns a cache. If the cache does not already exist then it is created.
     *
     * @param cacheName
     *            Cache name. May not be <code>null</code>.
     */
    public Cache getCache(String cacheName);

    /**
     * Returns a cached object if the cache already exists and the object is in
     * the cache. Otherwise null is returned.
     * <p>
     * <b>NOTE:</b> The object could also be null but in the cache
     * <p>
     * Replacement for this code:
     * <code>
     *   Cache cache = cacheService.getCacheIfExists(cacheName);
     *   Object obj = cache != null ? cache.get(cacheEntryKey) : null;
     * </code>
     */
    public Object getCachedObjectIfExists(String cacheName, Object cacheEntryKey);

    /**
     * Clears all caches.
     */
    public void clearCaches();
}
