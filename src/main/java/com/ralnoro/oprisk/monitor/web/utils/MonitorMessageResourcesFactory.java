/*
 * Supplies Struts with MonitorMessageResources, so every message bundle created from a config
 * string looks up its messages through ApplicationProperties.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;

/**
 * Factory class for MonitorMessageResources.
 */
public class  MonitorMessageResourcesFactory extends MessageResourcesFactory {

    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -2351290951214035920L;

	public MessageResources createResources(String config) {

        return new MonitorMessageResources(this, config);

    }

}
