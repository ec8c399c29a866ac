package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Locale;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;

/**
 * Provides customizations for Struts message resources.
 */
public class MonitorMessageResources extends MessageResources {

    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes config to Struts unchanged. Lookups below do not use it.
	 */
	public MonitorMessageResources(MessageResourcesFactory factory,
			String config) {
		super(factory, config);
	}

	/**
     * Return the message for the specified locale and key, delegating to
     * ApplicationProperties.
     *
     * @param locale The Locale for which to look up a message
     * @param key Key of the requested message
     */
    public String getMessage(
            Locale locale,
            String key
    ) {

        // Locale and key go straight to ApplicationProperties, whatever the config string or the
        // factory's returnNull setting.
        return ApplicationProperties.getProperty(key, locale);
    }

}
