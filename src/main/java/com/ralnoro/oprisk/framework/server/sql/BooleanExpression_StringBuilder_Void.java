/*
 * Visitor that writes each boolean expression node kind into a shared StringBuilder. useAlias
 * reaches every case unchanged, and child nodes arrive unvisited for the callback to recurse into.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BooleanExpression_StringBuilder_Void{
	public void forFilter(StringBuilder out,boolean useAlias,ColRef column,String value);
	public void forBinaryRelation(StringBuilder out,boolean useAlias,String operator,Expression left,Expression right);
	public void forUnaryPredicate(StringBuilder out,boolean useAlias,String operator,Expression operand);
	public void forNotFilter(StringBuilder out,boolean useAlias,BooleanExpression operand);
	public void forConj(StringBuilder out,boolean useAlias,BooleanExpression left,BooleanExpression right);
	public void forDisj(StringBuilder out,boolean useAlias,BooleanExpression left,BooleanExpression right);
}
