/*
 * Visitor that receives the PreparedStatement as the first argument of each of the six node
 * callbacks and returns nothing. Any case may throw SQLException, which call_void_SQLException
 * passes on to its caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface BooleanExpression_PreparedStatement_Void{
	public void forFilter(PreparedStatement pstmt,ColRef column,String value)
		throws SQLException;
	public void forBinaryRelation(PreparedStatement pstmt,String operator,Expression left,Expression right)
		throws SQLException;
	public void forUnaryPredicate(PreparedStatement pstmt,String operator,Expression operand)
		throws SQLException;
	/**
	 * The negated operand arrives as an unvisited BooleanExpression, so the callback must recurse
	 * into it itself.
	 */
	public void forNotFilter(PreparedStatement pstmt,BooleanExpression operand)
		throws SQLException;
	public void forConj(PreparedStatement pstmt,BooleanExpression left,BooleanExpression right)
		throws SQLException;
	public void forDisj(PreparedStatement pstmt,BooleanExpression left,BooleanExpression right)
		throws SQLException;
}
