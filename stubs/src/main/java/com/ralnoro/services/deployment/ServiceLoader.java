// Stand-in for the platform's service loader (outside code): registers the services a metadata
// source names with a discovery service.
package com.ralnoro.services.deployment;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.discovery.DiscoveryServiceInterface;

import java.rmi.RemoteException;
import java.util.Map;

public class ServiceLoader {

    public static void deployServices(MetadataSourceInterface source, DiscoveryServiceInterface discovery)
            throws ServiceException, RemoteException {
        for (Map.Entry<String, String> service : source.getServices().entrySet()) {
            discovery.registerService(service.getKey(), service.getValue());
        }
    }
}
