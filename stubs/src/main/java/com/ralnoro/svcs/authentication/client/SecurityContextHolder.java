// Stand-in for the sign-in client's holder of the current thread's security context (outside code).
package com.ralnoro.svcs.authentication.client;

public class SecurityContextHolder
{
    private static final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();

    public static SecurityContext getSecurityContext()
    {
        return current.get();
    }

    public static void setSecurityContext(SecurityContext context)
    {
        current.set(context);
    }
}
