package com.ralnoro.oprisk.framework.server.resources;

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

/**
 * Resolves localized strings from a chain of resource bundles, cached per locale.
 */
public class FrameworkProperties {

    private static final String APP_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.monitor.application";
    private static final String SERVER_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.server";
    private static final String FRAMEWORK_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.framework.framework";
    private static final String CPB_DEFAULT_BUNDLE_NAME = "com.ralnoro.solutions.cpb.i18n.CPBResources";
    
    /**
     * ConcurrentHashMap lets callers read and insert concurrently. Two threads missing the same
     * locale may both build a bundle, and the last put wins. A null locale throws
     * NullPointerException at lookup.
     */
    static final Map<Locale, ResourceBundle> bundles = new ConcurrentHashMap<Locale, ResourceBundle>();
    
    public static ResourceBundle getBundle(Locale locale){
        ResourceBundle cachedBundle = bundles.get(locale);
        if(cachedBundle==null){
            cachedBundle = createBundle(locale);
            // don't cache bundle if framework services are not initialized
            if (FrameworkServiceLocator.isInitialized()) {
                bundles.put(locale, cachedBundle);
            }
        }
        return cachedBundle;
    }
    
    /**
     * Clears the cache of resource bundles.  Only to be called
     * if the cache needs to be cleared.
     */
    public static void clearBundleCache(){
        bundles.clear();
    }
    
    /**
     * return the OpRisk resource bundle for the default locale.
     */
    public static ResourceBundle getBundle() {
        return getBundle(Locale.getDefault());
    }
    
    private static ResourceBundle createBundle(Locale locale){
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        // The framework bundle is required: if it is missing, MissingResourceException reaches the
        // caller. The bundles are added in order framework, CPB, server, application, then custom
        // messages, each through prependResourceBundle. Any reordering changes their place in the
        // chain.
        bundle.prependResourceBundle(ResourceBundle.getBundle(FRAMEWORK_DEFAULT_BUNDLE_NAME, locale));

        String[] bundleNames = { CPB_DEFAULT_BUNDLE_NAME, SERVER_DEFAULT_BUNDLE_NAME, APP_DEFAULT_BUNDLE_NAME };
        
        for (int i = 0; i < bundleNames.length; i++) {
            try{
                bundle.prependResourceBundle(ResourceBundle.getBundle(bundleNames[i], locale));
            }catch(MissingResourceException e){
                Log log = LogFactory.getLog(FrameworkProperties.class);
                log.debug("Error loading resource bundle " + bundleNames[i] + " for locale " + locale);
            }
        }
        
        if (FrameworkServiceLocator.isInitialized()) {
            // add the custom messages content for the locale.
            AppContentService appContentService = FrameworkServiceLocator.getAppContentService();
            // Custom message files are only available once the services are initialized.
            List<InputStream> customMessagesFiles = appContentService.getCustomMessagesFiles(locale);
            try {
                for (InputStream customMessages : customMessagesFiles) {
                    try{
                    bundle.prependResourceBundle(new PropertyResourceBundle(customMessages));
                        // On an IOException the error is logged and that file adds nothing.
                    }
                    catch(IOException e){
                        Log log = LogFactory.getLog(FrameworkProperties.class);
                        log.error("Error creating customMessages property bundle for locale " + locale, e);
                    }
                }
            }
            finally {
                // Every stream is closed once the loop ends, whether or not it loaded.
                for (InputStream customMessages : customMessagesFiles) {
                    try {
                        customMessages.close();
                    }
                    catch(IOException e) {
                        LogFactory.getLog(FrameworkProperties.class).debug("Error closing customMessages stream", e);
                    }
                }
            }
        }
        return bundle;
    }
    
    /**
     * Always checks the default locale. It is true if the key resolves anywhere in the chain.
     */
    public static boolean hasProperty(String key) {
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
     * Get the properties value for the given key using the given locale.
     * Returns "???" if no such value exists.
     */
    public static String getProperty(String key, Locale locale) {
        ResourceBundle bundle = getBundle(locale);
        try {
            return bundle.getString(key);
        } catch (MissingResourceException mre) {
            // "???" stands in for a missing key. Use hasProperty to tell it apart from a real
            // value.
            return "???";
        }
    }
    
    /**
     * Get the named property and pass the arguments to the MessageFormat class for formatting.
     * @param key the name of the property
     * @param locale
     * @param arguments the array of arguments to be used to create the string
     * @return the localized property with formatted arguments
     */
    public static String getMessage(String key, Locale locale, Object[] arguments) {
        String pattern = getProperty(key, locale);
        // MessageFormat treats single quotes as quoting, so a literal apostrophe in the pattern
        // must be written as ''. A malformed pattern throws IllegalArgumentException.
        MessageFormat mf = new MessageFormat(pattern, locale);
        return mf.format(arguments);
    }
    
    /**
     * Get the named property and pass the arguments to the MessageFormat class for formatting.
     * @param key
     * @param locale
     * @param arg1
     * @return the localized property with formatted arguments
     */
    public static String getMessage(String key, Locale locale, Object arg1) {
        String pattern = getProperty(key, locale);
        MessageFormat mf = new MessageFormat(pattern, locale);
        return mf.format(new Object[] { arg1 });
    }
    
    /**
     * Get the named property and pass the arguments to the MessageFormat class for formatting.
     * @param key
     * @param locale
     * @param arg1
     * @param arg2
     * @return the localized property with formatted arguments
     */
    public static String getMessage(String key, Locale locale, Object arg1, Object arg2) {
        String pattern = getProperty(key, locale);
        MessageFormat mf = new MessageFormat(pattern, locale);
        return mf.format(new Object[] { arg1, arg2 });
    }
    
    public static String getInitialSaveReasonTxt(Locale locale) {
        return getProperty("application.initialSave.txt", locale);
    }
    
    public static String getAddedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.addedAttachmentReason.txt", locale);
    }
    
    public static String getDeletedAttachmentReasonTxt(Locale locale) {
        return getProperty("application.deletedAttachmentReason.txt", locale);
    }
    
    /**
     * The variants without a locale argument use the JVM default locale.
     */
    public static String getInitialSaveReasonTxt() {
        return getProperty("application.initialSave.txt", Locale.getDefault());
    }
    
    public static String getNoReasonTxt(Locale locale) {
        return getProperty("application.noReasonGiven.txt", locale);
    }
    
    public static String getNoReasonTxt() {
        return getProperty("application.noReasonGiven.txt", Locale.getDefault());
    }
    
    public static String getDataloadSaveReasonTxt(Locale locale) {
        return getProperty("dataload.saveReason.txt", locale);
    }
    
    public static String getDataloadSaveReasonTxt() {
        return getProperty("dataload.saveReason.txt", Locale.getDefault());
    }
    
    public static String getDataloadUpdateSaveReasonTxt(Locale locale) {
        return getProperty("dataload.updateSaveReason.txt", locale);
    }
    
    public static String getDataloadUpdateSaveReasonTxt() {
        return getProperty("dataload.updateSaveReason.txt", Locale.getDefault());
    }
    
    public static String getEmailFromMonitorLine(Locale locale) {
        return getProperty("emailNotification.fromMonitor.txt", locale);
    }
    
    public static String getEmailFromMonitorLine() {
        return getProperty("emailNotification.fromMonitor.txt", Locale.getDefault());
    }
}
