/*
 * Describes the AVG aggregate for queries: makeComputedValue wraps the operand in an
 * AggregateValue driven by a new AvgAggregator.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.AvgAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate AVG; its value is a Double.
 */
public class QueryAvgOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new AvgAggregator(), operand);
    }

    public Class<?> getType(QueryExpression operand) {
        // The result is Double whatever the operand's type, so an average over Integer values is
        // still typed Double.
        return Double.class;
    }

    /**
     * Instances hold no state, so every instance equals every other.
     */
    public boolean equals(Object other) {
        return other instanceof QueryAvgOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryAvgOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryAvgOp();
    }
}
