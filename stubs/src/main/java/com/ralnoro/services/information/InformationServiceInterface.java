// Stand-in for the platform information (metadata) service client (outside code).
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.List;

public interface InformationServiceInterface {

	/** The metadata objects the filter selects. */
	List<MetadataInterface> search(Filter filter) throws RemoteException, ServiceException;

	/** The authentication domain of this server, e.g. "DefaultAuth". */
	String getDomain();
}
