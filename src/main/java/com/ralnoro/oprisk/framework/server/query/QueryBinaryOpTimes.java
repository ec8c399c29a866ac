/*
 * Maps the query's multiplication operator onto SQL value nodes, building a BinaryComputedValue or
 * a BinaryValueRef around a new TimesOperator. Stateless, it compares equal to any other instance,
 * and visitors dispatch on it through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BinaryComputedValue;
import com.ralnoro.oprisk.framework.server.sql.BinaryValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.TimesOperator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The arithmetic operator '*' of a query; it becomes TimesOperator in SQL.
 */
public class QueryBinaryOpTimes implements QueryBinaryOp {
    public ComputedValue makeComputedValue(ComputedValue left, ComputedValue right) {
        return new BinaryComputedValue(new TimesOperator(), left, right);
    }

    /**
     * Builds a reference rather than a computed value, for callers working with ValueRef operands;
     * left and right keep their order.
     */
    public ValueRef makeValueRef(ValueRef left, ValueRef right) {
        return new BinaryValueRef(new TimesOperator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryBinaryOpTimes;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryBinaryOpTimes()";
    }

    public void call_void(QueryBinaryOp_Void visitor) {
        visitor.forQueryBinaryOpTimes();
    }
}
