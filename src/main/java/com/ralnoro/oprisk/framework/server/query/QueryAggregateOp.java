package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryAggregateOp {
	/**
	 * Construct the appropriate Sql computed value.
	 * 
	 * @return the computed value.
	 */
	ComputedValue makeComputedValue(ValueRef operand);

	/**
	 * Determine the appropriate result type for the operation.
	 * 
	 * @return the Class object that represents the result's type.
	 */
	Class<?> getType(QueryExpression operand);

	/**
	 * Implements the visitor interface.
	 */
	void call_void(QueryAggregateOp_Void _visitor);
}
