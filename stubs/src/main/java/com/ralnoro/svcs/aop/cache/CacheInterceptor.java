package com.ralnoro.svcs.aop.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the platform's CacheInterceptor (svcs.aop.cache): a named cache of service results that a clear message empties. Called members only. */
public class CacheInterceptor {
    private final Map<String, Map<Object, Object>> caches = new ConcurrentHashMap<String, Map<Object, Object>>();

    public Map<Object, Object> getCache(String cacheName) {
        return caches.computeIfAbsent(cacheName, k -> new ConcurrentHashMap<Object, Object>());
    }

    public void handleMessage(CacheClearMessage message) {
        Map<Object, Object> cache = caches.get(message.getCacheName());
        if (cache != null)
            cache.clear();
    }
}
