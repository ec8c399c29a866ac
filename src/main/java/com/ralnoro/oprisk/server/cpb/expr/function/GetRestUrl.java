/*
 * Returns the REST address configured for a custom business object type, looked up by the type's
 * name.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("ownere")
@FunctionDescription("This function returns a rest url based on the specified object type name.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "businessObjectTypeNm", type = "String", description = "The business object type name.")
})
@FunctionSince(added = "7.1", current = "7.1")
public class GetRestUrl extends Function implements
		CPBConstants {

	// One argument: the business object type name.
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		String businessObjectTypeNm = (String) args[0];
		// The name is passed straight through, null included, and whatever the configuration
		// lookup returns is the result.
		return ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm);
	}

}
