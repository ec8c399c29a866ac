/*
 * Wraps one Lit as a ValueRef case, parallel to LitComputedValue but with an extra Truth-returning
 * dispatch. Each call_ method sends the wrapped value to the visitor's forLitValueRef after any
 * extra arguments, such as the binding list or the index and ResultSet, and returns the visitor's
 * result. Equality and hashCode follow the wrapped value, and a null value is handled.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LitValueRef implements ValueRef {
	public final Lit value;

	public LitValueRef (Lit  value) {
		this.value = value;
	}

	public boolean equals (Object  other0) {
		if (null == other0)
			return false;
		else if (this == other0)
			return true;
		else if (! (other0 instanceof LitValueRef))
			return false;
		else {
			LitValueRef other = (LitValueRef)other0;
			return null == value ? null == other.value : value.equals(other.value);
		}
	}

	public int hashCode () {
		return this.getClass().hashCode()+
			(null == value? 0 : value.hashCode());
	}

	public String toString () {
		return "LitValueRef("+value+")";
	}

	public void call_void (ValueRef_Void _visitor) {
		_visitor.forLitValueRef(value);
	}

	public Truth call_Truth (ValueRef_Truth _visitor) {
		return _visitor.forLitValueRef(value);
	}

	public Expression call_Expression (ValueRef_ObjectBindingList_Expression _visitor, ObjectBinding.List  ls) {
		return _visitor.forLitValueRef(ls, value);
	}

	public Object call_Object_SQLException_PersistenceException (ValueRef_ResultSet_Object _visitor, int  i, ResultSet  rs)
		throws SQLException , PersistenceException  {
		return _visitor.forLitValueRef(i, rs, value);
	}
}
