// Stand-in for the platform configuration service client (outside code): an application's
// configuration and settings.
package com.ralnoro.svcs.config.client;

import java.util.Properties;

public class Application {

	private String name;
	private ApplicationConfiguration configuration;
	private Properties settings = new Properties();

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public ApplicationConfiguration getConfiguration() { return configuration; }
	public void setConfiguration(ApplicationConfiguration configuration) { this.configuration = configuration; }
	public Properties getSettings() { return settings; }
	public void setSettings(Properties settings) { this.settings = settings; }
}
