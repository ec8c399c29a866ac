/*
 * Environment check on configuration data. It reads the base currency code and asks CurrencyData
 * for that code's default fraction digits, then reads the default country code. If the currency
 * step throws OpRiskException, the check returns false. When the cause is a
 * ConfigurationException, its admin message goes to both the log and stderr; any other failure
 * prints only its localized message to stderr.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
import com.ralnoro.oprisk.framework.server.util.CurrencyData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigdataCheck extends EnvironmentCheck {
	private static final Log log = LogFactory.getFactory().getInstance(ConfigdataCheck.class);
	
	public ConfigdataCheck() {
		super("environment.configDataCheck.txt");
	}
	
	public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException {
		try {
			String basecode = com.ralnoro.oprisk.server.ConfigDataProperties.getBaseCurrencyCode();
			// The result is discarded; this call only serves to raise an OpRiskException for an
			// unusable base currency code.
			CurrencyData.getDefaultFractionDigits(basecode);
		} catch (OpRiskException t) {
			Throwable e = t.getCause();
			if (e instanceof ConfigurationException) {
				LogConfigError((ConfigurationException) e);
			} else {
				System.err.println(t.getLocalizedMessage());
			}
			return false;
		}
		// Called outside the try, so anything it throws propagates rather than producing a false
		// result.
		com.ralnoro.oprisk.server.ConfigDataProperties.getDefaultCountryCode();
		
		return true;
	}
	
	private void LogConfigError(ConfigurationException e) {
		String msg = e.getAdminMessage();
		log.error(msg);
		System.err.println(msg);
	}
}
