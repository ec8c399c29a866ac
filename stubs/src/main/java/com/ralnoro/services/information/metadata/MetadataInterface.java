// Stand-in for the platform information service's metadata object (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.remote.MdException;

import java.rmi.RemoteException;

public interface MetadataInterface {

	String getName() throws RemoteException;

	/** The repository the object lives in. */
	RepositoryInterface getRepository();

	/** The object as the metadata server holds it. */
	Object getRepositoryEntity() throws RemoteException, MdException;

	/** The object's named properties; an object of the stand-in server has none unless it says so. */
	default PropertyBag getPropertyBag() {
		return name -> null;
	}
		/** The object's path below the given root path: the root path and the object's name. */
	default String getPath(String rootPath) throws RemoteException {
		return rootPath + "/" + getName();
	}
}
