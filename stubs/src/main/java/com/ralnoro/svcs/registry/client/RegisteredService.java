// Stand-in for the platform service registry client (outside code): a service found in the registry.
package com.ralnoro.svcs.registry.client;

public class RegisteredService {

	private String name;
	private String url;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
}
