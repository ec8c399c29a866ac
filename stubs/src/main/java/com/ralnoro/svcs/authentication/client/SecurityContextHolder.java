// Stand-in for the sign-in client's holder of the current thread's security context (outside code).
package com.ralnoro.svcs.authentication.client;

public class SecurityContextHolder
{
    private static final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();

    public static SecurityContext getSecurityContext()
    {
        return current.get();
    }

    /** Setting null clears the thread's context. */
    public static void setSecurityContext(SecurityContext context)
    {
        if (context == null)
            current.remove();
        else
            current.set(context);
    }
}
