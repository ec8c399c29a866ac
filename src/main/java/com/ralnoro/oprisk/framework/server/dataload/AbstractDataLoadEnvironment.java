/*
 * Holds the settings a data-load run reads through DataLoadEnvironment: dry-run versus update
 * mode, web context, the two reject-on-error flags, locale, persistence session and message
 * logger. Only the logger, location validation and an optional Groovy validation processor can
 * change after construction, through setters. Construction also adjusts the mail configuration
 * held by MailConfigManager. Admin user, super-role name and config properties are not stored;
 * each call reads them from ConfigDataProperties.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import groovy.lang.GroovyObject;

import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract DataLoadEnvironment implementation.
 */
public abstract class AbstractDataLoadEnvironment implements DataLoadEnvironment {

    Log log = LogFactory.getFactory().getInstance(AbstractDataLoadEnvironment.class);

    private Logger logger;
    private Locale locale;
    private boolean doUpdates; // false - dry run, true - apply changes
    private boolean web; // true if executing within context of web request.
    private boolean rejectSessionOnError;
    private boolean rejectLoaderOnError;
    /**
     * No constructor argument sets this, so it stays false until setValidateLocations is called.
     */
    private boolean validateLocations;

    private PersistenceSession psession;

    /**
     * Package-visible, and null unless setCustomValidationProcessor supplies one.
     */
    GroovyObject customValidationProcessor;

    public AbstractDataLoadEnvironment(boolean doUpdates, boolean web, boolean rejectSessionOnError,
                                       boolean rejectLoaderOnError, Locale locale, PersistenceSession psession, Logger logger) {
        this.doUpdates = doUpdates;
        this.web = web;
        this.rejectSessionOnError = rejectSessionOnError;
        this.rejectLoaderOnError = rejectLoaderOnError;
        this.locale = locale;
        this.psession = psession;
        this.logger = logger;
        MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
        // This runs after doUpdates is assigned, because inTestMode reads it; for example, a dry
        // run with doUpdates false gives setEmailEnabled(false).
        mcf.setEmailEnabled(!this.inTestMode());
        // get parameter from Configuration for Enterprise GRC MidTier 6.1
        Properties settings = FrameworkServiceLocator.getConfigurationService().getSettings("Enterprise GRC MidTier 6.1");
        String isEmailEnabledConfig = settings.getProperty("dataload.mail.enabled");
        // Only a value that is present and not exactly "true" turns the configured mail flag off.
        // A missing property leaves the flag as it was, and the test is case-sensitive, so "TRUE"
        // also disables it.
        if (null != isEmailEnabledConfig && !isEmailEnabledConfig.equals("true")) {
            mcf.setEmailEnabledConfig(false);
        }
        // Stores the adjusted environment back so later mail code sees both flags.
        MailConfigManager.setEnvironment(mcf);
    }

    public String getAdminUserId() {
        return ConfigDataProperties.getAdminUserId();
    }

    public String getSuperRoleName() {
        return ConfigDataProperties.getAdminRoleName();
    }

    public Properties getConfigDataProperties() {
        return ConfigDataProperties.getProperties();
    }

    public Locale getLocale() {
        return locale;
    }

    public boolean doUpdates() {
        return doUpdates;
    }

    /**
     * Test mode is defined as the inverse of doUpdates, so a dry run and test mode are the same
     * state.
     */
    public boolean inTestMode() {
        return !doUpdates();
    }

    public boolean isWeb() {
        return web;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public PersistenceSession getPersistenceSession() {
        return psession;
    }

    public boolean rejectSessionOnError() {
        return rejectSessionOnError;
    }

    public boolean rejectLoaderOnError() {
        return rejectLoaderOnError;
    }

    public boolean getValidateLocations() {
        return this.validateLocations;
    }

    public void setValidateLocations(boolean validateLocations) {
        this.validateLocations = validateLocations;
    }

    public String getDataFolderPath() {
        return "";
    }

    /**
     * @return the customValidationProcessor
     */
    public GroovyObject getCustomValidationProcessor() {
        return customValidationProcessor;
    }

    /**
     * @param customValidationProcessor the customValidationProcessor to set
     */
    public void setCustomValidationProcessor(GroovyObject customValidationProcessor) {
        this.customValidationProcessor = customValidationProcessor;
    }

}
