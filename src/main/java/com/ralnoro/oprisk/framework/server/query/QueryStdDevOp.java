/*
 * Maps the aggregate STDDEV onto an SQL AggregateValue with a new StdDevAggregator over the
 * operand's value reference. Stateless, it dispatches to visitors through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.StdDevAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate STDDEV; its value is a Double.
 */
public class QueryStdDevOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new StdDevAggregator(), operand);
    }

    /**
     * Fixed at Double whatever the operand; a standard deviation over a Long column is still typed
     * Double.
     */
    public Class<?> getType(QueryExpression operand) {
        return Double.class;
    }

    public boolean equals(Object other) {
        return other instanceof QueryStdDevOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryStdDevOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryStdDevOp();
    }
}
