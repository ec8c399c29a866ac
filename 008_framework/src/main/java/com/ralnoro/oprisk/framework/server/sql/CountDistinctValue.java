/*
 * ComputedValue counterpart of CountDistinctExpression, holding the same operand expression list.
 * It dispatches to three visitor kinds: no result, conversion to an Expression under bindings, and
 * reading from a ResultSet. Equality and hashing follow the operand list.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class CountDistinctValue implements ComputedValue {
    public final List<Expression> operands;

    public CountDistinctValue(List<Expression> operands) {
        this.operands = operands;
    }
    
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CountDistinctValue)) return false;
        CountDistinctValue o = (CountDistinctValue)other;
        // Equality is by the operand list, compared element by element; two null lists are equal.
        return null == this.operands ? null == o.operands : this.operands.equals(o.operands);
    }

    public int hashCode() {
        return (getClass().hashCode() + (null == this.operands ? 0 : this.operands.hashCode()));
    }
    
    public String toString() {
        return "CountDistinctValue(" + operands + ")";
    }

    public void call_void(ComputedValue_Void _visitor) {
        _visitor.forCountDistinctValue(operands);
    }

    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings) {
        return _visitor.forCountDistinctValue(bindings, operands);
    }

    /**
     * The column index and ResultSet are passed through unchanged with the operands; reading the
     * value is up to the visitor.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCountDistinctValue(i, rs, operands);
    }
}
