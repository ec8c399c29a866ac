/*
 * Names one CustomObject198 within a query and exposes a QueryVariableField for each of its
 * eighteen fields, which constraints and orderings refer to. The constructor's name is first
 * rewritten by CustomObject198.object before QueryVariable stores it, and toString and the
 * FieldRefs built here use the stored name. Two version filters select the record version in force
 * at a point in time: one yields SQL-level ObjectConstraints, the other yields query constraints.
 * Both test validFrom <= time < validTo, while the untimed form adds no filter.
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
import com.ralnoro.oprisk.server.CustomObject198;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject198QueryVariable extends QueryVariable
{
   /* Warning - this class consists of generated code. */
   public CustomObject198QueryVariable (String name)
   {
      // The stored name may differ from the argument, so FieldRefs built from the string the
      // caller passed could point at a different name than this variable's.
      super(CustomObject198.object.rewriteQueryVariableName(name));
   }

   @Override public String toString ()
   {
      return "CustomObject198QueryVariable(" + this.name + ")";
   }

   public Class<?> getType ()
   {
      // Reports the implementation class BaseCustomObject198Impl, not the CustomObject198 class
      // object returned below.
      return BaseCustomObject198Impl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject ()
   {
      return CustomObject198.object;
   }

   public List<ObjectConstraint> getVersionConstraints ()
   {
      // A fresh, empty list on each call, meaning no version filter; callers may add to it without
      // affecting later calls.
      return new LinkedList<ObjectConstraint> ();
   }

   /**
    * The interval is half-open. With validFrom t1 and validTo t2, a pointInTime equal to t1
    * matches and one equal to t2 does not, so two versions where one ends exactly when the next
    * begins never both match.
    */
   public List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
   {
      // One literal node serves as the right side of the first comparison and the left side of the
      // second.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return ListUtils.asList((ObjectConstraint)
         new ValueCompare (new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when), (ObjectConstraint)
         new ValueCompare (new LessThanComparator(), when, new FieldRef(this.name, validTo.field)));
   }

   @Override public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (
      Timestamp pointInTime)
      throws OpRiskException
   {
      // Same half-open test as the ObjectConstraint form, built with the Query helpers against the
      // validFrom and validTo fields rather than raw FieldRefs.
      return ListUtils.asList((QueryConstraint)
         Query.lessThanOrEqualTo(validFrom, pointInTime), (QueryConstraint)
         Query.lessThan(pointInTime, validTo));
   }

   final public QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCustomObject198.Fields.sourceSystemCd);
   final public QueryVariableField custObj198Id = new QueryVariableField (this, BaseCustomObject198.Fields.custObj198Id);
   final public QueryVariableField custObj198Rk = new QueryVariableField (this, BaseCustomObject198.Fields.custObj198Rk);
   final public QueryVariableField custObjNm = new QueryVariableField (this, BaseCustomObject198.Fields.custObjNm);
   final public QueryVariableField custObjDesc = new QueryVariableField (this, BaseCustomObject198.Fields.custObjDesc);
   final public QueryVariableField createdDttm = new QueryVariableField (this, BaseCustomObject198.Fields.createdDttm);
   final public QueryVariableField customUser1 = new QueryVariableField (this, BaseCustomObject198.Fields.customUser1);
   final public QueryVariableField customUser2 = new QueryVariableField (this, BaseCustomObject198.Fields.customUser2);
   final public QueryVariableField customUser3 = new QueryVariableField (this, BaseCustomObject198.Fields.customUser3);
   final public QueryVariableField customUser4 = new QueryVariableField (this, BaseCustomObject198.Fields.customUser4);
   final public QueryVariableField customUser5 = new QueryVariableField (this, BaseCustomObject198.Fields.customUser5);
   final public QueryVariableField createdFrom = new QueryVariableField (this, BaseCustomObject198.Fields.createdFrom);
   final public QueryVariableField creator = new QueryVariableField (this, BaseCustomObject198.Fields.creator);
   final public QueryVariableField updater = new QueryVariableField (this, BaseCustomObject198.Fields.updater);
   final public QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseCustomObject198.Fields.recordVersionNumber);
   /**
    * These two fields are read by both version filters above and bound each record version.
    */
   final public QueryVariableField validFrom = new QueryVariableField (this, BaseCustomObject198.Fields.validFrom);
   final public QueryVariableField validTo = new QueryVariableField (this, BaseCustomObject198.Fields.validTo);
   final public QueryVariableField changeReason = new QueryVariableField (this, BaseCustomObject198.Fields.changeReason);

}

// End of generated code.
