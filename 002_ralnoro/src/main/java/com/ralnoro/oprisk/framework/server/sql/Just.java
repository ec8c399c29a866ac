/*
 * Holds the present case of an optional constraint list. A visitor's forJust receives the wrapped
 * constraints and builds an ObjectQuery from them.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class Just implements MaybeConstraintList {

    public final ObjectConstraint.List condition;

    public Just(ObjectConstraint.List condition) {
        this.condition = condition;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof Just)) return false;
        Just o = (Just)other;
        // Equality depends only on the wrapped constraint list, and a null list matches only
        // another null list.
        return null == this.condition ? null == o.condition : this.condition.equals(o.condition);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.condition ? 0 : this.condition.hashCode())
            ;
    }

    @Override
    public String toString() {
        return "Just(" + this.condition + ")";
    }

    @Override
    public ObjectQuery call_ObjectQuery(MaybeConstraintList_ObjectQuery _visitor) {
        return _visitor.forJust(this.condition);
    }

}
