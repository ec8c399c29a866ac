/*
 * Stands for the binary operator '*'. It has no fields, so every instance equals every other and
 * hashes by class, and both call_ methods just invoke the visitor's forTimesOperator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The arithmetic operator '*'.
 */
public class TimesOperator implements BinaryOperator {

    public boolean equals(Object other) {
        return other instanceof TimesOperator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "TimesOperator()";
    }

    public void call_void(BinaryOperator_Void _visitor) {
        _visitor.forTimesOperator();
    }

    public String call_String(BinaryOperator_String _visitor) {
        return _visitor.forTimesOperator();
    }
}
