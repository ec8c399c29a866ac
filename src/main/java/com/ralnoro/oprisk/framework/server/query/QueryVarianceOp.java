/*
 * Maps the aggregate VARIANCE onto an SQL AggregateValue built from a new VarianceAggregator and
 * the operand's value reference. It keeps no state and reaches visitors through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.VarianceAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate VARIANCE; its value is a Double.
 */
public class QueryVarianceOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new VarianceAggregator(), operand);
    }

    /**
     * Always Double, ignoring the operand: variance over a Long expression is typed Double.
     */
    public Class<?> getType(QueryExpression operand) {
        return Double.class;
    }

    public boolean equals(Object other) {
        return other instanceof QueryVarianceOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryVarianceOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryVarianceOp();
    }
}
