package com.ralnoro.oprisk.framework.server.sql;

/**
 * The function COALESCE, which takes any number of arguments.
 */
public class CoalesceFunction implements NonAggregateFunction {

    /** The number of arguments; -1 for any number. */
    public int arity() {
        return -1;
    }

    public boolean equals(Object other) {
        return other instanceof CoalesceFunction;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "CoalesceFunction()";
    }

    public void call_void(NonAggregateFunction_Void _visitor) {
        _visitor.forCoalesceFunction();
    }

    public String call_String(NonAggregateFunction_String _visitor) {
        return _visitor.forCoalesceFunction();
    }
}
