/*
 * Builds a CacheManager from an XML configuration found on the classpath through the thread's
 * context class loader. It logs the attempt and the outcome and returns null on any failure so the
 * caller can react. Unlike the URL-based factory, it does not check that tableCache exists.
 */
package com.ralnoro.oprisk.server.cache.ehcache;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.net.URL;
import java.util.Locale;

import net.sf.ehcache.CacheManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A fallback CacheManagerFactory that uses a special configuration file
 * deployed within this package.
 * <p>
 * This provides an escape mechanism for when the Standard CacheManager
 * initializer fails to do what is needed.
 */
public class FallbackEhCacheManagerFactory {

    private static final Log logfile
        = LogFactory.getLog(FallbackEhCacheManagerFactory.class);

    /**
     * A classpath resource path with no leading slash, the form ClassLoader.getResource expects.
     */
    private static final String CACHE_CONFIG_FN
        = "com/ralnoro/oprisk/server/cache/ehcache/fallback-ehcache.xml";

    private static final String INIT_MSG
        = "cacheService.initFromURL.fmt.txt";

    private static final String SUCCESS_MSG
        = "cacheService.initializationSucceeded.txt";

    private static final String FAILURE_MSG
        = "cacheService.initializationFailed.txt";

    public FallbackEhCacheManagerFactory() {
    }

    public CacheManager initializeCacheManager() {
        // Read once so that both info messages are built only when info logging is on.
        boolean infoEnabled = logfile.isInfoEnabled();
        Locale locale = Locale.getDefault();
        try {
            if (infoEnabled) {
                logfile.info(ApplicationProperties.getMessage(INIT_MSG,
                                                              locale,
                                                              CACHE_CONFIG_FN));
            }

            // Configuration is loaded through the context class loader
            URL configFile
                = Thread.currentThread().getContextClassLoader()
                .getResource(CACHE_CONFIG_FN);
            // Parsing the configuration happens here; any error from the lookup or the parse falls
            // through to the catch.
            CacheManager cacheManager = new CacheManager(configFile);
            if (infoEnabled) {
                logfile.info(ApplicationProperties.getProperty(SUCCESS_MSG,
                                                               locale));
            }
            return cacheManager;
        } catch (Throwable t) {
            String msg = ApplicationProperties.getProperty(FAILURE_MSG, locale);
            logfile.error(msg, t);
            return null;
        }
    }
}
