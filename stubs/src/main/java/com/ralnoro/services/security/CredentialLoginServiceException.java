// Stand-in for the sign-in service's wrong-credentials error (outside code).
package com.ralnoro.services.security;

import com.ralnoro.services.ServiceException;

public class CredentialLoginServiceException extends ServiceException
{
    public CredentialLoginServiceException(String message)
    {
        super(message);
    }

    /** The failure underneath, if any. */
    public Throwable getTargetException()
    {
        return getCause();
    }
}
