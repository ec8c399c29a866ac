/*
 * Supplies resource bundles for the inherited bundle service by handing each locale lookup
 * straight to ApplicationProperties.getBundle.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.runtime.AbstractResourceBundleService;

import java.util.Locale;
import java.util.ResourceBundle;

public class MonitorResourceBundleService extends AbstractResourceBundleService
{

	public ResourceBundle getResourceBundle( Locale locale)
	{
		return( ApplicationProperties.getBundle( locale));
	}

}
