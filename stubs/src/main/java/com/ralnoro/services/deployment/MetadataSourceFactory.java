// Stand-in for the platform's metadata source factory (outside code). With no metadata server, the
// source is the deployment properties themselves: each entry names a service and its definition.
package com.ralnoro.services.deployment;

import com.ralnoro.services.InitializationException;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class MetadataSourceFactory {

    public static MetadataSourceInterface newMetadataSource(Properties properties) throws InitializationException {
        if (properties.isEmpty()) {
            throw new InitializationException("No services in the deployment properties.");
        }
        final Map<String, String> services = new TreeMap<String, String>();
        for (String name : properties.stringPropertyNames()) {
            services.put(name, properties.getProperty(name));
        }
        return new MetadataSourceInterface() {
            public Map<String, String> getServices() {
                return services;
            }
        };
    }
}
