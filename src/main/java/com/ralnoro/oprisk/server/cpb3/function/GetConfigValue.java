/*
 * Resolves a configuration key to a string by checking ConfigDataProperties first and the metadata
 * repository properties second. The single key argument drives both lookups. The second lookup is
 * used only when the first result counts as empty under ParsingUtils.isEmpty.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
@FunctionDescription("The getConfigValue() function returns the specified configuration value.")
@FunctionReturnDescription("The String value of the specified configuration value from configdata.properties.")
@FunctionReturnType("String")
@FunctionArguments(value = { //
		@FunctionArgument(name = "key", description = "Specifies the property key to look up in configdata.properties.", type = "String") }) //
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetConfigValue extends AFunction implements CPBConstants {

	// One argument, the key.
	public int getArgumentCount() {
		return 1;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) {
		//
		// try to find the property in the configdata.properties configuration
		// file. If not found, drop into the metdata property values
		//
		String key = args[0].toString();
		// This first lookup wins whenever it returns a non-empty value, even if the metadata
		// repository holds a different value for the same key.
		String value = ConfigDataProperties.getProperty(key);
		if (ParsingUtils.isEmpty(value)) {
			// The fallback's result is returned as it is, so a key absent from both sources yields
			// whatever this call returns for it.
			value = FrameworkSystemProperties.getMetadataRepositoryProperty(key);
		}

        return value;
	}

}
