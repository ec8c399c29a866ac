/*
 * Maps the query's subtraction operator onto SQL value nodes built with a new MinusOperator, one
 * for computed values and one for value references. It keeps no state, so equality depends only on
 * the class, and visitors reach it through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BinaryComputedValue;
import com.ralnoro.oprisk.framework.server.sql.BinaryValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.MinusOperator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The arithmetic operator '-' of a query; it becomes MinusOperator in SQL.
 */
public class QueryBinaryOpMinus implements QueryBinaryOp {
    /**
     * Operand order carries into the node: for a - b, left is a and right is b, and swapping them
     * would compute b - a.
     */
    public ComputedValue makeComputedValue(ComputedValue left, ComputedValue right) {
        return new BinaryComputedValue(new MinusOperator(), left, right);
    }

    public ValueRef makeValueRef(ValueRef left, ValueRef right) {
        return new BinaryValueRef(new MinusOperator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryBinaryOpMinus;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryBinaryOpMinus()";
    }

    public void call_void(QueryBinaryOp_Void visitor) {
        visitor.forQueryBinaryOpMinus();
    }
}
