/*
 * Visitor that returns one string for each of the four arithmetic operator cases.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BinaryOperator_String{
	public String forPlusOperator();
	public String forMinusOperator();
	public String forTimesOperator();
	public String forDividedByOperator();
}
