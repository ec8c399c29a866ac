package com.ralnoro.svcs.aop.cache;

/** Stand-in for the platform's CacheClearMessage (svcs.aop.cache): asks a cache to drop the entries of one named cache. Called members only. */
public class CacheClearMessage {
    private final String cacheName;

    public CacheClearMessage(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return cacheName;
    }
}
