/*
 * Stands for the comparison '>'. With no fields, any two instances are equal and hash alike, and
 * each call_ method hands control to the visitor's forGreaterThanComparator, returning its String
 * or Truth result where there is one.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison '>'.
 */
public class GreaterThanComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof GreaterThanComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "GreaterThanComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forGreaterThanComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forGreaterThanComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forGreaterThanComparator();
    }
}
