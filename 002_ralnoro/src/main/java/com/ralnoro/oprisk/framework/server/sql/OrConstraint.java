/*
 * Represents the disjunction of two object constraints as a binary node; longer disjunctions nest
 * OrConstraint values as operands. Each call_ method forwards left and right unchanged to the
 * visitor's forOrConstraint. The order in which the operands are handled, and any recursion into
 * them, is up to the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Logical disjunction of two object constraints.
 *
 */
public
class OrConstraint
  implements ObjectConstraint {

    public final ObjectConstraint left;
    public final ObjectConstraint right;

    public OrConstraint(ObjectConstraint left, ObjectConstraint right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Operand order matters: OrConstraint(a, b) does not equal OrConstraint(b, a), even though
     * both hash alike because the hash is a symmetric sum.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof OrConstraint)) return false;
        OrConstraint o = (OrConstraint) other;
        return ((null == this.left) ? (null == o.left) : this.left.equals(o.left)) &&
          ((null == this.right) ? (null == o.right) : this.right.equals(o.right));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() +
          ((null == this.left) ? 0 : this.left.hashCode()) +
          ((null == this.right) ? 0 : this.right.hashCode());
    }

    @Override
    public String toString() {
        return "OrConstraint(" + this.left + ", " + this.right + ")";
    }

    @Override
    public void call_void(ObjectConstraint_Void _visitor) {
        _visitor.forOrConstraint(this.left, this.right);
    }

    /**
     * Bindings go first, followed by left and then right.
     */
    @Override
    public BooleanExpression.List call_BooleanExpressionList
      (ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor,
       ObjectBinding.List bindings
      )
    {
        return _visitor.forOrConstraint(bindings, this.left, this.right);
    }

    @Override
    public Truth call_Truth
      (ObjectConstraint_OC_Truth _visitor,
       ObjectConstraint oc
      )
    {
        return _visitor.forOrConstraint(oc, this.left, this.right);
    }

}
