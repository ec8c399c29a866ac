/*
 * Constraint that applies a ValuePredicate to an object reference, with value equality over both
 * fields. In ObjectQueryReducer, call_Truth routes it to applyPred, whose only shown branch, the
 * null test, keeps it unchanged. The other call_ methods dispatch to the matching visitor method
 * with the caller's extra arguments first.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class ObjectTest implements ObjectConstraint {

   public final ValuePredicate operator;
   public final ObjectRef value;

   public ObjectTest(ValuePredicate operator, ObjectRef value) {
      this.operator = operator;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof ObjectTest)) {
         return false;
      } else {
         ObjectTest o = (ObjectTest)other;
         return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) &&
                (null == this.value ? null == o.value : this.value.equals(o.value));
      }
   }
   public int hashCode() {
      return (this.getClass().hashCode() +
              (null == this.operator ? 0 : this.operator.hashCode()) + 
              (null == this.value ? 0 : this.value.hashCode()));
   }
   public String toString() {
      return "ObjectTest(" + this.operator + ", " + this.value + ")";
   }

   public void call_void(ObjectConstraint_Void _visitor) {
      _visitor.forObjectTest(this.operator, this.value);
   }
   public List<BooleanExpression> call_ListBooleanExpression(ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, List<ObjectBinding> bindings) {
      return _visitor.forObjectTest(bindings, this.operator, this.value);
   }
   /**
    * oc is passed through separately; reduceConstraint passes this same constraint, so the visitor
    * can return it unchanged.
    */
   public Truth call_Truth(ObjectConstraint_OC_Truth _visitor, ObjectConstraint oc) {
      return _visitor.forObjectTest(oc, this.operator, this.value);
   }
}
