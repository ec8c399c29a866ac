/*
 * Accepting side of the value-reference visitors: each call_ method sends the concrete ValueRef to
 * its visitor case, passing through unchanged either the bindings list or the index i and the
 * ResultSet.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public interface ValueRef
{
    public void call_void(ValueRef_Void visitor);

    public Truth call_Truth(ValueRef_Truth visitor);

    public Expression call_Expression(ValueRef_ObjectBindingList_Expression visitor, List<ObjectBinding> bindings);

    /**
     * The checked SQLException and PersistenceException declared by the visitor are declared here
     * too.
     */
    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object visitor, int i, ResultSet rs) throws SQLException, PersistenceException;
}
