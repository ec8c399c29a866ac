/*
 * Describes the ABS function for query expressions: makeComputedValue and makeValueRef each wrap a
 * new AbsFunction with the given argument list, one as a computed value and one as a value
 * reference, and getType reports the first argument's type.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValue;
import com.ralnoro.oprisk.framework.server.sql.ApplicationResultValueRef;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.AbsFunction;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * The function ABS; its value has the argument's type.
 */
public class QueryAbs implements QueryFunction {
    public ComputedValue makeComputedValue(List<ComputedValue> args) {
        return new ApplicationResultValue(new AbsFunction(), args);
    }

    public ValueRef makeValueRef(List<ValueRef> args) {
        return new ApplicationResultValueRef(new AbsFunction(), args);
    }

    public Class<?> getType(List<QueryExpression> args) {
        // An empty argument list makes this throw IndexOutOfBoundsException.
        return args.get(0).getType();
    }

    /**
     * Instances hold no state, so any two are equal and the hash is the same for every instance of
     * the class.
     */
    public boolean equals(Object other) {
        return other instanceof QueryAbs;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryAbs()";
    }

    public void call_void(QueryFunction_Void visitor) {
        visitor.forQueryAbs();
    }
}
