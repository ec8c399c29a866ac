// Stand-in for the platform user context (outside code): the signed-in user's rights and his
// connection to the metadata (authorization) server.
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface UserContextInterface {
	/** The user's authorizations for the actions of a software component. */
	List<ApplicationAuthorization> getActions(String softwareComponent, boolean refresh) throws ServiceException;

	/** The metadata server the user's rights are kept on. */
	ServerInterface getAuthServer() throws RemoteException, ServiceException;

	String getName();

	/** The user's person object in the metadata repository. */
	IdentityInterface getPerson();

	/** The user's top profile. */
	ProfileInterface getProfile();

	UserIdentityInterface getIdentityByDomain(String domain);
	/** The user's login identities, in every authentication domain. */
	List<UserIdentityInterface> getIdentities();
	/** The user id the sign-in resolved the login to. */
	String getResolvedUserId();

	SessionContextInterface getSessionContext();

	void setSessionContext(SessionContextInterface sessionContext);

	/** The repositories the user is connected to; the stand-in users have none. */
	default List<?> getRepositories() throws RemoteException, ServiceException {
		return new ArrayList<Object>();
	}

	/** The names of the groups the user is a member of. */
	List<String> getGroups() throws ServiceException, RemoteException;

	/** The names of the roles the user holds. */
	List<String> getRoles() throws ServiceException, RemoteException;

	/** Ends the user's use of the platform. */
	default void destroy() throws RemoteException {
		setSessionContext(null);
	}
}
