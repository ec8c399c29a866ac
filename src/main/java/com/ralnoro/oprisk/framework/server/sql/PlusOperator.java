/*
 * Stands for the binary operator '+'. With no state, every instance equals every other and shares
 * the class hash, and both call_ methods just call the visitor's forPlusOperator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The arithmetic operator '+'.
 */
public class PlusOperator implements BinaryOperator {

    public boolean equals(Object other) {
        return other instanceof PlusOperator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "PlusOperator()";
    }

    public void call_void(BinaryOperator_Void _visitor) {
        _visitor.forPlusOperator();
    }

    public String call_String(BinaryOperator_String _visitor) {
        return _visitor.forPlusOperator();
    }
}
