/*
 * Serves localized strings from a composite ResourceBundle that is built once per locale and
 * cached in a static map. getBundle looks the locale up and, on a miss, calls createBundle.
 * createBundle stacks the required framework bundle and whichever optional bundles load into a
 * ChainedResourceBundle. getProperty reads a key from that bundle and falls back to a placeholder,
 * and getMessage passes the result through MessageFormat. The other getters are fixed-key
 * shortcuts; those without a locale argument use the JVM default locale.
 */
package com.ralnoro.oprisk.framework.server.resources;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class FrameworkProperties {

	private static final String APP_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.monitor.application";

	private static final String APP_CUSTOM_BUNDLE_NAME = "customMessages";

	private static final String SERVER_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.server.server";

	private static final String SERVER_CUSTOM_BUNDLE_NAME = "serverCustomMessages";

	private static final String FRAMEWORK_DEFAULT_BUNDLE_NAME = "com.ralnoro.oprisk.framework.framework";
	
	private static final String FRAMEWORK_CUSTOM_BUNDLE_NAME = "frameworkCustomMessages";

	private static final String CPB_DEFAULT_BUNDLE_NAME = "com.ralnoro.cpb.cpb";

	/**
	 * Per-locale cache that nothing ever evicts. It is read and written only inside the
	 * synchronized getBundle, so it should not be touched directly from other classes in the
	 * package without the same lock.
	 */
	static final HashMap<Locale, ResourceBundle> bundles = new HashMap<Locale, ResourceBundle>();

	/**
	 * Synchronized so the check-then-put happens as one step: concurrent first calls for one
	 * locale build the chain once and every caller gets the same instance. If createBundle throws,
	 * nothing is cached and the next call tries again.
	 */
	public static synchronized ResourceBundle getBundle(Locale locale) {
		ResourceBundle cachedBundle = bundles.get(locale);
		if (cachedBundle == null) {
			cachedBundle = createBundle(locale);
			bundles.put(locale, cachedBundle);
		}
		return cachedBundle;
	}

	public static ResourceBundle getBundle() {
		return getBundle(Locale.getDefault());
	}

	// The overall strategy is based on "chained" bundles.
    // The bundles are prepended to the chain in the order:
    //    - base framework bundle
    //    - custom framework bundle
    //    - base cpb bundle
    //    - base server bundle
    //    - custom server bundle
    //    - base app bundle
	//    - custom app bundle
	// The base framework bundle must exist; all others are only added when they are there.
	private static ResourceBundle createBundle(Locale locale) {
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		// Loaded outside any try, so if the framework bundle is absent the
		// MissingResourceException escapes getBundle and every lookup for that locale fails.
		bundle.prependResourceBundle(ResourceBundle.getBundle(FRAMEWORK_DEFAULT_BUNDLE_NAME, locale));
	    String[] bundleNames = {FRAMEWORK_CUSTOM_BUNDLE_NAME, CPB_DEFAULT_BUNDLE_NAME, SERVER_DEFAULT_BUNDLE_NAME, SERVER_CUSTOM_BUNDLE_NAME, APP_DEFAULT_BUNDLE_NAME, APP_CUSTOM_BUNDLE_NAME};
		for (int i = 0; i < bundleNames.length; i++) {
			try {
				// Each of the six optional names is tried in turn, and a missing one is skipped.
				// Which bundles join the chain therefore depends on what is on the classpath for
				// that locale.
				bundle.prependResourceBundle(ResourceBundle.getBundle(bundleNames[i], locale));
			}
			catch (MissingResourceException mre) {
				// ignore if bundle name not found, we want to search all bundles that are available as default locale bundles may not exist
			}
		}
		return bundle;
	}

	/**
	 * Always checks the default locale, even when callers later read with another locale. It
	 * reports presence by whether getString throws MissingResourceException, and returns true even
	 * when the value is empty.
	 */
	public static boolean hasProperty(String key) {
		Locale locale = Locale.getDefault();
		ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		try {
			bundle.getString(key);
			return true;
		} catch (MissingResourceException mre) {
			return false;
		}
	}

	public static String getProperty(String key, Locale locale) {
		ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		try {
			return bundle.getString(key);
		} catch (MissingResourceException mre) {
			// The placeholder lets a missing key show up on screen instead of failing. It holds no
			// braces, so getMessage turns it back into "???" whatever arguments are passed.
			return "???";
		}
	}

	public static String getMessage(String key, Locale locale, Object[] arguments) {
		String pattern = getProperty(key, locale);
		// The locale sets number and date formatting of the arguments. For example, the pattern
		// "Saved {0} of {1}" with arguments 3 and 5 gives "Saved 3 of 5". A malformed pattern,
		// such as one with an unclosed brace, makes this constructor throw
		// IllegalArgumentException.
		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(arguments);
	}

	/**
	 * Shortcut that wraps one argument into the array form. The pattern's {0} receives argument1.
	 */
	public static String getMessage(String key, Locale locale, Object argument1) {
		String pattern = getProperty(key, locale);
		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(new Object[] { argument1 });
	}

	/**
	 * Same as above with two arguments, which fill {0} and {1} in order.
	 */
	public static String getMessage(String key, Locale locale, Object argument1, Object argument2) {
		String pattern = getProperty(key, locale);
		MessageFormat mf = new MessageFormat(pattern, locale);
		return mf.format(new Object[] { argument1, argument2 });
	}

	/**
	 * Fixed-key shortcut. Like every getter below, it returns "???" when the key is absent from
	 * the chain.
	 */
	public static String getInitialSaveReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("application.initialSave.txt", locale);
	}
	
	public static String getAddedAttachmentReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("application.addedAttachmentReason.txt", locale);
	}
	
	public static String getDeletedAttachmentReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("application.deletedAttachmentReason.txt", locale);
	}	
	
	/**
	 * Uses the default locale instead of a caller-supplied one.
	 */
	public static String getInitialSaveReasonTxt() {
		return FrameworkProperties.getProperty("application.initialSave.txt", Locale.getDefault());
	}

	public static String getNoReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("application.noReasonGiven.txt", locale);
	}

	public static String getNoReasonTxt() {
		return FrameworkProperties.getProperty("application.noReasonGiven.txt", Locale.getDefault());
	}

	public static String getDataloadSaveReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("dataload.saveReason.txt", locale);
	}

	public static String getDataloadSaveReasonTxt() {
		return FrameworkProperties.getProperty("dataload.saveReason.txt", Locale.getDefault());
	}

	public static String getDataloadUpdateSaveReasonTxt(Locale locale) {
		return FrameworkProperties.getProperty("dataload.updateSaveReason.txt", locale);
	}

	public static String getDataloadUpdateSaveReasonTxt() {
		return FrameworkProperties.getProperty("dataload.updateSaveReason.txt", Locale.getDefault());
	}

	public static String getEmailFromMonitorLine(Locale locale) {
		return FrameworkProperties.getProperty("emailNotification.fromMonitor.txt", locale);
	}

	public static String getEmailFromMonitorLine() {
		return FrameworkProperties.getProperty("emailNotification.fromMonitor.txt", Locale.getDefault());
	}
}
