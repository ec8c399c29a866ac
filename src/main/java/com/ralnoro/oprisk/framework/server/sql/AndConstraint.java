/*
 * Conjunction of two object constraints, held as an immutable pair. Visitors receive both sides
 * through forAndConstraint, either for side effects, to build a list of boolean expressions from
 * object bindings, or to compute a Truth against another constraint.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class AndConstraint implements ObjectConstraint {
    public final ObjectConstraint left;
    public final ObjectConstraint right;

    public AndConstraint(final ObjectConstraint left, final ObjectConstraint right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndConstraint)) {
            return false;
        }
        final AndConstraint o = (AndConstraint)other;
        return (null == this.left ? null == o.left : this.left.equals(o.left)) && (null == this.right ? null == o.right : this.right.equals(o.right));
    }

    public int hashCode() {
        // The sum ignores order: AndConstraint(a, b) and AndConstraint(b, a) hash alike yet are
        // unequal, since equals checks left against left and right against right.
        return getClass().hashCode() + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode());
    }

    public String toString() {
        return "AndConstraint(" + this.left + ", " + this.right + ")";
    }

    public void call_void(final ObjectConstraint_Void _visitor) {
        _visitor.forAndConstraint(this.left, this.right);
    }

    public List<BooleanExpression> call_ListBooleanExpression(final ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, final List<ObjectBinding> bindings) {
        return _visitor.forAndConstraint(bindings, this.left, this.right);
    }

    public Truth call_Truth(final ObjectConstraint_OC_Truth _visitor, final ObjectConstraint oc) {
        return _visitor.forAndConstraint(oc, this.left, this.right);
    }
}
