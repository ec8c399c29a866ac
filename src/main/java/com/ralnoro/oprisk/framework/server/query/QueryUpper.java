/*
 * Maps the query function UPPER onto an SQL application of a new UpperFunction, in a
 * computed-value form and a value-reference form. The argument list passes through unchanged, and
 * visitors dispatch on it through call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValue;
import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.UpperFunction;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * The function UPPER; its value is a String.
 */
public class QueryUpper implements QueryFunction {
    public ComputedValue makeComputedValue(List<ComputedValue> args) {
        return new ApplicationResultValue(new UpperFunction(), args);
    }

    public ValueRef makeValueRef(List<ValueRef> args) {
        return new ApplicationResultValueRef(new UpperFunction(), args);
    }

    /**
     * Typed String regardless of the arguments, which are not inspected here; for example, UPPER
     * over any argument list is typed String.
     */
    public Class<?> getType(List<QueryExpression> args) {
        return String.class;
    }

    public boolean equals(Object other) {
        return other instanceof QueryUpper;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryUpper()";
    }

    public void call_void(QueryFunction_Void visitor) {
        visitor.forQueryUpper();
    }
}
