/*
 * Maps the aggregate MAX onto an SQL AggregateValue with a new MaxAggregator applied to a value
 * reference. It is stateless, so equality rests on the class alone.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.AggregateValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.MaxAggregator;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The aggregate MAX; its value has the operand's type.
 */
public class QueryMaxOp implements QueryAggregateOp {
    public ComputedValue makeComputedValue(ValueRef operand) {
        return new AggregateValue(new MaxAggregator(), operand);
    }

    /**
     * The result keeps the operand's type, so MAX over a Double expression is typed Double and
     * over a String expression String.
     */
    public Class<?> getType(QueryExpression operand) {
        return operand.getType();
    }

    public boolean equals(Object other) {
        return other instanceof QueryMaxOp;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryMaxOp()";
    }

    public void call_void(QueryAggregateOp_Void visitor) {
        visitor.forQueryMaxOp();
    }
}
