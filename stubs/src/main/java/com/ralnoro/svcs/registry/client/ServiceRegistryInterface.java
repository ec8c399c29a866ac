// Stand-in for the platform service registry client (outside code).
package com.ralnoro.svcs.registry.client;

public interface ServiceRegistryInterface {

	/** The registered service matching the parameters, or null. */
	RegisteredService getService(ServiceParameters parameters);
}
