/*
 * Checks that every data source key in ContainerManagedConnectionProvider.CONFIG_KEYS is set for
 * the web application, handing the EnvironmentCheck base a fixed key string.
 */
package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.persistence.ContainerManagedConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;

/**
 * Ensures that the data source properties required by the web application
 * are complete
 * 
 */
public class WebAppDataSourcePropertiesCheck extends EnvironmentCheck {

    public WebAppDataSourcePropertiesCheck() {
        super("environment.databasePropertiesForWebApp.txt");
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck#check()
     */
    public boolean check() throws EnvironmentConfigException {
        String[] keys = ContainerManagedConnectionProvider.CONFIG_KEYS;
        StringBuffer missingKeys = DatabaseConnectionProviderFactory.getFactory().checkDataSourcePropertiesForWebApp(keys);
        // The factory reports the missing keys as one buffer. An empty buffer means every key is
        // present; otherwise its whole content becomes the single message argument of the
        // exception.
        if (missingKeys.length()>0) 
            throw new EnvironmentConfigException("environment.db.properties.missingkeys", new Object[]{missingKeys.toString()});
        return true;
    }

}
