package com.ralnoro.cui.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Holds config values and returns the global user messages resource bundle.
 */
public class CUIConfig {
	/**
	 * One bundle per locale, filled lazily by getBundle(Locale) and kept for the life of the
	 * class.
	 */
	private static final HashMap<Locale,ResourceBundle> bundles = new HashMap<Locale,ResourceBundle>();
	/**
	 * Created eagerly when the class loads; the static accessors all read this single instance.
	 */
	private static CUIConfig instance = new CUIConfig();
	
	/**
	 * Default Constructor
	 */
	private CUIConfig() {
	}
	
	private Properties properties = new Properties();
	
	/**
	 * Used to return a config property.
	 * @param key
	 * @return String
	 */
	public static String getProperty(String key) {
		return instance.properties.getProperty(key);
	}

	/**
	 * Used to return a config property.
	 * @param key
	 * @param defaultValue
	 * @return String
	 */
	public static String getProperty(String key, String defaultValue) {
		return instance.properties.getProperty(key, defaultValue);
	}
	
	/**
	 * Used to return the config property names.
	 * @return Enumeration
	 */
	public static Enumeration propertyNames() {
		return instance.properties.propertyNames();
	}

	/**
	 * Used to return the global user messages resource bundle.
	 */
	public static ResourceBundle getBundle() {
		return getBundle(Locale.getDefault());
	}

	/**
	 * Used to return the global user messages resource bundle.
	 */
	public static synchronized ResourceBundle getBundle(Locale locale) {
		// A cache miss loads the bundle once and stores it, so later calls for the same locale
		// reuse that object.
		ResourceBundle cachedBundle = (ResourceBundle)bundles.get(locale);
		if (cachedBundle == null) {
			// ResourceBundle.getBundle throws MissingResourceException if no bundle is found, and
			// then nothing is cached.
			cachedBundle = ResourceBundle.getBundle("com/ralnoro/cpb/cpb", locale);
			bundles.put(locale, cachedBundle);
		}
		return cachedBundle;
	}	
}
