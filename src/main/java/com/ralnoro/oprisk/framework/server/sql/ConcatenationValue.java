/*
 * Represents a computed value formed by concatenating other computed values, held as a final
 * operand list. Its three call_ methods route the operands to a visitor. One walks them with no
 * result, one produces an Expression using the supplied object bindings, and one returns an Object
 * read from a ResultSet at the given index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ConcatenationValue implements ComputedValue {
    public ConcatenationValue(List<ComputedValue> operands) {
        this.operands = operands;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ConcatenationValue))
            return false;
        ConcatenationValue o = (ConcatenationValue) other;
        return null==operands ? null==o.operands : operands.equals(o.operands);
    }

    public int hashCode() {
        // Adds the class hash to the list hash; a null list contributes 0, and any int overflow
        // simply wraps around.
        return getClass().hashCode() + (null==operands ? 0 : operands.hashCode());
    }

    public String toString() {
        return "ConcatenationValue(" + operands+ ")";
    }

    public void call_void(ComputedValue_Void _visitor) { 
        _visitor.forConcatenationValue(operands);
    }

    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings) { 
        return _visitor.forConcatenationValue(bindings, operands);
    }

    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forConcatenationValue(i, rs, operands);
    }

    public final List<ComputedValue> operands;
}
