/*
 * Looks up a configuration key through ConfigDataProperties and turns the found text, or a
 * fallback, into a Boolean for the function evaluator. The first argument is the key and the
 * second is the fallback, which is used only when the lookup yields null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Return a specific configuration value from configdata.properties.
 *
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription("The getConfigBooleanValue() function returns a specified configuration value from configdata.properties as a Boolean value.")
@FunctionReturnDescription("The Boolean value of the specified configuration value from configdata.properties. Values equal to \"true\" (case-insensitive) will return true. All other values will return false.")
@FunctionReturnType("Boolean")
@FunctionArguments(value = { //
		@FunctionArgument(name = "key", description = "Specifies the property key to look up in configdata.properties.", type = "String"),
		@FunctionArgument(name = "defaultValue", description = "Specifies the default value if the property is not found.", type = "Boolean") }) //
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetConfigBooleanValue extends AFunction implements CPBConstants {

	// The evaluator expects two arguments, the key and the fallback.
	public int getArgumentCount() {
		return 2;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Boolean evaluate(Object[] args) {
		String key = args[0].toString();
		// A null fallback is treated as the text "true", so a missing key with no fallback yields
		// true.
		String defaultValue = (args[1] == null) ? "true" : args[1].toString();

		String property = ConfigDataProperties.getProperty(key);
		Boolean value = null;
		// Only a null lookup falls back to the default, so a key that is present with any value
		// other than "true" returns false even when the fallback is true.
		if (null != property) {
			// Boolean.valueOf is true only for "true" in any letter case; for example, "TRUE"
			// gives true and "1" gives false.
			value = Boolean.valueOf(property);
		} else {
			value = Boolean.valueOf(defaultValue);
		}
        return value;
	}

}
