package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

/**
 * getSASDirectiveURL(directiveName) of the screen expressions: the URL of the local directive
 * servlet for the directive, built for the current request as the designer's function of the same
 * name builds it. The VA hub and viewer functions pass their directive names to it.
 */
@FunctionDescription("Returns the full url for the (local) directive servlet with parameters for the directive to invoke.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="directiveName", type="String", description="Name of the directive to use when building the URL.")
})
public class GetSASDirectiveURL extends Function {

	private static final long serialVersionUID = 1L;

	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			return new com.ralnoro.ui.cpb3.function.GetSASDirectiveURL().evaluate(args[0]);
		} catch (com.ralnoro.ui.cpb3.EvaluationException e) {
			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount() {
		return 1;
	}
}
