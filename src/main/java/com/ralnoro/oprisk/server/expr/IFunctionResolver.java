/*
 * Contract the evaluator uses to run content platform functions by name and whitelisted methods on
 * objects.
 */
package com.ralnoro.oprisk.server.expr;

public interface IFunctionResolver {

	public abstract Object invokeCpbFunction(String name, Object[] args)
			throws RGFExpressionException;

	public abstract Object invokeMethod(String functionName,
			Object[] funcParms, Object obj) throws RGFExpressionException;

}
