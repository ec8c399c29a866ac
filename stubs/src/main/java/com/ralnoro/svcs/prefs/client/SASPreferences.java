// Stand-in for the platform preferences service client (outside code).
package com.ralnoro.svcs.prefs.client;

public interface SASPreferences {

	/** The user's value of the preference, or the default. */
	String getPreference(String name, String defaultValue);
}
