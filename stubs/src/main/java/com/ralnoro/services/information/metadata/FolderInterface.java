// Stand-in for the platform information service's folder (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

public interface FolderInterface
{
    /** Writes the folder's changes back to the repository. */
    void update() throws RemoteException, ServiceException;
}
