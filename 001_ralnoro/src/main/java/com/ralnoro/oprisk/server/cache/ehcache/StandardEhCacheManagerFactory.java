/*
 * Builds an Ehcache CacheManager that keeps caches in step across cluster peers through JGroups
 * multicast, unless the auto-configure system property turns it off. The multicast address and
 * token are read from a system property, falling back to an environment variable of the same name.
 * The port comes first from configuration data and only then from that property and environment
 * lookup. A short-lived JChannel is built from the multicast settings only to read back its
 * protocol stack string, which becomes the peer provider's connect property. Any lookup or
 * construction failure is logged and yields null rather than a thrown exception.
 */
package com.ralnoro.oprisk.server.cache.ehcache;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.svcs.cluster.DefaultMulticastProperties;

import java.util.Locale;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.FactoryConfiguration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jgroups.ChannelException;
import org.jgroups.JChannel;

public class StandardEhCacheManagerFactory {
    private static final Log logfile = LogFactory.getLog(StandardEhCacheManagerFactory.class);
    
    //System property to turn autoconfiguration on or off
    private static final String
        OPTION = "sas.oprisk.caching.autoConfigure";
    /**
     * This name is looked up first as a JVM system property and then as an environment variable,
     * so a -D setting wins over the process environment.
     */
    private static final String
        MC_ADDRESS_KEY = "multicast.address";
    private static final String
        MC_PORT_KEY = "multicast.port";
    /**
     * Looked up the same way as the address key; a blank or missing token leaves the multicast
     * properties without authentication.
     */
    private static final String
        MC_AUTH_TOKEN = "MULTICAST_AUTHENTICATION_TOKEN";
    /**
     * Ehcache replicator settings: changes are batched and sent every 1000 ms. New puts are not
     * sent to peers. Updates are sent as removals rather than copies, so peers reload the value.
     * Removals are also sent.
     */
    private static final String
        CACHE_REPLICATION_SETTINGS = "replicateAsynchronously=true,replicatePuts=false,replicateUpdates=true,replicateUpdatesViaCopy=false,replicateRemovals=true,asynchronousReplicationIntervalMillis=1000";
    
    private static final String
        DEFAULT_PROPERTY_SEPARATOR = ",";
    /**
     * Applies only to the peer provider properties; cache listener properties keep the comma
     * separator.
     */
    private static final String
        JGROUPS_PROPERTY_SEPARATOR = "::";
    private static final String
        JGROUPS_PEER_PROVIDER_FACTORY = "net.sf.ehcache.distribution.jgroups.JGroupsCacheManagerPeerProviderFactory";
    private static final String
        CACHE_REPLICATOR_FACTORY = "net.sf.ehcache.distribution.jgroups.JGroupsCacheReplicatorFactory";
    private static final String
        INSTANCE_TABLE_LISTENER = "com.ralnoro.oprisk.server.cache.ehcache.MonitorInstanceCacheListenerFactory";
    private static final String
        TABLE_CACHE_LISTENER = "com.ralnoro.oprisk.server.cache.ehcache.MonitorTableCacheListenerFactory";
    private static final String
        INIT_MSG = "cacheService.initDefault.txt";
    private static final String
        SUCCESS_MSG = "cacheService.initializationSucceeded.txt";
    private static final String
        FAILURE_MSG = "cacheService.initializationFailed.txt";
    private static final String
        JGROUPS_INFO_NOT_FOUND = "cacheService.autoConfig.jgroups.info.notFound.txt";    
    /**
     * Creates the CacheManager if automatic configuration is enabled;
     * otherwise returns null.
     * 
     */
    public CacheManager initializeCacheManager() {
        // Callers must handle a null result both here and when instantiateCacheManager fails.
        if (isEnabled()) {
            CacheManager cm = instantiateCacheManager();
            return cm;
        } else {
            return null;
        }
    }


    private boolean defaultIsEnabled() {
        //Turned on by default
        return true;
    }
    
    private boolean isEnabled() {
        String setting = System.getProperty(OPTION);
        if (setting != null) {
            // Boolean.parseBoolean is true only for "true" in any case, so any other value such as
            // "yes" or "1" disables auto-configuration.
            return Boolean.parseBoolean(setting);
        } else {
            return defaultIsEnabled();
        }
    }
    
    /**
     * Create and return a CacheManager instance configured for JGroups
     * multicast replication, or null if it cannot be configured.
     */
    public CacheManager instantiateCacheManager() {
        // The info flag and locale are read once so that the start and success messages use the
        // same settings.
        boolean infoEnabled = logfile.isInfoEnabled();
        Locale locale = Locale.getDefault();
        if (infoEnabled) {
            logfile.info(ApplicationProperties.getProperty(INIT_MSG, locale));
        }
        
        String multicastAddress = getMulticastAddress();
        // Without an address no JGroups work is attempted; this is the first of several failure
        // exits that return null.
        if (multicastAddress == null) {
            //bail
            logfile.error(ApplicationProperties.getProperty(JGROUPS_INFO_NOT_FOUND, locale));
            return null;
        }
        Integer multicastPort;
        try {
            // Integer.parseInt throws NumberFormatException for a non-numeric value such as "45x"
            // taken from the property or environment.
            multicastPort = getMulticastPort();
        } catch (NumberFormatException nfe) {
            logfile.error(ApplicationProperties.getProperty(JGROUPS_INFO_NOT_FOUND, locale), nfe);
            return null;
        }
        //authentication token may be null. check for whitespace too
        String token = getAuthenticationToken();
        
        DefaultMulticastProperties multicastProperties = new DefaultMulticastProperties();
        multicastProperties.setAddress(multicastAddress);
        multicastProperties.setPort(multicastPort);
        if (token != null && token.trim().length() > 0) {
            multicastProperties.setAuthenticationToken(token);
        }
        String connectionProperties = null;
        try {
            // The channel is never connected. It exists only so JGroups can render the full
            // protocol stack for these multicast settings, and it is closed in the finally block
            // even if reading the properties fails.
            JChannel sampleChannel = new JChannel(multicastProperties.getPropertiesElement());
            try {
                // The "connect=" key is what the JGroups peer provider factory expects; the stack
                // string itself holds ':' characters.
                connectionProperties = "connect=" + sampleChannel.getProperties();
            } finally {
                sampleChannel.close();
            }
        } catch (ChannelException ce) {
            logfile.error(ApplicationProperties.getProperty(JGROUPS_INFO_NOT_FOUND, locale), ce);
            return null;
        }
        
        Configuration cacheConfiguration = new Configuration();
        FactoryConfiguration factoryConfig = new FactoryConfiguration();
        factoryConfig.setClass(JGROUPS_PEER_PROVIDER_FACTORY);
        factoryConfig.setProperties(connectionProperties);
        //JGroups connect strings contain ':' so a different separator is needed
        factoryConfig.setPropertySeparator(JGROUPS_PROPERTY_SEPARATOR);
        cacheConfiguration.addCacheManagerPeerProviderFactory(factoryConfig);
        // The default cache is the template for caches created by name at runtime; the table cache
        // below is registered explicitly with its own settings.
        cacheConfiguration.addDefaultCache(getDefaultCacheConfiguration());
        cacheConfiguration.addCache(getTableCacheConfiguration());
        // Catching Throwable keeps any construction error, including a runtime error from JGroups
        // or Ehcache, from escaping; it is logged and null is returned.
        try {
            CacheManager cacheManager = new CacheManager(cacheConfiguration);
            if (infoEnabled) {
                logfile.info(ApplicationProperties.getProperty(SUCCESS_MSG, locale));
            }
            return cacheManager;
        } catch (Throwable t) {
            logfile.error(ApplicationProperties.getProperty(FAILURE_MSG, locale), t);
        }
        return null;
    }
    
    private CacheConfiguration getDefaultCacheConfiguration() {
        //time to idle will reset with each access
        CacheConfiguration config = new CacheConfiguration();
        config.setOverflowToDisk(false);
        config.setEternal(false);
        // Size and lifetime come from configuration data; both expiry limits use the same
        // converted value, so 300000 ms gives 300 seconds for each.
        config.setMaxElementsInMemory(getInstanceCacheMaxSize());
        config.setTimeToLiveSeconds(getInstanceCacheTimeToLive());
        config.setTimeToIdleSeconds(getInstanceCacheTimeToLive());

        //This is only included for logging purposes
        CacheConfiguration.CacheEventListenerFactoryConfiguration debugListenerFactoryConfiguration = new CacheConfiguration.CacheEventListenerFactoryConfiguration(config);
        debugListenerFactoryConfiguration.setClass(INSTANCE_TABLE_LISTENER);
        // The listener factory receives an empty property string, so it is configured with no
        // settings.
        debugListenerFactoryConfiguration.setProperties("");
        debugListenerFactoryConfiguration.setPropertySeparator(DEFAULT_PROPERTY_SEPARATOR);
        config.addCacheEventListenerFactory(debugListenerFactoryConfiguration);
        return config;
    }
    
    private String getMulticastAddress() {
        String property = System.getProperty(MC_ADDRESS_KEY);
        if (property == null) {
            property = System.getenv(MC_ADDRESS_KEY);
        }
        return property;
    }
    /**
     * Configuration data takes precedence over startup values. The method returns null only when
     * neither the property nor the environment variable is set.
     */
    private Integer getMulticastPort() {
        //Get port from config constants first
        Integer port = ConfigDataProperties.getClusterCacheMessagingPort();
        
        if (port != null) {
            return port; //Success
        }
        
        // no constants data exists, try loading up the startup values
        String portValue = System.getProperty(MC_PORT_KEY);
        if (portValue == null) {
            portValue = System.getenv(MC_PORT_KEY);
            if (portValue == null) {
                return null;
            }
        }
        return Integer.parseInt(portValue);
    }
    
    private String getAuthenticationToken() {
        String property = System.getProperty(MC_AUTH_TOKEN);
        if (property == null) {
            property = System.getenv(MC_AUTH_TOKEN);
        }
        return property;
    }
    
    /**
     * Method to retrieve the instance's cache max size.
     * @return the maximum number of elements in memory
     */
    private int getInstanceCacheMaxSize() {
        return ConfigDataProperties.getObjectCacheSize ();
    }

    /**
     * Method to retrieve the instance's cache time-to-live
     * @return the time-to-live in seconds
     */
    private int getInstanceCacheTimeToLive() {
        // The configured value is in milliseconds; convert to seconds.
        long millis = ConfigDataProperties.getObjectCacheFetchTimeInMillis ();
        // Millisecond configuration is divided down to whole seconds; for example 90000 becomes
        // 90, and 1500 becomes 1 because the remainder is dropped.
        return (int) millis / 1000; 
    }



    private CacheConfiguration getTableCacheConfiguration() {
        CacheConfiguration config = new CacheConfiguration();
        config.setName("tableCache");
        // Fixed limits, not read from configuration: at most 1000 entries, each expiring after 30
        // minutes.
        config.setMaxElementsInMemory(1000);
        config.setOverflowToDisk(false);
        config.setEternal(false);
        config.setTimeToIdleSeconds(1800);
        config.setTimeToLiveSeconds(1800);
        //Replicate table cache changes to peers through JGroups
        CacheConfiguration.CacheEventListenerFactoryConfiguration listenerFactoryConfiguration = new CacheConfiguration.CacheEventListenerFactoryConfiguration(config);
        listenerFactoryConfiguration.setClass(CACHE_REPLICATOR_FACTORY);
        listenerFactoryConfiguration.setProperties(CACHE_REPLICATION_SETTINGS);
        listenerFactoryConfiguration.setPropertySeparator(DEFAULT_PROPERTY_SEPARATOR);
        config.addCacheEventListenerFactory(listenerFactoryConfiguration);
        
        //This is only included for logging purposes
        CacheConfiguration.CacheEventListenerFactoryConfiguration debugListenerFactoryConfiguration = new CacheConfiguration.CacheEventListenerFactoryConfiguration(config);
        debugListenerFactoryConfiguration.setClass(TABLE_CACHE_LISTENER);
        debugListenerFactoryConfiguration.setProperties("");
        debugListenerFactoryConfiguration.setPropertySeparator(DEFAULT_PROPERTY_SEPARATOR);
        config.addCacheEventListenerFactory(debugListenerFactoryConfiguration);
        
        return config;
        
    }

}
