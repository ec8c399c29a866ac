// Stand-in for the sign-in client's security context of a thread (outside code): who signed in.
package com.ralnoro.svcs.authentication.client;

public class SecurityContext
{
    private final String userId;

    public SecurityContext(String userId)
    {
        this.userId = userId;
    }
}
