/*
 * Maps the aggregate MIN onto an SQL AggregateValue wrapping a new MinAggregator and the operand's
 * value reference. It holds no fields, and visitors reach it through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.MinAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate MIN; its value has the operand's type.
 */
public class QueryMinOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new MinAggregator(), operand);
    }

    /**
     * Passes the operand's type through unchanged; for example, MIN over a Long expression is
     * typed Long.
     */
    public Class<?> getType(QueryExpression operand) {
        return operand.getType();
    }

    public boolean equals(Object other) {
        return other instanceof QueryMinOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryMinOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryMinOp();
    }
}
