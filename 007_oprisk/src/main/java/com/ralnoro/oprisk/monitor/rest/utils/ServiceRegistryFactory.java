package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This maps a Service Registry per active content.
 */
public class ServiceRegistryFactory {

    private static Map<String, ServiceRegistry> registryMap = new ConcurrentHashMap<String, ServiceRegistry>();

    /**
     * Creates or returns a Service Registry that is bound to
     * the currently active content
     */
    public static synchronized ServiceRegistry getInstance() {
        String contentId = ServiceLocator.getContentId();
        ServiceRegistry config = registryMap.get(contentId);

        if (config == null) {
            config = new ServiceRegistry();
            registryMap.put(contentId, config);
        }
        return config;
    }


}
