/*
 * Represents COUNT(*) as a computed value. With no fields, any two instances are equal and hash
 * alike, and each call_ method forwards its arguments to the visitor's forCountStarValue: nothing
 * extra, the object bindings, or the column index and result set.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The computed value COUNT(*); it has no parts.
 */
public class CountStarValue
    implements ComputedValue
{
    public boolean equals(Object other)
    {
        return other instanceof CountStarValue;
    }

    public int hashCode()
    {
        return getClass().hashCode();
    }

    public String toString()
    {
        return "CountStarValue()";
    }

    public void call_void(ComputedValue_Void _visitor)
    {
        _visitor.forCountStarValue();
    }

    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings)
    {
        return _visitor.forCountStarValue(bindings);
    }

    /**
     * The index and result set pass through untouched, so reading the count from the row is left
     * entirely to the visitor.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException
    {
        return _visitor.forCountStarValue(index, rs);
    }
}
