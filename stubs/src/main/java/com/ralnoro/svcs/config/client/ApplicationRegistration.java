// Stand-in for the platform configuration service client (outside code): where an application
// is deployed, inside the site and as seen from outside.
package com.ralnoro.svcs.config.client;

public class ApplicationRegistration {

	private String name;
	private String protocol;
	private String host;
	private int port;
	private String url;
	private String externalProtocol;
	private String externalHost;
	private int externalPort;
	private String externalContext;
	private String externalUrl;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getProtocol() { return protocol; }
	public void setProtocol(String protocol) { this.protocol = protocol; }
	public String getHost() { return host; }
	public void setHost(String host) { this.host = host; }
	public int getPort() { return port; }
	public void setPort(int port) { this.port = port; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getExternalProtocol() { return externalProtocol; }
	public void setExternalProtocol(String externalProtocol) { this.externalProtocol = externalProtocol; }
	public String getExternalHost() { return externalHost; }
	public void setExternalHost(String externalHost) { this.externalHost = externalHost; }
	public int getExternalPort() { return externalPort; }
	public void setExternalPort(int externalPort) { this.externalPort = externalPort; }
	public String getExternalContext() { return externalContext; }
	public void setExternalContext(String externalContext) { this.externalContext = externalContext; }
	public String getExternalUrl() { return externalUrl; }
	public void setExternalUrl(String externalUrl) { this.externalUrl = externalUrl; }
}
