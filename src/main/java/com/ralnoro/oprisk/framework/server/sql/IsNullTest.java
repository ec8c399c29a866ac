/*
 * Stands for IS NULL as a value predicate. It has no state, so all instances are equal and hash
 * alike, and each call_ method dispatches to the visitor's forIsNullTest, returning its String or
 * Truth where asked.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The test IS NULL.
 */
public class IsNullTest implements ValuePredicate {

    public boolean equals(Object other) {
        return other instanceof IsNullTest;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "IsNullTest()";
    }

    public void call_void(ValuePredicate_Void _visitor) {
        _visitor.forIsNullTest();
    }

    public String call_String(ValuePredicate_String _visitor) {
        return _visitor.forIsNullTest();
    }

    public Truth call_Truth(ValuePredicate_Truth _visitor) {
        return _visitor.forIsNullTest();
    }
}
