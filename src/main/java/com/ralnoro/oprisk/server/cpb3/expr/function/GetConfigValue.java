/*
 * Implements an expression function that returns the configuration value for one key, looking in
 * the configuration properties first and then in the metadata repository.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * This function retrieves a configuration value.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription("The getConfigValue() function returns the specified configuration value.")
@FunctionReturnDescription("The String value of the specified configuration value from configdata.properties.")
@FunctionReturnType("String")
@FunctionArguments(
	@FunctionArgument(name="key", description="Specifies the property key to look up in configdata.properties.", type="String"))
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetConfigValue extends AFunction implements CPBConstants {

	public int getArgumentCount() { return 1; }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) {
		// The key comes from toString of the first and only argument.
		String key = args[0].toString();
		String value = ConfigDataProperties.getProperty(key);
		
		// fall back to the metadata repository when configdata.properties has no value
		if (ParsingUtils.isEmpty(value)) {
			// The repository result is returned as is, even when it is empty too; the two sources
			// are never merged.
			value = ConfigDataProperties.getMetadataRepositoryProperty(key);
		}
		
		return value;
	}

}
