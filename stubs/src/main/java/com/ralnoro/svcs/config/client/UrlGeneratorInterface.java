// Stand-in for the platform configuration service's URL generator client (outside code).
package com.ralnoro.svcs.config.client;

public interface UrlGeneratorInterface {

	/** The external URL of the named application, with the given path and query. */
	String generateUrl(String appName, String path, String query);

	/** The external root URL of the named application. */
	String getRootExternalUrl(String appName);

	/** The external URL of the named application (the same as generateUrl). */
	default String generateExternalUrl(String appName, String path, String query) {
		return generateUrl(appName, path, query);
	}
	/** The URL of the named application for calls from this server (one machine here: the external one). */
	default String generateInternalUrl(String appName, String path, String query) {
		return generateUrl(appName, path, query);
	}
	/** The root URL of the named application. */
	default String getRootUrl(String appName) {
		return getRootExternalUrl(appName);
	}
}
