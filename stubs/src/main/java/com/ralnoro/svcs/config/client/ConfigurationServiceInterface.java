// Stand-in for the platform configuration service client (outside code).
package com.ralnoro.svcs.config.client;

import java.util.List;
import java.util.Properties;

public interface ConfigurationServiceInterface {

	boolean isRegistered(String applicationName);

	/** The application's configuration and settings, or null. */
	Application getApplication(String applicationName);

	/** Where the application is deployed, or null. */
	ApplicationRegistration getRegistration(String applicationName);

	/** Every deployed application. */
	List<ApplicationRegistration> getRegistrations();

	SiteConfiguration getSiteConfiguration();

	/** The settings of the application. */
	Properties getSettings(String applicationName);

	/** Reads the configuration again. */
	void reload();
}
