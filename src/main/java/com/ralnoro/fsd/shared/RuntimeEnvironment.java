package com.ralnoro.fsd.shared;

/**
 * The settings the shared code takes from the application it runs in: one instance per JVM.
 */
public class RuntimeEnvironment {

    private static final RuntimeEnvironment INSTANCE = new RuntimeEnvironment();

    private volatile RequestContextFactory requestContextFactory;

    public static RuntimeEnvironment getInstance() {
        return INSTANCE;
    }

    public RequestContextFactory getRequestContextFactory() {
        return requestContextFactory;
    }

    public void setRequestContextFactory(RequestContextFactory requestContextFactory) {
        this.requestContextFactory = requestContextFactory;
    }
}
