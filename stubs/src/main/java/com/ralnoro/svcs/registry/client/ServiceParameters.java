// Stand-in for the platform service registry client (outside code): what a service lookup asks for.
package com.ralnoro.svcs.registry.client;

public class ServiceParameters {

	private final String name;
	private final ServiceType type;

	public ServiceParameters(String name, ServiceType type) {
		this.name = name;
		this.type = type;
	}

	public String getName() { return name; }
	public ServiceType getType() { return type; }
}
