package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates a data load environment configured for the current context. The
 * <code>doUpdates</code> and <code>web</code> properties are set
 * according to the arguments passed to the constructor. The dataload is
 * initialized with an optional PersistenceSession which may be used by various components
 * to handle transactions.
 */

public abstract class AbstractDataLoadEnvironment implements DataLoadEnvironment {
    Log log = LogFactory.getFactory().getInstance(AbstractDataLoadEnvironment.class);
    private Logger logger;
    private Locale locale;
    private boolean doUpdates;
    private boolean web;
    private boolean rejectSessionOnError;
    private boolean rejectLoaderOnError;
    private PersistenceSession psession;

    /**
     * Besides storing the settings, the constructor changes the global mail environment held by
     * MailConfigManager.
     */
    public AbstractDataLoadEnvironment(boolean doUpdates, boolean web,
                                       boolean rejectSessionOnError, boolean rejectLoaderOnError,
                                       Locale locale, PersistenceSession psession, Logger logger) {
        super();
        this.doUpdates = doUpdates;
        this.web = web;
        this.rejectSessionOnError = rejectSessionOnError;
        this.rejectLoaderOnError = rejectLoaderOnError;
        this.locale = locale;
        this.psession = psession;
        this.logger = logger;
        
        // Set the environment for sending emails using MailConfigManager
        MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
        // Email is enabled only when updates are applied; a test run with doUpdates false sends no
        // mail.
        mcf.setEmailEnabled(!inTestMode());
        
        // Check the mail config properties and disable email if necessary.
        Properties settings = FrameworkServiceLocator.getConfigurationService().getSettings("Enterprise GRC MidTier 4.3");
        String isEmailEnabledConfig = settings.getProperty("dataload.mail.enabled");
        // Email is turned off in the config only when the property is present and not exactly
        // "true". A missing property leaves the flag alone, and "TRUE" turns it off because equals
        // is case-sensitive.
        if(null != isEmailEnabledConfig && !isEmailEnabledConfig.equals("true"))
        	mcf.setEmailEnabledConfig(false);
        
        MailConfigManager.setEnvironment(mcf);
    }

    /**
     * Returns the configured system user id, used as the default administrator.
     */
    public String getAdminUserId() {
        return ConfigDataProperties.getAdminUserId();
    }

    /**
     * Returns the configured system user role, used as the default administrator role.
     */
    public String getSuperRoleName() {
        return ConfigDataProperties.getAdminRoleName();
    }

    /**
     * Returns the configuration properties held by ConfigDataProperties.
     */
    public Properties getConfigDataProperties() {
        return ConfigDataProperties.getProperties();
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Returns <code>true</code> if the data loaders should apply updates to the
     * application instance.
     *
     * @return <code>true</code>, if updates to the application instance should
     * be applied; <code>false</code> otherwise
     */
    public boolean doUpdates() {
        return doUpdates;
    }

    /**
     * Test mode has no flag of its own; it is always the inverse of doUpdates.
     */
    public boolean inTestMode() {
        return !doUpdates();
    }

    /**
     * Returns <code>true</code> if the request originated from a web client.
     *
     * @return <code>true</code>, if the request originated from a web client;
     * <code>false</code> otherwise
     */
    public boolean isWeb() {
        return web;
    }

    /**
     * Returns the logger the data loader should log messages to.
     *
     * @return the logger to log data loader messages to
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * Replaces the logger after construction; later getLogger calls return the new one.
     */
    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns the persistence session given to this environment, if any.
     *
     * @return the persistence session, or <code>null</code> if none was given.
     */
    public PersistenceSession getPersistenceSession() {
        // May be null, so callers must handle a load without a session.
        return psession;
    }

    public boolean rejectSessionOnError() {
        return rejectSessionOnError;
    }

    public boolean rejectLoaderOnError() {
        return rejectLoaderOnError;
    }
}
