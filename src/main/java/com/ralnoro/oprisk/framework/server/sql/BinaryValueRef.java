/*
 * Value reference that combines two ValueRefs with a BinaryOperator, so nested instances form a
 * tree. Each call_ method forwards the operator and both operands to the visitor's
 * forBinaryValueRef. Any extra context goes first: the binding list when an Expression is built,
 * or the index and ResultSet when a value is read back.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class BinaryValueRef
	implements ValueRef{
	/**
	 * A typed operator object, unlike the raw operator string that BinaryRelation holds.
	 */
	public final BinaryOperator operator;
	public final ValueRef left;
	public final ValueRef right;
	public BinaryValueRef(BinaryOperator operator,ValueRef left,ValueRef right){
		this.operator = operator;
		this.left = left;
		this.right = right;
	}
	public boolean equals(Object other){
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (! (other instanceof BinaryValueRef))
			return false;
		BinaryValueRef o = (BinaryValueRef) other;
		// Equality matches operator, left and right field by field, with null equal only to null.
		return (null == operator ? null == o.operator : operator.equals(o.operator)) && ( null == left ? null == o.left : left.equals(o.left)) && ( null == right ? null == o.right : right.equals(o.right)) && true;
	}
	public int hashCode(){
		return
			this.getClass().hashCode() +
			(null == operator ? 0 : operator.hashCode()) +
			(null == left ? 0 : left.hashCode()) +
			(null == right ? 0 : right.hashCode()) +
		0
		;
	}
	public String toString(){
		return ("BinaryValueRef(" + operator + ", " + left + ", " + right + ")");
	}
	public void call_void(final ValueRef_Void _visitor){
		_visitor.forBinaryValueRef(operator,left,right);
	}
	public Truth call_Truth(final ValueRef_Truth _visitor){
		return _visitor.forBinaryValueRef(operator,left,right);
	}
	/**
	 * The binings list goes to the visitor ahead of the three fields, unchanged.
	 */
	public Expression call_Expression(final ValueRef_ObjectBindingList_Expression _visitor, final List<ObjectBinding> binings){
		return _visitor.forBinaryValueRef(binings,operator,left,right);
	}
	/**
	 * i and rs are forwarded unchanged. SQLException and PersistenceException raised by the
	 * visitor reach the caller.
	 */
	public Object call_Object_SQLException_PersistenceException(final ValueRef_ResultSet_Object _visitor, final int i, final ResultSet rs) throws SQLException, PersistenceException{
		return _visitor.forBinaryValueRef(i,rs,operator,left,right);
	}
}
