package com.ralnoro.oprisk.framework.server.sql;

/**
 * The truth value of a constraint that always fails; see When for one that depends on a condition.
 */
public class False implements Truth {

    public boolean equals(Object other) {
        return other instanceof False;
    }

    public int hashCode() {
        return this.getClass().hashCode();
    }

    public String toString() {
        return "False()";
    }

    public void call_void(Truth_Void visitor) {
        visitor.forFalse();
    }

    public Truth call_Truth(Truth_Truth visitor) {
        return visitor.forFalse();
    }
}
