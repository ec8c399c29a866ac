package com.ralnoro.oprisk.framework.server.resources;

import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.svcs.authentication.helper.SecurityContextFactory;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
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

/**
 * Builds, caches and reads the per-locale message bundles. All lookups go through getBundle.
 */
public class FrameworkProperties {

    private static final String APP_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.monitor.application";
    private static final String SERVER_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.server";
    private static final String SERVER_GEN_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.servergen";
    private static final String FRAMEWORK_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.framework.framework";
    private static final String CPB3_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.cpb3.i18n.cpb3Resources";
    private static final String CPB_DEFAULT_BUNDLE_NAME = "com.ralnoro.solutions.cpb.i18n.CPBResources";

    /**
     * Keyed by the exact requested Locale, so "en" and "en_US" get separate entries. Two threads
     * that miss at the same time each build a bundle, and the last put stays.
     */
    static final Map<Locale, ResourceBundle> bundles = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Get resource bundle specific to locale. The bundle is created on first use and cached
     * once the service locator is initialized.
     *
     * @param locale
     *            Locale Object
     * @return ResourceBundle Object
     */
    public static ResourceBundle getBundle(Locale locale) {
        ResourceBundle cachedBundle = bundles.get(locale);
        if (cachedBundle == null) {
            cachedBundle = createBundle(locale);
            // Bundles built before the service locator is initialized lack custom messages, so
            // they are not cached. Each call rebuilds until initialization, and then the first
            // complete bundle is kept.
            if (FrameworkServiceLocator.isInitialized()) {
                bundles.put(locale, cachedBundle);
            }
        }
        return cachedBundle;
    }

    /**
     * The next getBundle call for each locale rebuilds its bundle and reads the custom messages
     * files again.
     */
    public static void clearBundleCache() {
        bundles.clear();
    }


    /**
     * Returns the resource bundle for the default locale.
     *
     * @return resource bundle for the default locale.
     */
    public static ResourceBundle getBundle() {
        // Uses the JVM default locale, not the locale of any user; the other overloads without a
        // locale do the same.
        return getBundle(Locale.getDefault());
    }

    /**
     * Create a chained resource bundle for the locale specified, made of the custom messages files
     * followed by the default application bundles.
     *
     * @param portalLocale
     *            localized locale
     *
     * @return ResourceBundle
     */
    private static ResourceBundle createBundle(Locale portalLocale) {
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        // hasProperty and getProperty detect a missing key by catching MissingResourceException,
        // so the chain is set to throw instead of returning an empty string.
        bundle.setThrowErrorOnMissingResource(true);
        bundle.setReturnEmptyStringOnMissingResource(false);
        if (FrameworkServiceLocator.isInitialized()) {
            AppContentService appContentService = FrameworkServiceLocator.getAppContentService();
            // If the thread has no security context, one for the secured user is set while the
            // custom messages are read.
            SecurityContext originalContext = SecurityContextHolder.getSecurityContext();
            try {
                if (originalContext == null) {
                    UserContextInterface userContext = FrameworkServiceLocator.getSecuredUser();
                    SecurityContext newSecurityContext = SecurityContextFactory.newSecurityContext(userContext);
                    SecurityContextHolder.setSecurityContext(newSecurityContext);
                }
                // Custom messages files are added before the default bundles, so they come first
                // in the chain's order.
                List<InputStream> customMessagesFiles = appContentService.getCustomMessagesFiles(portalLocale);
                try {
                    for (InputStream customMessagesFile : customMessagesFiles) {
                        try {
                            // take the InputStream and turn it into a ResourceBundle.
                            bundle.addResourceBundle(new PropertyResourceBundle(customMessagesFile), "customMessages");
                        } catch (IOException e) {
                            // A file that fails to load is logged and skipped, and the remaining files
                            // are still read.
                            Log log = LogFactory.getLog(FrameworkProperties.class);
                            log.error("Error creating customMessages property bundle for locale " + portalLocale, e);
                        }
                    }
                } finally {
                    // Every stream is closed once the loop ends, whether or not it loaded.
                    for (InputStream customMessagesFile : customMessagesFiles) {
                        try {
                            customMessagesFile.close();
                        } catch (IOException e) {
                            LogFactory.getLog(FrameworkProperties.class).debug("Error closing customMessages stream", e);
                        }
                    }
                }
            } catch (RemoteException e) {
                Log log = LogFactory.getLog(FrameworkProperties.class);
                log.error("Error creating property bundle for locale " + portalLocale, e);
            } catch (ServiceException e) {
                Log log = LogFactory.getLog(FrameworkProperties.class);
                log.error("Error creating property bundle for locale " + portalLocale, e);
            } finally {
                // Restores the thread's earlier context, or null if there was none, so the secured
                // user's context does not stay on the thread after this call.
                SecurityContextHolder.setSecurityContext(originalContext);
            }

        }
        // Order of the default bundles in the chain, after any custom messages.
        String[] bundleNames = {APP_DEFAULT_BUNDLE_NAME, SERVER_DEFAULT_BUNDLE_NAME, SERVER_GEN_DEFAULT_BUNDLE_NAME,
            CPB3_DEFAULT_BUNDLE_NAME, CPB_DEFAULT_BUNDLE_NAME, FRAMEWORK_DEFAULT_BUNDLE_NAME};

        for (int i = 0; i < bundleNames.length; i++) {
            try {
                // The label is the last dotted segment; for example,
                // "com.ralnoro.oprisk.monitor.application" gives "application".
                String bundleName = bundleNames[i].substring(bundleNames[i].lastIndexOf('.') + 1);
                // ResourceBundle.getBundle falls back from the given locale to the default locale
                // and then to the base bundle.
                bundle.addResourceBundle(ResourceBundle.getBundle(bundleNames[i], portalLocale), bundleName);
            } catch (MissingResourceException e) {
                // a missing bundle is skipped
                Log log = LogFactory.getLog(FrameworkProperties.class);
                // A missing bundle is logged only at debug level, so a chain can lack it without
                // any visible error.
                log.debug("Error loading resource bundle " + bundleNames[i] + " for locale " + portalLocale);
            }
        }
        return bundle;
    }

    /**
     * Returns true if the specified property key is found in the file.
     *
     * @param key
     *            String
     * @return true if property exists, false if not.
     */
    public static boolean hasProperty(String key) {
        // Always checks the default-locale bundle, whatever locale a caller later uses for
        // getProperty.
        Locale locale = Locale.getDefault();
        ResourceBundle bundle = getBundle(locale);
        try {
            bundle.getString(key);
            return true;
        } catch (MissingResourceException mre) {
            return false;
        }
    }

    /**
     * Gets the localized string that is related to the key
     *
     * @param key
     *            unique identifier of text
     * @param locale
     *            the locale to use when retrieving the text
     *
     * @return String
     */
    public static String getProperty(String key, Locale locale) {
        ResourceBundle bundle = getBundle(locale);
        try {
            return bundle.getString(key);
        } catch (MissingResourceException mre) {
            // A missing key yields "???" in the output and nothing is logged.
            return "???";
        }
    }

    /**
     * Gets the localized string that is related to the key. This string is formatted in accordance with the MessageFormat rules.
     *
     * @param key
     *            to identify the resource from which to retrieve the text
     * @param locale
     *            The locale to use when retrieving the text
     * @param arguments
     *            the list of parameters to include in the final message retrieved
     *
     * @return String
     */
    public static String getMessage(String key, Locale locale, Object... arguments) {
        // For a missing key the pattern is "???", which has no placeholders, so the result is
        // "???" whatever the arguments.
        String pattern = getProperty(key, locale);
        // prepare the actual message for internationalization using Locale
        MessageFormat mf = new MessageFormat(pattern, locale);
        return mf.format(arguments);
    }

    /**
     * Gets the localized string that is related to the key. This string is formatted in accordance with the MessageFormat rules.
     *
     * @param key
     *            to identify the resource from which to retrieve the text
     * @param locale
     *            The locale to use when retrieving the text
     * @param arg1
     *            to include in the final message
     *
     * @return String
     */
    public static String getMessage(String key, Locale locale, Object arg1) {
        // An argument whose static type is Object[] selects the Object[] overload instead, because
        // that overload is more specific.
        String pattern = getProperty(key, locale);
        // prepare the actual message for internationalization using Locale
        MessageFormat mf = new MessageFormat(pattern, locale);
        // arg1 fills {0}. Any higher placeholder, such as {1}, stays in the output as written.
        return mf.format(new Object[] {arg1});
    }

    /**
     * Gets the localized string that is related to the key. This string is formatted in accordance with the MessageFormat rules.
     *
     * @param key
     *            to identify the resource from which to retrieve the text
     * @param locale
     *            The locale to use when retrieving the text
     * @param arg1
     *            to include in the final message
     * @param arg2
     *            to include in the final message
     *
     * @return String
     */
    public static String getMessage(String key, Locale locale, Object arg1, Object arg2) {
        String pattern = getProperty(key, locale);
        // prepare the actual message for internationalization using Locale
        MessageFormat mf = new MessageFormat(pattern, locale);
        // arg1 fills {0} and arg2 fills {1}.
        return mf.format(new Object[] {arg1, arg2});
    }

    /**
     * Initial app's audit call description. This text is for passing in to the audit entity that is associated with the commit when the app record is
     * first created in the database.
     *
     * @param locale
     *            to use when retrieving the text
     */
    public static String getInitialSaveReasonTxt(Locale locale) {
        return getProperty("application.initialSave.txt", locale);
    }

    /**
     * Attachment reference added. This text is for passing in to the audit entity that is associated with the commit when attachments are added to an
     * existing app.
     *
     * @return String
     */
    public static String getAddedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.addedAttachmentReason.txt", locale);
    }

    /**
     * Attachment reference deleted. This text is for passing in to the audit entity that is associated with the commit when attachments are deleted from
     * an existing app.
     *
     * @return String
     */
    public static String getDeletedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.deletedAttachmentReason.txt", locale);
    }

    /**
     * Initial app's audit call description. This text is for passing in to the audit entity that is associated with the commit when the app record is
     * first created in the database.
     *
     * @return String
     */
    public static String getInitialSaveReasonTxt() {
        return getProperty("application.initialSave.txt", Locale.getDefault());
    }

    /**
     * No app audit call description. This text is for passing in to the audit entity that is associated with the commit when the app is saved without the
     * description text field being populated.
     *
     * @param locale
     *            Locale to use when retrieving the text
     *
     * @return String
     */
    public static String getNoReasonTxt(Locale locale) {
        return getProperty("application.noReasonGiven.txt", locale);
    }

    /**
     * No app audit call description. This text is for passing in to the audit entity that is associated with the commit when the app is saved without the
     * description text field being populated.
     *
     * @return String
     */
    public static String getNoReasonTxt() {
        return getProperty("application.noReasonGiven.txt", Locale.getDefault());
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when the app records are
     * first saved as a result of a data load.
     *
     * @param locale
     *            Locale to use when retrieving the text
     * @return String
     */
    public static String getDataloadSaveReasonTxt(Locale locale) {
        return getProperty("dataload.saveReason.txt", locale);
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when the app records are
     * first saved as a result of a data load.
     *
     * @return String
     */
    public static String getDataloadSaveReasonTxt() {
        return getProperty("dataload.saveReason.txt", Locale.getDefault());
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when an existing app record
     * is updated saved as a result of a data load.
     *
     * @param locale
     *            Locale to use when retrieving the text
     * @return String
     */
    public static String getDataloadUpdateSaveReasonTxt(Locale locale) {
        return getProperty("dataload.updateSaveReason.txt", locale);
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when an existing app record
     * is updated saved as a result of a data load.
     *
     * @return String
     */
    public static String getDataloadUpdateSaveReasonTxt() {
        return getProperty("dataload.updateSaveReason.txt", Locale.getDefault());
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when an existing app record
     * is deleted as a result of a data load.
     *
     * @return String
     */
    public static String getDataloadDeleteReasonTxt(Locale locale) {
        return getProperty("dataload.deleteReason.txt", locale);
    }

    /**
     * App data load call audit description. This text is for passing in to the audit entity that is associated with the commit when an existing app record
     * is deleted as a result of a data load.
     *
     * @return String
     */
    public static String getDataloadDeleteReasonTxt() {
        return getProperty("dataload.deleteReason.txt", Locale.getDefault());
    }

    /**
     * From fragment of the text in the body of the email sent out by SAS Risk Monitor.This text is for passing in to the service that's associated with the
     * entity e-mail call to indicate the source of monitoring triggered activities.
     *
     * @return String
     */
    public static String getEmailFromMonitorLine(Locale locale) {
        return getProperty("emailNotification.fromMonitor.txt", locale);
    }

    /**
     * From fragment of the text in the body of the email sent out by SAS Risk Monitor.This text is for passing in to the service that's associated with the
     * entity e-mail call to indicate the source of monitoring triggered activities.
     *
     * @return String
     */
    public static String getEmailFromMonitorLine() {
        return getProperty("emailNotification.fromMonitor.txt", Locale.getDefault());
    }

}
