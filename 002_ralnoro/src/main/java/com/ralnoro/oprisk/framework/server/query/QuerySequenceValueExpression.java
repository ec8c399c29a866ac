/*
 * Query expression of type Long, identified only by a sequence name. Equality and hashing go by
 * that name. Each call_ method dispatches to the visitor's forQuerySequenceValueExpression,
 * passing the name along with any extra arguments and returning the visitor's result.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QuerySequenceValueExpression implements QueryExpression
{
	public final String sequenceName;
	public QuerySequenceValueExpression(String sequenceName){
		this.sequenceName = sequenceName;
	}

	/**
	 * The type is Long for every sequence name; no lookup is done.
	 */
	public Class getType(){return java.lang.Long.class;}
	public boolean equals(Object other)
	{
		if(null==other){return false;}
		if(this==other){return true;}
		if(other instanceof QuerySequenceValueExpression)
		{
			QuerySequenceValueExpression o = (QuerySequenceValueExpression)other;
			return (null == sequenceName ? null == o.sequenceName : sequenceName.equals(o.sequenceName));
		}
		return false;
	}
	/**
	 * Consistent with equals: two expressions with the same name, or both with a null name, hash
	 * alike.
	 */
	public int hashCode(){return getClass().hashCode() + (null == sequenceName ? 0 : sequenceName.hashCode());}
	/**
	 * Prints the name in quotes; name s gives QuerySequenceValueExpression("s").
	 */
	public String toString(){return "QuerySequenceValueExpression(\"" + sequenceName + "\")";}
	public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) { _visitor.forQuerySequenceValueExpression(vars, sequenceName); }
	public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName){ return _visitor.forQuerySequenceValueExpression(qVar, desiredName, sequenceName); }
	public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor){ return _visitor.forQuerySequenceValueExpression(sequenceName); }
	public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor){ return _visitor.forQuerySequenceValueExpression(sequenceName); }
	public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields){ return _visitor.forQuerySequenceValueExpression(fields, sequenceName); }
}
