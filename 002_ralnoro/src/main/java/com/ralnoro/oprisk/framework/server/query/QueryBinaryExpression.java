/*
 * Represents a query expression that applies a binary operator to two subexpressions. Its fields
 * are fixed at construction, and equality and hashing are structural over the operator and both
 * operands. Each call_ method hands those three parts to the matching case of a visitor, so
 * callers can work on the node without inspecting its class.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public
class QueryBinaryExpression implements QueryExpression {

    public final QueryBinaryOp operator;

    public final QueryExpression left;

    public final QueryExpression right;

    public QueryBinaryExpression (final QueryBinaryOp operator, final QueryExpression left, final QueryExpression right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public
    Class getType() {
        // The result type is taken from the left operand alone; the right operand is never
        // consulted, and a null left throws a NullPointerException here.
        return this.left.getType();
    }

    public boolean equals(final Object other) {
        if (null == other) {  
            return false;
        }

        if (this == other) {
            return true;
        }

        if ( !(other instanceof QueryBinaryExpression)) {
            return false;
        }

        final QueryBinaryExpression o = (QueryBinaryExpression)other;

        // Compares each field in turn, allowing nulls, so the operands are order-sensitive: an
        // expression on (a, b) does not equal one on (b, a) unless a equals b.
        return (null == this.operator
                ? null == o.operator
                : this.operator.equals(o.operator)
                )
            && (null == this.left
                ? null == o.left
                : this.left.equals(o.left))
            && (null == this.right
                ? null == o.right
                : this.right.equals(o.right));
    }

    public int hashCode() {
        // Adds the component hashes, so equal expressions hash alike; because addition commutes,
        // swapping left and right keeps the same hash even though such expressions are not equal.
        return this.getClass().hashCode()
            + (null == this.operator
               ? 0
               : this.operator.hashCode())
            + (null == this.left
               ? 0
               : this.left.hashCode())
            + (null == this.right
               ? 0
               : this.right.hashCode());
    }

    public
    String toString() {
        return "QueryBinaryExpression("+this.operator+", "+this.left+", "+this.right+")";
    }

    /**
     * Each call_ method passes its extra arguments through unchanged, together with this node's
     * operator and operands, and returns whatever the visitor's binary-expression case returns.
     */
    public
    void call_void(final QueryExpression_QueryVariableSet_Void visitor, final QueryVariable.Set vars) {
        visitor.forQueryBinaryExpression(vars, this.operator, this.left, this.right);
    }

    public
    QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName) {
        return visitor.forQueryBinaryExpression(qVar, desiredName, this.operator, this.left, this.right);
    }

    public
    ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor) {
        return visitor.forQueryBinaryExpression(this.operator, this.left, this.right);
    }

    public
    ValueRef call_ValueRef(final QueryExpression_ValueRef visitor) {
        return visitor.forQueryBinaryExpression(this.operator, this.left, this.right);
    }

    public
    boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final QueryVariableField.Pair fields) {
        return visitor.forQueryBinaryExpression(fields, this.operator, this.left, this.right);
    }


} /* class QueryBinaryExpression */
