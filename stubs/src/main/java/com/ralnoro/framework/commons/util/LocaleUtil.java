// Stand-in for the platform framework's LocaleUtil (outside code): locales from their text form.
package com.ralnoro.framework.commons.util;

import java.util.Locale;

public final class LocaleUtil {

	private LocaleUtil() {
	}

	/** "en", "en_US", "en-US" or "en_US_variant" as a Locale. */
	public static Locale getLocaleFromString(String text) {
		String[] parts = text.trim().split("[_-]", 3);
		if (parts.length == 1) {
			return new Locale(parts[0]);
		}
		if (parts.length == 2) {
			return new Locale(parts[0], parts[1]);
		}
		return new Locale(parts[0], parts[1], parts[2]);
	}
}
