package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * Represents an SQL function application term.  Unlike the other SQL
 * term constructors, there is a limited number of predefined SQL functions, so all
 * functions have a unique constructor for easy branching on the function identity via
 * the 'call' method's receiver.
 *
 */
public interface QueryFunction {
    /**
     * Returns a computed value representing the function application. Actual
     * "evaluation" of the function is left to the back end.
     *
     * @param args the argument values of the function application.
     * @return the computed value.
     */
    public ComputedValue makeComputedValue(List<ComputedValue> args);
	
	/**
	 * Returns a value reference representing the function application.
	 *
	 * @param args the argument values of the function application.
	 * @return the value reference.
	 */
	public ValueRef makeValueRef(List<ValueRef> args);
	
	/**
	 * Returns the function's return type, evaluated on the given list of parameters.
	 *
	 * @param args the parameter list of the function application.
	 * @return the function's return type.
	 */
	public Class<?> getType(List<QueryExpression> args);

    /**
     * Dispatches on the function's identity only, because the QueryFunction_Void methods take no
     * arguments. Note that getType works on the unconverted argument expressions, while the make
     * methods take argument values that have already been converted.
     */
    public void call_void(QueryFunction_Void _visitor);

}
