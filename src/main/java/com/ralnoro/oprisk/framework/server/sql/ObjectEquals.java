/*
 * Constrains two object references to be equal. Each visitor call forwards both references to the
 * matching forObjectEquals case, passing bindings or oc along where the call has them. Equality
 * and hashing are based on the left and right references together.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class ObjectEquals implements ObjectConstraint {
    public final ObjectRef left;
    public final ObjectRef right;

    public ObjectEquals(final ObjectRef left, final ObjectRef right) {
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
        if (! (other instanceof ObjectEquals)) {
            return false;
        }
        ObjectEquals o = (ObjectEquals) other;
        // Order matters: ObjectEquals(a, b) equals ObjectEquals(a, b) but not ObjectEquals(b, a),
        // unless a equals b.
        return (null == this.left ? null == o.left : this.left.equals(o.left)) &&
            (null == this.right ? null == o.right : this.right.equals(o.right));
    }

    public int hashCode() {
        // Adds the parts, so swapping left and right gives the same hash; a null side adds 0.
        return getClass().hashCode() + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode());
    }

    public String toString() {
        return "ObjectEquals(" + this.left + ", " + this.right + ")";
    }

    public void call_void(final ObjectConstraint_Void _visitor) {
        _visitor.forObjectEquals(this.left, this.right);
    }

    public List<BooleanExpression> call_ListBooleanExpression(final ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, final List<ObjectBinding> bindings) {
        return _visitor.forObjectEquals(bindings, this.left, this.right);
    }

    /**
     * Forwards the caller's oc, not this node.
     */
    public Truth call_Truth(final ObjectConstraint_OC_Truth _visitor, final ObjectConstraint oc) {
        return _visitor.forObjectEquals(oc, this.left, this.right);
    }
}
