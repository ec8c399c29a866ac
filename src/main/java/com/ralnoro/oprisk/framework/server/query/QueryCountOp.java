/*
 * Maps the aggregate COUNT onto an SQL AggregateValue with a new CountAggregator over a value
 * reference, and reports a Long type for it. It has no state and dispatches to visitors through
 * call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.CountAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate COUNT; its value is a Long.
 */
public class QueryCountOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new CountAggregator(), operand);
    }

    /**
     * The operand is ignored: counting a String column or a Double column is typed Long alike.
     */
    public Class<?> getType(QueryExpression operand) {
        return Long.class;
    }

    public boolean equals(Object other) {
        return other instanceof QueryCountOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryCountOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryCountOp();
    }
}
