/*
 * Holds the fixed settings of one data-load run (whether updates are written, web or not, how
 * errors reject work, locale, persistence session and logger) and hands them to loaders through
 * the DataLoadEnvironment getters. The constructor also configures mail for the run: it turns
 * email off when the run makes no updates, and it turns the email config flag off when the
 * application setting says so. Subclasses supply the rest of the interface.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import groovy.lang.GroovyObject;

import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDataLoadEnvironment implements DataLoadEnvironment {
    Log log = LogFactory.getFactory().getInstance(AbstractDataLoadEnvironment.class);

    private Logger logger;
    private Locale locale;
    /**
     * validateLocations is not set by the constructor, so it stays false until
     * setValidateLocations is called.
     */
    private boolean doUpdates, web, rejectSessionOnError, rejectLoaderOnError, validateLocations;
    private PersistenceSession psession;
    /**
     * Stays null until setCustomValidationProcessor is called.
     */
    GroovyObject customValidationProcessor;

    public AbstractDataLoadEnvironment(boolean doUpdates,
                                       boolean web,
                                       boolean rejectSessionOnError,
                                       boolean rejectLoaderOnError,
                                       Locale locale,
                                       PersistenceSession psession,
                                       Logger logger) {
        // Fields are assigned before the mail setup below because inTestMode reads doUpdates.
        this.doUpdates = doUpdates;
        this.web = web;
        this.rejectSessionOnError = (rejectSessionOnError);
        this.rejectLoaderOnError = (rejectLoaderOnError);
        this.locale = locale;
        this.psession = psession;
        this.logger = logger;
        // Set mail in test mode appropriately
        MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
        // A run built with doUpdates=false is in test mode, so email is disabled; doUpdates=true
        // enables it.
        mcf.setEmailEnabled(!inTestMode());
        Properties settings = FrameworkServiceLocator.getConfigurationService().getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        String isEmailEnabledConfig = settings.getProperty("dataload.mail.enabled");
		// Only a present value other than exactly "true" disables the config flag, so "false" or
		// "TRUE" disable it, while a missing property leaves the flag as it was.
		if(null != isEmailEnabledConfig && !isEmailEnabledConfig.equals("true")) {
			mcf.setEmailEnabledConfig(false);
		}
        // The changed environment is stored back so later mail code sees these settings.
        MailConfigManager.setEnvironment(mcf);
    }

    public String getAdminUserId() {
        return FrameworkSystemProperties.getAdminUserId();
    }

    public String getSuperRoleName() {
        return FrameworkSystemProperties.getAdminRoleName();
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
     * Test mode is defined only as the inverse of doUpdates, so the two can never disagree.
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
        return validateLocations;
    }

    public void setValidateLocations(boolean validateLocations) {
        this.validateLocations = validateLocations;
    }

    public String getDataFolderPath() {
        return "";
    }

    public GroovyObject getCustomValidationProcessor() {
        return customValidationProcessor;
    }

    public void setCustomValidationProcessor(GroovyObject customValidationProcessor) {
        this.customValidationProcessor = customValidationProcessor;
    }
}
