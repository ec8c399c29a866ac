/*
 * A ValueRef node that combines two ValueRef operands with a BinaryOperator. Nested instances
 * build comparison and arithmetic trees. Each call_ method forwards the operator and both operands
 * to the visitor's forBinaryValueRef method, along with that visitor's extra arguments. The
 * visitors then produce a Truth, an Expression or a value read from a ResultSet. This class never
 * recurses into its operands itself.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BinaryValueRef implements ValueRef {

    public BinaryValueRef(BinaryOperator op, ValueRef left, ValueRef right) {
        this.operator = op;
        this.left = left;
        this.right = right;
    }

    public final BinaryOperator operator;
    public final ValueRef left;
    public final ValueRef right;
    public boolean equals(Object object) {
        if (null == object) return false;
        if (this == object) return true;
        if (!(object instanceof BinaryValueRef)) return false;
        final BinaryValueRef o = (BinaryValueRef)object;
        // Structural equality: operator, left and right must each match, and a null part matches
        // only null. Operand order matters, so a node and its mirror differ unless each side
        // matches.
        return ((null == this.operator ? null == o.operator : this.operator.equals(o.operator)) &&
                (null == this.left ? null == o.left : this.left.equals(o.left)) &&
                (null == this.right ? null == o.right : this.right.equals(o.right)));
    }
    public int hashCode() {
        // The sum ignores operand order, so swapping left and right keeps the hash unchanged.
        return getClass().hashCode() +
            (null == this.operator ? 0 : this.operator.hashCode()) +
            (null == this.left ? 0 : this.left.hashCode()) +
            (null == this.right ? 0 : this.right.hashCode());
    }
    public String toString() {
        return "BinaryValueRef(" + this.operator +
               ", " + this.left +
               ", " + this.right + ")";
    }
    // visitor methods:
    public void call_void(ValueRef_Void _visitor) {
        _visitor.forBinaryValueRef(operator, left, right);
    }
    /**
     * Truth is computed by the visitor, and this node adds no evaluation of its own.
     */
    public Truth call_Truth(ValueRef_Truth _visitor) {
        return _visitor.forBinaryValueRef(operator, left, right);
    }
    public Expression call_Expression(ValueRef_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings) {
        return (
            _visitor.forBinaryValueRef(bindings, operator, left, right));
    }
    /**
     * The column index and ResultSet precede the fields. SQLException and PersistenceException
     * from the visitor reach the caller unchanged.
     */
    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return (
            _visitor.forBinaryValueRef(i, rs, operator, left, right));
    }
}
