package com.ralnoro.oprisk.server.cache.ehcache;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.net.URL;
import java.util.Locale;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A custom CacheManagerFactory that can instantiate a CacheManager
 * from a configuration file found by way of a URL specified via
 * a Java system property.
 * <p>
 * This provides an escape mechanism for when the Standard and Fallback
 * CacheManager initializers fail to do what is preferred.
 * <p>
 * The URL, if any, will be specified via the system property
 * <code>sas.oprisk.caching.configurationURL</code>.
 * <pre>
 * Example System Property:
 *     sas.oprisk.caching.configurationURL=file://c:/tmp/odm/my-cache-manager.xml
 * </pre>
 * <p>
 * Because an Ehcache Cache named <code>tableCache</code> is currently
 * assumed to exist in the instantiated CacheManager, if the instantiated
 * CacheManager doesn't have such a Cache, it will be considered invalid
 * and <code>null</code> will be returned rather than the created instance.
 * In this way, users see an explicit problem with their configuration.
 */
public class CustomEhCacheManagerFactory {

    private static final Log logfile
        = LogFactory.getLog(CustomEhCacheManagerFactory.class);

    private static final String OPTION
    =  "sas.oprisk.caching.configurationURL";

    private static final String INIT_MSG
        = "cacheService.initFromURL.fmt.txt";

    private static final String SUCCESS_MSG
        = "cacheService.initializationSucceeded.txt";

    private static final String FAILURE_MSG
        = "cacheService.initializationFailed.txt";

    private static final String MISSING_CACHE_MSG
        = "cacheService.cache.notFound.fmt.txt";

    public CustomEhCacheManagerFactory() {
    }

    public CacheManager initializeCacheManager() {
        // Returning null when the property is unset lets the caller move on to the next strategy.
        // An empty value still counts as set and fails later at URL parsing.
        if (!isEnabled()) {
            return null;
        }
        CacheManager cm = instantiateCacheManager();
        return cm;
    }

    private boolean isEnabled() {
        String setting = System.getProperty(OPTION);
        return (setting != null);
    }

    private CacheManager instantiateCacheManager() {
        // The property is read again here. If it were cleared after isEnabled, new URL(null)
        // throws and the catch below returns null.
        String input = System.getProperty(OPTION);
        boolean infoEnabled = logfile.isInfoEnabled();
        Locale locale = Locale.getDefault();
        try {
            if (infoEnabled) {
                logfile.info(ApplicationProperties.getMessage(INIT_MSG,
                                                              locale,
                                                              input));
            }
            // A malformed URL or an unreadable file throws here, so the failure ends in the catch.
            URL configFile = new URL(input);
            CacheManager cacheManager = new CacheManager(configFile);
            // A manager without tableCache is turned into null, so the caller sees this
            // configuration as unusable.
            if (!isValid(cacheManager)) {
                cacheManager.shutdown();
                cacheManager = null;
            } else {
                if (infoEnabled) {
                    logfile.info(ApplicationProperties.getProperty(SUCCESS_MSG,
                                                                   locale));
                }
            }
            return cacheManager;
        } catch (Throwable t) {
            String msg = ApplicationProperties.getProperty(FAILURE_MSG, locale);
            logfile.error(msg, t);
            return null;
        }
    }

    private boolean isValid(CacheManager cm) {
        // The name comes from MonitorEhCacheService, so the check and the service agree on the
        // required cache.
        String cacheName = MonitorEhCacheService.TABLE_CACHE_NAME;
        Cache tableCache = cm.getCache(cacheName);
        if (tableCache == null) {
            logfile.error(ApplicationProperties.getMessage(MISSING_CACHE_MSG,
                                                           Locale.getDefault(),
                                                           cacheName));
            return false;
        }
        return true;
    }
}
