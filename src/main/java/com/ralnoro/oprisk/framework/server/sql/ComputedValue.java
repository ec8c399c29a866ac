/*
 * Declares the three visitor entry points that each computed value implements: one without a
 * result, one building an Expression from object bindings, and one reading a value at a ResultSet
 * index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public interface ComputedValue {


	public void call_void(ComputedValue_Void _visitor);


	public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings);


	public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException;

	}
