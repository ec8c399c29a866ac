/*
 * Stands for the comparison '=' with no state, so every instance equals every other. Each of the
 * three call_ methods runs the visitor's forEqualityComparator and returns its String or Truth
 * result where it has one.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '='.
 */
public class EqualityComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof EqualityComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "EqualityComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forEqualityComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forEqualityComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forEqualityComparator();
    }
}
