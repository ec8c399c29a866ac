/*
 * Binding that names the result of a nested ObjectQuery so it can be looked up like a bound
 * object. Its type and class object come from the query's result type. Name lookup matches only
 * its own name. The call_ methods pass the query and the name to forBindQuery on each visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public class BindQuery
	implements ObjectBinding{
	public final ObjectQuery boundQuery;
	public final String boundName;
	public BindQuery(ObjectQuery boundQuery,String boundName){
		this.boundQuery = boundQuery;
		this.boundName = boundName;
	}
	/**
	 * Matches only this exact name and returns this binding, otherwise null. A null boundName
	 * field throws NullPointerException.
	 */
	public ObjectBinding getBindingForName(String boundName){
		return (this.boundName.equals(boundName) ? this : null);
	}
	/**
	 * Both getters ask the query on every call and cache nothing. A null boundQuery throws
	 * NullPointerException.
	 */
	public Class<?> getBoundType(){
		return (this.boundQuery.getResultType());
	}
	public BusinessObject.ClassObject getBoundTypeClassObject(){
		return (this.boundQuery.getResultTypeClassObject());
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BindQuery))
			return false;
		BindQuery o = (BindQuery) other;
		// Equal when query and name both match, with null matching only null.
		return (null == boundQuery ? null == o.boundQuery : boundQuery.equals(o.boundQuery)) && ( null == boundName ? null == o.boundName : boundName.equals(o.boundName)) && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == boundQuery ? 0 : boundQuery.hashCode()) +
			(null == boundName ? 0 : boundName.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BindQuery(" + boundQuery + ", \"" + boundName + "\")");
	}
	public void call_void(final ObjectBinding_Void _visitor){
		_visitor.forBindQuery(boundQuery,boundName);
	}
	public boolean call_boolean(final ObjectBinding_Field_Boolean _visitor, final BusinessObjectField field){
		return _visitor.forBindQuery(field,boundQuery,boundName);
	}
	public QueryInputDescriptor call_QueryInputDescriptor(final ObjectBinding_QueryInputDescriptor _visitor){
		return _visitor.forBindQuery(boundQuery,boundName);
	}
	public List<QueryOutputDescriptor> call_ListQueryOutputDescriptor(final ObjectBinding_QueryOutputDescriptorList _visitor){
		return _visitor.forBindQuery(boundQuery,boundName);
	}
	/**
	 * includeTag is passed ahead of the query and the name.
	 */
	public List<Expression> call_ListExpression(final ObjectBinding_ExpressionList _visitor, final boolean includeTag){
		return _visitor.forBindQuery(includeTag,boundQuery,boundName);
	}
}
