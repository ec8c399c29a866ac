package com.ralnoro.commons.html.taglib;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the commons tags, from the bundle com/ralnoro/commons/html/taglib/RB*.properties
 * in the user's locale. A missing key reads as the key itself.
 */
public final class RB {

	private static final String BUNDLE = "com.ralnoro.commons.html.taglib.RB";

	private RB() {
	}

	public static String getStringResource(String key, Locale locale) {
		try {
			return ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/** The text of prefix + key, e.g. "ApplicationSwitcherTag." + "discardUnsavedChanges.txt". */
	public static String getStringResource(String prefix, String key, Locale locale) {
		return getStringResource(prefix + key, locale);
	}
}
