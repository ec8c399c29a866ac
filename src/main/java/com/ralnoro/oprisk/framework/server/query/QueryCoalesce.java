/*
 * Maps the query function COALESCE onto an SQL application of a new CoalesceFunction, over
 * computed values or value references. Its result type is worked out from the query expressions
 * rather than the SQL nodes, and visitors dispatch on it through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValue;
import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.CoalesceFunction;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * The function COALESCE; its value has the first argument's type.
 */
public class QueryCoalesce implements QueryFunction {
    public ComputedValue makeComputedValue(List<ComputedValue> args) {
        return new ApplicationResultValue(new CoalesceFunction(), args);
    }

    public ValueRef makeValueRef(List<ValueRef> args) {
        return new ApplicationResultValueRef(new CoalesceFunction(), args);
    }

    /**
     * Only the first argument counts: COALESCE(x, 0) with x typed Double gives Double whatever the
     * second argument's type. An empty list makes List.get(0) throw IndexOutOfBoundsException.
     */
    public Class<?> getType(List<QueryExpression> args) {
        return args.get(0).getType();
    }

    public boolean equals(Object other) {
        return other instanceof QueryCoalesce;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryCoalesce()";
    }

    public void call_void(QueryFunction_Void visitor) {
        visitor.forQueryCoalesce();
    }
}
