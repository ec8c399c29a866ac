// Stand-in for the platform's user identity in one authentication domain (outside code).
package com.ralnoro.services.user;

import java.rmi.RemoteException;

public interface UserIdentityInterface
{
    Object getPrincipal() throws RemoteException;

    Object getCredential() throws RemoteException;
    /** Whether this is the user's primary identity. */
    boolean isPrimary() throws RemoteException;
    /** The user name the sign-in resolved this identity's login to. */
    String getResolvedUserName() throws RemoteException;
}
