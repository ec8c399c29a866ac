/*
 * Stands for the function UPPER, which arity says takes one argument. With no fields, all
 * instances are equal and share the class hash, and both call_ methods simply invoke the visitor's
 * forUpperFunction.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The function UPPER.
 */
public class UpperFunction implements NonAggregateFunction {

    /** The number of arguments. */
    public int arity() {
        return 1;
    }

    public boolean equals(Object other) {
        return other instanceof UpperFunction;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "UpperFunction()";
    }

    public void call_void(NonAggregateFunction_Void _visitor) {
        _visitor.forUpperFunction();
    }

    public String call_String(NonAggregateFunction_String _visitor) {
        return _visitor.forUpperFunction();
    }
}
