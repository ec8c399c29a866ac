/*
 * Query that selects grouped values from bound input objects under a list of constraints, with a
 * flag for distinct results, all held in final fields. Its work is done by visitors: each call_
 * method hands the four fields, plus any extra argument, to the visitor's forValueSelect case.
 * Equality and hashing are value-based over all four fields, so separately built queries with
 * equal parts match.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.Map;

public class ValueSelect implements ObjectQuery {
  public final ObjectBinding.List inputs;
  public final GroupedValue.List outputs;
  public final ObjectConstraint.List constraints;
  public final boolean useDistinct;
  public ValueSelect(final ObjectBinding.List inputs, final GroupedValue.List outputs, final ObjectConstraint.List constraints, final boolean useDistinct) {
    this.inputs = inputs;
    this.outputs = outputs;
    this.constraints = constraints;
    this.useDistinct = useDistinct;
  }
  /**
   * Reports Map as the result class; getResultTypeClassObject returns null, so callers must not
   * expect a business-object class for this query.
   */
  public Class getResultType() {
    return Map.class;
  }
  public BusinessObject.ClassObject getResultTypeClassObject() {
    return null;
  }
  public boolean equals(final Object _cmp) {
    if (null == _cmp) {
      return false;
    } else if (this == _cmp) {
      return true;
    } else if (_cmp instanceof ValueSelect) {
      final ValueSelect _casted = (ValueSelect)_cmp;
      // Each field is compared null-safely: two nulls match, a null and a non-null do not,
      // otherwise the field's own equals decides.
      return ((null == this.inputs ? null == _casted.inputs : this.inputs.equals(_casted.inputs)) && (null == this.outputs ? null == _casted.outputs : this.outputs.equals(_casted.outputs)) && (null == this.constraints ? null == _casted.constraints : this.constraints.equals(_casted.constraints)) && (this.useDistinct == _casted.useDistinct));
    } else {
      return false;
    }
  }
  public int hashCode() {
    // Sums the class hash with each field's hash, null counting as 0 and useDistinct as 1 or 0, so
    // objects equal under equals hash alike.
    return getClass().hashCode() + (null == this.inputs ? 0 : this.inputs.hashCode()) + ((null == this.outputs ? 0 : this.outputs.hashCode()) + ((null == this.constraints ? 0 : this.constraints.hashCode()) + (this.useDistinct ? 1 :  0)));
  }
  public String toString() {
    return "ValueSelect(" + this.inputs + ", " + this.outputs + ", " + this.constraints + ", " + this.useDistinct + ")";
  }
  public void call_void(final ObjectQuery_Void _visitor) {
    _visitor.forValueSelect(this.inputs, this.outputs, this.constraints, this.useDistinct);
  }
  public boolean call_boolean(final ObjectQuery_Field_Boolean _visitor, final BusinessObjectField field) {
    return _visitor.forValueSelect(field, this.inputs, this.outputs, this.constraints, this.useDistinct);
  }
  public SqlStatement call_SqlStatement(final ObjectQuery_SqlStatement _visitor) {
    return _visitor.forValueSelect(this.inputs, this.outputs, this.constraints, this.useDistinct);
  }
  /**
   * includeTag is passed first, ahead of the query's fields, as the visitor's signature requires.
   */
  public Expression.List call_ExpressionList(final ObjectQuery_ExpressionList _visitor, final boolean includeTag) {
    return _visitor.forValueSelect(includeTag, this.inputs, this.outputs, this.constraints, this.useDistinct);
  }
  public ObjectQuery call_ObjectQuery(final ObjectQuery_ObjectQuery _visitor) {
    return _visitor.forValueSelect(this.inputs, this.outputs, this.constraints, this.useDistinct);
  }
}
