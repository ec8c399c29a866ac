// Stand-in for the platform information service's property set (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

public interface PropertySetInterface
{
    String getName();

    /** The set as the metadata server holds it. */
    Object getRepositoryEntity() throws RemoteException;

    /** The live list of the set's properties (PropertyInterface). */
    List getSetProperties() throws RemoteException, ServiceException;

    void addSetProperty(PropertyInterface property) throws RemoteException, ServiceException;

    /** Writes the set's changes back to the repository. */
    void update() throws RemoteException, ServiceException;

    /** Reads the set again from the repository. */
    void refresh() throws RemoteException, ServiceException;
}
