/*
 * Stands for the comparison '<='. It holds no fields, so all instances are equal and hash by
 * class, and each call_ method calls the visitor's forLessThanOrEqualComparator, handing back the
 * String or Truth it produces where the method returns one.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '<='.
 */
public class LessThanOrEqualComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof LessThanOrEqualComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "LessThanOrEqualComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forLessThanOrEqualComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forLessThanOrEqualComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forLessThanOrEqualComparator();
    }
}
