/*
 * Constraint that applies a ValuePredicate to a single ValueRef, with final fields, value-based
 * equality and hashing, and visitor dispatch through its call_ methods.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ValueTest implements ObjectConstraint {
  public final ValuePredicate operator;
  public final ValueRef value;
  public ValueTest(final ValuePredicate operator, final ValueRef value) {
    this.operator = operator;
    this.value = value;
  }
  public boolean equals(final Object _cmp) {
    if (null == _cmp) {
      return false;
    } else if (this == _cmp) {
      return true;
    } else if (_cmp instanceof ValueTest) {
      final ValueTest _casted = (ValueTest)_cmp;
      // Null-safe comparison of both fields; both null counts as a match.
      return ((null == this.operator ? null == _casted.operator : this.operator.equals(_casted.operator)) && (null == this.value ? null == _casted.value : this.value.equals(_casted.value)));
    } else {
      return false;
    }
  }
  public int hashCode() {
    // Null fields add 0, matching the null handling in equals.
    return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.value ? 0 : this.value.hashCode());
  }
  public String toString() {
    return "ValueTest(" + this.operator + ", " + this.value + ")";
  }
  public void call_void(final ObjectConstraint_Void _visitor) {
    _visitor.forValueTest(this.operator, this.value);
  }
  public BooleanExpression.List call_BooleanExpressionList(final ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, final ObjectBinding.List objectBindings) {
    return _visitor.forValueTest(objectBindings, this.operator, this.value);
  }
  /**
   * The oc argument is forwarded as given alongside this test's fields; it need not be this
   * object.
   */
  public Truth call_Truth(final ObjectConstraint_OC_Truth _visitor, final ObjectConstraint oc) {
    return _visitor.forValueTest(oc, this.operator, this.value);
  }
}
