/*
 * Represents the SQL function ABS as a stateless function object taking one argument, whose
 * behaviour comes from visitors that each call dispatches to forAbsFunction.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The function ABS.
 */
public class AbsFunction implements NonAggregateFunction {

    /** The number of arguments. */
    public int arity() {
        return 1;
    }

    /**
     * Instances hold no fields, so this returns true for any AbsFunction, and hashCode hashes the
     * class.
     */
    public boolean equals(Object other) {
        return other instanceof AbsFunction;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "AbsFunction()";
    }

    public void call_void(NonAggregateFunction_Void _visitor) {
        _visitor.forAbsFunction();
    }

    public String call_String(NonAggregateFunction_String _visitor) {
        return _visitor.forAbsFunction();
    }
}
