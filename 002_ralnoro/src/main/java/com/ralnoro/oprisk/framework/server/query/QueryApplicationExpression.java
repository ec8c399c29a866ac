/*
 * Represents a function applied to an ordered list of operand expressions as an immutable
 * query-expression node. The function is given the whole operand list to work out the result type,
 * and equality and hashing compare the function and the list by value. Each call_ method forwards
 * the function and operands, plus any extra visitor arguments, to the visitor's application case,
 * so visitors see the parts rather than the node.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryApplicationExpression implements QueryExpression
{
	public final QueryFunction operator;
	public final QueryExpression.List operands;
	
	public QueryApplicationExpression( QueryFunction operator_, QueryExpression.List operands_ )
	{
		operator = operator_;
		operands = operands_;
	}	
	
	public Class getType()
	{
		// No type is stored on the node; each call asks the function, passing the complete operand
		// list.
		return operator.getType(operands);
	}
		
	public boolean equals( Object other )
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		} else if (!(other instanceof QueryApplicationExpression)) {
			return false;
		} else {
			QueryApplicationExpression o = (QueryApplicationExpression) other;
			// Both parts compare null-safely, so two nulls count as equal and a null never matches
			// a non-null.
			return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
		}
	}  
  
	public int hashCode()
	{
		// Summing the class hash with both part hashes keeps equal nodes at equal hashes, since
		// equals compares exactly these parts.
		return getClass().hashCode() + 
			(null == operator ? 0 : operator.hashCode()) +
			(null == operands ? 0 : operands.hashCode());		
	}
	
	public String toString()
	{
		return "QueryApplicationExpression(" + operator + ", " + operands + ")";
	}
	
	public void call_void( QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars )
	{
		_visitor.forQueryApplicationExpression(vars,operator,operands);
	}

	public QueryVariableField call_QueryVariableField( QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName )
	{
		return _visitor.forQueryApplicationExpression(qVar,desiredName,operator,operands);
	}

	public ComputedValue call_ComputedValue( QueryExpression_ComputedValue _visitor )
	{
		return _visitor.forQueryApplicationExpression(operator,operands);
	}			
	
	public ValueRef call_ValueRef( QueryExpression_ValueRef _visitor )
	{
		return _visitor.forQueryApplicationExpression(operator,operands);
	}			

	public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields )
	{
		return _visitor.forQueryApplicationExpression(fields,operator,operands);
	}			
}
