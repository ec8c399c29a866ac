package com.ralnoro.oprisk.framework.server.config;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This object manages the caching and initialization of the configuration
 * object instance based on the current content id.
 *
 */
public class FrameworkConfigurationFactory {

	/**
	 * Holds one instance per content id; an entry stays until clearConfig removes it or clears the
	 * whole map.
	 */
	private static Map<String, FrameworkConfigurationInstance> configMap = new ConcurrentHashMap<String, FrameworkConfigurationInstance>();

	/**
	 * This method retrieves the configuration object for the current content id.
	 */
	public static FrameworkConfigurationInstance getConfig() {
		String contentId = FrameworkServiceLocator.getContentId();
		// On a miss the properties are loaded and cached. Two threads missing together may each
		// load, and the later put replaces the earlier instance.
		FrameworkConfigurationInstance config = configMap.get(contentId);
		if (config == null) {
			Properties properties = getConfigDataProperties(contentId);
			config = new FrameworkConfigurationInstance(properties);
			configMap.put(contentId, config);
		}
		return config;
	}

	/**
	 * Remove a config from the cache based on content Id
	 */
	public static void clearConfig() {
		String contentId = FrameworkServiceLocator.getContentId();
		// An empty content id clears every entry, and the cached values of those instances are not
		// reset.
		if (!StringUtil.isEmpty(contentId)) {
			FrameworkConfigurationInstance config = configMap.get(contentId);
			if (config != null) {
				config.clearCachedVariables();
				configMap.remove(contentId);
			}
		} else {
			configMap.clear();
		}
	}

	/**
	 * This method returns the ConfigData properties for the content id, with values trimmed on lookup.
	 */
	public static Properties getConfigDataProperties(String contentId) {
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
			if (null == propStream) {
				throw new OpRiskConfigurationError("cannot find config data properties");
			}
			try {
				properties.load(propStream);
			} finally {
				propStream.close();
			}
		} catch (Exception e) {
			throw new OpRiskConfigurationError("cannot load config data properties", e);
		}
		return properties;
	}

}
