/*
 * Disjunction of two constraints, with null-safe value equality over left and right. In
 * ObjectQueryReducer, call_Truth sends it to forOrConstraint. That method reduces left before
 * right and builds a new OrConstraint only when neither side is settled. The other call_ methods
 * pass both parts to the matching visitor method after the caller's extra arguments.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class OrConstraint implements ObjectConstraint {

   public final ObjectConstraint left;
   public final ObjectConstraint right;

   public OrConstraint(ObjectConstraint left, ObjectConstraint right) {
      this.left = left;
      this.right = right;
   }

   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof OrConstraint)) {
         return false;
      } else {
         OrConstraint o = (OrConstraint)other;
         return (null == this.left ? null == o.left : this.left.equals(o.left)) &&
                (null == this.right ? null == o.right : this.right.equals(o.right));
      }
   }
   /**
    * The sum of hashes ignores order, so OrConstraint(a, b) and OrConstraint(b, a) share a hash
    * even though equals treats them as different.
    */
   public int hashCode() {
      return (this.getClass().hashCode() +
              (null == this.left ? 0 : this.left.hashCode()) + 
              (null == this.right ? 0 : this.right.hashCode()));
   }
   public String toString() {
      return "OrConstraint(" + this.left + ", " + this.right + ")";
   }

   public void call_void(ObjectConstraint_Void _visitor) {
      _visitor.forOrConstraint(this.left, this.right);
   }
   public List<BooleanExpression> call_ListBooleanExpression(ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, List<ObjectBinding> bindings) {
      return _visitor.forOrConstraint(bindings, this.left, this.right);
   }
   public Truth call_Truth(ObjectConstraint_OC_Truth _visitor, ObjectConstraint oc) {
      return _visitor.forOrConstraint(oc, this.left, this.right);
   }
}
