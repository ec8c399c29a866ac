/*
 * Turns the query's division operator into SQL value nodes built on a new DividedByOperator, in a
 * computed-value form and a value-reference form, and passes itself to visitors through call_void.
 * The class holds no state, so any two instances are interchangeable.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BinaryComputedValue;
import com.ralnoro.oprisk.framework.server.sql.BinaryValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.DividedByOperator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The arithmetic operator '/' of a query; it becomes DividedByOperator in SQL.
 */
public class QueryBinaryOpDividedBy implements QueryBinaryOp {
    /**
     * Left is the dividend and right the divisor: for a / b the node gets a first, and swapping
     * the arguments would compute b / a.
     */
    public ComputedValue makeComputedValue(ComputedValue left, ComputedValue right) {
        return new BinaryComputedValue(new DividedByOperator(), left, right);
    }

    public ValueRef makeValueRef(ValueRef left, ValueRef right) {
        return new BinaryValueRef(new DividedByOperator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryBinaryOpDividedBy;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryBinaryOpDividedBy()";
    }

    public void call_void(QueryBinaryOp_Void visitor) {
        visitor.forQueryBinaryOpDividedBy();
    }
}
