/*
 * Logical negation of one object constraint. Each of the three visitor calls passes the negated
 * argument to the forNotConstraint case. The list-building call also passes the bindings, and the
 * truth call also passes the given constraint. Equality and hashing depend only on the argument.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class NotConstraint implements ObjectConstraint {
    /**
     * The constraint being negated; it may be null, which equals and hashCode both handle.
     */
    public final ObjectConstraint arg;

    public NotConstraint(final ObjectConstraint arg) {
        this.arg = arg;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof NotConstraint)) {
            return false;
        }
        NotConstraint o = (NotConstraint) other;
        // Compares the arguments structurally, so two negations of equal constraints are equal.
        return (null == this.arg ? null == o.arg : this.arg.equals(o.arg));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.arg ? 0 : this.arg.hashCode());
    }

    public String toString() {
        return "NotConstraint(" + this.arg + ")";
    }

    public void call_void(final ObjectConstraint_Void _visitor) {
        _visitor.forNotConstraint(this.arg);
    }

    public List<BooleanExpression> call_ListBooleanExpression(final ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, final List<ObjectBinding> bindings) {
        // The bindings are handed to the visitor unchanged; this node does not read them.
        return _visitor.forNotConstraint(bindings, this.arg);
    }

    public Truth call_Truth(final ObjectConstraint_OC_Truth _visitor, final ObjectConstraint oc) {
        // Passes on the caller's oc, not this node, so the visitor gets both the outer constraint
        // and the negated argument.
        return _visitor.forNotConstraint(oc, this.arg);
    }
}
