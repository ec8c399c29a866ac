/*
 * Computed value that joins a left and a right computed value with a BinaryOperator, so values can
 * nest into trees. It offers value equality and forwards operator, left and right, in that order,
 * to forBinaryComputedValue. This serves a side-effect visitor, an Expression built from object
 * bindings, or an Object read from a ResultSet index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class BinaryComputedValue implements ComputedValue {
    public final BinaryOperator operator;
    public final ComputedValue left;
    public final ComputedValue right;

    public BinaryComputedValue(final BinaryOperator operator, final ComputedValue left, final ComputedValue right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryComputedValue)) {
            return false;
        }
        final BinaryComputedValue o = (BinaryComputedValue)other;
        // All three fields must match, each compared null-safely.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.left ? null == o.left : this.left.equals(o.left)) && (null == this.right ? null == o.right : this.right.equals(o.right));
    }

    public int hashCode() {
        // The hash is a sum, so swapping left and right keeps the hash while equals returns false;
        // such swapped pairs only collide in hash tables.
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode());
    }

    public String toString() {
        return "BinaryComputedValue(" + this.operator + ", " + this.left + ", " + this.right + ")";
    }

    public void call_void(final ComputedValue_Void _visitor) {
        _visitor.forBinaryComputedValue(this.operator, this.left, this.right);
    }

    public Expression call_Expression(final ComputedValue_ObjectBindingList_Expression _visitor, final List<ObjectBinding> bindings) {
        return _visitor.forBinaryComputedValue(bindings, this.operator, this.left, this.right);
    }

    public Object call_Object_SQLException_PersistenceException(final ComputedValue_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forBinaryComputedValue(index, rs, this.operator, this.left, this.right);
    }
}
