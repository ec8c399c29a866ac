/*
 * Represents one aggregate operator applied to a single operand expression as an immutable
 * query-expression node. Its result type is asked of the operator together with the operand, and
 * equality and hashing compare those two parts by value. Each call_ method passes the operator and
 * operand, plus any extra visitor arguments, to the visitor's aggregate case, so a visitor sees
 * the parts rather than the node.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryAggregateExpression implements QueryExpression
{
	public final QueryAggregateOp operator;
	public final QueryExpression operand;
	
	public QueryAggregateExpression( QueryAggregateOp operator_, QueryExpression operand_ )
	{
		operator = operator_;
		operand = operand_;
	}	
	
	public Class getType()
	{
		// No type is stored on the node; it is computed on each call from the operator and its
		// operand.
		return operator.getType(operand);
	}
	
	public boolean equals( Object other )
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		} else if (!(other instanceof QueryAggregateExpression)) {
			return false;
		} else {
			QueryAggregateExpression o = (QueryAggregateExpression) other;
			// Both parts compare null-safely: two nulls match, and a null never matches a
			// non-null.
			return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.operand ? null == o.operand : this.operand.equals(o.operand));
		}
	}

	public int hashCode()
	{
		// Summing the class hash with both part hashes keeps equal nodes at equal hashes, because
		// equals compares the same two parts.
		return getClass().hashCode() + 
			(null == operator ? 0 : operator.hashCode()) +
			(null == operand ? 0 : operand.hashCode());				
	}
	
	public String toString()
	{
		return "QueryAggregateExpression(" + operator + ", " + operand + ")";
	}
	
	public void call_void( QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars )
	{
		_visitor.forQueryAggregateExpression(vars,operator,operand);
	}

	public QueryVariableField call_QueryVariableField( QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName )
	{
		return _visitor.forQueryAggregateExpression(qVar,desiredName,operator,operand);
	}

	public ComputedValue call_ComputedValue( QueryExpression_ComputedValue _visitor )
	{
		return _visitor.forQueryAggregateExpression(operator,operand);
	}			
	
	public ValueRef call_ValueRef( QueryExpression_ValueRef _visitor )
	{
		return _visitor.forQueryAggregateExpression(operator,operand);
	}			

	public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields )
	{
		return _visitor.forQueryAggregateExpression(fields,operator,operand);
	}			
}
