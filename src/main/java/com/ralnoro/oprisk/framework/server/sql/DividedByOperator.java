/*
 * Stands for the binary operator '/'. It keeps no state, so all instances are equal and share the
 * class hash, and both call_ methods just invoke forDividedByOperator on the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The arithmetic operator '/'.
 */
public class DividedByOperator implements BinaryOperator {

    public boolean equals(Object other) {
        return other instanceof DividedByOperator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "DividedByOperator()";
    }

    public void call_void(BinaryOperator_Void _visitor) {
        _visitor.forDividedByOperator();
    }

    public String call_String(BinaryOperator_String _visitor) {
        return _visitor.forDividedByOperator();
    }
}
