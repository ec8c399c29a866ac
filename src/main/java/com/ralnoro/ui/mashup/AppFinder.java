package com.ralnoro.ui.mashup;

/**
 * This is how we get the appinfo for an app
 */
public interface AppFinder
{
	/**
	 * Returns null when the app is unknown, letting the registry try the next finder.
	 */
	AppInfo findApp(String appName);
}
