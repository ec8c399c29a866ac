package com.ralnoro.oprisk.framework.server.sql;

/**
 * The truth value of a constraint that always holds; see When for one that depends on a condition.
 */
public class True implements Truth {

    public boolean equals(Object other) {
        return other instanceof True;
    }

    public int hashCode() {
        return this.getClass().hashCode();
    }

    public String toString() {
        return "True()";
    }

    public void call_void(Truth_Void visitor) {
        visitor.forTrue();
    }

    public Truth call_Truth(Truth_Truth visitor) {
        return visitor.forTrue();
    }
}
