package com.ralnoro.oprisk.server.expr;

/**
 * RGFExpressionEvaluator calls this only when a formatter is set, and never passes null from
 * there.
 */
public interface IResultFormatter {

	/**
	 * Called with the result of evaluating an expression.  The result will be a String,
	 * a String coding for a JSONArray, ObjNav, ObjectNavigator, or any other object.
	 * @param strExpression the result to format
	 * @return the formatted result
	 * @throws RGFExpressionException
	 */
	public String formatResult(Object strExpression)
			throws RGFExpressionException;

}
