/*
 * Boolean expression node that pairs two expressions with an operator held as a plain string. It
 * has no logic of its own. Each call_ method hands its three fields to the matching
 * forBinaryRelation callback of a visitor. That visitor then renders the relation as text, works
 * on a PreparedStatement, or rewrites it into another BooleanExpression.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BinaryRelation
	implements BooleanExpression{
	public final String operator;
	public final Expression left;
	public final Expression right;
	public BinaryRelation(String operator,Expression left,Expression right){
		this.operator = operator;
		this.left = left;
		this.right = right;
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BinaryRelation))
			return false;
		BinaryRelation o = (BinaryRelation) other;
		// Equal when operator, left and right each match field by field, where null matches only
		// null. The trailing true adds nothing.
		return (null == operator ? null == o.operator : operator.equals(o.operator)) && ( null == left ? null == o.left : left.equals(o.left)) && ( null == right ? null == o.right : right.equals(o.right)) && true;
	}
	public int hashCode(){
		// Adds the class hash to the hash of each field, counting a null field as 0. Swapping left
		// and right gives the same sum, but equals still tells the two apart.
		return
			this.getClass().hashCode() +
			(null == operator ? 0 : operator.hashCode()) +
			(null == left ? 0 : left.hashCode()) +
			(null == right ? 0 : right.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BinaryRelation(\"" + operator + "\", " + left + ", " + right + ")");
	}
	public void call_void(final BooleanExpression_Void _visitor){
		_visitor.forBinaryRelation(operator,left,right);
	}
	public void call_void(final BooleanExpression_StringBuilder_Void _visitor, final StringBuilder out, final boolean useAlias){
		_visitor.forBinaryRelation(out,useAlias,operator,left,right);
	}
	public void call_void_SQLException(final BooleanExpression_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException{
		_visitor.forBinaryRelation(pstmt,operator,left,right);
	}
	/**
	 * The visitor decides the result, so the returned expression may or may not be this node.
	 */
	public BooleanExpression call_BooleanExpression_SQLException(final BooleanExpression_BooleanExpression _visitor) throws SQLException{
		return _visitor.forBinaryRelation(operator,left,right);
	}
}
