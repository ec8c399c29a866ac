/*
 * Maps the query function SQRT onto an SQL application of a new SqrtFunction, over computed values
 * or value references. The argument list is passed on as given, with no count check here.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValue;
import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.SqrtFunction;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * The function SQRT; its value is a Double.
 */
public class QuerySqrt implements QueryFunction {
    public ComputedValue makeComputedValue(List<ComputedValue> args) {
        return new ApplicationResultValue(new SqrtFunction(), args);
    }

    public ValueRef makeValueRef(List<ValueRef> args) {
        return new ApplicationResultValueRef(new SqrtFunction(), args);
    }

    /**
     * The arguments are ignored: SQRT is typed Double whether its argument is a Long or a Double
     * expression.
     */
    public Class<?> getType(List<QueryExpression> args) {
        return Double.class;
    }

    public boolean equals(Object other) {
        return other instanceof QuerySqrt;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QuerySqrt()";
    }

    public void call_void(QueryFunction_Void visitor) {
        visitor.forQuerySqrt();
    }
}
