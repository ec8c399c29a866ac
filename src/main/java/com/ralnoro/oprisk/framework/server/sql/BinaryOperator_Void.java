/*
 * Visitor with one callback for each arithmetic operator case, none of which returns a value.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BinaryOperator_Void{
	public void forPlusOperator();
	public void forMinusOperator();
	public void forTimesOperator();
	public void forDividedByOperator();
}
