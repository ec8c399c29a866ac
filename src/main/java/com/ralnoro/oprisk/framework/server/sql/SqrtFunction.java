/*
 * Stands for the one-argument function SQRT, as arity reports. It has no fields, so all instances
 * are equal and hash by class, and both call_ methods simply invoke the visitor's forSqrtFunction.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The function SQRT.
 */
public class SqrtFunction implements NonAggregateFunction {

    /** The number of arguments. */
    public int arity() {
        return 1;
    }

    public boolean equals(Object other) {
        return other instanceof SqrtFunction;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "SqrtFunction()";
    }

    public void call_void(NonAggregateFunction_Void _visitor) {
        _visitor.forSqrtFunction();
    }

    public String call_String(NonAggregateFunction_String _visitor) {
        return _visitor.forSqrtFunction();
    }
}
