/*
 * Implements an expression function that returns the value of one key from the settings the
 * configuration service holds for the default application name, or null when the key is absent.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Properties;

import org.springframework.stereotype.Component;

/**
 * This function retrieves a configuration value.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription("The getConfigManagerValue() function returns the specified metadata configuration value.")
@FunctionReturnDescription("The String value of the specified metadata configuration value.")
@FunctionReturnType("String")
@FunctionArguments(
	@FunctionArgument(name="key", description="Specifies the property key to look up.", type="String"))
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetConfigManagerValue extends AFunction implements CPBConstants {

	public int getArgumentCount() { return 1; }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) {
		// The key is taken from the argument's toString, so a non-string argument is looked up by
		// its text form.
		String key = args[0].toString();

        ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
        // Settings are requested from the service on every evaluation; this class keeps no copy
        // between calls.
        Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);

        // Properties.getProperty also searches the default properties of the returned object, if
        // it has any, and returns null when neither holds the key.
        return settings.getProperty(key);
	}

}
