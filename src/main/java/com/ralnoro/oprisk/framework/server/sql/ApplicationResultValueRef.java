/*
 * Value reference that applies a non-aggregate function to an ordered list of value references.
 * Unlike ApplicationResultValue, its operands are ValueRefs, the kind AggregateValue takes as its
 * argument. It has four visitor entry points: side effects, a Truth result, an Expression built
 * from object bindings, and an Object read from a ResultSet index. Each forwards the operator and
 * operands to forApplicationResultValueRef.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ApplicationResultValueRef implements ValueRef {
    public final NonAggregateFunction operator;
    public final List<ValueRef> operands;

    public ApplicationResultValueRef(final NonAggregateFunction operator, final List<ValueRef> operands) {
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
        if (!(other instanceof ApplicationResultValueRef)) {
            return false;
        }
        final ApplicationResultValueRef o = (ApplicationResultValueRef)other;
        // Fields are compared null-safely, and operand lists must match in order.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.operands ? 0 : this.operands.hashCode());
    }

    public String toString() {
        return "ApplicationResultValueRef(" + this.operator + ", " + this.operands + ")";
    }

    public void call_void(final ValueRef_Void _visitor) {
        _visitor.forApplicationResultValueRef(this.operator, this.operands);
    }

    public Truth call_Truth(final ValueRef_Truth _visitor) {
        return _visitor.forApplicationResultValueRef(this.operator, this.operands);
    }

    public Expression call_Expression(final ValueRef_ObjectBindingList_Expression _visitor, final List<ObjectBinding> binings) {
        return _visitor.forApplicationResultValueRef(binings, this.operator, this.operands);
    }

    public Object call_Object_SQLException_PersistenceException(final ValueRef_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        // The index and ResultSet are passed through untouched; reading the column is left to the
        // visitor.
        return _visitor.forApplicationResultValueRef(index, rs, this.operator, this.operands);
    }
}
