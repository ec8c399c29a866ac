// Stand-in for the platform's discovery service (outside code): one local registry of deployed
// services per JVM.
package com.ralnoro.services.discovery;

import com.ralnoro.services.ServiceException;

import java.util.Map;
import java.util.TreeMap;

public class DiscoveryService implements DiscoveryServiceInterface {

    private static final DiscoveryService DEFAULT = new DiscoveryService();

    private final Map<String, Object> services = new TreeMap<String, Object>();

    public static DiscoveryServiceInterface defaultInstance() {
        return DEFAULT;
    }

    public synchronized void registerService(String name, Object service) throws ServiceException {
        if (services.containsKey(name)) {
            throw new ServiceException("Service already deployed: " + name);
        }
        services.put(name, service);
    }

    public synchronized void destroy() {
        services.clear();
    }

    @Override
    public synchronized String toString() {
        return "DiscoveryService" + services.keySet();
    }
}
