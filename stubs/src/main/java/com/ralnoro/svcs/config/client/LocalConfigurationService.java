package com.ralnoro.svcs.config.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** Stand-in for the platform's LocalConfigurationService (svcs.config.client): the configuration service of this machine: every application gets the settings of the classpath file configuration-settings.properties (none when it is missing), and no application is deployed elsewhere. Called members only. */
public class LocalConfigurationService implements ConfigurationServiceInterface {
    private final Properties settings = new Properties();

    public LocalConfigurationService() {
        reload();
    }

    /** Reads configuration-settings.properties again (no settings when it is missing). */
    public synchronized void reload() {
        settings.clear();
        InputStream in = LocalConfigurationService.class.getClassLoader().getResourceAsStream("configuration-settings.properties");
        if (in != null) {
            try {
                settings.load(in);
                in.close();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read configuration-settings.properties", e);
            }
        }
    }

    public boolean isRegistered(String applicationName) {
        return false;
    }

    public Application getApplication(String applicationName) {
        Application application = new Application();
        application.setName(applicationName);
        application.setSettings(getSettings(applicationName));
        return application;
    }

    public ApplicationRegistration getRegistration(String applicationName) {
        return null;
    }

    public List<ApplicationRegistration> getRegistrations() {
        return new ArrayList<ApplicationRegistration>();
    }

    public SiteConfiguration getSiteConfiguration() {
        SiteConfiguration site = new SiteConfiguration();
        site.setConfiguration(getSettings(null));
        return site;
    }

    /** A copy, so that callers cannot change the settings of others. */
    public Properties getSettings(String applicationName) {
        Properties copy = new Properties();
        copy.putAll(settings);
        return copy;
    }
}
