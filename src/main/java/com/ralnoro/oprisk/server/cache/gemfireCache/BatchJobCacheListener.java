/*
 * Logs creation and destruction of entries in a GemFire cache region, tagging messages with the
 * content id given at construction. It changes no state, and every other listener event keeps the
 * adapter's empty behaviour.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.gemstone.gemfire.cache.EntryEvent;
import com.gemstone.gemfire.cache.util.CacheListenerAdapter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchJobCacheListener<K, V> extends CacheListenerAdapter<K, V> {
    private static Log log = LogFactory.getLog(BatchJobCacheListener.class);
    private String contentId;

    public BatchJobCacheListener(String cId) {
        contentId = cId;
    }

    @Override
    public void afterCreate(EntryEvent<K, V> e) {
        log.info("Received afterCreate event for contentId: " + contentId + " entry: " + e.getKey() + ", " + e.getNewValue()
                + " with contentId: " + contentId);
    }

    @Override
    public void afterDestroy(EntryEvent<K, V> e) {
        log.info("Received afterDestroy event for entry: " + e.getKey() + " with contentId: " + contentId);
    }
}
