// Stand-in for the platform's metadata server handle (outside code): objects by path or by a
// search filter, in its authentication domain; it also reaches its foundation repository.
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.PathUrl;

import java.rmi.RemoteException;
import java.util.List;

public interface ServerInterface extends InformationServiceInterface
{
    /** The object at the path, or null. */
    Object getObjectByPath(PathUrl path) throws RemoteException, ServiceException;

    List search(Filter filter) throws RemoteException, ServiceException;

    /** The stand-in servers sign users in to the domain DefaultAuth. */
    default String getDomain()
    {
        return "DefaultAuth";
    }

    /** The stand-in server is its own foundation repository. */
    default ServerInterface getFoundationRepository() throws RemoteException, ServiceException
    {
        return this;
    }
}
