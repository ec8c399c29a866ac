// Stand-in for the platform's session service (outside code): opens a session for a signed-in
// user.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

public interface SessionServiceInterface
{
    SessionContextInterface newSessionContext(UserContextInterface user);

    /** A session of the user for the named application. */
    SessionContextInterface getSessionContext(UserContextInterface user, String applicationName) throws RemoteException;

    /** The open sessions of the user. */
    java.util.List<SessionContextInterface> getSessionContexts(UserContextInterface user) throws RemoteException;
}
