/*
 * Stands for the comparison '>='. It carries no fields, so any two instances are equal and share
 * the class hash, and each call_ method passes control to the visitor's
 * forGreaterThanOrEqualComparator, returning the String or Truth it gives where the method has a
 * result.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '>='.
 */
public class GreaterThanOrEqualComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof GreaterThanOrEqualComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "GreaterThanOrEqualComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forGreaterThanOrEqualComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forGreaterThanOrEqualComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forGreaterThanOrEqualComparator();
    }
}
