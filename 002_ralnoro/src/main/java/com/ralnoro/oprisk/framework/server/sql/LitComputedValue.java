/*
 * Wraps one Lit as a ComputedValue case. Each call_ method dispatches to the visitor's
 * forLitComputedValue, passing the visitor's extra arguments (the binding list, or the index and
 * ResultSet) first and the wrapped value last, and returns what the visitor returns. Two instances
 * are equal when their values are equal, and a null value is allowed.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LitComputedValue implements ComputedValue {
	public final Lit value;

	public LitComputedValue (Lit  value) {
		this.value = value;
	}

	public boolean equals (Object  other0) {
		if (null == other0)
			return false;
		else if (this == other0)
			return true;
		else if (! (other0 instanceof LitComputedValue))
			return false;
		else {
			LitComputedValue other = (LitComputedValue)other0;
			return null == value ? null == other.value : value.equals(other.value);
		}
	}

	public int hashCode () {
		return this.getClass().hashCode()+
			(null == value? 0 : value.hashCode());
	}

	public String toString () {
		return "LitComputedValue("+value+")";
	}

	public void call_void (ComputedValue_Void _visitor) {
		_visitor.forLitComputedValue(value);
	}

	public Expression call_Expression (ComputedValue_ObjectBindingList_Expression _visitor, ObjectBinding.List  ls) {
		return _visitor.forLitComputedValue(ls, value);
	}

	public Object call_Object_SQLException_PersistenceException (ComputedValue_ResultSet_Object _visitor, int  i, ResultSet  rs)
		throws SQLException , PersistenceException  {
		return _visitor.forLitComputedValue(i, rs, value);
	}
}
