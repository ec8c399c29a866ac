/*
 * Answers a yes/no question about a test definition for screen expressions by returning the
 * definition's clone flag.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("ownerg")
@FunctionDescription("The getTestHasModifiedTestDefinitionFields() function verifies whether the test definition specified has any changes" +
        			 " to the fields that where inherited from the test definition as a result of the test or if the test is created in" +
        			 " 4.3 version or later.")
@FunctionReturnType("Boolean")
@FunctionArguments(
	@FunctionArgument(name = "testDefinition", description = "Specifies the test definition.", type = "TestDefinition")
)
public class GetTestHasModifiedTestDefinitionFields extends Function {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		TestDefinition testDef = (TestDefinition)args[0];
		
		// A missing test definition yields null rather than false, so callers that test the result
		// must allow for null.
		if (testDef == null) {
			return null;
		}
		
		// The answer is exactly the clone flag; no field-by-field comparison happens here.
		return testDef.getIsClone();		
	}
}
