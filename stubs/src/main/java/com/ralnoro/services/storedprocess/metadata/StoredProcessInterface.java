// Stand-in for the metadata of a stored process (outside code); it creates the runnable object.
package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;

public interface StoredProcessInterface extends MetadataInterface {
	Object newServiceObject() throws ServiceException, RemoteException;
}
