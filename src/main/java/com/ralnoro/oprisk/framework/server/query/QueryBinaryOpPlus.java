/*
 * Maps the query's addition operator onto SQL value nodes built with a new PlusOperator, in a
 * computed-value form and a value-reference form. With no fields, every instance of the class
 * equals every other and they share one hash code.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BinaryComputedValue;
import com.ralnoro.oprisk.framework.server.sql.BinaryValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.PlusOperator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The arithmetic operator '+' of a query; it becomes PlusOperator in SQL.
 */
public class QueryBinaryOpPlus implements QueryBinaryOp {
    public ComputedValue makeComputedValue(ComputedValue left, ComputedValue right) {
        return new BinaryComputedValue(new PlusOperator(), left, right);
    }

    public ValueRef makeValueRef(ValueRef left, ValueRef right) {
        return new BinaryValueRef(new PlusOperator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryBinaryOpPlus;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryBinaryOpPlus()";
    }

    /**
     * Double dispatch: the visitor's forQueryBinaryOpPlus runs with no arguments, so it learns
     * only which operator this is.
     */
    public void call_void(QueryBinaryOp_Void visitor) {
        visitor.forQueryBinaryOpPlus();
    }
}
