// Stand-in for the platform configuration service client (outside code): the site's settings.
package com.ralnoro.svcs.config.client;

import java.util.Properties;

public class SiteConfiguration {

	private Properties configuration = new Properties();

	public Properties getConfiguration() { return configuration; }
	public void setConfiguration(Properties configuration) { this.configuration = configuration; }
}
