/*
 * Logs element events on tableCache, debug level for single elements and info level for
 * remove-all. Messages omit the cache name because only the one cache is covered. It holds no
 * state, so cloning is a plain shallow copy.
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
 * This emits diagnostics for changes made to the <code>tableCache</code>.
 */
public class MonitorTableCacheListener
    implements CacheEventListener, Cloneable {

    private static final Log LOG
        = LogFactory.getLog(MonitorTableCacheListener.class);

    /**
     * Ehcache passes the configured listener properties here; none are used.
     */
    public MonitorTableCacheListener(Properties ignored) {
    }

    public void notifyElementEvicted(Ehcache cache, Element element) {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("EVICTED", element));
        }
    }

    public void notifyElementExpired(Ehcache cache, Element element) {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("EXPIRED", element));
        }
    }

    public void notifyElementPut(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("PUT", element));
        }
    }

    public void notifyElementRemoved(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("REMOVED", element));
        }
    }

    public void notifyElementUpdated(Ehcache cache, Element element)
    throws CacheException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(buildLogMessage("UPDATED", element));
        }
    }

    public void notifyRemoveAll(Ehcache cache) {
        if (LOG.isInfoEnabled()) {
            LOG.info(buildLogMessage("REMOVED ALL", null));
        }
    }

    /**
     * Example: "PUT" with key "MainNavigationMenu.xml" gives "PUT (key: MainNavigationMenu.xml)";
     * a null element gives just the action.
     */
    protected String buildLogMessage(String action, Element element) {
        if (element != null) {
            Object key = element.getObjectKey();
            return action + " (key: " + key + ')';
        }
        return action;
    }

    /**
     * Declares no checked exception. The CloneNotSupportedException is rethrown as an unchecked
     * UnsupportedOperationException, though super.clone does not throw it here because the class
     * implements Cloneable.
     */
    @Override
    public MonitorTableCacheListener clone() {
        try {
            return (MonitorTableCacheListener) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Nothing to release, since the listener holds no resources.
     */
    public void dispose() {
    }
}
