// Stand-in for the platform information service's metadata repository (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

public interface RepositoryInterface {

	/** The metadata object for an entity of the metadata server. */
	MetadataInterface factoryProcess(Object entity) throws RemoteException, ServiceException;
}
