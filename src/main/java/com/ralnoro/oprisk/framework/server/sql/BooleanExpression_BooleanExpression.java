/*
 * Visitor that maps each of the six boolean expression node kinds to a BooleanExpression, so a
 * predicate tree can be rebuilt or transformed. Any case may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.SQLException;

public interface BooleanExpression_BooleanExpression{
	public BooleanExpression forFilter(ColRef column,String value)
		throws SQLException;
	public BooleanExpression forBinaryRelation(String operator,Expression left,Expression right)
		throws SQLException;
	public BooleanExpression forUnaryPredicate(String operator,Expression operand)
		throws SQLException;
	public BooleanExpression forNotFilter(BooleanExpression operand)
		throws SQLException;
	public BooleanExpression forConj(BooleanExpression left,BooleanExpression right)
		throws SQLException;
	public BooleanExpression forDisj(BooleanExpression left,BooleanExpression right)
		throws SQLException;
}
