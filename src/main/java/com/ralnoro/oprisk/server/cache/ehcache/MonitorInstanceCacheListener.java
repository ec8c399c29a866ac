/*
 * Logs each element event on the caches it is attached to, at debug level with the cache name, the
 * action and the element key. Whole-cache clears are logged at info level. It holds no state, so
 * cloning copies nothing of substance and dispose has nothing to release.
 */
package com.ralnoro.oprisk.server.cache.ehcache;

import java.util.Properties;

import net.sf.ehcache.CacheException;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.event.CacheEventListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A CacheEventListener for Ehcache Caches defined in this app.
 * <p>
 * This emits diagnostics for changes made to instance Caches.
 */
public class MonitorInstanceCacheListener
    implements CacheEventListener, Cloneable {

    private static final Log LOG
        = LogFactory.getLog(MonitorInstanceCacheListener.class);

    /**
     * Ehcache passes the configured listener properties here; none are used.
     */
    public MonitorInstanceCacheListener(Properties ignored) {
    }

    public void notifyElementEvicted(Ehcache cache, Element element) {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("EVICTED", cache, element));
        }
    }

    public void notifyElementExpired(Ehcache cache, Element element) {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("EXPIRED", cache, element));
        }
    }

    public void notifyElementPut(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("PUT", cache, element));
        }
    }

    public void notifyElementRemoved(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("REMOVED", cache, element));
        }
    }

    public void notifyElementUpdated(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("UPDATED", cache, element));
        }
    }

    public void notifyRemoveAll(Ehcache cache) {
        if (LOG.isInfoEnabled()) {
            LOG.info(buildLogMessage("REMOVED ALL", cache, null));
        }
    }

    /**
     * Example: cache "session1", action "PUT", key 42 gives "session1 PUT (key: 42)". A null
     * element, as for remove-all, gives "session1 REMOVED ALL".
     */
    protected String buildLogMessage(String action,
                                     Ehcache cache,
                                     Element element) {
        String cacheName = cache.getName();
        if (element != null) {
            Object key = element.getObjectKey();
            return cacheName + ' ' + action + " (key: " + key + ')';
        }
        return cacheName + ' ' + action;
    }

    /**
     * Narrows Ehcache's clone signature to this type. super.clone succeeds because the class
     * implements Cloneable.
     */
    @Override
    public MonitorInstanceCacheListener clone() throws CloneNotSupportedException {
        return (MonitorInstanceCacheListener) super.clone();
    }

    /**
     * Nothing to release, since the listener holds no resources.
     */
    public void dispose() {
    }
}
