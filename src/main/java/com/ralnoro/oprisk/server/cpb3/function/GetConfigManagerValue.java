/*
 * Reads one setting and returns it as a string. The setting comes from the configuration service's
 * settings for the framework's default application name. Each call fetches the service and the
 * settings again through ServiceLocator, then looks up the single key argument.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Properties;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Return the metadata configration value specified by the key parameter
 *
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription("The getConfigManagerValue() function returns the specified metadata configuration value.")
@FunctionReturnDescription("The String value of the specified metadata configuration value.")
@FunctionReturnType("String")
@FunctionArguments(value = { //
		@FunctionArgument(name = "key", description = "Specifies the property key to look up.", type = "String")}) //
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetConfigManagerValue extends AFunction implements CPBConstants {

	// Only the key is taken.
	public int getArgumentCount() {
		return 1;
	}

	/**
	 * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) {
		// The key is converted with toString, so a non-String key is looked up by its text form.
		String key = args[0].toString();

		ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
		// Settings are always read for FrameworkConstants.DEFAULT_APP_NAME, so no other
		// application's settings can be reached through this function.
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
        // Properties.getProperty returns null for an absent key, and the caller gets that null.
        return settings.getProperty(key);
	}
}
