/*
 * Represents the negation of another object constraint as an immutable node holding that
 * constraint. Equality and hashing go by the wrapped argument. Each visitor entry point passes the
 * argument, not this node, to the visitor's forNotConstraint, together with the caller's bindings
 * or constraint when the visitor takes one.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * A constraint requiring that its argument not be true.
 */

public class NotConstraint implements ObjectConstraint {

    public final ObjectConstraint arg;

    public NotConstraint(ObjectConstraint arg) {
        super();
        this.arg = arg;
    }

    public boolean equals(Object other) {

        if (null == other) return false;

        if (this == other) return true;

        if (! (other instanceof NotConstraint)) return false;

        NotConstraint o = (NotConstraint) other;

        return null == this.arg ? null == o.arg : this.arg.equals(o.arg);

    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.arg ? 0 : this.arg.hashCode() );

    }

    public String toString() {
        return "NotConstraint(" + arg + ")";
    }

    public void call_void(ObjectConstraint_Void _visitor) {
        _visitor.forNotConstraint(this.arg);
    }

    public BooleanExpression.List call_BooleanExpressionList(
        ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor,
        ObjectBinding.List bindings) {
        return _visitor.forNotConstraint(bindings, arg);
    }

    /**
     * The caller's constraint comes first and the negated argument second.
     */
    public Truth call_Truth(ObjectConstraint_OC_Truth _visitor,
                            ObjectConstraint oc) {
        return _visitor.forNotConstraint(oc, this.arg);
    }

}
