// Stand-in for the sign-in client's security context of a thread (outside code): who signed in.
package com.ralnoro.svcs.authentication.client;

public class SecurityContext
{
    private final String userId;

    public SecurityContext(String userId)
    {
        this.userId = userId;
    }

    /** The key that identifies this context to the services: the signed-in user's id. */
    public String getKey()
    {
        return userId;
    }

    /** The signed-in user's id. */
    public String getId()
    {
        return userId;
    }
}
