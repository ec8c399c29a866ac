/*
 * Supplies a new SimpleMapCache on each createCache call.
 */
package com.ralnoro.fsd.shared.services.cache;

public class SimpleMapCacheFactory implements CacheFactory {

    public Cache createCache() {
        return new SimpleMapCache();
    }
}
