// Stand-in for the platform's metadata (authorization) server (outside code).
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;

import java.rmi.RemoteException;
import java.util.List;

public interface MetadataServerInterface extends ServerInterface
{
    /** The user's grants (ApplicationAuthorization) for the actions of the application. */
    List getApplicationActionsAuthorizations(SoftwareComponentInterface application) throws RemoteException, ServiceException;
}
