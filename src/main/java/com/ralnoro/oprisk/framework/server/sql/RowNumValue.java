/*
 * Computed value holding a list of operand values. Its three dispatch methods pass the operands to
 * forRowNumValue on a plain visitor, on a visitor that builds an Expression from object bindings,
 * and on a visitor that reads a result at a ResultSet column index; the last may throw
 * SQLException or PersistenceException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class RowNumValue
    implements ComputedValue
{
    public final List<ComputedValue> operands;

    public RowNumValue(List<ComputedValue> operands)
    {
        this.operands = operands;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RowNumValue)) return false;
        RowNumValue o = (RowNumValue)other;
        return null == operands ? null == o.operands : operands.equals(o.operands);
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == operands ? 0 : operands.hashCode());
    }

    public String toString()
    {
        return "RowNumValue(" + operands + ")";
    }

    public void call_void(ComputedValue_Void _visitor)
    {
        _visitor.forRowNumValue(operands);
    }

    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings)
    {
        return _visitor.forRowNumValue(bindings, operands);
    }

    /**
     * The column index and result set go to the visitor ahead of the operands; this class reads
     * nothing from them itself.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException
    {
        return _visitor.forRowNumValue(index, rs, operands);
    }
}
