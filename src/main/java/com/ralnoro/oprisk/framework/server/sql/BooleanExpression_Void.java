/*
 * Visitor with one callback for each boolean expression node kind, none returning a value. Each
 * callback receives the node's fields rather than the node itself.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BooleanExpression_Void{
	public void forFilter(ColRef column,String value);
	public void forBinaryRelation(String operator,Expression left,Expression right);
	public void forUnaryPredicate(String operator,Expression operand);
	public void forNotFilter(BooleanExpression operand);
	public void forConj(BooleanExpression left,BooleanExpression right);
	public void forDisj(BooleanExpression left,BooleanExpression right);
}
