/*
 * Stands for the comparison '<>'. Having no fields, every instance equals every other and hashes
 * by class, and each call_ method calls the visitor's forInequalityComparator, handing back its
 * String or Truth result where one is expected.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '<>'.
 */
public class InequalityComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof InequalityComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "InequalityComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forInequalityComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forInequalityComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forInequalityComparator();
    }
}
