/*
 * Ehcache calls createCacheEventListener with the configured properties, and each call creates a
 * new MonitorInstanceCacheListener.
 */
package com.ralnoro.oprisk.server.cache.ehcache;

import java.util.Properties;

import net.sf.ehcache.event.CacheEventListener;
import net.sf.ehcache.event.CacheEventListenerFactory;

/**
 * Factory for MonitorInstanceCacheListener instances.
 */
public class MonitorInstanceCacheListenerFactory
    extends CacheEventListenerFactory {

    @Override
    public CacheEventListener createCacheEventListener(Properties properties) {
        return new MonitorInstanceCacheListener(properties);
    }
}
