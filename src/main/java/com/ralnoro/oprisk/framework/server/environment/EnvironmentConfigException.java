/*
 * Marks a failed environment check. Environment.validateEnvironment treats it as a failure and
 * logs its admin message, and DatabaseConnectivityCheck throws it for each stage that fails. Every
 * constructor passes its arguments unchanged to ConfigurationException, so keys get the same user
 * and admin suffixes.
 */
package com.ralnoro.oprisk.framework.server.environment;

public class EnvironmentConfigException extends ConfigurationException {

    public EnvironmentConfigException(String msgKey) {
        super(msgKey);
    }

    public EnvironmentConfigException(String msgKey, Object[] args) {
        super(msgKey, args);
    }

    public EnvironmentConfigException(String msgKey, Object[] args, Throwable t) {
        super(msgKey, args, t);
    }
    
    public EnvironmentConfigException(String bundle, String msgKey, Object[] args) {
        super(bundle, msgKey, args);
    }

    public EnvironmentConfigException(String bundle, String msgKey,
            Object[] args, Throwable exc) {
        super(bundle, msgKey, args, exc);
    }

    public EnvironmentConfigException(String msgKey, Throwable t) {
        super(msgKey, t);
    }
}
