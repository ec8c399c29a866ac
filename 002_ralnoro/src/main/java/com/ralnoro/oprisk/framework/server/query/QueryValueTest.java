/*
 * Query constraint that pairs a predicate with an atom argument. Equality and hashing use both
 * parts and allow nulls. Each call_ method hands pred and arg to the visitor's forQueryValueTest,
 * and the void form also passes the variable set.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryValueTest implements QueryConstraint
{
	public final QueryPredicate pred;
	public final QueryAtom arg;
	public QueryValueTest(QueryPredicate pred, QueryAtom arg){
		this.pred = pred;
		this.arg = arg;
	}

	public boolean equals(Object other)
	{
		if(null==other){return false;}
		if(this==other){return true;}
		if(other instanceof QueryValueTest)
		{
			QueryValueTest o = (QueryValueTest)other;
			return (null == pred ? null == o.pred : pred.equals(o.pred)) && (null == arg ? null == o.arg : arg.equals(o.arg));
		}
		return false;
	}
	/**
	 * Sums the class hash with both part hashes, counting a null part as zero, which matches
	 * equals on pred and arg.
	 */
	public int hashCode(){return getClass().hashCode()+(null==pred?0:pred.hashCode())+(null==arg?0:arg.hashCode());}
	public String toString(){return "QueryValueTest(" + pred + ", " + arg + ")";}
	public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) { _visitor.forQueryValueTest(vars, pred, arg); }
	public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor){ return _visitor.forQueryValueTest(pred, arg); }
}
