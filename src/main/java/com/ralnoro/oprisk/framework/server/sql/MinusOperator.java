/*
 * Stands for the binary operator '-'. It keeps no state, so all instances are equal and hash
 * alike, and both call_ methods simply invoke the visitor's forMinusOperator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The arithmetic operator '-'.
 */
public class MinusOperator implements BinaryOperator {

    public boolean equals(Object other) {
        return other instanceof MinusOperator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "MinusOperator()";
    }

    public void call_void(BinaryOperator_Void _visitor) {
        _visitor.forMinusOperator();
    }

    public String call_String(BinaryOperator_String _visitor) {
        return _visitor.forMinusOperator();
    }
}
