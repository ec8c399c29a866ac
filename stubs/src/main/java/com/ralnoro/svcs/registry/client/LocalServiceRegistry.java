// Stand-in for the platform service registry (outside code): this machine registers no services, so every lookup finds none.
package com.ralnoro.svcs.registry.client;

public class LocalServiceRegistry implements ServiceRegistryInterface {

	public RegisteredService getService(ServiceParameters parameters) {
		return null;
	}
}
