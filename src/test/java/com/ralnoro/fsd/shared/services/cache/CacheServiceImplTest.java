/*
 * Checks CacheServiceImpl over a SimpleMapCacheFactory. getCacheIfExists never creates a cache,
 * while getCache creates one per name and returns that same Cache afterwards.
 * getCachedObjectIfExists yields null for an unknown cache name. clearCaches empties caches
 * already handed out.
 */
package com.ralnoro.fsd.shared.services.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CacheServiceImplTest {

    @Test
    public void cachesAreMadeOncePerNameAndClearedTogether() {
        CacheService service = new CacheServiceImpl(new SimpleMapCacheFactory());
        assertNull(service.getCacheIfExists("codes"));
        Cache codes = service.getCache("codes");
        assertSame(codes, service.getCache("codes"));
        assertNotSame(codes, service.getCache("labels"));

        codes.put("A", "alpha");
        assertEquals("alpha", service.getCachedObjectIfExists("codes", "A"));
        assertNull(service.getCachedObjectIfExists("unknown", "A"));

        service.clearCaches();
        assertNull(codes.get("A"));
    }
}
