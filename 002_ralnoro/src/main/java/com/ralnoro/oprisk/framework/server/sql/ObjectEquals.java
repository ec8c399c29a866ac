/*
 * A constraint that two ObjectRefs are equal, held as an immutable pair of left and right. equals
 * and hashCode compare its two references, so equal nodes can serve as List elements, Set members
 * or Pair cars. Its three dispatch methods each forward left and right, in that order, to the
 * visitor's forObjectEquals. The binding and truth dispatches also pass along their extra argument
 * unchanged.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ObjectEquals implements ObjectConstraint {
	public final ObjectRef left;
	public final ObjectRef right;

	public ObjectEquals(ObjectRef left_, ObjectRef right_) {
		left = left_;
		right = right_;
	}

	/**
	 * A null field is equal only to a null field in the same position, and both positions must
	 * match.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		else if (this == other) {
			return true;
		}
		else if (!(other instanceof ObjectEquals)) {
			return false;
		}
		else {
			ObjectEquals o = (ObjectEquals)other;
			return	(null == left ? null == o.left : left.equals(o.left))
				&& (null == right ? null == o.right : right.equals(o.right))
				;
		}
	}

	/**
	 * The sum does not depend on order, so ObjectEquals(a, b) and ObjectEquals(b, a) hash alike.
	 * equals still tells them apart, because it compares left with left and right with right.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == left ? 0 : left.hashCode()) + (null == right ? 0 : right.hashCode());
	}

	public String toString() {
		return "ObjectEquals(" + left + ", " + right + ")";
	}

	public void call_void(ObjectConstraint_Void visitor) {
		visitor.forObjectEquals(left, right);
	}

	public BooleanExpression.List call_BooleanExpressionList(ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor, ObjectBinding.List bindings_) {
		return visitor.forObjectEquals(bindings_, left, right);
	}

	/**
	 * Passes the caller's oc_, not this, so a visitor that needs the node itself must be called
	 * with it as oc_.
	 */
	public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc_) {
		return visitor.forObjectEquals(oc_, left, right);
	}
}
