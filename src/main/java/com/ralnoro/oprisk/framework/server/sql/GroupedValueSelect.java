/*
 * Represents a grouped query as five final list references: input object bindings, named computed
 * outputs, constraints, grouping fields and ordering fields. Results are typed as Map rather than
 * a business-object class. Every visitor method hands all five lists, plus any extra argument, to
 * the matching forGroupedValueSelect case, so producing SQL, expression lists or rewritten queries
 * is left to the visitors. Equality and hashing compare the five lists by value.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;
import java.util.Map;

public class GroupedValueSelect
  implements ObjectQuery {

  public final List<ObjectBinding> inputs;
  public final List<GroupedValue> outputs;
  public final List<ObjectConstraint> constraints;
  public final List<GroupingField> groupBys;
  public final List<OrderField> orderBys;
  
  public GroupedValueSelect( List<ObjectBinding>  inputs,
                             List<GroupedValue>  outputs,
                             List<ObjectConstraint>  constraints,
                             List<GroupingField>  groupBys,
                             List<OrderField>  orderBys ) {
    this.inputs = inputs;
    this.outputs = outputs;
    this.constraints = constraints;
    this.groupBys = groupBys;
    this.orderBys = orderBys;
  }

/**
 * Reports Map as the result type, matching outputs that are named GroupedValue entries rather than
 * a single business object.
 */
public Class<?> getResultType(){
    return Map.class;
}


/**
 * Returns null, since no business-object class describes a Map result; callers must allow for null
 * here.
 */
public BusinessObject.ClassObject getResultTypeClassObject(){
    return null;
}


  /** Extensional equality */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false; // no way another could be equal to `this`.
    }
    if ( this == other ) {
      return true;  // of course `this` is equal to `this`
    }
    if ( ! ( other instanceof GroupedValueSelect ) ) {
      return false; // no goes if other is not the same type as `this`.
    }
    // List.equals compares element by element in order, so two selects whose outputs hold the same
    // GroupedValues in a different order are not equal.
    GroupedValueSelect o = (GroupedValueSelect) other;
    // recursively, all fields must be equal
    return ( null == inputs ? null == o.inputs : inputs.equals( o.inputs ) ) &&
           ( null == outputs ? null == o.outputs : outputs.equals( o.outputs ) ) &&
           ( null == constraints ? null == o.constraints : constraints.equals( o.constraints ) ) &&
           ( null == groupBys ? null == o.groupBys : groupBys.equals( o.groupBys ) ) &&
           ( null == orderBys ? null == o.orderBys : orderBys.equals( o.orderBys ) );
  }
  
  /** Derived from the `equals` function */
  public int hashCode() {
    // Adds the class hash to each list's hash, with a null list adding 0. Equal lists give equal
    // hashes, which keeps this consistent with equals.
    return getClass().hashCode() + 
      ( null == inputs ? 0 : inputs.hashCode() ) +
      ( null == outputs ? 0 : outputs.hashCode() ) +
      ( null == constraints ? 0 : constraints.hashCode() ) +
      ( null == groupBys ? 0 : groupBys.hashCode() ) +
      ( null == orderBys ? 0 : orderBys.hashCode() );
  }
  
  /** For debugging purposes */
  public String toString() {
    return "GroupedValueSelect(" + inputs + 
                                ", " + outputs + 
                                ", " + constraints + 
                                ", " + groupBys + 
                                ", " + orderBys + ")";
  }  
  
  /** Visitor to manipulate types */
  public void call_void( ObjectQuery_Void _visitor ) {
    _visitor.forGroupedValueSelect( inputs, outputs, constraints, groupBys, orderBys );
  }
  
  /** Visitor to manipulate types */
  public boolean call_boolean( ObjectQuery_Field_Boolean _visitor, 
                               BusinessObjectField field ) {
    // The field argument goes first in the visitor call, ahead of the five lists.
    return _visitor.forGroupedValueSelect( field, inputs, outputs, constraints, groupBys, orderBys );
  }
  
  /** Visitor to manipulate types */
  public SqlStatement call_SqlStatement( ObjectQuery_SqlStatement _visitor ) {
    return _visitor.forGroupedValueSelect( inputs, outputs, constraints, groupBys, orderBys );
  }
  
  /** Visitor to manipulate types */
  public List<Expression> call_ListExpression( ObjectQuery_ExpressionList _visitor, 
                                               boolean includeTag ) {
    // includeTag is passed through unchanged as the first visitor argument.
    return _visitor.forGroupedValueSelect( includeTag, inputs, outputs, constraints, groupBys, orderBys );
  }
  
  /** Visitor to transform types */
  public ObjectQuery call_ObjectQuery( ObjectQuery_ObjectQuery _visitor ) {
    // Returns the ObjectQuery the visitor builds from the five lists, which may be a different,
    // rewritten query.
    return _visitor.forGroupedValueSelect( inputs, outputs, constraints, groupBys, orderBys );
  }
  
}
