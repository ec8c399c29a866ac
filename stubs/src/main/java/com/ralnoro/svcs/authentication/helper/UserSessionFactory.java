// Stand-in for the platform authentication helper (outside code): makes the signed-in user's
// platform sessions and hands out the local user of this server.
package com.ralnoro.svcs.authentication.helper;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

public class UserSessionFactory {
    private UserContextInterface localUser;

    /** The local user, fetched from the session server in the real service. */
    public UserContextInterface getLocalUser() throws RemoteException {
        return localUser;
    }

    public void setLocalUser(UserContextInterface localUser) {
        this.localUser = localUser;
    }
}
