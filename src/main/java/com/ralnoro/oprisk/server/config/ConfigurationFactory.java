package com.ralnoro.oprisk.server.config;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A factory to provide access to the application configuration (configdata.properties system metadata)
 */

public class ConfigurationFactory {

    /**
     * A map used to lookup ConfigurationInstance objects for each content id
     */
    private static Map<String, ConfigurationInstance> configMap = new ConcurrentHashMap<String, ConfigurationInstance>();

    /**
     * Gets the properties for the current content.
     *
     * @return the current configuration properties
     */
    public static ConfigurationInstance getConfig()
    {
        String contentId = ServiceLocator.getContentId();
        // ConcurrentHashMap rejects null keys, so a missing content id returns null here instead
        // of reaching getConfig(String).
        return contentId != null ? getConfig(contentId) : null;
    }
    
    /**
     * Gets the properties for every content loaded in the system.
     *
     * @return Map value are the ConfigurationInstance objects and
     *         the Map key (content id) is the same as the content id within the ConfigurationInstance object.
     */
    public static Map<String, ConfigurationInstance> getAllConfigs()
    {
        // Builds a new map on each call. Any content not yet cached is loaded and cached as a side
        // effect.
        Map<String, ConfigurationInstance> result = new HashMap<String, ConfigurationInstance>();
        // get the configuration for all the contents, adding each one to the result map.
        for (String contentId : ServiceLocator.getContentService().getAllContentIds()) {
            ConfigurationInstance config = getConfig(contentId);
            result.put(contentId, config);
        }
        return result;
    }

    /**
     * Clears any cached entries in the configuration for the current content id
     */
    public static void clearConfig() {
        String contentId = ServiceLocator.getContentId();
        // A null or empty content id drops every cached entry. In that branch clearCachedVariables
        // is not called on the removed instances.
        if (!StringUtil.isEmpty(contentId)) {
            ConfigurationInstance config = configMap.get(contentId);
            if (config != null) {
                config.clearCachedVariables();
                configMap.remove(contentId);
            }
        } else {
            configMap.clear();
        }
    }

    /**
     * Gets the configuration for the specified content
     *
     * @param contentId the id of the content whose configuration should be retrieved
     * @return the configuration for the specified content
     */

    public static ConfigurationInstance getConfig(String contentId)
    {
        // The get and the put are separate steps. Concurrent first calls for one content id can
        // each load the file, and the map keeps whichever instance is put last.
        ConfigurationInstance config = configMap.get(contentId);
        if (config == null) {
            // load the configdata.properties for the current contentId
            Properties properties = getConfigDataProperties(contentId);
            config = new ConfigurationInstance(properties);
            configMap.put(contentId, config);
        }
        return config;
    }

    
    /**
     * Gets the configdata.properties for the specified content
     *
     * @param contentId the id of the content whose configuration should be retrieved
     * @return the configdata.properties for the specified content
     */
    public static Properties getConfigDataProperties(String contentId) {
        // Values read through getProperty(key) are trimmed, so "true  " is read as "true". Direct
        // map access returns them untrimmed.
        Properties properties = new Properties() {
            private static final long serialVersionUID = 1L;
            @Override
            public String getProperty(String key) {
                String value = super.getProperty(key);
                if (null != value) {
                    return value.trim();
                }
                return value;
            }
        };

        try {
            AppContentService svc = FrameworkServiceLocator.getAppContentService();
            InputStream propStream = svc.getConfigDataProperties(contentId);
            // This error is caught below and rethrown as "cannot load configdata.properties", with
            // this one as the cause.
            if (null == propStream) {
                throw new OpRiskConfigurationError("cannot find configdata.properties");
            }
            try {
                properties.load(propStream);
            } finally {
                propStream.close();
            }
            return properties;
        } catch ( Exception e ) {
            throw new OpRiskConfigurationError( "cannot load configdata.properties", e );
        }
    }

}
