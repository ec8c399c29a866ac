/*
 * Stands for the comparison '<'. With no fields, any two instances are equal and share the class
 * hash, and each call_ method invokes the visitor's forLessThanComparator, returning its String or
 * Truth result where there is one.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '<'.
 */
public class LessThanComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof LessThanComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "LessThanComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forLessThanComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forLessThanComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forLessThanComparator();
    }
}
