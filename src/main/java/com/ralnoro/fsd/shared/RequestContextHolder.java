package com.ralnoro.fsd.shared;

/**
 * Binds a request context to the current thread. The first call on a thread makes the context
 * with the RuntimeEnvironment's factory; clear() ends it when the request is done.
 */
public class RequestContextHolder {

    private static final ThreadLocal<RequestContext> CONTEXT = new ThreadLocal<RequestContext>();

    /**
     * Null when no context is bound and no factory is set.
     */
    public static RequestContext getRequestContext() {
        RequestContext context = CONTEXT.get();
        if (context == null) {
            RequestContextFactory factory = RuntimeEnvironment.getInstance().getRequestContextFactory();
            if (factory != null) {
                context = factory.createRequestContext();
                CONTEXT.set(context);
            }
        }
        return context;
    }

    public static void clear() {
        CONTEXT.remove();
    }
}
