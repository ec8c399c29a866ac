/*
 * Visitor with one method for each operator kind: plus, minus, times and divided-by.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryBinaryOp_Void
{
	public void forQueryBinaryOpPlus();

	public void forQueryBinaryOpMinus();

	public void forQueryBinaryOpTimes();

	public void forQueryBinaryOpDividedBy();

}
