/*
 * Object binding that joins two bindings under an ObjectConstraint and reports the left side's
 * type as its own. Name lookup searches the left subtree first and falls back to the right. Nested
 * joins are therefore searched depth-first, left to right. The call_ methods pass left, right and
 * constraint to the matching forBindLeftJoin callback of each visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public class BindLeftJoin
	implements ObjectBinding{
	public final ObjectBinding left;
	public final ObjectBinding right;
	public final ObjectConstraint constraint;
	public BindLeftJoin(ObjectBinding left,ObjectBinding right,ObjectConstraint constraint){
		this.left = left;
		this.right = right;
		this.constraint = constraint;
	}
	/**
	 * The left side wins when names repeat: if both sides bind "a", the left binding is returned
	 * and the right side is never asked. The method returns null when neither side knows the name.
	 * A null left or right throws NullPointerException.
	 */
	public ObjectBinding getBindingForName(String boundName){
		ObjectBinding leftResult = this.left.getBindingForName(boundName);
		if (null != leftResult){
			return (leftResult);
		}else{
			return (this.right.getBindingForName(boundName));
		}
	}
	/**
	 * Both type getters report only the left side, so the right side's type never shows through
	 * this binding.
	 */
	public Class<?> getBoundType(){
		return (this.left.getBoundType());
	}
	public BusinessObject.ClassObject getBoundTypeClassObject(){
		return (this.left.getBoundTypeClassObject());
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BindLeftJoin))
			return false;
		BindLeftJoin o = (BindLeftJoin) other;
		// Equal only when left, right and constraint all match; null matches only null.
		return (null == left ? null == o.left : left.equals(o.left)) && ( null == right ? null == o.right : right.equals(o.right)) && ( null == constraint ? null == o.constraint : constraint.equals(o.constraint)) && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == left ? 0 : left.hashCode()) +
			(null == right ? 0 : right.hashCode()) +
			(null == constraint ? 0 : constraint.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BindLeftJoin(" + left + ", " + right + ", " + constraint + ")");
	}
	public void call_void(final ObjectBinding_Void _visitor){
		_visitor.forBindLeftJoin(left,right,constraint);
	}
	public boolean call_boolean(final ObjectBinding_Field_Boolean _visitor, final BusinessObjectField field){
		return _visitor.forBindLeftJoin(field,left,right,constraint);
	}
	public QueryInputDescriptor call_QueryInputDescriptor(final ObjectBinding_QueryInputDescriptor _visitor){
		return _visitor.forBindLeftJoin(left,right,constraint);
	}
	public List<QueryOutputDescriptor> call_ListQueryOutputDescriptor(final ObjectBinding_QueryOutputDescriptorList _visitor){
		return _visitor.forBindLeftJoin(left,right,constraint);
	}
	/**
	 * includeTag goes to the visitor first, ahead of the join's own fields.
	 */
	public List<Expression> call_ListExpression(final ObjectBinding_ExpressionList _visitor, final boolean includeTag){
		return _visitor.forBindLeftJoin(includeTag,left,right,constraint);
	}
}
