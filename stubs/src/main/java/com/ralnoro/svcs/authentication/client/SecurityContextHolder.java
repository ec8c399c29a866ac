// Stand-in for the sign-in client's holder of the current thread's security context (outside code).
package com.ralnoro.svcs.authentication.client;

public class SecurityContextHolder
{
    private static final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();
    private static SecurityContext signedOn;

    /** The thread's context; else that of the desktop program's signed-on user, if any. */
    public static SecurityContext getSecurityContext()
    {
        SecurityContext context = current.get();
        return context != null ? context : signedOn;
    }

    /** The user of a desktop program, signed on for all its threads. */
    public static void setSignedOnContext(SecurityContext context)
    {
        signedOn = context;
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
