package com.ralnoro.ui.mashup;

/**
 *  This is how we get access lib info as defined by LibInfo obj
 */
public interface LibFinder
{
	/**
	 * Returns null when the library cannot be found or loaded.
	 */
	LibInfo findLibrary(String appId, String libName);
}
