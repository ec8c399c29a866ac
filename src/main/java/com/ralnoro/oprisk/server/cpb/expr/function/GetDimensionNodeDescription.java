/*
 * Returns the locale-specific description of the single node argument, or null when the argument
 * is null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner(value="owner01")
@FunctionDescription("The getDimensionNodeDescription() function returns the description of a DimensionNode and expects one argument.")
@FunctionReturnType(value="String")
@FunctionArguments(value={
	@FunctionArgument(name="dimensionNode",description = "specifies the dimensions node.", type = "DimensionNode")
})
public class GetDimensionNodeDescription extends Function {
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try	{
			DimensionNode node = (DimensionNode)args[0];
			// A null node yields null rather than an error, so expressions can pass an unset field
			// straight in.
			if(node == null) {
				return null;
			} else {
				// The description is resolved in the evaluation context's locale.
				return node.getDescription(getContext().getLocale());
			}
		} catch(Exception ex) {
			throw new EvaluationException(ex);
		}
	}

	// Exactly one argument: the node.
	public int getArgumentCount() {
		return 1;
	}
}
