// Stand-in for the platform's user service (outside code): signs users in and looks them up.
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;

public interface UserServiceInterface
{
    UserContextInterface newUser(String userId, String password, String domain) throws ServiceException;

    /** The user with the id, as the requesting user may see him. */
    UserContextInterface getUser(UserContextInterface requester, String userId) throws RemoteException;

    /** The user of a credential of its own (integrated sign-on when both are null). */
    default UserContextInterface newUser(String userId, String password) throws ServiceException
    {
        return newUser(userId == null ? System.getProperty("user.name") : userId, password, null);
    }
}
