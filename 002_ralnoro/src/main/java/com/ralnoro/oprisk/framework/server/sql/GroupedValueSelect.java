/*
 * Immutable description of a query that produces grouped values, made up of bound inputs, named
 * computed outputs, constraints, grouping fields and ordering fields. As an ObjectQuery it reports
 * that its rows come back as Map and that it has no business-object class. Each call_* method is
 * double dispatch: it hands its five lists, plus any extra argument, to the visitor's
 * forGroupedValueSelect. The visitor then decides the result, whether that is nothing, a boolean,
 * a SqlStatement, an Expression.List or a rewritten ObjectQuery.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.Map;

public class GroupedValueSelect implements ObjectQuery {
   public final ObjectBinding.List  inputs;
   public final GroupedValue   .List outputs;
   public final ObjectConstraint.List  constraints;
   public final GroupingField  .List  groupBys;
   public final OrderField     .List    orderBys;

   public GroupedValueSelect(ObjectBinding.List inputs, GroupedValue.List outputs, ObjectConstraint.List constraints, GroupingField.List groupBys, OrderField.List orderBys) {
      this.inputs      = inputs;
      this.outputs     = outputs;
      this.constraints = constraints;
      this.groupBys    = groupBys;
      this.orderBys    = orderBys;
   }

   /**
    * Works together with getResultTypeClassObject returning null: rows are Map instances, not
    * objects of a BusinessObject class.
    */
   public Class getResultType() {
      return Map.class;
   }

   public BusinessObject.ClassObject getResultTypeClassObject() {
      return null;
   }

   /**
    * All five lists must match on both sides; because GroupedValue.List compares in order,
    * reordering the outputs alone makes two selects unequal.
    */
   public boolean equals(Object other) {
      if( null == other ) return false;
      if( this  == other ) return true;
      if( !( other instanceof GroupedValueSelect) ) return false;
      GroupedValueSelect o = (GroupedValueSelect)other;
      return (null==inputs   ? null==o.inputs   : inputs   .equals(o.inputs  )) &&
             (null==outputs  ? null==o.outputs  : outputs  .equals(o.outputs )) &&
             (null==constraints
                             ? null==o.constraints
                                                : constraints.equals(o.constraints)) &&
             (null==groupBys ? null==o.groupBys : groupBys .equals(o.groupBys)) &&
             (null==orderBys ? null==o.orderBys : orderBys .equals(o.orderBys));
   }

   /**
    * Sums the class hash and each non-null list's hash, which keeps it consistent with equals.
    */
   public int hashCode() {
      return getClass().hashCode() +
          (null==inputs   ? 0 : inputs.hashCode()) +
          (null==outputs  ? 0 : outputs.hashCode()) +
          (null==constraints ? 0 : constraints.hashCode()) +
          (null==groupBys ? 0 : groupBys.hashCode()) +
          (null==orderBys ? 0 : orderBys.hashCode());
   }

   public String toString() {
      return "GroupedValueSelect(" + inputs + ", " + outputs + ", " + constraints + ", " + groupBys + ", " + orderBys + ")";
   }

   public void call_void(ObjectQuery_Void _visitor) {
      _visitor.forGroupedValueSelect(inputs,
                                     outputs,
                                     constraints,
                                     groupBys,
                                     orderBys);
   }

   /**
    * Puts the extra field argument first and passes the five lists after it unchanged.
    */
   public boolean call_boolean(ObjectQuery_Field_Boolean _visitor, BusinessObjectField field) {
      return _visitor.forGroupedValueSelect(field,
                                            inputs,
                                            outputs,
                                            constraints,
                                            groupBys,
                                            orderBys);
   }

   public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement _visitor) {
      return _visitor.forGroupedValueSelect(inputs,
                                            outputs,
                                            constraints,
                                            groupBys,
                                            orderBys);
   }

   /**
    * Passes includeTag through untouched; its effect on the expressions is decided by the visitor.
    */
   public Expression.List call_ExpressionList(ObjectQuery_ExpressionList _visitor, boolean includeTag) {
      return _visitor.forGroupedValueSelect(includeTag,
                                            inputs,
                                            outputs,
                                            constraints,
                                            groupBys,
                                            orderBys);
   }

   public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery _visitor) {
      return _visitor.forGroupedValueSelect(inputs,
                                            outputs,
                                            constraints,
                                            groupBys,
                                            orderBys);
   }
}
