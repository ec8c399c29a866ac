// Stand-in for the platform information service's repository (outside code): objects by path or
// by a search filter.
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.PathUrl;

import java.rmi.RemoteException;
import java.util.List;

public interface RepositoryInterface
{
    /** The object at the path, or null. */
    Object getObjectByPath(PathUrl path) throws RemoteException, ServiceException;

    List search(Filter filter) throws RemoteException, ServiceException;

    ServerInterface getServer();

    /** The repository's name on the information service. */
    default String getISName()
    {
        return "Foundation";
    }
}
