package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.util.Locale;

/**
 * Wrapper for CustomObjectsLoader to allow for the local naming of the load phase. 
 *
 */
public class CustomObjectsLoader extends Loader
{



	/**
	 * Returns the name of this loader for use in the local language pack. 
	 * A loader named 'customObjectxx' that has no configured alias is returned as 'CustomObjectxx',
	 * which is used for the local translation of the loader phase. 
	 * 
	 * @see com.ralnoro.oprisk.framework.server.dataload.metadata.Loader#getLocalLoaderName(java.util.Locale)
	 */
	@Override
	public String getLocalLoaderName(Locale locale)
	{
		String loaderName = getLoaderName();
		String configuredLoaderName = ConfigDataProperties.getCustomObjectAlias(loaderName);
		// The name is rewritten only when the alias lookup hands back the name unchanged and it
		// carries the "customObject" prefix, so "customObject12" yields "CustomObject12". Any
		// other configured alias is returned as it is.
		if (loaderName.equals(configuredLoaderName) && loaderName.startsWith("customObject")) {
			String index = loaderName.substring("customObject".length());
			return "CustomObject"+index;
		}
		
		return configuredLoaderName;
	}

}
