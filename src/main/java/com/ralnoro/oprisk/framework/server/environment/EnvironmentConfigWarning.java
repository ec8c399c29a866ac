/*
 * Signals a non-fatal environment problem. EnvironmentCheck.succeeds counts it as success, and
 * Environment.validateEnvironment logs its admin message as a warning, not a failure. The
 * constructors mirror those of ConfigurationException and pass their arguments on unchanged.
 */
package com.ralnoro.oprisk.framework.server.environment;

public class EnvironmentConfigWarning extends ConfigurationException {

    public EnvironmentConfigWarning(String bundle, String msgKey, Object[] args,
            Throwable exc) {
        super(bundle, msgKey, args, exc);
    }

    public EnvironmentConfigWarning(String bundle, String msgKey, Object[] args) {
        super(bundle, msgKey, args);
    }

    public EnvironmentConfigWarning(String msgKey, Object[] args, Throwable t) {
        super(msgKey, args, t);
    }

    public EnvironmentConfigWarning(String msgKey, Object[] args) {
        super(msgKey, args);
    }

    public EnvironmentConfigWarning(String msgKey, Throwable t) {
        super(msgKey, t);
    }

    public EnvironmentConfigWarning(String msgKey) {
        super(msgKey);
    }

}
