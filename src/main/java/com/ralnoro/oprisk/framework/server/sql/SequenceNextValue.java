/*
 * Computed value naming a database sequence. Its three dispatch methods hand the sequence name to
 * forSequenceNextValue on a plain visitor, on a visitor that builds an Expression from the given
 * object bindings, and on a visitor that reads a result at a ResultSet column index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class SequenceNextValue
    implements ComputedValue
{
    public final String sequenceName;

    public SequenceNextValue(String sequenceName)
    {
        this.sequenceName = sequenceName;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof SequenceNextValue)) return false;
        SequenceNextValue o = (SequenceNextValue)other;
        // Equal when the sequence names match; two null names also match.
        return null == sequenceName ? null == o.sequenceName : sequenceName.equals(o.sequenceName);
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == sequenceName ? 0 : sequenceName.hashCode());
    }

    public String toString()
    {
        return "SequenceNextValue(\"" + sequenceName + "\")";
    }

    public void call_void(ComputedValue_Void _visitor)
    {
        _visitor.forSequenceNextValue(sequenceName);
    }

    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings)
    {
        return _visitor.forSequenceNextValue(bindings, sequenceName);
    }

    /**
     * The index and result set are passed through unread; any SQLException or PersistenceException
     * comes from the visitor.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException
    {
        return _visitor.forSequenceNextValue(index, rs, sequenceName);
    }
}
