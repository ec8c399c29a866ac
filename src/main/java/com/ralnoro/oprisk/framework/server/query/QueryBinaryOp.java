/*
 * Operator that combines two already-translated operands into a ComputedValue or a ValueRef, and
 * dispatches itself to a no-argument visitor.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryBinaryOp
{
	public ComputedValue makeComputedValue(ComputedValue left, ComputedValue right);

	public ValueRef makeValueRef(ValueRef left, ValueRef right);

	public void call_void(QueryBinaryOp_Void visitor);

}
