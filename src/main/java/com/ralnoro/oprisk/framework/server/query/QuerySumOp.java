/*
 * Maps the aggregate SUM onto an SQL AggregateValue wrapping a new SumAggregator and a value
 * reference. It has no fields, so equality and hash code depend only on the class.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.SumAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate SUM; its value has the operand's type.
 */
public class QuerySumOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new SumAggregator(), operand);
    }

    /**
     * The sum keeps the operand's type: summing a Long expression is typed Long, not Double.
     */
    public Class<?> getType(QueryExpression operand) {
        return operand.getType();
    }

    public boolean equals(Object other) {
        return other instanceof QuerySumOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QuerySumOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQuerySumOp();
    }
}
