/*
 * Represents one named variable of the CustomObject227 type inside a query, and exposes each
 * stored field as a QueryVariableField bound to this variable so that constraints and orderings
 * can refer to it. The constructor passes the name through the class object's
 * rewriteQueryVariableName before the superclass stores it, so toString and every FieldRef use the
 * rewritten name. The version constraints pick the row version current at a given instant:
 * validFrom at or before it and validTo strictly after it. The no-argument form adds no version
 * filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;

import java.util.LinkedList;

public class CustomObject227QueryVariable
      extends QueryVariable
{
   public CustomObject227QueryVariable(String name)
   {
      // The name is rewritten before super receives it, so the inherited name field never holds
      // the raw argument.
      super(com.ralnoro.oprisk.server.CustomObject227.object.rewriteQueryVariableName(name));
   }
   public String toString() { return "CustomObject227QueryVariable(" + name + ")"; }
   /**
    * Reports the base implementation class as the variable's type, and getTypeClassObject below
    * returns the matching class object.
    */
   public Class<?> getType() { return BaseCustomObject227Impl.class; }
   public BusinessObject.ClassObject getTypeClassObject() {
      return com.ralnoro.oprisk.server.CustomObject227.object; }
   public java.util.List<ObjectConstraint> getVersionConstraints() {
      // A new empty mutable list is built on each call, so a caller that appends to it changes no
      // other caller's result.
      return new LinkedList<ObjectConstraint>(); }
   public java.util.List<ObjectConstraint> getVersionConstraints(
                                              java.sql.Timestamp pointInTime) {
      // The timestamp is wrapped once and the same literal is shared by both comparisons.
      LitValueRef when =
         new LitValueRef(new TimestampLit(pointInTime));
      // This is a half-open window, validFrom <= t < validTo. For a version valid from 10:00 to
      // 12:00, t = 10:00 and t = 11:59 match and t = 12:00 does not. When one version's validTo
      // equals the next version's validFrom, exactly one of them matches at that instant. The cast
      // on the first element fixes the list's element type.
      return ListUtils.asList(
         (ObjectConstraint) new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field),
            when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
   }
   /**
    * Gives the same half-open window as getVersionConstraints(Timestamp), but built through the
    * Query helpers on this variable's validFrom and validTo fields, so the result can be mixed
    * with other query constraints.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
                                                 java.sql.Timestamp pointInTime)
                                               throws OpRiskException {
      return ListUtils.asList(
         (QueryConstraint) Query.lessThanOrEqualTo(
                              validFrom,
                              pointInTime),
         Query.lessThan(
            pointInTime,
            validTo));
   }
   /**
    * Field initializers run only after super(...) returns, so none of these fields can be read by
    * code running inside the superclass constructor.
    */
   public final QueryVariableField sourceSystemCd =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.sourceSystemCd);
   public final QueryVariableField custObj227Id =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.custObj227Id);
   public final QueryVariableField custObj227Rk =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.custObj227Rk);
   public final QueryVariableField custObjNm =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.custObjNm);
   public final QueryVariableField custObjDesc =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.custObjDesc);
   public final QueryVariableField createdDttm =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.createdDttm);
   public final QueryVariableField customUser1 =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.customUser1);
   public final QueryVariableField customUser2 =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.customUser2);
   public final QueryVariableField customUser3 =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.customUser3);
   public final QueryVariableField customUser4 =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.customUser4);
   public final QueryVariableField customUser5 =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.customUser5);
   public final QueryVariableField createdFrom =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.createdFrom);
   public final QueryVariableField creator =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.creator);
   public final QueryVariableField updater =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.updater);
   public final QueryVariableField recordVersionNumber =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.recordVersionNumber);
   /**
    * This is the inclusive lower bound that both version-constraint methods read.
    */
   public final QueryVariableField validFrom =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.validFrom);
   /**
    * This is the exclusive upper bound that both version-constraint methods read.
    */
   public final QueryVariableField validTo =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.validTo);
   public final QueryVariableField changeReason =
      new QueryVariableField(
         this,
         BaseCustomObject227.Fields.changeReason);
}
