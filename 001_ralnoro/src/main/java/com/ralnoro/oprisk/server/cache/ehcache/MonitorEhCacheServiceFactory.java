package com.ralnoro.oprisk.server.cache.ehcache;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;

import java.util.Locale;

import net.sf.ehcache.CacheManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A factory for Ehcache-backed MonitorCacheService implementations.
 */
public class MonitorEhCacheServiceFactory {

    private static final String NO_VALID_CONFIG
        = "cacheService.no.valid.configuration.txt";

    public MonitorEhCacheServiceFactory() {
    }

    public MonitorCacheService getCacheService() {
        CacheManager cacheManager = getEhCacheManager();
        // Null means all three strategies failed. That becomes an error here rather than a service
        // with no manager.
        if (cacheManager == null) {
            throw new OpRiskConfigurationError(
                ApplicationProperties.getProperty(NO_VALID_CONFIG,
                                                  Locale.getDefault()));
        }
        return new MonitorEhCacheService(cacheManager);
    }

    /**
     * Attempt to get a valid Ehcache CacheManager via various strategies.
     * <p>
     * The CacheManager configuration strategies are
     * <nl>
     * <li><code>CustomEhCacheManagerFactory</code>:
     *     <p>Identify a URL via the Java property
     *     <code>sas.oprisk.caching.configurationURL</code>.
     *     Provides an escape mechanism for when the
     *     <code>StandardEhCacheManagerFactory</code> and
     *     <code>FallbackEhCacheManagerFactory</code> both
     *     fail to do what is preferred.
     *     <p>&nbsp;
     * <li><code>StandardEhCacheManagerFactory</code>:
     *     <p>A simple "easy-button" strategy.
     *     <p>&nbsp;
     * <li><code>FallbackEhCacheManagerFactory</code>:
     *      <p> A special configuration file that is part
     *      of this package. This provides an escape mechanism
     *      for when the <code>StandardEhCacheManagerFactory</code>
     *      fails to do what is needed.
     * </nl>
     * @return a valid open Ehcache CacheManager instance
     *     <code>null</code> if none
     */
    public CacheManager getEhCacheManager() {
        Log log = LogFactory.getLog(getClass());
        // Order matters: setting the custom property overrides the others, the standard strategy
        // comes next, and the packaged fallback is last. Each strategy returns null on failure.
        CacheManager cm = getCustomCacheManager();
        if (cm == null) {
            cm = getEasyButtonCacheManager();
            if (cm == null) {
                cm = getFallbackCacheManager();
                // This message is logged whenever the fallback is tried, even if it also yields
                // null.
                log.info("Cache configuration using "
                         + FallbackEhCacheManagerFactory.class.getSimpleName() + '.');
            } else {
                log.info("Cache configuration using "
                         + StandardEhCacheManagerFactory.class.getSimpleName() + '.');
            }
        } else {
            log.info("Cache configuration using "
                     + CustomEhCacheManagerFactory.class.getSimpleName() + '.');
        }
        return cm;
    }

    /**
     * A new factory is made on each call, so each call builds a new CacheManager.
     */
    public CacheManager getCustomCacheManager() {
        return new CustomEhCacheManagerFactory().initializeCacheManager();
    }

    public CacheManager getEasyButtonCacheManager() {
        return new StandardEhCacheManagerFactory().initializeCacheManager();
    }

    public CacheManager getFallbackCacheManager() {
        return new FallbackEhCacheManagerFactory().initializeCacheManager();
    }
} // MonitorEhCacheServiceFactory
