// Stand-in for the platform service registry client (outside code): a service found in the registry.
package com.ralnoro.svcs.registry.client;

public class RegisteredService {

	private String name;
	private String url;
	private String applicationName;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	/** The application the service belongs to (the name its internal URLs are generated under). */
	public String getApplicationName() { return applicationName; }
	public void setApplicationName(String applicationName) { this.applicationName = applicationName; }
}
