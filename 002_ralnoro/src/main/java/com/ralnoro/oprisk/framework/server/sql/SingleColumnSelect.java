/*
 * Describes an object query that pairs bound input objects with grouped output values under a list
 * of constraints. It reports java.util.List as its result type and has no business-object class.
 * Equality and hash compare the three lists, treating nulls as equal. The call_ methods send the
 * three lists to visitors that check a field, turn the query into a SQL statement or an expression
 * list, or rewrite it into another query.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public class SingleColumnSelect implements ObjectQuery
{
  public final ObjectBinding.List     inputs;
  public final GroupedValue.List      outputs;
  public final ObjectConstraint.List  constraints;

  public SingleColumnSelect(ObjectBinding.List inputs, GroupedValue.List outputs, ObjectConstraint.List constraints) {
    this.inputs = inputs;
    this.outputs = outputs; 
    this.constraints = constraints;
  }

  public Class getResultType() 
    { return java.util.List.class; }

  /**
   * Always returns null, so callers that read this class object must handle null for this query
   * type.
   */
  public BusinessObject.ClassObject getResultTypeClassObject() 
    { return null; }
  
  public boolean equals(Object other) {
    if (null == other)                              return false;
    if (this == other)                              return true;
    
    if (! (other instanceof SingleColumnSelect))    return false;
    
    SingleColumnSelect o = (SingleColumnSelect) other;
    return ((null == inputs ? null == o.inputs : inputs.equals(o.inputs))
            && 
            (null == outputs ? null == o.outputs : outputs.equals(o.outputs))
            && 
            (null == constraints ? null == o.constraints : constraints.equals(o.constraints)));
  }
  
  public int hashCode() {
    return getClass().hashCode() + (null == inputs ? 0 : inputs.hashCode()) + (null == outputs ? 0 : outputs.hashCode()) + (null == constraints ? 0 : constraints.hashCode());
  }
  
  public String toString() {
    return ("SingleColumnSelect("
            + inputs + ", "
            + outputs + ", "
            + constraints
            + ")");
  }
  
  public void call_void(ObjectQuery_Void _visitor) {
    _visitor.forSingleColumnSelect(inputs, outputs, constraints);
  }

  public boolean call_boolean(ObjectQuery_Field_Boolean _visitor, BusinessObjectField field) {
    return _visitor.forSingleColumnSelect(field, inputs, outputs, constraints);
  }

  public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement _visitor) {
    return _visitor.forSingleColumnSelect(inputs, outputs, constraints);
  }

  /**
   * Passes includeTag first, then the three lists, so the visitor decides what the flag adds to
   * the expressions.
   */
  public Expression.List call_ExpressionList(ObjectQuery_ExpressionList _visitor, boolean includeTag) {
    return _visitor.forSingleColumnSelect(includeTag, inputs, outputs, constraints);
  }

  /**
   * The visitor may return a new query built from these lists, not this object.
   */
  public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery _visitor) {
    return _visitor.forSingleColumnSelect(inputs, outputs, constraints);
  }
}
