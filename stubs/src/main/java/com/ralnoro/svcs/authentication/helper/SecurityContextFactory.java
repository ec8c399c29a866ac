package com.ralnoro.svcs.authentication.helper;

import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.services.ServiceException;
import java.rmi.RemoteException;

/** Stand-in for the platform's SecurityContextFactory (svcs.authentication.helper): builds a security context for a user. Called members only. */
public class SecurityContextFactory {
    public static SecurityContext newSecurityContext(final UserContextInterface user) throws RemoteException, ServiceException {
        return new SecurityContext(user.getName());
    }
}
