// Stand-in for the platform's session locking error (outside code): a session context's lock is held by another.
package com.ralnoro.services.session;

public class LockingException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public LockingException(String message)
    {
        super(message);
    }
}
