/*
 * Stands for the comparison LIKE. With no state, every instance equals every other and shares the
 * class hash, and each call_ method calls the visitor's forLikeComparator, returning its String or
 * Truth result where one is expected.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The comparison 'LIKE'.
 */
public class LikeComparator implements ValueComparator {

    public boolean equals(Object other) {
        return other instanceof LikeComparator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "LikeComparator()";
    }

    public void call_void(ValueComparator_Void _visitor) {
        _visitor.forLikeComparator();
    }

    public String call_String(ValueComparator_String _visitor) {
        return _visitor.forLikeComparator();
    }

    public Truth call_Truth(ValueComparator_Truth _visitor) {
        return _visitor.forLikeComparator();
    }
}
