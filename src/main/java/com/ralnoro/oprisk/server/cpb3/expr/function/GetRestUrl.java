/*
 * Returns the REST URI configured for a business object type name by passing the single argument
 * straight to ConfigDataProperties.getCustomObjectRestUri.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "owner_a")
@FunctionDescription("This function returns a rest url based on the specified object type name.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name = "businessObjectTypeNm", type = "String", description = "The business object type name.") })
@FunctionSince(added = "7.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetRestUrl extends AFunction implements CPBConstants {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		// The argument is cast, not converted, so a non-String value throws ClassCastException,
		// which is not wrapped in EvaluationException. A null value is passed through unchanged.
		String businessObjectTypeNm = (String) args[0];
		// No exception handling surrounds the lookup, so whatever the configuration lookup
		// returns, including null, is the function's result.
		return ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
	}

}
