// Stand-in for the platform service registry client (outside code): kinds of registered services.
package com.ralnoro.svcs.registry.client;

public enum ServiceType {
	REST, SOAP, HTTP
}
