package com.ralnoro.oprisk.framework.server.sql;

/**
 * The constraint list of a query that can never hold; the counterpart of Just.
 */
public class Never implements MaybeConstraintList {

    public boolean equals(final Object other) {
        return other instanceof Never;
    }

    public int hashCode() {
        return this.getClass().hashCode();
    }

    public String toString() {
        return "Never()";
    }

    public ObjectQuery call_ObjectQuery(final MaybeConstraintList_ObjectQuery _visitor_) {
        return _visitor_.forNever();
    }
}
