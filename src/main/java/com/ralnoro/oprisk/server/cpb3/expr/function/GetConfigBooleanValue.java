/*
 * Implements an expression function that reads a key from the configuration properties and returns
 * it as a Boolean, using the second argument when the key has no value.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * This function retrieves a configuration value.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription("The getConfigBooleanValue() function returns a specified configuration value from configdata.properties as a Boolean value.")
@FunctionReturnDescription("The Boolean value of the specified configuration value from configdata.properties. Values equal to \"true\" (case-insensitive) will return true. All other values will return false.")
@FunctionReturnType("Boolean")
@FunctionArguments(
	{ @FunctionArgument(name="key", description="Specifies the property key to look up in configdata.properties.", type="String"),
	  @FunctionArgument(name="defaultValue", description="Specifies the default value if the property is not found.", type="Boolean")
	})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetConfigBooleanValue extends AFunction implements CPBConstants {


	// Exactly two arguments: the property key and the default.
	public int getArgumentCount() { return 2; }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Boolean evaluate(Object[] args) {
		String key = args[0].toString();
		// A null default is treated as the text true, so a missing key with no default yields
		// true.
		String defaultValue = (args[1] == null) ? "true" : args[1].toString();
		String property = ConfigDataProperties.getProperty(key);	
		Boolean value = null;

		if (null != property) {
			// Boolean.valueOf returns true only for the text true, ignoring case; for example TRUE
			// gives true while yes or 1 give false. The same rule applies to the default, so a
			// default of Boolean.FALSE gives false.
			value = Boolean.valueOf(property);
		} else {
			value = Boolean.valueOf(defaultValue);
		}
		
		return value;
	}

}
