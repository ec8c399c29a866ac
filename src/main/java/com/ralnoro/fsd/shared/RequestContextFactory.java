package com.ralnoro.fsd.shared;

/**
 * Makes the request context of the application; set on RuntimeEnvironment when the application starts.
 */
public interface RequestContextFactory {

    RequestContext createRequestContext();
}
