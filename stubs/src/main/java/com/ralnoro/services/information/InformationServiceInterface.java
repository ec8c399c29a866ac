// Stand-in for the platform information (metadata) service client (outside code).
package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface InformationServiceInterface {
	/** The metadata objects the filter selects. */
	List<MetadataInterface> search(Filter filter) throws RemoteException, ServiceException;

	/** The metadata objects the filter selects, searched as the given user. */
	default List search(UserContextInterface user, Filter filter) throws RemoteException, ServiceException {
		return search(filter);
	}

	/** The metadata object at the path, as the given user sees it; null when there is none. */
	default MetadataInterface getObjectByPath(UserContextInterface user, PathUrl path) throws RemoteException, ServiceException {
		return null;
	}

	/** The authentication domain of this server, e.g. "DefaultAuth". */
	String getDomain();

	/** The repositories that are defined; the stand-in servers define none. */
	default List<RepositoryDef> getReposDefs() throws RemoteException, ServiceException {
		return new ArrayList<RepositoryDef>();
	}

	/** A connection of the user to a defined repository. */
	default RepositoryInterface connect(UserContextInterface user, RepositoryDef repository) throws RemoteException, ServiceException {
		throw new ServiceException("No repository " + repository.getName());
	}
}
