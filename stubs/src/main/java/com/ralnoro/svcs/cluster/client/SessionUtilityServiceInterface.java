// Stand-in for the platform session (cluster) service client (outside code).
package com.ralnoro.svcs.cluster.client;

public interface SessionUtilityServiceInterface {

	/** Seconds left before the platform session times out. */
	int sessionCheck();
}
