// Stand-in for the platform's user identity in one authentication domain (outside code).
package com.ralnoro.services.user;

import java.rmi.RemoteException;

public interface UserIdentityInterface
{
    Object getPrincipal() throws RemoteException;

    Object getCredential() throws RemoteException;
}
