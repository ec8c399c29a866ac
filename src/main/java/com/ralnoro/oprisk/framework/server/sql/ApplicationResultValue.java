/*
 * Computed value formed by applying a non-aggregate function to a list of computed values, so
 * results can nest inside further calls. It has value equality and forwards its operator and
 * operands to forApplicationResultValue. This happens whether the visitor only acts, builds an
 * Expression from object bindings, or reads an Object from a ResultSet at a given index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ApplicationResultValue implements ComputedValue {
    public final NonAggregateFunction operator;
    public final List<ComputedValue> operands;

    public ApplicationResultValue(final NonAggregateFunction operator, final List<ComputedValue> operands) {
        this.operator = operator;
        this.operands = operands;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationResultValue)) {
            return false;
        }
        final ApplicationResultValue o = (ApplicationResultValue)other;
        // Operand lists must match in length, order and content.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
    }

    public int hashCode() {
        // Equal nodes hash alike, and a null field adds 0 to the class hash.
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.operands ? 0 : this.operands.hashCode());
    }

    public String toString() {
        return "ApplicationResultValue(" + this.operator + ", " + this.operands + ")";
    }

    public void call_void(final ComputedValue_Void _visitor) {
        _visitor.forApplicationResultValue(this.operator, this.operands);
    }

    public Expression call_Expression(final ComputedValue_ObjectBindingList_Expression _visitor, final List<ObjectBinding> bindings) {
        return _visitor.forApplicationResultValue(bindings, this.operator, this.operands);
    }

    public Object call_Object_SQLException_PersistenceException(final ComputedValue_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forApplicationResultValue(index, rs, this.operator, this.operands);
    }
}
