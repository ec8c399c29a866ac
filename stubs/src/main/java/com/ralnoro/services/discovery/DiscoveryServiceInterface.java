// Stand-in for the platform's discovery service interface (outside code).
package com.ralnoro.services.discovery;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

public interface DiscoveryServiceInterface {

    void registerService(String name, Object service) throws ServiceException, RemoteException;

    void destroy() throws ServiceException, RemoteException;
}
