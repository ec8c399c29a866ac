package com.ralnoro.oprisk.framework.server.resources;

import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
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

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * This class provides an API to access the application's properties files,
 * chained together with any custom messages of the current content and perspective.
 * Bundles are cached per content/perspective and locale once the framework is initialized.
 */
public class FrameworkProperties {

	private static final String ALL_PERSPECTIVE_SUFFIX = "_ALL_";
	private static final String APP_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.monitor.application";
	private static final String SERVER_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.server";
	private static final String SERVER_GEN_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.servergen";
	private static final String FRAMEWORK_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.framework.framework";
	private static final String CPB3_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.cpb3.i18n.cpb3Resources";
	private static final String CPB_DEFAULT_BUNDLE_NAME = "com.ralnoro.solutions.cpb.i18n.CPBResources";
	
	/**
	 * Cache of built bundles, keyed first by content/perspective key and then by locale. Both
	 * levels are concurrent maps because callers on any thread read and fill them.
	 */
	static final Map<String, Map<Locale, ResourceBundle>> bundles = new ConcurrentHashMap<String, Map<Locale, ResourceBundle>>();
	
	
	/**
	 * Returns the resource bundle for the given locale and the current perspective.
	 *
	 * @param locale the Locale for which a resource bundle is desired
	 *
	 * @return a resource bundle for the locale
	 */
	public static ResourceBundle getBundle(Locale locale) {
		return getBundle(locale, false);
	}
	

	/**
	 * Returns the resource bundle for the given locale, optionally including
	 * the custom messages of all perspectives.
	 *
	 * @param locale the Locale for which a resource bundle is desired
	 * @param allPerspectives true if the bundle is to include all perspectives.
	 *
	 * @return a resource bundle for the locale
	 */
	
	public static ResourceBundle getBundle(Locale locale, boolean allPerspectives) {
		// Caching only starts once the service locator is initialized. Until then, every call
		// builds a fresh bundle and stores nothing.
		boolean cachingEnabled = FrameworkServiceLocator.isInitialized();
		
		// Stays empty when caching is off. The lookup below still runs with this empty key.
		String cacheKey = "";
		if (cachingEnabled) {
			String contentId = FrameworkServiceLocator.getContentId();
			// The content ID may be null; treat it as empty.
			if (contentId == null) contentId = "";
			String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
			cacheKey = PerspectiveUtil.format(contentId, perspectiveId);
			if (allPerspectives) {
				if (!StringUtils.isEmpty(contentId) && FrameworkSystemProperties.isSymphonyMode(contentId)) {
					// The suffix is added only in symphony mode with a non-empty content ID.
					// Otherwise an all-perspectives request uses the same key as the
					// single-perspective one.
					cacheKey += ALL_PERSPECTIVE_SUFFIX;
				}	// End if applicable.
			}	// End if all perspectives specified.
		}
		
		Map<Locale, ResourceBundle> bundleMap = bundles.get(cacheKey);
		if (bundleMap != null) {
			ResourceBundle cachedBundle = bundleMap.get(locale);
			// The perspective has a map but not this locale. The new bundle is stored only when
			// caching is enabled.
			if (cachedBundle == null) { 	// New locale for this Perspective
				cachedBundle = createBundle(locale, allPerspectives);
				if (cachingEnabled) {
					bundleMap.put(locale, cachedBundle);
				}
			}	// End if reloading.
			return cachedBundle;
		} else if (cachingEnabled) {	// No bundles for this perspective as of yet.
			bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
			bundles.put(cacheKey, bundleMap);
			// The map is registered before the bundle is built, so a bundle for another locale can
			// join this map later.
			ResourceBundle bundle = createBundle(locale, allPerspectives);
			bundleMap.put(locale, bundle);
			return bundle;
		} else {	// Initialization not completed...no caching.
			// Not stored, so each call before initialization pays the full build cost.
			return createBundle(locale, allPerspectives);
		}
	}

	/**
	 * With a content ID, drops that content's per-perspective entries, its bare content-ID entry
	 * and, in symphony mode, its all-perspectives entry. With no content ID, clears the whole
	 * cache.
	 */
	public static void clearBundleCache() {
		String contentId = FrameworkServiceLocator.getContentId();
		if (!StringUtil.isEmpty(contentId)) {
			
			boolean symphonyMode = FrameworkSystemProperties.isSymphonyMode(contentId);
			if (symphonyMode) {
				for (String id : ContentRegistryProperties.getAllPerspectiveIds(contentId)) {
					String key = PerspectiveUtil.format(contentId, id);
					bundles.remove(key);
					bundles.remove(key + ALL_PERSPECTIVE_SUFFIX);
				}
			}
			bundles.remove(contentId);

			// Built as content ID plus suffix; this removal only hits an entry whose key has
			// exactly that form.
			if (symphonyMode) bundles.remove(contentId + ALL_PERSPECTIVE_SUFFIX);
		} else {
			bundles.clear();
		} 
	}
	
	/**
	 * Returns the resource bundle for the system default locale.
	 *
	 * @return the resource bundle for the default locale.
	 */
	public static ResourceBundle getBundle() {
		// init to system default locale
		return getBundle(Locale.getDefault());
	}

	/**
	 * Creates the Resource Bundle for a given locale.
	 * @param locale the locale of the bundle
	 * @param allPerspectives true to include the custom messages of all perspectives
	 * @return the chained resource bundle
	 */
	private static ResourceBundle createBundle(Locale locale, boolean allPerspectives) {
		
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		// A missing key must throw MissingResourceException, not return an empty string.
		// hasProperty and getProperty depend on catching it.
		bundle.setThrowErrorOnMissingResource(true);
		bundle.setReturnEmptyStringOnMissingResource(false);

		//  The code below this line is for customMessages
		if (FrameworkServiceLocator.isInitialized()) {
			AppContentService appContentService = FrameworkServiceLocator.getAppContentService();
			AppContentService appService = appContentService;
			// Captured so the context can be put back in the finally block. The original object is
			// kept, so the same null-authentication test there is true only when it was swapped
			// here.
			SecurityContext originalContext = SecurityContextHolder.getContext();
			try {
				if (originalContext.getAuthentication() == null) {
					// With no authenticated caller, the custom messages are fetched under the
					// local secured user's context.
					SecurityContext userContext = FrameworkServiceLocator.getLocalSecuredUserSecurityContext();
					SecurityContextHolder.setContext(userContext);
				}	// End if we're not authenticated already.
				
				if (FrameworkServiceLocator.getContentId() != null) {
					List<InputStream> customMessages = appService.getCustomMessagesFiles(FrameworkServiceLocator.getContentId(),
						FrameworkServiceLocator.getPerspectiveId(), locale, allPerspectives);
					// Custom message bundles are added ahead of all default bundles in the chain.
					try {
						for (InputStream customMessage : customMessages) {
							try {
								bundle.addResourceBundle(new PropertyResourceBundle(customMessage), "customMessages");
							} catch (IOException ex) {
								Log log = LogFactory.getLog(FrameworkProperties.class);
								// A failed stream is logged and skipped; the remaining custom messages
								// and defaults are still added.
								log.error("Error creating customMessages property bundle for locale " + locale, ex);
							}
						}
					} finally {
						// Every stream is closed once the loop ends, whether or not it loaded.
						for (InputStream customMessage : customMessages) {
							try {
								customMessage.close();
							} catch (IOException ex) {
								LogFactory.getLog(FrameworkProperties.class).debug("Error closing customMessages stream", ex);
							}
						}
					}
				}	// End if we have a Perspective.
			} finally {
				if (originalContext.getAuthentication() == null) {
					SecurityContextHolder.setContext(originalContext);
				}
			}	// End finally reset security context.
		}	// End if initialized.

		// Chain order of the shipped bundles. A bundle missing for the locale is logged at debug
		// level and left out, not fatal.
		String defaultBundles[] = new String[] 
	       {	APP_DEFAULT_BUNDLE_NAME,
				SERVER_DEFAULT_BUNDLE_NAME,
				SERVER_GEN_DEFAULT_BUNDLE_NAME,
				CPB3_DEFAULT_BUNDLE_NAME,
				CPB_DEFAULT_BUNDLE_NAME,
				FRAMEWORK_DEFAULT_BUNDLE_NAME
		};
		
		for (int i=0; i < defaultBundles.length; i++) {
			try {
				// Registration name is the last dotted segment, e.g.
				// "com.ralnoro.oprisk.server.server" gives "server" and
				// "com.ralnoro.solutions.cpb.i18n.CPBResources" gives "CPBResources".
				String bundleName = defaultBundles[i].substring(defaultBundles[i].lastIndexOf('.') + 1);
				bundle.addResourceBundle(ResourceBundle.getBundle(defaultBundles[i], locale), bundleName);
			} catch (MissingResourceException mre) {
				Log log = LogFactory.getLog(FrameworkProperties.class);
				log.debug("Error loading resource bundle " + defaultBundles[i] + " for locale " + locale);
			}
		}

		return bundle;
	}


	/**
	 * Checks for existence of specified key in resource bundle.
	 *
	 * @param key the key to look up
	 *
	 * @return true if the key exists in the default locale's bundle
	 */
	public static boolean hasProperty(String key) {
		// Always checks the system default locale, not the caller's.
		Locale locale = Locale.getDefault();
		ResourceBundle bundle = getBundle(locale);
		try {
			@SuppressWarnings("unused")
			String str = bundle.getString(key);
		} catch (MissingResourceException mre) {
			return false;
		}
		return true;
	}


	/**
	 * Supplies resource bundle value of requested key.
	 *
	 * @param key the key to look up
	 * @param locale the locale of the bundle
	 *
	 * @return the value, or "???" if the key is missing
	 */
	public static String getProperty(String key, Locale locale) {
		
		ResourceBundle bundle = getBundle(locale);
		String result = null;
	
		try {
			result = bundle.getString(key);
		} catch (MissingResourceException mre) {
			// Missing keys yield the literal "???". getMessage then formats it as a pattern, which
			// returns "???" unchanged.
			result = "???";
		}
	
		return result;
	}

	/**
	 * Formats a given message from a properties file using a MessageFormat
	 * object. The message should contain tokens which can have a variable
	 * number of substitution values provided in an object array.
	 *
	 * @param key - the name of properties file key
	 * @param locale - a valid properties locale
	 * @param arguments - an Object array of substitution values corresponding to message tokens
	 *
	 * @return the message String
	 */
	public static String getMessage(String key, Locale locale, Object[] arguments) {
	
		String pattern = getProperty(key, locale);

		// Standard MessageFormat rules apply: a single apostrophe in the pattern starts a quoted
		// section, so literal apostrophes in messages must be doubled.
		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(arguments);	
	}

	/**
	 * Formats a given message from a properties file using a MessageFormat
	 * object. The message should contain a single token which can have a 
	 * string value provided.
	 *
	 * @param key the name of properties file key
	 * @param locale the locale of the message
	 * @param arg1 the substitution value
	 *
	 * @return the message String
	 */
	public static String getMessage(String key, Locale locale, Object arg1) {
	
		String pattern = getProperty(key, locale);

		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(new Object[] {arg1} );
	}

	/**
	 * Formats a given message from a properties file using a MessageFormat
	 * object. The message should contain two tokens which can have a 
	 * string value provided.
	 *
	 * @param key the name of properties file key
	 * @param locale the locale of the message
	 * @param arg1 the first substitution value
	 * @param arg2 the second substitution value
	 *
	 * @return the message String
	 */
	public static String getMessage(String key, Locale locale, Object arg1, Object arg2) {
	
		String pattern = getProperty(key, locale);

		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(new Object[] {arg1, arg2} );
	}
	
	/**
	 * These accessors go through getProperty, so an absent key returns "???" rather than throwing.
	 * The no-argument forms use the system default locale.
	 */
	public static String getInitialSaveReasonTxt(Locale locale) {
		return getProperty("application.initialSave.txt", locale);
	}

	public static String getAddedAttachmentReasonTxt(Locale locale) {
		return getProperty("application.addedAttachmentReason.txt", locale);
	}

	public static String getDeletedAttachmentReasonTxt(Locale locale) {
		return getProperty("application.deletedAttachmentReason.txt", locale);
	}
	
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
	
	public static String getDataloadDeleteReasonTxt(Locale locale) {
		return getProperty("dataload.deleteReason.txt", locale);
	}
	
	public static String getDataloadDeleteReasonTxt() {
		return getProperty("dataload.deleteReason.txt", Locale.getDefault());
	}
	
	public static String getEmailFromMonitorLine(Locale locale) {
		return getProperty("emailNotification.fromMonitor.txt", locale);
	}
	
	public static String getEmailFromMonitorLine() {
		return getProperty("emailNotification.fromMonitor.txt", Locale.getDefault());
	}
}
