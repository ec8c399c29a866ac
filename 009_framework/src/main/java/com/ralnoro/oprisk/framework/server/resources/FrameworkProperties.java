package com.ralnoro.oprisk.framework.server.resources;

import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Provides access to the properties defined with a any resource bundle.<br>
 * It uses ChainedBundle and tries to load bundles from all available libraries.
 * In this way, all bundles can be used for resolving statements. If the same
 * key is used in multiple bundles, then any possible results seem to be
 * acceptable.
 */
public class FrameworkProperties {

    /** Bundle name for application.properties. */
    private static final String APP_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.monitor.application";

    /** Bundle name for server.properties. */
    private static final String SERVER_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.server";

    /** Bundle name for servergen.properties. */
    private static final String SERVER_GEN_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.servergen";

    /** Bundle name for framework.properties. */
    private static final String FRAMEWORK_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.framework.framework";

    /** Bundle name for cpb3 properties. */
    private static final String CPB3_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.cpb3.i18n.cpb3Resources";

    /** Bundle name for CPB properties. */
    private static final String CPB_DEFAULT_BUNDLE_NAME = "com.ralnoro.solutions.cpb.i18n.CPBResources";

    /** used to cache previously returned resource bundles by locale. */
    static final Map<Locale, ResourceBundle> bundles = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Gets a property bundle for the given locale, built from the custom
     * messages of the app content service plus the embedded application
     * resource bundles. <p/> Specifically it does the following: <br/>
     * 1- adds the customMessages bundles from the app content service <br/>
     * 2- appends the embedded application, server, servergen, cpb3, CPB and
     * framework bundles that can be found <br/>
     * The bundle is cached only once the service locator is initialized.
     * 
     * @param locale the locale
     * @return the property bundle
     */
    public static ResourceBundle getBundle(Locale locale) {
        // ConcurrentHashMap rejects a null key, so a null locale throws NullPointerException here.
        ResourceBundle cachedBundle = bundles.get(locale);

        if (cachedBundle == null) {
            cachedBundle = createBundle(locale);
            // Only cache once the service locator is up. Before that, the bundle holds no custom
            // messages, so it stays uncached and a later call rebuilds it with them. Two threads
            // may both build a bundle for one locale; the later put wins.
            if (FrameworkServiceLocator.isInitialized()) {
                bundles.put(locale, cachedBundle);
            }
        }
        return cachedBundle;
    }

    /**
     * Clear bundle cache.
     */
    public static void clearBundleCache() {
        // Later getBundle calls rebuild each bundle, picking up changed custom messages.
        bundles.clear();
    }

    /**
     * Gets the property bundle.
     * 
     * @return the property bundle
     */
    public static ResourceBundle getBundle() {
        // Uses the JVM default locale, not the requesting user's locale.
        return getBundle(Locale.getDefault());
    }

    /**
     * We read the application.properties from all available libraries, which
     * contain one.
     * 
     * @return Properties The merged properties
     */
    private static ResourceBundle createBundle(Locale locale) {
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        // hasProperty and getProperty depend on a missing key throwing MissingResourceException
        // rather than yielding null or an empty string.
        bundle.setThrowErrorOnMissingResource(true);
        bundle.setReturnEmptyStringOnMissingResource(false);

        // custom bundles have highest priority, so read them first
        if (FrameworkServiceLocator.isInitialized()) {
            AppContentService appContentService = FrameworkServiceLocator.getAppContentService();
            SecurityContext originalContext = SecurityContextHolder.getContext();
            try {
                // Without an authentication on this thread, the local secured user's context is
                // installed so the content service call can be made.
                if (originalContext.getAuthentication() == null) {
                    SecurityContext userContext = FrameworkServiceLocator.getLocalSecuredUserSecurityContext();
                    SecurityContextHolder.setContext(userContext);
                }

                List<InputStream> customMessagesFiles = appContentService.getCustomMessagesFiles(locale);
                try {
                    for (InputStream customMessages : customMessagesFiles) {
                        try {
                            // Each custom messages stream becomes its own bundle, and all of them
                            // share the name "customMessages". Bundles added here come before every
                            // embedded bundle below.
                            bundle.addResourceBundle(new PropertyResourceBundle(customMessages), "customMessages");
                        } catch (IOException e) {
                            Log log = LogFactory.getLog(FrameworkProperties.class);
                            log.error("Error creating customMessages property bundle for locale " + locale, e);
                        }
                    }
                } finally {
                    for (InputStream customMessages : customMessagesFiles) {
                        try {
                            customMessages.close();
                        } catch (IOException e) {
                            Log log = LogFactory.getLog(FrameworkProperties.class);
                            log.debug("Error closing customMessages stream for locale " + locale, e);
                        }
                    }
                }
            } finally {
                // The original context is always put back, so a user context installed above
                // does not stay on the thread after return.
                SecurityContextHolder.setContext(originalContext);
            }
        }

        // then read all embedded application bundles
        String[] bundleNames =
                { APP_DEFAULT_BUNDLE_NAME, SERVER_DEFAULT_BUNDLE_NAME, SERVER_GEN_DEFAULT_BUNDLE_NAME,
                        CPB3_DEFAULT_BUNDLE_NAME, CPB_DEFAULT_BUNDLE_NAME, FRAMEWORK_DEFAULT_BUNDLE_NAME };
        // Array order is lookup order after the custom bundles: application, server, servergen,
        // cpb3, CPB and framework last.
        for (int i = 0; i < bundleNames.length; i++) {
            try {
                // The chain name is the last dotted segment, e.g.
                // "com.ralnoro.oprisk.server.servergen" gives "servergen".
                String bundleName = bundleNames[i].substring(bundleNames[i].lastIndexOf('.') + 1);
                bundle.addResourceBundle(ResourceBundle.getBundle(bundleNames[i], locale), bundleName);
            } catch (MissingResourceException e) {
                Log log = LogFactory.getLog(FrameworkProperties.class);
                log.debug("Error loading resource bundle " + bundleNames[i] + " for locale " + locale);
            }
        }
        return bundle;
    }

    /**
     * Checks if is key is present in any of the properties.
     * 
     * @param key the key
     * @return true, if successful
     */
    public static boolean hasProperty(final String key) {
        // Only the default locale's chain is checked, so a key found only under another locale
        // reports false.
        Locale locale = Locale.getDefault();
        ResourceBundle bundle = FrameworkProperties.getBundle(locale);
        try {
            bundle.getString(key);
        } catch (MissingResourceException mre) {
            return false;
        }
        return true;
    }

    /**
     * Returns a constant value of a property.
     * 
     * @param key The property name
     * @return String The property value
     * @param locale the locale
     */
    public static String getProperty(final String key, Locale locale) {
        ResourceBundle bundle = FrameworkProperties.getBundle(locale);
        try {
            return bundle.getString(key);
        } catch (MissingResourceException mre) {
            // A missing key yields the text "???" instead of an exception, and callers cannot tell
            // it from a stored value "???".
            return "???";
        }
    }

    /**
     * Gets message from a property key.
     * 
     * @param key the key
     * @param locale the locale
     * @param arguments the arguments
     * @return the formatted message
     */
    public static String getMessage(String key, Locale locale, Object[] arguments) {
        String pattern = getProperty(key, locale);
        // The property is used as a MessageFormat pattern, so a single quote in it starts quoted
        // text and must be doubled to appear literally. A malformed pattern throws
        // IllegalArgumentException. A missing key formats to "???".
        MessageFormat mf = new MessageFormat(pattern, locale);
        return mf.format(arguments);
    }

    /**
     * Method to get and fill message from property string with given parameter.
     * 
     * @param key to property <i>key</i>
     * @param locale Resource bundle locale
     * @param arg1 Parameter to fill first position of the message
     * @return String Message with filled values
     */
    public static String getMessage(String key, Locale locale, Object arg1) {
        String pattern = getProperty(key, locale);
        MessageFormat mf = new MessageFormat(pattern, locale);
        // Only {0} is filled; any higher placeholder in the pattern stays as written.
        return mf.format(new Object[] { arg1 });
    }

    /**
     * Method to get and fill message from property string with given parameter.
     * 
     * @param key to property <i>key</i>
     * @param locale Resource bundle locale
     * @param arg1 Parameter to fill first position of the message
     * @param arg2 Parameter to fill second position of the message
     * @return String Message with filled values
     */
    public static String getMessage(String key, Locale locale, Object arg1, Object arg2) {
        String pattern = getProperty(key, locale);
        MessageFormat mf = new MessageFormat(pattern, locale);
        // Only {0} and {1} are filled.
        return mf.format(new Object[] { arg1, arg2 });
    }

    /**
     * Gets the default save reason txt.
     * 
     * @param locale Locale
     * @return the default save reason txt
     */
    public static String getInitialSaveReasonTxt(Locale locale) {
        return getProperty("application.initialSave.txt", locale);
    }

    /**
     * Gets the added attachment reason txt.
     * 
     * @param locale the locale
     * @return the added attachment reason txt
     */
    public static String getAddedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.addedAttachmentReason.txt", locale);
    }

    /**
     * Gets the deleted attachment reason txt.
     * 
     * @param locale the locale
     * @return the deleted attachment reason txt
     */
    public static String getDeletedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.deletedAttachmentReason.txt", locale);
    }

    /**
     * Gets the reason txt when the default reason is used with current locale.
     * 
     * @return the reason txt
     * @see FrameworkProperties#getInitialSaveReasonTxt(Locale)
     */
    public static String getInitialSaveReasonTxt() {
        return getProperty("application.initialSave.txt", Locale.getDefault());
    }

    /**
     * Gets the no reason txt.
     * 
     * @param locale the locale
     * @return the no reason txt
     */
    public static String getNoReasonTxt(Locale locale) {
        return getProperty("application.noReasonGiven.txt", locale);
    }

    /**
     * Gets the no reason txt with current locale.
     * 
     * @return the no reason txt
     * @see FrameworkProperties#getNoReasonTxt(Locale)
     */
    public static String getNoReasonTxt() {
        return getProperty("application.noReasonGiven.txt", Locale.getDefault());
    }

    /**
     * Gets the dataload save reason txt.
     * 
     * @param locale the locale
     * @return the dataload save reason txt
     */
    public static String getDataloadSaveReasonTxt(Locale locale) {
        return getProperty("dataload.saveReason.txt", locale);
    }

    /**
     * Gets the dataload save reason txt with current locale.
     * 
     * @return the dataload save reason txt
     * @see FrameworkProperties#getDataloadSaveReasonTxt(Locale)
     */
    public static String getDataloadSaveReasonTxt() {
        return getProperty("dataload.saveReason.txt", Locale.getDefault());
    }

    /**
     * Gets the dataload update save reason txt.
     * 
     * @param locale the locale
     * @return the dataload update save reason txt
     */
    public static String getDataloadUpdateSaveReasonTxt(Locale locale) {
        return getProperty("dataload.updateSaveReason.txt", locale);
    }

    /**
     * Gets the dataload update save reason txt with default locale.
     * 
     * @return the dataload update save reason txt
     * @see FrameworkProperties#getDataloadUpdateSaveReasonTxt(Locale)
     */
    public static String getDataloadUpdateSaveReasonTxt() {
        return getProperty("dataload.updateSaveReason.txt", Locale.getDefault());
    }

    /**
     * Gets the dataload delete reason txt.
     * 
     * @param locale the locale
     * @return the dataload delete reason txt
     */
    public static String getDataloadDeleteReasonTxt(Locale locale) {
        return getProperty("dataload.deleteReason.txt", locale);
    }

    /**
     * Gets the dataload delete reason txt with default locale.
     * 
     * @return the dataload delete reason txt
     * @see FrameworkProperties#getDataloadDeleteReasonTxt(Locale)
     */
    public static String getDataloadDeleteReasonTxt() {
        return getProperty("dataload.deleteReason.txt", Locale.getDefault());
    }

    /**
     * Gets the email from monitor line.
     * 
     * @param locale the locale
     * @return the email from monitor line
     */
    public static String getEmailFromMonitorLine(Locale locale) {
        return getProperty("emailNotification.fromMonitor.txt", locale);
    }

    /**
     * Gets the email from monitor line with default locale.
     * 
     * @return the email from monitor line
     * @see FrameworkProperties#getEmailFromMonitorLine(Locale)
     */
    public static String getEmailFromMonitorLine() {
        return getProperty("emailNotification.fromMonitor.txt", Locale.getDefault());
    }
}
