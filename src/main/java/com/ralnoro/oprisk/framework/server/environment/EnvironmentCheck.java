/*
 * Base for one named startup check. Subclasses implement check(), and callers either let its
 * exceptions propagate or use succeeds() to reduce the outcome to a boolean. Names and messages
 * are looked up in the framework resource bundle for a locale, and a missing key returns the key
 * itself instead of throwing.
 */
package com.ralnoro.oprisk.framework.server.environment;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class EnvironmentCheck {

    private String nameKey;
    
    public EnvironmentCheck(String nameKey) {
        this.nameKey = nameKey;
    }
    
    /**
     * Performs the check, returning true if it succeeds.
     */
    public abstract boolean check() throws EnvironmentConfigWarning, 
            EnvironmentConfigException;
    
    /**
     * Invokes the {@link #check()} method, returning its result, true if a
     * warning is raised, and false if any other exception is thrown.
     */
    public boolean succeeds() {
        try {
            return check();
        } catch (EnvironmentConfigWarning w) {
            // A warning counts as success, so only errors and unexpected throwables give false.
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
    
    
    public String getName() {
        return getName(Locale.getDefault());
    }
    public String getName(Locale locale) {
        ResourceBundle rb = FrameworkProperties.getBundle(locale);
        try {
            return rb.getString(this.nameKey);
        } catch (MissingResourceException e) {
            return this.nameKey;
        }
    }
    
    public String getMessage(String key, Object[] args) {
        return getMessage(key, args, Locale.getDefault());
    }
    
    public String getMessage(String key, Object[] args, Locale locale) {
        ResourceBundle rb = FrameworkProperties.getBundle(locale);
        try {
            String msg = rb.getString(key);
            // With null args the raw text is returned without MessageFormat, so quotes and braces
            // in the pattern stay as written.
            if (args == null) {
                return msg;
            }
            return MessageFormat.format(msg, args);
        } catch (MissingResourceException e) {
            return key;
        }
    }

}
