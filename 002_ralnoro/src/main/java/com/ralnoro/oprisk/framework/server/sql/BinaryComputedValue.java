/*
 * A ComputedValue node that holds a binary operator and two ComputedValue operands, so nested
 * instances form an expression tree. Each call_ method hands the operator and both operands to the
 * visitor's forBinaryComputedValue method. Whether left and right are visited in turn is the
 * visitor's choice, because this class never recurses itself. Equality and hashing are structural.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BinaryComputedValue implements ComputedValue {

    public BinaryComputedValue(BinaryOperator op, ComputedValue left, ComputedValue right) {
        this.operator = op;
        this.left = left;
        this.right = right;
    }

    public final BinaryOperator operator;
    public final ComputedValue left;
    public final ComputedValue right;
    public boolean equals(Object object) {
        if (null == object) return false;
        if (this == object) return true;
        if (!(object instanceof BinaryComputedValue)) return false;
        final BinaryComputedValue o = (BinaryComputedValue)object;
        // All three parts must match, and a null part matches only null. Comparing left with left
        // and right with right means that for non-commutative operators, a node and its mirror
        // stay distinct.
        return ((null == this.operator ? null == o.operator : this.operator.equals(o.operator)) &&
                (null == this.left ? null == o.left : this.left.equals(o.left)) &&
                (null == this.right ? null == o.right : this.right.equals(o.right)));
    }
    public int hashCode() {
        // The parts are summed, so a node with left and right swapped gets the same hash even when
        // equals says the two differ.
        return getClass().hashCode() +
            (null == this.operator ? 0 : this.operator.hashCode()) +
            (null == this.left ? 0 : this.left.hashCode()) +
            (null == this.right ? 0 : this.right.hashCode());
    }
    public String toString() {
        return "BinaryComputedValue(" + this.operator +
               ", " + this.left +
               ", " + this.right + ")";
    }
    // visitor methods:
    public void call_void(ComputedValue_Void _visitor) {
        _visitor.forBinaryComputedValue(operator, left, right);
    }
    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings) {
        return (
            _visitor.forBinaryComputedValue(bindings, operator, left, right));
    }
    /**
     * The ResultSet and column index come before the fields. Both checked exceptions from the
     * visitor reach the caller unchanged.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return (
            _visitor.forBinaryComputedValue(i, rs, operator, left, right));
    }
}
